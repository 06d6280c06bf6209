// Stand-in for the framework's type of that name.
package io.micronaut.context.condition;

import io.micronaut.context.BeanContext;

public interface Condition {
    boolean matches(BeanContext context);
}
