/*
 * Lets the conversion service turn a Netty buffer holding one encoded message into that message,
 * by handing its bytes to the protobuf codec.
 */
package io.micronaut.protobuf.convert;

import com.google.protobuf.Message;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.http.codec.CodecException;
import io.micronaut.protobuf.codec.ProtobufferCodec;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * Decodes the readable bytes of a {@link ByteBuf} into a protobuf message.
 */
@Singleton
public class ByteBufToProtoMessageConverter implements TypeConverter<ByteBuf, Message> {

    private final ProtobufferCodec codec;

    public ByteBufToProtoMessageConverter(ProtobufferCodec codec) {
        this.codec = codec;
    }

    @Override
    public Optional<Message> convert(ByteBuf object, Class<Message> targetType) {
        try {
            // getBytes copies the readable bytes without moving the buffer's reader index, so the
            // buffer can still be read afterwards.
            return Optional.of(codec.decode(Argument.of(targetType), ByteBufUtil.getBytes(object)));
        } catch (CodecException e) {
            // Bytes that do not parse give an empty Optional instead of an exception.
            return Optional.empty();
        }
    }

}
