package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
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
import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.Kaltura;

/**
 * Proxy for Api that holds two links, kaltura in column w.e and aws in column w.f. Every copy,
 * insert, getter and setter below uses that same pairing.
 */
public final class n0_2 extends Api
    implements RealmObjectProxy
{

    public n0_2()
    {
        x.setConstructionFinished();
    }

    /**
     * Copies an Api into realm and returns the copy. map goes from each source object to its copy,
     * so an object that is reached twice is copied only once. flag is passed on only to the
     * Kaltura copy.
     */
    public static Api copyOrUpdate(Realm realm, Api api, boolean flag, HashMap map, Set set)
    {
        // A valid proxy from the same realm file is returned unchanged. One whose realm differs in
        // x is rejected before any row is created.
        if (api instanceof RealmObjectProxy && !RealmObject.isFrozen(api))
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)api;
            if (realmobjectproxy.realmGet$proxyState().realm != null)
            {
                BaseRealm basereal = realmobjectproxy.realmGet$proxyState().realm;
                if (basereal.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (basereal.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
                {
                    return api;
                }
            }
        }
        ThreadLocal threadlocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmobjectcontext = (BaseRealm.RealmObjectContext)threadlocal.get();
        RealmObjectProxy realmobjectproxy1 = (RealmObjectProxy)map.get(api);
        if (realmobjectproxy1 != null)
        {
            return (Api)realmobjectproxy1;
        }
        realmobjectproxy1 = (RealmObjectProxy)map.get(api);
        if (realmobjectproxy1 != null)
        {
            return (Api)realmobjectproxy1;
        }
        Table table = realm.schema.getTable(Api.class);
        // The row is created empty, and the links are filled only after the proxy is stored in
        // map. A link that leads back to this Api then gets this copy instead of recursing
        // forever.
        UncheckedRow row = (new OsObjectBuilder(table, set)).createNewObject();
        realmobjectcontext = (BaseRealm.RealmObjectContext)threadlocal.get();
        RealmSchema realmschema = realm.schema;
        // The thread-local context is filled before the proxy is constructed, because o7 takes its
        // realm, row and column info from that context.
        realmobjectcontext.set(realm, row, realmschema.getColumnInfo(Api.class), false, Collections.emptyList());
        n0_2 apiproxy = new n0_2();
        realmobjectcontext.clear();
        map.put(api, apiproxy);
        Kaltura kaltura = api.realmGet$kaltura();
        if (kaltura == null)
        {
            apiproxy.realmSet$kaltura(null);
        } else
        {
            // A target already copied in this pass is reused rather than copied again.
            Kaltura kaltura1 = (Kaltura)map.get(kaltura);
            if (kaltura1 != null)
            {
                apiproxy.realmSet$kaltura(kaltura1);
            } else
            {
                apiproxy.realmSet$kaltura(nz_co_pelsadex_models_KalturaRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_KalturaRealmProxy.KalturaColumnInfo)realmschema.getColumnInfo(Kaltura.class), kaltura, flag, map, set));
            }
        }
        Aws aws = api.realmGet$aws();
        if (aws == null)
        {
            apiproxy.realmSet$aws(null);
        } else
        {
            Aws aws1 = (Aws)map.get(aws);
            if (aws1 != null)
            {
                apiproxy.realmSet$aws(aws1);
            } else
            {
                apiproxy.realmSet$aws(AwsRealmProxy.copyOrUpdate(realm, (AwsRealmProxy.AwsColumnInfo)realmschema.getColumnInfo(Aws.class), aws, map, set));
            }
        }
        return apiproxy;
    }

    /**
     * Builds an unmanaged copy down to depth i, and null api gives null. map keeps, for each
     * source, its copy and the smallest depth it was reached at. Each link goes one level deeper.
     * If an Api was cached at depth 2 and is reached again at depth 0, its copy is refilled and
     * its entry drops to 0. If it is reached at depth 3, the cached copy is returned as it is.
     */
    public static Api createDetachedCopy(Api api, int i, HashMap map)
    {
        if (i <= 0x7fffffff && api != null)
        {
            RealmObjectProxy.CacheData cachedata = (RealmObjectProxy.CacheData)map.get(api);
            Api api1;
            if (cachedata == null)
            {
                api1 = new Api();
                map.put(api, new RealmObjectProxy.CacheData(i, api1));
            } else
            if (i >= cachedata.minDepth)
            {
                return (Api)cachedata.object;
            } else
            {
                api1 = (Api)cachedata.object;
                cachedata.minDepth = i;
            }
            Realm realm = (Realm)((RealmObjectProxy)api).realmGet$proxyState().realm;
            Kaltura kaltura = api.realmGet$kaltura();
            int j = i + 1;
            api1.realmSet$kaltura(nz_co_pelsadex_models_KalturaRealmProxy.createDetachedCopy(kaltura, j, map));
            api1.realmSet$aws(AwsRealmProxy.createDetachedCopy(api.realmGet$aws(), j, map));
            return api1;
        } else
        {
            return null;
        }
    }

    /**
     * Inserts api as a row without building proxies, and returns the value that map stores for it.
     * An object already in this realm file returns its Q() value and gets no new row.
     */
    public static long insertOrUpdate(Realm realm, Api api, HashMap map)
    {
        if (api instanceof RealmObjectProxy && !RealmObject.isFrozen(api))
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)api;
            if (realmobjectproxy.realmGet$proxyState().realm != null)
            {
                BaseRealm basereal = realmobjectproxy.realmGet$proxyState().realm;
                if (basereal.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
                {
                    return realmobjectproxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(Api.class);
        long l = table.getNativePtr();
        n0_2.ApiColumnInfo apicolumninfo = (n0_2.ApiColumnInfo)realm.schema.getColumnInfo(Api.class);
        long row = OsObject.createRow(table);
        // The new row is recorded before the links are followed, so a cycle resolves to this row.
        map.put(api, Long.valueOf(row));
        Kaltura kaltura = api.realmGet$kaltura();
        if (kaltura != null)
        {
            Long obj = (Long)map.get(kaltura);
            if (obj == null)
            {
                obj = Long.valueOf(nz_co_pelsadex_models_KalturaRealmProxy.insertOrUpdate(realm, kaltura, map));
            }
            // The target row comes from map, or from a recursive insert when the target has not
            // been written yet.
            Table.nativeSetLink(l, apicolumninfo.e, row, obj.longValue(), false);
        } else
        {
            Table.nativeNullifyLink(l, apicolumninfo.e, row);
        }
        Aws aws = api.realmGet$aws();
        if (aws != null)
        {
            Long long1 = (Long)map.get(aws);
            if (long1 == null)
            {
                long1 = Long.valueOf(AwsRealmProxy.insertOrUpdate(realm, aws, map));
            }
            Table.nativeSetLink(l, apicolumninfo.f, row, long1.longValue(), false);
            return row;
        } else
        {
            Table.nativeNullifyLink(l, apicolumninfo.f, row);
            return row;
        }
    }

    /**
     * Bulk form of K9 for every Api in iterator. Sources already in map are skipped, so an object
     * listed twice gets only one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator iterator, HashMap map)
    {
        Table table = realm.schema.getTable(Api.class);
        long l = table.getNativePtr();
        n0_2.ApiColumnInfo apicolumninfo = (n0_2.ApiColumnInfo)realm.schema.getColumnInfo(Api.class);
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Api api = (Api)iterator.next();
            if (!map.containsKey(api))
            {
                if (api instanceof RealmObjectProxy && !RealmObject.isFrozen(api))
                {
                    RealmObjectProxy realmobjectproxy = (RealmObjectProxy)api;
                    if (realmobjectproxy.realmGet$proxyState().realm != null)
                    {
                        BaseRealm basereal = realmobjectproxy.realmGet$proxyState().realm;
                        if (basereal.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
                        {
                            map.put(api, Long.valueOf(realmobjectproxy.realmGet$proxyState().row.getObjectKey()));
                            continue;
                        }
                    }
                }
                long row = OsObject.createRow(table);
                map.put(api, Long.valueOf(row));
                Kaltura kaltura = api.realmGet$kaltura();
                if (kaltura != null)
                {
                    Long long1 = (Long)map.get(kaltura);
                    if (long1 == null)
                    {
                        long1 = Long.valueOf(nz_co_pelsadex_models_KalturaRealmProxy.insertOrUpdate(realm, kaltura, map));
                    }
                    Table.nativeSetLink(l, apicolumninfo.e, row, long1.longValue(), false);
                } else
                {
                    Table.nativeNullifyLink(l, apicolumninfo.e, row);
                }
                Aws aws = api.realmGet$aws();
                if (aws != null)
                {
                    Long long2 = (Long)map.get(aws);
                    if (long2 == null)
                    {
                        long2 = Long.valueOf(AwsRealmProxy.insertOrUpdate(realm, aws, map));
                    }
                    Table.nativeSetLink(l, apicolumninfo.f, row, long2.longValue(), false);
                } else
                {
                    Table.nativeNullifyLink(l, apicolumninfo.f, row);
                }
            }
        } while (true);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState()
    {
        return x;
    }

    @Override
    public final Aws realmGet$aws()
    {
        // x.e.f() runs before the row is read. Nothing is read from the row until it has returned.
        x.realm.checkIfValid();
        if (x.row.isNullLink(w.f))
        {
            return null;
        } else
        {
            ProxyState<Api> proxystate = x;
            return (Aws)proxystate.realm.get(Aws.class, proxystate.row.getLink(w.f), false, Collections.emptyList());
        }
    }

    @Override
    public final Kaltura realmGet$kaltura()
    {
        x.realm.checkIfValid();
        if (x.row.isNullLink(w.e))
        {
            return null;
        } else
        {
            ProxyState<Api> proxystate = x;
            return (Kaltura)proxystate.realm.get(Kaltura.class, proxystate.row.getLink(w.e), false, Collections.emptyList());
        }
    }

    /**
     * Setter for the aws link. If proxystate.b is set but f is not, the call does nothing. The
     * call also does nothing when "aws" is listed in g.
     */
    @Override
    public final void realmSet$aws(Aws aws)
    {
        ProxyState<Api> proxystate = x;
        BaseRealm basereal = proxystate.realm;
        Realm realm = (Realm)basereal;
        if (proxystate.underConstruction)
        {
            if (proxystate.acceptDefaultValue)
            {
                if (proxystate.excludeFields.contains("aws"))
                {
                    return;
                }
                // Only a RealmObjectProxy carries a row. A plain Aws is replaced by realm.a0's
                // result before its Q() value is read.
                if (aws != null && !(aws instanceof RealmObjectProxy))
                {
                    aws = realm.copyToRealm(aws);
                }
                ProxyState<Api> proxystate1 = x;
                Row row = proxystate1.row;
                // Null clears the link instead of writing a target.
                if (aws == null)
                {
                    row.nullifyLink(w.f);
                    return;
                } else
                {
                    proxystate1.checkValidObject(aws);
                    row.getTable().setLink(w.f, row.getObjectKey(), ((RealmObjectProxy)aws).realmGet$proxyState().row.getObjectKey(), true);
                    return;
                }
            }
        } else
        {
            basereal.checkIfValid();
            if (aws == null)
            {
                x.row.nullifyLink(w.f);
                return;
            } else
            {
                x.checkValidObject(aws);
                x.row.setLink(w.f, ((RealmObjectProxy)aws).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
    }

    /**
     * Setter for the kaltura link, with the same rules as b2 but using column w.e and the name
     * "kaltura".
     */
    @Override
    public final void realmSet$kaltura(Kaltura kaltura)
    {
        ProxyState<Api> proxystate = x;
        BaseRealm basereal = proxystate.realm;
        Realm realm = (Realm)basereal;
        if (proxystate.underConstruction)
        {
            if (proxystate.acceptDefaultValue)
            {
                if (proxystate.excludeFields.contains("kaltura"))
                {
                    return;
                }
                if (kaltura != null && !(kaltura instanceof RealmObjectProxy))
                {
                    kaltura = realm.copyToRealm(kaltura);
                }
                ProxyState<Api> proxystate1 = x;
                Row row = proxystate1.row;
                if (kaltura == null)
                {
                    row.nullifyLink(w.e);
                    return;
                } else
                {
                    proxystate1.checkValidObject(kaltura);
                    row.getTable().setLink(w.e, row.getObjectKey(), ((RealmObjectProxy)kaltura).realmGet$proxyState().row.getObjectKey(), true);
                    return;
                }
            }
        } else
        {
            basereal.checkIfValid();
            if (kaltura == null)
            {
                x.row.nullifyLink(w.e);
                return;
            } else
            {
                x.checkValidObject(kaltura);
                x.row.setLink(w.e, ((RealmObjectProxy)kaltura).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
    }

    /**
     * Two proxies are equal only if they match on realm path, C(), version ID, table name from
     * o(), and the row's Q() value.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj == null || getClass() != obj.getClass())
            {
                return false;
            }
            n0_2 other = (n0_2)obj;
            BaseRealm basereal = x.realm;
            BaseRealm basereal1 = other.x.realm;
            String s = basereal.configuration.canonicalPath;
            String s1 = basereal1.configuration.canonicalPath;
            if (s != null ? !s.equals(s1) : s1 != null)
            {
                return false;
            }
            if (basereal.isFrozen() != basereal1.isFrozen())
            {
                return false;
            }
            if (!basereal.sharedRealm.getVersionID().equals(basereal1.sharedRealm.getVersionID()))
            {
                return false;
            }
            s = x.row.getTable().getName();
            s1 = other.x.row.getTable().getName();
            if (s != null ? !s.equals(s1) : s1 != null)
            {
                return false;
            }
            if (x.row.getObjectKey() != other.x.row.getObjectKey())
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the path, table name and Q() value. Version and C() are left out, which is still
        // consistent with equals. With both strings null and l = 0 the result is 527 * 31 * 31 =
        // 506447. (int)(l ^ l >>> 32) folds the 64-bit value into 32 bits.
        String s = x.realm.configuration.canonicalPath;
        String s1 = x.row.getTable().getName();
        long l = x.row.getObjectKey();
        return ((527 + (s != null ? s.hashCode() : 0)) * 31 + (s1 != null ? s1.hashCode() : 0)) * 31 + (int)(l ^ l >>> 32);
    }

    @Override
    public final void realm$injectObjectContext()
    {
        // x is set up only once, and later calls keep the existing state.
        if (x != null)
        {
            return;
        } else
        {
            BaseRealm.RealmObjectContext realmobjectcontext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            w = (n0_2.ApiColumnInfo)realmobjectcontext.columnInfo;
            x = new ProxyState(this);
            x.realm = realmobjectcontext.realm;
            x.row = realmobjectcontext.row;
            x.acceptDefaultValue = realmobjectcontext.acceptDefaultValue;
            x.excludeFields = realmobjectcontext.excludeFields;
            return;
        }
    }

    @Override
    public final String toString()
    {
        if (!RealmObject.isValid(this))
        {
            return "Invalid object";
        } else
        {
            StringBuilder stringbuilder = new StringBuilder("Api = proxy[");
            stringbuilder.append("{kaltura:");
            String s;
            // Linked objects are shown only by their type name, so printing never follows a link
            // into another object.
            if (realmGet$kaltura() != null)
            {
                s = "Kaltura";
            } else
            {
                s = "null";
            }
            stringbuilder.append(s);
            stringbuilder.append("}");
            stringbuilder.append(",");
            stringbuilder.append("{aws:");
            if (realmGet$aws() != null)
            {
                s = "Aws";
            } else
            {
                s = "null";
            }
            stringbuilder.append(s);
            stringbuilder.append("}");
            stringbuilder.append("]");
            return stringbuilder.toString();
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public n0_2.ApiColumnInfo w;
    public ProxyState<Api> x;

    static 
    {
        // Schema of Api: two object links and no computed properties
        long[] al = new long[0];
        RealmFieldType realmfieldtype = RealmFieldType.OBJECT;
        long[] al1 = {
            Property.nativeCreatePersistedLinkProperty("kaltura", "", Property.convertFromRealmFieldType(realmfieldtype, false), "Kaltura"),
            Property.nativeCreatePersistedLinkProperty("aws", "", Property.convertFromRealmFieldType(realmfieldtype, false), "Aws")
        };
        // Api is given two optional links, to Kaltura and to Aws.
        OsObjectSchemaInfo osobjectschemainfo = new OsObjectSchemaInfo("", "Api", false);
        OsObjectSchemaInfo.nativeAddProperties(osobjectschemainfo.getNativePtr(), al1, al);
        expectedObjectSchemaInfo = osobjectschemainfo;
    }

    public static final class ApiColumnInfo extends ColumnInfo
    {

        /**
         * Copies both link column keys from source to target.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo1)
        {
            n0_2.ApiColumnInfo source = (n0_2.ApiColumnInfo)columnInfo;
            n0_2.ApiColumnInfo target = (n0_2.ApiColumnInfo)columnInfo1;
            target.e = source.e;
            target.f = source.f;
        }

        public long e;
        public long f;

        public ApiColumnInfo(int i, boolean flag)
        {
            super(i, flag);
        }
    }

    public static ApiColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ApiColumnInfo columnInfo = new ApiColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Api");
        columnInfo.e = columnInfo.addColumnDetails("kaltura", "kaltura", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("aws", "aws", objectSchemaInfo);
        return columnInfo;
    }
}
