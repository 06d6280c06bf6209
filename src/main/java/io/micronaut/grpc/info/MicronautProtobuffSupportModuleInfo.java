/*
 * Describes this module as fixed metadata: the no-argument constructor passes constant identity
 * strings, a version, Maven coordinates, a related module id and an empty set to
 * AbstractMicronautModuleInfo.
 */
package io.micronaut.grpc.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

public class MicronautProtobuffSupportModuleInfo extends AbstractMicronautModuleInfo {

    public MicronautProtobuffSupportModuleInfo() {
        // The version appears twice, alone and in the Maven coordinates, so both must change
        // together.
        super(
                "io.micronaut.grpc:micronaut-protobuff-support",
                "micronaut-protobuff-support",
                "Integration between Micronaut and gRPC",
                "5.0.0-M1",
                new MavenCoordinates(
                        "io.micronaut.grpc",
                        "micronaut-protobuff-support",
                        "5.0.0-M1"
                ),
                "io.micronaut.grpc:micronaut-grpc-annotation",
                Set.of());
    }

}
