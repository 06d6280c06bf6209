// Stand-in for the framework's type of that name.
package io.micronaut.context;

import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;

public class BeanContext {
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();
    private final Map<BeanDefinition<?>, Object> beans = new HashMap<>();

    public static BeanContext run() {
        BeanContext context = new BeanContext();
        for (BeanDefinitionReference<?> reference : ServiceLoader.load(BeanDefinitionReference.class)) {
            if (reference.isEnabled(context)) {
                context.definitions.add(reference.load());
            }
        }
        return context;
    }

    public <T> T getBean(Class<T> beanType) {
        Argument<T> argument = Argument.of(beanType);
        for (BeanDefinition<?> definition : definitions) {
            if (definition.isCandidateBean(argument)) {
                // Returns the first candidate, whereas the framework's context throws
                // NonUniqueBeanException when several match.
                return beanType.cast(getBean(definition));
            }
        }
        // The framework's context throws NoSuchBeanException here instead.
        throw new IllegalStateException("No bean of type " + beanType.getName());
    }

    private synchronized Object getBean(BeanDefinition<?> definition) {
        Object bean = beans.get(definition);
        if (bean == null) {
            bean = definition.instantiate(new BeanResolutionContext(this), this);
            beans.put(definition, bean);
        }
        return bean;
    }

    public ConversionService getConversionService() {
        return new ConversionService() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<T> convert(Object object, Class<T> targetType) {
                for (BeanDefinition<?> definition : definitions) {
                    Argument<?>[] types = definition.getTypeArguments(TypeConverter.class);
                    if (types.length == 2 && types[0].getType().isInstance(object)
                            && types[1].getType().isAssignableFrom(targetType)) {
                        return ((TypeConverter<Object, T>) getBean(definition)).convert(object, targetType);
                    }
                }
                return Optional.empty();
            }
        };
    }
}
