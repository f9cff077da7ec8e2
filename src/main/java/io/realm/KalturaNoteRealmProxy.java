/*
 * Maps KalturaNote objects onto a Realm table of ten columns keyed by the string id. The static
 * block describes the expected schema, and createColumnInfo resolves each property to a column key
 * held in KalturaNoteColumnInfo, which every accessor and bulk writer reads. copyOrUpdate and the
 * two insertOrUpdate methods write objects into the table, recurse into DownloadedNoteRealmProxy
 * for the one link, and use a caller-supplied HashMap so an object reached twice is written once.
 * createDetachedCopy goes the other way and builds plain KalturaNote copies. Each instance is a
 * proxy over one row, and o7 must fill proxyState and columnInfo from the thread-local BaseRealm.E
 * context before any realmGet$ or realmSet$ accessor runs.
 */
package io.realm;

import io.realm.RealmErrors;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import strings.StringBuilderHelper;

public class KalturaNoteRealmProxy extends KalturaNote implements RealmObjectProxy {
    /**
     * Built once in the static block below and never reassigned, since it is final.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both this field and proxyState stay null until o7 runs, and every accessor dereferences
     * them, so an accessor called before o7 throws NullPointerException.
     */
    public KalturaNoteColumnInfo columnInfo;
    public ProxyState<KalturaNote> proxyState;

    static {
        // Registers the class name KalturaNote with a count of ten: nine properties come from the
        // b calls and the downloadedNote link from the a call. The first flag is set only for id,
        // and the third flag is set for id, url and the three integer columns. The url setters
        // further down also refuse null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KalturaNote", 10);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "filename", RealmFieldType.STRING, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "notesId", RealmFieldType.STRING, false, false, false);
        builder.b("", "size", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "tags", RealmFieldType.STRING, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, true);
        builder.b("", "filesize", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "downloadedNote", RealmFieldType.OBJECT, "DownloadedNote");
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds one native column key per property. createColumnInfo fills these keys, and the proxy
     * accessors and the insert methods read them instead of looking columns up by name.
     */
    public static final class KalturaNoteColumnInfo extends ColumnInfo implements p2_2.a_2 {
        public long id;
        public long filename;
        public long title;
        public long notesId;
        public long size;
        public long tags;
        public long url;
        public long filesize;
        public long updatedAt;
        public long downloadedNote;

        /**
         * The count passed in is 10 from createColumnInfo, which matches the ten key fields above.
         */
        public KalturaNoteColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo otherSrc) {
            KalturaNoteColumnInfo src = (KalturaNoteColumnInfo)other;
            KalturaNoteColumnInfo dst = (KalturaNoteColumnInfo)otherSrc;
            dst.id = src.id;
            dst.filename = src.filename;
            dst.title = src.title;
            dst.notesId = src.notesId;
            dst.size = src.size;
            dst.tags = src.tags;
            dst.url = src.url;
            dst.filesize = src.filesize;
            dst.updatedAt = src.updatedAt;
            dst.downloadedNote = src.downloadedNote;
        }
    }

    public KalturaNoteRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Each key is resolved by property name from the KalturaNote object schema. Renaming a
     * property therefore means changing the static block and these lookups together.
     */
    public static KalturaNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        KalturaNoteColumnInfo columnInfo = new KalturaNoteColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("KalturaNote");
        columnInfo.id = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.filename = columnInfo.a("filename", "filename", objectSchemaInfo);
        columnInfo.title = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.notesId = columnInfo.a("notesId", "notesId", objectSchemaInfo);
        columnInfo.size = columnInfo.a("size", "size", objectSchemaInfo);
        columnInfo.tags = columnInfo.a("tags", "tags", objectSchemaInfo);
        columnInfo.url = columnInfo.a("url", "url", objectSchemaInfo);
        columnInfo.filesize = columnInfo.a("filesize", "filesize", objectSchemaInfo);
        columnInfo.updatedAt = columnInfo.a("updatedAt", "updatedAt", objectSchemaInfo);
        columnInfo.downloadedNote = columnInfo.a("downloadedNote", "downloadedNote", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed KalturaNote for object. In order, it checks for an object already in this
     * realm, a hit in cache, an existing row with the same id when update is true, and otherwise
     * inserts a new row. cache maps source objects to their managed results, so each object is
     * copied at most once per call tree.
     */
    public static KalturaNote copyOrUpdate(Realm realm, KalturaNoteColumnInfo columnInfo, KalturaNote object, boolean update, HashMap cache, Set flags) {
        // Only proxies that pass the G9 check and are attached to a realm are examined here. Plain
        // objects skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null) {
                BaseRealm otherRealm = proxy.A4().e;
                // The two realms' x values must match, or the copy is rejected before anything is
                // written.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // When both realms share the same y.c, the object already lives in this realm, so
                // it is returned unchanged and nothing is copied.
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext threadLocalRealmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A hit means this object was already copied earlier in the same operation, for example
        // when two notes reference it, so the same managed instance is reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (KalturaNote) cachedRealmObject;
        }

        KalturaNote realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.F.f(KalturaNote.class);
            // Searches the id column for object's id, where -1 means no row matched.
            long rowIndex = table.f(columnInfo.id, object.getId());
            if (rowIndex != -1L) {
                KalturaNoteRealmProxy existingObject;
                try {
                    // The proxy constructor and o7 take their realm, row and column info from this
                    // thread-local context, so it must be filled before the new proxy is created.
                    threadLocalRealmObjectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    existingObject = new KalturaNoteRealmProxy();
                    // The proxy is cached before the link is copied, so a linked object that
                    // points back to this note resolves to this proxy instead of recursing again.
                    cache.put(object, existingObject);
                } finally {
                    // Resets the context in finally, so a throwing constructor cannot leave stale
                    // values for the next proxy built on this thread.
                    threadLocalRealmObjectContext.a();
                }
                realmObject = existingObject;
            } else {
                // No row has this id, so the method falls through to the insert path even though
                // update was requested.
                canUpdate = false;
            }
        }

        // Update path: every column of the matched row is rewritten from object, including nulls
        // for the nullable strings.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.F.f(KalturaNote.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.id, object.getId());
            builder.C(columnInfo.filename, object.getFilename());
            builder.C(columnInfo.title, object.getTitle());
            builder.C(columnInfo.notesId, object.getNotesId());
            builder.l(columnInfo.size, object.getSize());
            builder.C(columnInfo.tags, object.getTags());
            builder.C(columnInfo.url, object.getUrl());
            // m takes the value before the column key, the reverse of the l and C calls around it.
            builder.m(object.getFilesize(), columnInfo.filesize);
            builder.l(columnInfo.updatedAt, object.getUpdatedAt());
            DownloadedNote downloadedNoteObj = object.getDownloadedNote();
            if (downloadedNoteObj == null) {
                // A null link clears downloadedNote on the existing row.
                builder.p(columnInfo.downloadedNote);
            } else {
                DownloadedNote cachedDownloadedNote = (DownloadedNote) cache.get(downloadedNoteObj);
                if (cachedDownloadedNote != null) {
                    builder.q(columnInfo.downloadedNote, cachedDownloadedNote);
                } else {
                    // The linked note is copied in update mode as well, so an existing
                    // DownloadedNote with the same key is overwritten rather than duplicated.
                    builder.q(columnInfo.downloadedNote, DownloadedNoteRealmProxy.copyOrUpdate(realm, (DownloadedNoteRealmProxy.DownloadedNoteColumnInfo) realm.F.c(DownloadedNote.class), downloadedNoteObj, true, cache, flags));
                }
            }

            builder.V();
            // Returns the proxy built over the existing row above, not a new object.
            return realmObject;
        }

        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (KalturaNote) cachedObject;
        }

        // Insert path: the scalar columns are written through the builder first, and K yields the
        // new row.
        Table table = realm.F.f(KalturaNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.C(columnInfo.id, object.getId());
        builder.C(columnInfo.filename, object.getFilename());
        builder.C(columnInfo.title, object.getTitle());
        builder.C(columnInfo.notesId, object.getNotesId());
        builder.l(columnInfo.size, object.getSize());
        builder.C(columnInfo.tags, object.getTags());
        builder.C(columnInfo.url, object.getUrl());
        builder.m(object.getFilesize(), columnInfo.filesize);
        builder.l(columnInfo.updatedAt, object.getUpdatedAt());
        UncheckedRow row = builder.K();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        RealmSchema schema = realm.F;
        // Binds the new proxy to the fresh row with column info taken from the schema, then resets
        // the context right after construction.
        objectContext.b(realm, row, schema.c(KalturaNote.class), false, Collections.emptyList());
        KalturaNoteRealmProxy managedObject = new KalturaNoteRealmProxy();
        objectContext.a();
        // Cached before the link is resolved, for the same cycle reason as in the update path.
        cache.put(object, managedObject);
        DownloadedNote downloadedNoteObj = object.getDownloadedNote();
        if (downloadedNoteObj == null) {
            managedObject.setDownloadedNote(null);
        } else {
            DownloadedNote cachedDownloadedNote = (DownloadedNote) cache.get(downloadedNoteObj);
            if (cachedDownloadedNote != null) {
                managedObject.setDownloadedNote(cachedDownloadedNote);
            } else {
                // update is passed on unchanged. If update was true but no row matched, the linked
                // note is still copied in update mode.
                managedObject.setDownloadedNote(DownloadedNoteRealmProxy.copyOrUpdate(realm, (DownloadedNoteRealmProxy.DownloadedNoteColumnInfo) schema.c(DownloadedNote.class), downloadedNoteObj, update, cache, flags));
            }
        }

        return managedObject;
    }

    /**
     * Builds an unmanaged KalturaNote from a managed one and returns null for a null input. cache
     * maps each managed object to a CacheData holding the depth it was first copied at and its
     * copy, so shared or cyclic references share one copy.
     */
    public static KalturaNote createDetachedCopy(KalturaNote realmObject, int currentDepth, HashMap cache) {
        KalturaNote unmanagedObject;
        // currentDepth is an int, so it can never exceed Integer.MAX_VALUE. Only the null check
        // can end the copy here.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new KalturaNote();
                // The copy is cached before its fields and link are filled, so a cycle back to
                // this note returns this same copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as is. For example, a
                // copy first made at depth 1 and reached again at depth 3 is returned untouched.
                if (currentDepth >= cachedObject.a) {
                    return (KalturaNote) cachedObject.b;
                }

                unmanagedObject = (KalturaNote) cachedObject.b;
                // Reached at a shallower depth than before, for example first at 3 and now at 1,
                // the cached copy is refilled and its recorded depth lowered to 1.
                cachedObject.a = currentDepth;
            }

            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setFilename(realmObject.getFilename());
            unmanagedObject.setTitle(realmObject.getTitle());
            unmanagedObject.setNotesId(realmObject.getNotesId());
            unmanagedObject.setSize(realmObject.getSize());
            unmanagedObject.setTags(realmObject.getTags());
            unmanagedObject.setUrl(realmObject.getUrl());
            unmanagedObject.setFilesize(realmObject.getFilesize());
            unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
            // The linked note is copied one level deeper through DownloadedNoteRealmProxy, sharing
            // the same cache.
            unmanagedObject.setDownloadedNote(DownloadedNoteRealmProxy.createDetachedCopy(realmObject.getDownloadedNote(), currentDepth + 1, cache));
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Writes object straight through native Table calls and returns its row index. cache maps each
     * written object to its Long row index, and linked objects are resolved through that map.
     */
    public static long insertOrUpdate(Realm realm, KalturaNote object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm (same y.c) is not rewritten, and its
            // existing row key from Q is returned.
            if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                return proxy.A4().c.Q();
            }
        }

        Table table = realm.F.f(KalturaNote.class);
        long tableNativePtr = table.w;
        KalturaNoteColumnInfo columnInfo = (KalturaNoteColumnInfo)realm.F.c(KalturaNote.class);
        long primaryKey = columnInfo.id;
        String primaryKeyValue = object.getId();
        long rowIndex;
        // A null id skips the search, so a row is created with a null primary key. If such a row
        // already exists, the outcome depends on createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // A new row is created only when no row has this id; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
        }

        // The index is cached before the link is written, so a DownloadedNote that leads back here
        // finds this row instead of inserting again.
        cache.put(object, rowIndex);
        String value = object.getFilename();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filename, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filename, rowIndex, false);
        }

        value = object.getTitle();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title, rowIndex, false);
        }

        value = object.getNotesId();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesId, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesId, rowIndex, false);
        }

        // The int size is widened to long for the native call. filesize and updatedAt below are
        // always written as well, since the integer columns have no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.size, rowIndex, object.getSize(), false);
        value = object.getTags();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tags, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tags, rowIndex, false);
        }

        value = object.getUrl();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.filesize, rowIndex, object.getFilesize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAt, rowIndex, object.getUpdatedAt(), false);
        DownloadedNote downloadedNoteObj = object.getDownloadedNote();
        if (downloadedNoteObj != null) {
            Long cacheIndex = (Long)cache.get(downloadedNoteObj);
            if (cacheIndex == null) {
                // Without a cached index, the linked note is inserted or updated first, and its
                // returned row index becomes the link target.
                cacheIndex = DownloadedNoteRealmProxy.insertOrUpdate(realm, downloadedNoteObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.downloadedNote, rowIndex, cacheIndex, false);
        } else {
            // A null reference clears the link rather than leaving an older target on a reused
            // row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedNote, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Does the same per-object work as insertOrUpdate for each element of objects. The table,
     * native pointer and column info are looked up once before the loop. Row indices are returned
     * only through cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.F.f(KalturaNote.class);
        long tableNativePtr = table.w;
        KalturaNoteColumnInfo columnInfo = (KalturaNoteColumnInfo)realm.F.c(KalturaNote.class);
        long primaryKey = columnInfo.id;

        while(objects.hasNext()) {
            KalturaNote object = (KalturaNote)objects.next();
            // Objects already in cache are skipped, so duplicates in the iterator, or objects
            // written earlier through a link, are written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.G9(object)
                        && ((RealmObjectProxy) object).A4().e != null
                        && ((RealmObjectProxy) object).A4().e.y.c.equals(realm.y.c)) {
                    // An object already managed by this realm only records its existing row key
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).A4().c.Q());
                } else {
                    String primaryKeyValue = object.getId();
                    long rowIndex;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    String value = object.getFilename();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.filename, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.filename, rowIndex, false);
                    }

                    value = object.getTitle();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.title, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.title, rowIndex, false);
                    }

                    value = object.getNotesId();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.notesId, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.notesId, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.size, rowIndex, object.getSize(), false);
                    value = object.getTags();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tags, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tags, rowIndex, false);
                    }

                    value = object.getUrl();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.url, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.url, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.filesize, rowIndex, object.getFilesize(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedAt, rowIndex, object.getUpdatedAt(), false);
                    DownloadedNote downloadedNoteObj = object.getDownloadedNote();
                    if (downloadedNoteObj != null) {
                        Long cacheIndex = (Long)cache.get(downloadedNoteObj);
                        if (cacheIndex == null) {
                            cacheIndex = DownloadedNoteRealmProxy.insertOrUpdate(realm, downloadedNoteObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.downloadedNote, rowIndex, cacheIndex, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedNote, rowIndex);
                    }
                }
            }
        }
    }

    @Override
    public final ProxyState<?> A4() {
        return this.proxyState;
    }

    @Override
    public final void o7() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            this.columnInfo = (KalturaNoteColumnInfo)context.c;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    @Override
    public final String realmGet$id() {
        // Every getter first calls f on the proxy's realm, then reads its column from row c using
        // the key in columnInfo.
        this.proxyState.e.f();
        return this.proxyState.c.M(this.columnInfo.id);
    }

    @Override
    public final void realmSet$id(String value) {
        // When proxyState.b is false this throws. When it is true the call returns without
        // touching the stored id, so the key never changes through this setter.
        if (!this.proxyState.b) {
            throw RealmErrors.create(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$filename() {
        this.proxyState.e.f();
        return this.proxyState.c.M(this.columnInfo.filename);
    }

    @Override
    public final void realmSet$filename(String value) {
        // Every setter branches on proxyState.b. When b is true, it writes through the row's table
        // d at row key Q only if proxyState.f is true, and otherwise does nothing. When b is
        // false, it calls f on the realm and writes to the row directly.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // A null string sets the column to null rather than storing an empty value.
                if (value == null) {
                    row.d().D(this.columnInfo.filename, row.Q());
                } else {
                    row.d().E(value, this.columnInfo.filename, row.Q());
                }

            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.m(this.columnInfo.filename);
            } else {
                this.proxyState.c.b(this.columnInfo.filename, value);
            }

        }
    }

    @Override
    public final String realmGet$title() {
        this.proxyState.e.f();
        return this.proxyState.c.M(this.columnInfo.title);
    }

    @Override
    public final void realmSet$title(String value) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.d().D(this.columnInfo.title, row.Q());
                } else {
                    row.d().E(value, this.columnInfo.title, row.Q());
                }

            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.m(this.columnInfo.title);
            } else {
                this.proxyState.c.b(this.columnInfo.title, value);
            }

        }
    }

    @Override
    public final String realmGet$notesId() {
        this.proxyState.e.f();
        return this.proxyState.c.M(this.columnInfo.notesId);
    }

    @Override
    public final void realmSet$notesId(String value) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.d().D(this.columnInfo.notesId, row.Q());
                } else {
                    row.d().E(value, this.columnInfo.notesId, row.Q());
                }

            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.m(this.columnInfo.notesId);
            } else {
                this.proxyState.c.b(this.columnInfo.notesId, value);
            }

        }
    }

    @Override
    public final int realmGet$size() {
        this.proxyState.e.f();
        // The column is stored as a long and cast to int, so a stored 4294967297 (2^32 + 1) reads
        // back as 1. updatedAt below is read the same way.
        return (int)this.proxyState.c.C(this.columnInfo.size);
    }

    @Override
    public final void realmSet$size(int value) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                row.d().C(this.columnInfo.size, row.Q(), value);
            }
        } else {
            this.proxyState.e.f();
            this.proxyState.c.h(this.columnInfo.size, value);
        }
    }

    @Override
    public final String realmGet$tags() {
        this.proxyState.e.f();
        return this.proxyState.c.M(this.columnInfo.tags);
    }

    @Override
    public final void realmSet$tags(String value) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.d().D(this.columnInfo.tags, row.Q());
                } else {
                    row.d().E(value, this.columnInfo.tags, row.Q());
                }

            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.m(this.columnInfo.tags);
            } else {
                this.proxyState.c.b(this.columnInfo.tags, value);
            }

        }
    }

    @Override
    public final String realmGet$url() {
        this.proxyState.e.f();
        return this.proxyState.c.M(this.columnInfo.url);
    }

    @Override
    public final void realmSet$url(String value) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    // url accepts no null in either branch and throws IllegalArgumentException
                    // before anything is written.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
                } else {
                    row.d().E(value, this.columnInfo.url, row.Q());
                }
            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            } else {
                this.proxyState.c.b(this.columnInfo.url, value);
            }
        }
    }

    @Override
    public final long realmGet$filesize() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.filesize);
    }

    @Override
    public final void realmSet$filesize(long value) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                row.d().C(this.columnInfo.filesize, row.Q(), value);
            }
        } else {
            this.proxyState.e.f();
            this.proxyState.c.h(this.columnInfo.filesize, value);
        }
    }

    @Override
    public final int realmGet$updatedAt() {
        this.proxyState.e.f();
        return (int)this.proxyState.c.C(this.columnInfo.updatedAt);
    }

    @Override
    public final void realmSet$updatedAt(int value) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                row.d().C(this.columnInfo.updatedAt, row.Q(), value);
            }
        } else {
            this.proxyState.e.f();
            this.proxyState.c.h(this.columnInfo.updatedAt, value);
        }
    }

    @Override
    public final DownloadedNote realmGet$downloadedNote() {
        this.proxyState.e.f();
        // When L is true for the link column, the getter returns null. Otherwise it resolves the
        // linked row key from q into a DownloadedNote through the realm's m method.
        return this.proxyState.c.L(this.columnInfo.downloadedNote) ? null : (DownloadedNote)this.proxyState.e.m(DownloadedNote.class, this.proxyState.c.q(this.columnInfo.downloadedNote), Collections.emptyList());
    }

    @Override
    public final void realmSet$downloadedNote(DownloadedNote value) {
        // The cast assumes the proxy's realm is a Realm. realm is used only in the b branch, to
        // pass an unmanaged value to b0.
        Realm realm = (Realm) this.proxyState.e;
        if (this.proxyState.b) {
            // In the b branch the link is ignored when proxyState.f is false, or when proxyState.g
            // contains "downloadedNote".
            if (!this.proxyState.f) {
                return;
            }

            if (this.proxyState.g.contains("downloadedNote")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                // A value that is not a proxy is replaced by what realm.b0 returns, so the cast to
                // RealmObjectProxy below can succeed.
                value = realm.b0(value);
            }

            Row row = this.proxyState.c;
            if (value == null) {
                row.H(this.columnInfo.downloadedNote);
            } else {
                // The value goes through proxyState.a before its row key is read and stored as the
                // link target.
                this.proxyState.a(value);
                row.d().B(this.columnInfo.downloadedNote, row.Q(), ((RealmObjectProxy)value).A4().c.Q());
            }
        } else {
            this.proxyState.e.f();
            if (value == null) {
                this.proxyState.c.H(this.columnInfo.downloadedNote);
            } else {
                this.proxyState.a(value);
                // In this branch value is cast to RealmObjectProxy without conversion, so a plain
                // DownloadedNote throws ClassCastException here.
                this.proxyState.c.g(this.columnInfo.downloadedNote, ((RealmObjectProxy)value).A4().c.Q());
            }
        }
    }

    @Override
    public final String toString() {
        // Returns "Invalid object" when H9 is false. Otherwise it lists every field in schema
        // order, for example "KalturaNote =
        // proxy[{id:n1},{filename:null},...,{downloadedNote:DownloadedNote}]".
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("KalturaNote = proxy[");
            builder.append("{id:").append(this.getId()).append("}");
            builder.append(",");
            builder.append("{filename:").append(this.getFilename() != null ? this.getFilename() : "null").append("}");
            builder.append(",");
            builder.append("{title:").append(this.getTitle() != null ? this.getTitle() : "null").append("}");
            builder.append(",");
            builder.append("{notesId:").append(this.getNotesId() != null ? this.getNotesId() : "null").append("}");
            builder.append(",");
            builder.append("{size:").append(this.getSize()).append("}");
            builder.append(",");
            builder.append("{tags:").append(this.getTags() != null ? this.getTags() : "null").append("}");
            builder.append(",");
            builder.append("{url:").append(this.getUrl()).append("}");
            builder.append(",");
            builder.append("{filesize:").append(this.getFilesize()).append("}");
            builder.append(",");
            builder.append("{updatedAt:").append(this.getUpdatedAt()).append("}");
            builder.append(",");
            builder.append("{downloadedNote:");
            // The linked note appears only as its type name or "null", never its fields, so
            // printing cannot recurse into the link.
            return StringBuilderHelper.appendAndBuild(builder, this.realmGet$downloadedNote() != null ? "DownloadedNote" : "null", "}]");
        }
    }
}
