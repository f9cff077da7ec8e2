package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.SettingsAdvancedPlayback;

@SuppressWarnings("all")
public final class j1_2 extends Settings
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Column keys of the Settings table, one per field. b copies all seven, so a new column needs
     * a field here and a line in b, or dst keeps its previous key.
     */
    public static final class SettingsColumnInfo extends io.realm.internal.ColumnInfo {
        public long e; // moreSettingsEntry
        public long f; // enableGoogleAnalytics
        public long g; // commercialPaybackSkipThreshold
        public long h; // advancedPlayback
        public long i; // homePageAutoSyncThreshold
        public long j; // educationAutoSyncThrehold
        public long k; // programAccordionLatestNumReleases

        public SettingsColumnInfo(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final j1_2.SettingsColumnInfo srcInfo = (j1_2.SettingsColumnInfo) src;
            final j1_2.SettingsColumnInfo dstInfo = (j1_2.SettingsColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    public j1_2.SettingsColumnInfo w;
    public ProxyState<Settings> x;

    public j1_2() {
        x.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call fills x and w from the thread-local context; later calls keep them.
        if (x != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.w = (j1_2.SettingsColumnInfo) context.columnInfo;
        this.x = new ProxyState<Settings>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$moreSettingsEntry() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public final void realmSet$moreSettingsEntry(String value) {
        // When x.b is set, the write goes through the row's table and is dropped unless x.f is
        // set; otherwise x.e.f() runs before the row is written. Every setter here follows this
        // pattern.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.e, row.getObjectKey(), value, true);
            }
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.e);
        } else {
            x.row.setString(w.e, value);
        }
    }

    @Override
    public final Boolean realmGet$enableGoogleAnalytics() {
        x.realm.checkIfValid();
        // The column is nullable, so the null check comes first; a boolean read cannot express
        // null.
        if (x.row.isNull(w.f)) {
            return null;
        }
        return x.row.getBoolean(w.f);
    }

    @Override
    public final void realmSet$enableGoogleAnalytics(Boolean value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(w.f, row.getObjectKey(), value, true);
            }
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.f);
        } else {
            x.row.setBoolean(w.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$commercialPaybackSkipThreshold() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.g)) {
            return null;
        }
        // The column is read as a long and narrowed to int, so 2147483648 comes back as
        // -2147483648.
        return (int) x.row.getLong(w.g);
    }

    @Override
    public final void realmSet$commercialPaybackSkipThreshold(Integer value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.g, row.getObjectKey(), value, true);
            }
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.g);
        } else {
            x.row.setLong(w.g, value);
        }
    }

    @Override
    public final SettingsAdvancedPlayback realmGet$advancedPlayback() {
        x.realm.checkIfValid();
        // A null link gives null; otherwise x.e.m builds the object from the linked row key.
        if (x.row.isNullLink(w.h)) {
            return null;
        }
        return (SettingsAdvancedPlayback) x.realm.get(SettingsAdvancedPlayback.class, x.row.getLink(w.h), false, Collections.emptyList());
    }

    @Override
    public final void realmSet$advancedPlayback(SettingsAdvancedPlayback value) {
        final Realm realm = (Realm) x.realm;
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }

            // A field named in x.g is left unchanged.
            if (x.excludeFields.contains("advancedPlayback")) {
                return;
            }

            // An unmanaged object is copied into the Realm before it is linked
            if (value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final io.realm.internal.Row row = x.row;
            if (value == null) {
                // Null removes the link rather than writing a null value.
                row.nullifyLink(w.h);
            } else {
                x.checkValidObject(value);
                row.getTable().setLink(w.h, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.nullifyLink(w.h);
            return;
        }
        x.checkValidObject(value);
        x.row.setLink(w.h, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final Long realmGet$homePageAutoSyncThreshold() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.i)) {
            return null;
        }
        return (long) x.row.getLong(w.i);
    }

    @Override
    public final void realmSet$homePageAutoSyncThreshold(Long value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.i, row.getObjectKey(), value, true);
            }
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.i);
        } else {
            x.row.setLong(w.i, value);
        }
    }

    @Override
    public final long realmGet$educationAutoSyncThrehold() {
        x.realm.checkIfValid();
        // This column is not nullable, so it is read with no null check and its setter has no null
        // branch.
        return x.row.getLong(w.j);
    }

    @Override
    public final void realmSet$educationAutoSyncThrehold(long value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = x.row;
            row.getTable().setLong(w.j, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$programAccordionLatestNumReleases() {
        x.realm.checkIfValid();
        // Narrowed to int like U3; values outside the int range wrap.
        return (int) x.row.getLong(w.k);
    }

    @Override
    public final void realmSet$programAccordionLatestNumReleases(int value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final io.realm.internal.Row row = x.row;
            row.getTable().setLong(w.k, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.k, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    public static Settings copyOrUpdate(Realm realm, j1_2.SettingsColumnInfo columnInfo, Settings realmObject, boolean update, HashMap cache, Set flags) {
        // An object from a Realm whose x differs is rejected; one from a Realm with equal expectedObjectSchemaInfo.c is
        // returned as is, without copying.
        if (realmObject instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            final io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) realmObject;
            if (cachedProxy.realmGet$proxyState().realm != null) {
                final io.realm.BaseRealm otherRealm = cachedProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmObject;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadLocalContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice, or through a
        // cycle, is copied once.
        io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        }

        io.realm.internal.RealmObjectProxy realmObjectCopy = (io.realm.internal.RealmObjectProxy) cache.get(realmObject);
        if (realmObjectCopy != null) {
            return (Settings) realmObjectCopy;
        } else {
            Table table = realm.schema.getTable(Settings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.e, realmObject.realmGet$moreSettingsEntry());

            builder.addBoolean(columnInfo.f, realmObject.realmGet$enableGoogleAnalytics());

            builder.addInteger(columnInfo.g, realmObject.realmGet$commercialPaybackSkipThreshold());

            // m takes the value first and the column key second, unlike C, f and l.
            builder.addInteger(columnInfo.i, realmObject.realmGet$homePageAutoSyncThreshold());

            builder.addInteger(columnInfo.j, realmObject.realmGet$educationAutoSyncThrehold());

            builder.addInteger(columnInfo.k, realmObject.realmGet$programAccordionLatestNumReleases());

            UncheckedRow row = builder.createNewObject();
            RealmSchema realmSchema = realm.schema;
            // The proxy is built between b and a on the thread-local context; o7 reads its row and
            // column info from that context.
            threadLocalContext.set(realm, row, realmSchema.getColumnInfo(Settings.class), false, Collections.emptyList());
            j1_2 realmObjectProxy = new j1_2();
            threadLocalContext.clear();

            // The copy is cached before the link is followed, so a cycle back to this object finds
            // it instead of recursing without end.
            cache.put(realmObject, realmObjectProxy);

            SettingsAdvancedPlayback advancedPlaybackObj = realmObject.realmGet$advancedPlayback();
            if (advancedPlaybackObj == null) {
                // A null source link leaves the copy unlinked.
                realmObjectProxy.realmSet$advancedPlayback(null);
            } else {
                SettingsAdvancedPlayback cachedadvancedPlayback = (SettingsAdvancedPlayback) cache.get(advancedPlaybackObj);
                if (cachedadvancedPlayback != null) {
                    realmObjectProxy.realmSet$advancedPlayback(cachedadvancedPlayback);
                } else {
                    h1_2.SettingsAdvancedPlaybackColumnInfo advancedPlaybackColumnInfo = (h1_2.SettingsAdvancedPlaybackColumnInfo) realmSchema.getColumnInfo(SettingsAdvancedPlayback.class);
                    realmObjectProxy.realmSet$advancedPlayback(h1_2.copyOrUpdate(realm, advancedPlaybackColumnInfo, advancedPlaybackObj, update, cache, flags));
                }
            }

            return realmObjectProxy;
        }
    }

    /**
     * Builds an unmanaged copy; each cache value records the depth its copy was made at.
     */
    public static Settings createDetachedCopy(Settings realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = (io.realm.internal.RealmObjectProxy.CacheData) cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Settings();
            // Cached before the fields are filled, so a cycle through advancedPlayback returns
            // this copy.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was made at a greater depth, fill it again from this depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Settings) cachedObject.object;
            }
            unmanagedObject = (Settings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$moreSettingsEntry(realmObject.realmGet$moreSettingsEntry());
        unmanagedObject.realmSet$enableGoogleAnalytics(realmObject.realmGet$enableGoogleAnalytics());
        unmanagedObject.realmSet$commercialPaybackSkipThreshold(realmObject.realmGet$commercialPaybackSkipThreshold());
        // The linked object is copied one level deeper: a Settings at depth 0 copies its link at
        // depth 1.
        unmanagedObject.realmSet$advancedPlayback(h1_2.createDetachedCopy(realmObject.realmGet$advancedPlayback(), currentDepth + 1, cache));
        unmanagedObject.realmSet$homePageAutoSyncThreshold(realmObject.realmGet$homePageAutoSyncThreshold());
        unmanagedObject.realmSet$educationAutoSyncThrehold(realmObject.realmGet$educationAutoSyncThrehold());
        unmanagedObject.realmSet$programAccordionLatestNumReleases(realmObject.realmGet$programAccordionLatestNumReleases());

        return unmanagedObject;
    }

    /**
     * Inserts without building a proxy and returns the row key. An object already managed in a
     * Realm with equal expectedObjectSchemaInfo.c keeps its existing row.
     */
    public static long insertOrUpdate(Realm realm, Settings object, HashMap cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        j1_2.SettingsColumnInfo columnInfo = (j1_2.SettingsColumnInfo) realm.schema.getColumnInfo(Settings.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the link is followed, so a cycle resolves to this row. Here
        // cache values are Long row keys.
        cache.put(object, rowIndex);
        String realmGet$moreSettingsEntry = object.realmGet$moreSettingsEntry();
        if (realmGet$moreSettingsEntry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$moreSettingsEntry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Boolean realmGet$enableGoogleAnalytics = object.realmGet$enableGoogleAnalytics();
        if (realmGet$enableGoogleAnalytics != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$enableGoogleAnalytics, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$commercialPaybackSkipThreshold = object.realmGet$commercialPaybackSkipThreshold();
        if (realmGet$commercialPaybackSkipThreshold != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$commercialPaybackSkipThreshold.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        SettingsAdvancedPlayback advancedPlaybackObj = object.realmGet$advancedPlayback();
        if (advancedPlaybackObj != null) {
            // A linked object already inserted reuses its row key; otherwise it is inserted first.
            Long cacheadvancedPlayback = (Long) cache.get(advancedPlaybackObj);
            if (cacheadvancedPlayback == null) {
                cacheadvancedPlayback = h1_2.insertOrUpdate(realm, advancedPlaybackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheadvancedPlayback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        Number realmGet$homePageAutoSyncThreshold = object.realmGet$homePageAutoSyncThreshold();
        if (realmGet$homePageAutoSyncThreshold != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$homePageAutoSyncThreshold.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // These two columns are not nullable, so they are written with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$educationAutoSyncThrehold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$programAccordionLatestNumReleases(), false);
        return rowIndex;
    }

    /**
     * Batch form of K9; each object goes through the same steps, so a change to one must be made
     * in both.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.schema.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        j1_2.SettingsColumnInfo columnInfo = (j1_2.SettingsColumnInfo) realm.schema.getColumnInfo(Settings.class);
        Settings object = null;
        while (objects.hasNext()) {
            object = (Settings) objects.next();
            // Objects already in the cache, from earlier in the batch or reached through a link,
            // are not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object in a Realm with equal expectedObjectSchemaInfo.c is recorded with its existing row
                // key, not copied.
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$moreSettingsEntry = object.realmGet$moreSettingsEntry();
            if (realmGet$moreSettingsEntry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$moreSettingsEntry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Boolean realmGet$enableGoogleAnalytics = object.realmGet$enableGoogleAnalytics();
            if (realmGet$enableGoogleAnalytics != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$enableGoogleAnalytics, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Number realmGet$commercialPaybackSkipThreshold = object.realmGet$commercialPaybackSkipThreshold();
            if (realmGet$commercialPaybackSkipThreshold != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$commercialPaybackSkipThreshold.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            SettingsAdvancedPlayback advancedPlaybackObj = object.realmGet$advancedPlayback();
            if (advancedPlaybackObj != null) {
                Long cacheadvancedPlayback = (Long) cache.get(advancedPlaybackObj);
                if (cacheadvancedPlayback == null) {
                    cacheadvancedPlayback = h1_2.insertOrUpdate(realm, advancedPlaybackObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheadvancedPlayback, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }
            Number realmGet$homePageAutoSyncThreshold = object.realmGet$homePageAutoSyncThreshold();
            if (realmGet$homePageAutoSyncThreshold != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$homePageAutoSyncThreshold.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$educationAutoSyncThrehold(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$programAccordionLatestNumReleases(), false);
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "Settings" table: seven columns, the last two not nullable
    static {
        // The count 7 must match the number of columns added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Settings", false, 7, 0);
        builder.addPersistedProperty("", "moreSettingsEntry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enableGoogleAnalytics", RealmFieldType.BOOLEAN, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "commercialPaybackSkipThreshold", integerType, false, false, false);
        // The link column names its target class and takes no nullable flags.
        builder.addPersistedLinkProperty("", "advancedPlayback", RealmFieldType.OBJECT, "SettingsAdvancedPlayback");
        builder.addPersistedProperty("", "homePageAutoSyncThreshold", integerType, false, false, false);
        builder.addPersistedProperty("", "educationAutoSyncThrehold", integerType, false, false, true);
        builder.addPersistedProperty("", "programAccordionLatestNumReleases", integerType, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    @Override
    public final String toString() {
        // When RealmObject.H9 is false, no getter runs and the text is fixed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Settings = proxy[");
        stringBuilder.append("{moreSettingsEntry:");
        stringBuilder.append(realmGet$moreSettingsEntry() != null ? realmGet$moreSettingsEntry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableGoogleAnalytics:");
        stringBuilder.append(realmGet$enableGoogleAnalytics() != null ? (Object) realmGet$enableGoogleAnalytics() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialPaybackSkipThreshold:");
        stringBuilder.append(realmGet$commercialPaybackSkipThreshold() != null ? (Object) realmGet$commercialPaybackSkipThreshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advancedPlayback:");
        // Only the class name is printed for the link, so a cycle cannot recurse through toString.
        stringBuilder.append(realmGet$advancedPlayback() != null ? "SettingsAdvancedPlayback" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePageAutoSyncThreshold:");
        stringBuilder.append(realmGet$homePageAutoSyncThreshold() != null ? (Object) realmGet$homePageAutoSyncThreshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationAutoSyncThrehold:");
        stringBuilder.append(realmGet$educationAutoSyncThrehold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programAccordionLatestNumReleases:");
        stringBuilder.append(realmGet$programAccordionLatestNumReleases());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash depends on expectedObjectSchemaInfo.c, the table name and the row key, not on field values, so
        // changing a field keeps it stable.
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int: key 5 gives 5, key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        j1_2 aSettings = (j1_2) o;

        String path = x.realm.configuration.canonicalPath;
        String otherPath = aSettings.x.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Beyond expectedObjectSchemaInfo.c, table and row, equals also compares C() and the version ID; hashCode omits
        // them, and equal objects still hash alike.
        if (x.realm.isFrozen() != aSettings.x.realm.isFrozen()) return false;

        // The same row read at different version IDs compares unequal.
        final Object version1 = x.realm.sharedRealm.getVersionID();
        final Object version2 = aSettings.x.realm.sharedRealm.getVersionID();
        if (!version1.equals(version2)) return false;

        String tableName = x.row.getTable().getName();
        String otherTableName = aSettings.x.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.row.getObjectKey() != aSettings.x.row.getObjectKey()) return false;

        return true;
    }

    public static SettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        SettingsColumnInfo columnInfo = new SettingsColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Settings");
        columnInfo.i = columnInfo.addColumnDetails("homePageAutoSyncThreshold", "homePageAutoSyncThreshold", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("commercialPaybackSkipThreshold", "commercialPaybackSkipThreshold", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("moreSettingsEntry", "moreSettingsEntry", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("advancedPlayback", "advancedPlayback", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("educationAutoSyncThrehold", "educationAutoSyncThrehold", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("enableGoogleAnalytics", "enableGoogleAnalytics", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("programAccordionLatestNumReleases", "programAccordionLatestNumReleases", objectSchemaInfo);
        return columnInfo;
    }
}
