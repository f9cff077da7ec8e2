// Stand-in for Realm (io.realm.internal.OsObjectSchemaInfo): the properties of one model class as a
// generated proxy declares them, and, bound to a table, their column keys.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class OsObjectSchemaInfo {

    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);
    private static final Map<Long, OsObjectSchemaInfo> BY_POINTER = new ConcurrentHashMap<>();

    private final String className;
    private final boolean embedded;
    final List<Property> properties;
    private final long nativePtr;
    /** The decompile's name for getNativePtr(). */
    public final long w;

    OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = Collections.unmodifiableList(properties);
        // Schemas built here (by Builder or bindTo) get pointer 0 and no registry entry, so
        // nativeAddProperties cannot reach them, unlike Realm, where every schema wraps a native
        // one.
        this.nativePtr = 0;
        this.w = 0;
    }

    /** An empty schema that nativeAddProperties fills, in the form a generated proxy's static block builds it. */
    public OsObjectSchemaInfo(String publicClassName, String internalClassName, boolean embedded) {
        this.className = internalClassName;
        this.embedded = embedded;
        this.properties = new ArrayList<>();
        this.nativePtr = NEXT_POINTER.getAndIncrement();
        this.w = nativePtr;
        BY_POINTER.put(nativePtr, this);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /** Adds the properties that Property.nativeCreatePersisted*Property handed out, in order. */
    public static void nativeAddProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        // computedPropPtrs is ignored, so computed (backlink) properties that Realm would add are
        // left out of this schema.
        OsObjectSchemaInfo info = BY_POINTER.get(nativePtr);
        for (long propertyPtr : persistedPropPtrs) {
            info.properties.add(Property.byPointer(propertyPtr));
        }
    }

    public static void a(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        nativeAddProperties(nativePtr, persistedPropPtrs, computedPropPtrs);
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.internalName.equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class '" + className + "'.");
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties) {
            if (property.primaryKey) {
                return property;
            }
        }
        return null;
    }

    /** This schema with the column keys of table, creating the columns the table lacks. */
    OsObjectSchemaInfo bindTo(Table table) {
        List<Property> bound = new ArrayList<>();
        for (Property property : properties) {
            long key = table.getColumnKey(property.internalName);
            if (key == Table.NO_MATCH) {
                if (property.linkedObjectName != null) {
                    key = table.addColumnInternal(property.type, property.internalName, property.type == RealmFieldType.OBJECT,
                            Table.getTableNameForClass(property.linkedObjectName));
                } else {
                    key = table.addColumn(property.type, property.internalName, !property.required);
                }
            }
            if (!property.publicName.isEmpty()) {
                // Queries name the field as the model declares it (@RealmField's public name).
                table.addColumnAlias(property.publicName, key);
            }
            if (property.indexed) {
                table.addSearchIndex(key);
            }
            if (property.primaryKey) {
                table.setPrimaryKeyColumnName(property.internalName);
            }
            bound.add(property.bound(key));
        }
        table.setEmbedded(embedded);
        return new OsObjectSchemaInfo(className, embedded, bound);
    }

    public static class Builder {
        private final String className;
        private final boolean embedded;
        private final List<Property> properties = new ArrayList<>();

        /**
         * Both capacities are ignored: Realm sizes its property arrays by them, so adding more
         * than that fails there, while this builder takes any number of properties.
         */
        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.embedded = embedded;
        }

        public Builder(String className, int persistedPropertyCapacity) {
            this(className, false, persistedPropertyCapacity, 0);
        }

        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this(internalClassName, embedded, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(publicName, internalName, type, false, false, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(publicName, internalName, type, false, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, embedded, new ArrayList<>(properties));
        }

        // The decompile's names.

        public Builder b(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder a(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, internalName, type, linkedClassName);
        }

        public Builder c(String internalName, RealmFieldType type) {
            return addPersistedValueListProperty("", internalName, type, false);
        }

        public OsObjectSchemaInfo d() {
            return build();
        }
    }

    /** Builder under the decompile's name. */
    public static class a_2 extends Builder {
        public a_2(String className, int persistedPropertyCapacity) {
            super(className, false, persistedPropertyCapacity, 0);
        }
    }
}
