// Stand-in for the framework's type of that name.
package io.micronaut.core.annotation;

import java.util.Map;
import java.util.function.Function;

public class AnnotationValue {
    private final String annotationName;
    private final Map<String, ?> values;

    public AnnotationValue(String annotationName, Map<String, ?> values, Function<String, Map<String, ?>> defaultValues) {
        this.annotationName = annotationName;
        this.values = values;
    }
}
