// Stand-in for the framework's type of that name.
package io.micronaut.core.annotation;

import java.util.Optional;

public class AnnotationClassValue {
    private final String name;
    private final Class<?> type;

    public AnnotationClassValue(Class<?> type) {
        this.name = type.getName();
        this.type = type;
    }

    public AnnotationClassValue(String name) {
        this.name = name;
        this.type = null;
    }

    public String getName() {
        return name;
    }

    public Optional<Class<?>> getType() {
        return Optional.ofNullable(type);
    }
}
