// Stand-in for Realm (io.realm.internal.Property): one property of an object schema. Its column key
// is known once the schema is bound to a Realm's table.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    final String publicName;
    final String internalName;
    final RealmFieldType type;
    final boolean primaryKey;
    final boolean indexed;
    final boolean required;
    final String linkedObjectName;
    long columnKey = -1;

    Property(String publicName, String internalName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required, String linkedObjectName) {
        this.publicName = publicName;
        this.internalName = internalName;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedObjectName = linkedObjectName;
    }

    Property bound(long columnKey) {
        Property property = new Property(publicName, internalName, type, primaryKey, indexed, required, linkedObjectName);
        property.columnKey = columnKey;
        return property;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getName() {
        return internalName;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public long getColumnKey() {
        return columnKey;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public boolean isRequired() {
        return required;
    }
}
