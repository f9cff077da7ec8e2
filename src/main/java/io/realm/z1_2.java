package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;

/**
 * Accessor for AppgridCmsMetadata whose getters and setters read and write row columns through the
 * proxy state instead of fields. The static methods copy objects into and out of a realm.
 */
public final class z1_2 extends AppgridCmsMetadata implements RealmObjectProxy {

    /**
     * Column keys of the AppgridCmsMetadata table.
     */
    public static final class AppgridCmsMetadataColumnInfo extends ColumnInfo {
        // educationTipCollectionTypeId
        public long e;
        // educationTipEntryTypeId
        public long f;
        // jaldaNiaTVCollectionTypeId
        public long g;
        // jaldaNiaTVEntryTypeId
        public long h;
        // preview
        public long i;
        // programEducationEntryTypeId
        public long j;
        // programEntryTypeId
        public long k;
        // contentLocalesTypeId
        public long l;

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            z1_2.AppgridCmsMetadataColumnInfo dstInfo = (z1_2.AppgridCmsMetadataColumnInfo) dst;
            z1_2.AppgridCmsMetadataColumnInfo srcInfo = (z1_2.AppgridCmsMetadataColumnInfo) src;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }

        public AppgridCmsMetadataColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public z1_2.AppgridCmsMetadataColumnInfo w;
    public ProxyState<AppgridCmsMetadata> x;

    public z1_2() {
        this.x.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.w = (z1_2.AppgridCmsMetadataColumnInfo) realmObjectContext.columnInfo;
        this.x = new ProxyState<>(this);
        this.x.realm = realmObjectContext.realm;
        this.x.row = realmObjectContext.row;
        this.x.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        this.x.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.x;
    }


    // educationTipCollectionTypeId getter
    @Override
    public final String realmGet$educationTipCollectionTypeId() {
        // Every getter and setter calls f() on the realm before touching the row.
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.e);
    }

    // educationTipCollectionTypeId setter
    @Override
    public final void realmSet$educationTipCollectionTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        // When b is set, the write goes to the row's table by row key, and it is dropped silently
        // unless f is set as well. All String setters below follow this pattern.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null value goes through D and clears the cell; any other value is stored through
            // E.
            if (value == null) {
                row.getTable().setNull(this.w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.e, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.x.row.setNull(this.w.e);
        } else {
            this.x.row.setString(this.w.e, value);
        }
    }

    // educationTipEntryTypeId getter
    @Override
    public final String realmGet$educationTipEntryTypeId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.f);
    }

    // educationTipEntryTypeId setter
    @Override
    public final void realmSet$educationTipEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.f, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.x.row.setNull(this.w.f);
        } else {
            this.x.row.setString(this.w.f, value);
        }
    }

    // jaldaNiaTVCollectionTypeId getter
    @Override
    public final String realmGet$jaldaNiaTVCollectionTypeId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.g);
    }

    // jaldaNiaTVCollectionTypeId setter
    @Override
    public final void realmSet$jaldaNiaTVCollectionTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.g, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.x.row.setNull(this.w.g);
        } else {
            this.x.row.setString(this.w.g, value);
        }
    }

    // jaldaNiaTVEntryTypeId getter
    @Override
    public final String realmGet$jaldaNiaTVEntryTypeId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.h);
    }

    // jaldaNiaTVEntryTypeId setter
    @Override
    public final void realmSet$jaldaNiaTVEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.h, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.x.row.setNull(this.w.h);
        } else {
            this.x.row.setString(this.w.h, value);
        }
    }

    // preview getter
    @Override
    public final boolean realmGet$preview() {
        this.x.realm.checkIfValid();
        return this.x.row.getBoolean(this.w.i);
    }

    // preview setter
    @Override
    public final void realmSet$preview(boolean value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        // The boolean setter has no null case but keeps the same b and f gating.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().setBoolean(this.w.i, proxyState.row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.x.row.setBoolean(this.w.i, value);
    }

    // programEducationEntryTypeId getter
    @Override
    public final String realmGet$programEducationEntryTypeId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.j);
    }

    // programEducationEntryTypeId setter
    @Override
    public final void realmSet$programEducationEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.j, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.x.row.setNull(this.w.j);
        } else {
            this.x.row.setString(this.w.j, value);
        }
    }

    // programEntryTypeId getter
    @Override
    public final String realmGet$programEntryTypeId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.k);
    }

    // programEntryTypeId setter
    @Override
    public final void realmSet$programEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.k, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.x.row.setNull(this.w.k);
        } else {
            this.x.row.setString(this.w.k, value);
        }
    }

    // contentLocalesTypeId getter
    @Override
    public final String realmGet$contentLocalesTypeId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.l);
    }

    // contentLocalesTypeId setter
    @Override
    public final void realmSet$contentLocalesTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.w.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.w.l, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.x.row.setNull(this.w.l);
        } else {
            this.x.row.setString(this.w.l, value);
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 8 matches the eight properties added below and must change with them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppgridCmsMetadata", false, 8, 0);

        builder.addPersistedProperty("",
            "educationTipCollectionTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.addPersistedProperty("",
            "educationTipEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.addPersistedProperty("",
            "jaldaNiaTVCollectionTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.addPersistedProperty("",
            "jaldaNiaTVEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        // preview is the only property passing true in the last flag. It is the one BOOLEAN
        // column, and its getter returns a primitive.
        builder.addPersistedProperty("",
            "preview",
            RealmFieldType.BOOLEAN,
            false,
            false,
            true);

        builder.addPersistedProperty("",
            "programEducationEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.addPersistedProperty("",
            "programEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.addPersistedProperty("",
            "contentLocalesTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        // Built once when the class loads; every instance shares expectedObjectSchemaInfo.
        expectedObjectSchemaInfo = builder.build();
    }


    // Copies an unmanaged object into the realm, or returns it when it is already managed by the same realm.
    public static AppgridCmsMetadata copyOrUpdate(final Realm realm, final z1_2.AppgridCmsMetadataColumnInfo columnInfo, final AppgridCmsMetadata object, final HashMap cache, Set flags) {
        // An object already managed by a realm is handled first. A realm differing in x is
        // rejected, and one with the same path gets the object back uncopied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // The message treats a differing x as a realm opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy run yields the same row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AppgridCmsMetadata) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        AppgridCmsMetadata realmObject;
        if (cachedCopy != null) {
            realmObject = (AppgridCmsMetadata) cachedCopy;
        } else {
            // All eight values, nulls included, go into the builder before K() returns the row.
            final Table table = realm.schema.getTable(AppgridCmsMetadata.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$educationTipCollectionTypeId());
            builder.addString(columnInfo.f, object.realmGet$educationTipEntryTypeId());
            builder.addString(columnInfo.g, object.realmGet$jaldaNiaTVCollectionTypeId());
            builder.addString(columnInfo.h, object.realmGet$jaldaNiaTVEntryTypeId());
            builder.addBoolean(columnInfo.i, object.realmGet$preview());
            builder.addString(columnInfo.j, object.realmGet$programEducationEntryTypeId());
            builder.addString(columnInfo.k, object.realmGet$programEntryTypeId());
            builder.addString(columnInfo.l, object.realmGet$contentLocalesTypeId());
            final UncheckedRow row = builder.createNewObject();
            // o7 reads its column keys and row state from this same context, so the context is
            // filled before the proxy is constructed and a() is called only after.
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            objectContext.set(realm, row, realm.schema.getColumnInfo(AppgridCmsMetadata.class), false, Collections.emptyList());
            realmObject = new z1_2();
            objectContext.clear();
            // Registering the copy lets later references to the same source object resolve to it.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    // Creates an unmanaged copy of the object, reusing cached copies made at a lower depth.
    public static AppgridCmsMetadata createDetachedCopy(AppgridCmsMetadata realmObject, int currentDepth, HashMap cache) {
        // A null object yields null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            AppgridCmsMetadata unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AppgridCmsMetadata();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                // A copy made at the same or a shallower depth is returned as is. A copy cached
                // deeper is refilled and its depth lowered. For example, a copy cached at depth 3
                // and met again at depth 1 has its fields copied again, and 1 is recorded.
                if (currentDepth >= minDepth) {
                    return (AppgridCmsMetadata) cachedModel;
                }
                unmanagedObject = (AppgridCmsMetadata) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            // The source must be a proxy; a plain AppgridCmsMetadata fails this cast with
            // ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.realmSet$educationTipCollectionTypeId(realmObject.realmGet$educationTipCollectionTypeId());
            unmanagedObject.realmSet$educationTipEntryTypeId(realmObject.realmGet$educationTipEntryTypeId());
            unmanagedObject.realmSet$jaldaNiaTVCollectionTypeId(realmObject.realmGet$jaldaNiaTVCollectionTypeId());
            unmanagedObject.realmSet$jaldaNiaTVEntryTypeId(realmObject.realmGet$jaldaNiaTVEntryTypeId());
            unmanagedObject.realmSet$preview(realmObject.realmGet$preview());
            unmanagedObject.realmSet$programEducationEntryTypeId(realmObject.realmGet$programEducationEntryTypeId());
            unmanagedObject.realmSet$programEntryTypeId(realmObject.realmGet$programEntryTypeId());
            unmanagedObject.realmSet$contentLocalesTypeId(realmObject.realmGet$contentLocalesTypeId());
            return unmanagedObject;
        }
        return null;
    }

    // Inserts the object as a new row and returns its row key.
    public static long insertOrUpdate(Realm realm, AppgridCmsMetadata object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A managed object of the same realm path is returned by its existing row key, and
            // nothing is written.
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(AppgridCmsMetadata.class);
        final long tableNativePtr = table.getNativePtr();
        final z1_2.AppgridCmsMetadataColumnInfo columnInfo = (z1_2.AppgridCmsMetadataColumnInfo) realm.schema.getColumnInfo(AppgridCmsMetadata.class);
        final long rowKey = OsObject.createRow(table);
        // The row key is cached before any field is written, so the same object met again maps to
        // this row.
        cache.put(object, rowKey);
        String educationTipCollectionTypeId = object.realmGet$educationTipCollectionTypeId();
        // A null String is stored as a null cell, not skipped.
        if (educationTipCollectionTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, educationTipCollectionTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        String educationTipEntryTypeId = object.realmGet$educationTipEntryTypeId();
        if (educationTipEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, educationTipEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String jaldaNiaTVCollectionTypeId = object.realmGet$jaldaNiaTVCollectionTypeId();
        if (jaldaNiaTVCollectionTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, jaldaNiaTVCollectionTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String jaldaNiaTVEntryTypeId = object.realmGet$jaldaNiaTVEntryTypeId();
        if (jaldaNiaTVEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, jaldaNiaTVEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        // preview is primitive, so it is always written and has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowKey, object.realmGet$preview(), false);
        String programEducationEntryTypeId = object.realmGet$programEducationEntryTypeId();
        if (programEducationEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, programEducationEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        String programEntryTypeId = object.realmGet$programEntryTypeId();
        if (programEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, programEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        String contentLocalesTypeId = object.realmGet$contentLocalesTypeId();
        if (contentLocalesTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, contentLocalesTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        return rowKey;
    }

    // Inserts every object not yet in the cache as a new row.
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        // Table and column keys are looked up once for the whole batch.
        final Table table = realm.schema.getTable(AppgridCmsMetadata.class);
        final long tableNativePtr = table.getNativePtr();
        final z1_2.AppgridCmsMetadataColumnInfo columnInfo = (z1_2.AppgridCmsMetadataColumnInfo) realm.schema.getColumnInfo(AppgridCmsMetadata.class);
        while (objects.hasNext()) {
            AppgridCmsMetadata object = (AppgridCmsMetadata) objects.next();
            // Objects already in the cache are skipped, so an object listed twice, or already
            // inserted with the same cache, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object of the same realm path gets no new row; its existing row key is
                // recorded instead.
                if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            final long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String educationTipCollectionTypeId = object.realmGet$educationTipCollectionTypeId();
            if (educationTipCollectionTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, educationTipCollectionTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
            }
            String educationTipEntryTypeId = object.realmGet$educationTipEntryTypeId();
            if (educationTipEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, educationTipEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
            }
            String jaldaNiaTVCollectionTypeId = object.realmGet$jaldaNiaTVCollectionTypeId();
            if (jaldaNiaTVCollectionTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, jaldaNiaTVCollectionTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
            }
            String jaldaNiaTVEntryTypeId = object.realmGet$jaldaNiaTVEntryTypeId();
            if (jaldaNiaTVEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, jaldaNiaTVEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowKey, object.realmGet$preview(), false);
            String programEducationEntryTypeId = object.realmGet$programEducationEntryTypeId();
            if (programEducationEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, programEducationEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
            }
            String programEntryTypeId = object.realmGet$programEntryTypeId();
            if (programEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, programEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
            }
            String contentLocalesTypeId = object.realmGet$contentLocalesTypeId();
            if (contentLocalesTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, contentLocalesTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
            }
        }
    }

    @Override
    public final String toString() {
        // Prints "Invalid object" without reading any column when H9 fails.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like AppgridCmsMetadata =
        // proxy[{educationTipCollectionTypeId:null},...,{preview:false},...], with null strings
        // printed as "null".
        final StringBuilder stringBuilder = new StringBuilder("AppgridCmsMetadata = proxy[");
        stringBuilder.append("{educationTipCollectionTypeId:");
        stringBuilder.append(realmGet$educationTipCollectionTypeId() != null ? realmGet$educationTipCollectionTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationTipEntryTypeId:");
        stringBuilder.append(realmGet$educationTipEntryTypeId() != null ? realmGet$educationTipEntryTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jaldaNiaTVCollectionTypeId:");
        stringBuilder.append(realmGet$jaldaNiaTVCollectionTypeId() != null ? realmGet$jaldaNiaTVCollectionTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jaldaNiaTVEntryTypeId:");
        stringBuilder.append(realmGet$jaldaNiaTVEntryTypeId() != null ? realmGet$jaldaNiaTVEntryTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preview:");
        stringBuilder.append(realmGet$preview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programEducationEntryTypeId:");
        stringBuilder.append(realmGet$programEducationEntryTypeId() != null ? realmGet$programEducationEntryTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programEntryTypeId:");
        stringBuilder.append(realmGet$programEntryTypeId() != null ? realmGet$programEntryTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentLocalesTypeId:");
        stringBuilder.append(realmGet$contentLocalesTypeId() != null ? realmGet$contentLocalesTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash uses only realm path, table name and row key, never field values. equals
        // compares these three and more, so equal proxies always hash alike.
        final String realmName = this.x.realm.configuration.canonicalPath;
        final String tableName = this.x.row.getTable().getName();
        final long rowIndex = this.x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. A row key of 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The class must match exactly, so a plain AppgridCmsMetadata never equals a proxy, even
        // with the same field values.
        if (o == null || o.getClass() != z1_2.class) {
            return false;
        }

        final z1_2 otherProxy = (z1_2) o;
        final BaseRealm realm = x.realm;
        final BaseRealm otherRealm = otherProxy.x.realm;
        final String path = realm.configuration.canonicalPath;
        final String otherPath = otherRealm.configuration.canonicalPath;
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Proxies whose realms differ in C() or in version are unequal even when they point at the
        // same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String tableName = x.row.getTable().getName();
        final String otherTableName = otherProxy.x.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (x.row.getObjectKey() != otherProxy.x.row.getObjectKey()) {
            return false;
        }

        return true;
    }
    public static AppgridCmsMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AppgridCmsMetadataColumnInfo columnInfo = new AppgridCmsMetadataColumnInfo(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppgridCmsMetadata");
        columnInfo.g = columnInfo.addColumnDetails("jaldaNiaTVCollectionTypeId", "jaldaNiaTVCollectionTypeId", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("preview", "preview", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("programEntryTypeId", "programEntryTypeId", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("educationTipCollectionTypeId", "educationTipCollectionTypeId", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("contentLocalesTypeId", "contentLocalesTypeId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("educationTipEntryTypeId", "educationTipEntryTypeId", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("jaldaNiaTVEntryTypeId", "jaldaNiaTVEntryTypeId", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("programEducationEntryTypeId", "programEducationEntryTypeId", objectSchemaInfo);
        return columnInfo;
    }
}
