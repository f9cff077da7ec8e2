/*
 * Implements ApiMethod directly, so a single shared instance can be passed where an annotation
 * object is expected. With no members, it equals any ApiMethod and its hash is the constant 0.
 */
package app.api;

import java.lang.annotation.Annotation;

public final class ApiMethodMarker implements ApiMethod {

    public static final ApiMethodMarker instance = new ApiMethodMarker();

    @Override
    public Class<? extends Annotation> annotationType() {
        return ApiMethod.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiMethod;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" +
                ApiMethod.class.getName() +
                '(' +
                ')';
    }
}
