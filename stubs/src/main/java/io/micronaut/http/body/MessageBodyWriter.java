// Stand-in for the framework's type of that name.
package io.micronaut.http.body;

import io.micronaut.core.type.Argument;

import java.io.OutputStream;

public interface MessageBodyWriter<T> {
    void writeTo(Argument<T> type, T object, OutputStream outputStream);
}
