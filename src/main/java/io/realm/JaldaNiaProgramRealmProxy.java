/*
 * Maps the JaldaNiaProgram model onto a fourteen-column Realm table and supplies a proxy subclass
 * whose accessors work on a table row held in proxyState. copyOrUpdate writes through
 * OsObjectBuilder and returns a managed object, while insert and insertList write each column with
 * Table's native setters and deal in row keys. All three share one HashMap cache with the
 * ReleaseRealmProxy calls they make, so an object met twice in one operation is written once. A
 * proxy gets its state in o7 from the context returned by BaseRealm.E.get(), which copyOrUpdate
 * prepares with b(...) before constructing one and follows with a(). createDetachedCopy builds
 * plain objects from managed ones.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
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

import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.Release;
import io.realm.internal.OsSchemaInfo;

/**
 * Proxy for JaldaNiaProgram. Every field read and write goes through proxyState and the column
 * keys in columnInfo rather than through the superclass fields.
 */
public final class JaldaNiaProgramRealmProxy extends JaldaNiaProgram implements RealmObjectProxy {

    /**
     * Holds one column key per model field, as longs; createColumnInfo fills them by field name
     * from an OsSchemaInfo, and every accessor and writer in the proxy reaches its column through
     * these fields rather than by name.
     */
    public static final class JaldaNiaProgramColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, which copyOrUpdate, insert and insertList all use as the
         * primary-key column when looking for an existing row.
         */
        public long idIndex;
        public long titleIndex;
        public long accedoOneProgramIdIndex;
        public long programColourIndex;
        public long programTextColourIndex;
        public long mobileImageIndex;
        public long tabletImageIndex;
        /**
         * Key of the releases column, a list of links to Release rows; it is opened as an OsList
         * rather than read through the scalar getters.
         */
        public long releasesIndex;
        public long mobileEducationImageIndex;
        public long tabletEducationImageIndex;
        public long relatedProgrammesIndex;
        /**
         * Key of the only DATE column; values go in as java.util.Date, or in insert and insertList
         * as milliseconds from getTime().
         */
        public long lastCommercialSkipedTimestampIndex;
        public long mergedProgramsIndex;
        /**
         * Key of the only boolean column, which has no null case in any writer.
         */
        public long deprecatedIndex;

        /**
         * createColumnInfo passes capacity 14, one slot per column, and mutable true.
         */
        public JaldaNiaProgramColumnInfo(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        /**
         * Copies all fourteen column keys from src to dst. Both arguments must be
         * JaldaNiaProgramColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            JaldaNiaProgramColumnInfo srcInfo = (JaldaNiaProgramColumnInfo) src;
            JaldaNiaProgramColumnInfo dstInfo = (JaldaNiaProgramColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.accedoOneProgramIdIndex = srcInfo.accedoOneProgramIdIndex;
            dstInfo.programColourIndex = srcInfo.programColourIndex;
            dstInfo.programTextColourIndex = srcInfo.programTextColourIndex;
            dstInfo.mobileImageIndex = srcInfo.mobileImageIndex;
            dstInfo.tabletImageIndex = srcInfo.tabletImageIndex;
            dstInfo.releasesIndex = srcInfo.releasesIndex;
            dstInfo.mobileEducationImageIndex = srcInfo.mobileEducationImageIndex;
            dstInfo.tabletEducationImageIndex = srcInfo.tabletEducationImageIndex;
            dstInfo.relatedProgrammesIndex = srcInfo.relatedProgrammesIndex;
            dstInfo.lastCommercialSkipedTimestampIndex = srcInfo.lastCommercialSkipedTimestampIndex;
            dstInfo.mergedProgramsIndex = srcInfo.mergedProgramsIndex;
            dstInfo.deprecatedIndex = srcInfo.deprecatedIndex;
        }
    }

    /**
     * Built once in the static initializer and never reassigned; it describes the fourteen
     * properties declared there.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Stays null until o7 runs, and is then taken from the prepared context.
     */
    public JaldaNiaProgramColumnInfo columnInfo;
    /**
     * Also created by o7; its e, c, f and g fields come from the context, and its b flag decides
     * which path every setter takes.
     */
    public ProxyState<JaldaNiaProgram> proxyState;
    /**
     * Filled lazily by realmGet$releases, so repeated calls hand back the same RealmList wrapper
     * over the row's list.
     */
    public RealmList<Release> releasesList;

    static {
        // The count 14 matches the thirteen b(...) calls plus the single a(...) call that follow;
        // the first argument of every call is the empty string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("JaldaNiaProgram", 14);
        // id is the only property declared with the first boolean flag set; the rest of the code
        // treats it as the primary key, looking rows up by it and refusing to change it.
        builder.b("", "id", io.realm.RealmFieldType.STRING, true, false, false);
        builder.b("", "title", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "accedoOneProgramId", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "programColour", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "programTextColour", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileImage", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "tabletImage", io.realm.RealmFieldType.STRING, false, false, false);
        // releases is the only property declared through a(...), which names the target class
        // Release instead of passing flags.
        builder.a("", "releases", io.realm.RealmFieldType.LIST, "Release");
        builder.b("", "mobileEducationImage", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "tabletEducationImage", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "relatedProgrammes", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "lastCommercialSkipedTimestamp", io.realm.RealmFieldType.DATE, false, false, false);
        builder.b("", "mergedPrograms", io.realm.RealmFieldType.STRING, false, false, false);
        // deprecated is the only property with the last flag set, and the only BOOLEAN one.
        builder.b("", "deprecated", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public JaldaNiaProgramRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a managed JaldaNiaProgram for object: the object itself, a result cached earlier in
     * this operation, an existing row found by id and overwritten (only when update is true), or a
     * new row. cache maps each source object to the proxy made for it and is handed on to
     * ReleaseRealmProxy.copyOrUpdate, so nested copies see the same entries.
     */
    public static JaldaNiaProgram copyOrUpdate(Realm realm, JaldaNiaProgramColumnInfo columnInfo, JaldaNiaProgram object, boolean update, HashMap cache, Set flags) {
        boolean isProxy = object instanceof RealmObjectProxy;
        // A proxy that passes the G9 check and is attached to a realm may need no copy: the two
        // realms' x values must match or the call throws, and when both realms report the same y.c
        // the object is returned unchanged.
        if (isProxy && !RealmObject.G9(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.A4().e != null) {
                BaseRealm otherRealm = objProxy.A4().e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        // Fetched up front so the update branch can prepare it for the proxy it may construct.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // An object already copied earlier in the same operation gets its first copy back instead
        // of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (JaldaNiaProgram) cachedRealmObject;
        }

        boolean resultUpdate = false;
        JaldaNiaProgram realmObject = null;

        // With update set, an existing row with the same id is reused. Example: id "p1" found at
        // key 7 yields a proxy bound to row 7 whose columns are then overwritten; an id that is
        // not found gives -1, leaving resultUpdate false so control falls through to the create
        // path.
        if (update) {
            Table table = realm.F.f(JaldaNiaProgram.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGetId();
            // A null id is still a lookup key: it is searched with nativeFindFirstNull instead of
            // the string lookup.
            long objKey = value == null ? Table.nativeFindFirstNull(table.w, pkColumnKey) : table.f(pkColumnKey, value);
            if (objKey == -1) {
                resultUpdate = false;
            } else {
                try {
                    // b(...) is called on the context with the found row just before the proxy is
                    // constructed, because o7 takes the proxy's realm, row and column info from
                    // that context; a() sits in finally so it runs even if construction throws.
                    threadContext.b(realm, table.q(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new JaldaNiaProgramRealmProxy();
                    // The proxy is cached before any column is written, so a later lookup of
                    // object during the nested Release copies returns it.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
                resultUpdate = true;
            }
        }

        // Puts every column of the found row, releases included, into one OsObjectBuilder,
        // finishes with V(), and returns the proxy built during the lookup.
        if (resultUpdate) {
            Table table = realm.F.f(JaldaNiaProgram.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.idIndex, object.realmGetId());
            builder.C(columnInfo.titleIndex, object.realmGetTitle());
            builder.C(columnInfo.accedoOneProgramIdIndex, object.realmGetAccedoOneProgramId());
            builder.C(columnInfo.programColourIndex, object.realmGetProgramColour());
            builder.C(columnInfo.programTextColourIndex, object.realmGetProgramTextColour());
            builder.C(columnInfo.mobileImageIndex, object.realmGetMobileImage());
            builder.C(columnInfo.tabletImageIndex, object.realmGetTabletImage());
            // Each Release is taken from cache when already copied, otherwise copied with update
            // forced to true, whatever the caller passed.
            RealmList<Release> releasesList = object.realmGetReleases();
            if (releasesList != null) {
                RealmList<Release> releaseResults = new RealmList<>();
                int i10 = 0;
                while (i10 < releasesList.size()) {
                    Release releasesItem = releasesList.get(i10);
                    RealmObjectProxy cachedReleases = (RealmObjectProxy) cache.get(releasesItem);
                    if (cachedReleases != null) {
                        releaseResults.add((Release) cachedReleases);
                    } else {
                        releaseResults.add(ReleaseRealmProxy.copyOrUpdate(realm, (ReleaseRealmProxy.ReleaseColumnInfo) realm.F.c(Release.class), releasesItem, true, cache, flags));
                    }
                    ++i10;
                }
                builder.z(columnInfo.releasesIndex, releaseResults);
            } else {
                // A null source list is written as an empty list rather than left out of the
                // builder.
                builder.z(columnInfo.releasesIndex, new RealmList<Release>());
            }
            builder.C(columnInfo.mobileEducationImageIndex, object.realmGetMobileEducationImage());
            builder.C(columnInfo.tabletEducationImageIndex, object.realmGetTabletEducationImage());
            builder.C(columnInfo.relatedProgrammesIndex, object.realmGetRelatedProgrammes());
            builder.j(columnInfo.lastCommercialSkipedTimestampIndex, object.realmGetLastCommercialSkipedTimestamp());
            builder.C(columnInfo.mergedProgramsIndex, object.realmGetMergedPrograms());
            builder.f(columnInfo.deprecatedIndex, object.realmGetDeprecated());
            builder.V();
            return realmObject;
        }

        RealmObjectProxy realmObject2 = (RealmObjectProxy) cache.get(object);
        if (realmObject2 != null) {
            return (JaldaNiaProgram) realmObject2;
        }

        // Create path: the builder gets the thirteen scalar columns and no releases, which are
        // filled in after the row exists.
        Table table = realm.F.f(JaldaNiaProgram.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.C(columnInfo.idIndex, object.realmGetId());
        builder.C(columnInfo.titleIndex, object.realmGetTitle());
        builder.C(columnInfo.accedoOneProgramIdIndex, object.realmGetAccedoOneProgramId());
        builder.C(columnInfo.programColourIndex, object.realmGetProgramColour());
        builder.C(columnInfo.programTextColourIndex, object.realmGetProgramTextColour());
        builder.C(columnInfo.mobileImageIndex, object.realmGetMobileImage());
        builder.C(columnInfo.tabletImageIndex, object.realmGetTabletImage());
        builder.C(columnInfo.mobileEducationImageIndex, object.realmGetMobileEducationImage());
        builder.C(columnInfo.tabletEducationImageIndex, object.realmGetTabletEducationImage());
        builder.C(columnInfo.relatedProgrammesIndex, object.realmGetRelatedProgrammes());
        builder.j(columnInfo.lastCommercialSkipedTimestampIndex, object.realmGetLastCommercialSkipedTimestamp());
        builder.C(columnInfo.mergedProgramsIndex, object.realmGetMergedPrograms());
        builder.f(columnInfo.deprecatedIndex, object.realmGetDeprecated());
        // K() yields the new row as an UncheckedRow, which the proxy below is bound to.
        UncheckedRow row = builder.K();
        BaseRealm.RealmObjectContext threadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        RealmSchema schema = realm.F;
        // Here the column info given to the context comes from schema.c(...) rather than from the
        // columnInfo argument.
        threadContext2.b(realm, row, schema.c(JaldaNiaProgram.class), false, Collections.<String>emptyList());
        JaldaNiaProgramRealmProxy result = new JaldaNiaProgramRealmProxy();
        threadContext2.a();
        // Cached before the releases are copied, so any nested copy that looks up object during
        // that loop gets this proxy rather than making a second row.
        cache.put(object, result);
        // Releases here are copied with the caller's update flag, unlike the update path, and
        // appended after the new object's list is cleared; a null source list leaves the new list
        // untouched.
        RealmList<Release> releases = object.realmGetReleases();
        if (releases != null) {
            RealmList<Release> resultReleases = result.realmGetReleases();
            resultReleases.clear();
            for (int i3 = 0; i3 < releases.size(); ++i3) {
                Release releaseItem = releases.get(i3);
                RealmObjectProxy cachedRelease = (RealmObjectProxy) cache.get(releaseItem);
                if (cachedRelease != null) {
                    resultReleases.add((Release) cachedRelease);
                    continue;
                }
                resultReleases.add(ReleaseRealmProxy.copyOrUpdate(realm, (ReleaseRealmProxy.ReleaseColumnInfo) schema.c(Release.class), releaseItem, update, cache, flags));
            }
        }
        return result;
    }

    /**
     * Writes object's columns straight into the table and returns its row key, creating the row
     * when none has its id. cache maps source objects to row keys as Long values, for this object
     * and for every Release it links to.
     */
    public static long insert(Realm realm, JaldaNiaProgram object, HashMap cache) {
        // A proxy that passes the G9 check and whose realm has the same y.c is already stored, so
        // the Q() value of its row is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null) {
                BaseRealm realm2 = proxy.A4().e;
                if (realm2.y.c.equals(realm.y.c)) {
                    return proxy.A4().c.Q();
                }
            }
        }
        Table table = realm.F.f(JaldaNiaProgram.class);
        long tableNativePtr = table.w;
        JaldaNiaProgramColumnInfo columnInfo = (JaldaNiaProgramColumnInfo) realm.F.c(JaldaNiaProgram.class);
        long pkColumnKey = columnInfo.idIndex;
        String value = object.realmGetId();
        // Upsert by id: a found row is overwritten, while -1 means no match and
        // createRowWithPrimaryKey adds a row carrying value as its id. Example: inserting two
        // objects with id "p1" one after the other leaves one row holding the second object's
        // values.
        long objKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Cached before the Release links are written, so any lookup of object during the nested
        // Release inserts already finds this key.
        cache.put(object, objKey);
        // Each nullable column is written on every call: a null field goes to nativeSetNull, so a
        // re-insert replaces a value stored earlier rather than keeping it.
        String titleStr = object.realmGetTitle();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String accedoOneProgramIdStr = object.realmGetAccedoOneProgramId();
        if (accedoOneProgramIdStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, accedoOneProgramIdStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, false);
        }
        String programColourStr = object.realmGetProgramColour();
        if (programColourStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programColourIndex, objKey, programColourStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programColourIndex, objKey, false);
        }
        String programTextColourStr = object.realmGetProgramTextColour();
        if (programTextColourStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programTextColourIndex, objKey, programTextColourStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programTextColourIndex, objKey, false);
        }
        String mobileImageStr = object.realmGetMobileImage();
        if (mobileImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileImageIndex, objKey, mobileImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageIndex, objKey, false);
        }
        String tabletImageStr = object.realmGetTabletImage();
        if (tabletImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabletImageIndex, objKey, tabletImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tabletImageIndex, objKey, false);
        }
        // Opens the releases list column of this row so its links can be counted and rewritten.
        OsList lsOsList = new OsList(table.q(objKey), columnInfo.releasesIndex);
        RealmList<Release> releasesList = object.realmGetReleases();
        // Branch choice by length: with 3 links stored and 3 releases incoming, each index is
        // rewritten with X; with 2 incoming against 3 stored, or a null list, L() runs and then,
        // for a non-null list, one l(...) call per release in order.
        if (releasesList == null || releasesList.size() != lsOsList.a0()) {
            lsOsList.L();
            if (releasesList != null) {
                for (Release releasesItem : releasesList) {
                    // A Release already in cache reuses its key; otherwise
                    // ReleaseRealmProxy.insert writes it and returns the key to link.
                    Long cacheItemIndexreleases = (Long) cache.get(releasesItem);
                    if (cacheItemIndexreleases == null) {
                        cacheItemIndexreleases = ReleaseRealmProxy.insert(realm, releasesItem, cache);
                    }
                    lsOsList.l(cacheItemIndexreleases);
                }
            }
        } else {
            // Same length: overwrite the existing links in place
            int i16 = 0;
            int i17 = releasesList.size();
            while (i16 < i17) {
                Release relItem = releasesList.get(i16);
                Long l = (Long) cache.get(relItem);
                if (l == null) {
                    l = ReleaseRealmProxy.insert(realm, relItem, cache);
                }
                lsOsList.X(i16, l);
                i16++;
            }
        }
        String mobileEducationImageStr = object.realmGetMobileEducationImage();
        if (mobileEducationImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, mobileEducationImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, false);
        }
        String tabletEducationImageStr = object.realmGetTabletEducationImage();
        if (tabletEducationImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, tabletEducationImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, false);
        }
        String relatedProgrammesStr = object.realmGetRelatedProgrammes();
        if (relatedProgrammesStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, relatedProgrammesStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, false);
        }
        Date lastCommercialSkipedDate = object.realmGetLastCommercialSkipedTimestamp();
        if (lastCommercialSkipedDate != null) {
            // Timestamps are stored from Date.getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, lastCommercialSkipedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, false);
        }
        String mergedProgramsStr = object.realmGetMergedPrograms();
        if (mergedProgramsStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, mergedProgramsStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, false);
        }
        // deprecated is primitive, so it is always written and has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deprecatedIndex, objKey, object.realmGetDeprecated(), false);
        return objKey;
    }

    /**
     * Bulk form of insert over an iterator; keys go into cache instead of being returned, and the
     * same upsert-by-id, null handling and releases rules apply to each element.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        // Table, native pointer, column info and primary-key column are resolved once for the
        // whole batch.
        Table table = realm.F.f(JaldaNiaProgram.class);
        long tableNativePtr = table.w;
        JaldaNiaProgramColumnInfo columnInfo = (JaldaNiaProgramColumnInfo) realm.F.c(JaldaNiaProgram.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Each element is cast to JaldaNiaProgram, so any other type in the iterator throws
            // ClassCastException.
            JaldaNiaProgram object = (JaldaNiaProgram) objects.next();
            // Elements already in cache, including repeats within this iterator, are skipped, so
            // each distinct object is written once.
            if (cache.containsKey(object)) continue;
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.A4().e != null) {
                    BaseRealm realm2 = proxy.A4().e;
                    // A proxy whose realm has the same y.c is only recorded with its existing Q()
                    // key and is not rewritten.
                    if (realm2.y.c.equals(realm.y.c)) {
                        cache.put(object, Long.valueOf(proxy.A4().c.Q()));
                        continue;
                    }
                }
            }
            String value = object.realmGetId();
            long objKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            // The key is recorded before the releases loop, for the same reason as in insert.
            cache.put(object, Long.valueOf(objKey));
            String titleStr = object.realmGetTitle();
            if (titleStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            String accedoOneProgramIdStr = object.realmGetAccedoOneProgramId();
            if (accedoOneProgramIdStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, accedoOneProgramIdStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, false);
            }
            String programColourStr = object.realmGetProgramColour();
            if (programColourStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programColourIndex, objKey, programColourStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.programColourIndex, objKey, false);
            }
            String programTextColourStr = object.realmGetProgramTextColour();
            if (programTextColourStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programTextColourIndex, objKey, programTextColourStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.programTextColourIndex, objKey, false);
            }
            String mobileImageStr = object.realmGetMobileImage();
            if (mobileImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileImageIndex, objKey, mobileImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageIndex, objKey, false);
            }
            String tabletImageStr = object.realmGetTabletImage();
            if (tabletImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabletImageIndex, objKey, tabletImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tabletImageIndex, objKey, false);
            }
            OsList lsOsList = new OsList(table.q(objKey), columnInfo.releasesIndex);
            RealmList<Release> releasesList = object.realmGetReleases();
            // Same length-based choice as insert: equal counts rewrite links by index, anything
            // else, null included, goes through L() first.
            if (releasesList == null || releasesList.size() != lsOsList.a0()) {
                lsOsList.L();
                if (releasesList != null) {
                    for (Release relItem : releasesList) {
                        Long relLong = (Long) cache.get(relItem);
                        if (relLong == null) {
                            relLong = ReleaseRealmProxy.insert(realm, relItem, cache);
                        }
                        lsOsList.l(relLong);
                    }
                }
            } else {
                // Same length: overwrite the existing links in place
                int size = releasesList.size();
                for (int i = 0; i < size; ++i) {
                    Release releasesItem = releasesList.get(i);
                    Long objByIndex = (Long) cache.get(releasesItem);
                    if (objByIndex == null) {
                        objByIndex = ReleaseRealmProxy.insert(realm, releasesItem, cache);
                    }
                    lsOsList.X(i, objByIndex.longValue());
                }
            }
            String mobileEducationImageStr = object.realmGetMobileEducationImage();
            if (mobileEducationImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, mobileEducationImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, false);
            }
            String tabletEducationImageStr = object.realmGetTabletEducationImage();
            if (tabletEducationImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, tabletEducationImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, false);
            }
            String relatedProgrammesStr = object.realmGetRelatedProgrammes();
            if (relatedProgrammesStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, relatedProgrammesStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, false);
            }
            Date lastCommercialSkipedDate = object.realmGetLastCommercialSkipedTimestamp();
            if (lastCommercialSkipedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, lastCommercialSkipedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, false);
            }
            String mergedProgramsStr = object.realmGetMergedPrograms();
            if (mergedProgramsStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, mergedProgramsStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deprecatedIndex, objKey, object.realmGetDeprecated(), false);
        }
    }

    /**
     * Reads the deprecated column of row c via B after proxyState.e.f(); every getter in this
     * class calls proxyState.e.f() before touching the row.
     */
    @Override
    public final boolean realmGet$deprecated() {
        proxyState.e.f();
        return proxyState.c.B(this.columnInfo.deprecatedIndex);
    }

    /**
     * Exposes proxyState; copyOrUpdate, insert, insertList and realmSet$releases reach another
     * proxy's realm and row through this.
     */
    @Override
    public final ProxyState<?> A4() {
        return this.proxyState;
    }

    /**
     * Returns the tabletImage string of the bound row through M, using the column key from
     * columnInfo.
     */
    @Override
    public final String realmGet$tabletImage() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.tabletImageIndex);
    }

    /**
     * Reads mergedPrograms the same way, through M.
     */
    @Override
    public final String realmGet$mergedPrograms() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.mergedProgramsIndex);
    }

    /**
     * Every String setter here has two paths chosen by proxyState.b. When b is false the write
     * goes straight to row c: m(key) for null, b(key, value) otherwise. When b is true nothing
     * happens unless f is set, and then the write goes through the row's d() with the row key from
     * Q().
     */
    @Override
    public final void realmSet$tabletImage(String tabletImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (tabletImage == null) {
                proxyState.c.m(this.columnInfo.tabletImageIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.tabletImageIndex, tabletImage);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        // On the d() path null uses D(key, rowKey) and a value uses E(value, key, rowKey), with
        // the value as the first argument.
        if (tabletImage == null) {
            row.d().D(this.columnInfo.tabletImageIndex, row.Q());
        } else {
            row.d().E(tabletImage, this.columnInfo.tabletImageIndex, row.Q());
        }
    }

    /**
     * Same two-path write as realmSet$tabletImage, for programTextColour.
     */
    @Override
    public final void realmSet$programTextColour(String programTextColour) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (programTextColour == null) {
                proxyState.c.m(this.columnInfo.programTextColourIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.programTextColourIndex, programTextColour);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (programTextColour == null) {
            row.d().D(this.columnInfo.programTextColourIndex, row.Q());
        } else {
            row.d().E(programTextColour, this.columnInfo.programTextColourIndex, row.Q());
        }
    }

    /**
     * Reads tabletEducationImage through M.
     */
    @Override
    public final String realmGet$tabletEducationImage() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.tabletEducationImageIndex);
    }

    /**
     * Same two-path write for mobileEducationImage; null always goes to m or D, never to b or E.
     */
    @Override
    public final void realmSet$mobileEducationImage(String mobileEducationImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (mobileEducationImage == null) {
                proxyState.c.m(this.columnInfo.mobileEducationImageIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.mobileEducationImageIndex, mobileEducationImage);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (mobileEducationImage == null) {
            row.d().D(this.columnInfo.mobileEducationImageIndex, row.Q());
        } else {
            row.d().E(mobileEducationImage, this.columnInfo.mobileEducationImageIndex, row.Q());
        }
    }

    /**
     * Same two-path write for mergedPrograms.
     */
    @Override
    public final void realmSet$mergedPrograms(String mergedPrograms) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (mergedPrograms == null) {
                proxyState.c.m(this.columnInfo.mergedProgramsIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.mergedProgramsIndex, mergedPrograms);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (mergedPrograms == null) {
            row.d().D(this.columnInfo.mergedProgramsIndex, row.Q());
        } else {
            row.d().E(mergedPrograms, this.columnInfo.mergedProgramsIndex, row.Q());
        }
    }

    /**
     * i(key) is checked first; when it returns true the getter returns null without calling E,
     * otherwise E(key) supplies the Date.
     */
    @Override
    public final Date realmGet$lastCommercialSkipedTimestamp() {
        proxyState.e.f();
        if (proxyState.c.i(this.columnInfo.lastCommercialSkipedTimestampIndex)) {
            return null;
        }
        return proxyState.c.E(this.columnInfo.lastCommercialSkipedTimestampIndex);
    }

    /**
     * Replaces the releases links of the bound row with the items of realmList, in order. When
     * proxyState.b is set the call does nothing unless f is set and g does not name "releases";
     * when b is false the list is written as given, with no conversion.
     */
    @Override
    public final void realmSet$releases(RealmList<Release> realmList) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (state.b) {
            if (!state.f || state.g.contains("releases")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (realmList != null && !realmList.z()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Release> realmList2 = new RealmList<Release>();
                for (Release memberItem : realmList) {
                    // Null items and items that are already proxies are kept as they are; only
                    // other items go through realm.b0.
                    if (memberItem != null && !(memberItem instanceof RealmObjectProxy)) {
                        realmList2.add(realm.b0(memberItem));
                        continue;
                    }
                    realmList2.add(memberItem);
                }
                realmList = realmList2;
            }
        }
        // From here both paths write to the row.
        proxyState.e.f();
        OsList releasesOsList = proxyState.c.D(this.columnInfo.releasesIndex);
        // Equal lengths rewrite each index with X; otherwise L() runs first and, for a non-null
        // list, each item is added with l. Example: 3 stored links and a 3-item list set indexes
        // 0, 1 and 2; passing null runs L() and adds nothing.
        if (realmList != null && realmList.size() == releasesOsList.a0()) {
            int size = realmList.size();
            int i3 = 0;
            while (i3 < size) {
                Release relInstance2 = realmList.get(i3);
                // proxyState.a(item) runs on each item before its key is read; each item must be a
                // RealmObjectProxy here or the cast throws ClassCastException.
                proxyState.a(relInstance2);
                releasesOsList.X(i3, ((RealmObjectProxy) relInstance2).A4().c.Q());
                i3 = i3 + 1;
            }
        } else {
            releasesOsList.L();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            int i4 = 0;
            while (i4 < size) {
                Release relInstance = realmList.get(i4);
                proxyState.a(relInstance);
                releasesOsList.l(((RealmObjectProxy) relInstance).A4().c.Q());
                i4++;
            }
        }
    }

    /**
     * Reads the id column through M.
     */
    @Override
    public final String realmGet$id() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.idIndex);
    }

    /**
     * Two-path write for tabletEducationImage, like the other String setters.
     */
    @Override
    public final void realmSet$tabletEducationImage(String tabletEducationImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (tabletEducationImage == null) {
                proxyState.c.m(this.columnInfo.tabletEducationImageIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.tabletEducationImageIndex, tabletEducationImage);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (tabletEducationImage == null) {
            row.d().D(this.columnInfo.tabletEducationImageIndex, row.Q());
        } else {
            row.d().E(tabletEducationImage, this.columnInfo.tabletEducationImageIndex, row.Q());
        }
    }

    /**
     * Two-path write for title.
     */
    @Override
    public final void realmSet$title(String title) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (title == null) {
                proxyState.c.m(this.columnInfo.titleIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.titleIndex, title);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (title == null) {
            row.d().D(this.columnInfo.titleIndex, row.Q());
        } else {
            row.d().E(title, this.columnInfo.titleIndex, row.Q());
        }
    }

    /**
     * Reads title through M.
     */
    @Override
    public final String realmGet$title() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.titleIndex);
    }

    /**
     * proxyState.e.f() runs on every call, but the RealmList over the row's OsList is built only
     * the first time and then reused from releasesList.
     */
    @Override
    public final RealmList<Release> realmGet$releases() {
        proxyState.e.f();
        RealmList<Release> realmList = releasesList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = proxyState.c.D(this.columnInfo.releasesIndex);
        releasesList = new RealmList<>(proxyState.e, osList, Release.class);
        return releasesList;
    }

    /**
     * id cannot be rewritten: with proxyState.b false the call ends in a RealmException after
     * proxyState.e.f(), and with b true it returns without writing.
     */
    @Override
    public final void realmSet$id(String id) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            // The primary key is fixed once the object exists
            state.e.f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Two proxies are equal only if they are the same class and agree, in order, on y.c of their
     * realms, C(), the version id from A, the name from the row's d().o(), and the row key Q().
     * Example: proxies on the same row whose realms report different version ids are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (getClass() != other.getClass()) return false;

        final JaldaNiaProgramRealmProxy that = (JaldaNiaProgramRealmProxy) other;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = that.proxyState.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        // A null y.c on both sides counts as a match; null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        if (realm.C() != otherRealm.C()) {
            return false;
        }

        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.c.d().o();
        String otherTableName = that.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (this.proxyState.c.Q() != that.proxyState.c.Q()) {
            return false;
        }

        return true;
    }

    /**
     * Combines y.c, table name and row key with 17 and 31, leaving out C() and the version id, so
     * any two equal proxies, which must share those three values, hash alike. Example: row key
     * 2^32+2 folds as key ^ (key >>> 32) = 2^32+3, and the int cast keeps 3.
     */
    @Override
    public final int hashCode() {
        ProxyState<JaldaNiaProgram> state = this.proxyState;
        String path = state.e.y.c;
        String name = state.c.d().o();

        long index = this.proxyState.c.Q();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Two-path write for the Date column: t(key, date) on the direct path and A(key, rowKey, date)
     * through d(), where the value comes last, unlike E for strings.
     */
    @Override
    public final void realmSet$lastCommercialSkipedTimestamp(Date lastCommercialSkipedTimestamp) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (lastCommercialSkipedTimestamp == null) {
                proxyState.c.m(this.columnInfo.lastCommercialSkipedTimestampIndex);
                return;
            } else {
                proxyState.c.t(this.columnInfo.lastCommercialSkipedTimestampIndex, lastCommercialSkipedTimestamp);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (lastCommercialSkipedTimestamp == null) {
            row.d().D(this.columnInfo.lastCommercialSkipedTimestampIndex, row.Q());
        } else {
            row.d().A(this.columnInfo.lastCommercialSkipedTimestampIndex, row.Q(), lastCommercialSkipedTimestamp);
        }
    }

    /**
     * Reads programTextColour through M.
     */
    @Override
    public final String realmGet$programTextColour() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.programTextColourIndex);
    }

    /**
     * Binds this proxy once: a second call returns at once because proxyState is already set.
     * Context field a goes to proxyState.e, b to proxyState.c, c to columnInfo, d to proxyState.f
     * and e to proxyState.g, so the context must be prepared before this runs.
     */
    @Override
    public final void o7() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (JaldaNiaProgramColumnInfo) threadLocalContext.c;
        ProxyState<JaldaNiaProgram> proxyState2 = new ProxyState<JaldaNiaProgram>(this);
        this.proxyState = proxyState2;
        proxyState2.e = threadLocalContext.a;
        proxyState2.c = threadLocalContext.b;
        proxyState2.f = threadLocalContext.d;
        proxyState2.g = threadLocalContext.e;
    }

    /**
     * Reads accedoOneProgramId through M.
     */
    @Override
    public final String realmGet$accedoOneProgramId() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.accedoOneProgramIdIndex);
    }

    /**
     * Two-path write for accedoOneProgramId.
     */
    @Override
    public final void realmSet$accedoOneProgramId(String accedoOneProgramId) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (accedoOneProgramId == null) {
                proxyState.c.m(this.columnInfo.accedoOneProgramIdIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.accedoOneProgramIdIndex, accedoOneProgramId);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (accedoOneProgramId == null) {
            row.d().D(this.columnInfo.accedoOneProgramIdIndex, row.Q());
        } else {
            row.d().E(accedoOneProgramId, this.columnInfo.accedoOneProgramIdIndex, row.Q());
        }
    }

    /**
     * Two-path write for programColour.
     */
    @Override
    public final void realmSet$programColour(String programColour) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (programColour == null) {
                proxyState.c.m(this.columnInfo.programColourIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.programColourIndex, programColour);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (programColour == null) {
            row.d().D(this.columnInfo.programColourIndex, row.Q());
        } else {
            row.d().E(programColour, this.columnInfo.programColourIndex, row.Q());
        }
    }

    /**
     * Builds a one-line dump such as JaldaNiaProgram = proxy[{id:p1},{title:null},...]; it returns
     * "Invalid object" when RealmObject.H9 fails, before reading any column.
     */
    @Override
    public final String toString() {
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("JaldaNiaProgram = proxy[");
        // Non-null values are read twice, once for the test and once to append; null values print
        // as the word null.
        sb.append("{id:").append(realmGetId() != null ? realmGetId() : "null").append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(realmGetTitle() != null ? realmGetTitle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{accedoOneProgramId:");
        sb.append(realmGetAccedoOneProgramId() != null ? realmGetAccedoOneProgramId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{programColour:");
        sb.append(realmGetProgramColour() != null ? realmGetProgramColour() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{programTextColour:");
        sb.append(realmGetProgramTextColour() != null ? realmGetProgramTextColour() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mobileImage:");
        sb.append(realmGetMobileImage() != null ? realmGetMobileImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tabletImage:");
        sb.append(realmGetTabletImage() != null ? realmGetTabletImage() : "null");
        sb.append("}");
        sb.append(",");
        // Releases print only as a count, for example RealmList<Release>[3]; the items are not
        // listed.
        sb.append("{releases:");
        sb.append("RealmList<Release>[").append(realmGetReleases().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{mobileEducationImage:");
        sb.append(realmGetMobileEducationImage() != null ? realmGetMobileEducationImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tabletEducationImage:");
        sb.append(realmGetTabletEducationImage() != null ? realmGetTabletEducationImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{relatedProgrammes:");
        sb.append(realmGetRelatedProgrammes() != null ? realmGetRelatedProgrammes() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastCommercialSkipedTimestamp:");
        sb.append(realmGetLastCommercialSkipedTimestamp() != null ? (Object) realmGetLastCommercialSkipedTimestamp() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mergedPrograms:");
        sb.append(realmGetMergedPrograms() != null ? realmGetMergedPrograms() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{deprecated:");
        sb.append(realmGetDeprecated());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Two-path write for relatedProgrammes.
     */
    @Override
    public final void realmSet$relatedProgrammes(String relatedProgrammes) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (relatedProgrammes == null) {
                proxyState.c.m(this.columnInfo.relatedProgrammesIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.relatedProgrammesIndex, relatedProgrammes);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (relatedProgrammes == null) {
            row.d().D(this.columnInfo.relatedProgrammesIndex, row.Q());
        } else {
            row.d().E(relatedProgrammes, this.columnInfo.relatedProgrammesIndex, row.Q());
        }
    }

    /**
     * Reads mobileEducationImage through M.
     */
    @Override
    public final String realmGet$mobileEducationImage() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.mobileEducationImageIndex);
    }

    /**
     * Reads programColour through M.
     */
    @Override
    public final String realmGet$programColour() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.programColourIndex);
    }

    /**
     * Two-path write for mobileImage.
     */
    @Override
    public final void realmSet$mobileImage(String mobileImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            if (mobileImage == null) {
                proxyState.c.m(this.columnInfo.mobileImageIndex);
                return;
            } else {
                proxyState.c.b(this.columnInfo.mobileImageIndex, mobileImage);
                return;
            }
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        if (mobileImage == null) {
            row.d().D(this.columnInfo.mobileImageIndex, row.Q());
        } else {
            row.d().E(mobileImage, this.columnInfo.mobileImageIndex, row.Q());
        }
    }

    /**
     * Reads relatedProgrammes through M.
     */
    @Override
    public final String realmGet$relatedProgrammes() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.relatedProgrammesIndex);
    }

    /**
     * Two-path write for the boolean column, with no null branch: x(key, value) directly, or
     * z(key, rowKey, value) through d() when b and f are set.
     */
    @Override
    public final void realmSet$deprecated(boolean deprecated) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.b) {
            state.e.f();
            proxyState.c.x(this.columnInfo.deprecatedIndex, deprecated);
            return;
        }
        if (!state.f) {
            return;
        }
        Row row = proxyState.c;
        row.d().z(this.columnInfo.deprecatedIndex, row.Q(), deprecated);
    }

    /**
     * Reads mobileImage through M.
     */
    @Override
    public final String realmGet$mobileImage() {
        proxyState.e.f();
        return proxyState.c.M(this.columnInfo.mobileImageIndex);
    }

    /**
     * Builds an unmanaged JaldaNiaProgram holding realmObject's values, with each Release copied
     * one level deeper through d1_2.va. cache maps each managed object to a CacheData of its copy
     * and the smallest depth it was copied at, so an object reached more than once yields one
     * copy.
     */
    public static JaldaNiaProgram createDetachedCopy(JaldaNiaProgram realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        JaldaNiaProgram unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JaldaNiaProgram();
            // The copy is cached before its fields are filled, so a lookup of realmObject during
            // the nested copies already finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is returned as is; reached at a smaller
            // depth than before, the existing copy is refilled and minDepth lowered. Example:
            // first copied at depth 2, seen again at depth 1, it is refilled and minDepth becomes
            // 1; seen at depth 3 afterwards, it is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (JaldaNiaProgram) cachedObject.object;
            }
            unmanagedObject = (JaldaNiaProgram) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$deprecated(realmObject.realmGet$deprecated());
        unmanagedObject.realmSet$tabletImage(realmObject.realmGet$tabletImage());
        unmanagedObject.realmSet$mergedPrograms(realmObject.realmGet$mergedPrograms());
        unmanagedObject.realmSet$tabletEducationImage(realmObject.realmGet$tabletEducationImage());
        unmanagedObject.realmSet$lastCommercialSkipedTimestamp(realmObject.realmGet$lastCommercialSkipedTimestamp());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        RealmList<Release> managedreleasesList = realmObject.realmGet$releases();
        RealmList<Release> unmanagedreleasesList = new RealmList<Release>();
        for (Release item : managedreleasesList) {
            // Each Release goes through d1_2.va at currentDepth + 1, sharing the same cache.
            unmanagedreleasesList.add(d1_2.va(item, currentDepth + 1, cache));
        }
        unmanagedObject.realmSet$releases(unmanagedreleasesList);
        unmanagedObject.realmSet$programTextColour(realmObject.realmGet$programTextColour());
        unmanagedObject.realmSet$accedoOneProgramId(realmObject.realmGet$accedoOneProgramId());
        unmanagedObject.realmSet$mobileEducationImage(realmObject.realmGet$mobileEducationImage());
        unmanagedObject.realmSet$programColour(realmObject.realmGet$programColour());
        unmanagedObject.realmSet$relatedProgrammes(realmObject.realmGet$relatedProgrammes());
        unmanagedObject.realmSet$mobileImage(realmObject.realmGet$mobileImage());
        return unmanagedObject;
    }

    /**
     * Creates the column info with 14 slots and mutable true, then asks addColumnDetails for each
     * key by field name, passing the same name twice, against the JaldaNiaProgram entry of
     * schemaInfo.
     */
    public static JaldaNiaProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        JaldaNiaProgramColumnInfo columnInfo = new JaldaNiaProgramColumnInfo(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JaldaNiaProgram");
        columnInfo.deprecatedIndex = columnInfo.addColumnDetails("deprecated", "deprecated", objectSchemaInfo);
        columnInfo.tabletImageIndex = columnInfo.addColumnDetails("tabletImage", "tabletImage", objectSchemaInfo);
        columnInfo.mergedProgramsIndex = columnInfo.addColumnDetails("mergedPrograms", "mergedPrograms", objectSchemaInfo);
        columnInfo.tabletEducationImageIndex = columnInfo.addColumnDetails("tabletEducationImage", "tabletEducationImage", objectSchemaInfo);
        columnInfo.lastCommercialSkipedTimestampIndex = columnInfo.addColumnDetails("lastCommercialSkipedTimestamp", "lastCommercialSkipedTimestamp", objectSchemaInfo);
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.releasesIndex = columnInfo.addColumnDetails("releases", "releases", objectSchemaInfo);
        columnInfo.programTextColourIndex = columnInfo.addColumnDetails("programTextColour", "programTextColour", objectSchemaInfo);
        columnInfo.accedoOneProgramIdIndex = columnInfo.addColumnDetails("accedoOneProgramId", "accedoOneProgramId", objectSchemaInfo);
        columnInfo.mobileEducationImageIndex = columnInfo.addColumnDetails("mobileEducationImage", "mobileEducationImage", objectSchemaInfo);
        columnInfo.programColourIndex = columnInfo.addColumnDetails("programColour", "programColour", objectSchemaInfo);
        columnInfo.relatedProgrammesIndex = columnInfo.addColumnDetails("relatedProgrammes", "relatedProgrammes", objectSchemaInfo);
        columnInfo.mobileImageIndex = columnInfo.addColumnDetails("mobileImage", "mobileImage", objectSchemaInfo);
        return columnInfo;
    }
}
