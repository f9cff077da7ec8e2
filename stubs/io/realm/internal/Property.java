// Stand-in for Realm (io.realm.internal.Property): one property of an object schema. Its column key
// is known once the schema is bound to a Realm's table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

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

    private static final int NULLABLE = 64;
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);
    private static final Map<Long, Property> BY_POINTER = new ConcurrentHashMap<>();

    /** The type code a generated proxy passes to nativeCreatePersisted*Property. */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        // Realm maps each field type to a core type number; this stub sends the enum's ordinal,
        // plus 64 when the field is not required.
        return fieldType.ordinal() | (isRequired ? 0 : NULLABLE);
    }

    public static long nativeCreatePersistedProperty(String internalName, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        return register(new Property(publicName, internalName, RealmFieldType.values()[type & ~NULLABLE], isPrimary, isIndexed, (type & NULLABLE) == 0, null));
    }

    public static long nativeCreatePersistedLinkProperty(String internalName, String publicName, int type, String linkedToName) {
        return register(new Property(publicName, internalName, RealmFieldType.values()[type & ~NULLABLE], false, false, false, linkedToName));
    }

    private static long register(Property property) {
        // The result is a counter key into BY_POINTER, not a native pointer as in Realm. byPointer
        // removes the entry, so each key can be resolved only once.
        long pointer = NEXT_POINTER.getAndIncrement();
        BY_POINTER.put(pointer, property);
        return pointer;
    }

    static Property byPointer(long pointer) {
        return BY_POINTER.remove(pointer);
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

    public static int a(RealmFieldType fieldType, boolean isRequired) {
        return convertFromRealmFieldType(fieldType, isRequired);
    }
}
