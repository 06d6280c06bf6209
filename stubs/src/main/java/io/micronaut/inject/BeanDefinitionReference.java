// Stand-in for the framework's type of that name.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;

public interface BeanDefinitionReference<T> {
    BeanDefinition<T> load();

    boolean isEnabled(BeanContext context);
}
