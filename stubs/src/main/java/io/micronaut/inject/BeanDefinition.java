// Stand-in for the framework's type of that name.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.type.Argument;

public interface BeanDefinition<T> {
    boolean isCandidateBean(Argument<?> argument);

    Object instantiate(BeanResolutionContext resolutionContext, BeanContext context);

    Argument<?>[] getTypeArguments(Class<?> type);
}
