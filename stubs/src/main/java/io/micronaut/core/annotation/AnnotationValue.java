// Stand-in for the framework's type of that name.
package io.micronaut.core.annotation;

import java.util.Map;
import java.util.function.Function;

public class AnnotationValue {
    public AnnotationValue(String annotationName, Map<String, ?> values, Function<String, Map<String, ?>> defaultValues) {
    }
}
