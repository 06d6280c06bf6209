// Stand-in for the framework's type of that name.
package io.micronaut.core.convert;

import java.util.Optional;

public interface TypeConverter<S, T> {
    Optional<T> convert(S object, Class<T> targetType);
}
