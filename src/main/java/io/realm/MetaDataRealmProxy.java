/*
 * Binds the MetaData model to a Realm table with one string primary key, "id", and seven object
 * links: api, colourPalletes, chromeCast, utilities, settings, cms and secondaryCms. A proxy
 * instance reads and writes its row through the ProxyState that realm$injectObjectContext builds
 * from the context object in BaseRealm.E. copyOrUpdate passes a realm, a row and column info to
 * that context just before it constructs a proxy. The static helpers copy an unmanaged graph in
 * (copyOrUpdate), write rows directly by primary key (insert, insertList) and copy managed data
 * back out (createDetachedCopy). Each helper threads an identity cache through the recursion so
 * that an object seen twice is processed once. MetaDataColumnInfo carries the column indices that
 * all of these paths resolve against.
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

import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.MetaData;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;
import io.realm.internal.OsSchemaInfo;

/**
 * Extends MetaData so that a managed instance can be used wherever a MetaData is expected. Every
 * realmGet$/realmSet$ accessor is overridden to go through the backing row instead of plain
 * fields.
 */
public final class MetaDataRealmProxy extends MetaData
    implements RealmObjectProxy {

    /**
     * Built once when the class loads. It describes the table layout that this proxy and
     * MetaDataColumnInfo assume: the string id plus seven OBJECT links, each naming its target
     * class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 here matches the eight properties added below and the 8 used in createColumnInfo.
        // Adding or removing a property means changing all three places, plus the
        // MetaDataColumnInfo fields and its copy method.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MetaData", 8);
        // id is the only non-link property and is added through b with three boolean flags. The
        // seven links below go through a, which also takes the name of the target class.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.a("", "api", RealmFieldType.OBJECT, "Api");
        builder.a("", "colourPalletes", RealmFieldType.OBJECT, "ColourPalletes");
        builder.a("", "chromeCast", RealmFieldType.OBJECT, "ChromeCast");
        builder.a("", "utilities", RealmFieldType.OBJECT, "Utilities");
        builder.a("", "settings", RealmFieldType.OBJECT, "Settings");
        builder.a("", "cms", RealmFieldType.OBJECT, "AppgridCmsMetadata");
        builder.a("", "secondaryCms", RealmFieldType.OBJECT, "SecondaryCms");
        return builder.d();
    }

    /**
     * Filled only by realm$injectObjectContext from the context's c field. It supplies every
     * column index that the accessors below read and write.
     */
    public MetaDataColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * must be bound to a context before any getter or setter is called.
     */
    public ProxyState<MetaData> proxyState;

    /**
     * copyOrUpdate constructs proxies only between its calls to context.b and context.a, so the
     * shared context already holds the realm, row and column info when construction happens.
     */
    public MetaDataRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, further calls return here and keep the first binding, so a later
        // context cannot rebind an existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the shared context currently holds. Its c field must be a
        // MetaDataColumnInfo, otherwise the cast on the next line throws ClassCastException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (MetaDataColumnInfo) context.c;

        // The four context fields are copied into the new ProxyState in a fixed order. The setters
        // below later rely on e being a BaseRealm, c being a Row, f being a flag and g being a
        // collection of property names.
        this.proxyState = new ProxyState<MetaData>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // proxyState.e.f() is called before the row is read, as every getter here does. The string
        // then comes straight from the row at idIndex.
        proxyState.e.f();
        return proxyState.c.M(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is false, any assignment to the key throws. When it is true, the call
        // returns without writing, because the key is written only when the row is created, in
        // copyOrUpdate or insert.
        if (!proxyState.b) {
            // Primary Key
            throw RealmErrors.ErrorFactory.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Api realmGet$api() {
        proxyState.e.f();
        // An empty link column means there is no Api, so the getter returns null without building
        // a proxy.
        if (proxyState.c.L(columnInfo.apiIndex)) {
            return null;
        }
        ProxyState<MetaData> state = proxyState;
        // The row key stored in the link column is handed, with Api.class and an empty list, to
        // state.e.m. That call produces the linked Api object that is returned.
        return (Api) state.e.m(Api.class, state.c.q(columnInfo.apiIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$api(Api value) {
        ProxyState<MetaData> state = proxyState;
        if (state.b) {
            BaseRealm baseRealm = state.e;
            // This path needs a Realm, not just a BaseRealm, for the a0 call below. If state.e
            // were some other BaseRealm subclass, this cast would throw ClassCastException.
            Realm realm = (Realm) baseRealm;
            // With state.f false, the assignment is dropped silently and the column keeps its old
            // value.
            if (!state.f) {
                return;
            }

            // Property names listed in state.g are skipped. The literal "api" must match the
            // schema property name, or the skip will never happen.
            if (state.g.contains("api")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }

            ProxyState<MetaData> state2 = proxyState;
            Row r = state2.c;
            if (value == null) {
                // Passing null clears the link column and stops, so neither a(value) nor the link
                // write runs for null.
                r.H(columnInfo.apiIndex);
                return;
            }
            state2.a(value);
            // B takes the link column, this row's key from Q and the target row's key. The target
            // must be a proxy by this point, or the cast throws ClassCastException.
            r.d().B(columnInfo.apiIndex, r.Q(),  ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.apiIndex);
                return;
            }
            // a(value) runs before the link is written, in both paths, and only for non-null
            // values.
            proxyState.a(value);

            proxyState.c.g(columnInfo.apiIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ColourPalletes realmGet$colourPalletes() {
        proxyState.e.f();
        // Same lookup as realmGet$api: an empty link yields null, otherwise the stored row key
        // becomes a ColourPalletes through state.e.m.
        if (proxyState.c.L(columnInfo.colourPalletesIndex)) {
            return null;
        }
        ProxyState<MetaData> state = proxyState;
        return (ColourPalletes) state.e.m(ColourPalletes.class, state.c.q(columnInfo.colourPalletesIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$colourPalletes(ColourPalletes value) {
        ProxyState<MetaData> state = proxyState;
        if (state.b) {
            BaseRealm baseRealm = state.e;
            Realm realm = (Realm) baseRealm;
            if (!state.f) {
                return;
            }

            if (state.g.contains("colourPalletes")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                // An unmanaged palette set while b is set becomes a proxy through realm.a0 before
                // its row key is read.
                value = realm.a0(value);
            }

            ProxyState<MetaData> state2 = proxyState;
            Row r = state2.c;
            if (value == null) {
                r.H(columnInfo.colourPalletesIndex);
                return;
            }
            state2.a(value);
            r.d().B(columnInfo.colourPalletesIndex, r.Q(),  ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.colourPalletesIndex);
                return;
            }
            proxyState.a(value);

            // On the non-b path the value must already be a proxy, since its ProxyState row key is
            // read directly.
            proxyState.c.g(columnInfo.colourPalletesIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ChromeCast realmGet$chromeCast() {
        proxyState.e.f();
        // An empty chromeCast link returns null. Otherwise the stored row key is resolved through
        // state.e.m with ChromeCast.class.
        if (proxyState.c.L(columnInfo.chromeCastIndex)) {
            return null;
        }
        ProxyState<MetaData> state = proxyState;
        return (ChromeCast) state.e.m(ChromeCast.class, state.c.q(columnInfo.chromeCastIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$chromeCast(ChromeCast value) {
        ProxyState<MetaData> state = proxyState;
        if (state.b) {
            BaseRealm baseRealm = state.e;
            Realm realm = (Realm) baseRealm;
            if (!state.f) {
                return;
            }

            if (state.g.contains("chromeCast")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }

            ProxyState<MetaData> state2 = proxyState;
            Row r = state2.c;
            if (value == null) {
                r.H(columnInfo.chromeCastIndex);
                return;
            }
            state2.a(value);
            // This row's key and the target's key, both from Q, are written into chromeCastIndex
            // at table level.
            r.d().B(columnInfo.chromeCastIndex, r.Q(),  ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.chromeCastIndex);
                return;
            }
            proxyState.a(value);

            proxyState.c.g(columnInfo.chromeCastIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Utilities realmGet$utilities() {
        proxyState.e.f();
        // An empty utilities link returns null. Otherwise the stored row key is resolved through
        // state.e.m with Utilities.class.
        if (proxyState.c.L(columnInfo.utilitiesIndex)) {
            return null;
        }
        ProxyState<MetaData> state = proxyState;
        return (Utilities) state.e.m(Utilities.class, state.c.q(columnInfo.utilitiesIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$utilities(Utilities value) {
        ProxyState<MetaData> state = proxyState;
        if (state.b) {
            BaseRealm baseRealm = state.e;
            Realm realm = (Realm) baseRealm;
            if (!state.f) {
                return;
            }

            if (state.g.contains("utilities")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }

            ProxyState<MetaData> state2 = proxyState;
            Row r = state2.c;
            if (value == null) {
                r.H(columnInfo.utilitiesIndex);
                return;
            }
            state2.a(value);
            r.d().B(columnInfo.utilitiesIndex, r.Q(),  ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.utilitiesIndex);
                return;
            }
            proxyState.a(value);

            // Links this row to the Utilities row key taken from the value's own ProxyState.
            proxyState.c.g(columnInfo.utilitiesIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Settings realmGet$settings() {
        proxyState.e.f();
        // An empty settings link returns null. Otherwise state.e.m resolves the stored row key as
        // a Settings object.
        if (proxyState.c.L(columnInfo.settingsIndex)) {
            return null;
        }
        ProxyState<MetaData> state = proxyState;
        return (Settings) state.e.m(Settings.class, state.c.q(columnInfo.settingsIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$settings(Settings value) {
        ProxyState<MetaData> state = proxyState;
        if (state.b) {
            BaseRealm baseRealm = state.e;
            Realm realm = (Realm) baseRealm;
            if (!state.f) {
                return;
            }

            if (state.g.contains("settings")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }

            ProxyState<MetaData> state2 = proxyState;
            Row r = state2.c;
            if (value == null) {
                r.H(columnInfo.settingsIndex);
                return;
            }
            state2.a(value);
            // Table-level link write, reached only after null has been handled and a(value) has
            // run.
            r.d().B(columnInfo.settingsIndex, r.Q(),  ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.settingsIndex);
                return;
            }
            proxyState.a(value);

            proxyState.c.g(columnInfo.settingsIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public AppgridCmsMetadata realmGet$cms() {
        proxyState.e.f();
        // An empty cms link returns null. Otherwise the row key is resolved as AppgridCmsMetadata,
        // the class declared for "cms" in the expected schema.
        if (proxyState.c.L(columnInfo.cmsIndex)) {
            return null;
        }
        ProxyState<MetaData> state = proxyState;
        return (AppgridCmsMetadata) state.e.m(AppgridCmsMetadata.class, state.c.q(columnInfo.cmsIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cms(AppgridCmsMetadata value) {
        ProxyState<MetaData> state = proxyState;
        if (state.b) {
            BaseRealm baseRealm = state.e;
            Realm realm = (Realm) baseRealm;
            if (!state.f) {
                return;
            }

            if (state.g.contains("cms")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }

            ProxyState<MetaData> state2 = proxyState;
            Row r = state2.c;
            if (value == null) {
                r.H(columnInfo.cmsIndex);
                return;
            }
            state2.a(value);
            r.d().B(columnInfo.cmsIndex, r.Q(),  ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.cmsIndex);
                return;
            }
            proxyState.a(value);

            // The value's row key from its ProxyState becomes the link target in cmsIndex.
            proxyState.c.g(columnInfo.cmsIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public SecondaryCms realmGet$secondaryCms() {
        proxyState.e.f();
        // An empty secondaryCms link returns null. Otherwise the stored row key is resolved
        // through state.e.m with SecondaryCms.class.
        if (proxyState.c.L(columnInfo.secondaryCmsIndex)) {
            return null;
        }
        ProxyState<MetaData> state = proxyState;
        return (SecondaryCms) state.e.m(SecondaryCms.class, state.c.q(columnInfo.secondaryCmsIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$secondaryCms(SecondaryCms value) {
        ProxyState<MetaData> state = proxyState;
        if (state.b) {
            BaseRealm baseRealm = state.e;
            Realm realm = (Realm) baseRealm;
            if (!state.f) {
                return;
            }

            if (state.g.contains("secondaryCms")) {
                return;
            }

            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }

            ProxyState<MetaData> state2 = proxyState;
            Row r = state2.c;
            if (value == null) {
                r.H(columnInfo.secondaryCmsIndex);
                return;
            }
            state2.a(value);
            r.d().B(columnInfo.secondaryCmsIndex, r.Q(),  ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.secondaryCmsIndex);
                return;
            }
            proxyState.a(value);

            // Final link write for this property on the non-b path. The value must already be a
            // proxy.
            proxyState.c.g(columnInfo.secondaryCmsIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
        }
    }

    /**
     * Returns a MetaData bound to a row in realm. Steps: reuse an object already in this realm;
     * reuse a cached copy; when update is true and a row with the same id exists, overwrite that
     * row; otherwise create a new row and copy each link recursively. cache maps source objects to
     * their copies throughout, so shared children are copied once.
     */
    public static MetaData copyOrUpdate(Realm realm, MetaDataColumnInfo columnInfo, MetaData object, boolean update,
                                        HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are proxies, and for which RealmObject.G9 reports false, are checked
        // for an existing realm. Plain MetaData objects fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm;
                otherRealm = objectProxy.realmGet$proxyState().e;
                // A proxy whose realm has a different x value than the target realm is rejected
                // with IllegalArgumentException instead of being copied.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same y.c string, the object is returned unchanged and
                // nothing is copied or written.
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source object that was already copied earlier in this call tree returns its existing
        // copy. This keeps a shared or back-referenced object from producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MetaData) cachedRealmObject;
        }

        MetaData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Looks for an existing row by primary key. A null id goes through
            // nativeFindFirstNull, a non-null id through table.f. A result of -1 means no row was
            // found.
            Table table = realm.F.f(MetaData.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getId();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.w, pkColumnIndex);
            } else {
                objKey = table.f(pkColumnIndex, value);
            }
            // Example: update is true and id "a" matches no row, so objKey is -1 and canUpdate
            // turns false. The code then continues to the create path below as if update had been
            // false.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The try/finally makes context.a run even if the proxy constructor throws, so the
                // context set by context.b does not carry over to the next proxy built on this
                // thread of calls.
                try {
                    context.b(realm, table.q(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MetaDataRealmProxy();
                    // The proxy is cached before any links are copied. A child graph that leads
                    // back to this object then gets this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Update path: every column of the found row is rewritten through one OsObjectBuilder,
        // including id with its unchanged value. Example: id "a" found at row key 5 means that row
        // 5 receives the new links and the proxy bound to row 5 is returned.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.F.f(MetaData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.idIndex, object.getId());

            // Api
            Api apiObj = object.getApi();
            // A null link is written as empty through p, so an overwrite clears any link the row
            // held before.
            if (apiObj == null) {
                builder.p(columnInfo.apiIndex);
            } else {
                Api cacheApi = (Api) cache.get(apiObj);
                // A child already copied in this call tree is linked as is. Otherwise it is copied
                // recursively with update forced to true, so nested objects are also overwritten
                // by key.
                if (cacheApi != null) {
                    builder.q(columnInfo.apiIndex, cacheApi);
                } else {
                    final RealmSchema realmSchema = realm.F;
                    final ApiRealmProxy.ApiColumnInfo apiColumnInfo = (ApiRealmProxy.ApiColumnInfo) realmSchema.c(Api.class);
                    builder.q(columnInfo.apiIndex, ApiRealmProxy.copyOrUpdate(realm, apiObj, true, cache, flags));
                }
            }

            // ColourPalletes
            ColourPalletes colourPalletesObj = object.getColourPalletes();
            if (colourPalletesObj == null) {
                builder.p(columnInfo.colourPalletesIndex);
            } else {
                ColourPalletes cacheColourPalletes = (ColourPalletes) cache.get(colourPalletesObj);
                if (cacheColourPalletes != null) {
                    builder.q(columnInfo.colourPalletesIndex, cacheColourPalletes);
                } else {
                    final RealmSchema realmSchema = realm.F;
                    final ColourPalletesRealmProxy.ColourPalletesColumnInfo colourPalletesColumnInfo = (ColourPalletesRealmProxy.ColourPalletesColumnInfo) realmSchema.c(ColourPalletes.class);
                    builder.q(columnInfo.colourPalletesIndex, ColourPalletesRealmProxy.copyOrUpdate(realm, colourPalletesObj, true, cache, flags));
                }
            }

            // ChromeCast
            ChromeCast chromeCastObj = object.getChromeCast();
            if (chromeCastObj == null) {
                builder.p(columnInfo.chromeCastIndex);
            } else {
                ChromeCast cacheChromeCast = (ChromeCast) cache.get(chromeCastObj);
                // Same pattern as for Api. Here the ChromeCast copy call takes the child column
                // info and no update flag.
                if (cacheChromeCast != null) {
                    builder.q(columnInfo.chromeCastIndex, cacheChromeCast);
                } else {
                    final RealmSchema realmSchema = realm.F;
                    final ChromeCastRealmProxy.ChromeCastColumnInfo chromeCastColumnInfo = (ChromeCastRealmProxy.ChromeCastColumnInfo) realmSchema.c(ChromeCast.class);
                    builder.q(columnInfo.chromeCastIndex, ChromeCastRealmProxy.copyOrUpdate(realm, chromeCastColumnInfo, chromeCastObj, cache, flags));
                }
            }

            // Utilities
            Utilities utilitiesObj = object.getUtilities();
            if (utilitiesObj == null) {
                builder.p(columnInfo.utilitiesIndex);
            } else {
                Utilities cacheUtilities = (Utilities) cache.get(utilitiesObj);
                // Cached Utilities copies are reused. Otherwise the child is copied with its
                // column info and update true.
                if (cacheUtilities != null) {
                    builder.q(columnInfo.utilitiesIndex, cacheUtilities);
                } else {
                    final RealmSchema realmSchema = realm.F;
                    final UtilitiesRealmProxy.UtilitiesColumnInfo utilitiesColumnInfo = (UtilitiesRealmProxy.UtilitiesColumnInfo) realmSchema.c(Utilities.class);
                    builder.q(columnInfo.utilitiesIndex, UtilitiesRealmProxy.copyOrUpdate(realm, utilitiesColumnInfo, utilitiesObj, true, cache, flags));
                }
            }

            // Settings
            Settings settingsObj = object.getSettings();
            if (settingsObj == null) {
                builder.p(columnInfo.settingsIndex);
            } else {
                Settings cacheSettings = (Settings) cache.get(settingsObj);
                // Cached Settings copies are reused. Otherwise the child is copied with its column
                // info and update true.
                if (cacheSettings != null) {
                    builder.q(columnInfo.settingsIndex, cacheSettings);
                } else {
                    final RealmSchema realmSchema = realm.F;
                    final SettingsRealmProxy.SettingsColumnInfo settingsColumnInfo = (SettingsRealmProxy.SettingsColumnInfo) realmSchema.c(Settings.class);
                    builder.q(columnInfo.settingsIndex, SettingsRealmProxy.copyOrUpdate(realm, settingsColumnInfo, settingsObj, true, cache, flags));
                }
            }

            // AppgridCmsMetadata
            AppgridCmsMetadata cmsObj = object.getCms();
            if (cmsObj == null) {
                builder.p(columnInfo.cmsIndex);
            } else {
                AppgridCmsMetadata cacheAppgridCmsMetadata = (AppgridCmsMetadata) cache.get(cmsObj);
                // Cached cms copies are reused. The AppgridCmsMetadata copy call takes column info
                // but no update flag.
                if (cacheAppgridCmsMetadata != null) {
                    builder.q(columnInfo.cmsIndex, cacheAppgridCmsMetadata);
                } else {
                    final RealmSchema realmSchema = realm.F;
                    final AppgridCmsMetadataRealmProxy.AppgridCmsMetadataColumnInfo appgridCmsMetadataColumnInfo = (AppgridCmsMetadataRealmProxy.AppgridCmsMetadataColumnInfo) realmSchema.c(AppgridCmsMetadata.class);
                    builder.q(columnInfo.cmsIndex, AppgridCmsMetadataRealmProxy.copyOrUpdate(realm, appgridCmsMetadataColumnInfo, cmsObj, cache, flags));
                }
            }

            // SecondaryCms
            SecondaryCms secondaryCmsObj = object.getSecondaryCms();
            if (secondaryCmsObj == null) {
                builder.p(columnInfo.secondaryCmsIndex);
            } else {
                SecondaryCms cacheSecondaryCms = (SecondaryCms) cache.get(secondaryCmsObj);
                // Cached SecondaryCms copies are reused. Otherwise the child is copied with its
                // column info and no update flag.
                if (cacheSecondaryCms != null) {
                    builder.q(columnInfo.secondaryCmsIndex, cacheSecondaryCms);
                } else {
                    final RealmSchema realmSchema = realm.F;
                    final SecondaryCmsRealmProxy.SecondaryCmsColumnInfo secondaryCmsColumnInfo = (SecondaryCmsRealmProxy.SecondaryCmsColumnInfo) realmSchema.c(SecondaryCms.class);
                    builder.q(columnInfo.secondaryCmsIndex, SecondaryCmsRealmProxy.copyOrUpdate(realm, secondaryCmsColumnInfo, secondaryCmsObj, cache, flags));
                }
            }

            builder.V();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (MetaData) cachedCopy;
        }

        // Create path: a row is made holding only the id through builder.K. The seven links are
        // then set one at a time through the setters of the new proxy.
        final Table table = realm.F.f(MetaData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.C(columnInfo.idIndex, object.getId());
        UncheckedRow row = builder.K();
        // Same context sequence as the update path: b with the new row and this class's column
        // info, then the constructor, then a. Here there is no try/finally around it.
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        copyContext.b(realm, row, realm.F.c(MetaData.class), false, Collections.<String>emptyList());
        MetaDataRealmProxy realmObjectCopy = new MetaDataRealmProxy();
        copyContext.a();
        cache.put(object, realmObjectCopy);

        // Api
        Api apiObj = object.getApi();
        // A null source link is set as null on the copy, so the new row has an empty link column.
        if (apiObj == null) {
            realmObjectCopy.setApi(null);
        } else {
            Api cacheApi = (Api) cache.get(apiObj);
            if (cacheApi != null) {
                realmObjectCopy.setApi(cacheApi);
            } else {
                final RealmSchema realmSchema = realm.F;
                final ApiRealmProxy.ApiColumnInfo apiColumnInfo = (ApiRealmProxy.ApiColumnInfo) realmSchema.c(Api.class);
                // Children on the create path use the caller's update flag, so with update false
                // an Api child is only created, never matched by key.
                realmObjectCopy.setApi(ApiRealmProxy.copyOrUpdate(realm, apiObj, update, cache, flags));
            }
        }

        // ColourPalletes
        ColourPalletes colourPalletesObj = object.getColourPalletes();
        if (colourPalletesObj == null) {
            realmObjectCopy.setColourPalletes(null);
        } else {
            ColourPalletes cacheColourPalletes = (ColourPalletes) cache.get(colourPalletesObj);
            if (cacheColourPalletes != null) {
                realmObjectCopy.setColourPalletes(cacheColourPalletes);
            } else {
                final RealmSchema realmSchema = realm.F;
                final ColourPalletesRealmProxy.ColourPalletesColumnInfo colourPalletesColumnInfo = (ColourPalletesRealmProxy.ColourPalletesColumnInfo) realmSchema.c(ColourPalletes.class);
                // Uncached palettes are copied with the caller's update flag. The call takes no
                // column info argument.
                realmObjectCopy.setColourPalletes(ColourPalletesRealmProxy.copyOrUpdate(realm, colourPalletesObj, update, cache, flags));
            }
        }

        // ChromeCast
        ChromeCast chromeCastObj = object.getChromeCast();
        if (chromeCastObj == null) {
            realmObjectCopy.setChromeCast(null);
        } else {
            ChromeCast cacheChromeCast = (ChromeCast) cache.get(chromeCastObj);
            if (cacheChromeCast != null) {
                realmObjectCopy.setChromeCast(cacheChromeCast);
            } else {
                final RealmSchema realmSchema = realm.F;
                final ChromeCastRealmProxy.ChromeCastColumnInfo chromeCastColumnInfo = (ChromeCastRealmProxy.ChromeCastColumnInfo) realmSchema.c(ChromeCast.class);
                // ChromeCast children are copied with column info and without an update flag on
                // both paths.
                realmObjectCopy.setChromeCast(ChromeCastRealmProxy.copyOrUpdate(realm, chromeCastColumnInfo, chromeCastObj, cache, flags));
            }
        }

        // Utilities
        Utilities utilitiesObj = object.getUtilities();
        if (utilitiesObj == null) {
            realmObjectCopy.setUtilities(null);
        } else {
            Utilities cacheUtilities = (Utilities) cache.get(utilitiesObj);
            if (cacheUtilities != null) {
                realmObjectCopy.setUtilities(cacheUtilities);
            } else {
                final RealmSchema realmSchema = realm.F;
                final UtilitiesRealmProxy.UtilitiesColumnInfo utilitiesColumnInfo = (UtilitiesRealmProxy.UtilitiesColumnInfo) realmSchema.c(Utilities.class);
                // Utilities children are copied with the caller's update flag and their column
                // info.
                realmObjectCopy.setUtilities(UtilitiesRealmProxy.copyOrUpdate(realm, utilitiesColumnInfo, utilitiesObj, update, cache, flags));
            }
        }

        // Settings
        Settings settingsObj = object.getSettings();
        if (settingsObj == null) {
            realmObjectCopy.setSettings(null);
        } else {
            Settings cacheSettings = (Settings) cache.get(settingsObj);
            if (cacheSettings != null) {
                realmObjectCopy.setSettings(cacheSettings);
            } else {
                final RealmSchema realmSchema = realm.F;
                final SettingsRealmProxy.SettingsColumnInfo settingsColumnInfo = (SettingsRealmProxy.SettingsColumnInfo) realmSchema.c(Settings.class);
                // Settings children are copied with the caller's update flag and their column
                // info.
                realmObjectCopy.setSettings(SettingsRealmProxy.copyOrUpdate(realm, settingsColumnInfo, settingsObj, update, cache, flags));
            }
        }

        // AppgridCmsMetadata
        AppgridCmsMetadata cmsObj = object.getCms();
        if (cmsObj == null) {
            realmObjectCopy.setCms(null);
        } else {
            AppgridCmsMetadata cacheAppgridCmsMetadata = (AppgridCmsMetadata) cache.get(cmsObj);
            if (cacheAppgridCmsMetadata != null) {
                realmObjectCopy.setCms(cacheAppgridCmsMetadata);
            } else {
                final RealmSchema realmSchema = realm.F;
                final AppgridCmsMetadataRealmProxy.AppgridCmsMetadataColumnInfo appgridCmsMetadataColumnInfo = (AppgridCmsMetadataRealmProxy.AppgridCmsMetadataColumnInfo) realmSchema.c(AppgridCmsMetadata.class);
                // AppgridCmsMetadata children are copied with column info and no update flag,
                // matching the update path.
                realmObjectCopy.setCms(AppgridCmsMetadataRealmProxy.copyOrUpdate(realm, appgridCmsMetadataColumnInfo, cmsObj, cache, flags));
            }
        }

        // SecondaryCms
        SecondaryCms secondaryCmsObj = object.getSecondaryCms();
        if (secondaryCmsObj == null) {
            realmObjectCopy.setSecondaryCms(null);
        } else {
            SecondaryCms cacheSecondaryCms = (SecondaryCms) cache.get(secondaryCmsObj);
            if (cacheSecondaryCms != null) {
                realmObjectCopy.setSecondaryCms(cacheSecondaryCms);
            } else {
                final RealmSchema realmSchema = realm.F;
                final SecondaryCmsRealmProxy.SecondaryCmsColumnInfo secondaryCmsColumnInfo = (SecondaryCmsRealmProxy.SecondaryCmsColumnInfo) realmSchema.c(SecondaryCms.class);
                // SecondaryCms children are copied with column info and no update flag, matching
                // the update path.
                realmObjectCopy.setSecondaryCms(SecondaryCmsRealmProxy.copyOrUpdate(realm, secondaryCmsColumnInfo, secondaryCmsObj, cache, flags));
            }
        }

        // Returns the new proxy. Its links were set only after the row and the proxy existed.
        return realmObjectCopy;
    }

    /**
     * Writes object into the MetaData table without building proxies and returns its row key. A
     * proxy from a realm with the same y.c string is returned by its existing row key and nothing
     * is written.
     */
    public static long insert(Realm realm, MetaData object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.y.c.equals(realm.y.c)) {
                return proxy.realmGet$proxyState().c.Q();
            }
        }
        Table table = realm.F.f(MetaData.class);
        long tableNativePtr = table.w;
        MetaDataColumnInfo columnInfo = (MetaDataColumnInfo) realm.F.c(MetaData.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.getId();
        long rowIndex;
        // An existing row with the same id is reused. When both searches give -1, a row is created
        // with that key. Repeated inserts of objects with equal ids therefore update one row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the links are written, so a nested insert that reaches this
        // object again reads the key instead of inserting again.
        cache.put(object, rowIndex);

        // Insert nested objects - FK: Api
        Api apiObj = object.getApi();
        // Each link reuses a cached child row key or inserts the child recursively, then sets the
        // link.
        if (apiObj != null) {
            Long cacheApi = cache.get(apiObj);
            if (cacheApi == null) {
                cacheApi = ApiRealmProxy.insert(realm, apiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.apiIndex, rowIndex, cacheApi, false);
        } else {
            // A null child clears the link. This matters when the row already existed, because an
            // old link would otherwise remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.apiIndex, rowIndex);
        }

        // Insert nested objects - FK: ColourPalletes
        ColourPalletes colourPalletesObj = object.getColourPalletes();
        if (colourPalletesObj != null) {
            Long cacheColourPalletes = cache.get(colourPalletesObj);
            if (cacheColourPalletes == null) {
                // ColourPalletes rows are inserted only when no cached key exists for the child.
                cacheColourPalletes = ColourPalletesRealmProxy.insert(realm, colourPalletesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colourPalletesIndex, rowIndex, cacheColourPalletes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.colourPalletesIndex, rowIndex);
        }

        // Insert nested objects - FK: ChromeCast
        ChromeCast chromeCastObj = object.getChromeCast();
        if (chromeCastObj != null) {
            Long cacheChromeCast = cache.get(chromeCastObj);
            if (cacheChromeCast == null) {
                // ChromeCast children follow the same cached-or-insert rule before the link is
                // set.
                cacheChromeCast = ChromeCastRealmProxy.insert(realm, chromeCastObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chromeCastIndex, rowIndex, cacheChromeCast, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chromeCastIndex, rowIndex);
        }

        // Insert nested objects - FK: Utilities
        Utilities utilitiesObj = object.getUtilities();
        if (utilitiesObj != null) {
            Long cacheUtilities = cache.get(utilitiesObj);
            if (cacheUtilities == null) {
                // Utilities children follow the same cached-or-insert rule before the link is set.
                cacheUtilities = UtilitiesRealmProxy.insert(realm, utilitiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.utilitiesIndex, rowIndex, cacheUtilities, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.utilitiesIndex, rowIndex);
        }

        // Insert nested objects - FK: Settings
        Settings settingsObj = object.getSettings();
        if (settingsObj != null) {
            Long cacheSettings = cache.get(settingsObj);
            if (cacheSettings == null) {
                // Settings children follow the same cached-or-insert rule before the link is set.
                cacheSettings = SettingsRealmProxy.insert(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsIndex, rowIndex, cacheSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsIndex, rowIndex);
        }

        // Insert nested objects - FK: AppgridCmsMetadata
        AppgridCmsMetadata cmsObj = object.getCms();
        if (cmsObj != null) {
            Long cacheAppgridCmsMetadata = cache.get(cmsObj);
            if (cacheAppgridCmsMetadata == null) {
                // AppgridCmsMetadata children are inserted only when uncached, and their key then
                // fills cmsIndex.
                cacheAppgridCmsMetadata = AppgridCmsMetadataRealmProxy.insert(realm, cmsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cmsIndex, rowIndex, cacheAppgridCmsMetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cmsIndex, rowIndex);
        }

        // Insert nested objects - FK: SecondaryCms
        SecondaryCms secondaryCmsObj = object.getSecondaryCms();
        if (secondaryCmsObj != null) {
            Long cacheSecondaryCms = cache.get(secondaryCmsObj);
            if (cacheSecondaryCms == null) {
                // SecondaryCms children follow the same cached-or-insert rule before the link is
                // set.
                cacheSecondaryCms = SecondaryCmsRealmProxy.insert(realm, secondaryCmsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondaryCmsIndex, rowIndex, cacheSecondaryCms, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secondaryCmsIndex, rowIndex);
        }
        // The returned key is the reused or newly created row, never -1.
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.F.f(MetaData.class);
        long tableNativePtr = table.w;
        MetaDataColumnInfo columnInfo = (MetaDataColumnInfo) realm.F.c(MetaData.class);
        long pkColumnIndex = columnInfo.idIndex;
        MetaData object = null;
        while (objects.hasNext()) {
            object = (MetaData) objects.next();
            // Objects already in cache are skipped. Example: the same MetaData instance appearing
            // twice in the iterator is written only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy from a realm with the same y.c string is recorded under its own row
                    // key and skipped, so its links are not rewritten.
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.y.c.equals(realm.y.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.Q());
                        continue;
                    }
                }
                Object primaryKeyValue = object.getId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // The lookup-or-create by primary key matches insert, so list and single inserts
                // treat ids the same way.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the links, so a child graph that points back at this object finds
                // its row key.
                cache.put(object, rowIndex);

                // Insert nested objects - FK: Api
                Api apiObj = object.getApi();
                if (apiObj != null) {
                    Long cacheApi = cache.get(apiObj);
                    if (cacheApi == null) {
                        cacheApi = ApiRealmProxy.insert(realm, apiObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.apiIndex, rowIndex, cacheApi, false);
                } else {
                    // As in insert, a null child clears the link on a row that may already exist.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.apiIndex, rowIndex);
                }

                // Insert nested objects - FK: ColourPalletes
                ColourPalletes colourPalletesObj = object.getColourPalletes();
                if (colourPalletesObj != null) {
                    Long cacheColourPalletes = cache.get(colourPalletesObj);
                    if (cacheColourPalletes == null) {
                        // Each remaining link uses the cached child key or a recursive insert,
                        // then nativeSetLink, as in insert.
                        cacheColourPalletes = ColourPalletesRealmProxy.insert(realm, colourPalletesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.colourPalletesIndex, rowIndex, cacheColourPalletes, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.colourPalletesIndex, rowIndex);
                }

                // Insert nested objects - FK: ChromeCast
                ChromeCast chromeCastObj = object.getChromeCast();
                if (chromeCastObj != null) {
                    Long cacheChromeCast = cache.get(chromeCastObj);
                    if (cacheChromeCast == null) {
                        cacheChromeCast = ChromeCastRealmProxy.insert(realm, chromeCastObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chromeCastIndex, rowIndex, cacheChromeCast, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chromeCastIndex, rowIndex);
                }

                // Insert nested objects - FK: Utilities
                Utilities utilitiesObj = object.getUtilities();
                if (utilitiesObj != null) {
                    Long cacheUtilities = cache.get(utilitiesObj);
                    if (cacheUtilities == null) {
                        cacheUtilities = UtilitiesRealmProxy.insert(realm, utilitiesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.utilitiesIndex, rowIndex, cacheUtilities, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.utilitiesIndex, rowIndex);
                }

                // Insert nested objects - FK: Settings
                Settings settingsObj = object.getSettings();
                if (settingsObj != null) {
                    Long cacheSettings = cache.get(settingsObj);
                    if (cacheSettings == null) {
                        cacheSettings = SettingsRealmProxy.insert(realm, settingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.settingsIndex, rowIndex, cacheSettings, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsIndex, rowIndex);
                }

                // Insert nested objects - FK: AppgridCmsMetadata
                AppgridCmsMetadata cmsObj = object.getCms();
                if (cmsObj != null) {
                    Long cacheAppgridCmsMetadata = cache.get(cmsObj);
                    if (cacheAppgridCmsMetadata == null) {
                        cacheAppgridCmsMetadata = AppgridCmsMetadataRealmProxy.insert(realm, cmsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cmsIndex, rowIndex, cacheAppgridCmsMetadata, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cmsIndex, rowIndex);
                }

                // Insert nested objects - FK: SecondaryCms
                SecondaryCms secondaryCmsObj = object.getSecondaryCms();
                if (secondaryCmsObj != null) {
                    Long cacheSecondaryCms = cache.get(secondaryCmsObj);
                    if (cacheSecondaryCms == null) {
                        cacheSecondaryCms = SecondaryCmsRealmProxy.insert(realm, secondaryCmsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secondaryCmsIndex, rowIndex, cacheSecondaryCms, false);
                } else {
                    // After the last link the loop moves on. Nothing is returned, because the
                    // caller reads row keys from cache.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.secondaryCmsIndex, rowIndex);
                }
            }
        }
    }

    @Override
    public String toString() {
        // When RealmObject.H9 reports false for this proxy, the fixed text is returned and no
        // field is read.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // Links are printed only as their type name or "null", so the string never recurses into
        // linked objects. Example: id "x" with only api set gives MetaData =
        // proxy[{id:x},{api:Api},{colourPalletes:null},{chromeCast:null},{utilities:null},{settings:null},{cms:null},{secondaryCms:null}].
        StringBuilder stringBuilder = new StringBuilder("MetaData = proxy[");
        stringBuilder.append("{id:");
        // getId() runs twice, once for the null check and once for the value. A null id prints as
        // the text "null".
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{api:");
        stringBuilder.append(getApi() != null ? "Api" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colourPalletes:");
        stringBuilder.append(getColourPalletes() != null ? "ColourPalletes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chromeCast:");
        stringBuilder.append(getChromeCast() != null ? "ChromeCast" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utilities:");
        stringBuilder.append(getUtilities() != null ? "Utilities" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settings:");
        stringBuilder.append(getSettings() != null ? "Settings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cms:");
        stringBuilder.append(getCms() != null ? "AppgridCmsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryCms:");
        stringBuilder.append(getSecondaryCms() != null ? "SecondaryCms" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> aClass = o.getClass();
        // An exact class check, so a plain MetaData or any subclass never equals a proxy, even
        // with the same id.
        if (MetaDataRealmProxy.class != aClass) return false;
        MetaDataRealmProxy aMetaData = (MetaDataRealmProxy) o;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aMetaData.proxyState.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.C() != otherRealm.C()) return false;
        // Proxies for the same row in realms whose A version IDs differ are unequal.
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) return false;
        String tableName = this.proxyState.c.d().o();
        String otherTableName = aMetaData.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The row key from Q() is the final test, reached only after realm and table have matched.
        if (this.proxyState.c.Q() != aMetaData.proxyState.c.Q()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.y.c;
        String tableName = this.proxyState.c.d().o();
        long rowIndex = this.proxyState.c.Q();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its halves. Example: key 5 contributes 5,
        // while key 4294967297 (high and low halves both 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * One column index per MetaData property. createColumnInfo fills the indices from the schema,
     * and the accessors and copyOrUpdate read them.
     */
    public static final class MetaDataColumnInfo extends ColumnInfo {
        public long idIndex;
        public long apiIndex;
        public long colourPalletesIndex;
        public long chromeCastIndex;
        public long utilitiesIndex;
        public long settingsIndex;
        public long cmsIndex;
        public long secondaryCmsIndex;

        /**
         * maxColumnCount and mutable go straight to ColumnInfo. createColumnInfo passes 8 and
         * true.
         */
        public MetaDataColumnInfo(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MetaDataColumnInfo, or these casts throw ClassCastException.
            final MetaDataColumnInfo src = (MetaDataColumnInfo) rawSrc;
            final MetaDataColumnInfo dst = (MetaDataColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.apiIndex = src.apiIndex;
            dst.colourPalletesIndex = src.colourPalletesIndex;
            dst.chromeCastIndex = src.chromeCastIndex;
            dst.utilitiesIndex = src.utilitiesIndex;
            dst.settingsIndex = src.settingsIndex;
            dst.cmsIndex = src.cmsIndex;
            dst.secondaryCmsIndex = src.secondaryCmsIndex;
        }
    }

    /**
     * Builds an unmanaged MetaData from a managed one. cache maps each source object to a
     * CacheData holding its copy and the smallest depth at which it has been filled. A null source
     * returns null.
     */
    public static MetaData createDetachedCopy(MetaData realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        MetaData unmanagedObject;
        // The first time a source object is seen, it gets a fresh MetaData that is cached before
        // any children are copied, so a child linking back reaches this copy instead of recursing
        // forever.
        if (cachedObject == null) {
            unmanagedObject = new MetaData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a smaller depth is returned as is. Example:
            // cached at depth 1 and now reached at depth 3 means 3 >= 1, so it is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (MetaData) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example depth 1 after depth 3: the
            // cached copy is refilled from here and minDepth drops to 1, so its children are
            // copied again at depth 2.
            unmanagedObject = (MetaData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every link is copied one level deeper through its own helper, passing the same cache
        // along.
        unmanagedObject.realmSet$api(n0_2.J9(realmObject.realmGet$api(), currentDepth + 1, cache));
        unmanagedObject.realmSet$cms(z1_2.J9(realmObject.realmGet$cms(), currentDepth + 1, cache));
        unmanagedObject.realmSet$colourPalletes(ColourPalletesRealmProxy.createDetachedCopy(realmObject.realmGet$colourPalletes(), currentDepth + 1, cache));
        unmanagedObject.realmSet$chromeCast(t0_2.createDetachedCopy(realmObject.realmGet$chromeCast(), currentDepth + 1, cache));
        unmanagedObject.realmSet$utilities(p1_2.createDetachedCopy(realmObject.realmGet$utilities(), currentDepth + 1, cache));
        unmanagedObject.realmSet$settings(j1_2.J9(realmObject.realmGet$settings(), currentDepth + 1, cache));
        // The id is copied as a plain string value, with no depth or cache involved.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$secondaryCms(SecondaryCmsRealmProxy.createDetachedCopy(realmObject.realmGet$secondaryCms(), currentDepth + 1, cache));
        return unmanagedObject;
    }

    /**
     * Resolves the column index of each of the eight properties from the "MetaData" object schema
     * in schemaInfo. The result is what the columnInfo field and the static helpers index rows
     * with.
     */
    public static MetaDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MetaDataColumnInfo columnInfo = new MetaDataColumnInfo(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MetaData");
        // Each index is the value that addColumnDetails returns for the named property. The second
        // name argument is the same string as the first for every property.
        columnInfo.apiIndex = columnInfo.addColumnDetails("api", "api", objectSchemaInfo);
        columnInfo.cmsIndex = columnInfo.addColumnDetails("cms", "cms", objectSchemaInfo);
        columnInfo.colourPalletesIndex = columnInfo.addColumnDetails("colourPalletes", "colourPalletes", objectSchemaInfo);
        columnInfo.chromeCastIndex = columnInfo.addColumnDetails("chromeCast", "chromeCast", objectSchemaInfo);
        columnInfo.utilitiesIndex = columnInfo.addColumnDetails("utilities", "utilities", objectSchemaInfo);
        columnInfo.settingsIndex = columnInfo.addColumnDetails("settings", "settings", objectSchemaInfo);
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.secondaryCmsIndex = columnInfo.addColumnDetails("secondaryCms", "secondaryCms", objectSchemaInfo);
        return columnInfo;
    }
}
