/*
 * Backs the HomeCarousel model with a stored row: each getter and setter reads or writes one of
 * nine string columns of the current row, addressed by column keys held in a d2_2.a_2. The static
 * block declares the HomeCarousel schema, and createColumnInfo resolves column keys for the same
 * nine names in the same order. I9 and K9 copy a plain HomeCarousel into a Realm, matching an
 * existing row by its id string; I9 returns a proxy and K9 a row key. J9 goes the other way and
 * builds a detached HomeCarousel copy. Proxies pick up their realm, row and column info in o7 from
 * a per-thread context in BaseRealm.E.
 */
package io.realm;

import io.realm.RealmErrors;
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
import java.util.Set;

import nz.co.pelsadex.models.homepage.HomeCarousel;
import java.util.Iterator;

public final class d2_2 extends HomeCarousel implements RealmObjectProxy {

    /**
     * Schema for the HomeCarousel table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo y;
    /**
     * Column keys for this proxy's row, taken from the per-thread context in o7.
     */
    public d2_2.a_2 w;
    /**
     * Proxy state created in o7; its e is the owning BaseRealm, its c the Row, and its b and f
     * flags pick the setter path.
     */
    public ProxyState<HomeCarousel> x;

    static {
        // The count 9 matches the nine b calls below and the 9 passed to a_2 in createColumnInfo;
        // the names must also match there so each column key resolves.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("HomeCarousel", 9);
        RealmFieldType stringType = RealmFieldType.STRING;

        // id is the only property with the first and third flags set; the other eight pass false
        // for all three.
        builder.b("", "id", stringType, true, false, true);
        builder.b("", "title", stringType, false, false, false);
        builder.b("", "description", stringType, false, false, false);
        builder.b("", "ctaText", stringType, false, false, false);
        builder.b("", "linkToRedirect", stringType, false, false, false);
        builder.b("", "programName", stringType, false, false, false);
        builder.b("", "kalturaMediaId", stringType, false, false, false);
        builder.b("", "backgroundImage", stringType, false, false, false);
        builder.b("", "date", stringType, false, false, false);

        y = builder.d();
    }

    public d2_2() {
        x.c();
    }

    @Override
    public final String realmGet$id() {
        // Calls f() on the owning BaseRealm before reading the id column, key w.e.
        x.e.f();
        return x.c.M(w.e);
    }

    @Override
    public final void realmSet$id(String str) {
        // primary key field
        ProxyState<HomeCarousel> state = x;
        // Throws only while x.b is clear; while x.b is set the call returns and nothing is
        // written.
        if (!state.b) {
            throw RealmErrors.exceptionFor(state.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$title() {
        x.e.f();
        return x.c.M(w.f);
    }

    @Override
    public final void realmSet$title(String str) {
        // While x.b is set, the value is written only if x.f also holds, straight through the
        // row's table at the row key from Q(), with D for null and E for a string; otherwise it is
        // dropped. While x.b is clear, f() runs on the realm first and the row itself is updated,
        // with m for null and b for a string.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.f, row.Q());
                } else {
                    row.d().E(str, w.f, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.f);
        } else {
            x.c.b(w.f, str);
        }
    }

    @Override
    public final String realmGet$description() {
        x.e.f();
        return x.c.M(w.g);
    }

    @Override
    public final void realmSet$description(String str) {
        // Same two paths as realmSet$title, on the description column w.g.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.g, row.Q());
                } else {
                    row.d().E(str, w.g, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.g);
        } else {
            x.c.b(w.g, str);
        }
    }

    @Override
    public final String realmGet$ctaText() {
        x.e.f();
        return x.c.M(w.h);
    }

    @Override
    public final void realmSet$ctaText(String str) {
        // Same two paths as realmSet$title, on column w.h.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.h, row.Q());
                } else {
                    row.d().E(str, w.h, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.h);
        } else {
            x.c.b(w.h, str);
        }
    }

    @Override
    public final String realmGet$linkToRedirect() {
        x.e.f();
        return x.c.M(w.i);
    }

    @Override
    public final void realmSet$linkToRedirect(String str) {
        // Same two paths as realmSet$title, on column w.i.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.i, row.Q());
                } else {
                    row.d().E(str, w.i, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.i);
        } else {
            x.c.b(w.i, str);
        }
    }

    @Override
    public final String realmGet$programName() {
        x.e.f();
        return x.c.M(w.j);
    }

    @Override
    public final void realmSet$programName(String str) {
        // Same two paths as realmSet$title, on column w.j.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.j, row.Q());
                } else {
                    row.d().E(str, w.j, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.j);
        } else {
            x.c.b(w.j, str);
        }
    }

    @Override
    public final String realmGet$kalturaMediaId() {
        x.e.f();
        return x.c.M(w.k);
    }

    @Override
    public final void realmSet$kalturaMediaId(String str) {
        // Same two paths as realmSet$title, on column w.k.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.k, row.Q());
                } else {
                    row.d().E(str, w.k, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.k);
        } else {
            x.c.b(w.k, str);
        }
    }

    @Override
    public final String realmGet$backgroundImage() {
        x.e.f();
        return x.c.M(w.l);
    }

    @Override
    public final void realmSet$backgroundImage(String str) {
        // Same two paths as realmSet$title, on column w.l.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.l, row.Q());
                } else {
                    row.d().E(str, w.l, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.l);
        } else {
            x.c.b(w.l, str);
        }
    }

    @Override
    public final String realmGet$date() {
        x.e.f();
        return x.c.M(w.m);
    }

    @Override
    public final void realmSet$date(String str) {
        // Same two paths as realmSet$title, on the date column w.m.
        if (x.b) {
            if (x.f) {
                Row row = x.c;
                if (str == null) {
                    row.d().D(w.m, row.Q());
                } else {
                    row.d().E(str, w.m, row.Q());
                }
            }
            return;
        }
        x.e.f();
        if (str == null) {
            x.c.m(w.m);
        } else {
            x.c.b(w.m, str);
        }
    }

    /**
     * Builds a detached HomeCarousel from a proxy; map ties each source to a CacheData holding the
     * depth a and the copy b, so a source met twice yields one copy.
     */
    public static HomeCarousel J9(HomeCarousel homeCarousel, int i, HashMap map) {
        HomeCarousel unmanagedObject;
        if (i > Integer.MAX_VALUE || homeCarousel == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(homeCarousel);
        if (cacheData == null) {
            unmanagedObject = new HomeCarousel();
            // A new source gets a fresh HomeCarousel, cached at depth i before its fields are
            // filled.
            map.put(homeCarousel, new RealmObjectProxy.CacheData<>(i, unmanagedObject));
        } else if (i >= cacheData.a) {
            // unmanagedObject in cache
            return (HomeCarousel) cacheData.b;
        } else {
            // Reuse cached object
            HomeCarousel cached = (HomeCarousel) cacheData.b;
            unmanagedObject = cached;
            // A copy cached from a deeper level is reused and refilled: with a of 3 and i of 1, a
            // becomes 1; with i of 3 or more, the cached copy is returned above unchanged.
            cacheData.a = i;
        }

        // Populate it with the new value
        Realm realm = (Realm) ((RealmObjectProxy) homeCarousel).A4().e;
        // Copies all nine fields, each through a getter on the source and a setter on the copy,
        // starting with id from b() into e().
        unmanagedObject.e(homeCarousel.b());
        unmanagedObject.c(homeCarousel.d());
        unmanagedObject.D(homeCarousel.F());
        unmanagedObject.i5(homeCarousel.D8());
        unmanagedObject.P8(homeCarousel.G1());
        unmanagedObject.R0(homeCarousel.u0());
        unmanagedObject.X7(homeCarousel.M4());
        unmanagedObject.H6(homeCarousel.S2());
        unmanagedObject.Z0(homeCarousel.x4());

        return unmanagedObject;
    }

    /**
     * Copies homeCarousel into realm and returns the proxy bound to its row; with z set, an
     * existing row with the same id is updated in place.
     */
    public static HomeCarousel I9(Realm realm, d2_2.a_2 homeCarouselColumnInfo, HomeCarousel homeCarousel, boolean z, HashMap map, Set set) {
        // A proxy from another thread, with a different x, is rejected; one already in a realm
        // with the same path y.c is returned unchanged.
        if (homeCarousel instanceof RealmObjectProxy && !RealmObject.G9(homeCarousel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCarousel;
            if (realmObjectProxy.A4().e != null) {
                BaseRealm proxyRealm = realmObjectProxy.A4().e;
                if (proxyRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (proxyRealm.y.c.equals(realm.y.c)) {
                    return homeCarousel;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // map holds the results of this copy run, so a source seen earlier returns the proxy
        // already made for it.
        RealmObjectProxy existingRealmObject = (RealmObjectProxy) map.get(homeCarousel);
        if (existingRealmObject != null) {
            return (HomeCarousel) existingRealmObject;
        }

        nz.co.pelsadex.models.homepage.HomeCarousel homeCarouselObj = null;
        // Looks up the row by id in column e; a key of -1 means no match, so z drops to false and
        // the insert branch below runs instead.
        if (z) {
            Table table = realm.F.f(HomeCarousel.class);
            long rowKey = table.f(homeCarouselColumnInfo.e, homeCarousel.b());
            if (rowKey != -1) {
                try {
                    // The context gets the realm, row and column info before new d2_2(), and a()
                    // runs in finally even if the constructor throws.
                    realmThreadContext.b(realm, table.q(rowKey), homeCarouselColumnInfo, false, Collections.emptyList());
                    homeCarouselObj = new d2_2();
                    map.put(homeCarousel, homeCarouselObj);
                } finally {
                    realmThreadContext.a();
                }
            } else {
                z = false;
            }
        }

        // Rewrites all nine columns, id included, through an OsObjectBuilder made with set, then
        // returns the proxy bound to the matched row.
        if (z) {
            // update the existing row
            Table table = realm.F.f(HomeCarousel.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);

            osObjectBuilder.C(homeCarouselColumnInfo.e, homeCarousel.b());
            osObjectBuilder.C(homeCarouselColumnInfo.f, homeCarousel.d());
            osObjectBuilder.C(homeCarouselColumnInfo.g, homeCarousel.F());
            osObjectBuilder.C(homeCarouselColumnInfo.h, homeCarousel.D8());
            osObjectBuilder.C(homeCarouselColumnInfo.i, homeCarousel.G1());
            osObjectBuilder.C(homeCarouselColumnInfo.j, homeCarousel.u0());
            osObjectBuilder.C(homeCarouselColumnInfo.k, homeCarousel.M4());
            osObjectBuilder.C(homeCarouselColumnInfo.l, homeCarousel.S2());
            osObjectBuilder.C(homeCarouselColumnInfo.m, homeCarousel.x4());

            osObjectBuilder.V();
            return homeCarouselObj;
        }

        // insert or copy to realm
        RealmObjectProxy existingObj = (RealmObjectProxy) map.get(homeCarousel);
        if (existingObj != null) {
            homeCarouselObj = (HomeCarousel) existingObj;
        } else {
            Table table = realm.F.f(HomeCarousel.class);
            // Fills the builder column by column in the same order as the update branch.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.C(homeCarouselColumnInfo.e, homeCarousel.b());
            osObjectBuilder.C(homeCarouselColumnInfo.f, homeCarousel.d());
            osObjectBuilder.C(homeCarouselColumnInfo.g, homeCarousel.F());
            osObjectBuilder.C(homeCarouselColumnInfo.h, homeCarousel.D8());
            osObjectBuilder.C(homeCarouselColumnInfo.i, homeCarousel.G1());
            osObjectBuilder.C(homeCarouselColumnInfo.j, homeCarousel.u0());
            osObjectBuilder.C(homeCarouselColumnInfo.k, homeCarousel.M4());
            osObjectBuilder.C(homeCarouselColumnInfo.l, homeCarousel.S2());
            osObjectBuilder.C(homeCarouselColumnInfo.m, homeCarousel.x4());

            // K() yields the new row; the context is then loaded with this realm's column info
            // from realm.F.c so the new proxy binds to that row.
            UncheckedRow row = osObjectBuilder.K();
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            threadContext.b(realm, row, realm.F.c(HomeCarousel.class), false, Collections.emptyList());
            d2_2 newObject = new d2_2();
            threadContext.a();
            // Records the new proxy so later lookups for this source in the same run reuse it.
            map.put(homeCarousel, newObject);
            homeCarouselObj = newObject;
        }
        return homeCarouselObj;
    }

    /**
     * Inserts or updates one HomeCarousel directly through native table calls and returns its row
     * key rather than a proxy.
     */
    public static long K9(Realm realm, HomeCarousel homeCarousel, HashMap map) {
        if (homeCarousel instanceof RealmObjectProxy && !RealmObject.G9(homeCarousel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCarousel;
            // A proxy in a realm with the same path is already stored, so its row key is returned
            // and nothing is written.
            if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                return realmObjectProxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(HomeCarousel.class);
        long tablePtr = table.w;
        d2_2.a_2 columnInfo = (d2_2.a_2) realm.F.c(HomeCarousel.class);
        long primaryKey = columnInfo.e;
        String id = homeCarousel.b();
        // A null id skips the search, leaving -1, so a row whose primary key is null is created.
        long rowIndex = id != null ? Table.nativeFindFirstString(tablePtr, primaryKey, id) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, id);
        }
        long rowKey = rowIndex;
        // Records the row key so insertOrUpdate skips this object later.
        map.put(homeCarousel, rowKey);
        String title = homeCarousel.d();
        // Each field is written as its string or set to null, so a null field on the source clears
        // the stored value rather than keeping the old one.
        if (title != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, title, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
        }
        String description = homeCarousel.F();
        if (description != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, description, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
        }
        String ctaText = homeCarousel.D8();
        if (ctaText != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, ctaText, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
        }
        String linkToRedirect = homeCarousel.G1();
        if (linkToRedirect != null) {
            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, linkToRedirect, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
        }
        String programName = homeCarousel.u0();
        if (programName != null) {
            Table.nativeSetString(tablePtr, columnInfo.j, rowKey, programName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
        }
        String kalturaMediaId = homeCarousel.M4();
        if (kalturaMediaId != null) {
            Table.nativeSetString(tablePtr, columnInfo.k, rowKey, kalturaMediaId, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
        }
        String backgroundImage = homeCarousel.S2();
        if (backgroundImage != null) {
            Table.nativeSetString(tablePtr, columnInfo.l, rowKey, backgroundImage, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
        }
        String date = homeCarousel.x4();
        if (date != null) {
            Table.nativeSetString(tablePtr, columnInfo.m, rowKey, date, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
        }
        return rowKey;
    }

    @Override
    public final ProxyState<?> A4() {
        // I9, J9 and K9 read this state to reach another proxy's realm and row.
        return x;
    }

    @Override
    public final void o7() {
        // Returns early once x exists, so the state is taken from the thread context only on the
        // first call.
        if (this.x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // Reads column info c, realm a, row b and flags d and e from the context that I9 fills
        // before each new d2_2().
        this.w = (d2_2.a_2) threadContext.c;
        x = new ProxyState<HomeCarousel>(this);
        x.e = threadContext.a;
        x.c = threadContext.b;
        x.f = threadContext.d;
        x.g = threadContext.e;
    }

    @Override
    public final String toString() {
        // When H9 returns false, no column is read.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // For id "x1" and a null title, the output begins HomeCarousel =
        // proxy[{id:x1},{title:null}, and ends with "]".
        StringBuilder stringBuilder = new StringBuilder("HomeCarousel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaText:");
        stringBuilder.append(D8() != null ? D8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkToRedirect:");
        stringBuilder.append(G1() != null ? G1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programName:");
        stringBuilder.append(u0() != null ? u0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kalturaMediaId:");
        stringBuilder.append(M4() != null ? M4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImage:");
        stringBuilder.append(S2() != null ? S2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(x4() != null ? x4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        ProxyState<HomeCarousel> proxyState = this.x;
        BaseRealm realm = proxyState.e;
        String realmName = realm.y.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = x.c.Q();

        // Mixes realm path, table name and row key; a row key of 0x100000002 folds as 0x100000002
        // ^ 0x1 = 0x100000003, which the int cast cuts to 3.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        d2_2 aHomeCarousel = (d2_2) o;

        BaseRealm realm = this.x.e;
        BaseRealm otherRealm = aHomeCarousel.x.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Both proxies must also agree on C() and on the version ID of their shared realms before
        // the table and row are compared.
        if (realm.C() != otherRealm.C()) return false;
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) return false;

        String tableName = this.x.c.d().o();
        String otherTableName = aHomeCarousel.x.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Same realm path, version and table, so equality rests on the row key alone.
        return this.x.c.Q() == aHomeCarousel.x.c.Q();
    }

    /**
     * Holds the key of each of the nine columns, e for id through m for date, in schema order.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            d2_2.a_2 initialSrc = (d2_2.a_2) src;
            d2_2.a_2 initialDst = (d2_2.a_2) dst;

            initialDst.e = initialSrc.e;
            initialDst.f = initialSrc.f;
            initialDst.g = initialSrc.g;
            initialDst.h = initialSrc.h;
            initialDst.i = initialSrc.i;
            initialDst.j = initialSrc.j;
            initialDst.k = initialSrc.k;
            initialDst.l = initialSrc.l;
            initialDst.m = initialSrc.m;
        }

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    /**
     * Objects already present as keys in cache are skipped; K9 adds each object it writes, so
     * duplicates in the iterator are stored once.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            HomeCarousel object = (HomeCarousel) objects.next();
            if (!cache.containsKey(object)) {
                K9(realm, object, cache);
            }
        }
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves keys for the nine names declared in the static schema and stores them in e
        // through m in that same order.
        a_2 columnInfo = new a_2(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeCarousel");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("ctaText", "ctaText", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("linkToRedirect", "linkToRedirect", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("programName", "programName", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("kalturaMediaId", "kalturaMediaId", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("backgroundImage", "backgroundImage", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("date", "date", objectSchemaInfo);
        return columnInfo;
    }
}
