package io.realm;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import listsupport.ListRowSetter;
import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.Version;
import strings.StringBuilderHelper;
import io.realm.internal.OsSchemaInfo;

public final class p1_2 extends Utilities implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedSchemaInfo;
    public a_2 columnInfo;
    public ProxyState<Utilities> proxyState;
    public RealmList<NotificationMessage> notificationMessageList;
    public RealmList<Version> versionList;

    /**
     * Holds the column indices of the six Utilities properties.
     */
    public static final class a_2 extends ColumnInfo implements UtilitiesRealmProxy.UtilitiesColumnInfo {
        public long appLaunchNotificationEntryIdColIndex;
        public long kalturaSessionColIndex;
        public long notificationMessageColIndex;
        public long offlineColIndex;
        public long playerColIndex;
        public long versionColIndex;

        /**
         * Copies all six indices from the first instance into the second.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 utilitiesColumnInfo = (a_2) columnInfo;
            a_2 utilitiesColumnInfo2 = (a_2) columnInfo2;
            utilitiesColumnInfo2.kalturaSessionColIndex = utilitiesColumnInfo.kalturaSessionColIndex;
            utilitiesColumnInfo2.notificationMessageColIndex = utilitiesColumnInfo.notificationMessageColIndex;
            utilitiesColumnInfo2.offlineColIndex = utilitiesColumnInfo.offlineColIndex;
            utilitiesColumnInfo2.versionColIndex = utilitiesColumnInfo.versionColIndex;
            utilitiesColumnInfo2.playerColIndex = utilitiesColumnInfo.playerColIndex;
            utilitiesColumnInfo2.appLaunchNotificationEntryIdColIndex = utilitiesColumnInfo.appLaunchNotificationEntryIdColIndex;
        }

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    static {
        // Six properties are declared, matching the count passed here: three single links
        // (OBJECT), two lists (LIST) and one string. The excludeFields checks in the setters use
        // these names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Utilities", 6);
        RealmFieldType realmFieldType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "kalturaSession", realmFieldType, "KalturaSession");
        RealmFieldType realmFieldType2 = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("", "notificationMessage", realmFieldType2, "NotificationMessage");
        builder.addPersistedLinkProperty("", "offline", realmFieldType, "Offline");
        builder.addPersistedLinkProperty("", "version", realmFieldType2, "Version");
        builder.addPersistedLinkProperty("", "player", realmFieldType, "Player");
        // The string column accepts null. insert and the setter both write null to it.
        builder.addPersistedProperty("", "appLaunchNotificationEntryId", RealmFieldType.STRING, false, false, false);
        expectedSchemaInfo = builder.build();
    }

    public p1_2() {
        // proxyState has to be set before this body runs, or this call throws. After it, setters
        // write directly to the row instead of applying construction rules.
        this.proxyState.setConstructionFinished();
    }

    public static Utilities copyOrUpdate(Realm realm, a_2 utilitiesColumnInfo, Utilities utilities, boolean update, HashMap map, Set set) {
        if (utilities instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) utilities;
            // Frozen objects and proxies without a Realm are always copied. A live proxy from
            // another thread is rejected. One already in the same file is returned unchanged.
            if (!RealmObject.isFrozen(utilities) && realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Canonical paths are compared, so two Realm instances opened on the same file
                // count as the same target.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return utilities;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The map ties each source object to its copy for the whole operation. A hit returns the
        // earlier copy, so an object reached more than once is copied once.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(utilities);
        if (realmObjectProxy2 != null) {
            return (Utilities) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(utilities);
        if (realmObjectProxy3 != null) {
            return (Utilities) realmObjectProxy3;
        }
        // Only the string column is filled through OsObjectBuilder. Link and list columns are set
        // afterwards, once the proxy exists and is in the map.
        Table table = realm.schema.getTable(Utilities.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(utilitiesColumnInfo.appLaunchNotificationEntryIdColIndex, utilities.realmGet$appLaunchNotificationEntryId());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmSchema schema = realm.schema;
        // The proxy takes its realm, row and column info from this thread-local context (see
        // realm$injectObjectContext). So the context is set right before construction and cleared
        // right after, before the nested copies below set it again for their own objects.
        realmObjectContext2.set(realm, row, schema.getColumnInfo(Utilities.class), false, Collections.emptyList());
        p1_2 utilitiesRealmProxy = new p1_2();
        realmObjectContext2.clear();
        // Registering the copy before its links are followed means a link that leads back to this
        // source object, directly or through a cycle, resolves to this new proxy instead of
        // starting a second copy.
        map.put(utilities, utilitiesRealmProxy);
        KalturaSession realmGet$kalturaSession = utilities.realmGet$kalturaSession();
        if (realmGet$kalturaSession == null) {
            utilitiesRealmProxy.realmSet$kalturaSession(null);
        } else {
            KalturaSession kalturaSession = (KalturaSession) map.get(realmGet$kalturaSession);
            if (kalturaSession != null) {
                utilitiesRealmProxy.realmSet$kalturaSession(kalturaSession);
            } else {
                utilitiesRealmProxy.realmSet$kalturaSession(H0_2.I9(realm, (H0_2.a_2) schema.getColumnInfo(KalturaSession.class), realmGet$kalturaSession, map, set));
            }
        }
        RealmList<NotificationMessage> realmGet$notificationMessageList = utilities.realmGet$notificationMessageList();
        if (realmGet$notificationMessageList != null) {
            RealmList<NotificationMessage> realmGet$notificationMessageList2 = utilitiesRealmProxy.realmGet$notificationMessageList();
            // The new list is emptied first, so it ends up holding exactly the source elements in
            // source order. A repeated source element resolves through the map to the same copy,
            // so it is linked twice, not copied twice.
            realmGet$notificationMessageList2.clear();
            for (int i = 0; i < realmGet$notificationMessageList.size(); i++) {
                NotificationMessage notificationMessage = realmGet$notificationMessageList.get(i);
                NotificationMessage notificationMessage2 = (NotificationMessage) map.get(notificationMessage);
                if (notificationMessage2 != null) {
                    realmGet$notificationMessageList2.add(notificationMessage2);
                } else {
                    realmGet$notificationMessageList2.add(V0_2.I9(realm, (V0_2.a_2) schema.getColumnInfo(NotificationMessage.class), notificationMessage, update, map, set));
                }
            }
        }
        Offline realmGet$offline = utilities.realmGet$offline();
        if (realmGet$offline == null) {
            utilitiesRealmProxy.realmSet$offline(null);
        } else {
            Offline offline = (Offline) map.get(realmGet$offline);
            if (offline != null) {
                utilitiesRealmProxy.realmSet$offline(offline);
            } else {
                utilitiesRealmProxy.realmSet$offline(X0_2.copyOrUpdate(realm, (X0_2.a_2) schema.getColumnInfo(Offline.class), realmGet$offline, map, set));
            }
        }
        RealmList<Version> realmGet$versionList = utilities.realmGet$versionList();
        if (realmGet$versionList != null) {
            RealmList<Version> realmGet$versionList2 = utilitiesRealmProxy.realmGet$versionList();
            realmGet$versionList2.clear();
            for (int i2 = 0; i2 < realmGet$versionList.size(); i2++) {
                Version version = realmGet$versionList.get(i2);
                Version version2 = (Version) map.get(version);
                if (version2 != null) {
                    realmGet$versionList2.add(version2);
                } else {
                    realmGet$versionList2.add(r1_2.I9(realm, (r1_2.a_2) schema.getColumnInfo(Version.class), version, update, map, set));
                }
            }
        }
        Player realmGet$player = utilities.realmGet$player();
        if (realmGet$player == null) {
            utilitiesRealmProxy.realmSet$player(null);
        } else {
            Player player = (Player) map.get(realmGet$player);
            if (player != null) {
                utilitiesRealmProxy.realmSet$player(player);
            } else {
                utilitiesRealmProxy.realmSet$player(b1_2.copyOrUpdate(realm, (b1_2.a_2) schema.getColumnInfo(Player.class), realmGet$player, update, map, set));
            }
        }
        return utilitiesRealmProxy;
    }

    /**
     * Copies a managed Utilities into plain objects. i is the depth of this object, and each link
     * is copied one level deeper (i + 1). The map keeps, for each source, its copy and the
     * shallowest depth it was reached at.
     */
    public static Utilities createDetachedCopy(Utilities utilities, int i, HashMap map) {
        Utilities unmanagedCopy;
        if (i > Integer.MAX_VALUE || utilities == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(utilities);
        if (cacheData == null) {
            unmanagedCopy = new Utilities();
            map.put(utilities, new RealmObjectProxy.CacheData<>(i, unmanagedCopy));
        } else {
            int minDepth = cacheData.minDepth;
            Utilities utilities2 = (Utilities) cacheData.object;
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is returned as is. Example: cached at depth 1 and reached again at depth 3, the
            // depth-1 copy is returned.
            if (i >= minDepth) {
                return utilities2;
            }
            // Reached at a shallower depth than before, for example 1 after 3, the same copy
            // object is refilled and its depth lowered, so its links are copied further down.
            // Anything already holding this copy sees the refilled fields.
            unmanagedCopy = utilities2;
            cacheData.minDepth = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) utilities).realmGet$proxyState().realm;
        unmanagedCopy.realmSet$kalturaSession(H0_2.J9(utilities.realmGet$kalturaSession(), i + 1, map));
        // At this depth the list fields are set to null rather than copied.
        if (i == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$notificationMessageList(null);
        } else {
            RealmList<NotificationMessage> realmGet$notificationMessageList = utilities.realmGet$notificationMessageList();
            RealmList<NotificationMessage> realmList = new RealmList<>();
            unmanagedCopy.realmSet$notificationMessageList(realmList);
            int i2 = i + 1;
            int size = realmGet$notificationMessageList.size();
            for (int i3 = 0; i3 < size; i3++) {
                realmList.add(V0_2.J9(realmGet$notificationMessageList.get(i3), i2, map));
            }
        }
        unmanagedCopy.realmSet$offline(X0_2.createDetachedCopy(utilities.realmGet$offline(), i + 1, map));
        if (i == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$versionList(null);
        } else {
            RealmList<Version> realmGet$versionList = utilities.realmGet$versionList();
            RealmList<Version> realmList2 = new RealmList<>();
            unmanagedCopy.realmSet$versionList(realmList2);
            int i4 = i + 1;
            int size2 = realmGet$versionList.size();
            for (int i5 = 0; i5 < size2; i5++) {
                realmList2.add(r1_2.J9(realmGet$versionList.get(i5), i4, map));
            }
        }
        unmanagedCopy.realmSet$player(b1_2.createDetachedCopy(utilities.realmGet$player(), i + 1, map));
        unmanagedCopy.realmSet$appLaunchNotificationEntryId(utilities.realmGet$appLaunchNotificationEntryId());
        return unmanagedCopy;
    }

    public static long insert(Realm realm, Utilities utilities, HashMap map) {
        if (utilities instanceof RealmObjectProxy && !RealmObject.isFrozen(utilities)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) utilities;
            // An object already managed by this Realm file is not written again, and its existing
            // key is returned.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        // From here on rows are written through the table pointer and static Table calls. No proxy
        // object is built.
        Table table = realm.schema.getTable(Utilities.class);
        long tablePtr = table.w;
        a_2 utilitiesColumnInfo = (a_2) realm.schema.getColumnInfo(Utilities.class);
        long rowObject = OsObject.createRow(table);
        // The new row key is recorded before any link is written, so a cycle that leads back to
        // this object reuses this key instead of inserting another row.
        map.put(utilities, Long.valueOf(rowObject));
        KalturaSession realmGet$kalturaSession = utilities.realmGet$kalturaSession();
        if (realmGet$kalturaSession != null) {
            Long kalturaSessionKey = (Long) map.get(realmGet$kalturaSession);
            if (kalturaSessionKey == null) {
                kalturaSessionKey = Long.valueOf(H0_2.K9(realm, realmGet$kalturaSession, map));
            }
            Table.nativeSetLink(tablePtr, utilitiesColumnInfo.kalturaSessionColIndex, rowObject, kalturaSessionKey.longValue(), false);
        } else {
            // A null source link is written as an explicit null link.
            Table.nativeNullifyLink(tablePtr, utilitiesColumnInfo.kalturaSessionColIndex, rowObject);
        }
        OsList list = new OsList(table.getUncheckedRow(rowObject), utilitiesColumnInfo.notificationMessageColIndex);
        RealmList<NotificationMessage> realmGet$notificationMessageList = utilities.realmGet$notificationMessageList();
        // A null source or a length mismatch empties the stored list and appends every key in
        // source order. With equal lengths the other branch walks the existing list index by index
        // through OsListHelper.storeAndAdvance instead of removing and re-adding.
        if (realmGet$notificationMessageList == null || realmGet$notificationMessageList.size() != list.size()) {
            list.removeAll();
            if (realmGet$notificationMessageList != null) {
                Iterator<NotificationMessage> messageIterator = realmGet$notificationMessageList.iterator();
                while (messageIterator.hasNext()) {
                    NotificationMessage notificationMessage = messageIterator.next();
                    Long messageKey = (Long) map.get(notificationMessage);
                    if (messageKey == null) {
                        messageKey = Long.valueOf(V0_2.K9(realm, notificationMessage, map));
                    }
                    list.addRow(messageKey.longValue());
                }
            }
        } else {
            int size = realmGet$notificationMessageList.size();
            // The index moves only by the value storeAndAdvance returns.
            for (int i = 0; i < size; ) {
                NotificationMessage notificationMessage = realmGet$notificationMessageList.get(i);
                Long messageKey = (Long) map.get(notificationMessage);
                if (messageKey == null) {
                    messageKey = Long.valueOf(V0_2.K9(realm, notificationMessage, map));
                }
                i = ListRowSetter.setAndAdvance(messageKey, list, i, i, 1);
            }
        }
        Offline realmGet$offline = utilities.realmGet$offline();
        if (realmGet$offline != null) {
            Long offlineKey = (Long) map.get(realmGet$offline);
            if (offlineKey == null) {
                offlineKey = Long.valueOf(X0_2.insert(realm, realmGet$offline, map));
            }
            Table.nativeSetLink(tablePtr, utilitiesColumnInfo.offlineColIndex, rowObject, offlineKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(tablePtr, utilitiesColumnInfo.offlineColIndex, rowObject);
        }
        OsList list2 = new OsList(table.getUncheckedRow(rowObject), utilitiesColumnInfo.versionColIndex);
        RealmList<Version> realmGet$versionList = utilities.realmGet$versionList();
        if (realmGet$versionList == null || realmGet$versionList.size() != list2.size()) {
            list2.removeAll();
            if (realmGet$versionList != null) {
                Iterator<Version> versionIterator = realmGet$versionList.iterator();
                while (versionIterator.hasNext()) {
                    Version version = versionIterator.next();
                    Long versionKey = (Long) map.get(version);
                    if (versionKey == null) {
                        versionKey = Long.valueOf(r1_2.K9(realm, version, map));
                    }
                    list2.addRow(versionKey.longValue());
                }
            }
        } else {
            int size2 = realmGet$versionList.size();
            for (int i2 = 0; i2 < size2; ) {
                Version version = realmGet$versionList.get(i2);
                Long versionKey = (Long) map.get(version);
                if (versionKey == null) {
                    versionKey = Long.valueOf(r1_2.K9(realm, version, map));
                }
                i2 = ListRowSetter.setAndAdvance(versionKey, list2, i2, i2, 1);
            }
        }
        Player realmGet$player = utilities.realmGet$player();
        if (realmGet$player != null) {
            Long playerKey = (Long) map.get(realmGet$player);
            if (playerKey == null) {
                playerKey = Long.valueOf(b1_2.insert(realm, realmGet$player, map));
            }
            Table.nativeSetLink(tablePtr, utilitiesColumnInfo.playerColIndex, rowObject, playerKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(tablePtr, utilitiesColumnInfo.playerColIndex, rowObject);
        }
        String realmGet$appLaunchNotificationEntryId = utilities.realmGet$appLaunchNotificationEntryId();
        if (realmGet$appLaunchNotificationEntryId != null) {
            Table.nativeSetString(tablePtr, utilitiesColumnInfo.appLaunchNotificationEntryIdColIndex, rowObject, realmGet$appLaunchNotificationEntryId, false);
        } else {
            // A null string is stored as null, which the column allows.
            Table.nativeSetNull(tablePtr, utilitiesColumnInfo.appLaunchNotificationEntryIdColIndex, rowObject, false);
        }
        return rowObject;
    }

    public static void insertList(Realm realm, Iterator iterator, HashMap map) {
        Table table = realm.schema.getTable(Utilities.class);
        long tablePtr = table.w;
        a_2 utilitiesColumnInfo = (a_2) realm.schema.getColumnInfo(Utilities.class);
        while (iterator.hasNext()) {
            Utilities utilities = (Utilities) iterator.next();
            // Objects already in the map were written earlier in this call, either as an earlier
            // item or through a link, so they are skipped.
            if (!map.containsKey(utilities)) {
                if (utilities instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) utilities;
                    // A live object already stored in this file is only recorded with its existing
                    // key, and no new row is made.
                    if (!RealmObject.isFrozen(utilities) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(utilities, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                long rowObject = OsObject.createRow(table);
                // As in insert, the key is stored before links are followed, so a cyclic reference
                // resolves to this row.
                map.put(utilities, Long.valueOf(rowObject));
                KalturaSession realmGet$kalturaSession = utilities.realmGet$kalturaSession();
                if (realmGet$kalturaSession != null) {
                    Long kalturaSessionKey = (Long) map.get(realmGet$kalturaSession);
                    if (kalturaSessionKey == null) {
                        kalturaSessionKey = Long.valueOf(H0_2.K9(realm, realmGet$kalturaSession, map));
                    }
                    Table.nativeSetLink(tablePtr, utilitiesColumnInfo.kalturaSessionColIndex, rowObject, kalturaSessionKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tablePtr, utilitiesColumnInfo.kalturaSessionColIndex, rowObject);
                }
                OsList list = new OsList(table.getUncheckedRow(rowObject), utilitiesColumnInfo.notificationMessageColIndex);
                RealmList<NotificationMessage> realmGet$notificationMessageList = utilities.realmGet$notificationMessageList();
                if (realmGet$notificationMessageList == null || realmGet$notificationMessageList.size() != list.size()) {
                    list.removeAll();
                    if (realmGet$notificationMessageList != null) {
                        Iterator<NotificationMessage> messageIterator = realmGet$notificationMessageList.iterator();
                        while (messageIterator.hasNext()) {
                            NotificationMessage notificationMessage = messageIterator.next();
                            Long messageKey = (Long) map.get(notificationMessage);
                            if (messageKey == null) {
                                messageKey = Long.valueOf(V0_2.K9(realm, notificationMessage, map));
                            }
                            list.addRow(messageKey.longValue());
                        }
                    }
                } else {
                    int size = realmGet$notificationMessageList.size();
                    for (int i = 0; i < size; ) {
                        NotificationMessage notificationMessage = realmGet$notificationMessageList.get(i);
                        Long messageKey = (Long) map.get(notificationMessage);
                        if (messageKey == null) {
                            messageKey = Long.valueOf(V0_2.K9(realm, notificationMessage, map));
                        }
                        i = ListRowSetter.setAndAdvance(messageKey, list, i, i, 1);
                    }
                }
                Offline realmGet$offline = utilities.realmGet$offline();
                if (realmGet$offline != null) {
                    Long offlineKey = (Long) map.get(realmGet$offline);
                    if (offlineKey == null) {
                        offlineKey = Long.valueOf(X0_2.insert(realm, realmGet$offline, map));
                    }
                    Table.nativeSetLink(tablePtr, utilitiesColumnInfo.offlineColIndex, rowObject, offlineKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tablePtr, utilitiesColumnInfo.offlineColIndex, rowObject);
                }
                OsList list2 = new OsList(table.getUncheckedRow(rowObject), utilitiesColumnInfo.versionColIndex);
                RealmList<Version> realmGet$versionList = utilities.realmGet$versionList();
                if (realmGet$versionList == null || realmGet$versionList.size() != list2.size()) {
                    list2.removeAll();
                    if (realmGet$versionList != null) {
                        Iterator<Version> versionIterator = realmGet$versionList.iterator();
                        while (versionIterator.hasNext()) {
                            Version version = versionIterator.next();
                            Long versionKey = (Long) map.get(version);
                            if (versionKey == null) {
                                versionKey = Long.valueOf(r1_2.K9(realm, version, map));
                            }
                            list2.addRow(versionKey.longValue());
                        }
                    }
                } else {
                    int size2 = realmGet$versionList.size();
                    for (int i2 = 0; i2 < size2; ) {
                        Version version = realmGet$versionList.get(i2);
                        Long versionKey = (Long) map.get(version);
                        if (versionKey == null) {
                            versionKey = Long.valueOf(r1_2.K9(realm, version, map));
                        }
                        i2 = ListRowSetter.setAndAdvance(versionKey, list2, i2, i2, 1);
                    }
                }
                Player realmGet$player = utilities.realmGet$player();
                if (realmGet$player != null) {
                    Long playerKey = (Long) map.get(realmGet$player);
                    if (playerKey == null) {
                        playerKey = Long.valueOf(b1_2.insert(realm, realmGet$player, map));
                    }
                    Table.nativeSetLink(tablePtr, utilitiesColumnInfo.playerColIndex, rowObject, playerKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tablePtr, utilitiesColumnInfo.playerColIndex, rowObject);
                }
                String realmGet$appLaunchNotificationEntryId = utilities.realmGet$appLaunchNotificationEntryId();
                if (realmGet$appLaunchNotificationEntryId != null) {
                    Table.nativeSetString(tablePtr, utilitiesColumnInfo.appLaunchNotificationEntryIdColIndex, rowObject, realmGet$appLaunchNotificationEntryId, false);
                } else {
                    Table.nativeSetNull(tablePtr, utilitiesColumnInfo.appLaunchNotificationEntryIdColIndex, rowObject, false);
                }
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final RealmList<NotificationMessage> realmGet$notificationMessage() {
        this.proxyState.realm.checkIfValid();
        RealmList<NotificationMessage> realmList = this.notificationMessageList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<NotificationMessage> realmList2 = new RealmList<>(this.proxyState.realm, this.proxyState.row.getModelList(this.columnInfo.notificationMessageColIndex), NotificationMessage.class);
        this.notificationMessageList = realmList2;
        return realmList2;
    }

    @Override
    public final RealmList<Version> realmGet$version() {
        this.proxyState.realm.checkIfValid();
        RealmList<Version> realmList = this.versionList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Version> realmList2 = new RealmList<>(this.proxyState.realm, this.proxyState.row.getModelList(this.columnInfo.versionColIndex), Version.class);
        this.versionList = realmList2;
        return realmList2;
    }

    @Override
    public final String realmGet$appLaunchNotificationEntryId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.appLaunchNotificationEntryIdColIndex);
    }

    @Override
    public final void realmSet$appLaunchNotificationEntryId(String str) {
        ProxyState<Utilities> proxyState = this.proxyState;
        // Outside construction the value is written straight to the row. During construction it is
        // written only when acceptDefaultValue is set, and otherwise the call does nothing.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.appLaunchNotificationEntryIdColIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.appLaunchNotificationEntryIdColIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().D(this.columnInfo.appLaunchNotificationEntryIdColIndex, row.getObjectKey());
            } else {
                row.getTable().E(str, this.columnInfo.appLaunchNotificationEntryIdColIndex, row.getObjectKey());
            }
        }
    }

    @Override
    public final Offline realmGet$offline() {
        this.proxyState.realm.checkIfValid();
        // A null link returns null without looking up a target object.
        if (this.proxyState.row.isNullLink(this.columnInfo.offlineColIndex)) {
            return null;
        }
        ProxyState<Utilities> proxyState = this.proxyState;
        return (Offline) proxyState.realm.m(Offline.class, proxyState.row.getLink(this.columnInfo.offlineColIndex), Collections.emptyList());
    }

    @Override
    public final void realmSet$offline(Offline offline) {
        ProxyState<Utilities> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            // During construction the link is set only if default values are accepted and
            // "offline" is not excluded. A non-proxy argument goes through realm.a0 before its row
            // key is read.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("offline")) {
                return;
            }
            if (offline != null && !(offline instanceof RealmObjectProxy)) {
                offline = realm.a0(offline);
            }
            ProxyState<Utilities> proxyState2 = this.proxyState;
            Row row = proxyState2.row;
            if (offline == null) {
                row.nullifyLink(this.columnInfo.offlineColIndex);
                return;
            } else {
                proxyState2.checkValidObject(offline);
                row.getTable().B(this.columnInfo.offlineColIndex, row.getObjectKey(), ((RealmObjectProxy) offline).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        // Outside construction the argument is used as given. checkValidObject runs before its row
        // key is read.
        baseRealm.checkIfValid();
        if (offline == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.offlineColIndex);
        } else {
            this.proxyState.checkValidObject(offline);
            this.proxyState.row.setLink(this.columnInfo.offlineColIndex, ((RealmObjectProxy) offline).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final KalturaSession realmGet$kalturaSession() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.kalturaSessionColIndex)) {
            return null;
        }
        ProxyState<Utilities> proxyState = this.proxyState;
        return (KalturaSession) proxyState.realm.m(KalturaSession.class, proxyState.row.getLink(this.columnInfo.kalturaSessionColIndex), Collections.emptyList());
    }

    @Override
    public final void realmSet$kalturaSession(KalturaSession kalturaSession) {
        ProxyState<Utilities> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            // Same construction rule as the offline setter, for "kalturaSession".
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("kalturaSession")) {
                return;
            }
            if (kalturaSession != null && !(kalturaSession instanceof RealmObjectProxy)) {
                kalturaSession = realm.a0(kalturaSession);
            }
            ProxyState<Utilities> proxyState2 = this.proxyState;
            Row row = proxyState2.row;
            if (kalturaSession == null) {
                row.nullifyLink(this.columnInfo.kalturaSessionColIndex);
                return;
            } else {
                proxyState2.checkValidObject(kalturaSession);
                row.getTable().B(this.columnInfo.kalturaSessionColIndex, row.getObjectKey(), ((RealmObjectProxy) kalturaSession).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        baseRealm.checkIfValid();
        if (kalturaSession == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.kalturaSessionColIndex);
        } else {
            this.proxyState.checkValidObject(kalturaSession);
            this.proxyState.row.setLink(this.columnInfo.kalturaSessionColIndex, ((RealmObjectProxy) kalturaSession).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final Player realmGet$player() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.playerColIndex)) {
            return null;
        }
        ProxyState<Utilities> proxyState = this.proxyState;
        return (Player) proxyState.realm.m(Player.class, proxyState.row.getLink(this.columnInfo.playerColIndex), Collections.emptyList());
    }

    @Override
    public final void realmSet$player(Player player) {
        ProxyState<Utilities> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            // Same construction rule as the offline setter, for "player".
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("player")) {
                return;
            }
            if (player != null && !(player instanceof RealmObjectProxy)) {
                player = realm.a0(player);
            }
            ProxyState<Utilities> proxyState2 = this.proxyState;
            Row row = proxyState2.row;
            if (player == null) {
                row.nullifyLink(this.columnInfo.playerColIndex);
                return;
            } else {
                proxyState2.checkValidObject(player);
                row.getTable().B(this.columnInfo.playerColIndex, row.getObjectKey(), ((RealmObjectProxy) player).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        baseRealm.checkIfValid();
        if (player == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.playerColIndex);
        } else {
            this.proxyState.checkValidObject(player);
            this.proxyState.row.setLink(this.columnInfo.playerColIndex, ((RealmObjectProxy) player).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final void realmSet$notificationMessage(RealmList<NotificationMessage> realmList) {
        ProxyState<Utilities> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // The excluded-field check uses the schema name "notificationMessage", as registered
            // in the static block, not the Java property name.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("notificationMessage")) {
                return;
            }
            // Only during construction is an unmanaged list rebuilt. Nulls and proxies are kept as
            // they are, every other element is passed through realm.a0 first, and the order is
            // unchanged.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<NotificationMessage> managedList = new RealmList<>();
                Iterator<NotificationMessage> messageIterator = realmList.iterator();
                while (messageIterator.hasNext()) {
                    NotificationMessage notificationMessage = messageIterator.next();
                    if (notificationMessage == null || (notificationMessage instanceof RealmObjectProxy)) {
                        managedList.add(notificationMessage);
                    } else {
                        managedList.add(realm.a0(notificationMessage));
                    }
                }
                realmList = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.notificationMessageColIndex);
        // With equal lengths each slot is overwritten in place with setRow. Otherwise the stored
        // list is emptied and rebuilt, and a null argument leaves it empty.
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                NotificationMessage notificationMessage = realmList.get(i);
                this.proxyState.checkValidObject(notificationMessage);
                // The cast needs every element to be a RealmObjectProxy. Outside construction no
                // conversion happens before this loop.
                modelList.setRow(i, ((RealmObjectProxy) notificationMessage).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
        modelList.removeAll();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            NotificationMessage notificationMessage = realmList.get(i2);
            this.proxyState.checkValidObject(notificationMessage);
            modelList.addRow(((RealmObjectProxy) notificationMessage).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final void realmSet$version(RealmList<Version> realmList) {
        ProxyState<Utilities> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // As above, the schema name "version" is checked, not "versionList".
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("version")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<Version> managedList = new RealmList<>();
                Iterator<Version> versionIterator = realmList.iterator();
                while (versionIterator.hasNext()) {
                    Version version = versionIterator.next();
                    if (version == null || (version instanceof RealmObjectProxy)) {
                        managedList.add(version);
                    } else {
                        managedList.add(realm.a0(version));
                    }
                }
                realmList = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.versionColIndex);
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                Version version = realmList.get(i);
                this.proxyState.checkValidObject(version);
                modelList.setRow(i, ((RealmObjectProxy) version).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
        modelList.removeAll();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Version version = realmList.get(i2);
            this.proxyState.checkValidObject(version);
            modelList.addRow(((RealmObjectProxy) version).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Two proxies are equal only if they refer to the same object key in the same table. They must
     * also share the same file, the same frozen state and the same version.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || p1_2.class != obj.getClass()) {
            return false;
        }
        p1_2 utilitiesRealmProxy = (p1_2) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = utilitiesRealmProxy.proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String otherPath = baseRealm2.configuration.canonicalPath;
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String otherName = utilitiesRealmProxy.proxyState.row.getTable().getName();
        if (name == null) {
            if (otherName != null) {
                return false;
            }
        } else if (!name.equals(otherName)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == utilitiesRealmProxy.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        ProxyState<Utilities> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String name = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // Only path, table name and object key feed the hash. They are a subset of what equals
        // compares, so equal proxies hash equally. Example with null path and name and key
        // 0x100000002: the key folds to 1 ^ 0x100000002, which becomes 3 as an int, giving ((0 +
        // 527) * 31 + 0) * 31 + 3 = 506450.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31 + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call sets up state. Later calls return at once, so the realm and row
        // first assigned stay in place.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (a_2) realmObjectContext.columnInfo;
        ProxyState<Utilities> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public final String toString() {
        // An invalid object is described without reading its row. Links show only as their type
        // name or "null" and lists only as their size, so printing never walks into linked
        // objects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Utilities = proxy[{kalturaSession:");
        sb.append(realmGet$kalturaSession() != null ? "KalturaSession" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{notificationMessage:");
        sb.append("RealmList<NotificationMessage>[");
        sb.append(realmGet$notificationMessageList().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{offline:");
        sb.append(realmGet$offline() != null ? "Offline" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{version:");
        sb.append("RealmList<Version>[");
        sb.append(realmGet$versionList().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{player:");
        sb.append(realmGet$player() != null ? "Player" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{appLaunchNotificationEntryId:");
        return StringBuilderHelper.appendAndBuild(sb, realmGet$appLaunchNotificationEntryId() != null ? realmGet$appLaunchNotificationEntryId() : "null", "}]");
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Utilities");
        columnInfo.kalturaSessionColIndex = columnInfo.addColumnDetails("kalturaSession", "kalturaSession", objectSchemaInfo);
        columnInfo.offlineColIndex = columnInfo.addColumnDetails("offline", "offline", objectSchemaInfo);
        columnInfo.versionColIndex = columnInfo.addColumnDetails("version", "version", objectSchemaInfo);
        columnInfo.notificationMessageColIndex = columnInfo.addColumnDetails("notificationMessage", "notificationMessage", objectSchemaInfo);
        columnInfo.playerColIndex = columnInfo.addColumnDetails("player", "player", objectSchemaInfo);
        columnInfo.appLaunchNotificationEntryIdColIndex = columnInfo.addColumnDetails("appLaunchNotificationEntryId", "appLaunchNotificationEntryId", objectSchemaInfo);
        return columnInfo;
    }
}
