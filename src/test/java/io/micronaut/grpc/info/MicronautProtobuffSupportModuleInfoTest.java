/*
 * Checks that service loading finds a MicronautModuleInfo and that it reports this module's id,
 * version and Maven coordinates.
 */
package io.micronaut.grpc.info;

import io.micronaut.module.info.MavenCoordinates;
import io.micronaut.module.info.MicronautModuleInfo;
import org.junit.jupiter.api.Test;

import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MicronautProtobuffSupportModuleInfoTest {

    @Test
    void theModuleInfoIsFoundByServiceLoading() {
        // findFirst takes whichever provider comes first. If none is registered, orElseThrow fails
        // the test.
        MicronautModuleInfo info = ServiceLoader.load(MicronautModuleInfo.class).findFirst().orElseThrow();

        assertEquals("io.micronaut.grpc:micronaut-protobuff-support", info.getId());
        assertEquals("5.0.0-M1", info.getVersion());
        assertEquals(new MavenCoordinates("io.micronaut.grpc", "micronaut-protobuff-support", "5.0.0-M1"),
                info.getMavenCoordinates());
    }

}
