// Stand-in for the framework's type of that name.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinitionReference;

import java.util.Map;

public abstract class AbstractInitializableBeanDefinitionAndReference<T> extends AbstractInitializableBeanDefinition<T>
        implements BeanDefinitionReference<T> {

    protected AbstractInitializableBeanDefinitionAndReference(Class<T> beanType, MethodOrFieldReference constructor,
            AnnotationMetadata annotationMetadata, Object methodInjection, Object fieldInjection,
            Object annotationInjection, Object executableMethods, Map<String, Argument<?>[]> typeArguments,
            PrecalculatedInfo precalculatedInfo, Condition[] preConditions, Condition[] postConditions,
            Throwable failedInitialization) {
        // Keeps only type, constructor, type arguments and preconditions. The framework uses the
        // other arguments too.
        super(beanType, constructor, typeArguments, preConditions);
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return isEnabled(context, null);
    }
}
