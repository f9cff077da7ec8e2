// Stand-in for Realm (io.realm.internal.Util): the model class behind a proxy class.
package io.realm.internal;

import io.realm.RealmModel;

public final class Util {
    private Util() {
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
