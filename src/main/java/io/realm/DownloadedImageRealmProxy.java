/*
 * Maps DownloadedImage objects onto a seven-column Realm table keyed by the imageId string, and
 * gives a proxy subclass getters and setters that read and write those columns through a bound
 * row. The static block fixes the expected schema, and createColumnInfo resolves each column name
 * to the index that the accessors and insert paths use. o7 binds a proxy to the realm, row and
 * column info held by the object context returned from BaseRealm.E.get(). copyOrUpdate, insert and
 * insertAll move objects into the table, looking rows up by imageId first, while copy builds plain
 * DownloadedImage copies out of proxies. Each of these takes a caller-owned cache map, so an
 * object reached more than once is handled once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedImage;

/**
 * Every accessor goes through proxyState, so a proxy must be bound by o7 before any realmGet$ or
 * realmSet$ call; an unbound proxy throws NullPointerException on the first field access.
 */
public class DownloadedImageRealmProxy extends DownloadedImage
        implements RealmObjectProxy {

    /**
     * Built once in the static block, listing the seven columns in the same order that
     * createColumnInfo resolves them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both stay null until o7 copies them from the object context, and o7 treats a null proxyState
     * as "not yet bound".
     */
    public DownloadedImageColumnInfo columnInfo;
    public ProxyState<DownloadedImage> proxyState;

    /**
     * Holds one index per persisted field, filled by createColumnInfo and passed as the column
     * argument to every row and table call in this class.
     */
    public static final class DownloadedImageColumnInfo extends ColumnInfo implements V1_2.a_2 {
        public long imageIdIndex;
        public long totalBytesDownloadedIndex;
        public long downloadStatusIndex;
        public long imageTypeIndex;
        public long sizeIndex;
        public long dateCreatedIndex;
        public long filePathIndex;

        /**
         * Copies all seven indices from src into dst; both must be DownloadedImageColumnInfo
         * instances or the casts throw ClassCastException. A field added to the model needs a
         * matching line here, or a copied info keeps a stale index.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final DownloadedImageColumnInfo srcInfo = (DownloadedImageColumnInfo) src;
            final DownloadedImageColumnInfo dstInfo = (DownloadedImageColumnInfo) dst;
            dstInfo.imageIdIndex = srcInfo.imageIdIndex;
            dstInfo.totalBytesDownloadedIndex = srcInfo.totalBytesDownloadedIndex;
            dstInfo.downloadStatusIndex = srcInfo.downloadStatusIndex;
            dstInfo.imageTypeIndex = srcInfo.imageTypeIndex;
            dstInfo.sizeIndex = srcInfo.sizeIndex;
            dstInfo.dateCreatedIndex = srcInfo.dateCreatedIndex;
            dstInfo.filePathIndex = srcInfo.filePathIndex;
        }

        /**
         * createColumnInfo passes 7 here, one slot per persisted field.
         */
        public DownloadedImageColumnInfo(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }
    }

    // Schema expected for the DownloadedImage table
    static {
        // The count 7 matches the seven b calls that follow. The types chosen here must agree with
        // the native calls used in insert: STRING for imageId and filePath, DATE for dateCreated,
        // INTEGER for the other four.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadedImage", 7);
        builder.b("", "imageId", RealmFieldType.STRING, true, false, true);
        builder.b("", "totalBytesDownloaded", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "downloadStatus", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "imageType", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "size", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "dateCreated", RealmFieldType.DATE, false, false, true);
        builder.b("", "filePath", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public DownloadedImageRealmProxy() {
        proxyState.c();
    }

    /**
     * Finds the DownloadedImage entry in the given schema and resolves each field name to an
     * index; the info is created mutable with room for seven columns. These indices later reach
     * proxy accessors through o7 and the table calls in insert and copyOrUpdate.
     */
    public static DownloadedImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DownloadedImageColumnInfo columnInfo = new DownloadedImageColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DownloadedImage");
        columnInfo.imageIdIndex = columnInfo.a("imageId", "imageId", objectSchemaInfo);
        columnInfo.totalBytesDownloadedIndex = columnInfo.a("totalBytesDownloaded", "totalBytesDownloaded", objectSchemaInfo);
        columnInfo.downloadStatusIndex = columnInfo.a("downloadStatus", "downloadStatus", objectSchemaInfo);
        columnInfo.imageTypeIndex = columnInfo.a("imageType", "imageType", objectSchemaInfo);
        columnInfo.sizeIndex = columnInfo.a("size", "size", objectSchemaInfo);
        columnInfo.dateCreatedIndex = columnInfo.a("dateCreated", "dateCreated", objectSchemaInfo);
        columnInfo.filePathIndex = columnInfo.a("filePath", "filePath", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged DownloadedImage holding the seven values read from a proxy, using the
     * cache so that one source object maps to one copy; a null newObject yields null.
     */
    public static DownloadedImage copy(DownloadedImage newObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= Integer.MAX_VALUE && newObject != null) {
            // The cache stores each copy together with the depth at which it was first made. For
            // example, an object copied at depth 3 and met again at depth 1 reuses the same copy,
            // refills its fields and records depth 1. Meeting it later at depth 2 returns the copy
            // at once, because 2 >= 1.
            CacheData<RealmModel> cached = cache.get(newObject);
            DownloadedImage standaloneObject;
            if (cached == null) {
                standaloneObject = new DownloadedImage();
                cache.put(newObject, new CacheData<>(currentDepth, standaloneObject));
            } else {
                if (currentDepth >= cached.a) {
                    return (DownloadedImage) cached.b;
                }
                standaloneObject = (DownloadedImage) cached.b;
                cached.a = currentDepth;
            }
            // newObject must be a RealmObjectProxy, because this cast throws ClassCastException
            // for a plain DownloadedImage.
            Realm realm = (Realm) ((RealmObjectProxy) newObject).A4().e;
            // Fills every field of the copy from the proxy's getters, which read the current
            // values of the bound row.
            standaloneObject.realmSet$imageId(newObject.realmGet$imageId());
            standaloneObject.realmSet$totalBytesDownloaded(newObject.realmGet$totalBytesDownloaded());
            standaloneObject.realmSet$downloadStatus(newObject.realmGet$downloadStatus());
            standaloneObject.realmSet$imageType(newObject.realmGet$imageType());
            standaloneObject.realmSet$size(newObject.realmGet$size());
            standaloneObject.realmSet$dateCreated(newObject.realmGet$dateCreated());
            standaloneObject.realmSet$filePath(newObject.realmGet$filePath());
            return standaloneObject;
        }
        return null;
    }

    /**
     * Returns a managed DownloadedImage for object. It hands back an object already managed by a
     * realm with the same y.c, reuses the cache, updates the row whose imageId matches when update
     * is true, and otherwise creates a new row.
     */
    public static DownloadedImage copyOrUpdate(Realm realm, DownloadedImageColumnInfo columnInfo, DownloadedImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that pass the RealmObject.G9 check and hold a realm are examined here;
        // anything else falls through to the copy paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.A4().e != null) {
                BaseRealm otherRealm = objectProxy.A4().e;
                // Differing x values between the two realms are rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same y.c as the target is returned as is, with no
                // copy; equals and hashCode compare realms by this same value.
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.E.get();
        // A source object already copied during this call chain returns its earlier result, so an
        // object reachable twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadedImage) cachedRealmObject;
        }
        DownloadedImage realmObject = null;
        if (update) {
            Table table = realm.F.f(DownloadedImage.class);
            long pkColumnIndex = columnInfo.imageIdIndex;
            // Looks up the row whose primary key equals object's imageId; -1 means there is none.
            long rowIndex = table.f(pkColumnIndex, object.realmGet$imageId());
            if (rowIndex == -1) {
                // Clearing update here sends the second if below to the insert branch, so a
                // missing key creates a new row instead of updating.
                update = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed so that o7 can bind it
                    // to the found row and columnInfo. objectContext.a() sits in finally so it
                    // runs even if construction throws.
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new DownloadedImageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Writes all seven values, including the unchanged imageId, through a builder on the same
        // table; V() then applies them to the existing row, and the proxy made above is returned.
        if (update) {
            Table table = realm.F.f(DownloadedImage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.imageIdIndex, object.realmGet$imageId());
            builder.m(object.realmGet$totalBytesDownloaded(), columnInfo.totalBytesDownloadedIndex);
            builder.l(columnInfo.downloadStatusIndex, object.realmGet$downloadStatus());
            builder.l(columnInfo.imageTypeIndex, object.realmGet$imageType());
            builder.m(object.realmGet$size(), columnInfo.sizeIndex);
            builder.j(columnInfo.dateCreatedIndex, object.realmGet$dateCreated());
            builder.C(columnInfo.filePathIndex, object.realmGet$filePath());
            builder.V();
            return realmObject;
        } else {
            RealmObjectProxy cachedObj = cache.get(object);
            if (cachedObj != null) {
                return (DownloadedImage) cachedObj;
            } else {
                Table table = realm.F.f(DownloadedImage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.C(columnInfo.imageIdIndex, object.realmGet$imageId());
                builder.m(object.realmGet$totalBytesDownloaded(), columnInfo.totalBytesDownloadedIndex);
                builder.l(columnInfo.downloadStatusIndex, object.realmGet$downloadStatus());
                builder.l(columnInfo.imageTypeIndex, object.realmGet$imageType());
                builder.m(object.realmGet$size(), columnInfo.sizeIndex);
                builder.j(columnInfo.dateCreatedIndex, object.realmGet$dateCreated());
                builder.C(columnInfo.filePathIndex, object.realmGet$filePath());
                // K() yields the new row, which is placed in the object context along with the
                // realm's column info for DownloadedImage, so the proxy created next is bound to
                // this row.
                UncheckedRow row = builder.K();
                BaseRealm.RealmObjectContext threadRealmObjectContext = BaseRealm.E.get();
                threadRealmObjectContext.b(realm, row, realm.F.c(DownloadedImage.class), false, Collections.<String>emptyList());
                DownloadedImageRealmProxy result = new DownloadedImageRealmProxy();
                threadRealmObjectContext.a();
                // Caching the result makes later lookups for the same source object return this
                // proxy instead of creating a second row.
                cache.put(object, result);
                return result;
            }
        }
    }

    /**
     * Writes object into the table and returns its row index. A row that already has the same
     * imageId is overwritten rather than duplicated, and a proxy already held by a realm with the
     * same y.c is returned through its row's Q() without any write.
     */
    public static long insert(Realm realm, DownloadedImage object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                return objectProxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(DownloadedImage.class);
        long tableNativePtr = table.w;
        DownloadedImageColumnInfo columnInfo = (DownloadedImageColumnInfo) realm.F.c(DownloadedImage.class);
        long pkColumnIndex = columnInfo.imageIdIndex;
        String primaryKeyValue = object.realmGet$imageId();
        long rowIndex = -1;
        // A null imageId skips the lookup, so rowIndex stays -1 and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the fields are written, so the source object maps to its row index even
        // while its values are still being set.
        cache.put(object, rowIndex);
        // The int fields downloadStatus and imageType are widened to long here. Their getters
        // narrow back with (int), so a value like 2^32+5, written into the column by other means,
        // would read back as 5.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalBytesDownloadedIndex, rowIndex, object.realmGet$totalBytesDownloaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, object.realmGet$downloadStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, object.realmGet$imageType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.realmGet$size(), false);
        // The Date is stored as getTime() milliseconds, for example 1000 for one second after the
        // epoch; a null date or path writes a null cell instead.
        Date realmGet$dateCreated = object.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same row logic as insert, applied to each element without returning indices. The table
     * pointer and column info are fetched once before the loop, and each element must be a
     * DownloadedImage or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.F.f(DownloadedImage.class);
        long tableNativePtr = table.w;
        DownloadedImageColumnInfo columnInfo = (DownloadedImageColumnInfo) realm.F.c(DownloadedImage.class);
        long pkColumnIndex = columnInfo.imageIdIndex;
        while (objects.hasNext()) {
            DownloadedImage object = (DownloadedImage) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each one is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Same-realm proxies are recorded with their existing row's Q() value and not
                // rewritten.
                if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                    cache.put(object, objectProxy.A4().c.Q());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$imageId();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalBytesDownloadedIndex, rowIndex, object.realmGet$totalBytesDownloaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, object.realmGet$downloadStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, object.realmGet$imageType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.realmGet$size(), false);
            Date realmGet$dateCreated = object.realmGet$dateCreated();
            if (realmGet$dateCreated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
            }
            String realmGet$filePath = object.realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
            }
        }
    }

    @Override
    public final ProxyState<?> A4() {
        return proxyState;
    }

    @Override
    public final Date realmGet$dateCreated() {
        proxyState.e.f();
        return proxyState.c.E(columnInfo.dateCreatedIndex);
    }

    @Override
    public final void realmSet$filePath(String value) {
        ProxyState<DownloadedImage> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                // Null is rejected on both paths before any write, so a failed call leaves the
                // stored path unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field '" + "filePath" + "' to null.");
            }
            proxyState.c.b(columnInfo.filePathIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + "filePath" + "' to null.");
            }
            row.d().E(value, columnInfo.filePathIndex, row.Q());
        }
    }

    @Override
    public final void realmSet$size(long value) {
        ProxyState<DownloadedImage> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.f();
            proxyState.c.h(columnInfo.sizeIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.d().C(columnInfo.sizeIndex, row.Q(), value);
        }
    }

    @Override
    public final long realmGet$totalBytesDownloaded() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.totalBytesDownloadedIndex);
    }

    @Override
    public final void realmSet$imageId(String value) {
        ProxyState<DownloadedImage> proxyState = this.proxyState;
        // Ignored while the object is under construction; the primary key is immutable afterwards.
        if (proxyState.b) {
            return;
        }
        throw errors.ProxyErrors.create(proxyState.realm, "Primary key field 'imageId' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$filePath() {
        proxyState.e.f();
        return proxyState.c.M(columnInfo.filePathIndex);
    }

    @Override
    public final int realmGet$imageType() {
        proxyState.e.f();
        return (int) proxyState.c.C(columnInfo.imageTypeIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // An exact class comparison, so a plain DownloadedImage with identical fields is never
            // equal to a proxy.
            if (DownloadedImageRealmProxy.class == otherClass) {
                DownloadedImageRealmProxy that = (DownloadedImageRealmProxy) o;

                BaseRealm otherRealm = proxyState.e;
                BaseRealm thisRealm = that.proxyState.e;
                String path1 = otherRealm.y.c;
                String path2 = thisRealm.y.c;
                if (path1 == null ? path2 != null : !path1.equals(path2)) {
                    return false;
                }
                if (otherRealm.C() != thisRealm.C()) {
                    return false;
                }
                if (!otherRealm.A.getVersionID().equals(thisRealm.A.getVersionID())) {
                    return false;
                }

                String tableName = proxyState.c.d().o();
                String otherTableName = that.proxyState.c.d().o();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                }

                if (proxyState.c.Q() != that.proxyState.c.Q()) {
                    return false;
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<DownloadedImage> path = proxyState;
        String realmName = path.e.y.c;
        String tableName = path.c.d().o();
        long objKey = proxyState.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objKey = 2^32+3, objKey>>>32 is 1, the XOR is
        // 2^32+2, and the cast keeps 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final long realmGet$size() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.sizeIndex);
    }

    @Override
    public final String realmGet$imageId() {
        proxyState.e.f();
        return proxyState.c.M(columnInfo.imageIdIndex);
    }

    @Override
    public final void realmSet$downloadStatus(int value) {
        ProxyState<DownloadedImage> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.f();
            proxyState.c.h(columnInfo.downloadStatusIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.d().C(columnInfo.downloadStatusIndex, row.Q(), value);
        }
    }

    @Override
    public final int realmGet$downloadStatus() {
        proxyState.e.f();
        return (int) proxyState.c.C(columnInfo.downloadStatusIndex);
    }

    @Override
    public final void o7() {
        if (proxyState != null) {
            return;
        }
        // Binds this proxy to the object context the realm prepared for the current thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.E.get();
        // The cast requires the context's column info to be a DownloadedImageColumnInfo, such as
        // one made by createColumnInfo.
        columnInfo = (DownloadedImageColumnInfo) objectContext.c;
        proxyState = new ProxyState(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public final void realmSet$imageType(int value) {
        ProxyState<DownloadedImage> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.f();
            proxyState.c.h(columnInfo.imageTypeIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.d().C(columnInfo.imageTypeIndex, row.Q(), value);
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // Produces text such as DownloadedImage =
        // proxy[{imageId:a1},{totalBytesDownloaded:512},{downloadStatus:1},{imageType:0},{size:2048},{dateCreated:...},{filePath:...}]
        // with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("DownloadedImage = proxy[");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalBytesDownloaded:");
        stringBuilder.append(realmGet$totalBytesDownloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(realmGet$downloadStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageType:");
        stringBuilder.append(realmGet$imageType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void realmSet$dateCreated(Date value) {
        ProxyState<DownloadedImage> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + "dateCreated" + "' to null.");
            }
            proxyState.c.t(columnInfo.dateCreatedIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + "dateCreated" + "' to null.");
            }
            row.d().A(columnInfo.dateCreatedIndex, row.Q(), value);
        }
    }

    @Override
    public final void realmSet$totalBytesDownloaded(long value) {
        ProxyState<DownloadedImage> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.f();
            proxyState.c.h(columnInfo.totalBytesDownloadedIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.d().C(columnInfo.totalBytesDownloadedIndex, row.Q(), value);
        }
    }

    /** copy and insert under the names the other proxies also call them by. */
    public static DownloadedImage createDetachedCopy(DownloadedImage newObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        return copy(newObject, currentDepth, cache);
    }

    /**
     * insert already overwrites a row whose imageId exists, so this delegation gives
     * insert-or-update behaviour without extra code.
     */
    public static long insertOrUpdate(Realm realm, DownloadedImage object, HashMap<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }
}
