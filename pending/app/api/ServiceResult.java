package app.api;

import sf.E_2;

public final class ServiceResult<T> {
    public final T value;
    public final E_2 request;

    public ServiceResult(E_2 request, Object value) {
        this.request = request;
        // Unchecked cast, so a type mismatch fails only where value is read.
        this.value = (T) value;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
