// Stand-in for the framework's type of that name.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Map;

public class DefaultAnnotationMetadata implements AnnotationMetadata {
    /**
     * Keeps none of these maps, unlike the framework's class.
     */
    public DefaultAnnotationMetadata(Map<String, ?> declaredAnnotations, Map<String, ?> declaredStereotypes,
            Map<String, ?> allStereotypes, Map<String, ?> allAnnotations, Map<String, ?> annotationsByStereotype,
            boolean hasPropertyExpressions, boolean hasEvaluatedExpressions) {
    }

    /**
     * Empty body. The framework registers the defaults.
     */
    public static void registerAnnotationDefaults(AnnotationClassValue annotation, Map<String, ?> defaultValues) {
    }
}
