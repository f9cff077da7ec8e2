// Stand-in for Realm (io.realm.internal.OsObjectSchemaInfo): the properties of one model class as a
// generated proxy declares them, and, bound to a table, their column keys.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    private final String className;
    private final boolean embedded;
    final List<Property> properties;

    OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = Collections.unmodifiableList(properties);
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

        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.embedded = embedded;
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
    }
}
