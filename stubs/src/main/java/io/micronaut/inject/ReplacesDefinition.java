// Stand-in for the framework's type of that name.
package io.micronaut.inject;

public interface ReplacesDefinition {
}
