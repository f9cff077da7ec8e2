/*
 * Realm proxy for Api, whose only persisted properties are two object links: kaltura to Kaltura
 * and aws to Aws. The static methods do four jobs: I9 copies an Api graph into a Realm, J9 makes a
 * depth-tracked detached copy, and K9 and L9 write one or many objects as raw rows. Each of them
 * passes a shared HashMap from source object to result, so an object reached twice, even through a
 * cycle, is handled once. Instances read and write their links through ProxyState x and column
 * keys w, both filled by o7 from the thread-local BaseRealm.E context. Equality compares realm
 * path, C() value, version ID, table name and row key, while hashing uses only path, table name
 * and row key.
 */
package io.realm;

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
import io.realm.internal.OsSchemaInfo;

public final class n0_2 extends Api
    implements RealmObjectProxy
{

    public n0_2()
    {
        x.c();
    }

    /**
     * Returns a managed copy of api in realm. A proxy already managed by a Realm on the same path
     * is returned unchanged, and one whose Realm has a different x value is rejected with the
     * other-thread error.
     */
    public static Api I9(Realm realm, Api api, boolean flag, HashMap map, Set set)
    {
        if (api instanceof RealmObjectProxy && !RealmObject.G9(api))
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)api;
            if (realmobjectproxy.A4().e != null)
            {
                BaseRealm basereal = realmobjectproxy.A4().e;
                if (basereal.x != realm.x)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (basereal.y.c.equals(realm.y.c))
                {
                    return api;
                }
            }
        }
        ThreadLocal threadlocal = BaseRealm.E;
        BaseRealm.RealmObjectContext realmobjectcontext = (BaseRealm.RealmObjectContext)threadlocal.get();
        // A source already copied in this pass maps to its proxy, so shared references reuse one
        // copy.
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
        Table table = realm.F.f(Api.class);
        // No field values are added to the builder before K(), so the row starts without links,
        // and both links are filled in below.
        UncheckedRow row = (new OsObjectBuilder(table, set)).K();
        realmobjectcontext = (BaseRealm.RealmObjectContext)threadlocal.get();
        RealmSchema realmschema = realm.F;
        // b stores the realm, the new row and the Api column info in the thread-local context just
        // before the proxy is constructed. a() is called right after, and o7 reads its state from
        // that context.
        realmobjectcontext.b(realm, row, realmschema.c(Api.class), false, Collections.emptyList());
        n0_2 apiproxy = new n0_2();
        realmobjectcontext.a();
        // Registered before any link is followed, so a link that leads back to api finds this
        // proxy instead of recursing.
        map.put(api, apiproxy);
        Kaltura kaltura = api.H4();
        // For each link, null clears it, a target already in map is reused, and any other target
        // is copied recursively with the same map and set.
        if (kaltura == null)
        {
            apiproxy.y7(null);
        } else
        {
            Kaltura kaltura1 = (Kaltura)map.get(kaltura);
            if (kaltura1 != null)
            {
                apiproxy.y7(kaltura1);
            } else
            {
                apiproxy.y7(F0_2.I9(realm, (F0_2.a_2)realmschema.c(Kaltura.class), kaltura, flag, map, set));
            }
        }
        Aws aws = api.I4();
        if (aws == null)
        {
            apiproxy.b2(null);
        } else
        {
            Aws aws1 = (Aws)map.get(aws);
            if (aws1 != null)
            {
                apiproxy.b2(aws1);
            } else
            {
                apiproxy.realmSet$aws(AwsRealmProxy.copyOrUpdate(realm, (AwsRealmProxy.AwsColumnInfo)realmschema.getColumnInfo(Aws.class), aws, map, set));
            }
        }
        return apiproxy;
    }

    /**
     * Builds an unmanaged Api with links copied one level deeper (j = i + 1), and returns null for
     * a null api. map keeps, for each source, its copy and the smallest depth it was reached at.
     */
    public static Api J9(Api api, int i, HashMap map)
    {
        if (i <= 0x7fffffff && api != null)
        {
            RealmObjectProxy.CacheData cachedata = (RealmObjectProxy.CacheData)map.get(api);
            Api api1;
            // A source already copied at a depth <= i returns the existing copy. A shallower visit
            // reuses that copy, lowers its depth and re-copies its links. For example, a source
            // first seen at depth 3 and later at depth 1 gets a = 1, and its links are copied
            // again at depth 2.
            if (cachedata == null)
            {
                api1 = new Api();
                map.put(api, new RealmObjectProxy.CacheData(i, api1));
            } else
            if (i >= cachedata.a)
            {
                return (Api)cachedata.b;
            } else
            {
                api1 = (Api)cachedata.b;
                cachedata.a = i;
            }
            Realm realm = (Realm)((RealmObjectProxy)api).A4().e;
            Kaltura kaltura = api.H4();
            int j = i + 1;
            api1.y7(F0_2.J9(kaltura, j, map));
            api1.b2(AwsRealmProxy.createDetachedCopy(api.I4(), j, map));
            return api1;
        } else
        {
            return null;
        }
    }

    /**
     * Writes api as a new Api row and returns its row key. A proxy already managed by a Realm on
     * the same path returns its existing key from Q() and writes nothing.
     */
    public static long K9(Realm realm, Api api, HashMap map)
    {
        if (api instanceof RealmObjectProxy && !RealmObject.G9(api))
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)api;
            if (realmobjectproxy.A4().e != null)
            {
                BaseRealm basereal = realmobjectproxy.A4().e;
                if (basereal.y.c.equals(realm.y.c))
                {
                    return realmobjectproxy.A4().c.Q();
                }
            }
        }
        Table table = realm.F.f(Api.class);
        // l, the table's w value, is the first argument of every native link call below.
        long l = table.w;
        n0_2.a_2 apicolumninfo = (n0_2.a_2)realm.F.c(Api.class);
        long row = OsObject.createRow(table);
        // The key is recorded before links are followed, so a cycle back to api resolves to this
        // row.
        map.put(api, Long.valueOf(row));
        Kaltura kaltura = api.H4();
        // A Kaltura already written in this pass reuses its row key, and otherwise F0_2.K9 writes
        // it first. Column e then links to that key, and a null link explicitly nullifies the
        // column.
        if (kaltura != null)
        {
            Long obj = (Long)map.get(kaltura);
            if (obj == null)
            {
                obj = Long.valueOf(F0_2.K9(realm, kaltura, map));
            }
            Table.nativeSetLink(l, apicolumninfo.e, row, obj.longValue(), false);
        } else
        {
            Table.nativeNullifyLink(l, apicolumninfo.e, row);
        }
        // Same as the kaltura link, for the aws link in column f, with
        // AwsRealmProxy.insertOrUpdate writing a new target.
        Aws aws = api.I4();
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
     * Bulk form of K9 over an iterator, with the table and column info looked up once. Row keys
     * are left in map rather than returned, and an empty iterator writes nothing.
     */
    public static void L9(Realm realm, Iterator iterator, HashMap map)
    {
        Table table = realm.F.f(Api.class);
        long l = table.w;
        n0_2.a_2 apicolumninfo = (n0_2.a_2)realm.F.c(Api.class);
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Api api = (Api)iterator.next();
            // Skips objects already written in this pass, whether repeated in the iterator or
            // reached earlier as a link.
            if (!map.containsKey(api))
            {
                if (api instanceof RealmObjectProxy && !RealmObject.G9(api))
                {
                    RealmObjectProxy realmobjectproxy = (RealmObjectProxy)api;
                    if (realmobjectproxy.A4().e != null)
                    {
                        BaseRealm basereal = realmobjectproxy.A4().e;
                        if (basereal.y.c.equals(realm.y.c))
                        {
                            // An object already managed by a Realm on the same path only has its
                            // existing row key recorded, and no row is written.
                            map.put(api, Long.valueOf(realmobjectproxy.A4().c.Q()));
                            continue;
                        }
                    }
                }
                long row = OsObject.createRow(table);
                map.put(api, Long.valueOf(row));
                Kaltura kaltura = api.H4();
                if (kaltura != null)
                {
                    Long long1 = (Long)map.get(kaltura);
                    if (long1 == null)
                    {
                        long1 = Long.valueOf(F0_2.K9(realm, kaltura, map));
                    }
                    Table.nativeSetLink(l, apicolumninfo.e, row, long1.longValue(), false);
                } else
                {
                    Table.nativeNullifyLink(l, apicolumninfo.e, row);
                }
                Aws aws = api.I4();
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

    /**
     * Null until o7 has run.
     */
    @Override
    public final ProxyState<?> A4()
    {
        return x;
    }

    /**
     * Calls f() on the owning realm first. Returns null when L holds for column w.f, and otherwise
     * fetches the Aws via m using the key that q gives for that column.
     */
    @Override
    public final Aws realmGet$aws()
    {
        x.e.f();
        if (x.c.L(w.f))
        {
            return null;
        } else
        {
            ProxyState<Api> proxystate = x;
            return (Aws)proxystate.e.m(Aws.class, proxystate.c.q(w.f), Collections.emptyList());
        }
    }

    /**
     * Same as realmGet$aws, for Kaltura and column w.e.
     */
    @Override
    public final Kaltura realmGet$kaltura()
    {
        x.e.f();
        if (x.c.L(w.e))
        {
            return null;
        } else
        {
            ProxyState<Api> proxystate = x;
            return (Kaltura)proxystate.e.m(Kaltura.class, proxystate.c.q(w.e), Collections.emptyList());
        }
    }

    /**
     * proxystate.b picks one of two paths. If b is set, the write happens only when f is also set
     * and g does not list "aws": an unmanaged value first goes through realm.a0, then B links this
     * row key to the target's key, or H clears the link for null. If b is not set, f() runs on the
     * realm and the row is written directly with g, or cleared with H. If b is set but f is not,
     * nothing is written.
     */
    @Override
    public final void realmSet$aws(Aws aws)
    {
        ProxyState<Api> proxystate = x;
        BaseRealm basereal = proxystate.e;
        Realm realm = (Realm)basereal;
        if (proxystate.b)
        {
            if (proxystate.f)
            {
                if (proxystate.g.contains("aws"))
                {
                    return;
                }
                if (aws != null && !(aws instanceof RealmObjectProxy))
                {
                    aws = realm.a0(aws);
                }
                ProxyState<Api> proxystate1 = x;
                Row row = proxystate1.c;
                if (aws == null)
                {
                    row.H(w.f);
                    return;
                } else
                {
                    proxystate1.a(aws);
                    row.d().B(w.f, row.Q(), ((RealmObjectProxy)aws).A4().c.Q());
                    return;
                }
            }
        } else
        {
            basereal.f();
            if (aws == null)
            {
                x.c.H(w.f);
                return;
            } else
            {
                x.a(aws);
                x.c.g(w.f, ((RealmObjectProxy)aws).A4().c.Q());
                return;
            }
        }
    }

    /**
     * Same rules as realmSet$aws, for the field name "kaltura" and column w.e.
     */
    @Override
    public final void realmSet$kaltura(Kaltura kaltura)
    {
        ProxyState<Api> proxystate = x;
        BaseRealm basereal = proxystate.e;
        Realm realm = (Realm)basereal;
        if (proxystate.b)
        {
            if (proxystate.f)
            {
                if (proxystate.g.contains("kaltura"))
                {
                    return;
                }
                if (kaltura != null && !(kaltura instanceof RealmObjectProxy))
                {
                    kaltura = realm.a0(kaltura);
                }
                ProxyState<Api> proxystate1 = x;
                Row row = proxystate1.c;
                if (kaltura == null)
                {
                    row.H(w.e);
                    return;
                } else
                {
                    proxystate1.a(kaltura);
                    row.d().B(w.e, row.Q(), ((RealmObjectProxy)kaltura).A4().c.Q());
                    return;
                }
            }
        } else
        {
            basereal.f();
            if (kaltura == null)
            {
                x.c.H(w.e);
                return;
            } else
            {
                x.a(kaltura);
                x.c.g(w.e, ((RealmObjectProxy)kaltura).A4().c.Q());
                return;
            }
        }
    }

    /**
     * An object is always equal to itself. Otherwise both must be n0_2 instances with the same
     * realm path, C() value and version ID, the same table name and the same row key. Null paths
     * or names match only each other.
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
            BaseRealm basereal = x.e;
            BaseRealm basereal1 = other.x.e;
            String s = basereal.y.c;
            String s1 = basereal1.y.c;
            if (s != null ? !s.equals(s1) : s1 != null)
            {
                return false;
            }
            if (basereal.C() != basereal1.C())
            {
                return false;
            }
            if (!basereal.A.getVersionID().equals(basereal1.A.getVersionID()))
            {
                return false;
            }
            s = x.c.d().o();
            s1 = other.x.c.d().o();
            if (s != null ? !s.equals(s1) : s1 != null)
            {
                return false;
            }
            if (x.c.Q() != other.x.c.Q())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts at 527 (17 * 31) and folds in realm path, table name and row key with multiplier 31,
     * where null strings add 0. The long key is folded as l ^ (l >>> 32), so key 1 adds 1. Version
     * is left out, so objects that are equal still hash alike.
     */
    @Override
    public final int hashCode()
    {
        String s = x.e.y.c;
        String s1 = x.c.d().o();
        long l = x.c.Q();
        return ((527 + (s != null ? s.hashCode() : 0)) * 31 + (s1 != null ? s1.hashCode() : 0)) * 31 + (int)(l ^ l >>> 32);
    }

    /**
     * Binds the proxy once and returns at once if x is already set. Otherwise it copies column
     * info, realm, row and the context values d and e from the thread-local context into w and x,
     * so it must run while that context holds this object's data.
     */
    @Override
    public final void o7()
    {
        if (x != null)
        {
            return;
        } else
        {
            BaseRealm.RealmObjectContext realmobjectcontext = (BaseRealm.RealmObjectContext)BaseRealm.E.get();
            w = (n0_2.a_2)realmobjectcontext.c;
            x = new ProxyState(this);
            x.e = realmobjectcontext.a;
            x.c = realmobjectcontext.b;
            x.f = realmobjectcontext.d;
            x.g = realmobjectcontext.e;
            return;
        }
    }

    /**
     * Shows only whether each link is set, never its contents. For example, a kaltura link with no
     * aws link gives "Api = proxy[{kaltura:Kaltura},{aws:null}]", and objects that fail H9 give
     * "Invalid object".
     */
    @Override
    public final String toString()
    {
        if (!RealmObject.H9(this))
        {
            return "Invalid object";
        } else
        {
            StringBuilder stringbuilder = new StringBuilder("Api = proxy[");
            stringbuilder.append("{kaltura:");
            String s;
            if (H4() != null)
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
            if (I4() != null)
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

    /**
     * Schema for Api, built once in the static initializer.
     */
    public static final OsObjectSchemaInfo y;
    /**
     * Column keys of the kaltura (e) and aws (f) links, set by o7.
     */
    public n0_2.a_2 w;
    public ProxyState<Api> x;

    static 
    {
        // Schema of Api: two object links and no computed properties
        long[] al = new long[0];
        // Both links are OBJECT properties built with false as the second argument to Property.a,
        // and they name their target classes Kaltura and Aws.
        RealmFieldType realmfieldtype = RealmFieldType.OBJECT;
        long[] al1 = {
            Property.nativeCreatePersistedLinkProperty("kaltura", "", Property.a(realmfieldtype, false), "Kaltura"),
            Property.nativeCreatePersistedLinkProperty("aws", "", Property.a(realmfieldtype, false), "Aws")
        };
        OsObjectSchemaInfo osobjectschemainfo = new OsObjectSchemaInfo("", "Api", false);
        OsObjectSchemaInfo.a(osobjectschemainfo.w, al1, al);
        y = osobjectschemainfo;
    }

    /**
     * Column keys of the Api table: e for kaltura and f for aws, as filled by createColumnInfo.
     */
    public static final class a_2 extends ColumnInfo implements ApiRealmProxy.ApiColumnInfo
    {

        /**
         * Copies both column keys from source to target. Both arguments must be a_2 instances, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo1)
        {
            n0_2.a_2 source = (n0_2.a_2)columnInfo;
            n0_2.a_2 target = (n0_2.a_2)columnInfo1;
            target.e = source.e;
            target.f = source.f;
        }

        public long e;
        public long f;

        public a_2(int i, boolean flag)
        {
            super(i, flag);
        }
    }

    /**
     * Sized for two columns, it looks up the "Api" object schema and stores the kaltura column key
     * in e and the aws key in f. The accessors, K9 and L9 all read these keys.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Api");
        columnInfo.e = columnInfo.addColumnDetails("kaltura", "kaltura", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("aws", "aws", objectSchemaInfo);
        return columnInfo;
    }
}
