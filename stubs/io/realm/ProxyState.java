// Stand-in for Realm (io.realm.ProxyState): the Realm and row a managed proxy reads and writes. The
// generated proxies reach its fields under two sets of names (realm, row, underConstruction,
// acceptDefaultValue, excludeFields, and the decompile's e, c, b, f, g); a proxy writes one set when it
// binds (realm$injectObjectContext / o7), and finishing construction copies them to the other set.
// It also keeps the object's change listeners: observerPairs, and osObject (the object's notifier).
package io.realm;

import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.o_2;

import java.util.List;

public class ProxyState<E extends RealmModel> {

    public E model;
    public boolean underConstruction = true;
    public Row row;
    public BaseRealm realm;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public boolean b = true;
    public o_2 c;
    public BaseRealm e;
    public boolean f;
    public List<String> g;

    public OsObject osObject;
    public ObserverPairList<OsObject.ObjectObserverPair> observerPairs = new ObserverPairList<>();

    public ProxyState() {
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : e;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
        this.e = realm;
    }

    public Row getRow$realm() {
        return row != null ? row : c;
    }

    public void setRow$realm(Row row) {
        this.row = row;
        this.c = (o_2) row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || f;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
        this.f = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields != null ? excludeFields : g;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
        this.g = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction && b;
    }

    /** Construction is over: both sets of names now hold what the proxy bound. */
    public void setConstructionFinished() {
        setRealm$realm(getRealm$realm());
        setRow$realm(getRow$realm());
        setAcceptDefaultValue$realm(getAcceptDefaultValue$realm());
        underConstruction = false;
        b = false;
        excludeFields = null;
        g = null;
    }

    public void finishConstruction() {
        setConstructionFinished();
    }

    public void c() {
        setConstructionFinished();
    }

    public void markConstructionFinished() {
        setConstructionFinished();
    }

    public boolean isLoaded() {
        return true;
    }

    public void load() {
    }

    /** A value linked from this object must be a valid object of the same Realm file. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm valueRealm = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (valueRealm != getRealm$realm() && !valueRealm.getPath().equals(getRealm$realm().getPath())) {
            throw new IllegalArgumentException("Cannot link to objects in a different Realm.");
        }
    }

    public void a(Y_2 value) {
        checkValidObject((RealmModel) value);
    }

    /** Makes the object's notifier (once), which tells the listeners in observerPairs of changes. */
    public void registerToObjectNotifier() {
        Row row = getRow$realm();
        if (osObject == null && row instanceof UncheckedRow && row.isValid()) {
            osObject = new OsObject(getRealm$realm(), (UncheckedRow) row, observerPairs);
        }
    }

    /** A RealmChangeListener in the form the object notifier takes; equal when the listeners are. */
    public static class RealmChangeListenerWrapper<T extends RealmModel> {
        private final RealmChangeListener<T> listener;

        public RealmChangeListenerWrapper(RealmChangeListener<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.listener = listener;
        }

        public void onChange(T object) {
            listener.onChange(object);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RealmChangeListenerWrapper && listener.equals(((RealmChangeListenerWrapper<?>) o).listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
