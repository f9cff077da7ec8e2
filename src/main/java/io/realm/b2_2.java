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

/**
 * Proxy for DownloadedVideo. Accessors read and write the row reached through x, using the column
 * keys in w. The static methods copy objects into and out of a Realm by the same keys.
 */
public final class b2_2 extends DownloadedVideo implements RealmObjectProxy, nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface {
    /**
     * Schema of the ten DownloadedVideo properties, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * In this class both are set only in o7. Accessors dereference them with no null check, so o7
     * must run before any getter or setter.
     */
    public DownloadedVideoColumnInfo w;
    public ProxyState<DownloadedVideo> x;

    // Column keys of the DownloadedVideo table, in schema order.
    public static final class DownloadedVideoColumnInfo extends ColumnInfo {
        /**
         * The fields are assigned in J9 in this order: e videoId, f flavorId, g the next string
         * property, h totalBytesDownloaded, i downloadStatus, j size, k dateCreated, l title, m
         * subtitle, n downloadPath.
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

        public DownloadedVideoColumnInfo(int i, boolean z) {
            super(i, z);
        }

        /**
         * Copies all ten keys from the first argument into the second. Both must be DownloadedVideoColumnInfo or the
         * casts throw ClassCastException. A new column needs its own line here, or copies keep a
         * stale key.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            DownloadedVideoColumnInfo downloadedVideoColumnInfo = (DownloadedVideoColumnInfo) columnInfo;
            DownloadedVideoColumnInfo downloadedVideoColumnInfo2 = (DownloadedVideoColumnInfo) columnInfo2;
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
        // The 10 must match the number of properties added below. J9 creates DownloadedVideoColumnInfo with the same
        // count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadedVideo", false, 10, 0);
        String str = "";
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // videoId is the only property registered with true as the first flag. L9, M9 and I9 use
        // its column e as the primary key.
        builder.addPersistedProperty(str, "videoId", realmFieldType, true, false, true);
        builder.addPersistedProperty(str, "flavorId", realmFieldType, false, false, true);
        builder.addPersistedProperty(str, "kalturaRefId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.addPersistedProperty(str, "totalBytesDownloaded", realmFieldType2, false, false, true);
        builder.addPersistedProperty(str, "downloadStatus", realmFieldType2, false, false, true);
        builder.addPersistedProperty(str, "size", realmFieldType2, false, false, true);
        builder.addPersistedProperty(str, "dateCreated", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(str, "title", realmFieldType, false, false, true);
        builder.addPersistedProperty(str, "subtitle", realmFieldType, false, false, true);
        builder.addPersistedProperty(str, "downloadPath", realmFieldType, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public b2_2() {
        this.x.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // The body runs once: later calls keep the first x and w.
        if (this.x == null) {
            // Reads the per-thread context E. Its c must be an DownloadedVideoColumnInfo, or the cast throws
            // ClassCastException.
            BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.w = (DownloadedVideoColumnInfo) realmThreadContext.columnInfo;
            ProxyState<DownloadedVideo> proxyState = new ProxyState<>(this);
            this.x = proxyState;
            proxyState.realm = realmThreadContext.realm;
            proxyState.row = realmThreadContext.row;
            proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
            proxyState.excludeFields = realmThreadContext.excludeFields;
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    @Override
    public final String realmGet$videoId() {
        // Every getter calls x.e.f() before reading through x.c. New accessors should keep that
        // order.
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.e);
    }

    @Override
    public final void realmSet$videoId(String str) {
        // The primary key may only be written while the object is being constructed.
        if (!this.x.underConstruction) {
            throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'videoId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$flavorId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.f);
    }

    @Override
    public final void realmSet$flavorId(String str) {
        // This setter pattern is shared by all properties except videoId. When x.b is false, the
        // value goes through x.c after x.e.f(). When x.b is true, it is written through the row's
        // table only if x.f is set; otherwise the call does nothing. A null value throws
        // IllegalArgumentException in both writing branches, but not when nothing is written.
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.x.row.setString(this.w.f, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'flavorId' to null.");
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                row.getTable().setString(this.w.f, row.getObjectKey(), str, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flavorId' to null.");
            }
        }
    }

    @Override
    public final String realmGet$kalturaRefId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.g);
    }

    @Override
    public final void realmSet$kalturaRefId(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.x.row.setString(this.w.g, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'kalturaRefId' to null.");
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                row.getTable().setString(this.w.g, row.getObjectKey(), str, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kalturaRefId' to null.");
            }
        }
    }

    @Override
    public final long realmGet$totalBytesDownloaded() {
        this.x.realm.checkIfValid();
        return this.x.row.getLong(this.w.h);
    }

    @Override
    public final void realmSet$totalBytesDownloaded(long value) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.x.row.setLong(this.w.h, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.w.h, row.getObjectKey(), value, true);
        }
    }

    @Override
    public final int realmGet$downloadStatus() {
        this.x.realm.checkIfValid();
        // Stored as a long and narrowed on read, so 4294967297 comes back as 1.
        return (int) this.x.row.getLong(this.w.i);
    }

    @Override
    public final void realmSet$downloadStatus(int value) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // The int widens to long, so any int value round-trips unchanged through realmGet$downloadStatus().
            this.x.row.setLong(this.w.i, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.w.i, row.getObjectKey(), value, true);
        }
    }

    @Override
    public final long realmGet$size() {
        this.x.realm.checkIfValid();
        return this.x.row.getLong(this.w.j);
    }

    @Override
    public final void realmSet$size(long value) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.x.row.setLong(this.w.j, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.w.j, row.getObjectKey(), value, true);
        }
    }

    @Override
    public final Date realmGet$dateCreated() {
        this.x.realm.checkIfValid();
        return this.x.row.getDate(this.w.k);
    }

    @Override
    public final void realmSet$dateCreated(Date date) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            this.x.row.setDate(this.w.k, date);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (date != null) {
                row.getTable().setDate(this.w.k, row.getObjectKey(), date, true);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
        }
    }

    @Override
    public final String realmGet$title() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.l);
    }

    @Override
    public final void realmSet$title(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.x.row.setString(this.w.l, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                row.getTable().setString(this.w.l, row.getObjectKey(), str, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
        }
    }

    @Override
    public final String realmGet$subtitle() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.m);
    }

    @Override
    public final void realmSet$subtitle(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.x.row.setString(this.w.m, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                row.getTable().setString(this.w.m, row.getObjectKey(), str, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
        }
    }

    @Override
    public final String realmGet$downloadPath() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.n);
    }

    @Override
    public final void realmSet$downloadPath(String str) {
        ProxyState<DownloadedVideo> proxyState = this.x;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.x.row.setString(this.w.n, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'downloadPath' to null.");
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                row.getTable().setString(this.w.n, row.getObjectKey(), str, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadPath' to null.");
            }
        }
    }

    // Reads the column keys of the DownloadedVideo table from the schema.
    public static DownloadedVideoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        String str = "videoId";
        // The count 10 matches the static schema. The fields are filled in the same order that b()
        // copies them.
        DownloadedVideoColumnInfo downloadedVideoColumnInfo = new DownloadedVideoColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("DownloadedVideo");
        downloadedVideoColumnInfo.e = downloadedVideoColumnInfo.addColumnDetails(str, str, objectSchemaInfo);
        String str2 = "flavorId";
        downloadedVideoColumnInfo.f = downloadedVideoColumnInfo.addColumnDetails(str2, str2, objectSchemaInfo);
        String str3 = "kalturaRefId";
        downloadedVideoColumnInfo.g = downloadedVideoColumnInfo.addColumnDetails(str3, str3, objectSchemaInfo);
        String str4 = "totalBytesDownloaded";
        downloadedVideoColumnInfo.h = downloadedVideoColumnInfo.addColumnDetails(str4, str4, objectSchemaInfo);
        String str5 = "downloadStatus";
        downloadedVideoColumnInfo.i = downloadedVideoColumnInfo.addColumnDetails(str5, str5, objectSchemaInfo);
        String str6 = "size";
        downloadedVideoColumnInfo.j = downloadedVideoColumnInfo.addColumnDetails(str6, str6, objectSchemaInfo);
        String str7 = "dateCreated";
        downloadedVideoColumnInfo.k = downloadedVideoColumnInfo.addColumnDetails(str7, str7, objectSchemaInfo);
        String str8 = "title";
        downloadedVideoColumnInfo.l = downloadedVideoColumnInfo.addColumnDetails(str8, str8, objectSchemaInfo);
        String str9 = "subtitle";
        downloadedVideoColumnInfo.m = downloadedVideoColumnInfo.addColumnDetails(str9, str9, objectSchemaInfo);
        String str10 = "downloadPath";
        downloadedVideoColumnInfo.n = downloadedVideoColumnInfo.addColumnDetails(str10, str10, objectSchemaInfo);
        return downloadedVideoColumnInfo;
    }

    // Builds an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static DownloadedVideo createDetachedCopy(DownloadedVideo downloadedVideo, int depth, HashMap map) {
        // A null source yields null. A source not yet in the map gets a new copy recorded at this
        // depth. If it is cached at the same or a lower depth, that copy is returned without
        // refilling. If it is cached deeper, the copy is reused, its depth is lowered and its
        // fields are rewritten. Example: cached at depth 3, a call at depth 1 refills it and
        // records 1; a later call at depth 2 returns it as is.
        if (depth <= Integer.MAX_VALUE && downloadedVideo != null) {
            CacheData cacheData = (CacheData) map.get(downloadedVideo);
            DownloadedVideo downloadedVideo2;
            if (cacheData == null) {
                downloadedVideo2 = new DownloadedVideo();
                map.put(downloadedVideo, new CacheData(depth, downloadedVideo2));
            } else if (depth >= cacheData.minDepth) {
                return (DownloadedVideo) cacheData.object;
            } else {
                downloadedVideo2 = (DownloadedVideo) cacheData.object;
                cacheData.minDepth = depth;
            }
            // The source must be a RealmObjectProxy; a plain DownloadedVideo fails this cast with
            // ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) downloadedVideo).realmGet$proxyState().realm;
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$videoId(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$videoId());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$flavorId(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$flavorId());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$kalturaRefId(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$kalturaRefId());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$totalBytesDownloaded(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$totalBytesDownloaded());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$downloadStatus(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadStatus());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$size(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$size());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$dateCreated(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$dateCreated());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$title(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$title());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$subtitle(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$subtitle());
            ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo2)).realmSet$downloadPath(((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadPath());
            return downloadedVideo2;
        }
        return null;
    }

    // Writes the object into its row (created by primary key if missing) and returns the row key.
    public static long insertOrUpdate(Realm realm, DownloadedVideo downloadedVideo, HashMap map) {
        // Consider a proxy for which G9 is false and whose realm's expectedObjectSchemaInfo.c equals this realm's. It
        // keeps its row: its key is returned and no column is written.
        if ((downloadedVideo instanceof RealmObjectProxy) && !RealmObject.isFrozen(downloadedVideo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) downloadedVideo;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(DownloadedVideo.class);
        long tableNativePtr = table.getNativePtr();
        DownloadedVideoColumnInfo downloadedVideoColumnInfo = (DownloadedVideoColumnInfo) realm.schema.getColumnInfo(DownloadedVideo.class);
        long pkColumnKey = downloadedVideoColumnInfo.e;
        String videoId = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$videoId();
        // -1 stands for no row found. A null videoId skips the search and creates a row with a
        // null key.
        long objKey = videoId != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, videoId) : -1;
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, videoId);
        }
        // The key is recorded before the columns are written, so the map holds it even if a later
        // write throws.
        map.put(downloadedVideo, objKey);
        String flavorId = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$flavorId();
        if (flavorId != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.f, objKey, flavorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.f, objKey, false);
        }
        String kalturaRefId = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$kalturaRefId();
        if (kalturaRefId != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.g, objKey, kalturaRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.h, objKey, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$totalBytesDownloaded(), false);
        // downloadStatus is read as an int and widens to long here.
        Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.i, objKey, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadStatus(), false);
        Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.j, objKey, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$size(), false);
        Date dateCreated = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$dateCreated();
        if (dateCreated != null) {
            // Stored as Date.getTime(), so a date 1500 ms after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, downloadedVideoColumnInfo.k, objKey, dateCreated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.k, objKey, false);
        }
        String title = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.l, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.l, objKey, false);
        }
        String subtitle = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$subtitle();
        if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.m, objKey, subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.m, objKey, false);
        }
        String downloadPath = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadPath();
        if (downloadPath != null) {
            Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.n, objKey, downloadPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.n, objKey, false);
        }
        return objKey;
    }

    // Same as L9 for every object of the iterator that is not yet in the map.
    public static void insertOrUpdate(Realm realm, Iterator iterator, HashMap map) {
        // The table, column info and key column are read once for the whole batch.
        Table table = realm.schema.getTable(DownloadedVideo.class);
        long tableNativePtr = table.getNativePtr();
        DownloadedVideoColumnInfo downloadedVideoColumnInfo = (DownloadedVideoColumnInfo) realm.schema.getColumnInfo(DownloadedVideo.class);
        long pkColumnKey = downloadedVideoColumnInfo.e;
        while (iterator.hasNext()) {
            DownloadedVideo downloadedVideo = (DownloadedVideo) iterator.next();
            // Objects already in the map are skipped. A repeated object is therefore written only
            // once, by its first occurrence.
            if (!map.containsKey(downloadedVideo)) {
                if ((downloadedVideo instanceof RealmObjectProxy) && !RealmObject.isFrozen(downloadedVideo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) downloadedVideo;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Same-realm proxies are only recorded with their existing key; none of
                        // their columns is written.
                        map.put(downloadedVideo, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String videoId = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$videoId();
                long objKey = videoId != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, videoId) : -1;
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, videoId);
                }
                map.put(downloadedVideo, objKey);
                String flavorId = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$flavorId();
                if (flavorId != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.f, objKey, flavorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.f, objKey, false);
                }
                String kalturaRefId = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$kalturaRefId();
                if (kalturaRefId != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.g, objKey, kalturaRefId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.g, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.h, objKey, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$totalBytesDownloaded(), false);
                Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.i, objKey, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadStatus(), false);
                Table.nativeSetLong(tableNativePtr, downloadedVideoColumnInfo.j, objKey, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$size(), false);
                Date dateCreated = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$dateCreated();
                if (dateCreated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, downloadedVideoColumnInfo.k, objKey, dateCreated.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.k, objKey, false);
                }
                String title = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.l, objKey, title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.l, objKey, false);
                }
                String subtitle = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$subtitle();
                if (subtitle != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.m, objKey, subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.m, objKey, false);
                }
                String downloadPath = ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadPath();
                if (downloadPath != null) {
                    Table.nativeSetString(tableNativePtr, downloadedVideoColumnInfo.n, objKey, downloadPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, downloadedVideoColumnInfo.n, objKey, false);
                }
            }
        }
    }

    // Copies the object into the Realm; with update set, an existing row with the same primary key is overwritten.
    public static DownloadedVideo copyOrUpdate(Realm realm, DownloadedVideoColumnInfo downloadedVideoColumnInfo, DownloadedVideo downloadedVideo, boolean z, HashMap map, Set set) {
        // A proxy whose realm's x differs throws IllegalArgumentException. One whose realm's expectedObjectSchemaInfo.c
        // equals this realm's is returned as is.
        if ((downloadedVideo instanceof RealmObjectProxy) && !RealmObject.isFrozen(downloadedVideo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) downloadedVideo;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return downloadedVideo;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied in this map returns that same proxy, so one source never yields
        // two copies.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(downloadedVideo);
        if (realmObjectProxy2 != null) {
            return (DownloadedVideo) realmObjectProxy2;
        }
        DownloadedVideo downloadedVideo2 = null;
        // With z set, a primary key that is not found (-1) turns the call into a plain insert.
        if (z) {
            Table table = realm.schema.getTable(DownloadedVideo.class);
            long objKey = table.findFirstString(downloadedVideoColumnInfo.e, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$videoId());
            if (objKey == -1) {
                z = false;
            } else {
                try {
                    // The context is filled for the proxy built next. The finally block makes a()
                    // run even if the constructor throws.
                    realmThreadContext.set(realm, table.getUncheckedRow(objKey), downloadedVideoColumnInfo, false, Collections.emptyList());
                    b2_2 downloadedVideoRealmProxy = new b2_2();
                    map.put(downloadedVideo, downloadedVideoRealmProxy);
                    downloadedVideo2 = downloadedVideoRealmProxy;
                } finally {
                    realmThreadContext.clear();
                }
            }
        }
        // Overwrites all ten columns of the found row. The proxy returned is the one built above.
        if (z) {
            Table table = realm.schema.getTable(DownloadedVideo.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(downloadedVideoColumnInfo.e, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$videoId());
            osObjectBuilder.addString(downloadedVideoColumnInfo.f, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$flavorId());
            osObjectBuilder.addString(downloadedVideoColumnInfo.g, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$kalturaRefId());
            osObjectBuilder.addInteger(downloadedVideoColumnInfo.h, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$totalBytesDownloaded());
            osObjectBuilder.addInteger(downloadedVideoColumnInfo.i, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadStatus());
            osObjectBuilder.addInteger(downloadedVideoColumnInfo.j, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$size());
            osObjectBuilder.addDate(downloadedVideoColumnInfo.k, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$dateCreated());
            osObjectBuilder.addString(downloadedVideoColumnInfo.l, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$title());
            osObjectBuilder.addString(downloadedVideoColumnInfo.m, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$subtitle());
            osObjectBuilder.addString(downloadedVideoColumnInfo.n, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadPath());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(downloadedVideo);
            if (realmObjectProxy3 != null) {
                return (DownloadedVideo) realmObjectProxy3;
            }
            Table table = realm.schema.getTable(DownloadedVideo.class);
            OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, set);
            osObjectBuilder2.addString(downloadedVideoColumnInfo.e, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$videoId());
            osObjectBuilder2.addString(downloadedVideoColumnInfo.f, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$flavorId());
            osObjectBuilder2.addString(downloadedVideoColumnInfo.g, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$kalturaRefId());
            osObjectBuilder2.addInteger(downloadedVideoColumnInfo.h, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$totalBytesDownloaded());
            osObjectBuilder2.addInteger(downloadedVideoColumnInfo.i, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadStatus());
            osObjectBuilder2.addInteger(downloadedVideoColumnInfo.j, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$size());
            osObjectBuilder2.addDate(downloadedVideoColumnInfo.k, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$dateCreated());
            osObjectBuilder2.addString(downloadedVideoColumnInfo.l, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$title());
            osObjectBuilder2.addString(downloadedVideoColumnInfo.m, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$subtitle());
            osObjectBuilder2.addString(downloadedVideoColumnInfo.n, ((nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxyInterface) downloadedVideo).realmGet$downloadPath());
            // K() yields the row of the new object, which the proxy built next wraps.
            UncheckedRow row = osObjectBuilder2.createNewObject();
            BaseRealm.RealmObjectContext realmThreadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            realmThreadContext2.set(realm, row, realm.schema.getColumnInfo(DownloadedVideo.class), false, Collections.emptyList());
            b2_2 downloadedVideoRealmProxy2 = new b2_2();
            realmThreadContext2.clear();
            map.put(downloadedVideo, downloadedVideoRealmProxy2);
            downloadedVideo2 = downloadedVideoRealmProxy2;
        }
        return downloadedVideo2;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text without calling any getter. Otherwise the output
        // looks like DownloadedVideo = proxy[{videoId:v1},{flavorId:f1},...,{downloadPath:p}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadedVideo");
        sb.append(" = proxy[");
        sb.append("{videoId:");
        sb.append(realmGet$videoId());
        sb.append("}");
        sb.append(",");
        sb.append("{flavorId:");
        sb.append(realmGet$flavorId());
        sb.append("}");
        sb.append(",");
        sb.append("{kalturaRefId:");
        sb.append(realmGet$kalturaRefId());
        sb.append("}");
        sb.append(",");
        sb.append("{totalBytesDownloaded:");
        sb.append(realmGet$totalBytesDownloaded());
        sb.append("}");
        sb.append(",");
        sb.append("{downloadStatus:");
        sb.append(realmGet$downloadStatus());
        sb.append("}");
        sb.append(",");
        sb.append("{size:");
        sb.append(realmGet$size());
        sb.append("}");
        sb.append(",");
        sb.append("{dateCreated:");
        sb.append(realmGet$dateCreated());
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(realmGet$title());
        sb.append("}");
        sb.append(",");
        sb.append("{subtitle:");
        sb.append(realmGet$subtitle());
        sb.append("}");
        sb.append(",");
        sb.append("{downloadPath:");
        sb.append(realmGet$downloadPath());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
