// Stand-in for Realm (io.realm.ManagedListOperator, under the name the decompile gives it): writes the
// elements of a managed RealmList into its OsList. The subclasses (io.realm.A_2, e_2, g_2, k_2, m_2,
// o_2, u_2, j0_2) each serve one or two element types and store a value in the list's form.
package menu;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

public class ManagedListOperator<T> {

    public final BaseRealm realm;
    public final OsList osList;
    public final Class<T> clazz;
    /** osList under the decompile's name. */
    public final OsList b;

    public ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
        this.b = osList;
    }

    /** Throws when value is neither null nor of the list's element class. */
    public void checkValidValue(Object value) {
        if (value != null && clazz != null && !clazz.isInstance(value)) {
            throw new IllegalArgumentException("Unacceptable value type. Acceptable: " + clazz.getName() + ", actual: " + value.getClass().getName() + " .");
        }
    }

    /** Throws when index is not the index of an element. */
    public void checkIndex(int index) {
        long size = osList.size();
        if (index < 0 || size <= index) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
    }

    public void setNull(int index) {
        osList.setValue(index, null);
    }

    public void setValue(int index, Object value) {
        osList.setValue(index, toStored(value));
    }

    public void appendValue(Object value) {
        osList.addValue(toStored(value));
    }

    /** The value in the form the list keeps it. */
    protected Object toStored(Object value) {
        return value;
    }
}
