// Stand-in for the framework's type of that name.
package io.micronaut.core.type;

import io.micronaut.core.annotation.AnnotationMetadata;

public final class Argument<T> {
    private final Class<T> type;

    private Argument(Class<T> type) {
        this.type = type;
    }

    public static <T> Argument<T> of(Class<T> type) {
        return new Argument<>(type);
    }

    /**
     * Ignores the name, which the framework's Argument keeps.
     */
    public static <T> Argument<T> of(Class<T> type, String name) {
        return new Argument<>(type);
    }

    public static <T> Argument<T> ofTypeVariable(Class<T> type, String name, AnnotationMetadata annotationMetadata, Argument<?>... typeParameters) {
        return new Argument<>(type);
    }

    public Class<T> getType() {
        return type;
    }
}
