/*
 * Realm proxy for DownloadedVideo: a subclass whose accessors read and write a native table row
 * instead of Java fields, plus static helpers that describe the table schema, look up its column
 * keys, copy objects out of and into a Realm, and bulk-insert them. Each instance holds a
 * ProxyState (x) with the owning Realm and row, and a column-key set (w); o7 fills both from the
 * thread-local BaseRealm.E context, which I9 sets just before constructing a proxy and clears
 * afterwards. videoId is the primary key: the insert paths find or create the row by it before
 * writing the other nine columns.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedVideo;

public final class b2_2 extends DownloadedVideo implements RealmObjectProxy {
    /**
     * Schema description of the DownloadedVideo table, built once in the static initializer with
     * ten properties.
     */
    public static final OsObjectSchemaInfo y;
    /**
     * Column keys used by every accessor; null until o7 runs.
     */
    public a_2 w;
    /**
     * Owning Realm, row and write flags of this proxy; null until o7 runs, so any accessor called
     * before that fails.
     */
    public ProxyState<DownloadedVideo> x;

    // Column keys of the DownloadedVideo table, in schema order.
    public static final class a_2 extends ColumnInfo implements DownloadedVideoRealmProxy.DownloadedVideoColumnInfo {
        /**
         * Fields e through n hold the keys of videoId, flavorId, kalturaRefId,
         * totalBytesDownloaded, downloadStatus, size, dateCreated, title, subtitle and
         * downloadPath, in that order, as J9 assigns them.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;

        /**
         * J9 passes 10, matching the ten columns, and true.
         */
        public a_2(int i, boolean z) {
            super(i, z);
        }

        /**
         * Copies all ten keys from the first argument into the second; both must be a_2 instances,
         * otherwise the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 downloadedVideoColumnInfo = (a_2) columnInfo;
            a_2 downloadedVideoColumnInfo2 = (a_2) columnInfo2;
            downloadedVideoColumnInfo2.e = downloadedVideoColumnInfo.e;
            downloadedVideoColumnInfo2.f = downloadedVideoColumnInfo.f;
            downloadedVideoColumnInfo2.g = downloadedVideoColumnInfo.g;
            downloadedVideoColumnInfo2.h = downloadedVideoColumnInfo.h;
            downloadedVideoColumnInfo2.i = downloadedVideoColumnInfo.i;
            downloadedVideoColumnInfo2.j = downloadedVideoColumnInfo.j;
            downloadedVideoColumnInfo2.k = downloadedVideoColumnInfo.k;
            downloadedVideoColumnInfo2.l = downloadedVideoColumnInfo.l;
            downloadedVideoColumnInfo2.m = downloadedVideoColumnInfo.m;
            downloadedVideoColumnInfo2.n = downloadedVideoColumnInfo.n;
        }
    }

    static {
        // The count of 10 given to the builder matches the ten properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadedVideo", 10);
        String str = "";
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Only videoId gets true as its first flag, which fits its use as the lookup key in L9, M9
        // and I9; the last flag is true for all ten.
        builder.b(str, "videoId", realmFieldType, true, false, true);
        builder.b(str, "flavorId", realmFieldType, false, false, true);
        builder.b(str, "kalturaRefId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.b(str, "totalBytesDownloaded", realmFieldType2, false, false, true);
        builder.b(str, "downloadStatus", realmFieldType2, false, false, true);
        builder.b(str, "size", realmFieldType2, false, false, true);
        builder.b(str, "dateCreated", RealmFieldType.DATE, false, false, true);
        builder.b(str, "title", realmFieldType, false, false, true);
        builder.b(str, "subtitle", realmFieldType, false, false, true);
        builder.b(str, "downloadPath", realmFieldType, false, false, true);
        y = builder.d();
    }

    public b2_2() {
        this.x.c();
    }

    /**
     * Runs its body only while x is still null, so repeated calls are no-ops. It must run while
     * the context taken from BaseRealm.E has been filled by b(...), as I9 does around each new
     * b2_2(); the context's four values are copied into the new ProxyState.
     */
    @Override
    public final void o7() {
        if (this.x == null) {
            BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            this.w = (a_2) realmThreadContext.c;
            ProxyState<DownloadedVideo> proxyState = new ProxyState<>(this);
            this.x = proxyState;
            proxyState.e = realmThreadContext.a;
            proxyState.c = realmThreadContext.b;
            proxyState.f = realmThreadContext.d;
            proxyState.g = realmThreadContext.e;
        }
    }

    /**
     * The copy helpers go through this to reach the owning Realm (e) and the row (c), whose Q()
     * gives the row key.
     */
    @Override
    public final ProxyState<?> A4() {
        return this.x;
    }

    /**
     * Calls f() on the owning Realm, then reads the string column by its key; every getter below
     * follows the same two steps.
     */
    @Override
    public final String realmGet$videoId() {
        this.x.e.f();
        return this.x.c.M(this.w.e);
    }

    /**
     * When x.b is set, the method does nothing, so the passed value is dropped; the key is only
     * written by OsObjectBuilder or createRowWithPrimaryKey in the static helpers.
     */
    @Override
    public final void realmSet$videoId(String str) {
        // The primary key may only be written while the object is being constructed.
        if (!this.x.b) {
            throw RealmErrors.ErrorFactory.create(this.x.e, "Primary key field 'videoId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$flavorId() {
        this.x.e.f();
        return this.x.c.M(this.w.f);
    }

    @Override
    public final void realmSet$flavorId(String str) {
        // Each setter has three cases: with x.b false it calls f() and writes straight to the row;
        // with x.b and x.f both set it writes through the row's table by the row key Q(); with x.b
        // set and x.f false it does nothing. Null is rejected with IllegalArgumentException in
        // both writing branches.
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (str != null) {
                this.x.c.b(this.w.f, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'flavorId' to null.");
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (str != null) {
                // The table write takes the value first, then the column key, then the row key.
                row.d().E(str, this.w.f, row.Q());
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flavorId' to null.");
            }
        }
    }

    @Override
    public final String realmGet$kalturaRefId() {
        this.x.e.f();
        return this.x.c.M(this.w.g);
    }

    @Override
    public final void realmSet$kalturaRefId(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (str != null) {
                this.x.c.b(this.w.g, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'kalturaRefId' to null.");
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (str != null) {
                row.d().E(str, this.w.g, row.Q());
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kalturaRefId' to null.");
            }
        }
    }

    @Override
    public final long realmGet$totalBytesDownloaded() {
        this.x.e.f();
        // Integer columns are read as long through C.
        return this.x.c.C(this.w.h);
    }

    @Override
    public final void realmSet$totalBytesDownloaded(long value) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            // No null check is needed, since the value is a primitive long.
            this.x.c.h(this.w.h, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.d().C(this.w.h, row.Q(), value);
        }
    }

    @Override
    public final int realmGet$downloadStatus() {
        this.x.e.f();
        // The stored long is narrowed to int, so out-of-range values wrap: a stored 4294967297
        // comes back as 1.
        return (int) this.x.c.C(this.w.i);
    }

    @Override
    public final void realmSet$downloadStatus(int value) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            // The int is widened to long for storage, so every int value round-trips through the
            // getter unchanged.
            this.x.c.h(this.w.i, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.d().C(this.w.i, row.Q(), value);
        }
    }

    @Override
    public final long realmGet$size() {
        this.x.e.f();
        return this.x.c.C(this.w.j);
    }

    @Override
    public final void realmSet$size(long value) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            this.x.c.h(this.w.j, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.d().C(this.w.j, row.Q(), value);
        }
    }

    @Override
    public final Date realmGet$dateCreated() {
        this.x.e.f();
        // Date columns are read through E, unlike the string (M) and integer (C) reads.
        return this.x.c.E(this.w.k);
    }

    @Override
    public final void realmSet$dateCreated(Date date) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            // Here the null check comes before the write rather than after the non-null branch,
            // but the effect matches the string setters.
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            this.x.c.t(this.w.k, date);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (date != null) {
                row.d().A(this.w.k, row.Q(), date);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
        }
    }

    @Override
    public final String realmGet$title() {
        this.x.e.f();
        return this.x.c.M(this.w.l);
    }

    @Override
    public final void realmSet$title(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (str != null) {
                this.x.c.b(this.w.l, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (str != null) {
                row.d().E(str, this.w.l, row.Q());
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
        }
    }

    @Override
    public final String realmGet$subtitle() {
        this.x.e.f();
        return this.x.c.M(this.w.m);
    }

    @Override
    public final void realmSet$subtitle(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (str != null) {
                this.x.c.b(this.w.m, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (str != null) {
                row.d().E(str, this.w.m, row.Q());
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
        }
    }

    @Override
    public final String realmGet$downloadPath() {
        this.x.e.f();
        return this.x.c.M(this.w.n);
    }

    @Override
    public final void realmSet$downloadPath(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.b) {
            proxyState.e.f();
            if (str != null) {
                this.x.c.b(this.w.n, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'downloadPath' to null.");
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (str != null) {
                row.d().E(str, this.w.n, row.Q());
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadPath' to null.");
            }
        }
    }

    // Reads the column keys of the DownloadedVideo table from the schema.
    public static a_2 J9(OsSchemaInfo osSchemaInfo) {
        // Looks up the DownloadedVideo schema and asks ColumnInfo.a for each column's key. The
        // Java name and the column name are the same string, so it is passed twice, and each key
        // lands in the field that the accessors use for that column.
        String str = "videoId";
        a_2 downloadedVideoColumnInfo = new a_2(10, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DownloadedVideo");
        downloadedVideoColumnInfo.e = downloadedVideoColumnInfo.a(str, str, objectSchemaInfo);
        String str2 = "flavorId";
        downloadedVideoColumnInfo.f = downloadedVideoColumnInfo.a(str2, str2, objectSchemaInfo);
        String str3 = "kalturaRefId";
        downloadedVideoColumnInfo.g = downloadedVideoColumnInfo.a(str3, str3, objectSchemaInfo);
        String str4 = "totalBytesDownloaded";
        downloadedVideoColumnInfo.h = downloadedVideoColumnInfo.a(str4, str4, objectSchemaInfo);
        String str5 = "downloadStatus";
        downloadedVideoColumnInfo.i = downloadedVideoColumnInfo.a(str5, str5, objectSchemaInfo);
        String str6 = "size";
        downloadedVideoColumnInfo.j = downloadedVideoColumnInfo.a(str6, str6, objectSchemaInfo);
        String str7 = "dateCreated";
        downloadedVideoColumnInfo.k = downloadedVideoColumnInfo.a(str7, str7, objectSchemaInfo);
        String str8 = "title";
        downloadedVideoColumnInfo.l = downloadedVideoColumnInfo.a(str8, str8, objectSchemaInfo);
        String str9 = "subtitle";
        downloadedVideoColumnInfo.m = downloadedVideoColumnInfo.a(str9, str9, objectSchemaInfo);
        String str10 = "downloadPath";
        downloadedVideoColumnInfo.n = downloadedVideoColumnInfo.a(str10, str10, objectSchemaInfo);
        return downloadedVideoColumnInfo;
    }

    // Builds an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static DownloadedVideo K9(DownloadedVideo downloadedVideo, int depth, HashMap map) {
        // A null source yields null. When the source already has a copy in the map, a request at
        // the same or a greater depth returns that copy untouched. A request at a smaller depth
        // refills the copy and lowers its recorded depth: with a copy cached at depth 2, depth 3
        // returns it as is, while depth 1 rewrites its fields and stores 1.
        if (depth <= Integer.MAX_VALUE && downloadedVideo != null) {
            CacheData cacheData = (CacheData) map.get(downloadedVideo);
            DownloadedVideo downloadedVideo2;
            if (cacheData == null) {
                downloadedVideo2 = new DownloadedVideo();
                map.put(downloadedVideo, new CacheData(depth, downloadedVideo2));
            } else if (depth >= cacheData.a) {
                return (DownloadedVideo) cacheData.b;
            } else {
                downloadedVideo2 = (DownloadedVideo) cacheData.b;
                cacheData.a = depth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) downloadedVideo).A4().e;
            // Copies the ten fields getter to setter, in schema order: s6→n4 videoId, S0→B0
            // flavorId, M0→f0 kalturaRefId, G→v, n→m, k→E, A→u, d→c, i→h, l1→d7.
            downloadedVideo2.n4(downloadedVideo.s6());
            downloadedVideo2.B0(downloadedVideo.S0());
            downloadedVideo2.f0(downloadedVideo.M0());
            downloadedVideo2.v(downloadedVideo.G());
            downloadedVideo2.m(downloadedVideo.n());
            downloadedVideo2.E(downloadedVideo.k());
            downloadedVideo2.u(downloadedVideo.A());
            downloadedVideo2.c(downloadedVideo.d());
            downloadedVideo2.h(downloadedVideo.i());
            downloadedVideo2.d7(downloadedVideo.l1());
            return downloadedVideo2;
        }
        return null;
    }

    // Writes the object into its row (created by primary key if missing) and returns the row key.
    public static long L9(Realm realm, DownloadedVideo downloadedVideo, HashMap map) {
        // A proxy already attached to a Realm with the same y.c is not rewritten; its existing row
        // key is returned.
        if ((downloadedVideo instanceof RealmObjectProxy) && !RealmObject.G9(downloadedVideo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) downloadedVideo;
            if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                return realmObjectProxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(DownloadedVideo.class);
        long tableNativePtr = table.w;
        a_2 downloadedVideoColumnInfo = (a_2) realm.F.c(DownloadedVideo.class);
        long pkColumnKey = downloadedVideoColumnInfo.e;
        String videoId = downloadedVideo.s6();
        // A null videoId skips the lookup and leaves objKey at -1, so a row is created with a null
        // key. If "v1" already sits at key 7, key 7 is reused and its other columns are
        // overwritten.
        long objKey = videoId != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, videoId) : -1;
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, videoId);
        }
        // The source is mapped to its row key before the columns are written; M9 uses this map to
        // skip objects it has already handled.
        map.put(downloadedVideo, objKey);
        String flavorId = downloadedVideo.S0();
        if (flavorId != null) {
            // Unlike the setters, this path passes null values to nativeSetNull instead of
            // throwing.
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.f, objKey, flavorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.f, objKey, false);
        }
        String kalturaRefId = downloadedVideo.M0();
        if (kalturaRefId != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.g, objKey, kalturaRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.h, objKey, downloadedVideo.G(), false);
        Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.i, objKey, downloadedVideo.n(), false);
        Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.j, objKey, downloadedVideo.k(), false);
        Date dateCreated = downloadedVideo.A();
        if (dateCreated != null) {
            // The date is stored as the milliseconds returned by getTime().
            Table.nativeSetTimestamp(tableNativePtr, downloadedVideoColumnInfo.k, objKey, dateCreated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.k, objKey, false);
        }
        String title = downloadedVideo.d();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.l, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.l, objKey, false);
        }
        String subtitle = downloadedVideo.i();
        if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.m, objKey, subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.m, objKey, false);
        }
        String downloadPath = downloadedVideo.l1();
        if (downloadPath != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.n, objKey, downloadPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.n, objKey, false);
        }
        return objKey;
    }

    // Same as L9 for every object of the iterator that is not yet in the map.
    public static void M9(Realm realm, Iterator iterator, HashMap map) {
        // The table and column keys are fetched once, before the loop, and then reused for every
        // object.
        Table table = realm.F.f(DownloadedVideo.class);
        long tableNativePtr = table.w;
        a_2 downloadedVideoColumnInfo = (a_2) realm.F.c(DownloadedVideo.class);
        long pkColumnKey = downloadedVideoColumnInfo.e;
        while (iterator.hasNext()) {
            DownloadedVideo downloadedVideo = (DownloadedVideo) iterator.next();
            // Objects already in the map, whether from earlier in this iterator or from an earlier
            // call, are skipped, so a duplicate is written only once.
            if (!map.containsKey(downloadedVideo)) {
                if ((downloadedVideo instanceof RealmObjectProxy) && !RealmObject.G9(downloadedVideo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) downloadedVideo;
                    if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                        // A proxy already attached to a Realm with the same y.c is only recorded
                        // under its existing row key; none of its columns are rewritten.
                        map.put(downloadedVideo, realmObjectProxy.A4().c.Q());
                        continue;
                    }
                }
                String videoId = downloadedVideo.s6();
                long objKey = videoId != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, videoId) : -1;
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, videoId);
                }
                map.put(downloadedVideo, objKey);
                String flavorId = downloadedVideo.S0();
                if (flavorId != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.f, objKey, flavorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.f, objKey, false);
                }
                String kalturaRefId = downloadedVideo.M0();
                if (kalturaRefId != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.g, objKey, kalturaRefId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.g, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.h, objKey, downloadedVideo.G(), false);
                Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.i, objKey, downloadedVideo.n(), false);
                Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.j, objKey, downloadedVideo.k(), false);
                Date dateCreated = downloadedVideo.A();
                if (dateCreated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, downloadedVideoColumnInfo.k, objKey, dateCreated.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.k, objKey, false);
                }
                String title = downloadedVideo.d();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.l, objKey, title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.l, objKey, false);
                }
                String subtitle = downloadedVideo.i();
                if (subtitle != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.m, objKey, subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.m, objKey, false);
                }
                String downloadPath = downloadedVideo.l1();
                if (downloadPath != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.n, objKey, downloadPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.n, objKey, false);
                }
            }
        }
    }

    // Copies the object into the Realm; with update set, an existing row with the same primary key is overwritten.
    public static DownloadedVideo I9(Realm realm, a_2 downloadedVideoColumnInfo, DownloadedVideo downloadedVideo, boolean z, HashMap map, Set set) {
        if ((downloadedVideo instanceof RealmObjectProxy) && !RealmObject.G9(downloadedVideo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) downloadedVideo;
            if (realmObjectProxy.A4().e != null) {
                BaseRealm baseRealm = realmObjectProxy.A4().e;
                // A source Realm whose x differs from the target's throws; with the same x and the
                // same y.c, the object is returned unchanged.
                if (baseRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.y.c.equals(realm.y.c)) {
                    return downloadedVideo;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A proxy made earlier in this same copy (same map) is returned again, so shared
        // references yield one managed object.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(downloadedVideo);
        if (realmObjectProxy2 != null) {
            return (DownloadedVideo) realmObjectProxy2;
        }
        DownloadedVideo downloadedVideo2 = null;
        if (z) {
            Table table = realm.F.f(DownloadedVideo.class);
            // Looks up the row by primary key; -1 means no row exists, so z is cleared and the
            // insert branch runs instead.
            long objKey = table.f(downloadedVideoColumnInfo.e, downloadedVideo.s6());
            if (objKey == -1) {
                z = false;
            } else {
                try {
                    // The context must be set before new b2_2(), because the proxy's o7 reads it.
                    // The finally block clears it even if construction throws.
                    realmThreadContext.b(realm, table.q(objKey), downloadedVideoColumnInfo, false, Collections.emptyList());
                    b2_2 downloadedVideoRealmProxy = new b2_2();
                    map.put(downloadedVideo, downloadedVideoRealmProxy);
                    downloadedVideo2 = downloadedVideoRealmProxy;
                } finally {
                    realmThreadContext.a();
                }
            }
        }
        // With update on, all ten columns of the existing row are rewritten through V(), and the
        // proxy made at 608 is returned.
        if (z) {
            Table table = realm.F.f(DownloadedVideo.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.C(downloadedVideoColumnInfo.e, downloadedVideo.s6());
            osObjectBuilder.C(downloadedVideoColumnInfo.f, downloadedVideo.S0());
            osObjectBuilder.C(downloadedVideoColumnInfo.g, downloadedVideo.M0());
            osObjectBuilder.m(downloadedVideo.G(), downloadedVideoColumnInfo.h);
            osObjectBuilder.l(downloadedVideoColumnInfo.i, downloadedVideo.n());
            osObjectBuilder.m(downloadedVideo.k(), downloadedVideoColumnInfo.j);
            osObjectBuilder.j(downloadedVideoColumnInfo.k, downloadedVideo.A());
            osObjectBuilder.C(downloadedVideoColumnInfo.l, downloadedVideo.d());
            osObjectBuilder.C(downloadedVideoColumnInfo.m, downloadedVideo.i());
            osObjectBuilder.C(downloadedVideoColumnInfo.n, downloadedVideo.l1());
            osObjectBuilder.V();
        } else {
            // The map is checked again before inserting, and a proxy already present there is
            // returned.
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(downloadedVideo);
            if (realmObjectProxy3 != null) {
                return (DownloadedVideo) realmObjectProxy3;
            }
            Table table = realm.F.f(DownloadedVideo.class);
            OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, set);
            osObjectBuilder2.C(downloadedVideoColumnInfo.e, downloadedVideo.s6());
            osObjectBuilder2.C(downloadedVideoColumnInfo.f, downloadedVideo.S0());
            osObjectBuilder2.C(downloadedVideoColumnInfo.g, downloadedVideo.M0());
            osObjectBuilder2.m(downloadedVideo.G(), downloadedVideoColumnInfo.h);
            osObjectBuilder2.l(downloadedVideoColumnInfo.i, downloadedVideo.n());
            osObjectBuilder2.m(downloadedVideo.k(), downloadedVideoColumnInfo.j);
            osObjectBuilder2.j(downloadedVideoColumnInfo.k, downloadedVideo.A());
            osObjectBuilder2.C(downloadedVideoColumnInfo.l, downloadedVideo.d());
            osObjectBuilder2.C(downloadedVideoColumnInfo.m, downloadedVideo.i());
            osObjectBuilder2.C(downloadedVideoColumnInfo.n, downloadedVideo.l1());
            // K() inserts the new row; the context is then filled with it so that the proxy built
            // next binds to that row, and it is cleared with a() right after.
            UncheckedRow row = osObjectBuilder2.K();
            BaseRealm.RealmObjectContext realmThreadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            realmThreadContext2.b(realm, row, realm.F.c(DownloadedVideo.class), false, Collections.emptyList());
            b2_2 downloadedVideoRealmProxy2 = new b2_2();
            realmThreadContext2.a();
            map.put(downloadedVideo, downloadedVideoRealmProxy2);
            downloadedVideo2 = downloadedVideoRealmProxy2;
        }
        return downloadedVideo2;
    }

    @Override
    public final String toString() {
        // H9 decides validity; a valid object prints like "DownloadedVideo =
        // proxy[{videoId:v1},{flavorId:f1},...]" with all ten fields in schema order.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadedVideo");
        sb.append(" = proxy[");
        sb.append("{videoId:");
        sb.append(s6());
        sb.append("}");
        sb.append(",");
        sb.append("{flavorId:");
        sb.append(S0());
        sb.append("}");
        sb.append(",");
        sb.append("{kalturaRefId:");
        sb.append(M0());
        sb.append("}");
        sb.append(",");
        sb.append("{totalBytesDownloaded:");
        sb.append(G());
        sb.append("}");
        sb.append(",");
        sb.append("{downloadStatus:");
        sb.append(n());
        sb.append("}");
        sb.append(",");
        sb.append("{size:");
        sb.append(k());
        sb.append("}");
        sb.append(",");
        sb.append("{dateCreated:");
        sb.append(A());
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(d());
        sb.append("}");
        sb.append(",");
        sb.append("{subtitle:");
        sb.append(i());
        sb.append("}");
        sb.append(",");
        sb.append("{downloadPath:");
        sb.append(l1());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
