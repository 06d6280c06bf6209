// Stand-in for the framework's type of that name.
package io.micronaut.http.annotation;

public @interface Consumes {
    String[] value();
}
