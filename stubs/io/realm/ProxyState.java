// Stand-in for Realm (io.realm.ProxyState): the Realm and row a managed proxy reads and writes.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    public E model;
    public boolean underConstruction = true;
    public Row row;
    public BaseRealm realm;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState() {
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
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
        BaseRealm valueRealm = ((RealmObjectProxy) value).realmGet$proxyState().realm;
        if (valueRealm != realm && !valueRealm.getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("Cannot link to objects in a different Realm.");
        }
    }
}
