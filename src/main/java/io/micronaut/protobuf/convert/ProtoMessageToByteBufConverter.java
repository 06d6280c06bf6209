/*
 * Lets the conversion service turn any protobuf message into a Netty buffer holding its wire
 * bytes.
 */
package io.micronaut.protobuf.convert;

import com.google.protobuf.Message;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * Writes a protobuf message into a {@link ByteBuf}.
 */
@Singleton
public class ProtoMessageToByteBufConverter implements TypeConverter<Message, ByteBuf> {

    /**
     * @param conversionService the context's conversion service
     */
    public ProtoMessageToByteBufConverter(ConversionService conversionService) {
    }

    @Override
    public Optional<ByteBuf> convert(Message object, Class<ByteBuf> targetType) {
        // The fresh byte array is wrapped rather than copied into an unpooled buffer that is
        // readable from index 0. An empty message gives a zero-length buffer.
        return Optional.of(Unpooled.wrappedBuffer(object.toByteArray()));
    }

}
