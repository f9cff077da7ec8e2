/*
 * Maps the MusicMetadata model onto a Realm table of eleven columns: ten nullable strings and an
 * integer "id" used as the primary key. The static block builds the expected schema, and K9
 * resolves its column keys into an a_2, which every read and write then uses. M9 and N9 write
 * objects into the table by id, J9 returns a managed proxy by copying or updating a row, and L9
 * builds a detached MusicMetadata from a managed one. Each proxy reaches its row through x, which
 * realm$injectObjectContext fills from the thread's object context; J9 sets that context before
 * each new t2_2() and clears it afterwards.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.kaltura.MusicMetadata;

/** @noinspection all*/
public final class t2_2 extends MusicMetadata implements RealmObjectProxy {

    // Expected schema of the "MusicMetadata" table
    public static final OsObjectSchemaInfo y;

    static {
        // The count 11 matches the properties added below. The first ten are strings with all
        // three flags false, so they are nullable, not indexed and not the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MusicMetadata", 11);
        builder.addPersistedProperty("", "trackName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "songName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "artist", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "album", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "composerNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "publisherNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trackNumber", RealmFieldType.STRING, false, false, false);
        // Only "id" sets the primary-key and required flags, so it is an INTEGER that cannot be
        // null and identifies the row that M9, N9 and J9 look up.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Built once when the class loads; every use of this class shares the same schema object.
        y = builder.build();
    }
    // Column keys of this object's table
    public t2_2.a_2 w;
    // Managed state of this object
    public ProxyState<MusicMetadata> x;

    public t2_2() {
        // x is dereferenced here, so it must already be set when this body runs or the constructor
        // throws NullPointerException. Marking construction finished makes the realmSet$ methods
        // leave their isUnderConstruction branch and write through the row.
        x.markConstructionFinished();
    }

    // Resolves the column keys of the "MusicMetadata" table
    public static t2_2.a_2 K9(OsSchemaInfo schemaInfo) {
        // Looks the schema up by the same table name used in the static block. Each
        // addColumnDetails call below stores one property's column key, so later code addresses
        // columns by key instead of by name.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MusicMetadata");
        // Sized for the 11 columns filled in below; the field letters e to o follow the property
        // order of the schema.
        final t2_2.a_2 columnInfo = new t2_2.a_2(11, true);
        columnInfo.e = columnInfo.addColumnDetails("trackName", "trackName", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("songName", "songName", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("artist", "artist", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("album", "album", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("genre", "genre", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("composerNotes", "composerNotes", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("publisherNotes", "publisherNotes", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("objectId", "objectId", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("trackNumber", "trackNumber", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);

        return columnInfo;
    }

    // Writes the object into the Realm and returns its row key
    public static long M9(Realm realm, MusicMetadata object, HashMap<RealmModel, Long> cache) {
        // An object already managed by a live, unfrozen Realm at the same file path is not
        // rewritten, and its existing row key is returned. Frozen objects, and objects from
        // another file, fall through and are written like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(MusicMetadata.class);
        long tableNativePtr = table.nativePtr;
        // The cast holds only while the schema registers an a_2 for this model; o is the key of
        // the id column.
        t2_2.a_2 columnInfo = (t2_2.a_2) realm.schema.getColumnInfo(MusicMetadata.class);
        long primaryKeyColumnInfo = columnInfo.o;
        Integer primaryKeyValue = object.b();
        // Searches the id column for b(). If a row exists it is reused and overwritten below, so
        // two calls with the same id update one row instead of adding two.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnInfo, object.b());
        if (objKey == Table.NO_MATCH) {
            // The row is created with its id already set, which is why none of the writes below
            // touch column o.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnInfo, primaryKeyValue);
        }
        // The cache maps the source object to its row key; N9 checks a map of this kind to skip
        // objects it has already written.
        cache.put(object, objKey);
        String realmGet$trackName = object.l4();
        // A null getter result writes an explicit null instead of skipping the column, so a reused
        // row loses any earlier value. The final false marks the write as not a default value,
        // unlike the setters below, which pass true while under construction.
        if (realmGet$trackName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$trackName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$songName = object.L1();
        if (realmGet$songName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$songName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        // The same null-or-string pattern repeats for each remaining string column, in schema
        // order g through n.
        String realmGet$thumbnailUrl = object.j();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$artist = object.B5();
        if (realmGet$artist != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$artist, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$album = object.a7();
        if (realmGet$album != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$album, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$genre = object.i3();
        if (realmGet$genre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$genre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$composerNotes = object.g2();
        if (realmGet$composerNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$composerNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$publisherNotes = object.C6();
        if (realmGet$publisherNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$publisherNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$objectId = object.X1();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$trackNumber = object.Q();
        if (realmGet$trackNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$trackNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        // The key returned is the same whether the row was found by id or newly created.
        return objKey;
    }

    // Writes all objects into the Realm, recording each row key in the cache
    public static void N9(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // The table, native pointer and column keys are resolved once, before the loop, and reused
        // for every object.
        Table table = realm.schema.getTable(MusicMetadata.class);
        long tableNativePtr = table.nativePtr;
        t2_2.a_2 columnInfo = (t2_2.a_2) realm.schema.getColumnInfo(MusicMetadata.class);
        final long primaryKeyColumnInfo = columnInfo.o;
        MusicMetadata object = null;
        while (objects.hasNext()) {
            object = (MusicMetadata) objects.next();
            // Objects already in the cache are skipped without a lookup. This covers repeats
            // within the iterator and objects written by an earlier call that shared this map.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same test as in M9: a live managed object of this Realm file is only recorded under
            // its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().configuration.path.equals(realm.configuration.path)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = object.b();
            // Overwrites the NO_MATCH assigned just above. As in M9, the row is found by id and
            // created only when absent.
            objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnInfo, object.b());
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnInfo, primaryKeyValue);
            }
            // Cached before the field writes, so a later repeat of this object in the iterator is
            // skipped by the check at the top of the loop.
            cache.put(object, objKey);
            // Field writes follow M9 exactly: null clears a column, and otherwise the string is
            // set with the final flag false.
            String realmGet$trackName = object.l4();
            if (realmGet$trackName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$trackName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$songName = object.L1();
            if (realmGet$songName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$songName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$thumbnailUrl = object.j();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$artist = object.B5();
            if (realmGet$artist != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$artist, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String realmGet$album = object.a7();
            if (realmGet$album != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$album, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$genre = object.i3();
            if (realmGet$genre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$genre, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$composerNotes = object.g2();
            if (realmGet$composerNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$composerNotes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String realmGet$publisherNotes = object.C6();
            if (realmGet$publisherNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$publisherNotes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String realmGet$objectId = object.X1();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$objectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            // Last string column. As in M9, the id column o keeps the value set when the row was
            // created.
            String realmGet$trackNumber = object.Q();
            if (realmGet$trackNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$trackNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
        }
    }

    // Copies the object into the Realm, or updates the row with the same primary key when requested
    public static MusicMetadata J9(Realm realm, t2_2.a_2 columnInfo, MusicMetadata object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block entirely, so even a frozen object of this same Realm is
        // copied into a new or updated row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm cachedRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object belonging to another thread's Realm is refused before any
                // lookup or write.
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned unchanged.
                if (cachedRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here but filled only in the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier with the same cache maps to the proxy made then, so one
        // source object yields one managed object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MusicMetadata) cachedProxy;
        }

        MusicMetadata realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by id. On a miss, canUpdate turns false and
        // the object is created as if no update had been asked for.
        if (canUpdate) {
            Table table = realm.schema.getTable(MusicMetadata.class);
            long pkColumnKey = columnInfo.o;
            long rowIndex = Table.NO_MATCH;

            rowIndex = Table.nativeFindFirstInt(table.nativePtr, pkColumnKey, object.b());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the realm, row and column keys before new t2_2() runs.
                    // The finally clears it even if construction throws, so it does not carry over
                    // into a later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new t2_2();
                    // The proxy is cached before its fields are written below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update path: all eleven values, id included, are written over the row found above, and
        // the proxy returned is the one already bound to that row.
        if (canUpdate) {
            Table table = realm.schema.getTable(MusicMetadata.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.e, object.l4());
            builder.addString(columnInfo.f, object.L1());
            builder.addString(columnInfo.g, object.j());
            builder.addString(columnInfo.h, object.B5());
            builder.addString(columnInfo.i, object.a7());
            builder.addString(columnInfo.j, object.i3());
            builder.addString(columnInfo.k, object.g2());
            builder.addString(columnInfo.l, object.C6());
            builder.addString(columnInfo.m, object.X1());
            builder.addString(columnInfo.n, object.Q());
            builder.addInteger(columnInfo.o, object.b());

            // No new proxy is needed here, because realmObject already points at the row being
            // updated.
            builder.updateExistingObject();
        } else {
            RealmObjectProxy existingObject = cache.get(object);
            if (existingObject != null) {
                realmObject = (MusicMetadata) existingObject;
            } else {
                // Create path: the builder receives the same eleven values, including the id, and
                // inserts a new row; this branch itself does no lookup by id.
                Table table = realm.schema.getTable(MusicMetadata.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.e, object.l4());
                builder.addString(columnInfo.f, object.L1());
                builder.addString(columnInfo.g, object.j());
                builder.addString(columnInfo.h, object.B5());
                builder.addString(columnInfo.i, object.a7());
                builder.addString(columnInfo.j, object.i3());
                builder.addString(columnInfo.k, object.g2());
                builder.addString(columnInfo.l, object.C6());
                builder.addString(columnInfo.m, object.X1());
                builder.addString(columnInfo.n, object.Q());
                builder.addInteger(columnInfo.o, object.b());

                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // The context takes the column keys registered in the schema rather than the
                // columnInfo argument, and it is cleared right after the proxy is built.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(MusicMetadata.class), false, Collections.<String> emptyList());
                t2_2 realmObjectCopy = new t2_2();
                newObjectContext.clear();
                // Caching the copy lets a later occurrence of the same source object return it at
                // the early cache check.
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        // Every path that reaches here has assigned a proxy, either the one bound during the
        // update lookup or the newly created copy.
        return realmObject;
    }

    // Creates an unmanaged copy of a managed object
    public static MusicMetadata L9(MusicMetadata realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source returns null rather than an empty copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MusicMetadata unmanagedObject;
        // First visit: a fresh unmanaged object is made and recorded with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new MusicMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was seen before at this depth or a shallower one, the earlier copy is
            // returned untouched. If it is reached now at a smaller depth, say 1 after an earlier
            // 3, the same copy is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MusicMetadata) cachedObject.object;
            }
            unmanagedObject = (MusicMetadata) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed object and passed to the matching setter, for
        // example l4() into Y8 and b() into K. The result is a plain MusicMetadata built with new.
        unmanagedObject.Y8(realmObject.l4());
        unmanagedObject.j2(realmObject.L1());
        unmanagedObject.g(realmObject.j());
        unmanagedObject.K2(realmObject.B5());
        unmanagedObject.u1(realmObject.a7());
        unmanagedObject.h5(realmObject.i3());
        unmanagedObject.x6(realmObject.g2());
        unmanagedObject.m4(realmObject.C6());
        unmanagedObject.g5(realmObject.X1());
        unmanagedObject.g6(realmObject.Q());
        unmanagedObject.K(realmObject.b());

        return unmanagedObject;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when x is already set, so the proxy stays bound to its first row even if
        // this is called again.
        if (this.x != null) {
            return;
        }
        // Reads the thread-local context that J9 fills before new t2_2(). The column keys w come
        // from it, so it must be set for this table before this runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.w = (t2_2.a_2) objectContext.getColumnInfo();
        // x takes the realm, row, default-value flag and excluded fields from the context; the
        // setters consult the default-value flag while under construction.
        this.x = new ProxyState<MusicMetadata>(this);
        x.setRealm$realm(objectContext.getRealm());
        x.setRow$realm(objectContext.getRow());
        x.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        x.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * M9, N9 and J9 call this to test whether an object is managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * checkIfValid runs before every read, so a closed Realm or a wrong-thread access fails here
     * before the row is touched. The value comes from column e of the bound row and may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackName() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.e);
    }

    /**
     * Under construction, the value is dropped unless default values are accepted; if they are, it
     * is written straight to the table with the default flag true. After construction the write
     * goes through the row, and null maps to setNull.
     */
    @Override
    public void realmSet$trackName(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                // Returning here leaves the row's current value in place.
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.e, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.e);
        } else {
            x.getRow$realm().setString(w.e, value);
        }
    }

    /**
     * Reads column f after the same validity check as realmGet$trackName.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$songName() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.f);
    }

    /**
     * Same construction and null handling as realmSet$trackName, targeting column f.
     */
    @Override
    public void realmSet$songName(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.f, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.f);
        } else {
            x.getRow$realm().setString(w.f, value);
        }
    }

    /**
     * Reads column g; a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnailUrl() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.g);
    }

    /**
     * Writes column g following the realmSet$trackName rules.
     */
    @Override
    public void realmSet$thumbnailUrl(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.g, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.g);
        } else {
            x.getRow$realm().setString(w.g, value);
        }
    }

    /**
     * Reads column h after checking that the Realm is still usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$artist() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.h);
    }

    /**
     * Writes column h; null clears it, and under construction the default-value flag decides.
     */
    @Override
    public void realmSet$artist(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.h, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.h);
        } else {
            x.getRow$realm().setString(w.h, value);
        }
    }

    /**
     * Reads column i of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$album() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.i);
    }

    /**
     * Writes column i following the same two-phase rules.
     */
    @Override
    public void realmSet$album(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.i, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.i);
        } else {
            x.getRow$realm().setString(w.i, value);
        }
    }

    /**
     * Reads column j of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$genre() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.j);
    }

    /**
     * Writes column j; outside construction the Realm is validated first.
     */
    @Override
    public void realmSet$genre(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.j, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.j);
        } else {
            x.getRow$realm().setString(w.j, value);
        }
    }

    /**
     * Reads column k of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$composerNotes() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.k);
    }

    /**
     * Writes column k with the same construction and null handling.
     */
    @Override
    public void realmSet$composerNotes(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.k, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.k);
        } else {
            x.getRow$realm().setString(w.k, value);
        }
    }

    /**
     * Reads column l of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publisherNotes() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.l);
    }

    /**
     * Writes column l with the same construction and null handling.
     */
    @Override
    public void realmSet$publisherNotes(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.l, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.l);
        } else {
            x.getRow$realm().setString(w.l, value);
        }
    }

    /**
     * Reads column m of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$objectId() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.m);
    }

    /**
     * Writes column m with the same construction and null handling.
     */
    @Override
    public void realmSet$objectId(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.m, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.m);
        } else {
            x.getRow$realm().setString(w.m, value);
        }
    }

    /**
     * Reads column n, the last string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackNumber() {
        x.getRealm$realm().checkIfValid();
        return (java.lang.String) x.getRow$realm().getString(w.n);
    }

    /**
     * Writes column n with the same construction and null handling.
     */
    @Override
    public void realmSet$trackNumber(String value) {
        if (x.isUnderConstruction()) {
            // default value of the field is used
            if (!x.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = x.getRow$realm();
            if (value == null) {
                row.getTable().setNull(w.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.n, row.getObjectKey(), value, true);
            }
            return;
        }

        x.getRealm$realm().checkIfValid();
        if (value == null) {
            x.getRow$realm().setNull(w.n);
        } else {
            x.getRow$realm().setString(w.n, value);
        }
    }

    /**
     * The column holds a long and is narrowed to int here; values written through this class come
     * from int, so they fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        x.getRealm$realm().checkIfValid();
        return (int) x.getRow$realm().getLong(w.o);
    }

    /**
     * A write to the id is accepted only under construction, and even then ignored, because the
     * row was created with its id already set. Any later change throws through ProxyErrors.create.
     */
    @Override
    public void realmSet$id(int value) {
        if (x.isUnderConstruction()) {
            // the primary key is only set while the object is created
            return;
        }

        throw errors.ProxyErrors.create(x.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MusicMetadata = proxy[");
        stringBuilder.append("{trackName:");
        // Null strings print as the word null, and fields appear in schema order, for example
        // MusicMetadata = proxy[{trackName:null},...,{id:7}].
        stringBuilder.append(l4() != null ? l4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songName:");
        stringBuilder.append(L1() != null ? L1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artist:");
        stringBuilder.append(B5() != null ? B5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{album:");
        stringBuilder.append(a7() != null ? a7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genre:");
        stringBuilder.append(i3() != null ? i3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{composerNotes:");
        stringBuilder.append(g2() != null ? g2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisherNotes:");
        stringBuilder.append(C6() != null ? C6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectId:");
        stringBuilder.append(X1() != null ? X1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackNumber:");
        stringBuilder.append(Q() != null ? Q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // The id is an int, so it is appended without a null check.
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the file path, table name and row key, the same identity that equals
        // compares, so equal proxies hash alike; field values play no part.
        String realmName = x.getRealm$realm().getPath();
        String tableName = x.getRow$realm().getTable().getName();
        long rowIndex = x.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its halves: a key of 5 adds 5, and a key
        // of 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another t2_2 can be equal, so a detached MusicMetadata with identical values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        t2_2 aMusicMetadata = (t2_2)o;

        final BaseRealm realm = this.x.getRealm$realm();
        final BaseRealm otherRealm = aMusicMetadata.x.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row differ, and so do proxies from different
        // versions of the Realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = x.getRow$realm().getTable().getName();
        String otherTableName = aMusicMetadata.x.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Identity ends with the row key; field values are never compared.
        if (x.getRow$realm().getObjectKey() != aMusicMetadata.x.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Column keys: e trackName, f songName, g thumbnailUrl, h artist, i album, j genre,
    // k composerNotes, l publisherNotes, m objectId, n trackNumber, o id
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
        public long n;
        public long o;

        /**
         * columnCount and mutable go to ColumnInfo; K9 passes 11 and true.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Both arguments must be a_2 or the casts throw ClassCastException. All eleven keys, e to
         * o, are copied from src to dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final t2_2.a_2 src = (t2_2.a_2) rawSrc;
            final t2_2.a_2 dst = (t2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }
}
