/*
 * Maps the Version model onto a Realm table and serves as the managed proxy for its rows. The
 * static block defines the schema: four scalar columns and a list linking to UpdateMessage.
 * createColumnInfo resolves the column keys into a_2. I9 copies an object into a Realm through an
 * OsObjectBuilder, J9 builds a detached copy, and K9 and L9 write rows directly with native
 * setters. Each of these static methods shares one HashMap with its l1_2 counterpart, so an object
 * reached twice maps to a single result. The instance accessors read and write the row held in x,
 * using the keys in w, which o7 fills from the thread-local context.
 */
package io.realm;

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
import io.realm.internal.OsSchemaInfo;

/**
 * Stands in for a Version that belongs to a Realm; the accessor overrides here work on the row in
 * x rather than on Java fields.
 */
public final class r1_2 extends Version implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema of the Version table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo z;

    /**
     * Column keys for this table, taken by o7 from the thread context; every accessor passes one
     * of its longs to the row.
     */
    public r1_2.a_2 w;
    /**
     * x.e is the owning Realm and x.c the row; o7 also copies the flag f and the field set g from
     * the thread context, and the setters branch on b, f and g.
     */
    public J_2<Version> x;
    /**
     * List wrapper created on the first realmGet$updateMessages call and returned unchanged by
     * later calls.
     */
    public V_2<UpdateMessage> y;

    // Column keys of the Version table
    public static final class a_2 extends io.realm.internal.c_2 {

        /**
         * Keys assigned in createColumnInfo: e is appUpdateUrl, f forceUpgrade, g minimumVersion,
         * h platform and i the updateMessages list.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        @Override
        public final void b(io.realm.internal.c_2 other, io.realm.internal.c_2 dest) {
            r1_2.a_2 src = (r1_2.a_2) other;
            r1_2.a_2 dst = (r1_2.a_2) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }

        public a_2(int size, boolean mutable) {
            super(size, mutable);
        }
    }

    static {
        // The 5 matches the five properties added below.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("Version", 5);
        builder.b("", "appUpdateUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "forceUpgrade", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "minimumVersion", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "platform", RealmFieldType.STRING, false, false, false);
        // The list property goes through a rather than b, as a LIST of links to the UpdateMessage
        // class.
        builder.a("", "updateMessages", RealmFieldType.LIST, "UpdateMessage");
        z = builder.d();
    }

    public r1_2() {
        this.x.c();
    }

    /**
     * A proxy already in the target Realm is returned as it is, and one held by a Realm whose x
     * differs is rejected. A source already in hashMap gets its earlier copy back. Any other
     * object gets a new row built from its four scalar values plus a new proxy, and its messages
     * are then copied in order. The update flag plays no part in the result.
     */
    public static Version I9(L_2 realm, r1_2.a_2 columnInfo, Version version, boolean update, HashMap hashMap, Set set) {
        Version version2;
        if ((version instanceof io.realm.internal.m_2)
                && !b0_2.G9(version)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) version;
            if (proxy.A4().e != null) {
                io.realm.a_2 otherRealm = proxy.A4().e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.y.c.equals(realm.y.c)) {
                    return version;
                }
            }
        }
        io.realm.a_2.b_2 realmThreadContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) hashMap.get(version);
        if (cachedProxy != null) {
            return (Version) cachedProxy;
        }
        cachedProxy = (io.realm.internal.m_2) hashMap.get(version);
        Version cachedCopy;
        if (cachedProxy != null) {
            cachedCopy = (Version) cachedProxy;
        } else {
            // The four scalar values go into the builder, and K() creates the row from them; the
            // list column is filled afterwards through the new proxy.
            Table table = realm.F.f(Version.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.C(columnInfo.e, version.u2());
            osObjectBuilder.f(columnInfo.f, version.q7());
            osObjectBuilder.l(columnInfo.g, version.J2());
            osObjectBuilder.C(columnInfo.h, version.X3());
            UncheckedRow row = osObjectBuilder.K();
            realmThreadContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
            f0_2 schema = realm.F;
            // Loads the realm, the row and the Version column info into the thread context that o7
            // reads, just before the proxy is constructed; a() is called once the proxy exists.
            realmThreadContext.b(realm, row, schema.c(Version.class), false, Collections.emptyList());
            r1_2 proxy = new r1_2();
            version2 = proxy;
            realmThreadContext.a();
            // The copy is recorded before the list is walked, so any later lookup of the same
            // source in this map returns this proxy.
            hashMap.put(version, version2);
            RealmList updateMessages = version.realmGet$updateMessages();
            if (updateMessages != null) {
                RealmList<UpdateMessage> updateMessages2 = proxy.i1();
                // Cleared first, so the new list ends up with exactly the source's entries, in
                // source order.
                updateMessages2.clear();
                for (int i = 0; i < updateMessages.size(); i++) {
                    UpdateMessage updateMessage = (UpdateMessage) updateMessages.get(i);
                    // Messages already copied in this pass are reused from the shared map; the
                    // others go through l1_2.I9, which needs realm to be a Realm for the cast.
                    UpdateMessage cachedMessage = (UpdateMessage) hashMap.get(updateMessage);
                    if (cachedMessage != null) {
                        updateMessages2.add(cachedMessage);
                    } else {
                        updateMessages2.add(l1_2.I9((Realm) realm, (l1_2.a_2) schema.c(UpdateMessage.class), updateMessage, hashMap, set));
                    }
                }
            }
            return version2;
        }
        return cachedCopy;
    }

    /**
     * Returns null only when version is null, because every int passes the depth test. The map
     * holds each copy together with the depth it was made at. A cached copy made at the same or a
     * smaller depth is returned as it is. A copy cached at a greater depth is refilled and its
     * recorded depth is lowered. For example, a copy cached at depth 3 and met again at depth 1 is
     * refilled and recorded at 1.
     */
    public static Version J9(Version version, int depth, HashMap hashMap) {
        if (depth <= Integer.MAX_VALUE && version != null) {
            io.realm.internal.m_2.a_2 cacheData = (io.realm.internal.m_2.a_2) hashMap.get(version);
            Version version2;
            if (cacheData == null) {
                version2 = new Version();
                hashMap.put(version, new io.realm.internal.m_2.a_2<>(depth, version2));
            } else if (depth >= cacheData.a) {
                Version cached = (Version) cacheData.b;
                return cached;
            } else {
                version2 = (Version) cacheData.b;
                cacheData.a = depth;
            }
            // The cast requires version to be a proxy; a plain Version throws ClassCastException
            // here.
            L_2 realm = (L_2) ((io.realm.internal.m_2) version).A4().e;
            version2.Z6(version.u2());
            version2.v5(version.q7());
            version2.c9(version.J2());
            version2.N5(version.X3());
            // At depth Integer.MAX_VALUE the list is set to null. Any smaller depth gets a fresh
            // list filled by l1_2.J9 at depth + 1, so a call at depth 0 copies its messages at
            // depth 1.
            if (depth == Integer.MAX_VALUE) {
                version2.R3(null);
            } else {
                RealmList updateMessages = version.realmGet$updateMessages();
                V_2<UpdateMessage> realmList = new V_2<>();
                version2.R3(realmList);
                depth++;
                int size = updateMessages.size();
                for (int index = 0; index < size; index++) {
                    realmList.add(l1_2.J9((UpdateMessage) updateMessages.get(index), depth, hashMap));
                }
            }
            return version2;
        } else {
            return null;
        }
    }

    /**
     * Returns the row key for version. An object already managed by a Realm with the same y.c
     * keeps its own row. Any other object gets a new row whose key is recorded in hashMap, its
     * four columns written through the table's native pointer, and then its message list written.
     */
    public static long K9(L_2 realm, Version version, HashMap hashMap) {
        long rowKey;
        if ((version instanceof io.realm.internal.m_2)
                && !b0_2.G9(version)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) version;
            if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                return realmObjectProxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(Version.class);
        // Raw native pointer of the table, which the static Table.native* setters below take.
        long tableNativePtr = table.w;
        r1_2.a_2 columnInfo = (r1_2.a_2) realm.F.c(Version.class);
        rowKey = OsObject.createRow(table);
        // The key is recorded before the list is written, so later lookups in the shared map
        // resolve to this row.
        hashMap.put(version, Long.valueOf(rowKey));
        String appUpdateUrl = version.u2();
        if (appUpdateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, appUpdateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        Boolean forceUpgrade = version.q7();
        // The null branch is required because nativeSetBoolean takes a primitive, and unboxing a
        // null Boolean would throw.
        if (forceUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, forceUpgrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        Number minimumVersion = version.J2();
        if (minimumVersion != null) {
            // Stored as a long here; realmGet$minimumVersion narrows it back to int.
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, minimumVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String platform = version.X3();
        if (platform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, platform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        OsList osList = new OsList(table.q(rowKey), columnInfo.i);
        RealmList updateMessages = version.realmGet$updateMessages();
        // A null source, or a source whose size differs from the stored list, clears the list and
        // then appends one key per message. Messages missing from the map are inserted first
        // through l1_2.K9.
        if (updateMessages == null || updateMessages.size() != osList.a0()) {
            osList.L();
            if (updateMessages != null) {
                Iterator it = updateMessages.iterator();
                while (it.hasNext()) {
                    UpdateMessage updateMessage = (UpdateMessage) it.next();
                    Long messageKey = (Long) hashMap.get(updateMessage);
                    if (messageKey == null) {
                        messageKey = Long.valueOf(l1_2.K9((Realm) realm, updateMessage, hashMap));
                    }
                    osList.l(messageKey);
                }
            }
            return rowKey;
        } else {
            // Same size as the stored list: entries are written per index
            int size = updateMessages.size();
            UpdateMessage updateMessage;
            Long messageKey;
            // The body reads entry i and its cached key. The update clause then passes that key,
            // or one just inserted by l1_2.K9, to ListRowSetter.setAndAdvance, and its result
            // becomes the next index.
            for (int i = 0; i < size; i = listsupport.ListRowSetter.setAndAdvance(messageKey == null ? Long.valueOf(l1_2.K9((Realm) realm, updateMessage, hashMap)) : messageKey, osList, i,
                    i, 1)) {
                updateMessage = (UpdateMessage) updateMessages.get(i);
                messageKey = (Long) hashMap.get(updateMessage);
            }
            return rowKey;
        }
    }

    /**
     * Bulk form of K9 that returns nothing and leaves every row key in hashMap. The table, its
     * pointer and the column info are resolved once for the whole iterator.
     */
    public static void L9(L_2 realm, Iterator it, HashMap hashMap) {
        long rowKey;
        Table table = realm.F.f(Version.class);
        long tableNativePtr = table.w;
        r1_2.a_2 columnInfo = (r1_2.a_2) realm.F.c(Version.class);
        while (it.hasNext()) {
            Version version = (Version) it.next();
            // Objects already mapped, whether inserted earlier in this pass or reached through
            // another object, are skipped, so a duplicate in the iterator yields a single row.
            if (!hashMap.containsKey(version)) {
                if ((version instanceof io.realm.internal.m_2)
                        && !b0_2.G9(version)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) version;
                    if (realmObjectProxy.A4().e != null && realmObjectProxy.A4().e.y.c.equals(realm.y.c)) {
                        // A managed object of this Realm maps to its existing row key and gets no
                        // new row.
                        hashMap.put(version, Long.valueOf(realmObjectProxy.A4().c.Q()));
                        continue;
                    }
                }
                rowKey = OsObject.createRow(table);
                hashMap.put(version, Long.valueOf(rowKey));
                String appUpdateUrl = version.u2();
                if (appUpdateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, appUpdateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
                }
                Boolean forceUpgrade = version.q7();
                if (forceUpgrade != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowKey, forceUpgrade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
                }
                Number minimumVersion = version.J2();
                if (minimumVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, minimumVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
                }
                String platform = version.X3();
                if (platform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, platform, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
                }
                OsList osList = new OsList(table.q(rowKey), columnInfo.i);
                RealmList updateMessages = version.realmGet$updateMessages();
                if (updateMessages == null || updateMessages.size() != osList.a0()) {
                    osList.L();
                    if (updateMessages != null) {
                        Iterator messageIterator = updateMessages.iterator();
                        while (messageIterator.hasNext()) {
                            UpdateMessage updateMessage = (UpdateMessage) messageIterator.next();
                            Long messageKey = (Long) hashMap.get(updateMessage);
                            if (messageKey == null) {
                                messageKey = Long.valueOf(l1_2.K9((Realm) realm, updateMessage, hashMap));
                            }
                            osList.l(messageKey);
                        }
                    }
                } else {
                    // Same size as the stored list: entries are written per index
                    int size = updateMessages.size();
                    UpdateMessage updateMessage;
                    Long messageKey;
                    for (int i = 0; i < size; i = listsupport.ListRowSetter.setAndAdvance(messageKey == null ? Long.valueOf(l1_2.K9((Realm) realm, updateMessage, hashMap)) : messageKey, osList, i,
                            i, 1)) {
                        updateMessage = (UpdateMessage) updateMessages.get(i);
                        messageKey = (Long) hashMap.get(updateMessage);
                    }
                }
            }
        }
    }

    @Override
    public final J_2<?> A4() {
        return this.x;
    }

    @Override
    public final Integer realmGet$minimumVersion() {
        this.x.e.f();
        if (this.x.c.i(this.w.g)) {
            return null;
        }
        return (int) this.x.c.C(this.w.g);
    }

    @Override
    public final void realmSet$platform(String str) {
        io.realm.internal.o_2 row;
        J_2<Version> proxyState = this.x;
        if (proxyState.b) {
            if (proxyState.f) {
                row = proxyState.c;
                if (str == null) {
                    row.d().D(this.w.h, row.Q());
                    return;
                } else {
                    row.d().E(str, this.w.h, row.Q());
                    return;
                }
            }
            return;
        }
        proxyState.e.f();
        row = this.x.c;
        if (str == null) {
            row.m(this.w.h);
            return;
        } else {
            row.b(this.w.h, str);
            return;
        }
    }

    @Override
    public final void realmSet$updateMessages(RealmList<UpdateMessage> realmList) {
        int i = 0;
        J_2<Version> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (!proxyState.g.contains("updateMessages")) {
                // Unmanaged entries are copied into the Realm first
                if (realmList != null && !realmList.z()) {
                    L_2 realm = (L_2) this.x.e;
                    V_2<UpdateMessage> realmList2 = new V_2<>();
                    Iterator<UpdateMessage> it = realmList.iterator();
                    while (it.hasNext()) {
                        UpdateMessage updateMessage = it.next();
                        if (updateMessage == null || (updateMessage instanceof io.realm.internal.m_2)) {
                            realmList2.add(updateMessage);
                        } else {
                            // realm.a0 supplies the object that is stored in place of each
                            // unmanaged message.
                            realmList2.add(realm.a0(updateMessage));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.x.e.f();
        OsList osList = this.x.c.D(this.w.i);
        int size;
        if (realmList == null || realmList.size() != osList.a0()) {
            osList.L();
            if (realmList != null) {
                size = realmList.size();
                while (i < size) {
                    UpdateMessage updateMessage = realmList.get(i);
                    // x.a runs on each entry before the entry's row key is read from its own proxy
                    // state, so every entry must be a proxy by then.
                    this.x.a(updateMessage);
                    osList.l(((io.realm.internal.m_2) updateMessage).A4().c.Q());
                    i++;
                }
                return;
            }
            return;
        }
        size = realmList.size();
        while (i < size) {
            UpdateMessage updateMessage = realmList.get(i);
            this.x.a(updateMessage);
            // X overwrites slot i, so the stored list keeps its length and takes on the new order.
            osList.X(i, ((io.realm.internal.m_2) updateMessage).A4().c.Q());
            i++;
        }
    }

    @Override
    public final String realmGet$platform() {
        this.x.e.f();
        return this.x.c.M(this.w.h);
    }

    @Override
    public final void realmSet$appUpdateUrl(String str) {
        io.realm.internal.o_2 row;
        J_2<Version> proxyState = this.x;
        if (proxyState.b) {
            if (proxyState.f) {
                row = proxyState.c;
                if (str == null) {
                    row.d().D(this.w.e, row.Q());
                    return;
                } else {
                    row.d().E(str, this.w.e, row.Q());
                    return;
                }
            }
            return;
        }
        proxyState.e.f();
        row = this.x.c;
        if (str == null) {
            row.m(this.w.e);
            return;
        } else {
            row.b(this.w.e, str);
            return;
        }
    }

    @Override
    public final void realmSet$minimumVersion(Integer num) {
        J_2<Version> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (num == null) {
                row.d().D(this.w.g, row.Q());
            } else {
                row.d().C(this.w.g, row.Q(), num.intValue());
            }
        } else {
            proxyState.e.f();
            if (num == null) {
                this.x.c.m(this.w.g);
            } else {
                this.x.c.h(this.w.g, num.intValue());
            }
        }
    }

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
        io.realm.a_2 realm = this.x.e;
        io.realm.a_2 otherRealm = other.x.e;
        String str = realm.y.c;
        String str2 = otherRealm.y.c;
        boolean same = false;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm.C() != otherRealm.C()) {
            return false;
        }
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }
        str = this.x.c.d().o();
        str2 = other.x.c.d().o();
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.x.c.Q() == other.x.c.Q()) {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        J_2<Version> proxyState = this.x;
        String str = proxyState.e.y.c;
        String str2 = proxyState.c.d().o();
        long rowKey = this.x.c.Q();
        return (((((str != null ? str.hashCode() : 0) + 527) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    @Override
    public final V_2<UpdateMessage> realmGet$updateMessages() {
        this.x.e.f();
        V_2<UpdateMessage> realmList = this.y;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.x.c.D(this.w.i);
        realmList = new V_2<>(this.x.e, osList, UpdateMessage.class);
        this.y = realmList;
        return realmList;
    }

    @Override
    public final void o7() {
        if (this.x == null) {
            io.realm.a_2.b_2 realmThreadContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
            this.w = (r1_2.a_2) realmThreadContext.c;
            J_2 proxyState = new J_2<>(this);
            this.x = proxyState;
            proxyState.e = realmThreadContext.a;
            proxyState.c = realmThreadContext.b;
            proxyState.f = realmThreadContext.d;
            proxyState.g = realmThreadContext.e;
        }
    }

    @Override
    public final Boolean realmGet$forceUpgrade() {
        this.x.e.f();
        if (this.x.c.i(this.w.f)) {
            return null;
        }
        return this.x.c.B(this.w.f);
    }

    @Override
    public final java.lang.String toString() {
        if (!b0_2.H9(this)) {
            return "Invalid object";
        }
        StringBuilder f = new StringBuilder("Version = proxy[");
        f.append("{appUpdateUrl:");
        java.lang.String str = "null";
        f.append(u2() != null ? u2() : str);
        f.append("}");
        f.append(",");
        f.append("{forceUpgrade:");
        f.append(q7() != null ? (Object) q7() : str);
        f.append("}");
        f.append(",");
        f.append("{minimumVersion:");
        f.append(J2() != null ? (Object) J2() : str);
        f.append("}");
        f.append(",");
        f.append("{platform:");
        f.append(X3() != null ? X3() : str);
        f.append("}");
        f.append(",");
        f.append("{updateMessages:");
        f.append("RealmList<UpdateMessage>[");
        f.append(i1().size());
        f.append("]");
        f.append("}");
        f.append("]");
        return f.toString();
    }

    @Override
    public final java.lang.String realmGet$appUpdateUrl() {
        this.x.e.f();
        return this.x.c.M(this.w.e);
    }

    @Override
    public final void realmSet$forceUpgrade(Boolean bool) {
        J_2<Version> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (bool == null) {
                row.d().D(this.w.f, row.Q());
            } else {
                row.d().z(this.w.f, row.Q(), bool);
            }
        } else {
            proxyState.e.f();
            if (bool == null) {
                this.x.c.m(this.w.f);
            } else {
                this.x.c.x(this.w.f, bool);
            }
        }
    }

    /**
     * Fills a fresh a_2 with the key of each of the five Version properties, each found by name in
     * the schema's Version entry.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Version");
        columnInfo.g = columnInfo.addColumnDetails("minimumVersion", "minimumVersion", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("platform", "platform", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("updateMessages", "updateMessages", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("forceUpgrade", "forceUpgrade", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("appUpdateUrl", "appUpdateUrl", objectSchemaInfo);
        return columnInfo;
    }
}
