// Stand-in for the framework's type of that name.
package io.micronaut.module.info;

public record MavenCoordinates(String groupId, String artifactId, String version) {
}
