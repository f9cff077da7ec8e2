/*
 * Stands in for a Settings object whose fields live in a Realm table row: each realmGet$/realmSet$
 * override reads or writes a column of row x.c through the column keys in w. o7 fills w and x from
 * the context held by io.realm.a_2.E, which I9 prepares just before constructing a proxy. The
 * static methods copy Settings data into a Realm through OsObjectBuilder (I9), out of it as a
 * detached object (J9), or straight into the table (K9, L9), while y and createColumnInfo describe
 * the seven columns. The advancedPlayback link is passed to the matching h1_2 methods, which share
 * each call's cache map.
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

import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.SettingsAdvancedPlayback;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("all")
public final class j1_2 extends Settings
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Column keys for the seven Settings fields, filled by name in createColumnInfo and read
     * through w by every accessor; each long field holds one column key.
     */
    public static final class a_2 extends io.realm.internal.c_2 implements SettingsRealmProxy.SettingsColumnInfo {
        public long e; // moreSettingsEntry
        public long f; // enableGoogleAnalytics
        public long g; // commercialPaybackSkipThreshold
        public long h; // advancedPlayback
        public long i; // homePageAutoSyncThreshold
        public long j; // educationAutoSyncThrehold
        public long k; // programAccordionLatestNumReleases

        public a_2(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        /**
         * Copies all seven keys from src to dst; both must be j1_2.a_2 instances or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final j1_2.a_2 srcInfo = (j1_2.a_2) src;
            final j1_2.a_2 dstInfo = (j1_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Column keys this proxy uses, set by o7 from the shared context.
     */
    public j1_2.a_2 w;
    /**
     * Per-proxy state: x.e is the Realm instance the row belongs to, x.c the row, and x.f and x.g
     * the flag and field-name set checked by the setters.
     */
    public J_2<Settings> x;

    /**
     * The field x has no initializer, so it must already be set when this body runs or x.c()
     * throws NullPointerException; o7 is where x is assigned.
     */
    public j1_2() {
        x.c();
    }

    /**
     * Does nothing once x is set, so a repeated call keeps the first state; otherwise it takes the
     * column keys from context.c and builds x around this proxy, copying the row and the other
     * values from the context that I9 filled.
     */
    @Override
    public final void o7() {
        if (x != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        this.w = (j1_2.a_2) context.c;
        this.x = new J_2<Settings>(this);
        x.e = context.a;
        x.c = context.b;
        x.f = context.d;
        x.g = context.e;
    }

    /**
     * Every accessor calls x.e.f() before touching the row; this one reads column w.e of x.c.
     */
    @Override
    public final String realmGet$moreSettingsEntry() {
        x.e.f();
        return x.c.M(w.e);
    }

    /**
     * Two write paths, shared by every setter here. When x.b is set, nothing is written unless x.f
     * is also set, and the write goes through the row's table d() with the row key Q(). When x.b
     * is clear, the write goes straight to the row after x.e.f(). A null value takes the separate
     * null setter on either path.
     */
    @Override
    public final void realmSet$moreSettingsEntry(String value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final io.realm.internal.o_2 row = x.c;
            if (value == null) {
                row.d().D(w.e, row.Q());
            } else {
                row.d().E(value, w.e, row.Q());
            }
            return;
        }

        x.e.f();
        if (value == null) {
            x.c.m(w.e);
        } else {
            x.c.b(w.e, value);
        }
    }

    /**
     * Column w.f is nullable: when x.c.i(w.f) is true the getter returns null without calling B,
     * so the caller gets null rather than a Boolean.
     */
    @Override
    public final Boolean realmGet$enableGoogleAnalytics() {
        x.e.f();
        if (x.c.i(w.f)) {
            return null;
        }
        return x.c.B(w.f);
    }

    @Override
    public final void realmSet$enableGoogleAnalytics(Boolean value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final io.realm.internal.o_2 row = x.c;
            if (value == null) {
                row.d().D(w.f, row.Q());
            } else {
                row.d().z(w.f, row.Q(), value);
            }
            return;
        }

        x.e.f();
        if (value == null) {
            x.c.m(w.f);
        } else {
            x.c.x(w.f, value);
        }
    }

    /**
     * C returns a long that is narrowed to int here; a stored value beyond int range wraps, e.g.
     * 4294967301L (2^32 + 5) becomes 5.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$commercialPaybackSkipThreshold() {
        x.e.f();
        if (x.c.i(w.g)) {
            return null;
        }
        return (int) x.c.C(w.g);
    }

    @Override
    public final void realmSet$commercialPaybackSkipThreshold(Integer value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final io.realm.internal.o_2 row = x.c;
            if (value == null) {
                row.d().D(w.g, row.Q());
            } else {
                row.d().C(w.g, row.Q(), value);
            }
            return;
        }

        x.e.f();
        if (value == null) {
            x.c.m(w.g);
        } else {
            x.c.h(w.g, value);
        }
    }

    /**
     * Returns null when x.c.L(w.h) is true; otherwise x.e.m builds a SettingsAdvancedPlayback for
     * the row key read with q(w.h), passing an empty list as its last argument.
     */
    @Override
    public final SettingsAdvancedPlayback realmGet$advancedPlayback() {
        x.e.f();
        if (x.c.L(w.h)) {
            return null;
        }
        return (SettingsAdvancedPlayback) x.e.m(SettingsAdvancedPlayback.class, x.c.q(w.h), Collections.emptyList());
    }

    @Override
    public final void realmSet$advancedPlayback(SettingsAdvancedPlayback value) {
        final L_2 realm = (L_2) x.e;
        if (x.b) {
            if (!x.f) {
                return;
            }

            // When x.g lists this field's name, the stored link is left as it is.
            if (x.g.contains("advancedPlayback")) {
                return;
            }

            // An unmanaged object is copied into the Realm before it is linked
            if (value != null && !(value instanceof io.realm.internal.m_2)) {
                value = realm.b0(value);
            }

            final io.realm.internal.o_2 row = x.c;
            // A null value clears the link with H, not with the D used for value columns.
            if (value == null) {
                row.H(w.h);
            } else {
                // x.a(value) runs first, and then the target's row key from A4().c.Q() is written
                // into column w.h.
                x.a(value);
                row.d().B(w.h, row.Q(), ((io.realm.internal.m_2) value).A4().c.Q());
            }
            return;
        }

        // Nothing copies value on this path, so it must already be a proxy: the cast to m_2 below
        // throws ClassCastException otherwise.
        x.e.f();
        if (value == null) {
            x.c.H(w.h);
            return;
        }
        x.a(value);
        x.c.g(w.h, ((io.realm.internal.m_2) value).A4().c.Q());
    }

    @Override
    @SuppressWarnings("cast")
    public final Long realmGet$homePageAutoSyncThreshold() {
        x.e.f();
        if (x.c.i(w.i)) {
            return null;
        }
        return (long) x.c.C(w.i);
    }

    @Override
    public final void realmSet$homePageAutoSyncThreshold(Long value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final io.realm.internal.o_2 row = x.c;
            if (value == null) {
                row.d().D(w.i, row.Q());
            } else {
                row.d().C(w.i, row.Q(), value);
            }
            return;
        }

        x.e.f();
        if (value == null) {
            x.c.m(w.i);
        } else {
            x.c.h(w.i, value);
        }
    }

    /**
     * No null check: the schema declares this column not nullable, so the long from C is returned
     * directly.
     */
    @Override
    public final long realmGet$educationAutoSyncThrehold() {
        x.e.f();
        return x.c.C(w.j);
    }

    /**
     * The parameter is primitive, so neither path has a null branch.
     */
    @Override
    public final void realmSet$educationAutoSyncThrehold(long value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final io.realm.internal.o_2 row = x.c;
            row.d().C(w.j, row.Q(), value);
            return;
        }

        x.e.f();
        x.c.h(w.j, value);
    }

    /**
     * Narrowed to int like realmGet$commercialPaybackSkipThreshold, with the same wrapping for
     * values beyond int range.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$programAccordionLatestNumReleases() {
        x.e.f();
        return (int) x.c.C(w.k);
    }

    @Override
    public final void realmSet$programAccordionLatestNumReleases(int value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final io.realm.internal.o_2 row = x.c;
            row.d().C(w.k, row.Q(), value);
            return;
        }

        x.e.f();
        x.c.h(w.k, value);
    }

    /**
     * Exposes x so that I9, K9 and L9 can reach another proxy's owning instance and row.
     */
    @Override
    public final J_2<?> A4() {
        return x;
    }

    /**
     * Copies realmObject into realm and returns the managed result. cache maps source objects to
     * the copies made so far in this call tree. flags goes to OsObjectBuilder and h1_2.I9, and
     * update only to h1_2.I9.
     */
    public static Settings I9(L_2 realm, j1_2.a_2 columnInfo, Settings realmObject, boolean update, HashMap cache, Set flags) {
        // A proxy that passes b0_2.G9 and has an owning instance is checked first. A different x
        // on the two instances throws. An equal path y.c means the object is already stored here,
        // so it is returned as is.
        if (realmObject instanceof io.realm.internal.m_2 && !b0_2.G9(realmObject)) {
            final io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) realmObject;
            if (cachedProxy.A4().e != null) {
                final io.realm.a_2 otherRealm = cachedProxy.A4().e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return realmObject;
                }
            }
        }
        final io.realm.a_2.b_2 threadLocalContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        // An object already copied earlier in the same pass comes back from the cache, so two
        // references to one source object end up as one row.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        }

        io.realm.internal.m_2 realmObjectCopy = (io.realm.internal.m_2) cache.get(realmObject);
        if (realmObjectCopy != null) {
            return (Settings) realmObjectCopy;
        } else {
            // All value columns go through the builder in one step, and the link is set only after
            // the proxy exists; m takes the value first and the column key second, the reverse of
            // C, f and l.
            Table table = realm.F.f(Settings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.C(columnInfo.e, realmObject.g8());

            builder.f(columnInfo.f, realmObject.p1());

            builder.l(columnInfo.g, realmObject.U3());

            builder.m(realmObject.L2(), columnInfo.i);

            builder.m(realmObject.m1(), columnInfo.j);

            builder.l(columnInfo.k, realmObject.y6());

            UncheckedRow row = builder.K();
            f0_2 realmSchema = realm.F;
            // The context is filled with realm, the new row and the column info just before new
            // j1_2(), so that o7 reads them; a() is then called on it.
            threadLocalContext.b(realm, row, realmSchema.c(Settings.class), false, Collections.emptyList());
            j1_2 realmObjectProxy = new j1_2();
            threadLocalContext.a();

            // Registered before the link is followed, so any later lookup of realmObject in this
            // pass, including from h1_2.I9, returns this proxy instead of copying again.
            cache.put(realmObject, realmObjectProxy);

            SettingsAdvancedPlayback advancedPlaybackObj = realmObject.h2();
            if (advancedPlaybackObj == null) {
                realmObjectProxy.W3(null);
            } else {
                // A linked object already copied in this pass is reused; otherwise h1_2.I9 copies
                // it with the same cache, update and flags.
                SettingsAdvancedPlayback cachedadvancedPlayback = (SettingsAdvancedPlayback) cache.get(advancedPlaybackObj);
                if (cachedadvancedPlayback != null) {
                    realmObjectProxy.W3(cachedadvancedPlayback);
                } else {
                    h1_2.a_2 advancedPlaybackColumnInfo = (h1_2.a_2) realmSchema.c(SettingsAdvancedPlayback.class);
                    realmObjectProxy.W3(h1_2.I9(realm, advancedPlaybackColumnInfo, advancedPlaybackObj, update, cache, flags));
                }
            }

            return realmObjectProxy;
        }
    }

    /**
     * Builds a detached Settings holding realmObject's values and copies the link through h1_2.J9
     * one level deeper. Each cache entry's a is the depth its copy was made at, and its b is the
     * copy. Example: a copy made at depth 3 and reached again at depth 1 is filled again with a
     * set to 1, so its link is copied at depth 2. Reached again at depth 3, it is returned
     * untouched.
     */
    public static Settings J9(Settings realmObject, int currentDepth, HashMap cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Settings();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was made at a greater depth, fill it again from this depth.
            if (currentDepth >= cachedObject.a) {
                return (Settings) cachedObject.b;
            }
            unmanagedObject = (Settings) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final L_2 realm = (L_2) ((io.realm.internal.m_2) realmObject).A4().e;
        unmanagedObject.t4(realmObject.g8());
        unmanagedObject.F4(realmObject.p1());
        unmanagedObject.u4(realmObject.U3());
        unmanagedObject.W3(h1_2.J9(realmObject.h2(), currentDepth + 1, cache));
        unmanagedObject.r4(realmObject.L2());
        unmanagedObject.M3(realmObject.m1());
        unmanagedObject.t5(realmObject.y6());

        return unmanagedObject;
    }

    /**
     * Writes object straight into the Settings table and returns its row key without creating a
     * proxy. An object already managed by a Realm with the same path writes nothing and returns
     * its existing row key.
     */
    public static long K9(L_2 realm, Settings object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object) && ((io.realm.internal.m_2) object).A4().e != null && ((io.realm.internal.m_2) object).A4().e.y.c.equals(realm.y.c)) {
            return ((io.realm.internal.m_2) object).A4().c.Q();
        }
        Table table = realm.F.f(Settings.class);
        long tableNativePtr = table.w;
        j1_2.a_2 columnInfo = (j1_2.a_2) realm.F.c(Settings.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before any column is written, so a later lookup of object in
        // this pass, including from h1_2.K9, reuses this row.
        cache.put(object, rowIndex);
        String realmGet$moreSettingsEntry = object.g8();
        // Each nullable column gets nativeSetNull for a null value. Non-null numbers are widened
        // with longValue, e.g. an Integer threshold of 30 is stored as 30L.
        if (realmGet$moreSettingsEntry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$moreSettingsEntry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Boolean realmGet$enableGoogleAnalytics = object.p1();
        if (realmGet$enableGoogleAnalytics != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$enableGoogleAnalytics, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$commercialPaybackSkipThreshold = object.U3();
        if (realmGet$commercialPaybackSkipThreshold != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$commercialPaybackSkipThreshold.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        SettingsAdvancedPlayback advancedPlaybackObj = object.h2();
        // The link target's row key comes from the cache when the target was written earlier in
        // this pass, otherwise from h1_2.K9; a null link is cleared with nativeNullifyLink.
        if (advancedPlaybackObj != null) {
            Long cacheadvancedPlayback = (Long) cache.get(advancedPlaybackObj);
            if (cacheadvancedPlayback == null) {
                cacheadvancedPlayback = h1_2.K9(realm, advancedPlaybackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheadvancedPlayback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        Number realmGet$homePageAutoSyncThreshold = object.L2();
        if (realmGet$homePageAutoSyncThreshold != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$homePageAutoSyncThreshold.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // The last two columns are primitive and not nullable, so they are written without a null
        // check.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.m1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.y6(), false);
        return rowIndex;
    }

    /**
     * Does the same writes as K9 for each object from the iterator, fetching the table pointer and
     * column info once before the loop. Objects already in the cache are skipped, including ones
     * written earlier through a link. An object already managed by a Realm with the same path only
     * has its row key cached. Every handled object's row key is left in cache.
     */
    public static void L9(L_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.F.f(Settings.class);
        long tableNativePtr = table.w;
        j1_2.a_2 columnInfo = (j1_2.a_2) realm.F.c(Settings.class);
        Settings object = null;
        while (objects.hasNext()) {
            object = (Settings) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object) && ((io.realm.internal.m_2) object).A4().e != null && ((io.realm.internal.m_2) object).A4().e.y.c.equals(realm.y.c)) {
                cache.put(object, ((io.realm.internal.m_2) object).A4().c.Q());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$moreSettingsEntry = object.g8();
            if (realmGet$moreSettingsEntry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$moreSettingsEntry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Boolean realmGet$enableGoogleAnalytics = object.p1();
            if (realmGet$enableGoogleAnalytics != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$enableGoogleAnalytics, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Number realmGet$commercialPaybackSkipThreshold = object.U3();
            if (realmGet$commercialPaybackSkipThreshold != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$commercialPaybackSkipThreshold.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            SettingsAdvancedPlayback advancedPlaybackObj = object.h2();
            if (advancedPlaybackObj != null) {
                Long cacheadvancedPlayback = (Long) cache.get(advancedPlaybackObj);
                if (cacheadvancedPlayback == null) {
                    cacheadvancedPlayback = h1_2.K9(realm, advancedPlaybackObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheadvancedPlayback, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }
            Number realmGet$homePageAutoSyncThreshold = object.L2();
            if (realmGet$homePageAutoSyncThreshold != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$homePageAutoSyncThreshold.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.m1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.y6(), false);
        }
    }

    /**
     * Schema built once by the static block below.
     */
    public static final OsObjectSchemaInfo y;

    // Schema of the "Settings" table: seven columns, the last two not nullable
    static {
        // Only the two primitive columns pass true as the last argument to b(). The link column is
        // added with a(), which names the target table SettingsAdvancedPlayback instead of a value
        // type.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("Settings", 7);
        builder.b("", "moreSettingsEntry", RealmFieldType.STRING, false, false, false);
        builder.b("", "enableGoogleAnalytics", RealmFieldType.BOOLEAN, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("", "commercialPaybackSkipThreshold", integerType, false, false, false);
        builder.a("", "advancedPlayback", RealmFieldType.OBJECT, "SettingsAdvancedPlayback");
        builder.b("", "homePageAutoSyncThreshold", integerType, false, false, false);
        builder.b("", "educationAutoSyncThrehold", integerType, false, false, true);
        builder.b("", "programAccordionLatestNumReleases", integerType, false, false, true);
        y = builder.d();
    }

    /**
     * Returns "Invalid object" when b0_2.H9 fails. Otherwise each field is printed as
     * {name:value}, joined by commas, with "null" for missing values and only the type name for a
     * set link, so the output never descends into the linked object, e.g. "Settings =
     * proxy[{moreSettingsEntry:null},...]".
     */
    @Override
    public final String toString() {
        if (!b0_2.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Settings = proxy[");
        stringBuilder.append("{moreSettingsEntry:");
        stringBuilder.append(g8() != null ? g8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableGoogleAnalytics:");
        stringBuilder.append(p1() != null ? (Object) p1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialPaybackSkipThreshold:");
        stringBuilder.append(U3() != null ? (Object) U3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advancedPlayback:");
        stringBuilder.append(h2() != null ? "SettingsAdvancedPlayback" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePageAutoSyncThreshold:");
        stringBuilder.append(L2() != null ? (Object) L2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationAutoSyncThrehold:");
        stringBuilder.append(m1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programAccordionLatestNumReleases:");
        stringBuilder.append(y6());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes path, table name and row key, all of which equals also compares, so equal proxies
     * hash equally. The 64-bit row key is folded by xoring its halves: 4294967301 (2^32 + 5) gives
     * 4294967301 ^ 1 = 4294967300, and the int cast keeps 4.
     */
    @Override
    public final int hashCode() {
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, path, C() result, version ID from x.e.A,
     * table name and row key, so the same row seen at two versions is unequal.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        j1_2 aSettings = (j1_2) o;

        String path = x.e.y.c;
        String otherPath = aSettings.x.e.y.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (x.e.C() != aSettings.x.e.C()) return false;

        final Object version1 = x.e.A.getVersionID();
        final Object version2 = aSettings.x.e.A.getVersionID();
        if (!version1.equals(version2)) return false;

        String tableName = x.c.d().o();
        String otherTableName = aSettings.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.c.Q() != aSettings.x.c.Q()) return false;

        return true;
    }

    /**
     * Builds a mutable a_2 sized for seven columns and looks up each key by field name in the
     * "Settings" schema, storing it in the matching field e through k.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(7, true);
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
