// Stand-in for Realm (io.realm.RealmList): a list of models or values. Unmanaged it is a plain list;
// managed (read from a proxy) it is the list column of the owning row, so changes are stored.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import menu.ManagedListOperator;

public class RealmList<E> extends AbstractList<E> {

    final Class<E> clazz;
    public final BaseRealm baseRealm;
    final OsList osList;
    private final List<E> unmanagedList;
    /** The decompile's names: clazz, the list operator of a managed list, the unmanaged list. */
    public final Class<E> w;
    public final ManagedListOperator<E> x;
    public final ArrayList<E> z;
    /** x under the name the inlined listener code reads (its b is the OsList). */
    public final ManagedListOperator<E> osListOperator;

    public RealmList() {
        clazz = null;
        baseRealm = null;
        osList = null;
        unmanagedList = new ArrayList<>();
        w = null;
        x = null;
        osListOperator = null;
        z = (ArrayList<E>) unmanagedList;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        clazz = null;
        baseRealm = null;
        osList = null;
        unmanagedList = new ArrayList<>(Arrays.asList(objects));
        w = null;
        x = null;
        osListOperator = null;
        z = (ArrayList<E>) unmanagedList;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        this.clazz = clazz;
        this.osList = osList;
        this.baseRealm = baseRealm;
        this.unmanagedList = null;
        this.w = clazz;
        this.x = new ManagedListOperator<>(baseRealm, osList, clazz);
        this.osListOperator = x;
        this.z = null;
    }

    /** The managed form, in the argument order the generated code also uses. */
    public RealmList(BaseRealm baseRealm, OsList osList, Class<E> clazz) {
        this(clazz, osList, baseRealm);
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    public boolean z() {
        return isManaged();
    }

    /** Throws when the list's Realm is closed or on another thread (checkValidRealm). */
    public void u() {
        if (baseRealm != null) {
            baseRealm.checkIfValid();
        }
    }

    public boolean isValid() {
        if (baseRealm == null) {
            return true;
        }
        return !baseRealm.isClosed() && osList.isValid();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    private boolean holdsModels() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        baseRealm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        baseRealm.checkIfValid();
        if (location < 0 || location >= size()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
        }
        if (holdsModels()) {
            return (E) baseRealm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(location), false, Collections.emptyList());
        }
        Object value = osList.getValue(location);
        if (value instanceof Long && clazz == Integer.class) {
            return (E) Integer.valueOf(((Long) value).intValue());
        }
        return (E) value;
    }

    /** The object key of element, copying it into the Realm first when it is unmanaged. */
    @SuppressWarnings("unchecked")
    private long keyOf(E element) {
        RealmModel model = (RealmModel) element;
        if (model instanceof RealmObjectProxy && ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm() != null) {
            ProxyState<?> state = ((RealmObjectProxy) model).realmGet$proxyState();
            if (!state.getRealm$realm().getPath().equals(baseRealm.getPath())) {
                throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
            }
            return state.getRow$realm().getObjectKey();
        }
        Realm realm = (Realm) baseRealm;
        RealmModel managed = realm.getConfiguration().getSchemaMediator().hasPrimaryKey(model.getClass())
                ? realm.copyToRealmOrUpdate(model) : realm.copyToRealm(model);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private void addValue(Object value) {
        if (value == null) {
            osList.addNull();
        } else if (value instanceof String) {
            osList.addString((String) value);
        } else if (value instanceof Boolean) {
            osList.addBoolean((Boolean) value);
        } else if (value instanceof Date) {
            osList.addDate((Date) value);
        } else if (value instanceof Float) {
            osList.addFloat((Float) value);
        } else if (value instanceof Double) {
            osList.addDouble((Double) value);
        } else {
            osList.addLong(((Number) value).longValue());
        }
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
            modCount++;
            return;
        }
        baseRealm.checkIfValidAndInTransaction();
        if (location < 0 || location > size()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
        }
        if (holdsModels()) {
            osList.insertRow(location, keyOf(element));
        } else if (location == size()) {
            addValue(element);
        } else {
            addValue(element);
            osList.move(size() - 1, location);
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        baseRealm.checkIfValidAndInTransaction();
        E old = get(location);
        if (holdsModels()) {
            osList.setRow(location, keyOf(element));
        } else {
            osList.remove(location);
            add(location, element);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        baseRealm.checkIfValidAndInTransaction();
        E removed = get(location);
        osList.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            baseRealm.checkIfValidAndInTransaction();
            osList.removeAll();
        }
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        if (!isManaged()) {
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
            return;
        }
        baseRealm.checkIfValidAndInTransaction();
        osList.move(oldPos, newPos);
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        baseRealm.checkIfValidAndInTransaction();
        if (isEmpty()) {
            return false;
        }
        osList.deleteAll();
        return true;
    }

    public void deleteFromRealm(int location) {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        baseRealm.checkIfValidAndInTransaction();
        osList.delete(location);
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        baseRealm.checkIfValid();
        // The list's object keys are copied once, here, so the query only ever sees the list as it
        // was when where() was called. Realm instead runs a list query against the list's contents
        // at the time the query executes.
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            keys.add(osList.getObjectKey(i));
        }
        return (RealmQuery<E>) RealmQuery.over((Realm) baseRealm, (Class<? extends RealmModel>) clazz, keys);
    }
}
