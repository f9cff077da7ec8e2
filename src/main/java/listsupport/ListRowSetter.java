package listsupport;

import io.realm.internal.OsList;

/**
 * One step of the generated proxies' loops that overwrite a list of objects in place.
 */
public final class ListRowSetter {

    private ListRowSetter() {
    }

    /** Points entry index of list at the object with key objectKey, and returns the next index. */
    public static int setAndAdvance(Long objectKey, OsList list, int index, int current, int step) {
        list.setRow(index, objectKey);
        return current + step;
    }
}
