/*
 * Maps Urls objects onto rows of a "Urls" table with eleven nullable string columns; y declares
 * that schema and createColumnInfo resolves its column keys into an a_2. A managed instance reads
 * and writes its row through the proxy state x and the keys in w, both set by
 * realm$injectObjectContext from the shared object context, which must happen before the
 * constructor body runs. K9 copies a managed object out into a plain Urls, J9 copies a plain one
 * in through an object builder, and L9 and M9 write rows through native table calls, each using a
 * caller-supplied cache so a repeated source object reuses its earlier result.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import nz.co.pelsadex.models.Urls;
import io.realm.internal.OsSchemaInfo;

/**
 * Managed proxy of {@link Urls}, backed by a row of the "Urls" table.
 */
@SuppressWarnings("all")
public final class n1_2 extends Urls implements RealmObjectProxy {
  /**
   * Schema for the "Urls" table, built once when the class loads; createColumnInfo later looks up
   * the same eleven property names in the schema registered under "Urls".
   */
  public static final OsObjectSchemaInfo y;

  static {
    // The capacity of 11 equals the number of properties added below; each is a STRING with the
    // primary-key, indexed and required flags all false, so every column accepts null, which is
    // why every write path in this class has a null branch.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Urls", 11);
    builder.addPersistedProperty("", "attachmentAssetListUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "base", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "clientLibraryBaseUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "thumbAssetUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urlStrPathForAudioDownload", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urlStrPathForAudioPlayback", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urlStrPathForAudioPlaybackNoFlavour", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urlStrPathForNotesDownload", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urlStrPathForVideoDownload", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urlStrPathForVideoPlayback", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urlStrWithBase", RealmFieldType.STRING, false, false, false);
    y = builder.build();
  }

  /**
   * Column keys for this proxy's row, taken from the object context; every getter and setter picks
   * its column from here.
   */
  public a_2 w;
  /**
   * Proxy state holding the realm, the row and the construction flags; it stays null until
   * realm$injectObjectContext runs, and that method also uses it as its already-done marker.
   */
  public ProxyState<Urls> x;

  /**
   * Column keys for the eleven properties, one long per column; the values are assigned only in
   * createColumnInfo or copied over by copy.
   */
  public static final class a_2 extends ColumnInfo {
    /**
     * Mapping used throughout: e attachmentAssetListUrl, f base, g clientLibraryBaseUrl, h
     * thumbAssetUrl, i urlStrPathForAudioDownload, j urlStrPathForAudioPlayback, k
     * urlStrPathForAudioPlaybackNoFlavour, l urlStrPathForNotesDownload, m
     * urlStrPathForVideoDownload, n urlStrPathForVideoPlayback, o urlStrWithBase.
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
    public long o;

    /**
     * Passes the column count and mutability to ColumnInfo; createColumnInfo calls this with 11
     * and true.
     */
    public a_2(int columnCount, boolean mutable) {
      super(columnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be a_2 instances or these casts throw ClassCastException; all eleven
      // keys are copied, so afterwards dst resolves exactly the columns src does.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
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

  public n1_2() {
    // x is assigned only in realm$injectObjectContext, so that method must already have run for
    // this instance or this line throws NullPointerException; once construction is marked
    // finished, every setter leaves its under-construction branch and takes the validity-checked
    // branch.
    x.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // Injection happens once per instance: a second call keeps the existing state and row instead
    // of rebinding to whatever the context now holds.
    if (x != null) {
      return;
    }
    // Reads the context that J9 fills just before constructing a proxy; its column info, realm,
    // row, default-value flag and excluded fields are all copied into the new proxy state.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.w = (a_2) context.getColumnInfo();
    this.x = new ProxyState<Urls>(this);
    x.setRealm$realm(context.getRealm());
    x.setRow$realm(context.getRow());
    x.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    x.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$attachmentAssetListUrl() {
    // Every getter checks the realm before touching the row, so reading from a realm that is no
    // longer valid throws from checkIfValid instead of reading the row.
    x.getRealm$realm().checkIfValid();
    // The column is nullable, so a row that stores null here yields null to the caller.
    return (java.lang.String) x.getRow$realm().getString(w.e);
  }

  @Override
  public final void realmSet$attachmentAssetListUrl(String value) {
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        // With default values refused the value is dropped and the row keeps what it was created
        // with; J9 constructs its proxies with this flag false, so builder values survive any
        // setter called during construction.
        return;
      }
      // During construction the realm check is skipped and the write goes through the row's table,
      // addressed by column key and object key; null and non-null values take separate table
      // calls.
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.e, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.e, row.getObjectKey());
      return;
    }

    // After construction every write first checks the realm, so writing through a proxy whose
    // realm is no longer valid throws here.
    x.getRealm$realm().checkIfValid();
    // Null clears the column through setNull, so setString is only reached with a non-null value.
    if (value == null) {
      x.getRow$realm().setNull(w.e);
      return;
    }
    x.getRow$realm().setString(w.e, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$base() {
    // Reads base through key f, which createColumnInfo resolved by that name; a null cell comes
    // back as null.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.f);
  }

  @Override
  public final void realmSet$base(String value) {
    // Same two-branch write as realmSet$attachmentAssetListUrl, on column f: during construction
    // with defaults refused, realmSet$base("x") leaves the row unchanged.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.f, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.f, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.f);
      return;
    }
    x.getRow$realm().setString(w.f, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$clientLibraryBaseUrl() {
    // Reads clientLibraryBaseUrl through key g after the realm check.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.g);
  }

  @Override
  public final void realmSet$clientLibraryBaseUrl(String value) {
    // Writes column g; after construction, passing null clears the column rather than storing an
    // empty string.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.g, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.g, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.g);
      return;
    }
    x.getRow$realm().setString(w.g, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$thumbAssetUrl() {
    // Reads thumbAssetUrl through key h; null if the row holds no value.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.h);
  }

  @Override
  public final void realmSet$thumbAssetUrl(String value) {
    // Writes column h with the same construction-time and post-construction branches as the other
    // setters.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.h, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.h, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.h);
      return;
    }
    x.getRow$realm().setString(w.h, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$urlStrPathForAudioDownload() {
    // Reads urlStrPathForAudioDownload through key i.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.i);
  }

  @Override
  public final void realmSet$urlStrPathForAudioDownload(String value) {
    // Writes column i; the default-value flag is only consulted while the object is still under
    // construction.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.i, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.i, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.i);
      return;
    }
    x.getRow$realm().setString(w.i, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$urlStrPathForAudioPlayback() {
    // Reads urlStrPathForAudioPlayback through key j, which createColumnInfo assigns last.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.j);
  }

  @Override
  public final void realmSet$urlStrPathForAudioPlayback(String value) {
    // Writes column j; a null value after construction goes through setNull on the row.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.j, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.j, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.j);
      return;
    }
    x.getRow$realm().setString(w.j, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$urlStrPathForAudioPlaybackNoFlavour() {
    // Reads urlStrPathForAudioPlaybackNoFlavour through key k.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.k);
  }

  @Override
  public final void realmSet$urlStrPathForAudioPlaybackNoFlavour(String value) {
    // Writes column k under the same rules as the other setters.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.k, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.k, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.k);
      return;
    }
    x.getRow$realm().setString(w.k, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$urlStrPathForNotesDownload() {
    // Reads urlStrPathForNotesDownload through key l, assigned second in createColumnInfo.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.l);
  }

  @Override
  public final void realmSet$urlStrPathForNotesDownload(String value) {
    // Writes column l; during construction it uses the row only for its table and object key.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.l, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.l, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.l);
      return;
    }
    x.getRow$realm().setString(w.l, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$urlStrPathForVideoDownload() {
    // Reads urlStrPathForVideoDownload through key m.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.m);
  }

  @Override
  public final void realmSet$urlStrPathForVideoDownload(String value) {
    // Writes column m; with defaults refused during construction the call returns before reading
    // the row.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.m, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.m, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.m);
      return;
    }
    x.getRow$realm().setString(w.m, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$urlStrPathForVideoPlayback() {
    // Reads urlStrPathForVideoPlayback through key n.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.n);
  }

  @Override
  public final void realmSet$urlStrPathForVideoPlayback(String value) {
    // Writes column n with the same null handling as the other setters.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.n, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.n, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.n);
      return;
    }
    x.getRow$realm().setString(w.n, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$urlStrWithBase() {
    // Reads urlStrWithBase through key o.
    x.getRealm$realm().checkIfValid();
    return (java.lang.String) x.getRow$realm().getString(w.o);
  }

  @Override
  public final void realmSet$urlStrWithBase(String value) {
    // Writes column o, the last of the eleven columns.
    if (x.isUnderConstruction()) {
      // Still being created: write straight to the table, and only if default values are accepted.
      if (!x.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = x.getRow$realm();
      if (value == null) {
        row.getTable().D(w.o, row.getObjectKey());
        return;
      }
      row.getTable().E(value, w.o, row.getObjectKey());
      return;
    }

    x.getRealm$realm().checkIfValid();
    if (value == null) {
      x.getRow$realm().setNull(w.o);
      return;
    }
    x.getRow$realm().setString(w.o, value);
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    // Exposes x so other code can reach this object's realm and row; J9, L9 and M9 read it on
    // incoming objects to see whether they already belong to the target realm.
    return x;
  }

  /**
   * Copies a managed Urls into a plain Urls, returning null for a null source; the source must be
   * a RealmObjectProxy or the cast below throws. A cache hit at the same or greater depth returns
   * the cached copy untouched, while a hit at a smaller depth reuses that copy, lowers its
   * minDepth and refills its fields. For example, a copy cached with minDepth 3 is returned as is
   * when met again at depth 5, but is refilled and gets minDepth 1 when met at depth 1.
   */
  public static Urls K9(Urls realmObject, int currentDepth, HashMap cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
    final Urls unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or refill it because it was encountered at a smaller depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Urls) cachedObject.object;
      } else  {
        unmanagedObject = (Urls) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new Urls();
      // A fresh copy is cached at once with the current depth as its minDepth, so later calls for
      // the same source hit the branches above.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Copy fields from source.
    unmanagedObject.o8(realmObject.J8());
    unmanagedObject.p6(realmObject.T8());
    unmanagedObject.C4(realmObject.d8());
    unmanagedObject.m5(realmObject.g1());
    unmanagedObject.I3(realmObject.U0());
    unmanagedObject.w2(realmObject.z8());
    unmanagedObject.j1(realmObject.p5());
    unmanagedObject.W7(realmObject.N8());
    unmanagedObject.M7(realmObject.y1());
    unmanagedObject.y4(realmObject.z1());
    unmanagedObject.Y3(realmObject.a4());
    // Only string values are copied, one per column, so the returned copy holds the source's
    // eleven values as they were at this moment.
    return unmanagedObject;
  }

  /**
   * Copies a plain Urls into realm as a new row and returns its managed proxy. A non-frozen proxy
   * bound to another thread's realm is rejected with IllegalArgumentException, and one already in
   * a realm with the same path is returned unchanged; frozen objects skip both checks and are
   * always copied as new rows.
   */
  public static Urls J9(Realm realm, a_2 columnInfo, Urls newObject, HashMap cache, Set flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy existingProxy = (RealmObjectProxy) newObject;
      if (existingProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = existingProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this realm file, so nothing is written and
        // no proxy is created.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    // A source already copied during this pass returns its earlier proxy, so repeated references
    // yield one row rather than several.
    if (cachedRealmObject != null) {
      return (Urls) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(newObject);
    if (cachedCopy != null) {
      return (Urls) cachedCopy;
    }
    final Table table = realm.getSchema().getTable(Urls.class);
    // The flags go to the builder unchanged; all eleven columns are added before createNewObject
    // creates the row.
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.J8());
    builder.addString(columnInfo.f, newObject.T8());
    builder.addString(columnInfo.g, newObject.d8());
    builder.addString(columnInfo.h, newObject.g1());
    builder.addString(columnInfo.i, newObject.U0());
    builder.addString(columnInfo.j, newObject.z8());
    builder.addString(columnInfo.k, newObject.p5());
    builder.addString(columnInfo.l, newObject.N8());
    builder.addString(columnInfo.m, newObject.y1());
    builder.addString(columnInfo.n, newObject.z1());
    builder.addString(columnInfo.o, newObject.a4());
    UncheckedRow row = builder.createNewObject();
    // The context must hold this realm, row and column info while the proxy is constructed,
    // because realm$injectObjectContext builds x from it; the false flag makes setters called
    // during construction drop their values, so the builder's values stay. It is cleared right
    // after so no later construction picks up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Urls.class), false, Collections.<String>emptyList());
    n1_2 realmObjectCopy = new n1_2();
    objectContext.clear();
    // Recording the proxy under the plain source is what lets the cache check earlier in this
    // method short-circuit repeats.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Inserts one Urls and returns its object key. A non-frozen proxy whose realm has the same path
   * is not written again; its existing key is returned, and in that case the cache is left
   * untouched.
   */
  public static long L9(Realm realm, Urls object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    final Table table = realm.getSchema().getTable(Urls.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Urls.class);
    // The new key is cached right after the row is created, the same map M9 checks to skip objects
    // already inserted.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // Each of the eleven columns is written explicitly, the string when non-null and null
    // otherwise, so no column of the new row is left unwritten.
    String realmGet$attachmentAssetListUrl = object.J8();
    if (realmGet$attachmentAssetListUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$attachmentAssetListUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String realmGet$base = object.T8();
    if (realmGet$base != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$base, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$clientLibraryBaseUrl = object.d8();
    if (realmGet$clientLibraryBaseUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$clientLibraryBaseUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String realmGet$thumbAssetUrl = object.g1();
    if (realmGet$thumbAssetUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$thumbAssetUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String realmGet$urlStrPathForAudioDownload = object.U0();
    if (realmGet$urlStrPathForAudioDownload != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$urlStrPathForAudioDownload, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    String realmGet$urlStrPathForAudioPlayback = object.z8();
    if (realmGet$urlStrPathForAudioPlayback != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$urlStrPathForAudioPlayback, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    String realmGet$urlStrPathForAudioPlaybackNoFlavour = object.p5();
    if (realmGet$urlStrPathForAudioPlaybackNoFlavour != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$urlStrPathForAudioPlaybackNoFlavour, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String realmGet$urlStrPathForNotesDownload = object.N8();
    if (realmGet$urlStrPathForNotesDownload != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$urlStrPathForNotesDownload, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String realmGet$urlStrPathForVideoDownload = object.y1();
    if (realmGet$urlStrPathForVideoDownload != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$urlStrPathForVideoDownload, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    String realmGet$urlStrPathForVideoPlayback = object.z1();
    if (realmGet$urlStrPathForVideoPlayback != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$urlStrPathForVideoPlayback, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
    }
    String realmGet$urlStrWithBase = object.a4();
    if (realmGet$urlStrWithBase != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$urlStrWithBase, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
    }
    return objKey;
  }

  /**
   * Inserts every Urls the iterator yields, fetching the table pointer and column info once for
   * the whole batch. The cache both records results and filters input: an object already present,
   * from this call, an earlier call or a duplicate in the iterator, is skipped. For example, an
   * iterator yielding the same plain object twice creates one row and one cache entry.
   */
  public static void M9(Realm realm, Iterator objects, HashMap cache) {
    final Table table = realm.getSchema().getTable(Urls.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Urls.class);
    Urls object = null;
    while (objects.hasNext()) {
      object = (Urls) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A non-frozen object already managed in this realm file is not rewritten; its existing
          // key is recorded so repeats of it are skipped too.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here each object is written exactly as L9 writes a single one, column by column.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$attachmentAssetListUrl = object.J8();
      if (realmGet$attachmentAssetListUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$attachmentAssetListUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
      }
      String realmGet$base = object.T8();
      if (realmGet$base != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$base, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
      }
      String realmGet$clientLibraryBaseUrl = object.d8();
      if (realmGet$clientLibraryBaseUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$clientLibraryBaseUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
      }
      String realmGet$thumbAssetUrl = object.g1();
      if (realmGet$thumbAssetUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$thumbAssetUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
      }
      String realmGet$urlStrPathForAudioDownload = object.U0();
      if (realmGet$urlStrPathForAudioDownload != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$urlStrPathForAudioDownload, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
      }
      String realmGet$urlStrPathForAudioPlayback = object.z8();
      if (realmGet$urlStrPathForAudioPlayback != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$urlStrPathForAudioPlayback, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
      }
      String realmGet$urlStrPathForAudioPlaybackNoFlavour = object.p5();
      if (realmGet$urlStrPathForAudioPlaybackNoFlavour != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$urlStrPathForAudioPlaybackNoFlavour, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
      }
      String realmGet$urlStrPathForNotesDownload = object.N8();
      if (realmGet$urlStrPathForNotesDownload != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$urlStrPathForNotesDownload, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
      }
      String realmGet$urlStrPathForVideoDownload = object.y1();
      if (realmGet$urlStrPathForVideoDownload != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$urlStrPathForVideoDownload, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
      }
      String realmGet$urlStrPathForVideoPlayback = object.z1();
      if (realmGet$urlStrPathForVideoPlayback != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$urlStrPathForVideoPlayback, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
      }
      String realmGet$urlStrWithBase = object.a4();
      if (realmGet$urlStrWithBase != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$urlStrWithBase, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
      }
    }
  }

  /**
   * Two proxies are equal only when both are n1_2 and share realm path, frozen state, realm
   * version, table name and object key. A live proxy and a frozen proxy of the same row are
   * therefore unequal, as are two frozen proxies taken at different versions.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    n1_2 aUrls = (n1_2)o;

    BaseRealm otherRealm = aUrls.x.getRealm$realm();
    String path = x.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (x.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    if (!x.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = x.getRow$realm().getTable().getName();
    String otherTableName = aUrls.x.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, once realm and table are known to match, so equal keys in
    // different tables or files never make proxies equal.
    if (x.getRow$realm().getObjectKey() != aUrls.x.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key with the 17/31 scheme; frozen state and version are
   * left out, so proxies that equals separates may still share a hash, which the hashCode contract
   * allows.
   */
  @Override
  public final int hashCode() {
    String realmName = x.getRealm$realm().getPath();
    String tableName = x.getRow$realm().getTable().getName();
    long objKey = x.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xor of its high and low halves: key 0x100000002 gives
    // 0x100000003, whose int cast is 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as Urls = proxy[{attachmentAssetListUrl:null},{base:x},...] with the
    // eleven properties in schema order and null values printed as the word null; an invalid
    // object yields only Invalid object and is never read.
    StringBuilder stringBuilder = new StringBuilder("Urls = proxy[");
    stringBuilder.append("{attachmentAssetListUrl:");
    stringBuilder.append(J8() != null ? J8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{base:");
    stringBuilder.append(T8() != null ? T8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientLibraryBaseUrl:");
    stringBuilder.append(d8() != null ? d8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbAssetUrl:");
    stringBuilder.append(g1() != null ? g1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlStrPathForAudioDownload:");
    stringBuilder.append(U0() != null ? U0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlStrPathForAudioPlayback:");
    stringBuilder.append(z8() != null ? z8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlStrPathForAudioPlaybackNoFlavour:");
    stringBuilder.append(p5() != null ? p5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlStrPathForNotesDownload:");
    stringBuilder.append(N8() != null ? N8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlStrPathForVideoDownload:");
    stringBuilder.append(y1() != null ? y1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlStrPathForVideoPlayback:");
    stringBuilder.append(z1() != null ? z1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlStrWithBase:");
    stringBuilder.append(a4() != null ? a4() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

    /**
     * Resolves the column key for each of the eleven names in the "Urls" object schema and stores
     * it in the matching a_2 field. The assignments are not in field order, so the mapping must be
     * checked by name: l receives urlStrPathForNotesDownload and j receives
     * urlStrPathForAudioPlayback, for instance. A mismatched pairing here would make every getter,
     * setter and insert in this class use the wrong column.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(11, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Urls");
        columnInfo.e = columnInfo.addColumnDetails("attachmentAssetListUrl", "attachmentAssetListUrl", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("urlStrPathForNotesDownload", "urlStrPathForNotesDownload", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("base", "base", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("urlStrPathForAudioDownload", "urlStrPathForAudioDownload", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("urlStrWithBase", "urlStrWithBase", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("clientLibraryBaseUrl", "clientLibraryBaseUrl", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("thumbAssetUrl", "thumbAssetUrl", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("urlStrPathForAudioPlaybackNoFlavour", "urlStrPathForAudioPlaybackNoFlavour", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("urlStrPathForVideoDownload", "urlStrPathForVideoDownload", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("urlStrPathForVideoPlayback", "urlStrPathForVideoPlayback", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("urlStrPathForAudioPlayback", "urlStrPathForAudioPlayback", objectSchemaInfo);
        return columnInfo;
    }
}
