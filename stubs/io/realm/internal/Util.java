// Stand-in for Realm (io.realm.internal.Util): the model class behind a proxy class.
package io.realm.internal;

import io.realm.RealmModel;

public final class Util {
    private Util() {
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        // A proxy may extend another proxy (a generated proxy under a second name): the model
        // class is the first superclass that is no proxy.
        Class<?> modelClass = clazz;
        while (RealmObjectProxy.class.isAssignableFrom(modelClass) && modelClass.getSuperclass() != null
                && !modelClass.getSuperclass().equals(Object.class)) {
            modelClass = modelClass.getSuperclass();
        }
        return (Class<? extends RealmModel>) modelClass;
    }
}
