// Stand-in for the framework's type of that name.
package io.micronaut.http.body;

import io.micronaut.core.type.Argument;

import java.io.InputStream;

public interface MessageBodyReader<T> {
    T read(Argument<T> type, InputStream inputStream);
}
