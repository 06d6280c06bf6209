// Stand-in for the framework's type of that name.
package io.micronaut.core.annotation;

import java.util.Optional;

public class AnnotationClassValue {
    private final Class<?> type;

    public AnnotationClassValue(Class<?> type) {
        this.type = type;
    }

    public AnnotationClassValue(String name) {
        this.type = null;
    }

    public Optional<Class<?>> getType() {
        return Optional.ofNullable(type);
    }
}
