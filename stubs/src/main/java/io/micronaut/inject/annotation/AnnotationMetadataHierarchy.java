// Stand-in for the framework's type of that name.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationMetadata;

public class AnnotationMetadataHierarchy implements AnnotationMetadata {
    public AnnotationMetadataHierarchy(AnnotationMetadata... hierarchy) {
    }
}
