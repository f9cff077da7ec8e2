package io.realm;

import io.realm.internal.OsSchemaInfo;

import java.util.Iterator;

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
import java.util.Set;

import nz.co.pelsadex.models.homepage.HomeCarousel;

/**
 * Proxy that backs a HomeCarousel with a stored row. Getters read row x.c at the column keys held
 * in w, setters write there, and the static methods copy objects into and out of a Realm.
 */
public final class d2_2 extends HomeCarousel implements RealmObjectProxy, nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public d2_2.HomeCarouselColumnInfo w;
    public ProxyState<HomeCarousel> x;

    static {
        // The 9 must equal the number of properties added below, so add or remove both together.
        // Property order matches the column key fields e (id) to m (date) in HomeCarouselColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeCarousel", false, 9, 0);
        RealmFieldType stringType = RealmFieldType.STRING;

        // id is the only property with flags set that the others leave clear. It is the primary
        // key that I9 and K9 search by.
        builder.addPersistedProperty("", "id", stringType, true, false, true);
        builder.addPersistedProperty("", "title", stringType, false, false, false);
        builder.addPersistedProperty("", "description", stringType, false, false, false);
        builder.addPersistedProperty("", "ctaText", stringType, false, false, false);
        builder.addPersistedProperty("", "linkToRedirect", stringType, false, false, false);
        builder.addPersistedProperty("", "programName", stringType, false, false, false);
        builder.addPersistedProperty("", "kalturaMediaId", stringType, false, false, false);
        builder.addPersistedProperty("", "backgroundImage", stringType, false, false, false);
        builder.addPersistedProperty("", "date", stringType, false, false, false);

        expectedObjectSchemaInfo = builder.build();
    }

    public d2_2() {
        x.setConstructionFinished();
    }

    /**
     * Returns id from column w.e. The getters below have the same shape for title (w.f),
     * description (w.g), ctaText (w.h), linkToRedirect (w.i), programName (w.j), kalturaMediaId
     * (w.k), backgroundImage (w.l) and date (w.m).
     */
    @Override
    public final String realmGet$id() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    /**
     * id can never be changed through this proxy. While x.b is set the call does nothing, and
     * otherwise it always throws.
     */
    @Override
    public final void realmSet$id(String str) {
        // primary key field
        ProxyState<HomeCarousel> state = x;
        if (!state.underConstruction) {
            throw errors.ProxyErrors.create(state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$title() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    /**
     * Sets title. The setters below share this shape, each for its own column.
     */
    @Override
    public final void realmSet$title(String str) {
        // While x.b is set, the value is written only if x.f is also set, and then through the
        // row's table at its key Q(). With x.f clear the call returns without writing anything.
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.f, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.f, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        // null is written as a null cell instead of going through the string write.
        if (str == null) {
            x.row.setNull(w.f);
        } else {
            x.row.setString(w.f, str);
        }
    }

    @Override
    public final String realmGet$description() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public final void realmSet$description(String str) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.g, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.g, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        if (str == null) {
            x.row.setNull(w.g);
        } else {
            x.row.setString(w.g, str);
        }
    }

    @Override
    public final String realmGet$ctaText() {
        x.realm.checkIfValid();
        return x.row.getString(w.h);
    }

    @Override
    public final void realmSet$ctaText(String str) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.h, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.h, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        if (str == null) {
            x.row.setNull(w.h);
        } else {
            x.row.setString(w.h, str);
        }
    }

    @Override
    public final String realmGet$linkToRedirect() {
        x.realm.checkIfValid();
        return x.row.getString(w.i);
    }

    @Override
    public final void realmSet$linkToRedirect(String str) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.i, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.i, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        if (str == null) {
            x.row.setNull(w.i);
        } else {
            x.row.setString(w.i, str);
        }
    }

    @Override
    public final String realmGet$programName() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    @Override
    public final void realmSet$programName(String str) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.j, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.j, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        if (str == null) {
            x.row.setNull(w.j);
        } else {
            x.row.setString(w.j, str);
        }
    }

    @Override
    public final String realmGet$kalturaMediaId() {
        x.realm.checkIfValid();
        return x.row.getString(w.k);
    }

    @Override
    public final void realmSet$kalturaMediaId(String str) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.k, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.k, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        if (str == null) {
            x.row.setNull(w.k);
        } else {
            x.row.setString(w.k, str);
        }
    }

    @Override
    public final String realmGet$backgroundImage() {
        x.realm.checkIfValid();
        return x.row.getString(w.l);
    }

    @Override
    public final void realmSet$backgroundImage(String str) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.l, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.l, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        if (str == null) {
            x.row.setNull(w.l);
        } else {
            x.row.setString(w.l, str);
        }
    }

    @Override
    public final String realmGet$date() {
        x.realm.checkIfValid();
        return x.row.getString(w.m);
    }

    @Override
    public final void realmSet$date(String str) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                Row row = x.row;
                if (str == null) {
                    row.getTable().setNull(w.m, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(w.m, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        x.realm.checkIfValid();
        if (str == null) {
            x.row.setNull(w.m);
        } else {
            x.row.setString(w.m, str);
        }
    }

    /**
     * Copies a managed HomeCarousel into a plain HomeCarousel. i is the depth of this copy, and
     * map remembers, per source, the copy made and the smallest depth it was made at.
     */
    public static HomeCarousel createDetachedCopy(HomeCarousel homeCarousel, int i, HashMap map) {
        HomeCarousel unmanagedObject;
        // A null source gives null.
        if (i > Integer.MAX_VALUE || homeCarousel == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(homeCarousel);
        // On a first visit the new copy is recorded before it is filled, so later visits of the
        // same source reuse one object. A cached copy made at a depth no deeper than i is returned
        // untouched.
        if (cacheData == null) {
            unmanagedObject = new HomeCarousel();
            map.put(homeCarousel, new RealmObjectProxy.CacheData<>(i, unmanagedObject));
        } else if (i >= cacheData.minDepth) {
            // unmanagedObject in cache
            return (HomeCarousel) cacheData.object;
        } else {
            // Reuse cached object
            HomeCarousel cached = (HomeCarousel) cacheData.object;
            // Reached only when this request is shallower than the cached one. For example, a copy
            // cached at depth 3 and asked for at depth 1 has its depth lowered to 1 and is filled
            // again.
            unmanagedObject = cached;
            cacheData.minDepth = i;
        }

        // Populate it with the new value
        Realm realm = (Realm) ((RealmObjectProxy) homeCarousel).realmGet$proxyState().realm;
        // id is copied like any other field, in schema order.
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$id(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$id());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$title(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$title());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$description(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$description());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$ctaText(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$ctaText());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$linkToRedirect(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$linkToRedirect());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$programName(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$programName());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$kalturaMediaId(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$kalturaMediaId());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$backgroundImage(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$backgroundImage());
        ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) unmanagedObject)).realmSet$date(((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$date());

        return unmanagedObject;
    }

    /**
     * Stores homeCarousel in realm and returns the proxy for its row. With z set, an existing row
     * with the same id is overwritten. set is handed to each OsObjectBuilder unchanged. map ties
     * each source to its result, so a source seen twice gives one row.
     */
    public static HomeCarousel copyOrUpdate(Realm realm, d2_2.HomeCarouselColumnInfo homeCarouselColumnInfo, HomeCarousel homeCarousel, boolean z, HashMap map, Set set) {
        // A proxy whose realm is set is not copied. A realm with a different x raises the
        // other-thread error, and one with an equal expectedObjectSchemaInfo.c gets the object back as it is.
        if (homeCarousel instanceof RealmObjectProxy && !RealmObject.isFrozen(homeCarousel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCarousel;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm proxyRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (proxyRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (proxyRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return homeCarousel;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy existingRealmObject = (RealmObjectProxy) map.get(homeCarousel);
        if (existingRealmObject != null) {
            return (HomeCarousel) existingRealmObject;
        }

        nz.co.pelsadex.models.homepage.HomeCarousel homeCarouselObj = null;
        // With z set, the row is looked up by id in column e. -1 means no row, and the call then
        // falls back to inserting by clearing z.
        if (z) {
            Table table = realm.schema.getTable(HomeCarousel.class);
            long rowKey = table.findFirstString(homeCarouselColumnInfo.e, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$id());
            if (rowKey != -1) {
                try {
                    // The context stays set only while the proxy is built, because o7 takes the
                    // realm, row and column info from it. a() runs in finally even if construction
                    // throws.
                    realmThreadContext.set(realm, table.getUncheckedRow(rowKey), homeCarouselColumnInfo, false, Collections.emptyList());
                    homeCarouselObj = new d2_2();
                    map.put(homeCarousel, homeCarouselObj);
                } finally {
                    realmThreadContext.clear();
                }
            } else {
                z = false;
            }
        }

        // Update path: all nine columns are written, including id with the value that just
        // matched, and the proxy built above is returned.
        if (z) {
            // update the existing row
            Table table = realm.schema.getTable(HomeCarousel.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);

            osObjectBuilder.addString(homeCarouselColumnInfo.e, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$id());
            osObjectBuilder.addString(homeCarouselColumnInfo.f, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$title());
            osObjectBuilder.addString(homeCarouselColumnInfo.g, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$description());
            osObjectBuilder.addString(homeCarouselColumnInfo.h, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$ctaText());
            osObjectBuilder.addString(homeCarouselColumnInfo.i, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$linkToRedirect());
            osObjectBuilder.addString(homeCarouselColumnInfo.j, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$programName());
            osObjectBuilder.addString(homeCarouselColumnInfo.k, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$kalturaMediaId());
            osObjectBuilder.addString(homeCarouselColumnInfo.l, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$backgroundImage());
            osObjectBuilder.addString(homeCarouselColumnInfo.m, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$date());

            osObjectBuilder.updateExistingTopLevelObject();
            return homeCarouselObj;
        }

        // insert or copy to realm
        RealmObjectProxy existingObj = (RealmObjectProxy) map.get(homeCarousel);
        if (existingObj != null) {
            homeCarouselObj = (HomeCarousel) existingObj;
        } else {
            Table table = realm.schema.getTable(HomeCarousel.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(homeCarouselColumnInfo.e, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$id());
            osObjectBuilder.addString(homeCarouselColumnInfo.f, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$title());
            osObjectBuilder.addString(homeCarouselColumnInfo.g, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$description());
            osObjectBuilder.addString(homeCarouselColumnInfo.h, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$ctaText());
            osObjectBuilder.addString(homeCarouselColumnInfo.i, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$linkToRedirect());
            osObjectBuilder.addString(homeCarouselColumnInfo.j, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$programName());
            osObjectBuilder.addString(homeCarouselColumnInfo.k, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$kalturaMediaId());
            osObjectBuilder.addString(homeCarouselColumnInfo.l, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$backgroundImage());
            osObjectBuilder.addString(homeCarouselColumnInfo.m, ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$date());

            // The insert path builds the row first, then wraps it in a new proxy through the
            // thread context, as the update path does.
            UncheckedRow row = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            threadContext.set(realm, row, realm.schema.getColumnInfo(HomeCarousel.class), false, Collections.emptyList());
            d2_2 newObject = new d2_2();
            threadContext.clear();
            // Recorded so that a later reference to the same source within this pass returns this
            // proxy.
            map.put(homeCarousel, newObject);
            homeCarouselObj = newObject;
        }
        return homeCarouselObj;
    }

    /**
     * Writes homeCarousel into realm without building a proxy and returns its row key. map records
     * the source against that row key.
     */
    public static long insertOrUpdate(Realm realm, HomeCarousel homeCarousel, HashMap map) {
        if (homeCarousel instanceof RealmObjectProxy && !RealmObject.isFrozen(homeCarousel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCarousel;
            // A proxy already in this realm is not written again, and its current row key is
            // returned.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(HomeCarousel.class);
        long tablePtr = table.getNativePtr();
        d2_2.HomeCarouselColumnInfo columnInfo = (d2_2.HomeCarouselColumnInfo) realm.schema.getColumnInfo(HomeCarousel.class);
        long primaryKey = columnInfo.e;
        String id = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$id();
        // A null id skips the search. -1 means no row, and a row is then created with id as its
        // primary key, null included.
        long rowIndex = id != null ? Table.nativeFindFirstString(tablePtr, primaryKey, id) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, id);
        }
        long rowKey = rowIndex;
        map.put(homeCarousel, rowKey);
        // Every column is written even when its value is null, so a reused row keeps no value from
        // before.
        String title = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$title();
        if (title != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, title, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
        }
        String description = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$description();
        if (description != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, description, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
        }
        String ctaText = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$ctaText();
        if (ctaText != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, ctaText, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
        }
        String linkToRedirect = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$linkToRedirect();
        if (linkToRedirect != null) {
            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, linkToRedirect, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
        }
        String programName = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$programName();
        if (programName != null) {
            Table.nativeSetString(tablePtr, columnInfo.j, rowKey, programName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
        }
        String kalturaMediaId = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$kalturaMediaId();
        if (kalturaMediaId != null) {
            Table.nativeSetString(tablePtr, columnInfo.k, rowKey, kalturaMediaId, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
        }
        String backgroundImage = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$backgroundImage();
        if (backgroundImage != null) {
            Table.nativeSetString(tablePtr, columnInfo.l, rowKey, backgroundImage, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
        }
        String date = ((nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface) homeCarousel).realmGet$date();
        if (date != null) {
            Table.nativeSetString(tablePtr, columnInfo.m, rowKey, date, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
        }
        return rowKey;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * Wires the proxy from the thread context set by the code that constructs it. Once x exists,
     * later calls change nothing.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.w = (d2_2.HomeCarouselColumnInfo) threadContext.columnInfo;
        x = new ProxyState<HomeCarousel>(this);
        x.realm = threadContext.realm;
        x.row = threadContext.row;
        x.acceptDefaultValue = threadContext.acceptDefaultValue;
        x.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final String toString() {
        // An object that fails H9 prints only "Invalid object", and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Format example: HomeCarousel = proxy[{id:a1},{title:null},...,{date:null}]. A null
        // column prints as null.
        StringBuilder stringBuilder = new StringBuilder("HomeCarousel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaText:");
        stringBuilder.append(realmGet$ctaText() != null ? realmGet$ctaText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkToRedirect:");
        stringBuilder.append(realmGet$linkToRedirect() != null ? realmGet$linkToRedirect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programName:");
        stringBuilder.append(realmGet$programName() != null ? realmGet$programName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kalturaMediaId:");
        stringBuilder.append(realmGet$kalturaMediaId() != null ? realmGet$kalturaMediaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImage:");
        stringBuilder.append(realmGet$backgroundImage() != null ? realmGet$backgroundImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm name, table name and row key, which equals also compares, so equal
     * proxies share a hash.
     */
    @Override
    public final int hashCode() {
        ProxyState<HomeCarousel> proxyState = this.x;
        BaseRealm realm = proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 7 gives 7, and key 4294967297 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only with the same class, realm path, C() result, version ID of A,
     * table and row key. Two proxies of one row read at different versions are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        d2_2 aHomeCarousel = (d2_2) o;

        BaseRealm realm = this.x.realm;
        BaseRealm otherRealm = aHomeCarousel.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.x.row.getTable().getName();
        String otherTableName = aHomeCarousel.x.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        return this.x.row.getObjectKey() == aHomeCarousel.x.row.getObjectKey();
    }

    /**
     * Column keys for the nine properties, from e for id through m for date, in schema order.
     */
    public static final class HomeCarouselColumnInfo extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        /**
         * Copies every key from src to dst. A new property needs its field copied here too, or dst
         * keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            d2_2.HomeCarouselColumnInfo initialSrc = (d2_2.HomeCarouselColumnInfo) src;
            d2_2.HomeCarouselColumnInfo initialDst = (d2_2.HomeCarouselColumnInfo) dst;

            initialDst.e = initialSrc.e;
            initialDst.f = initialSrc.f;
            initialDst.g = initialSrc.g;
            initialDst.h = initialSrc.h;
            initialDst.i = initialSrc.i;
            initialDst.j = initialSrc.j;
            initialDst.k = initialSrc.k;
            initialDst.l = initialSrc.l;
            initialDst.m = initialSrc.m;
        }

        public HomeCarouselColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            HomeCarousel object = (HomeCarousel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }
    public static HomeCarouselColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        HomeCarouselColumnInfo columnInfo = new HomeCarouselColumnInfo(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeCarousel");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("ctaText", "ctaText", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("linkToRedirect", "linkToRedirect", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("programName", "programName", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("kalturaMediaId", "kalturaMediaId", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("backgroundImage", "backgroundImage", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("date", "date", objectSchemaInfo);
        return columnInfo;
    }
}
