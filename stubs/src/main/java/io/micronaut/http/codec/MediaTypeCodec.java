// Stand-in for the framework's type of that name.
package io.micronaut.http.codec;

import io.micronaut.core.type.Argument;

public interface MediaTypeCodec {
    <T> T decode(Argument<T> type, byte[] bytes);

    <T> byte[] encode(T object);
}
