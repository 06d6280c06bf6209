// Stand-in for the framework's type of that name.
package io.micronaut.module.info;

import java.util.Set;

public abstract class AbstractMicronautModuleInfo implements MicronautModuleInfo {
    private final String id;
    private final String version;
    private final MavenCoordinates mavenCoordinates;

    /**
     * Drops the name, description, parent id and tags. The framework's class keeps them.
     */
    protected AbstractMicronautModuleInfo(String id, String name, String description, String version,
            MavenCoordinates mavenCoordinates, String parentModuleId, Set<String> tags) {
        this.id = id;
        this.version = version;
        this.mavenCoordinates = mavenCoordinates;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public MavenCoordinates getMavenCoordinates() {
        return mavenCoordinates;
    }
}
