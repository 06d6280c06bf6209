/*
 * Round-trips a Timestamp through the codec and checks its three failure paths: unparsable bytes,
 * a class that is no message on decode, and a non-message on encode.
 */
package io.micronaut.protobuf.codec;

import com.google.protobuf.Timestamp;
import io.micronaut.context.BeanContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.codec.CodecException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProtobufferCodecTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a codec from its own
     * context.
     */
    private final ProtobufferCodec codec = BeanContext.run().getBean(ProtobufferCodec.class);

    @Test
    void encodesAMessageAndDecodesItBack() {
        Timestamp timestamp = Timestamp.newBuilder().setSeconds(5).setNanos(7).build();

        // Generated messages compare by field values, so seconds 5 and nanos 7 must survive
        // encoding and decoding.
        assertEquals(timestamp, codec.decode(Argument.of(Timestamp.class), codec.encode(timestamp)));
    }

    @Test
    void failsOnBytesThatDoNotParseAndOnTypesThatAreNoMessage() {
        CodecException truncated = assertThrows(CodecException.class,
                () -> codec.decode(Argument.of(Timestamp.class), new byte[] {0x0a, 0x05}));
        // The message goes on with ": " and protobuf's own reason.
        assertTrue(truncated.getMessage().startsWith("Cannot decode com.google.protobuf.Timestamp"));

        CodecException noMessage = assertThrows(CodecException.class,
                () -> codec.decode(Argument.of(String.class), new byte[0]));
        assertEquals("java.lang.String is no protobuf message", noMessage.getMessage());

        assertThrows(CodecException.class, () -> codec.encode("text"));
    }

}
