// Stand-in for the framework's type of that name.
package io.micronaut.module.info;

public interface MicronautModuleInfo {
    String getId();

    String getVersion();

    MavenCoordinates getMavenCoordinates();
}
