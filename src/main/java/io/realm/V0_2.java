/*
 * Backs a NotificationMessage with a row in a Realm table that holds three nullable integer
 * columns and a list of links to Message rows. The static block declares the schema, and
 * createColumnInfo resolves a column key for each property into an a_2. The realmGet$/realmSet$
 * accessors reach the row through the ProxyState x, which realm$injectObjectContext fills from the
 * thread's object context. I9 copies an unmanaged object into a realm; K9 and L9 insert objects by
 * writing raw column values; J9 builds a detached unmanaged copy. Each static helper threads a
 * cache keyed by source object, so an object met twice in one operation maps to a single result.
 */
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

import nz.co.pelsadex.models.Message;
import nz.co.pelsadex.models.NotificationMessage;
import io.realm.internal.OsSchemaInfo;

/**
 * Managed subclass of NotificationMessage: its realmGet$ and realmSet$ overrides read and write
 * the bound row instead of the superclass fields.
 */
public final class V0_2 extends NotificationMessage implements RealmObjectProxy {

    /**
     * Schema for the NotificationMessage class, built once when the class loads, with four
     * properties and messages linking to the Message class.
     */
    public static final OsObjectSchemaInfo z;
    /**
     * Column keys for this object's table, taken from the thread context on injection; e, f, g and
     * h key maxBuildNumber, messages, minBuildVersion and frequencyDisplay.
     */
    public V0_2.a_2 w;
    /**
     * Holds the realm, row, default-value flag and excluded field names; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<NotificationMessage> x;
    /**
     * Lazily built wrapper over the messages list column, returned again by later
     * realmGet$messages calls.
     */
    public RealmList<Message> y;

    static {
        // The capacity of 4 matches the four properties added below; their order need not match
        // createColumnInfo, which looks each column up by name.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationMessage", 4);
        builder.addPersistedProperty("", "maxBuildNumber", RealmFieldType.INTEGER, false, false, false);
        // messages is a LIST column of links to the Message class, so its entries are object keys
        // of Message rows.
        builder.addPersistedLinkProperty("", "messages", RealmFieldType.LIST, "Message");
        builder.addPersistedProperty("", "minBuildVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "frequencyDisplay", RealmFieldType.INTEGER, false, false, false);
        z = builder.build();
    }

    public V0_2() {
        // Flags construction as finished, so later setters skip the under-construction branch and
        // write through the validated row.
        x.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call returns here, so the proxy keeps its first row binding.
        if (x != null) {
            return;
        }
        // The creator sets this thread's context just before constructing the proxy (I9 does so
        // with context.set), so injection must happen before that context is cleared.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.w = (V0_2.a_2) threadContext.getColumnInfo();
        this.x = new ProxyState<NotificationMessage>(this);
        x.setRealm$realm(threadContext.getRealm());
        x.setRow$realm(threadContext.getRow());
        x.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
        x.setExcludeFields$realm(threadContext.getExcludeFields());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    @Override
    public final Integer realmGet$maxBuildNumber() {
        // Validates the realm before the row is touched; every getter does this first.
        x.getRealm$realm().checkIfValid();
        // A null column value maps to a null Integer; otherwise the stored long is cast to int,
        // keeping only its low 32 bits.
        if (x.getRow$realm().isNull(w.e)) {
            return null;
        }
        return (int) x.getRow$realm().getLong(w.e);
    }

    @Override
    public final void realmSet$maxBuildNumber(Integer value) {
        final ProxyState<NotificationMessage> proxyState = this.x;
        // While still under construction, an assignment is dropped unless default values are
        // accepted; an accepted one is written through the table by object key and returns before
        // the realm check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.e, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write validates the realm first, then sets the row directly; a
        // null value stores a column null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(w.e);
        } else {
            proxyState.getRow$realm().setLong(w.e, value);
        }
    }

    @Override
    public final RealmList<Message> realmGet$messages() {
        x.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (y != null) {
            return y;
        } else {
            // The first call wraps the native list of column f; the wrapper stays bound to this
            // row, so the cached list stays live.
            OsList osList = x.getRow$realm().getModelList(w.f);
            y = new RealmList<Message>(Message.class, osList, x.getRealm$realm());
            return y;
        }
    }

    @Override
    public final void realmSet$messages(RealmList<Message> value) {
        final ProxyState<NotificationMessage> proxyState = this.x;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list keeps its stored value during construction.
            if (proxyState.getExcludeFields$realm().contains("messages")) {
                return;
            }
            // An unmanaged input list is rebuilt with each plain Message copied into this realm by
            // copyToRealm; null items and items that are already proxies are added unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Message> original = value;
                value = new RealmList<Message>();
                for (Message item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(w.f);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int a = 0; a < objects; a++) {
                final Message linkedObject = value.get(a);
                // Each element goes through the proxy state's check before its object key is read;
                // the cast to RealmObjectProxy expects a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // Example: the stored list [A,B] and the value [B,A] give index 0 set to B and
                // index 1 set to A, with no clear that could empty a list shared with the input.
                osList.setRow(a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear the existing receiver list and update in bulk.
            osList.removeAll();
            // A null value leaves the stored list empty instead of failing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int a = 0; a < objects; a++) {
                final Message linkedObject = value.get(a);
                proxyState.checkValidObject(linkedObject);
                // Keys are appended in input order, so the stored order matches the value list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same null handling and long-to-int cast as maxBuildNumber, on column g.
     */
    @Override
    public final Integer realmGet$minBuildVersion() {
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNull(w.g)) {
            return null;
        }
        return (int) x.getRow$realm().getLong(w.g);
    }

    /**
     * Same construction and write rules as realmSet$maxBuildNumber, applied to column g.
     */
    @Override
    public final void realmSet$minBuildVersion(Integer value) {
        final ProxyState<NotificationMessage> proxyState = this.x;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.g, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(w.g);
        } else {
            proxyState.getRow$realm().setLong(w.g, value);
        }
    }

    /**
     * Same null handling and long-to-int cast as maxBuildNumber, on column h.
     */
    @Override
    public final Integer realmGet$frequencyDisplay() {
        x.getRealm$realm().checkIfValid();
        if (x.getRow$realm().isNull(w.h)) {
            return null;
        }
        return (int) x.getRow$realm().getLong(w.h);
    }

    /**
     * Same construction and write rules as realmSet$maxBuildNumber, applied to column h.
     */
    @Override
    public final void realmSet$frequencyDisplay(Integer value) {
        final ProxyState<NotificationMessage> proxyState = this.x;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.h, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.h, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(w.h);
        } else {
            proxyState.getRow$realm().setLong(w.h, value);
        }
    }

    /**
     * Copies a NotificationMessage into realm and returns its managed proxy. A live proxy in a
     * realm at the same path is returned unchanged, and one from a realm on another thread is
     * rejected. The scalar columns are written in one OsObjectBuilder step, and the new proxy is
     * cached before the messages list is filled, so a Message whose links lead back here finds
     * this copy in the cache instead of recursing.
     */
    @SuppressWarnings("cast")
    public static NotificationMessage I9(Realm realm, V0_2.a_2 columnInfo, NotificationMessage object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already in this realm; a different path
                // means another realm file, so it is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same operation returns that copy, so shared references
        // end up pointing at one row.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationMessage) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        NotificationMessage realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (NotificationMessage) cachedCopy;
        } else {
            Table table = realm.getSchema().getTable(NotificationMessage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.e, object.getMaxBuildNumber());
            builder.addInteger(columnInfo.g, object.getMinBuildVersion());
            builder.addInteger(columnInfo.h, object.getFrequencyDisplay());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // The proxy constructor reads its row and column info from the thread context, so the
            // context is set just before the constructor call and cleared right after it.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            context.set(realm, row, schema.getColumnInfo(NotificationMessage.class), false, Collections.<String> emptyList());
            V0_2 proxyCopy = new V0_2();
            realmObjectCopy = proxyCopy;
            context.clear();
            cache.put(object, proxyCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Message> messagesList = object.getMessages();
            if (messagesList != null) {
                // This is the live list of the new row; clearing it first makes the copy hold
                // exactly the source items, in order.
                RealmList<Message> messagesRealmList = proxyCopy.getMessages();
                messagesRealmList.clear();
                for (int i = 0; i < messagesList.size(); i++) {
                    Message messagesItem = messagesList.get(i);
                    // A Message already copied in this operation is reused; any other Message goes
                    // to N0_2.I9 with the Message column info and the same cache.
                    Message cachemessages = (Message) cache.get(messagesItem);
                    if (cachemessages != null) {
                        messagesRealmList.add(cachemessages);
                    } else {
                        messagesRealmList.add(N0_2.I9(realm, (N0_2.a_2) schema.getColumnInfo(Message.class), messagesItem, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing raw column values and returns its object key, without creating
     * a proxy. A live managed object in a realm at the same path is not inserted, and its existing
     * key is returned. The new key enters the cache before the messages list is built, so later
     * lookups in the same cache reuse it.
     */
    public static long K9(Realm realm, NotificationMessage object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getSchema().getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        V0_2.a_2 columnInfo = (V0_2.a_2) realm.getSchema().getColumnInfo(NotificationMessage.class);
        // Each call creates a new row; only the cache keeps an object from being inserted twice in
        // one call chain.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer maxBuildNumberValue = object.getMaxBuildNumber();
        // A null Integer is stored as a column null rather than as zero.
        if (maxBuildNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, maxBuildNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        // The row is new, so this list starts empty: the equal-size branch runs only for an empty
        // messagesList and sets nothing, and any other list is appended in the else branch.
        OsList messagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<Message> messagesList = object.getMessages();
        if (messagesList != null && messagesList.size() == messagesOsList.size()) {
            // Replace all items in the list
            int objectCount = messagesList.size();
            for (int i = 0; i < objectCount; i++) {
                Message messagesItem = messagesList.get(i);
                // A Message not yet in the cache is first inserted through N0_2.K9, and the key it
                // returns is linked.
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = N0_2.K9(realm, messagesItem, cache);
                }
                messagesOsList.setRow(i, cacheItemIndexmessages);

            }
        } else {
            // Replace the all items in the list.
            messagesOsList.removeAll();
            // A null messagesList leaves the link list empty.
            if (messagesList != null) {
                for (Message messagesItem : messagesList) {
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = N0_2.K9(realm, messagesItem, cache);
                    }
                    messagesOsList.addRow(cacheItemIndexmessages);
                }
            }
        }
        Integer minBuildVersionValue = object.getMinBuildVersion();
        if (minBuildVersionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, minBuildVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer frequencyDisplayValue = object.getFrequencyDisplay();
        if (frequencyDisplayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, frequencyDisplayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of K9 that reuses one table, one column info and one cache across the iterator. An
     * object already in the cache is skipped, so a duplicate in the iterator yields one row. A
     * live object in this realm is only recorded with its existing key. Every other object gets a
     * new row, filled the same way K9 fills it.
     */
    public static void L9(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        V0_2.a_2 columnInfo = (V0_2.a_2) realm.getSchema().getColumnInfo(NotificationMessage.class);
        NotificationMessage object = null;
        while (objects.hasNext()) {
            object = (NotificationMessage) objects.next();
            // The cache check comes first, so a Message or NotificationMessage inserted earlier
            // through links is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
            Integer maxBuildNumberValue = object.getMaxBuildNumber();
            if (maxBuildNumberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, maxBuildNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            // The row is new, so the link list starts empty, just as in K9.
            OsList messagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            RealmList<Message> messagesList = object.getMessages();
            if (messagesList != null && messagesList.size() == messagesOsList.size()) {
                // Replace all items in the list
                int objectCount = messagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Message messagesItem = messagesList.get(i);
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = N0_2.K9(realm, messagesItem, cache);
                    }
                    messagesOsList.setRow(i, cacheItemIndexmessages);

                }
            } else {
                // Replace the all items in the list.
                messagesOsList.removeAll();
                if (messagesList != null) {
                    for (Message messagesItem : messagesList) {
                        Long cacheItemIndexmessages = cache.get(messagesItem);
                        if (cacheItemIndexmessages == null) {
                            cacheItemIndexmessages = N0_2.K9(realm, messagesItem, cache);
                        }
                        messagesOsList.addRow(cacheItemIndexmessages);
                    }
                }
            }
            Integer minBuildVersionValue = object.getMinBuildVersion();
            if (minBuildVersionValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, minBuildVersionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Integer frequencyDisplayValue = object.getFrequencyDisplay();
            if (frequencyDisplayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, frequencyDisplayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            }
        }
    }

    /**
     * Builds an unmanaged NotificationMessage from a managed one and follows message links one
     * depth level per step. The cache maps each managed object to its copy and the smallest depth
     * at which it was reached. At depth Integer.MAX_VALUE the messages list is set to null instead
     * of being copied.
     */
    public static NotificationMessage J9(NotificationMessage realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 3 and reached later at depth 1 has minDepth
            // lowered to 1, and the same instance is refilled; reached again at depth 3, it is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationMessage) cachedObject.object;
            }
            unmanagedObject = (NotificationMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setMaxBuildNumber(realmObject.getMaxBuildNumber());
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setMessages(null);
        } else {
            RealmList<Message> managedmessagesList = realmObject.getMessages();
            RealmList<Message> unmanagedmessagesList = new RealmList<Message>();
            unmanagedObject.setMessages(unmanagedmessagesList);
            // Linked messages are copied one level deeper than this object.
            int nextDepth = currentDepth + 1;
            // Each Message is passed to N0_2.J9 at nextDepth with the same cache, and the results
            // are added in list order.
            int size = managedmessagesList.size();
            for (int i = 0; i < size; i++) {
                Message item = N0_2.J9(managedmessagesList.get(i), nextDepth, cache);
                unmanagedmessagesList.add(item);
            }
        }
        unmanagedObject.setMinBuildVersion(realmObject.getMinBuildVersion());
        unmanagedObject.setFrequencyDisplay(realmObject.getFrequencyDisplay());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object, such as a deleted one, prints a fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: NotificationMessage =
        // proxy[{maxBuildNumber:5},{messages:RealmList<Message>[2]},{minBuildVersion:null},{frequencyDisplay:1}].
        StringBuilder stringBuilder = new StringBuilder("NotificationMessage = proxy[");
        stringBuilder.append("{maxBuildNumber:");
        stringBuilder.append(getMaxBuildNumber() != null ? getMaxBuildNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        // The list is shown only by its size, so printing never reads the linked Message objects.
        stringBuilder.append("RealmList<Message>[").append(getMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minBuildVersion:");
        stringBuilder.append(getMinBuildVersion() != null ? getMinBuildVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyDisplay:");
        stringBuilder.append(getFrequencyDisplay() != null ? getFrequencyDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash comes from the realm path, table name and object key, the identity that equals
        // compares; field values are not used, so the hash does not change when fields change.
        String realmName = x.getRealm$realm().getPath();
        String tableName = x.getRow$realm().getTable().getName();
        long rowIndex = x.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another V0_2 can be equal, so an unmanaged NotificationMessage never is.
        if (o == null || getClass() != o.getClass()) return false;

        V0_2 aNotificationMessage = (V0_2)o;

        BaseRealm realm = x.getRealm$realm();
        BaseRealm otherRealm = aNotificationMessage.x.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live object and a frozen one, or objects from different realm versions, are unequal
        // even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = x.getRow$realm().getTable().getName();
        String otherTableName = aNotificationMessage.x.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same realm, version and table, the object key alone decides equality.
        if (x.getRow$realm().getObjectKey() != aNotificationMessage.x.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Column keys for the four NotificationMessage properties, filled by createColumnInfo.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final V0_2.a_2 src = (V0_2.a_2) rawSrc;
            final V0_2.a_2 dst = (V0_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Resolves each property's column key from the schema by its name, so the order of the
     * assignments does not matter; a property missing from the schema would fail here rather than
     * in an accessor.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 4 covers the four columns added below.
        a_2 columnInfo = new a_2(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationMessage");
        columnInfo.g = columnInfo.addColumnDetails("minBuildVersion", "minBuildVersion", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("frequencyDisplay", "frequencyDisplay", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("messages", "messages", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("maxBuildNumber", "maxBuildNumber", objectSchemaInfo);
        return columnInfo;
    }
}
