package io.micronaut.protobuf.example;

import com.google.protobuf.Message;
import io.micronaut.context.BeanContext;
import io.micronaut.core.type.Argument;
import io.micronaut.protobuf.handler.ProtobufBodyHandler;

/**
 * Plays the host for one request: reads a protobuf body from standard input as the message class named by the
 * one argument, prints it in text form on standard error and writes it back as the response body on standard output.
 */
public class ProtobufExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws ClassNotFoundException {
        BeanContext context = BeanContext.run();
        ProtobufBodyHandler<Message> handler = context.getBean(ProtobufBodyHandler.class);
        Argument<Message> type = Argument.of((Class<Message>) Class.forName(args[0]));

        Message message = handler.read(type, System.in);
        System.err.print(message);
        handler.writeTo(type, message, System.out);
        System.out.flush();
    }

}
