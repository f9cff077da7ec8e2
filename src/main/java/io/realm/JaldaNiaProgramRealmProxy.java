package io.realm;

import io.realm.internal.OsSchemaInfo;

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

/**
 * Proxy for JaldaNiaProgram. Every field read and write goes through proxyState and the column
 * keys in columnInfo rather than through the superclass fields.
 */
public final class JaldaNiaProgramRealmProxy extends JaldaNiaProgram implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field. These longs are the column arguments used by every
     * getter, setter and insert path below. Adding a field means adding a key here, a line in b(),
     * a property in the static block and a write in each copy and insert method.
     */
    public static final class JaldaNiaProgramColumnInfo extends ColumnInfo {
        public long idIndex;
        public long titleIndex;
        public long accedoOneProgramIdIndex;
        public long programColourIndex;
        public long programTextColourIndex;
        public long mobileImageIndex;
        public long tabletImageIndex;
        public long releasesIndex;
        public long mobileEducationImageIndex;
        public long tabletEducationImageIndex;
        public long relatedProgrammesIndex;
        public long lastCommercialSkipedTimestampIndex;
        public long mergedProgramsIndex;
        public long deprecatedIndex;

        public JaldaNiaProgramColumnInfo(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        /**
         * Copies all fourteen column keys from src to dst. Both arguments must be
         * JaldaNiaProgramColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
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

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public JaldaNiaProgramColumnInfo columnInfo;
    public ProxyState<JaldaNiaProgram> proxyState;
    public RealmList<Release> releasesList;

    static {
        // The capacity of 14 matches the fourteen properties declared below. Keep them in step
        // when adding or removing a field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("JaldaNiaProgram", false, 14, 0);
        // id is the only property with the first flag set. realmSetId treats id as a primary key
        // that cannot change once the object exists.
        builder.addPersistedProperty("", "id", io.realm.RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accedoOneProgramId", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "programColour", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "programTextColour", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileImage", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tabletImage", io.realm.RealmFieldType.STRING, false, false, false);
        // releases is the one list property, and its element type is Release.
        builder.addPersistedLinkProperty("", "releases", io.realm.RealmFieldType.LIST, "Release");
        builder.addPersistedProperty("", "mobileEducationImage", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tabletEducationImage", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "relatedProgrammes", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastCommercialSkipedTimestamp", io.realm.RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "mergedPrograms", io.realm.RealmFieldType.STRING, false, false, false);
        // deprecated is the only property with the last flag set. It is a primitive boolean and is
        // never written as null anywhere in this class.
        builder.addPersistedProperty("", "deprecated", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public JaldaNiaProgramRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies object into realm, or returns an existing managed equivalent, and returns the managed
     * result. With update set, a row already holding the same id is overwritten instead of a new
     * row being created. cache maps source objects to their results, so each source object is
     * copied at most once per call tree.
     */
    public static JaldaNiaProgram copyOrUpdate(Realm realm, JaldaNiaProgramColumnInfo columnInfo, JaldaNiaProgram object, boolean update, HashMap cache, Set flags) {
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                // An object from a realm whose x differs cannot be copied. The exception message
                // reports this as a different thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object already belongs to a realm with the same y.c, nothing is copied
                // and the object is returned as-is.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object seen earlier in this copy returns its earlier result. This stops shared
        // or cyclic references from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (JaldaNiaProgram) cachedRealmObject;
        }

        boolean resultUpdate = false;
        JaldaNiaProgram realmObject = null;

        if (update) {
            Table table = realm.schema.getTable(JaldaNiaProgram.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$id();
            // A null id is looked up as a null key rather than passed as a string. A result of -1
            // means no row has this id, so the create path below is taken.
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == -1) {
                resultUpdate = false;
            } else {
                // b() fills the thread-local context that o7() copies from. a() runs in the
                // finally block so it pairs with b() on every path, including when constructing
                // the proxy throws.
                try {
                    threadContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new JaldaNiaProgramRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
                resultUpdate = true;
            }
        }

        // Update path. Every field is written through one builder onto the existing row, including
        // nulls, so values absent from the source overwrite stored values.
        if (resultUpdate) {
            Table table = realm.schema.getTable(JaldaNiaProgram.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.accedoOneProgramIdIndex, object.realmGet$accedoOneProgramId());
            builder.addString(columnInfo.programColourIndex, object.realmGet$programColour());
            builder.addString(columnInfo.programTextColourIndex, object.realmGet$programTextColour());
            builder.addString(columnInfo.mobileImageIndex, object.realmGet$mobileImage());
            builder.addString(columnInfo.tabletImageIndex, object.realmGet$tabletImage());
            // Each Release is taken from cache when already copied, or else copied with update
            // forced to true. The list is built in the source order.
            RealmList<Release> releasesList = object.realmGet$releases();
            if (releasesList != null) {
                RealmList<Release> releaseResults = new RealmList<>();
                int i10 = 0;
                while (i10 < releasesList.size()) {
                    Release releasesItem = releasesList.get(i10);
                    RealmObjectProxy cachedReleases = (RealmObjectProxy) cache.get(releasesItem);
                    if (cachedReleases != null) {
                        releaseResults.add((Release) cachedReleases);
                    } else {
                        releaseResults.add(d1_2.copyOrUpdate(realm, (d1_2.ReleaseColumnInfo) realm.schema.getColumnInfo(Release.class), releasesItem, true, cache, flags));
                    }
                    ++i10;
                }
                builder.addObjectList(columnInfo.releasesIndex, releaseResults);
            } else {
                // A null source list is written as an empty list, not skipped.
                builder.addObjectList(columnInfo.releasesIndex, new RealmList<Release>());
            }
            builder.addString(columnInfo.mobileEducationImageIndex, object.realmGet$mobileEducationImage());
            builder.addString(columnInfo.tabletEducationImageIndex, object.realmGet$tabletEducationImage());
            builder.addString(columnInfo.relatedProgrammesIndex, object.realmGet$relatedProgrammes());
            builder.addDate(columnInfo.lastCommercialSkipedTimestampIndex, object.realmGet$lastCommercialSkipedTimestamp());
            builder.addString(columnInfo.mergedProgramsIndex, object.realmGet$mergedPrograms());
            builder.addBoolean(columnInfo.deprecatedIndex, object.realmGet$deprecated());
            builder.updateExistingTopLevelObject();
            // The returned proxy is the one placed in cache above, bound to the row found by id.
            return realmObject;
        }

        // Create path. The cache is checked again here before a new row is built.
        RealmObjectProxy realmObject2 = (RealmObjectProxy) cache.get(object);
        if (realmObject2 != null) {
            return (JaldaNiaProgram) realmObject2;
        }

        // Scalar fields go into the new row first. releases is filled only after the result proxy
        // exists and is cached.
        Table table = realm.schema.getTable(JaldaNiaProgram.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.accedoOneProgramIdIndex, object.realmGet$accedoOneProgramId());
        builder.addString(columnInfo.programColourIndex, object.realmGet$programColour());
        builder.addString(columnInfo.programTextColourIndex, object.realmGet$programTextColour());
        builder.addString(columnInfo.mobileImageIndex, object.realmGet$mobileImage());
        builder.addString(columnInfo.tabletImageIndex, object.realmGet$tabletImage());
        builder.addString(columnInfo.mobileEducationImageIndex, object.realmGet$mobileEducationImage());
        builder.addString(columnInfo.tabletEducationImageIndex, object.realmGet$tabletEducationImage());
        builder.addString(columnInfo.relatedProgrammesIndex, object.realmGet$relatedProgrammes());
        builder.addDate(columnInfo.lastCommercialSkipedTimestampIndex, object.realmGet$lastCommercialSkipedTimestamp());
        builder.addString(columnInfo.mergedProgramsIndex, object.realmGet$mergedPrograms());
        builder.addBoolean(columnInfo.deprecatedIndex, object.realmGet$deprecated());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext threadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        // The context is filled with the newly built row so that the proxy created next is bound
        // to that row.
        threadContext2.set(realm, row, schema.getColumnInfo(JaldaNiaProgram.class), false, Collections.<String>emptyList());
        JaldaNiaProgramRealmProxy result = new JaldaNiaProgramRealmProxy();
        threadContext2.clear();
        // The result is cached before the releases are walked. Any lookup of this same source
        // object during that walk gets this result instead of a second copy.
        cache.put(object, result);
        RealmList<Release> releases = object.realmGet$releases();
        if (releases != null) {
            RealmList<Release> resultReleases = result.realmGet$releases();
            // The list is cleared before items are appended, so the result holds exactly the
            // source items in the source order.
            resultReleases.clear();
            for (int i3 = 0; i3 < releases.size(); ++i3) {
                Release releaseItem = releases.get(i3);
                RealmObjectProxy cachedRelease = (RealmObjectProxy) cache.get(releaseItem);
                if (cachedRelease != null) {
                    resultReleases.add((Release) cachedRelease);
                    continue;
                }
                // Unlike the update path, Release copies here pass on the caller's update flag.
                resultReleases.add(d1_2.copyOrUpdate(realm, (d1_2.ReleaseColumnInfo) schema.getColumnInfo(Release.class), releaseItem, update, cache, flags));
            }
        }
        return result;
    }

    /**
     * Writes object into realm directly by table and column key, and returns the row key. cache
     * ends up mapping each written object to its row key as a Long. If a row with the same id
     * already exists it is reused, and every column on it is overwritten.
     */
    public static long insertOrUpdate(Realm realm, JaldaNiaProgram object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm realm2 = proxy.realmGet$proxyState().realm;
                // An object already managed by a realm with the same y.c is not written again. Its
                // existing row key is returned instead.
                if (realm2.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(JaldaNiaProgram.class);
        long tableNativePtr = table.getNativePtr();
        JaldaNiaProgramColumnInfo columnInfo = (JaldaNiaProgramColumnInfo) realm.schema.getColumnInfo(JaldaNiaProgram.class);
        long pkColumnKey = columnInfo.idIndex;
        String value = object.realmGet$id();
        // A null id is searched as a null key. If the search returns -1, a new row is created with
        // that id as its key.
        long objKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // The key is cached before releases are inserted, so a nested insert that reaches this
        // object again finds it and does not recurse.
        cache.put(object, objKey);
        // Each nullable column gets an explicit null when the source is null. A reused row would
        // otherwise keep its old value.
        String titleStr = object.realmGet$title();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String accedoOneProgramIdStr = object.realmGet$accedoOneProgramId();
        if (accedoOneProgramIdStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, accedoOneProgramIdStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, false);
        }
        String programColourStr = object.realmGet$programColour();
        if (programColourStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programColourIndex, objKey, programColourStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programColourIndex, objKey, false);
        }
        String programTextColourStr = object.realmGet$programTextColour();
        if (programTextColourStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programTextColourIndex, objKey, programTextColourStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programTextColourIndex, objKey, false);
        }
        String mobileImageStr = object.realmGet$mobileImage();
        if (mobileImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileImageIndex, objKey, mobileImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageIndex, objKey, false);
        }
        String tabletImageStr = object.realmGet$tabletImage();
        if (tabletImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabletImageIndex, objKey, tabletImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tabletImageIndex, objKey, false);
        }
        OsList lsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.releasesIndex);
        RealmList<Release> releasesList = object.realmGet$releases();
        // A null list, or one whose length differs from the stored list, clears the stored links
        // and appends them again. For example, 3 stored links and 2 new items give a clear and
        // then 2 appends. A null list leaves the stored list empty.
        if (releasesList == null || releasesList.size() != lsOsList.size()) {
            lsOsList.removeAll();
            if (releasesList != null) {
                for (Release releasesItem : releasesList) {
                    // Release keys come from cache when already written; otherwise the Release is
                    // inserted first and its new key is used.
                    Long cacheItemIndexreleases = (Long) cache.get(releasesItem);
                    if (cacheItemIndexreleases == null) {
                        cacheItemIndexreleases = d1_2.insertOrUpdate(realm, releasesItem, cache);
                    }
                    lsOsList.addRow(cacheItemIndexreleases);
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
                    l = d1_2.insertOrUpdate(realm, relItem, cache);
                }
                // Equal lengths overwrite link i with the key of item i. For example, 3 stored and
                // 3 new items give 3 overwrites and no clear.
                lsOsList.setRow(i16, l);
                i16++;
            }
        }
        String mobileEducationImageStr = object.realmGet$mobileEducationImage();
        if (mobileEducationImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, mobileEducationImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, false);
        }
        String tabletEducationImageStr = object.realmGet$tabletEducationImage();
        if (tabletEducationImageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, tabletEducationImageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, false);
        }
        String relatedProgrammesStr = object.realmGet$relatedProgrammes();
        if (relatedProgrammesStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, relatedProgrammesStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, false);
        }
        Date lastCommercialSkipedDate = object.realmGet$lastCommercialSkipedTimestamp();
        if (lastCommercialSkipedDate != null) {
            // The date is stored as its getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, lastCommercialSkipedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, false);
        }
        String mergedProgramsStr = object.realmGet$mergedPrograms();
        if (mergedProgramsStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, mergedProgramsStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, false);
        }
        // deprecated is written on every insert, because the boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deprecatedIndex, objKey, object.realmGet$deprecated(), false);
        return objKey;
    }

    /**
     * Bulk version of insert. The table, column info and primary key column are looked up once for
     * the whole iterator, and no keys are returned; the caller reads them from cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.schema.getTable(JaldaNiaProgram.class);
        long tableNativePtr = table.getNativePtr();
        JaldaNiaProgramColumnInfo columnInfo = (JaldaNiaProgramColumnInfo) realm.schema.getColumnInfo(JaldaNiaProgram.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            JaldaNiaProgram object = (JaldaNiaProgram) objects.next();
            // An object already in cache is skipped, so a duplicate in the iterator, or one
            // written by an earlier nested insert, is written only once.
            if (cache.containsKey(object)) continue;
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm realm2 = proxy.realmGet$proxyState().realm;
                    // An object already managed by a realm with the same y.c only has its existing
                    // row key recorded in cache, with no writes.
                    if (realm2.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
            }
            String value = object.realmGet$id();
            // Same primary key lookup as insert: a null id searches for a null key, and -1 leads
            // to a new row.
            long objKey = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            // The row key is cached before releases are written, so a nested insert that reaches
            // this object again reuses it.
            cache.put(object, Long.valueOf(objKey));
            String titleStr = object.realmGet$title();
            if (titleStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            String accedoOneProgramIdStr = object.realmGet$accedoOneProgramId();
            if (accedoOneProgramIdStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, accedoOneProgramIdStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accedoOneProgramIdIndex, objKey, false);
            }
            String programColourStr = object.realmGet$programColour();
            if (programColourStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programColourIndex, objKey, programColourStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.programColourIndex, objKey, false);
            }
            String programTextColourStr = object.realmGet$programTextColour();
            if (programTextColourStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programTextColourIndex, objKey, programTextColourStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.programTextColourIndex, objKey, false);
            }
            String mobileImageStr = object.realmGet$mobileImage();
            if (mobileImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileImageIndex, objKey, mobileImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageIndex, objKey, false);
            }
            String tabletImageStr = object.realmGet$tabletImage();
            if (tabletImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabletImageIndex, objKey, tabletImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tabletImageIndex, objKey, false);
            }
            OsList lsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.releasesIndex);
            RealmList<Release> releasesList = object.realmGet$releases();
            // Same rule as insert. A null list or a different length clears the links and appends
            // them again, and a null list leaves the stored list empty.
            if (releasesList == null || releasesList.size() != lsOsList.size()) {
                lsOsList.removeAll();
                if (releasesList != null) {
                    for (Release relItem : releasesList) {
                        Long relLong = (Long) cache.get(relItem);
                        if (relLong == null) {
                            relLong = d1_2.insertOrUpdate(realm, relItem, cache);
                        }
                        lsOsList.addRow(relLong);
                    }
                }
            } else {
                // Same length: overwrite the existing links in place
                int size = releasesList.size();
                // Equal lengths overwrite each link by position.
                for (int i = 0; i < size; ++i) {
                    Release releasesItem = releasesList.get(i);
                    Long objByIndex = (Long) cache.get(releasesItem);
                    if (objByIndex == null) {
                        objByIndex = d1_2.insertOrUpdate(realm, releasesItem, cache);
                    }
                    lsOsList.setRow(i, objByIndex.longValue());
                }
            }
            String mobileEducationImageStr = object.realmGet$mobileEducationImage();
            if (mobileEducationImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, mobileEducationImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileEducationImageIndex, objKey, false);
            }
            String tabletEducationImageStr = object.realmGet$tabletEducationImage();
            if (tabletEducationImageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, tabletEducationImageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tabletEducationImageIndex, objKey, false);
            }
            String relatedProgrammesStr = object.realmGet$relatedProgrammes();
            if (relatedProgrammesStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, relatedProgrammesStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedProgrammesIndex, objKey, false);
            }
            Date lastCommercialSkipedDate = object.realmGet$lastCommercialSkipedTimestamp();
            if (lastCommercialSkipedDate != null) {
                // The date is stored as its getTime() milliseconds.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, lastCommercialSkipedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastCommercialSkipedTimestampIndex, objKey, false);
            }
            String mergedProgramsStr = object.realmGet$mergedPrograms();
            if (mergedProgramsStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, mergedProgramsStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mergedProgramsIndex, objKey, false);
            }
            // deprecated is always written, because it has no null state.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deprecatedIndex, objKey, object.realmGet$deprecated(), false);
        }
    }

    @Override
    public final boolean realmGet$deprecated() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(this.columnInfo.deprecatedIndex);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$tabletImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.tabletImageIndex);
    }

    @Override
    public final String realmGet$mergedPrograms() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.mergedProgramsIndex);
    }

    /**
     * Setters take one of two paths. With state.b false, the value goes straight to the row, and
     * null is written through m(). Otherwise the write happens only when state.f is set, through
     * the row's table using the row key Q().
     */
    @Override
    public final void realmSet$tabletImage(String tabletImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (tabletImage == null) {
                proxyState.row.setNull(this.columnInfo.tabletImageIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.tabletImageIndex, tabletImage);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (tabletImage == null) {
            row.getTable().setNull(this.columnInfo.tabletImageIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.tabletImageIndex, row.getObjectKey(), tabletImage, true);
        }
    }

    @Override
    public final void realmSet$programTextColour(String programTextColour) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (programTextColour == null) {
                proxyState.row.setNull(this.columnInfo.programTextColourIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.programTextColourIndex, programTextColour);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (programTextColour == null) {
            row.getTable().setNull(this.columnInfo.programTextColourIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.programTextColourIndex, row.getObjectKey(), programTextColour, true);
        }
    }

    @Override
    public final String realmGet$tabletEducationImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.tabletEducationImageIndex);
    }

    @Override
    public final void realmSet$mobileEducationImage(String mobileEducationImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (mobileEducationImage == null) {
                proxyState.row.setNull(this.columnInfo.mobileEducationImageIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.mobileEducationImageIndex, mobileEducationImage);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (mobileEducationImage == null) {
            row.getTable().setNull(this.columnInfo.mobileEducationImageIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.mobileEducationImageIndex, row.getObjectKey(), mobileEducationImage, true);
        }
    }

    @Override
    public final void realmSet$mergedPrograms(String mergedPrograms) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (mergedPrograms == null) {
                proxyState.row.setNull(this.columnInfo.mergedProgramsIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.mergedProgramsIndex, mergedPrograms);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (mergedPrograms == null) {
            row.getTable().setNull(this.columnInfo.mergedProgramsIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.mergedProgramsIndex, row.getObjectKey(), mergedPrograms, true);
        }
    }

    @Override
    public final Date realmGet$lastCommercialSkipedTimestamp() {
        proxyState.realm.checkIfValid();
        // A null cell returns null before E() is reached.
        if (proxyState.row.isNull(this.columnInfo.lastCommercialSkipedTimestampIndex)) {
            return null;
        }
        return proxyState.row.getDate(this.columnInfo.lastCommercialSkipedTimestampIndex);
    }

    /**
     * With state.b set, the list is written only when state.f is set and "releases" is not listed
     * in state.g.
     */
    @Override
    public final void realmSet$releases(RealmList<Release> realmList) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue || state.excludeFields.contains("releases")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<Release> realmList2 = new RealmList<Release>();
                for (Release memberItem : realmList) {
                    // Null members and members that are already proxies are kept as they are. Any
                    // other member is replaced by the result of realm.b0.
                    if (memberItem != null && !(memberItem instanceof RealmObjectProxy)) {
                        realmList2.add(realm.copyToRealmOrUpdate(memberItem));
                        continue;
                    }
                    realmList2.add(memberItem);
                }
                realmList = realmList2;
            }
        }
        proxyState.realm.checkIfValid();
        OsList releasesOsList = proxyState.row.getModelList(this.columnInfo.releasesIndex);
        // Equal lengths overwrite each link in place. Any other case, including a null list,
        // clears the stored links first.
        if (realmList != null && realmList.size() == releasesOsList.size()) {
            int size = realmList.size();
            int i3 = 0;
            while (i3 < size) {
                Release relInstance2 = realmList.get(i3);
                // a() is called on each item before its row key is read and linked.
                proxyState.checkValidObject(relInstance2);
                releasesOsList.setRow(i3, ((RealmObjectProxy) relInstance2).realmGet$proxyState().row.getObjectKey());
                i3 = i3 + 1;
            }
        } else {
            releasesOsList.removeAll();
            if (realmList == null) {
                // A null list ends with the stored links cleared and nothing appended.
                return;
            }
            int size = realmList.size();
            int i4 = 0;
            while (i4 < size) {
                Release relInstance = realmList.get(i4);
                proxyState.checkValidObject(relInstance);
                releasesOsList.addRow(((RealmObjectProxy) relInstance).realmGet$proxyState().row.getObjectKey());
                i4++;
            }
        }
    }

    @Override
    public final String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$tabletEducationImage(String tabletEducationImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (tabletEducationImage == null) {
                proxyState.row.setNull(this.columnInfo.tabletEducationImageIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.tabletEducationImageIndex, tabletEducationImage);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (tabletEducationImage == null) {
            row.getTable().setNull(this.columnInfo.tabletEducationImageIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.tabletEducationImageIndex, row.getObjectKey(), tabletEducationImage, true);
        }
    }

    @Override
    public final void realmSet$title(String title) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (title == null) {
                proxyState.row.setNull(this.columnInfo.titleIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.titleIndex, title);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (title == null) {
            row.getTable().setNull(this.columnInfo.titleIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), title, true);
        }
    }

    @Override
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.titleIndex);
    }

    /**
     * The RealmList wrapper is created once and kept in releasesList. Later calls return the same
     * instance instead of building a new one.
     */
    @Override
    public final RealmList<Release> realmGet$releases() {
        proxyState.realm.checkIfValid();
        RealmList<Release> realmList = releasesList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = proxyState.row.getModelList(this.columnInfo.releasesIndex);
        releasesList = new RealmList<>(Release.class, osList, proxyState.realm);
        return releasesList;
    }

    /**
     * With state.b false this always throws. With state.b set the call returns without touching
     * id.
     */
    @Override
    public final void realmSet$id(String id) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            // The primary key is fixed once the object exists
            state.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Two proxies are equal only when y.c, C(), the version ID, the table name and the row key all
     * match. The same row seen at two different versions is therefore not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (getClass() != other.getClass()) return false;

        final JaldaNiaProgramRealmProxy that = (JaldaNiaProgramRealmProxy) other;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = that.proxyState.realm;
        // Either path may be null; two null paths count as a match.
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = that.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (this.proxyState.row.getObjectKey() != that.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Uses y.c, the table name and the row key, which are all values that equals also compares.
     * Objects that are equal therefore always hash the same.
     */
    @Override
    public final int hashCode() {
        ProxyState<JaldaNiaProgram> state = this.proxyState;
        String path = state.realm.configuration.canonicalPath;
        String name = state.row.getTable().getName();

        long index = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        // Folds the 64-bit row key into an int. Key 5 contributes 5. Key 4294967297 contributes
        // (4294967297 ^ 1) cast to int, which is 0 — the same as key 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public final void realmSet$lastCommercialSkipedTimestamp(Date lastCommercialSkipedTimestamp) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (lastCommercialSkipedTimestamp == null) {
                proxyState.row.setNull(this.columnInfo.lastCommercialSkipedTimestampIndex);
                return;
            } else {
                proxyState.row.setDate(this.columnInfo.lastCommercialSkipedTimestampIndex, lastCommercialSkipedTimestamp);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (lastCommercialSkipedTimestamp == null) {
            row.getTable().setNull(this.columnInfo.lastCommercialSkipedTimestampIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setDate(this.columnInfo.lastCommercialSkipedTimestampIndex, row.getObjectKey(), lastCommercialSkipedTimestamp, true);
        }
    }

    @Override
    public final String realmGet$programTextColour() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.programTextColourIndex);
    }

    /**
     * Binds this proxy to the thread-local context. The first call wins; later calls return early
     * because proxyState is already set.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Every value comes from the context on the current thread. This must run while that
        // context is filled, as copyOrUpdate does between b() and a().
        BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context's c becomes columnInfo; a, b, d and e become the state's e, c, f and g.
        this.columnInfo = (JaldaNiaProgramColumnInfo) threadLocalContext.columnInfo;
        ProxyState<JaldaNiaProgram> proxyState2 = new ProxyState<JaldaNiaProgram>(this);
        this.proxyState = proxyState2;
        proxyState2.realm = threadLocalContext.realm;
        proxyState2.row = threadLocalContext.row;
        proxyState2.acceptDefaultValue = threadLocalContext.acceptDefaultValue;
        proxyState2.excludeFields = threadLocalContext.excludeFields;
    }

    @Override
    public final String realmGet$accedoOneProgramId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.accedoOneProgramIdIndex);
    }

    @Override
    public final void realmSet$accedoOneProgramId(String accedoOneProgramId) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (accedoOneProgramId == null) {
                proxyState.row.setNull(this.columnInfo.accedoOneProgramIdIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.accedoOneProgramIdIndex, accedoOneProgramId);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (accedoOneProgramId == null) {
            row.getTable().setNull(this.columnInfo.accedoOneProgramIdIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.accedoOneProgramIdIndex, row.getObjectKey(), accedoOneProgramId, true);
        }
    }

    @Override
    public final void realmSet$programColour(String programColour) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (programColour == null) {
                proxyState.row.setNull(this.columnInfo.programColourIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.programColourIndex, programColour);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (programColour == null) {
            row.getTable().setNull(this.columnInfo.programColourIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.programColourIndex, row.getObjectKey(), programColour, true);
        }
    }

    /**
     * For an object that fails H9, the placeholder text is returned and no field is read.
     * Otherwise each field is listed in schema order, with nulls shown as "null".
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("JaldaNiaProgram = proxy[");
        sb.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(realmGet$title() != null ? realmGet$title() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{accedoOneProgramId:");
        sb.append(realmGet$accedoOneProgramId() != null ? realmGet$accedoOneProgramId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{programColour:");
        sb.append(realmGet$programColour() != null ? realmGet$programColour() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{programTextColour:");
        sb.append(realmGet$programTextColour() != null ? realmGet$programTextColour() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mobileImage:");
        sb.append(realmGet$mobileImage() != null ? realmGet$mobileImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tabletImage:");
        sb.append(realmGet$tabletImage() != null ? realmGet$tabletImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{releases:");
        // releases is shown only as its size, never element by element.
        sb.append("RealmList<Release>[").append(realmGet$releases().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{mobileEducationImage:");
        sb.append(realmGet$mobileEducationImage() != null ? realmGet$mobileEducationImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tabletEducationImage:");
        sb.append(realmGet$tabletEducationImage() != null ? realmGet$tabletEducationImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{relatedProgrammes:");
        sb.append(realmGet$relatedProgrammes() != null ? realmGet$relatedProgrammes() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastCommercialSkipedTimestamp:");
        sb.append(realmGet$lastCommercialSkipedTimestamp() != null ? (Object) realmGet$lastCommercialSkipedTimestamp() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mergedPrograms:");
        sb.append(realmGet$mergedPrograms() != null ? realmGet$mergedPrograms() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{deprecated:");
        sb.append(realmGet$deprecated());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void realmSet$relatedProgrammes(String relatedProgrammes) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (relatedProgrammes == null) {
                proxyState.row.setNull(this.columnInfo.relatedProgrammesIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.relatedProgrammesIndex, relatedProgrammes);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (relatedProgrammes == null) {
            row.getTable().setNull(this.columnInfo.relatedProgrammesIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.relatedProgrammesIndex, row.getObjectKey(), relatedProgrammes, true);
        }
    }

    @Override
    public final String realmGet$mobileEducationImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.mobileEducationImageIndex);
    }

    @Override
    public final String realmGet$programColour() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.programColourIndex);
    }

    @Override
    public final void realmSet$mobileImage(String mobileImage) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (mobileImage == null) {
                proxyState.row.setNull(this.columnInfo.mobileImageIndex);
                return;
            } else {
                proxyState.row.setString(this.columnInfo.mobileImageIndex, mobileImage);
                return;
            }
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (mobileImage == null) {
            row.getTable().setNull(this.columnInfo.mobileImageIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setString(this.columnInfo.mobileImageIndex, row.getObjectKey(), mobileImage, true);
        }
    }

    @Override
    public final String realmGet$relatedProgrammes() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.relatedProgrammesIndex);
    }

    /**
     * deprecated has no null branch, because the value is a primitive boolean. The state.b and
     * state.f rules match the other setters.
     */
    @Override
    public final void realmSet$deprecated(boolean deprecated) {
        ProxyState<JaldaNiaProgram> state = proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            proxyState.row.setBoolean(this.columnInfo.deprecatedIndex, deprecated);
            return;
        }
        if (!state.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        row.getTable().setBoolean(this.columnInfo.deprecatedIndex, row.getObjectKey(), deprecated, true);
    }

    @Override
    public final String realmGet$mobileImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(this.columnInfo.mobileImageIndex);
    }

    public static JaldaNiaProgram createDetachedCopy(JaldaNiaProgram realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        JaldaNiaProgram unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JaldaNiaProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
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
            unmanagedreleasesList.add(d1_2.createDetachedCopy(item, currentDepth + 1, cache));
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
