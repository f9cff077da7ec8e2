// Stand-in for Realm (io.realm.RealmAny): a value of any of the types a mixed field holds. b is
// valueOf(String) under the decompile's name; a() is the handle a row stores (a native pointer in
// Realm), by which fromHandle finds the value again.
package io.realm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class RealmAny {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, RealmAny> BY_HANDLE = new ConcurrentHashMap<>();

    private final Object value;
    private long handle;

    private RealmAny(Object value) {
        this.value = value;
    }

    public static RealmAny valueOf(String value) {
        return new RealmAny(value);
    }

    public static RealmAny b(String value) {
        return valueOf(value);
    }

    public static RealmAny nullValue() {
        return new RealmAny(null);
    }

    public boolean isNull() {
        return value == null;
    }

    public String asString() {
        return (String) value;
    }

    public synchronized long a() {
        if (handle == 0) {
            handle = NEXT_HANDLE.getAndIncrement();
            BY_HANDLE.put(handle, this);
        }
        return handle;
    }

    public static RealmAny fromHandle(long handle) {
        return BY_HANDLE.get(handle);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmAny && java.util.Objects.equals(value, ((RealmAny) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
