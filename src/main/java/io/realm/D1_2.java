/*
 * Proxy for the entry model, backed by a row in a table of seven string columns whose primary key
 * is metaId. The static helpers J9, K9 and L9 copy or insert plain entries: they find rows by
 * primary key and write every column. A HashMap passed through each call maps source objects to
 * proxies or row keys, so each object is handled once. A proxy takes its realm, row and column
 * keys in o7 from the thread-local context in io.realm.a_2.E, so callers fill that context before
 * a proxy is created and clear it afterwards. Getters and setters then reach the row through the
 * column keys kept in w.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry;
import strings.StringBuilderHelper;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

public final class D1_2 extends EducationJaldaniaTvEntry implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for the entry table, built once in the static block; its seven columns must match the
     * seven keys filled in createColumnInfo.
     */
    public static final OsObjectSchemaInfo y;
    /**
     * Proxy state: realm in e, row in c, and the flags b and f that the setters test; set up by o7
     * and returned by A4.
     */
    public J_2<EducationJaldaniaTvEntry> x;
    /**
     * Column keys for this proxy's table, taken from the thread context in o7; every getter and
     * setter indexes the row with one of these fields.
     */
    public D1_2.a_2 w;

    static {
        // The count 7 matches the seven columns added below and the 7 passed to a_2 in
        // createColumnInfo.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("EducationJaldaniaTvEntry", 7);
        RealmFieldType type = RealmFieldType.STRING;
        // Only metaId gets true as its first flag; the rest of the class treats metaId as the
        // primary key and looks up and creates rows by it.
        builder.b("", "metaId", type, true, false, false);
        builder.b("", "title", type, false, false, false);
        builder.b("", "subtitle", type, false, false, false);
        builder.b("", "kalturaVideoEntryId", type, false, false, false);
        builder.b("", "notesEntryId", type, false, false, false);
        builder.b("", "thumbnailUrl", type, false, false, false);
        builder.b("", "typeAlias", type, false, false, false);
        y = builder.d();
    }

    /**
     * Column keys per field, as createColumnInfo assigns them: e metaId, f title, g subtitle, h
     * the video entry id, i notesEntryId, j thumbnailUrl, k typeAlias.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        /**
         * Key of the primary-key column, which J9, K9 and L9 use for row lookup.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void b(io.realm.internal.c_2 source, io.realm.internal.c_2 destination) {
            D1_2.a_2 sourceInfo = (D1_2.a_2) source;
            D1_2.a_2 destinationInfo = (D1_2.a_2) destination;
            destinationInfo.e = sourceInfo.e;
            destinationInfo.f = sourceInfo.f;
            destinationInfo.g = sourceInfo.g;
            destinationInfo.h = sourceInfo.h;
            destinationInfo.i = sourceInfo.i;
            destinationInfo.j = sourceInfo.j;
            destinationInfo.k = sourceInfo.k;
        }
    }

    public D1_2() {
        this.x.c();
    }

    /**
     * Returns a managed entry for the given one. An object already managed by a realm at the same
     * path comes back unchanged, and an object already in hashMap returns its cached proxy. With
     * update true and a row whose primary key matches, that row is overwritten with all seven
     * values and a proxy for it is returned. In every other case, including update with no match,
     * a new row is built and wrapped in a new proxy, which is cached under the source object. set
     * is passed to OsObjectBuilder as given.
     */
    public static EducationJaldaniaTvEntry J9(L_2 realm, D1_2.a_2 columnInfo, EducationJaldaniaTvEntry educationJaldaniaTvEntry, boolean update, HashMap hashMap, Set set) {
        if ((educationJaldaniaTvEntry instanceof io.realm.internal.m_2) && !b0_2.G9(educationJaldaniaTvEntry)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) educationJaldaniaTvEntry;
            if (realmObjectProxy.A4().e != null) {
                io.realm.a_2 otherRealm = realmObjectProxy.A4().e;
                // If the x fields of the source's realm and this realm differ,
                // IllegalArgumentException is thrown before anything is written.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path means the object already lives here, so no copy is made.
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return educationJaldaniaTvEntry;
                }
            }
        }
        // The thread context is fetched once here and reused by the update lookup below.
        ThreadLocal threadLocal = io.realm.a_2.E;
        io.realm.a_2.b_2 realmThreadContext = (io.realm.a_2.b_2) threadLocal.get();
        // This hits when the same source object was already copied earlier in this operation, for
        // example when it is reached twice; the earlier proxy is reused.
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) hashMap.get(educationJaldaniaTvEntry);
        if (cachedProxy != null) {
            return (EducationJaldaniaTvEntry) cachedProxy;
        }
        EducationJaldaniaTvEntry fromExisting = null;
        if (update) {
            Table table = realm.F.f(EducationJaldaniaTvEntry.class);
            long primaryKeyColumn = columnInfo.e;
            String metaId = educationJaldaniaTvEntry.s();
            // A null metaId is looked up with nativeFindFirstNull, so a row whose primary key is
            // null can also match.
            long nativeFindFirstNull = metaId == null ? Table.nativeFindFirstNull(table.w, primaryKeyColumn) : table.f(primaryKeyColumn, metaId);
            // -1 means no row has this key, so the update falls through to the insert branch
            // below.
            if (nativeFindFirstNull == -1L) {
                update = false;
            } else {
                try {
                    // The context carries realm, row and column info to the proxy created next;
                    // without it o7 would have nothing to read.
                    realmThreadContext.b(realm, table.q(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    fromExisting = new D1_2();
                    hashMap.put(educationJaldaniaTvEntry, fromExisting);
                } finally {
                    // Clearing in finally stops a failed proxy creation from leaving this row in
                    // the context for the next object.
                    realmThreadContext.a();
                }
            }
        }
        // Update path: all seven columns are written to the matched row, the unchanged primary key
        // included.
        if (update) {
            Table table = realm.F.f(EducationJaldaniaTvEntry.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.C(columnInfo.e, educationJaldaniaTvEntry.s());
            osObjectBuilder.C(columnInfo.f, educationJaldaniaTvEntry.d());
            osObjectBuilder.C(columnInfo.g, educationJaldaniaTvEntry.i());
            osObjectBuilder.C(columnInfo.h, educationJaldaniaTvEntry.W());
            osObjectBuilder.C(columnInfo.i, educationJaldaniaTvEntry.V());
            osObjectBuilder.C(columnInfo.j, educationJaldaniaTvEntry.j());
            osObjectBuilder.C(columnInfo.k, educationJaldaniaTvEntry.o());
            // V() applies the collected values to the existing row; fromExisting already holds the
            // proxy made above, because update stays true only when a row was found.
            osObjectBuilder.V();
        } else {
            // Insert path, reached when update was false from the start or when no row matched.
            io.realm.internal.m_2 cachedProxy2 = (io.realm.internal.m_2) hashMap.get(educationJaldaniaTvEntry);
            if (cachedProxy2 != null) {
                fromExisting = (EducationJaldaniaTvEntry) cachedProxy2;
            } else {
                Table table2 = realm.F.f(EducationJaldaniaTvEntry.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table2, set);
                osObjectBuilder2.C(columnInfo.e, educationJaldaniaTvEntry.s());
                osObjectBuilder2.C(columnInfo.f, educationJaldaniaTvEntry.d());
                osObjectBuilder2.C(columnInfo.g, educationJaldaniaTvEntry.i());
                osObjectBuilder2.C(columnInfo.h, educationJaldaniaTvEntry.W());
                osObjectBuilder2.C(columnInfo.i, educationJaldaniaTvEntry.V());
                osObjectBuilder2.C(columnInfo.j, educationJaldaniaTvEntry.j());
                osObjectBuilder2.C(columnInfo.k, educationJaldaniaTvEntry.o());
                // K() creates the new row with the seven values and returns it for the proxy.
                UncheckedRow createUncheckedRow = osObjectBuilder2.K();
                io.realm.a_2.b_2 realmThreadContext2 = (io.realm.a_2.b_2) threadLocal.get();
                // Unlike the update branch, this takes its column info from realm.F rather than
                // from the columnInfo argument.
                realmThreadContext2.b(realm, createUncheckedRow, realm.F.c(EducationJaldaniaTvEntry.class), false, Collections.emptyList());
                D1_2 educationJaldaniaTvEntryRealmProxy = new D1_2();
                realmThreadContext2.a();
                // Caching under the source object lets later references to it in the same
                // operation reuse this proxy.
                hashMap.put(educationJaldaniaTvEntry, educationJaldaniaTvEntryRealmProxy);
                fromExisting = educationJaldaniaTvEntryRealmProxy;
            }
        }
        return fromExisting;
    }

    /**
     * Inserts or overwrites one entry by primary key, returns its row key and records source to
     * row key in hashMap. An object already managed in a realm at the same path is not written;
     * its current row key is returned. Example: metaId "m1" with no matching row gets a new row
     * from createRowWithPrimaryKey; then the six other columns are set, and a null title writes an
     * explicit null.
     */
    public static long K9(L_2 realm, EducationJaldaniaTvEntry educationJaldaniaTvEntry, HashMap hashMap) {
        if ((educationJaldaniaTvEntry instanceof io.realm.internal.m_2) && !b0_2.G9(educationJaldaniaTvEntry)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) educationJaldaniaTvEntry;
            if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                return realmObjectProxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(EducationJaldaniaTvEntry.class);
        long tablePointer = table.w;
        D1_2.a_2 columnInfo = (D1_2.a_2) realm.F.c(EducationJaldaniaTvEntry.class);
        long primaryKeyColumn = columnInfo.e;
        String metaId = educationJaldaniaTvEntry.s();
        // A null metaId searches for the row whose key is null; otherwise this is a string search
        // on the key column.
        long nativeFindFirstNull = metaId == null ? Table.nativeFindFirstNull(tablePointer, primaryKeyColumn) : Table.nativeFindFirstString(tablePointer, primaryKeyColumn, metaId);
        if (nativeFindFirstNull == -1L) {
            // No match, so a new row is made with metaId as its key; the key column is not written
            // again below.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, metaId);
        }
        // The row key is recorded before the column writes.
        hashMap.put(educationJaldaniaTvEntry, Long.valueOf(nativeFindFirstNull));
        String title = educationJaldaniaTvEntry.d();
        // Each column gets either its string or an explicit null, so an existing row never keeps
        // an earlier value.
        if (title != null) {
            Table.nativeSetString(tablePointer, columnInfo.f, nativeFindFirstNull, title, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.f, nativeFindFirstNull, false);
        }
        String subtitle = educationJaldaniaTvEntry.i();
        if (subtitle != null) {
            Table.nativeSetString(tablePointer, columnInfo.g, nativeFindFirstNull, subtitle, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.g, nativeFindFirstNull, false);
        }
        String kalturaVideoEntryId = educationJaldaniaTvEntry.W();
        if (kalturaVideoEntryId != null) {
            Table.nativeSetString(tablePointer, columnInfo.h, nativeFindFirstNull, kalturaVideoEntryId, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.h, nativeFindFirstNull, false);
        }
        String notesEntryId = educationJaldaniaTvEntry.V();
        if (notesEntryId != null) {
            Table.nativeSetString(tablePointer, columnInfo.i, nativeFindFirstNull, notesEntryId, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.i, nativeFindFirstNull, false);
        }
        String thumbnailUrl = educationJaldaniaTvEntry.j();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tablePointer, columnInfo.j, nativeFindFirstNull, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.j, nativeFindFirstNull, false);
        }
        String typeAlias = educationJaldaniaTvEntry.o();
        if (typeAlias != null) {
            Table.nativeSetString(tablePointer, columnInfo.k, nativeFindFirstNull, typeAlias, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.k, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    /**
     * Bulk form of K9 for every entry left in iterator. It shares hashMap, so an object seen twice
     * is written once, and the row keys can be read from hashMap afterwards.
     */
    public static void L9(L_2 realm, Iterator iterator, HashMap hashMap) {
        // Table, pointer and column keys are looked up once for the whole loop rather than once
        // per object.
        Table table = realm.F.f(EducationJaldaniaTvEntry.class);
        long tablePointer = table.w;
        D1_2.a_2 columnInfo = (D1_2.a_2) realm.F.c(EducationJaldaniaTvEntry.class);
        long primaryKeyColumn = columnInfo.e;
        while (iterator.hasNext()) {
            EducationJaldaniaTvEntry educationJaldaniaTvEntry = (EducationJaldaniaTvEntry) iterator.next();
            // Objects already in hashMap, whether from an earlier call or earlier in this loop,
            // are skipped.
            if (!hashMap.containsKey(educationJaldaniaTvEntry)) {
                if ((educationJaldaniaTvEntry instanceof io.realm.internal.m_2) && !b0_2.G9(educationJaldaniaTvEntry)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) educationJaldaniaTvEntry;
                    // Managed in a realm at the same path: only its row key is recorded, and
                    // continue skips all writes.
                    if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                        hashMap.put(educationJaldaniaTvEntry, Long.valueOf(realmObjectProxy.A4().c.Q()));
                        continue;
                    }
                }
                String metaId = educationJaldaniaTvEntry.s();
                // Same find-or-create by primary key as in K9.
                long nativeFindFirstNull = metaId == null ? Table.nativeFindFirstNull(tablePointer, primaryKeyColumn) : Table.nativeFindFirstString(tablePointer, primaryKeyColumn, metaId);
                if (nativeFindFirstNull == -1L) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, metaId);
                }
                hashMap.put(educationJaldaniaTvEntry, Long.valueOf(nativeFindFirstNull));
                // The six other columns are written as in K9, with null written as an explicit
                // null.
                String title = educationJaldaniaTvEntry.d();
                if (title != null) {
                    Table.nativeSetString(tablePointer, columnInfo.f, nativeFindFirstNull, title, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.f, nativeFindFirstNull, false);
                }
                String subtitle = educationJaldaniaTvEntry.i();
                if (subtitle != null) {
                    Table.nativeSetString(tablePointer, columnInfo.g, nativeFindFirstNull, subtitle, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.g, nativeFindFirstNull, false);
                }
                String kalturaVideoEntryId = educationJaldaniaTvEntry.W();
                if (kalturaVideoEntryId != null) {
                    Table.nativeSetString(tablePointer, columnInfo.h, nativeFindFirstNull, kalturaVideoEntryId, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.h, nativeFindFirstNull, false);
                }
                String notesEntryId = educationJaldaniaTvEntry.V();
                if (notesEntryId != null) {
                    Table.nativeSetString(tablePointer, columnInfo.i, nativeFindFirstNull, notesEntryId, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.i, nativeFindFirstNull, false);
                }
                String thumbnailUrl = educationJaldaniaTvEntry.j();
                if (thumbnailUrl != null) {
                    Table.nativeSetString(tablePointer, columnInfo.j, nativeFindFirstNull, thumbnailUrl, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.j, nativeFindFirstNull, false);
                }
                String typeAlias = educationJaldaniaTvEntry.o();
                if (typeAlias != null) {
                    Table.nativeSetString(tablePointer, columnInfo.k, nativeFindFirstNull, typeAlias, false);
                } else {
                    Table.nativeSetNull(tablePointer, columnInfo.k, nativeFindFirstNull, false);
                }
            }
        }
    }

    /**
     * Returns the state set by o7; the static helpers use it to reach the realm and row of managed
     * objects.
     */
    @Override
    public final J_2<?> A4() {
        return this.x;
    }

    @Override
    public final void realmSet$kalturaVideoEntryId(String value) {
        // When proxyState.b is false, f() is called on the realm and the value goes into the row,
        // through m for null or b for a string. When b is true, the write goes through the row's
        // table with the row key, D for null and E for a string, but only if f is true; with b
        // true and f false the value is dropped.
        J_2<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                this.x.c.m(this.w.h);
            } else {
                this.x.c.b(this.w.h, value);
            }
        } else if (proxyState.f) {
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.h, row.Q());
            } else {
                row.d().E(value, this.w.h, row.Q());
            }
        }
    }

    @Override
    public final void realmSet$notesEntryId(String value) {
        // Same branches as the video entry id setter, on column i (notesEntryId).
        J_2<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                this.x.c.m(this.w.i);
            } else {
                this.x.c.b(this.w.i, value);
            }
        } else if (proxyState.f) {
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.i, row.Q());
            } else {
                row.d().E(value, this.w.i, row.Q());
            }
        }
    }

    @Override
    public final String realmGet$notesEntryId() {
        // f() is called on the realm before M reads column i from the row.
        this.x.e.f();
        return this.x.c.M(this.w.i);
    }

    @Override
    public final String realmGet$kalturaVideoEntryId() {
        // f() on the realm, then M reads column h from the row.
        this.x.e.f();
        return this.x.c.M(this.w.h);
    }

    @Override
    public final void realmSet$title(String value) {
        // Same branches as the video entry id setter, on column f (title).
        J_2<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                this.x.c.m(this.w.f);
            } else {
                this.x.c.b(this.w.f, value);
            }
        } else if (proxyState.f) {
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.f, row.Q());
            } else {
                row.d().E(value, this.w.f, row.Q());
            }
        }
    }

    @Override
    public final String realmGet$title() {
        // f() on the realm, then column f is read from the row.
        this.x.e.f();
        return this.x.c.M(this.w.f);
    }

    /**
     * Equal only to another D1_2 whose realm has the same path, the same C() result and the same
     * version id, and which has the same table name and row key. A plain EducationJaldaniaTvEntry
     * is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (D1_2.class == otherClass) {
                D1_2 otherProxy = (D1_2) other;
                io.realm.a_2 realm = this.x.e;
                io.realm.a_2 otherRealm = otherProxy.x.e;
                String path = realm.y.c;
                String otherPath = otherRealm.y.c;
                // Null-safe comparison: two null paths count as equal, one null and one set do
                // not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // Proxies from realms at the same path but with different C() results or version
                // ids are not equal.
                if (realm.C() != otherRealm.C()) {
                    return false;
                }
                if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
                    return false;
                }
                // Table names are compared null-safely, in the same way as paths.
                String tableName = this.x.c.d().o();
                String otherTableName = otherProxy.x.c.d().o();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // The last test is that both point at the same row key.
                return this.x.c.Q() == otherProxy.x.c.Q();
            }
        }
        return false;
    }

    @Override
    public final void realmSet$thumbnailUrl(String value) {
        // Same branches as the video entry id setter, on column j (thumbnailUrl).
        J_2<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                this.x.c.m(this.w.j);
            } else {
                this.x.c.b(this.w.j, value);
            }
        } else if (proxyState.f) {
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.j, row.Q());
            } else {
                row.d().E(value, this.w.j, row.Q());
            }
        }
    }

    @Override
    public final void realmSet$subtitle(String value) {
        // Same branches as the video entry id setter, on column g (subtitle).
        J_2<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                this.x.c.m(this.w.g);
            } else {
                this.x.c.b(this.w.g, value);
            }
        } else if (proxyState.f) {
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.g, row.Q());
            } else {
                row.d().E(value, this.w.g, row.Q());
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes in path, table name and row key, three of the values equals compares, so equal
        // proxies get equal hashes even though version and C() are left out.
        J_2<EducationJaldaniaTvEntry> proxyState = this.x;
        String path = proxyState.e.y.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = this.x.c.Q();
        // 527 is 17 * 31. The row key is folded to 32 bits by xoring its high half into its low
        // half: key 5 adds 5, and key 2^32 adds 1.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public final String realmGet$subtitle() {
        // f() on the realm, then column g is read from the row.
        this.x.e.f();
        return this.x.c.M(this.w.g);
    }

    @Override
    public final String realmGet$thumbnailUrl() {
        // f() on the realm, then column j is read from the row.
        this.x.e.f();
        return this.x.c.M(this.w.j);
    }

    @Override
    public final String realmGet$typeAlias() {
        // f() on the realm, then column k is read from the row.
        this.x.e.f();
        return this.x.c.M(this.w.k);
    }

    /**
     * Fills w and x from the thread context. It returns at once when x is already set, so a later
     * call never moves the proxy to another row.
     */
    @Override
    public final void o7() {
        if (this.x != null) {
            return;
        }
        // Reads what the caller stored with realmThreadContext.b, so it must run after b and
        // before a in the caller.
        io.realm.a_2.b_2 realmThreadContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        this.w = (D1_2.a_2) realmThreadContext.c;
        J_2<EducationJaldaniaTvEntry> proxyState = new J_2<>(this);
        this.x = proxyState;
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public final void realmSet$typeAlias(String value) {
        // Same branches as the video entry id setter, on column k (typeAlias).
        J_2<EducationJaldaniaTvEntry> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (value == null) {
                this.x.c.m(this.w.k);
            } else {
                this.x.c.b(this.w.k, value);
            }
        } else if (proxyState.f) {
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.k, row.Q());
            } else {
                row.d().E(value, this.w.k, row.Q());
            }
        }
    }

    @Override
    public final void realmSet$metaId(String value) {
        // The primary key cannot be changed: when proxyState.b is true the call returns without
        // using the value; otherwise it always throws with this message.
        if (this.x.b) {
            return;
        }
        throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'metaId' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$metaId() {
        // f() on the realm, then column e, the primary key, is read from the row.
        this.x.e.f();
        return this.x.c.M(this.w.e);
    }

    @Override
    public final String toString() {
        // When b0_2.H9 returns false, only "Invalid object" is printed and no column is read.
        if (!b0_2.H9(this)) {
            return "Invalid object";
        }
        // After this prefix the output reads {metaId:m1},{title:null},... and ends with
        // {typeAlias:x}]; null fields print as the word null.
        StringBuilder sb = new StringBuilder("EducationJaldaniaTvEntry = proxy[{metaId:");
        sb.append(s() != null ? s() : "null");
        sb.append("},{title:");
        sb.append(d() != null ? d() : "null");
        sb.append("},{subtitle:");
        sb.append(i() != null ? i() : "null");
        sb.append("},{kalturaVideoEntryId:");
        sb.append(W() != null ? W() : "null");
        sb.append("},{notesEntryId:");
        sb.append(V() != null ? V() : "null");
        sb.append("},{thumbnailUrl:");
        sb.append(j() != null ? j() : "null");
        sb.append("},{typeAlias:");
        return StringBuilderHelper.appendAndBuild(sb, realmGet$typeAlias() != null ? realmGet$typeAlias() : "null", "}]");
    }

    /**
     * Copies a managed entry into a plain entry, or reuses an earlier copy from cache. cache maps
     * each managed object to its copy and to the smallest depth it was copied at.
     */
    public static EducationJaldaniaTvEntry createDetachedCopy(EducationJaldaniaTvEntry realmObject, int currentDepth, HashMap cache) {
        // A null input gives null, and nothing is cached.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EducationJaldaniaTvEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EducationJaldaniaTvEntry();
            // The copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is; for example,
            // cached at depth 1 and asked at depth 3, the cached copy comes back untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (EducationJaldaniaTvEntry) cachedObject.object;
            }
            unmanagedObject = (EducationJaldaniaTvEntry) cachedObject.object;
            // A shallower request, say depth 0 against a cached minDepth of 2, reuses the same
            // object, lowers minDepth to 0 and copies all seven fields again.
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$metaId(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$metaId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$typeAlias(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$typeAlias());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$kalturaVideoEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$kalturaVideoEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$notesEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$notesEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$subtitle(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$subtitle());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) unmanagedObject).realmSet$thumbnailUrl(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface) realmObject).realmGet$thumbnailUrl());
        // All seven fields, metaId included, are copied through the proxy interface getters and
        // setters before the copy is returned.
        return unmanagedObject;
    }

    /**
     * Builds the column keys by looking up each column by name in the entry's object schema. The
     * fields are assigned in a different order from their declaration, but each one gets the key
     * of the column with its own name.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Seven matches the fields e to k and the seven columns of the static schema.
        a_2 columnInfo = new a_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationJaldaniaTvEntry");
        columnInfo.e = columnInfo.addColumnDetails("metaId", "metaId", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("typeAlias", "typeAlias", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("kalturaVideoEntryId", "kalturaVideoEntryId", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("notesEntryId", "notesEntryId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
        return columnInfo;
    }
}
