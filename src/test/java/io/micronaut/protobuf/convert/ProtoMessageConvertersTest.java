/*
 * Drives both protobuf converters through the context's conversion service, which chooses a
 * converter by its source and target types. It also checks that bytes which do not parse give an
 * empty result.
 */
package io.micronaut.protobuf.convert;

import com.google.protobuf.Timestamp;
import io.micronaut.context.BeanContext;
import io.micronaut.core.convert.ConversionService;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ProtoMessageConvertersTest {

    private final ConversionService conversionService = BeanContext.run().getConversionService();

    private final Timestamp timestamp = Timestamp.newBuilder().setSeconds(5).setNanos(7).build();

    @Test
    void convertsAByteBufToAMessageAndAMessageToAByteBuf() {
        // A buffer wrapping the encoded Timestamp reaches the ByteBuf-to-message converter and
        // yields an equal message.
        assertEquals(Optional.of(timestamp),
                conversionService.convert(Unpooled.wrappedBuffer(timestamp.toByteArray()), Timestamp.class));

        ByteBuf buffer = conversionService.convert(timestamp, ByteBuf.class).orElseThrow();
        // The buffer's readable bytes must equal the message's encoding exactly, with no prefix or
        // padding.
        assertArrayEquals(timestamp.toByteArray(), ByteBufUtil.getBytes(buffer));
    }

    @Test
    void bytesThatDoNotParseGiveNoMessage() {
        // The truncated bytes make the codec throw, and the converter turns that into an empty
        // Optional.
        assertEquals(Optional.empty(),
                conversionService.convert(Unpooled.wrappedBuffer(new byte[] {0x0a, 0x05}), Timestamp.class));
    }

}
