// Stand-in for the framework's type of that name.
package io.micronaut.core.annotation;

public @interface Generated {
    String service() default "";
}
