// Stand-in for the framework's type of that name.
package io.micronaut.context;

public class BeanResolutionContext {
    private final BeanContext context;

    BeanResolutionContext(BeanContext context) {
        this.context = context;
    }

    public <T> T getBean(Class<T> beanType, Object qualifier) {
        return context.getBean(beanType);
    }

    public void markDependentAsFactory() {
    }
}
