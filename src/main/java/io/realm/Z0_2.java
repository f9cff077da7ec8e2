/*
 * Proxy that binds a PdfCacheItem to a row of the "PdfCacheItem" table, with string columns id,
 * filePath and filename and an integer column updatedAt. The static block builds the schema, K9
 * resolves the column keys into an a_2, and o7 fills the per-object state x and column info w from
 * the thread-local BaseRealm.E context, which the copy code sets up before each proxy is
 * constructed. J9 copies an object into a realm and L9 makes a detached copy, while M9 and N9
 * write objects straight into the table by primary key. The realmGet$ and realmSet$ accessors read
 * and write the bound row through x and w.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.PdfCacheItem;

public final class Z0_2 extends PdfCacheItem implements RealmObjectProxy {
    /**
     * Schema for the whole class, built once by the static block below.
     */
    public static final OsObjectSchemaInfo y;
    /**
     * Column keys used by every accessor; assigned in o7 from the context's column info.
     */
    public Z0_2.a_2 w;
    public ProxyState<PdfCacheItem> x;

    /**
     * Holds one column key per field: e for id, f for filePath, g for filename and h for
     * updatedAt, as filled in by K9.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(int i, boolean mutable) {
            super(i, mutable);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 sourceColumnInfo = (a_2) columnInfo;
            a_2 targetColumnInfo = (a_2) columnInfo2;
            targetColumnInfo.e = sourceColumnInfo.e;
            targetColumnInfo.f = sourceColumnInfo.f;
            targetColumnInfo.g = sourceColumnInfo.g;
            targetColumnInfo.h = sourceColumnInfo.h;
        }
    }

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PdfCacheItem", 4);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("", "id", realmFieldType, true, false, false);
        builder.b("", "filePath", realmFieldType, false, false, false);
        builder.b("", "filename", realmFieldType, false, false, false);
        // updatedAt is the only INTEGER column and the only one whose last flag is true; the three
        // string columns pass false there.
        builder.b("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        y = builder.d();
    }

    public Z0_2() {
        this.x.c();
    }

    /**
     * Returns a managed copy of pdfCacheItem in realm, or the object itself if it already belongs
     * to that realm. map records source objects already handled, so one source yields only one
     * proxy. With update set, an existing row holding the same id is overwritten in place;
     * otherwise a new row is made from all four getters.
     */
    public static PdfCacheItem J9(Realm realm, Z0_2.a_2 columnInfo, PdfCacheItem pdfCacheItem, boolean update, HashMap map, Set set) {
        if ((pdfCacheItem instanceof RealmObjectProxy) && !RealmObject.G9(pdfCacheItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) pdfCacheItem;
            if (realmObjectProxy.A4().e != null) {
                BaseRealm baseRealm = realmObjectProxy.A4().e;
                // Realms whose x fields differ are refused; matching paths in y.c mean the object
                // is already stored here and needs no copy.
                if (baseRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.y.c.equals(realm.y.c)) {
                    return pdfCacheItem;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(pdfCacheItem);
        if (realmObjectProxy2 != null) {
            return (PdfCacheItem) realmObjectProxy2;
        }
        PdfCacheItem pdfCacheItemProxy = null;
        if (update) {
            Table table = realm.F.f(PdfCacheItem.class);
            long idColumn = columnInfo.e;
            String id = pdfCacheItem.getId();
            // A null id is looked up as a null key, so at most one row can hold it; -1 means no
            // row matched.
            long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(table.w, idColumn) : table.f(idColumn, id);
            if (nativeFindFirstNull == -1) {
                // No stored object with this primary key, so a new one is created below
                update = false;
            } else {
                try {
                    // The context must be filled before the constructor runs, because o7 reads it;
                    // the finally block clears it even if construction fails.
                    objectContext.b(realm, table.q(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    pdfCacheItemProxy = new Z0_2();
                    map.put(pdfCacheItem, pdfCacheItemProxy);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            Table table = realm.F.f(PdfCacheItem.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.C(columnInfo.e, pdfCacheItem.getId());
            osObjectBuilder.C(columnInfo.f, pdfCacheItem.getFilePath());
            osObjectBuilder.C(columnInfo.g, pdfCacheItem.getFilename());
            osObjectBuilder.l(columnInfo.h, pdfCacheItem.getUpdatedAt());
            // V writes the values onto the row already found, so the proxy made above now reflects
            // the new fields.
            osObjectBuilder.V();
        } else {
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(pdfCacheItem);
            if (realmObjectProxy3 != null) {
                pdfCacheItemProxy = (PdfCacheItem) realmObjectProxy3;
            } else {
                Table table2 = realm.F.f(PdfCacheItem.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
                osObjectBuilder.C(columnInfo.e, pdfCacheItem.getId());
                osObjectBuilder.C(columnInfo.f, pdfCacheItem.getFilePath());
                osObjectBuilder.C(columnInfo.g, pdfCacheItem.getFilename());
                osObjectBuilder.l(columnInfo.h, pdfCacheItem.getUpdatedAt());
                // K creates the row and returns it, and the proxy is then built over it with the
                // realm's column info for this class.
                UncheckedRow row = osObjectBuilder.K();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
                newObjectContext.b(realm, row, realm.F.c(PdfCacheItem.class), false, Collections.emptyList());
                Z0_2 newProxy = new Z0_2();
                // The context is cleared only after the proxy has read it in o7.
                newObjectContext.a();
                map.put(pdfCacheItem, newProxy);
                pdfCacheItemProxy = newProxy;
            }
        }
        return pdfCacheItemProxy;
    }

    /**
     * Resolves each field's column key by name from the realm's "PdfCacheItem" schema; the info is
     * created with four columns and marked mutable.
     */
    public static Z0_2.a_2 K9(OsSchemaInfo osSchemaInfo) {
        Z0_2.a_2 columnInfo = new Z0_2.a_2(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("PdfCacheItem");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("filePath", "filePath", objectSchemaInfo);
        columnInfo.g = columnInfo.a("filename", "filename", objectSchemaInfo);
        columnInfo.h = columnInfo.a("updatedAt", "updatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Makes a plain PdfCacheItem holding the current field values. map keys source objects to
     * CacheData; a cached entry whose depth is 0 or less is returned as is, while one with a
     * larger depth is reused, reset to 0 and refilled. A null source gives null.
     */
    public static PdfCacheItem L9(PdfCacheItem pdfCacheItem, HashMap map) {
        PdfCacheItem pdfCacheItem2;
        if (pdfCacheItem == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(pdfCacheItem);
        if (cacheData == null) {
            pdfCacheItem2 = new PdfCacheItem();
            // New copies are recorded at depth 0, so later requests for the same source return
            // this copy without filling it again.
            map.put(pdfCacheItem, new RealmObjectProxy.CacheData<>(0, pdfCacheItem2));
        } else {
            int minDepth = cacheData.a;
            RealmModel object = cacheData.b;
            if (minDepth <= 0) {
                return (PdfCacheItem) object;
            }
            pdfCacheItem2 = (PdfCacheItem) object;
            cacheData.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) pdfCacheItem).A4().e;
        pdfCacheItem2.setId(pdfCacheItem.getId());
        pdfCacheItem2.setFilePath(pdfCacheItem.getFilePath());
        pdfCacheItem2.setFilename(pdfCacheItem.getFilename());
        pdfCacheItem2.setUpdatedAt(pdfCacheItem.getUpdatedAt());
        return pdfCacheItem2;
    }

    /**
     * Writes pdfCacheItem into the table and returns its row key, without making a proxy. An
     * object already stored in this realm only yields its own row key. Otherwise the row with the
     * same id is reused, or a new one is created with that id, and the three other columns are
     * overwritten.
     */
    public static long M9(Realm realm, PdfCacheItem pdfCacheItem, HashMap map) {
        if ((pdfCacheItem instanceof RealmObjectProxy) && !RealmObject.G9(pdfCacheItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) pdfCacheItem;
            if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                return realmObjectProxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(PdfCacheItem.class);
        long tablePtr = table.w;
        Z0_2.a_2 columnInfo = (Z0_2.a_2) realm.F.c(PdfCacheItem.class);
        long idColumn = columnInfo.e;
        String id = pdfCacheItem.getId();
        long nativeFindFirstNull;
        if (id == null) {
            nativeFindFirstNull = Table.nativeFindFirstNull(tablePtr, idColumn);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(tablePtr, idColumn, id);
        }
        // A lookup result of -1 means no row holds this id, so a row is created with it as primary
        // key.
        long rowKey = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, idColumn, id) : nativeFindFirstNull;
        map.put(pdfCacheItem, rowKey);
        String filePath = pdfCacheItem.getFilePath();
        if (filePath != null) {
            // Null strings clear the column rather than being skipped, so stale values never
            // survive an overwrite.
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, filePath, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
        }
        String filename = pdfCacheItem.getFilename();
        if (filename != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, filename, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, pdfCacheItem.getUpdatedAt(), false);
        return rowKey;
    }

    /**
     * Does what M9 does for each object from the iterator, resolving the table and column info
     * once for the whole batch. Objects already present in map are skipped, so a repeated object
     * is written only once.
     */
    public static void N9(Realm realm, Iterator it, HashMap map) {
        Table table = realm.F.f(PdfCacheItem.class);
        long tablePtr = table.w;
        Z0_2.a_2 columnInfo = (Z0_2.a_2) realm.F.c(PdfCacheItem.class);
        long idColumn = columnInfo.e;
        while (it.hasNext()) {
            PdfCacheItem pdfCacheItem = (PdfCacheItem) it.next();
            if (!map.containsKey(pdfCacheItem)) {
                // The object is written unless it is a valid proxy whose realm has the same path
                // as this one.
                if (!(pdfCacheItem instanceof RealmObjectProxy) || RealmObject.G9(pdfCacheItem) || ((RealmObjectProxy) pdfCacheItem).A4().e == null || !((RealmObjectProxy) pdfCacheItem).A4().e.y.c.equals(realm.y.c)) {
                    String id = pdfCacheItem.getId();
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(tablePtr, idColumn) : Table.nativeFindFirstString(tablePtr, idColumn, id);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColumn, id);
                    }
                    map.put(pdfCacheItem, nativeFindFirstNull);
                    // id is reused to hold filePath and then filename once the primary key lookup
                    // is done.
                    id = pdfCacheItem.getFilePath();
                    if (id != null) {
                        Table.nativeSetString(tablePtr, columnInfo.f, nativeFindFirstNull, id, false);
                    } else {
                        Table.nativeSetNull(tablePtr, columnInfo.f, nativeFindFirstNull, false);
                    }
                    id = pdfCacheItem.getFilename();
                    if (id != null) {
                        Table.nativeSetString(tablePtr, columnInfo.g, nativeFindFirstNull, id, false);
                    } else {
                        Table.nativeSetNull(tablePtr, columnInfo.g, nativeFindFirstNull, false);
                    }
                    Table.nativeSetLong(tablePtr, columnInfo.h, nativeFindFirstNull, pdfCacheItem.getUpdatedAt(), false);
                } else {
                    // Already stored in this realm: only record its row
                    map.put(pdfCacheItem, ((RealmObjectProxy) pdfCacheItem).A4().c.Q());
                }
            }
        }
    }

    @Override
    public final ProxyState<?> A4() {
        return this.x;
    }

    @Override
    public final void realmSet$filePath(String str) {
        if (this.x.b) {
            // While the object is being created, values go straight to the table
            if (this.x.f) {
                Row row = this.x.c;
                if (str == null) {
                    row.d().D(this.w.f, row.Q());
                } else {
                    row.d().E(str, this.w.f, row.Q());
                }
            }
            return;
        }
        this.x.e.f();
        if (str == null) {
            this.x.c.m(this.w.f);
        } else {
            this.x.c.b(this.w.f, str);
        }
    }

    @Override
    public final void realmSet$filename(String str) {
        // Same flow as realmSet$filePath, applied to the filename column g.
        if (this.x.b) {
            if (this.x.f) {
                Row row = this.x.c;
                if (str == null) {
                    row.d().D(this.w.g, row.Q());
                } else {
                    row.d().E(str, this.w.g, row.Q());
                }
            }
            return;
        }
        this.x.e.f();
        if (str == null) {
            this.x.c.m(this.w.g);
        } else {
            this.x.c.b(this.w.g, str);
        }
    }

    @Override
    public final String realmGet$filePath() {
        this.x.e.f();
        // Reads the filePath column of the bound row after the realm check f().
        return this.x.c.M(this.w.f);
    }

    @Override
    public final String realmGet$id() {
        this.x.e.f();
        return this.x.c.M(this.w.e);
    }

    @Override
    public final void realmSet$id(String str) {
        if (!this.x.b) {
            throw RealmErrors.ErrorFactory.createException(this.x.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Z0_2.class != obj.getClass()) {
            return false;
        }
        Z0_2 pdfCacheItemProxy = (Z0_2) obj;
        BaseRealm baseRealm = this.x.e;
        BaseRealm baseRealm2 = pdfCacheItemProxy.x.e;
        String path = baseRealm.y.c;
        String path2 = baseRealm2.y.c;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (baseRealm.C() != baseRealm2.C() || !baseRealm.A.getVersionID().equals(baseRealm2.A.getVersionID())) {
            return false;
        }
        String tableName = this.x.c.d().o();
        String tableName2 = pdfCacheItemProxy.x.c.d().o();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.x.c.Q() == pdfCacheItemProxy.x.c.Q();
    }

    @Override
    public final void realmSet$updatedAt(int i) {
        if (this.x.b) {
            if (this.x.f) {
                Row row = this.x.c;
                row.d().C(this.w.h, row.Q(), i);
            }
            return;
        }
        this.x.e.f();
        this.x.c.h(this.w.h, i);
    }

    @Override
    public final int hashCode() {
        String path = this.x.e.y.c;
        String tableName = this.x.c.d().o();
        long index = this.x.c.Q();
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (index >>> 32 ^ index);
    }

    @Override
    public final void o7() {
        if (this.x == null) {
            ThreadLocal threadLocal = BaseRealm.E;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            // The context's column info is cast to a_2, so it must have come from K9 or another
            // a_2.
            this.w = (Z0_2.a_2) objectContext.c;
            this.x = new ProxyState<>(this);
            this.x.e = objectContext.a;
            this.x.c = objectContext.b;
            this.x.f = objectContext.d;
            this.x.g = objectContext.e;
        }
    }

    @Override
    public final int realmGet$updatedAt() {
        this.x.e.f();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range would be truncated.
        return (int) this.x.c.C(this.w.h);
    }

    @Override
    public final String realmGet$filename() {
        this.x.e.f();
        return this.x.c.M(this.w.g);
    }

    @Override
    public final String toString() {
        // An object for which H9 returns false prints only "Invalid object", and no getter is
        // called.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        String str = ",";
        StringBuilder stringBuilder = new StringBuilder("PdfCacheItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{filePath:");
        stringBuilder.append(getFilePath() != null ? getFilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{filename:");
        stringBuilder.append(getFilename() != null ? getFilename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
