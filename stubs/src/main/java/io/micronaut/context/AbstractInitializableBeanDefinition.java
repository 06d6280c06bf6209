// Stand-in for the framework's type of that name.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public abstract class AbstractInitializableBeanDefinition<T> implements BeanDefinition<T> {
    private final Class<T> beanType;
    private final MethodOrFieldReference constructor;
    private final Map<String, Argument<?>[]> typeArguments;
    private final Condition[] preConditions;

    protected AbstractInitializableBeanDefinition(Class<T> beanType, MethodOrFieldReference constructor,
            Map<String, Argument<?>[]> typeArguments, Condition[] preConditions) {
        this.beanType = beanType;
        this.constructor = constructor;
        this.typeArguments = typeArguments == null ? Map.of() : typeArguments;
        this.preConditions = preConditions;
    }

    /**
     * Fixed to false in this stub, while the framework's definition takes this from its
     * precalculated info.
     */
    public boolean isParallel() {
        return false;
    }

    public Set<Class<?>> getExposedTypes() {
        return Set.of(beanType);
    }

    public Class<?>[] getIndexes() {
        return new Class<?>[0];
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    @Override
    public boolean isCandidateBean(Argument<?> argument) {
        return getExposedTypes().stream().anyMatch(argument.getType()::isAssignableFrom);
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return Arrays.stream(preConditions).allMatch(condition -> condition.matches(context));
    }

    @Override
    public Argument<?>[] getTypeArguments(Class<?> type) {
        return typeArguments.getOrDefault(type.getName(), new Argument<?>[0]);
    }

    /**
     * Returns the bean untouched in this stub, whereas the framework's definition performs field
     * and method injection here.
     */
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return bean;
    }

    protected Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context,
            int argIndex, Object qualifier) {
        // The qualifier is passed on but ignored by this stub's resolution context, unlike the
        // framework, which resolves by qualifier.
        Argument<?> argument = ((MethodReference) constructor).arguments[argIndex];
        return resolutionContext.getBean(argument.getType(), qualifier);
    }

    public abstract static class MethodOrFieldReference {
    }

    public static final class MethodReference extends MethodOrFieldReference {
        final Argument<?>[] arguments;

        public MethodReference(Class<?> declaringType, String methodName, Argument<?>[] arguments,
                AnnotationMetadata annotationMetadata) {
            this.arguments = arguments;
        }
    }

    public static final class PrecalculatedInfo {
        public PrecalculatedInfo(Optional<String> scope, boolean... flags) {
        }
    }
}
