/*
 * Serves request and response bodies of both protobuf media types. Reading asks the codec for a
 * builder of the requested class and merges the whole stream into it with the shared extension
 * registry. Writing puts the message's bytes on the stream with no length prefix. The reader
 * depends on that, because it takes everything up to the end of the stream as one message.
 */
package io.micronaut.protobuf.handler;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.body.MessageBodyHandler;
import io.micronaut.http.codec.CodecException;
import io.micronaut.protobuf.codec.ProtobufferCodec;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads protobuf request bodies and writes protobuf response bodies.
 *
 * @param <T> the message type
 */
@Singleton
@Consumes({ProtobufferCodec.APPLICATION_X_PROTOBUF, ProtobufferCodec.APPLICATION_PROTOBUF})
@Produces({ProtobufferCodec.APPLICATION_X_PROTOBUF, ProtobufferCodec.APPLICATION_PROTOBUF})
public class ProtobufBodyHandler<T extends Message> implements MessageBodyHandler<T> {

    private final ProtobufferCodec codec;

    // The same registry instance the codec decodes with, so a body and a byte array decode with
    // the same extensions.
    private final ExtensionRegistry extensionRegistry;

    public ProtobufBodyHandler(ProtobufferCodec codec, ExtensionRegistry extensionRegistry) {
        this.codec = codec;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public T read(Argument<T> type, InputStream inputStream) {
        try {
            return type.getType().cast(codec.getBuilder(type).mergeFrom(inputStream, extensionRegistry).build());
        } catch (IOException e) {
            // InvalidProtocolBufferException is an IOException, so unparsable bodies land here as
            // well as stream failures.
            throw new CodecException("Cannot read " + type.getType().getName() + ": " + e.getMessage(), e);
        }
    }

    @Override
    public void writeTo(Argument<T> type, T object, OutputStream outputStream) {
        try {
            // The stream is neither closed nor flushed here. That is left to whoever passed it in.
            object.writeTo(outputStream);
        } catch (IOException e) {
            throw new CodecException("Cannot write " + type.getType().getName() + ": " + e.getMessage(), e);
        }
    }

}
