// Stand-in for the framework's type of that name.
package io.micronaut.http.codec;

public class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
