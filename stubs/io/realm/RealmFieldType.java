// Stand-in for Realm (io.realm.RealmFieldType): the column types of the in-memory store.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, MIXED, OBJECT, LIST,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST,
    DECIMAL128_LIST, OBJECT_ID_LIST, UUID_LIST, MIXED_LIST
}
