/*
 * Converts protobuf messages to their wire bytes and parses wire bytes back into the message class
 * an Argument names. A decode takes a fresh builder from getBuilder, which checks that the class
 * is a Message and calls its static newBuilder() reflectively. It then merges the bytes with the
 * shared extension registry. The body handler calls getBuilder too, so both parse the same way.
 */
package io.micronaut.protobuf.codec;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import io.micronaut.core.type.Argument;
import io.micronaut.http.codec.CodecException;
import io.micronaut.http.codec.MediaTypeCodec;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * Encodes protobuf messages to bytes and decodes them back, with the extensions of the context's registry.
 */
@Singleton
@Named("protobuf")
public class ProtobufferCodec implements MediaTypeCodec {

    public static final String APPLICATION_X_PROTOBUF = "application/x-protobuf";

    public static final String APPLICATION_PROTOBUF = "application/protobuf";

    /**
     * The body handler holds the same registry object, and extensions registered on it later still
     * apply to every following decode.
     */
    private final ExtensionRegistry extensionRegistry;

    public ProtobufferCodec(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public <T> T decode(Argument<T> type, byte[] bytes) {
        try {
            // Parse errors are wrapped in a CodecException. For example, the bytes 0x0a 0x05
            // declare a five-byte length-delimited field 1 with nothing after it, so mergeFrom
            // runs out of input.
            return type.getType().cast(getBuilder(type).mergeFrom(bytes, extensionRegistry).build());
        } catch (InvalidProtocolBufferException e) {
            throw new CodecException("Cannot decode " + type.getType().getName() + ": " + e.getMessage(), e);
        }
    }

    @Override
    public <T> byte[] encode(T object) {
        if (object instanceof Message message) {
            return message.toByteArray();
        }
        throw new CodecException(object.getClass().getName() + " is no protobuf message");
    }

    /**
     * @param type the message type
     * @return a new builder of that type, from its static {@code newBuilder()}
     */
    public Message.Builder getBuilder(Argument<?> type) {
        Class<?> messageType = type.getType();
        if (!Message.class.isAssignableFrom(messageType)) {
            throw new CodecException(messageType.getName() + " is no protobuf message");
        }
        try {
            // invoke(null) works because newBuilder is static. The Message interface itself passes
            // the check above but has no newBuilder, so it ends here as a CodecException.
            return (Message.Builder) messageType.getMethod("newBuilder").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new CodecException("Cannot create a builder for " + messageType.getName(), e);
        }
    }

}
