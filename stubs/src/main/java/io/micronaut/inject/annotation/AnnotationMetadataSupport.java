// Stand-in for the framework's type of that name.
package io.micronaut.inject.annotation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class AnnotationMetadataSupport {
    static final Map<String, Map<String, ?>> DEFAULT_VALUES = new ConcurrentHashMap<>();

    public static final Function<String, Map<String, ?>> ANNOTATION_DEFAULT_VALUES_PROVIDER =
            annotation -> DEFAULT_VALUES.getOrDefault(annotation, Map.of());

    private AnnotationMetadataSupport() {
    }
}
