package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.UpdateMessage;
import nz.co.pelsadex.models.Version;

/**
 * Managed proxy for Version. Reads and writes go to the row held in x, using the column keys in w.
 * y caches the list wrapper that i1 returns.
 */
public final class r1_2 extends Version implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public r1_2.VersionColumnInfo w;
    public ProxyState<Version> x;
    public RealmList<UpdateMessage> y;

    // Column keys of the Version table
    public static final class VersionColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Column keys: e appUpdateUrl, f forceUpgrade, g minimumVersion, h platform, i the
         * updateMessages list.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        @Override
        public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo dest) {
            r1_2.VersionColumnInfo src = (r1_2.VersionColumnInfo) other;
            r1_2.VersionColumnInfo dst = (r1_2.VersionColumnInfo) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }

        public VersionColumnInfo(int size, boolean mutable) {
            super(size, mutable);
        }
    }

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Version", false, 5, 0);
        builder.addPersistedProperty("", "appUpdateUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forceUpgrade", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "minimumVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "platform", RealmFieldType.STRING, false, false, false);
        // The list column refers to the UpdateMessage table by its class name.
        builder.addPersistedLinkProperty("", "updateMessages", RealmFieldType.LIST, "UpdateMessage");
        expectedObjectSchemaInfo = builder.build();
    }

    public r1_2() {
        this.x.setConstructionFinished();
    }

    /**
     * Copies a Version into realm and returns the managed copy. A proxy from a Realm with a
     * different x throws. A proxy whose Realm has the same y.c is returned unchanged. hashMap maps
     * each source object to its copy, so an object reached twice yields one row.
     */
    public static Version copyOrUpdate(Realm realm, r1_2.VersionColumnInfo columnInfo, Version version, boolean update, HashMap hashMap, Set set) {
        Version version2;
        if ((version instanceof io.realm.internal.RealmObjectProxy)
                && !RealmObject.isFrozen(version)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) version;
            if (proxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return version;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // A cache hit returns the earlier copy instead of creating a second row.
        io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) hashMap.get(version);
        if (cachedProxy != null) {
            return (Version) cachedProxy;
        }
        cachedProxy = (io.realm.internal.RealmObjectProxy) hashMap.get(version);
        Version cachedCopy;
        if (cachedProxy != null) {
            cachedCopy = (Version) cachedProxy;
        } else {
            Table table = realm.schema.getTable(Version.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // Only the four scalar columns go through the builder. The list is filled after the
            // proxy exists.
            osObjectBuilder.addString(columnInfo.e, version.realmGet$appUpdateUrl());
            osObjectBuilder.addBoolean(columnInfo.f, version.realmGet$forceUpgrade());
            osObjectBuilder.addInteger(columnInfo.g, version.realmGet$minimumVersion());
            osObjectBuilder.addString(columnInfo.h, version.realmGet$platform());
            UncheckedRow row = osObjectBuilder.createNewObject();
            realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            // The thread context must hold realm, row and column info while the proxy is built,
            // because o7 reads them from it. a() runs afterwards.
            realmThreadContext.set(realm, row, schema.getColumnInfo(Version.class), false, Collections.emptyList());
            r1_2 proxy = new r1_2();
            version2 = proxy;
            realmThreadContext.clear();
            // The copy is registered before the list is walked, so later lookups for the same
            // source reuse it.
            hashMap.put(version, version2);
            RealmList updateMessages = version.realmGet$updateMessages();
            // A null source list leaves the new list empty. Otherwise it is cleared and then
            // filled in source order, with messages already copied reused from hashMap.
            if (updateMessages != null) {
                RealmList<UpdateMessage> updateMessages2 = proxy.realmGet$updateMessages();
                updateMessages2.clear();
                for (int i = 0; i < updateMessages.size(); i++) {
                    UpdateMessage updateMessage = (UpdateMessage) updateMessages.get(i);
                    UpdateMessage cachedMessage = (UpdateMessage) hashMap.get(updateMessage);
                    if (cachedMessage != null) {
                        updateMessages2.add(cachedMessage);
                    } else {
                        updateMessages2.add(l1_2.copyOrUpdate(realm, (l1_2.UpdateMessageColumnInfo) schema.getColumnInfo(UpdateMessage.class), updateMessage, hashMap, set));
                    }
                }
            }
            return version2;
        }
        return cachedCopy;
    }

    /**
     * Builds a detached copy. A null input returns null. hashMap keeps each copy together with the
     * depth it was made at. If an object is reached again at a shallower depth, the same instance
     * is refilled with that depth. Example: first seen at 3, then at 1, so its messages are redone
     * at depth 2.
     */
    public static Version createDetachedCopy(Version version, int depth, HashMap hashMap) {
        if (depth <= Integer.MAX_VALUE && version != null) {
            io.realm.internal.RealmObjectProxy.CacheData cacheData = (io.realm.internal.RealmObjectProxy.CacheData) hashMap.get(version);
            Version version2;
            if (cacheData == null) {
                version2 = new Version();
                hashMap.put(version, new io.realm.internal.RealmObjectProxy.CacheData<>(depth, version2));
            } else if (depth >= cacheData.minDepth) {
                Version cached = (Version) cacheData.object;
                return cached;
            } else {
                version2 = (Version) cacheData.object;
                cacheData.minDepth = depth;
            }
            Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) version).realmGet$proxyState().realm;
            version2.realmSet$appUpdateUrl(version.realmGet$appUpdateUrl());
            version2.realmSet$forceUpgrade(version.realmGet$forceUpgrade());
            version2.realmSet$minimumVersion(version.realmGet$minimumVersion());
            version2.realmSet$platform(version.realmGet$platform());
            // At Integer.MAX_VALUE the list is left null. depth++ therefore only runs below that
            // value and cannot overflow.
            if (depth == Integer.MAX_VALUE) {
                version2.realmSet$updateMessages(null);
            } else {
                RealmList updateMessages = version.realmGet$updateMessages();
                RealmList<UpdateMessage> realmList = new RealmList<>();
                version2.realmSet$updateMessages(realmList);
                depth++;
                int size = updateMessages.size();
                for (int index = 0; index < size; index++) {
                    realmList.add(l1_2.createDetachedCopy((UpdateMessage) updateMessages.get(index), depth, hashMap));
                }
            }
            return version2;
        } else {
            return null;
        }
    }

    /**
     * Inserts a Version row through native setters and returns its row key. A proxy from a Realm
     * with the same y.c returns its existing row key and writes nothing. hashMap maps objects to
     * row keys.
     */
    public static long insertOrUpdate(Realm realm, Version version, HashMap hashMap) {
        long rowKey;
        if ((version instanceof io.realm.internal.RealmObjectProxy)
                && !RealmObject.isFrozen(version)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) version;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Version.class);
        long tableNativePtr = table.getNativePtr();
        r1_2.VersionColumnInfo columnInfo = (r1_2.VersionColumnInfo) realm.schema.getColumnInfo(Version.class);
        rowKey = OsObject.createRow(table);
        // The key is recorded before the messages are inserted, so a repeat lookup of this object
        // finds the key.
        hashMap.put(version, Long.valueOf(rowKey));
        String appUpdateUrl = version.realmGet$appUpdateUrl();
        // Every null field is written as an explicit null, not left at the column default.
        if (appUpdateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, appUpdateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        Boolean forceUpgrade = version.realmGet$forceUpgrade();
        if (forceUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, forceUpgrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        Number minimumVersion = version.realmGet$minimumVersion();
        if (minimumVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, minimumVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String platform = version.realmGet$platform();
        if (platform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, platform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.i);
        RealmList updateMessages = version.realmGet$updateMessages();
        // A null list or a size mismatch (for example 0 stored and 3 given) clears the stored list
        // and appends. Messages without a key yet are inserted through l1_2.K9.
        if (updateMessages == null || updateMessages.size() != osList.size()) {
            osList.removeAll();
            if (updateMessages != null) {
                Iterator it = updateMessages.iterator();
                while (it.hasNext()) {
                    UpdateMessage updateMessage = (UpdateMessage) it.next();
                    Long messageKey = (Long) hashMap.get(updateMessage);
                    if (messageKey == null) {
                        messageKey = Long.valueOf(l1_2.insertOrUpdate(realm, updateMessage, hashMap));
                    }
                    osList.addRow(messageKey);
                }
            }
            return rowKey;
        } else {
            // Same size as the stored list: entries are written per index
            int size = updateMessages.size();
            UpdateMessage updateMessage;
            Long messageKey;
            // Each pass looks up or inserts the message's row key, then passes it with the list
            // and the index to Ha.a_2.f, whose result is the next index.
            for (int i = 0; i < size; i = listsupport.ListRowSetter.setAndAdvance(messageKey == null ? Long.valueOf(l1_2.insertOrUpdate(realm, updateMessage, hashMap)) : messageKey, osList, i,
                    i, 1)) {
                updateMessage = (UpdateMessage) updateMessages.get(i);
                messageKey = (Long) hashMap.get(updateMessage);
            }
            return rowKey;
        }
    }

    /**
     * Batch form of K9. Table and column info are fetched once. Objects already in hashMap are
     * skipped, so a Version repeated in the iterator is inserted once.
     */
    public static void insertOrUpdate(Realm realm, Iterator it, HashMap hashMap) {
        long rowKey;
        Table table = realm.schema.getTable(Version.class);
        long tableNativePtr = table.getNativePtr();
        r1_2.VersionColumnInfo columnInfo = (r1_2.VersionColumnInfo) realm.schema.getColumnInfo(Version.class);
        while (it.hasNext()) {
            Version version = (Version) it.next();
            if (!hashMap.containsKey(version)) {
                if ((version instanceof io.realm.internal.RealmObjectProxy)
                        && !RealmObject.isFrozen(version)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) version;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A proxy from a Realm with the same y.c only records its existing key.
                        hashMap.put(version, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                rowKey = OsObject.createRow(table);
                hashMap.put(version, Long.valueOf(rowKey));
                String appUpdateUrl = version.realmGet$appUpdateUrl();
                if (appUpdateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, appUpdateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
                }
                Boolean forceUpgrade = version.realmGet$forceUpgrade();
                if (forceUpgrade != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, forceUpgrade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
                }
                Number minimumVersion = version.realmGet$minimumVersion();
                if (minimumVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, minimumVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
                }
                String platform = version.realmGet$platform();
                if (platform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, platform, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.i);
                RealmList updateMessages = version.realmGet$updateMessages();
                if (updateMessages == null || updateMessages.size() != osList.size()) {
                    osList.removeAll();
                    if (updateMessages != null) {
                        Iterator messageIterator = updateMessages.iterator();
                        while (messageIterator.hasNext()) {
                            UpdateMessage updateMessage = (UpdateMessage) messageIterator.next();
                            Long messageKey = (Long) hashMap.get(updateMessage);
                            if (messageKey == null) {
                                messageKey = Long.valueOf(l1_2.insertOrUpdate(realm, updateMessage, hashMap));
                            }
                            osList.addRow(messageKey);
                        }
                    }
                } else {
                    // Same size as the stored list: entries are written per index
                    int size = updateMessages.size();
                    UpdateMessage updateMessage;
                    Long messageKey;
                    for (int i = 0; i < size; i = listsupport.ListRowSetter.setAndAdvance(messageKey == null ? Long.valueOf(l1_2.insertOrUpdate(realm, updateMessage, hashMap)) : messageKey, osList, i,
                            i, 1)) {
                        updateMessage = (UpdateMessage) updateMessages.get(i);
                        messageKey = (Long) hashMap.get(updateMessage);
                    }
                }
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    @Override
    public final Integer realmGet$minimumVersion() {
        this.x.realm.checkIfValid();
        if (this.x.row.isNull(this.w.g)) {
            return null;
        }
        // A null column reads as null, not 0. The cast keeps only the low 32 bits of the stored
        // long.
        return (int) this.x.row.getLong(this.w.g);
    }

    /**
     * When b is set, the write goes through the row's table and only if f is set; otherwise the
     * value is dropped. Otherwise f() runs on the realm first. A null clears the column.
     */
    @Override
    public final void realmSet$platform(String str) {
        io.realm.internal.Row row;
        ProxyState<Version> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.w.h, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.w.h, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        row = this.x.row;
        if (str == null) {
            row.setNull(this.w.h);
            return;
        } else {
            row.setString(this.w.h, str);
            return;
        }
    }

    /**
     * When b is set, the call is ignored unless f is set and g does not list "updateMessages".
     */
    @Override
    public final void realmSet$updateMessages(RealmList<UpdateMessage> realmList) {
        int i = 0;
        ProxyState<Version> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (!proxyState.excludeFields.contains("updateMessages")) {
                // Unmanaged entries are copied into the Realm first
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.x.realm;
                    RealmList<UpdateMessage> realmList2 = new RealmList<>();
                    Iterator<UpdateMessage> it = realmList.iterator();
                    while (it.hasNext()) {
                        UpdateMessage updateMessage = it.next();
                        if (updateMessage == null || (updateMessage instanceof io.realm.internal.RealmObjectProxy)) {
                            realmList2.add(updateMessage);
                        } else {
                            realmList2.add(realm.copyToRealm(updateMessage));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.x.realm.checkIfValid();
        OsList osList = this.x.row.getModelList(this.w.i);
        int size;
        // A size mismatch or null clears the stored list and rebuilds it. Equal sizes overwrite
        // index by index with X.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                size = realmList.size();
                while (i < size) {
                    UpdateMessage updateMessage = realmList.get(i);
                    // Each element must be a proxy by this point, because its row key is read
                    // through A4().
                    this.x.checkValidObject(updateMessage);
                    osList.addRow(((io.realm.internal.RealmObjectProxy) updateMessage).realmGet$proxyState().row.getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        size = realmList.size();
        while (i < size) {
            UpdateMessage updateMessage = realmList.get(i);
            this.x.checkValidObject(updateMessage);
            osList.setRow(i, ((io.realm.internal.RealmObjectProxy) updateMessage).realmGet$proxyState().row.getObjectKey());
            i++;
        }
    }

    @Override
    public final String realmGet$platform() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.h);
    }

    @Override
    public final void realmSet$appUpdateUrl(String str) {
        io.realm.internal.Row row;
        ProxyState<Version> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.w.e, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.w.e, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        row = this.x.row;
        if (str == null) {
            row.setNull(this.w.e);
            return;
        } else {
            row.setString(this.w.e, str);
            return;
        }
    }

    /**
     * Same b and f rule as N5. A null clears the column instead of storing 0.
     */
    @Override
    public final void realmSet$minimumVersion(Integer num) {
        ProxyState<Version> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (num == null) {
                row.getTable().setNull(this.w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.w.g, row.getObjectKey(), num.intValue(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (num == null) {
                this.x.row.setNull(this.w.g);
            } else {
                this.x.row.setLong(this.w.g, num.intValue());
            }
        }
    }

    /**
     * Equal only for the same class, y.c, C(), version ID, table name and row key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        Class cls2 = r1_2.class;
        if (cls2 != cls) {
            return false;
        }
        r1_2 other = (r1_2) obj;
        io.realm.BaseRealm realm = this.x.realm;
        io.realm.BaseRealm otherRealm = other.x.realm;
        String str = realm.configuration.canonicalPath;
        String str2 = otherRealm.configuration.canonicalPath;
        boolean same = false;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        str = this.x.row.getTable().getName();
        str2 = other.x.row.getTable().getName();
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.x.row.getObjectKey() == other.x.row.getObjectKey()) {
            same = true;
        }
        return same;
    }

    /**
     * 527 is 17*31. The row key is folded to an int, for example 5 gives (5>>>32)^5 = 5. Every
     * input here is also compared in equals.
     */
    @Override
    public final int hashCode() {
        ProxyState<Version> proxyState = this.x;
        String str = proxyState.realm.configuration.canonicalPath;
        String str2 = proxyState.row.getTable().getName();
        long rowKey = this.x.row.getObjectKey();
        return (((((str != null ? str.hashCode() : 0) + 527) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    /**
     * Built once and cached in y, so repeated calls share one wrapper.
     */
    @Override
    public final RealmList<UpdateMessage> realmGet$updateMessages() {
        this.x.realm.checkIfValid();
        RealmList<UpdateMessage> realmList = this.y;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.x.row.getModelList(this.w.i);
        realmList = new RealmList<>(UpdateMessage.class, osList, this.x.realm);
        this.y = realmList;
        return realmList;
    }

    /**
     * Runs only while x is null. It copies realm, row, f and g from the thread context that I9
     * fills.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.x == null) {
            io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
            this.w = (r1_2.VersionColumnInfo) realmThreadContext.columnInfo;
            ProxyState proxyState = new ProxyState<>(this);
            this.x = proxyState;
            proxyState.realm = realmThreadContext.realm;
            proxyState.row = realmThreadContext.row;
            proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
            proxyState.excludeFields = realmThreadContext.excludeFields;
        }
    }

    @Override
    public final Boolean realmGet$forceUpgrade() {
        this.x.realm.checkIfValid();
        if (this.x.row.isNull(this.w.f)) {
            return null;
        }
        return this.x.row.getBoolean(this.w.f);
    }

    /**
     * Lists are shown by size only. When H9 fails, the result is "Invalid object" and no column is
     * read.
     */
    @Override
    public final java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder f = new StringBuilder("Version = proxy[");
        f.append("{appUpdateUrl:");
        java.lang.String str = "null";
        f.append(realmGet$appUpdateUrl() != null ? realmGet$appUpdateUrl() : str);
        f.append("}");
        f.append(",");
        f.append("{forceUpgrade:");
        f.append(realmGet$forceUpgrade() != null ? (Object) realmGet$forceUpgrade() : str);
        f.append("}");
        f.append(",");
        f.append("{minimumVersion:");
        f.append(realmGet$minimumVersion() != null ? (Object) realmGet$minimumVersion() : str);
        f.append("}");
        f.append(",");
        f.append("{platform:");
        f.append(realmGet$platform() != null ? realmGet$platform() : str);
        f.append("}");
        f.append(",");
        f.append("{updateMessages:");
        f.append("RealmList<UpdateMessage>[");
        f.append(realmGet$updateMessages().size());
        f.append("]");
        f.append("}");
        f.append("]");
        return f.toString();
    }

    @Override
    public final java.lang.String realmGet$appUpdateUrl() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.e);
    }

    @Override
    public final void realmSet$forceUpgrade(Boolean bool) {
        ProxyState<Version> proxyState = this.x;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.w.f, row.getObjectKey(), bool, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (bool == null) {
                this.x.row.setNull(this.w.f);
            } else {
                this.x.row.setBoolean(this.w.f, bool);
            }
        }
    }
    public static VersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        VersionColumnInfo columnInfo = new VersionColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Version");
        columnInfo.g = columnInfo.addColumnDetails("minimumVersion", "minimumVersion", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("platform", "platform", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("updateMessages", "updateMessages", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("forceUpgrade", "forceUpgrade", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("appUpdateUrl", "appUpdateUrl", objectSchemaInfo);
        return columnInfo;
    }
}
