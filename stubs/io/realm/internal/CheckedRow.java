// Stand-in for Realm (io.realm.internal.CheckedRow): a row whose object key was checked on lookup.
package io.realm.internal;

public class CheckedRow extends UncheckedRow {
    CheckedRow(Table table, long objectKey) {
        super(table, objectKey);
    }
}
