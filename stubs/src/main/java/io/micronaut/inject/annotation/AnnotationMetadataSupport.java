// Stand-in for the framework's type of that name.
package io.micronaut.inject.annotation;

import java.util.Map;
import java.util.function.Function;

public final class AnnotationMetadataSupport {
    public static final Function<String, Map<String, ?>> ANNOTATION_DEFAULT_VALUES_PROVIDER = annotation -> Map.of();

    private AnnotationMetadataSupport() {
    }
}
