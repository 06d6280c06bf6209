/*
 * Writes a Struct through the body handler into memory, reads the bytes back into an equal Struct,
 * and checks that a body which does not parse is rejected.
 */
package io.micronaut.protobuf.handler;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import io.micronaut.context.BeanContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.codec.CodecException;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ProtobufBodyHandlerTest {

    /**
     * The bean is looked up by its raw class, hence the unchecked assignment to the Struct-typed
     * field.
     */
    @SuppressWarnings("unchecked")
    private final ProtobufBodyHandler<Struct> handler = BeanContext.run().getBean(ProtobufBodyHandler.class);

    @Test
    void writesAMessageAndReadsItBack() {
        // A one-entry map field, "name" to the string "proto", so the round trip covers nested
        // messages.
        Struct struct = Struct.newBuilder().putFields("name", Value.newBuilder().setStringValue("proto").build()).build();
        ByteArrayOutputStream body = new ByteArrayOutputStream();

        handler.writeTo(Argument.of(Struct.class), struct, body);

        assertEquals(struct, handler.read(Argument.of(Struct.class), new ByteArrayInputStream(body.toByteArray())));
    }

    @Test
    void failsOnABodyThatDoesNotParse() {
        // The bytes 0x0a 0x05 promise five bytes that never come, so the read fails with a
        // CodecException.
        assertThrows(CodecException.class,
                () -> handler.read(Argument.of(Struct.class), new ByteArrayInputStream(new byte[] {0x0a, 0x05})));
    }

}
