/*
 * Maps the ColourPalletes model onto a stored table row that has four link columns: a list of
 * Alert objects, plus single links to LessMillsColours, Navigation and ColorProgrammes. A proxy
 * gets its column indices and its ProxyState from the thread-local context in BaseRealm.E. After
 * that, its realmGet$ and realmSet$ accessors read and write the row held in that ProxyState. The
 * static helpers move whole object graphs: copyOrUpdate and copy build new rows behind a new
 * proxy, insert and insertList write rows without building proxies, and createDetachedCopy builds
 * unmanaged copies down to a depth. Each of these helpers takes a cache keyed by the source
 * object, so an object reached twice in one call is handled once and link cycles stop.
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

import nz.co.pelsadex.models.Alert;
import nz.co.pelsadex.models.ColorProgrammes;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.LessMillsColours;
import nz.co.pelsadex.models.Navigation;
import io.realm.internal.OsSchemaInfo;

/**
 * Subclass of ColourPalletes whose overridden realmGet$ and realmSet$ accessors go to the row
 * referenced by proxyState.
 */
public final class ColourPalletesRealmProxy extends ColourPalletes implements RealmObjectProxy{

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo further down; it lists
     * the four link properties this proxy expects in the stored schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them, and
     * every accessor dereferences them, so accessors must not run before injection.
     */
    public ColourPalletesColumnInfo columnInfo;
    public ProxyState<ColourPalletes> proxyState;
    /**
     * Created lazily by realmGet$alert and then returned on every later call, so callers of one
     * proxy share a single RealmList.
     */
    public RealmList<nz.co.pelsadex.models.Alert> alertList;

    /**
     * Holds one column index for each of the four properties; createColumnInfo fills them from the
     * schema.
     */
    public static final class ColourPalletesColumnInfo extends ColumnInfo {
        public long alertIndex;
        public long lessMillsColoursIndex;
        public long navigationIndex;
        public long mColorProgrammesIndex;
    
        public ColourPalletesColumnInfo(int feedColumnCount, boolean allowStale) {
            super(feedColumnCount, allowStale);
           
        }
    
        /**
         * Copies all four indices from src to dst. Both arguments must really be
         * ColourPalletesColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ColourPalletesColumnInfo src1 = (ColourPalletesColumnInfo) src;
            final ColourPalletesColumnInfo dst1 = (ColourPalletesColumnInfo) dst;
            
            dst1.alertIndex = src1.alertIndex;
            dst1.lessMillsColoursIndex = src1.lessMillsColoursIndex;
            dst1.navigationIndex = src1.navigationIndex;
            dst1.mColorProgrammesIndex = src1.mColorProgrammesIndex;
        }
    }
    
    public ColourPalletesRealmProxy() {
        proxyState.c();
    }
    
    /**
     * The null check makes this run at most once per proxy, so a second call cannot replace an
     * existing ProxyState. It takes the column info and four more values from the context in
     * BaseRealm.E. Just before constructing a proxy, copy hands that same context the realm, the
     * new row and the column info.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (ColourPalletesColumnInfo)ctx.c;
        proxyState = new ProxyState<ColourPalletes>(this);
        proxyState.e = ctx.a;
        proxyState.c = ctx.b;
        proxyState.f = ctx.d;
        proxyState.g = ctx.e;
    }
    
    /**
     * Gives the static helpers and the other setters access to this object's state; copyOrUpdate,
     * insert and the link setters all read the row key and realm through it.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    
    /**
     * On the first call, wraps the list that proxyState.c.D returns for alertIndex in a RealmList
     * tied to proxyState.e and Alert.class, then caches it in alertList. Later calls return that
     * wrapper without going to the row again.
     */
    @Override
    public final RealmList<nz.co.pelsadex.models.Alert> realmGet$alert() {
        proxyState.e.f();
        if (alertList != null) {
            return alertList;
        } else {
            final OsList osList = proxyState.c.D(columnInfo.alertIndex);
            alertList = new RealmList<nz.co.pelsadex.models.Alert>(proxyState.e, osList, Alert.class);
            return alertList;
        }
    }
    
    @Override
    public final void realmSet$alert(RealmList<nz.co.pelsadex.models.Alert> value) {
        final ProxyState state = proxyState;
        // When proxyState.b is set, the write is skipped unless proxyState.f is true and "alert"
        // is absent from proxyState.g. If the write goes ahead and the list fails z(), it is
        // rebuilt: null items and proxies are kept, and every other item is swapped for
        // realm.a0(item). The caller's own list is left untouched.
        if (state.b) {
            if (!state.f || state.g.contains("alert")) {
                return;
            }
            if (value != null && !value.z()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<nz.co.pelsadex.models.Alert> original = value;
                value = new RealmList<nz.co.pelsadex.models.Alert>();
                for (nz.co.pelsadex.models.Alert item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.a0(item));
                    }
                }
            }
        }
    
        proxyState.e.f();
        OsList osList = proxyState.c.D(columnInfo.alertIndex);
        // With equal sizes, each slot i is rewritten through X with the key of item i, so a 3-item
        // value over a 3-item stored list makes three X calls and never reaches L. Any mismatch,
        // say 3 incoming over 5 stored, runs L once and then adds the 3 keys through l in order.
        if (value != null && value.size() == osList.a0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                nz.co.pelsadex.models.Alert linkedObject = value.get(i);
                // proxyState.a is called on each item before the item's own proxy state is read
                // for its key.
                proxyState.a(linkedObject);
                osList.X(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.Q());
            }
        } else {
            osList.L();
            // A null value always lands in this branch, because the size check above needs a
            // non-null value. It runs L and then returns without adding anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0;i < objects ; i++) {
                nz.co.pelsadex.models.Alert linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.Q());
            }
        }
    }
    
    /**
     * Returns null when L reports true for the column at lessMillsColoursIndex. Otherwise it
     * builds the target through proxyState.e.m from the value q gives for that column, together
     * with an empty list.
     */
    @Override
    public final LessMillsColours realmGet$lessMillsColours() {
        proxyState.e.f();
        if (proxyState.c.L(columnInfo.lessMillsColoursIndex)) {
            return null;
        }
        return proxyState.e.m(LessMillsColours.class, proxyState.c.q(columnInfo.lessMillsColoursIndex), Collections.emptyList());
    }
    
    /**
     * Both branches accept null, which is passed to H on the column. A non-null target goes
     * through proxyState.a first, and then the key from its own row is written into this row's
     * column.
     */
    @Override
    public final void realmSet$lessMillsColours(nz.co.pelsadex.models.LessMillsColours value) {
        final Realm realm = (Realm) proxyState.e;
        // When proxyState.b is set, the write is dropped unless proxyState.f is true and the field
        // name is missing from proxyState.g. A target that is not yet a proxy is replaced by
        // realm.a0(value). The link is then written through the table from row.d(), using this
        // row's key, rather than through the row itself.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("lessMillsColours")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }
    
            final Row row = proxyState.c;
            if (value == null) {
                row.H(columnInfo.lessMillsColoursIndex);
            } else {
                proxyState.a(value);
                row.d().B(columnInfo.lessMillsColoursIndex, row.Q(), ((RealmObjectProxy) value).realmGet$proxyState().c.Q());
            }
        }
        else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.lessMillsColoursIndex);
            } else {
                proxyState.a(value);
                proxyState.c.g(columnInfo.lessMillsColoursIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
            }
        }
    }
    
    /**
     * Same steps as realmGet$lessMillsColours, using navigationIndex and Navigation.class.
     */
    @Override
    public final Navigation realmGet$navigation() {
        proxyState.e.f();
        if (proxyState.c.L(columnInfo.navigationIndex)) {
            return null;
        }
        return proxyState.e.m(Navigation.class, proxyState.c.q(columnInfo.navigationIndex), Collections.emptyList());
    }
    
    @Override
    public final void realmSet$navigation(nz.co.pelsadex.models.Navigation value) {
        final Realm realm = (Realm) proxyState.e;
        // Same gate and two write paths as realmSet$lessMillsColours, keyed on "navigation" in
        // proxyState.g and on navigationIndex.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("navigation")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }
    
            final Row row = proxyState.c;
            if (value == null) {
                row.H(columnInfo.navigationIndex);
            } else {
                proxyState.a(value);
                row.d().B(columnInfo.navigationIndex, row.Q(), ((RealmObjectProxy) value).realmGet$proxyState().c.Q());
            }
        }
        else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.navigationIndex);
            } else {
                proxyState.a(value);
                proxyState.c.g(columnInfo.navigationIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
            }
        }
    }
    
    /**
     * Same steps as realmGet$lessMillsColours, using mColorProgrammesIndex and
     * ColorProgrammes.class.
     */
    @Override
    public final ColorProgrammes realmGet$mColorProgrammes() {
        proxyState.e.f();
        if (proxyState.c.L(columnInfo.mColorProgrammesIndex)) {
            return null;
        }
        return proxyState.e.m(ColorProgrammes.class, proxyState.c.q(columnInfo.mColorProgrammesIndex), Collections.emptyList());
    }
    
    @Override
    public final void realmSet$mColorProgrammes(nz.co.pelsadex.models.ColorProgrammes value) {
        final Realm realm = (Realm) proxyState.e;
        // Same gate and two write paths as realmSet$lessMillsColours, keyed on "mColorProgrammes"
        // and on mColorProgrammesIndex.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("mColorProgrammes")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }
    
            final Row row = proxyState.c;
            if (value == null) {
                row.H(columnInfo.mColorProgrammesIndex);
            } else {
                proxyState.a(value);
                row.d().B(columnInfo.mColorProgrammesIndex, row.Q(), ((RealmObjectProxy) value).realmGet$proxyState().c.Q());
            }
        }
        else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.H(columnInfo.mColorProgrammesIndex);
            } else {
                proxyState.a(value);
                proxyState.c.g(columnInfo.mColorProgrammesIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.Q());
            }
        }
    }
    
    /**
     * Builds an unmanaged ColourPalletes from a managed one. cache maps each visited source to its
     * copy and to the smallest depth at which it was reached. A hit at the same or a greater depth
     * returns the existing copy unchanged. A hit at a smaller depth reuses that copy, records the
     * new depth and fills it again. For example, a source first copied at depth 3 and met again at
     * depth 1 has its links rebuilt from depth 2.
     */
    public static ColourPalletes createDetachedCopy(ColourPalletes realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ColourPalletes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ColourPalletes();
            // The entry is stored before any link is followed, so a link leading back to this
            // source at a deeper level returns the copy still being built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ColourPalletes) cachedObject.b;
            }
            unmanagedObject = (ColourPalletes) cachedObject.b;
            cachedObject.a = currentDepth;
        }
    
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // At depth Integer.MAX_VALUE the alert list is set to null instead of copied. Below that
        // depth, a fresh RealmList is attached to the copy first, and then each alert is detached
        // into it at depth + 1.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setAlert(null);
        } else {
            RealmList<nz.co.pelsadex.models.Alert> managedAlertList = realmObject.getAlert();
            RealmList<nz.co.pelsadex.models.Alert> unmanagedAlertList = new RealmList<nz.co.pelsadex.models.Alert>();
            unmanagedObject.setAlert(unmanagedAlertList);
            int nextDepth = currentDepth + 1;
            int size = managedAlertList.size();
            for (int i = 0; i < size; i++) {
                unmanagedAlertList.add(AlertRealmProxy.createDetachedCopy(managedAlertList.get(i), nextDepth, cache));
            }
        }
        
        // The three single links are detached with the same nextDepth and share one cache with the
        // alert copies, so an object reachable both through an alert and directly is copied only
        // once.
        LessMillsColours lessMillsColoursObj = realmObject.getLessMillsColours();
        int nextDepth = currentDepth + 1;
        unmanagedObject.setLessMillsColours(LessMillsColoursRealmProxy.createDetachedCopy(lessMillsColoursObj, nextDepth, cache));
        unmanagedObject.setNavigation(NavigationRealmProxy.createDetachedCopy(realmObject.getNavigation(), nextDepth, cache));
        unmanagedObject.setMColorProgrammes(ColorProgrammesRealmProxy.createDetachedCopy(realmObject.getMColorProgrammes(), nextDepth, cache));
        return unmanagedObject;
    }
    
    /**
     * Creates a new row for newObject and fills its four links, or returns the proxy that cache
     * already holds for newObject.
     */
    static ColourPalletes copy(Realm realm, ColourPalletes newObject, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ColourPalletes copy = null;
        final RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            copy = (ColourPalletes) cachedObject;
        } else {
            final Table table = realm.F.f(ColourPalletes.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Builds the row from an OsObjectBuilder over the ColourPalletes table. The context
            // from BaseRealm.E receives the realm, that row and the column info before the proxy
            // is constructed, and its a() runs right after construction.
            final UncheckedRow row = builder.K();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            objectContext.b(realm, row, realm.F.c(ColourPalletes.class), false, Collections.emptyList());
            ColourPalletesRealmProxy proxy = new ColourPalletesRealmProxy();
            objectContext.a();
            // The proxy goes into cache before any link is followed, so a link that leads back to
            // newObject picks up this proxy instead of starting another copy.
            cache.put(newObject, proxy);
            {
                // A null alert list leaves the new row's list as it was created. Otherwise the
                // proxy's list is cleared and refilled in order, with each item either its cached
                // proxy or the result of AlertRealmProxy.copyOrUpdate.
                final RealmList<nz.co.pelsadex.models.Alert> alerts = newObject.getAlert();
                if (alerts != null) {
                    final RealmList<nz.co.pelsadex.models.Alert> alertsClone = proxy.getAlert();
                    alertsClone.clear();
                    for (int i = 0; i < alerts.size(); i++) {
                        final nz.co.pelsadex.models.Alert item = alerts.get(i);
                        final nz.co.pelsadex.models.Alert cacheAlert = (nz.co.pelsadex.models.Alert) cache.get(item);
                        if (null != cacheAlert) {
                            alertsClone.add(cacheAlert);
                        } else {
                            alertsClone.add(AlertRealmProxy.copyOrUpdate(realm, (AlertRealmProxy.AlertColumnInfo) realm.F.c(Alert.class), item, cache, flags));
                        }
                    }
                }
            }

            {
                // Each single link is set to null, to the cached copy of its target, or to a fresh
                // copy. The LessMillsColours and ColorProgrammes calls pass the update flag, while
                // the Alert and Navigation calls pass their column info instead.
                final LessMillsColours lessMillsColoursObj = newObject.getLessMillsColours();
                if (lessMillsColoursObj == null) {
                    proxy.setLessMillsColours(null);
                } else {
                    LessMillsColours cacheLessMillsColours = (LessMillsColours) cache.get(lessMillsColoursObj);
                    if (null != cacheLessMillsColours) {
                        proxy.setLessMillsColours(cacheLessMillsColours);
                    } else {
                        final LessMillsColoursRealmProxy.LessMillsColoursColumnInfo lmlessMillsColoursColumnInfo = (LessMillsColoursRealmProxy.LessMillsColoursColumnInfo) realm.F.c(LessMillsColours.class);
                        proxy.setLessMillsColours(LessMillsColoursRealmProxy.copyOrUpdate(realm, lessMillsColoursObj, update, cache, flags));
                    }
                }
            }

            {
                final Navigation navigationObj = newObject.getNavigation();
                if (navigationObj == null) {
                    proxy.setNavigation(null);
                } else {
                    Navigation navigation = (Navigation) cache.get(navigationObj);
                    if (navigation != null) {
                        proxy.setNavigation(navigation);
                    } else {
                        proxy.setNavigation(NavigationRealmProxy.copyOrUpdate(realm, (NavigationRealmProxy.NavigationColumnInfo) realm.F.c(Navigation.class), navigationObj, cache, flags));
                    }
                }
            }
            {
                final ColorProgrammes colProgrammesOjb = newObject.getMColorProgrammes();
                if (colProgrammesOjb == null) {
                    proxy.setMColorProgrammes(null);
                } else {
                    ColorProgrammes mColorPro = (ColorProgrammes) cache.get(colProgrammesOjb);
                    if (mColorPro != null) {
                        proxy.setMColorProgrammes(mColorPro);
                    } else {
                        final ColorProgrammesRealmProxy.ColorProgrammesColumnInfo cpColumnInfo = (ColorProgrammesRealmProxy.ColorProgrammesColumnInfo) realm.F.c(ColorProgrammes.class);
                        proxy.setMColorProgrammes(ColorProgrammesRealmProxy.copyOrUpdate(realm, colProgrammesOjb, update, cache, flags));
                    }
                }
            }

            copy = proxy;
        }
        return copy;
    }
    
    /**
     * Only objects that are proxies, fail RealmObject.G9 and have a non-null proxyState.e are
     * checked against realm. Every other object comes from cache or from copy.
     */
    public static ColourPalletes copyOrUpdate(Realm realm, ColourPalletes object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // A managed object whose realm has an x different from realm.x is refused with
            // IllegalArgumentException before anything is copied. One whose realm's y.c equals
            // realm.y.c is returned as is.
            if (otherRealm.x != realm.x) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.y.c.equals(realm.y.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null) ? (ColourPalletes) cachedRealmObject :
                copy(realm, object, update, cache, flags);
    }
    
    /**
     * Writes object as a new row without building a proxy and returns that row's key. A proxy
     * already held by a realm with the same y.c just returns its existing key from Q().
     */
    public static long insert(Realm realm, ColourPalletes object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.y.c.equals(realm.y.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.Q();
        }
        final Table table = realm.F.f(ColourPalletes.class);
        long tableNativePtr = table.w;
        final ColourPalletesColumnInfo columnInfo = (ColourPalletesColumnInfo) realm.F.c(ColourPalletes.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the links are written, so a cycle back to object reuses
        // this key instead of inserting again.
        cache.put(object, objKey);
    
        // The new row's alert list is compared by size with the incoming list: matching sizes
        // rewrite positions through X, and otherwise L runs and each item is appended with l. Each
        // key comes from cache or from AlertRealmProxy.insert, so an alert shared by several
        // palettes in one call is written once.
        OsList alertOsList = new OsList(table.q(objKey), columnInfo.alertIndex);
        RealmList<Alert> alertRealmList = object.getAlert();
        
        if (alertRealmList != null && alertRealmList.size() == alertOsList.a0()) {
            int alertSize = alertRealmList.size();
            for (int i = 0 ; i < alertSize ; i++) {
                Alert alertItem = alertRealmList.get(i);
                Long cacheAlertItemIndex = cache.get(alertItem);
                if (cacheAlertItemIndex == null) {
                    cacheAlertItemIndex = AlertRealmProxy.insert(realm, alertItem, cache);
                }
                alertOsList.X(i,cacheAlertItemIndex);
            }
        }else {
            alertOsList.L();
            if (alertRealmList != null) {
                for (Alert alertItem : alertRealmList) {
                    Long cacheItemIndexAlert = cache.get(alertItem);
                    if (cacheItemIndexAlert == null) {
                        cacheItemIndexAlert = AlertRealmProxy.insert(realm, alertItem, cache);
                    }
                    alertOsList.l(cacheItemIndexAlert);
                }
            }
        }
        
        // Each single link is set with Table.nativeSetLink to the cached or newly inserted target
        // key, and a null target goes to Table.nativeNullifyLink on the column.
        LessMillsColours lessMillsColoursObj = object.getLessMillsColours();
        if (lessMillsColoursObj != null) {
            Long cacheLessObjIdx = cache.get(lessMillsColoursObj);
            if (cacheLessObjIdx == null) {
                cacheLessObjIdx = LessMillsColoursRealmProxy.insert(realm, lessMillsColoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lessMillsColoursIndex, objKey, cacheLessObjIdx, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lessMillsColoursIndex, objKey);
        }
        
        
        Navigation navigationOjb = object.getNavigation();
        if (navigationOjb != null) {
            Long cacheNavigObjIdx = cache.get(navigationOjb);
            if (cacheNavigObjIdx == null) {
                 cacheNavigObjIdx = NavigationRealmProxy.insert(realm, navigationOjb, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationIndex, objKey, cacheNavigObjIdx, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationIndex, objKey);
        }
    
    
        ColorProgrammes colorProgramOjb = object.getMColorProgrammes();
        if (colorProgramOjb != null) {
            Long cacheprojObjIdx = cache.get(colorProgramOjb);
            if (cacheprojObjIdx == null) {
                cacheprojObjIdx = ColorProgrammesRealmProxy.insert(realm, colorProgramOjb, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mColorProgrammesIndex, objKey, cacheprojObjIdx, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mColorProgrammesIndex, objKey);
        }
        
        return objKey;
    }
    
    /**
     * Performs the same row writing as insert for every object in the iterator, looking up the
     * table, its native pointer and the column info once for the whole batch. Items that are not
     * ColourPalletes fail at the cast.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        final Table table = realm.F.f(ColourPalletes.class);
        long tableNativePtr = table.w;
        final ColourPalletesColumnInfo columnInfo = (ColourPalletesColumnInfo) realm.F.c(ColourPalletes.class);
        ColourPalletes object = null;
        while (objects.hasNext()) {
            object = (ColourPalletes)objects.next();
            // Objects already in cache are skipped, so an object appearing twice in the iterator,
            // or already reached through another object's links, produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already held by a realm with the same y.c only records its existing key, so
            // later links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.y.c.equals(realm.y.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.Q());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
    
            OsList alertOsList = new OsList(table.q(objKey), columnInfo.alertIndex);
            RealmList<Alert> alertRealmList = object.getAlert();
    
            if (alertRealmList != null && alertRealmList.size() == alertOsList.a0()) {
                int alertSize = alertRealmList.size();
                for (int i = 0 ; i < alertSize ; i++) {
                    Alert alertItem = alertRealmList.get(i);
                    Long cacheAlertItemIndex = cache.get(alertItem);
                    if (cacheAlertItemIndex == null) {
                        cacheAlertItemIndex = AlertRealmProxy.insert(realm, alertItem, cache);
                    }
                    alertOsList.X(i,cacheAlertItemIndex);
                }
            }else {
                alertOsList.L();
                if (alertRealmList != null) {
                    for (Alert alertItem : alertRealmList) {
                        Long cacheItemIndexAlert = cache.get(alertItem);
                        if (cacheItemIndexAlert == null) {
                            cacheItemIndexAlert = AlertRealmProxy.insert(realm, alertItem, cache);
                        }
                        alertOsList.l(cacheItemIndexAlert);
                    }
                }
            }
    
            LessMillsColours lessMillsColoursObj = object.getLessMillsColours();
            if (lessMillsColoursObj != null) {
                Long cacheLessObjIdx = cache.get(lessMillsColoursObj);
                if (cacheLessObjIdx == null) {
                    cacheLessObjIdx = LessMillsColoursRealmProxy.insert(realm, lessMillsColoursObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lessMillsColoursIndex, objKey, cacheLessObjIdx, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lessMillsColoursIndex, objKey);
            }
    
    
            Navigation navigationOjb = object.getNavigation();
            if (navigationOjb != null) {
                Long cacheNavigObjIdx = cache.get(navigationOjb);
                if (cacheNavigObjIdx == null) {
                    cacheNavigObjIdx = NavigationRealmProxy.insert(realm, navigationOjb, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.navigationIndex, objKey, cacheNavigObjIdx, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationIndex, objKey);
            }
    
    
            ColorProgrammes colorProgramOjb = object.getMColorProgrammes();
            if (colorProgramOjb != null) {
                Long cacheprojObjIdx = cache.get(colorProgramOjb);
                if (cacheprojObjIdx == null) {
                    cacheprojObjIdx = ColorProgrammesRealmProxy.insert(realm, colorProgramOjb, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mColorProgrammesIndex, objKey, cacheprojObjIdx, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mColorProgrammesIndex, objKey);
            }
        }
    }
    
    /**
     * Combines the y.c string, the table name and the row key using the usual 17 and 31 scheme.
     * The key's upper 32 bits are folded into the lower ones by XOR, so key 5 contributes 5 while
     * key 2^32 + 1 contributes 0. equals requires all three of these to match, so equal proxies
     * share a hash.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.y.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.Q();
    
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    
    /**
     * Returns "Invalid object" when RealmObject.H9 is false. Otherwise it lists the alert count
     * and, for each single link, its type name or null, for example ColourPalletes =
     * proxy[{alert:RealmList<Alert>[2]},{lessMillsColours:LessMillsColours},{navigation:null},{mColorProgrammes:null}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ColourPalletes = proxy[");
        {
            stringBuilder.append("{alert:");
            stringBuilder.append("RealmList<Alert>[").append(getAlert().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lessMillsColours:");
            stringBuilder.append(getLessMillsColours() != null ? "LessMillsColours" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{navigation:");
            stringBuilder.append(getNavigation() != null ? "Navigation" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mColorProgrammes:");
            stringBuilder.append(getMColorProgrammes() != null ? "ColorProgrammes" : "null");
            stringBuilder.append("}"); }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    
    /**
     * Declares the ColourPalletes schema with room for 4 properties, matching the four builder.a
     * calls: alert as a LIST of Alert, and the other three as OBJECT links to their classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ColourPalletes", 4);
        
        {
            builder.a("", "alert", RealmFieldType.LIST, "Alert");
            builder.a("", "lessMillsColours", RealmFieldType.OBJECT, "LessMillsColours");
            builder.a("", "navigation", RealmFieldType.OBJECT, "Navigation");
            builder.a("", "mColorProgrammes", RealmFieldType.OBJECT, "ColorProgrammes");
        }
        return builder.d();
    }
    
    /**
     * Two proxies are equal only if they share a class and their realms agree on y.c, on C() and
     * on the version ID from A, and they point at the same table name and row key. Because of the
     * getClass check, a plain ColourPalletes instance never equals a proxy.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
    
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
    
        ColourPalletesRealmProxy otherObj = (ColourPalletesRealmProxy)obj;
        BaseRealm baseRealm = proxyState.e;
        BaseRealm otherRealm = otherObj.proxyState.e;
        String path = baseRealm.y.c;
        String otherPath = otherRealm.y.c;
        if (!(path != null ? path.equals(otherPath) : otherPath == null)) {
            return false;
        }
        if (baseRealm.C() != otherRealm.C()) {
            return false;
        }
        if (!baseRealm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }
    
        String tableName = proxyState.c.d().o();
        String otherTableName = otherObj.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
    
        return proxyState.c.Q() == otherObj.proxyState.c.Q();
    }

    /**
     * Looks up each property's column in the ColourPalletes schema and stores its index. The 4
     * passed to the constructor matches the four addColumnDetails calls that follow.
     */
    public static ColourPalletesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ColourPalletesColumnInfo columnInfo = new ColourPalletesColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColourPalletes");
        columnInfo.lessMillsColoursIndex = columnInfo.addColumnDetails("lessMillsColours", "lessMillsColours", objectSchemaInfo);
        columnInfo.navigationIndex = columnInfo.addColumnDetails("navigation", "navigation", objectSchemaInfo);
        columnInfo.mColorProgrammesIndex = columnInfo.addColumnDetails("mColorProgrammes", "mColorProgrammes", objectSchemaInfo);
        columnInfo.alertIndex = columnInfo.addColumnDetails("alert", "alert", objectSchemaInfo);
        return columnInfo;
    }
}
