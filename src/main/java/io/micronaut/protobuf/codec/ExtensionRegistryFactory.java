package io.micronaut.protobuf.codec;

import com.google.protobuf.ExtensionRegistry;
import jakarta.inject.Singleton;

/**
 * Creates the context's one {@link ExtensionRegistry}, which every decode reads extensions from.
 */
@Singleton
public class ExtensionRegistryFactory {

    /**
     * @return a new, empty extension registry, to which the application adds its extensions
     */
    @Singleton
    public ExtensionRegistry extensionRegistry() {
        return ExtensionRegistry.newInstance();
    }

}
