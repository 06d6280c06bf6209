// Stand-in for the framework's type of that name.
package io.micronaut.http.body;

public interface MessageBodyHandler<T> extends MessageBodyReader<T>, MessageBodyWriter<T> {
}
