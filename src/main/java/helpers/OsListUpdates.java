package helpers;

import io.realm.internal.OsList;

/**
 * One step of the generated proxies' loops that overwrite a list of objects in place (as
 * listsupport.ListRowSetter).
 */
public final class OsListUpdates {

    private OsListUpdates() {
    }

    /** Points entry index of list at the object with key objectKey, and returns the next index. */
    public static int setRowAndAdvance(Long objectKey, OsList list, int index, int current, int step) {
        list.setRow(index, objectKey);
        return current + step;
    }
}
