/*
 * Shows that the ExtensionRegistry bean is a single shared instance and that an extension added to
 * it after the context starts is used by the codec's decode.
 */
package io.micronaut.protobuf.codec;

import com.google.protobuf.DescriptorProtos.FeatureSet;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.JavaFeaturesProto;
import com.google.protobuf.JavaFeaturesProto.JavaFeatures;
import io.micronaut.context.BeanContext;
import io.micronaut.core.type.Argument;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExtensionRegistryFactoryTest {

    @Test
    void anExtensionAddedToTheRegistryBeanIsReadByADecode() {
        // protobuf-java wants DescriptorProtos initialized before JavaFeaturesProto
        FeatureSet.getDescriptor();
        BeanContext context = BeanContext.run();
        ExtensionRegistry registry = context.getBean(ExtensionRegistry.class);
        // A second lookup must return the very object the codec was given, or registering on it
        // would not reach decodes.
        assertSame(registry, context.getBean(ExtensionRegistry.class));

        registry.add(JavaFeaturesProto.java_);
        FeatureSet features = FeatureSet.newBuilder()
                .setExtension(JavaFeaturesProto.java_, JavaFeatures.newBuilder().setLegacyClosedEnum(true).build())
                .build();
        // The codec reads the registry at decode time, so registering before this call is enough.
        FeatureSet decoded = context.getBean(ProtobufferCodec.class)
                .decode(Argument.of(FeatureSet.class), features.toByteArray());

        // Without the registered extension, protobuf keeps the field as unknown and getExtension
        // returns the default false. A true value therefore proves the registry was used.
        assertTrue(decoded.getExtension(JavaFeaturesProto.java_).getLegacyClosedEnum());
    }

}
