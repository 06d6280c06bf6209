// Stand-in for the framework's type of that name.
package io.micronaut.core.convert;

import java.util.Optional;

public interface ConversionService {
    <T> Optional<T> convert(Object object, Class<T> targetType);
}
