/*
 * Maps the EducationJaldaniaTvMetadata model onto a Realm table. A static schema declares seven
 * properties, the nested a_2 holds each property's column index, and the instance accessors read
 * and write the backing row through the ProxyState in x using those indexes. The static methods
 * I9, J9 and K9 copy plain objects into a Realm and look rows up by the metaId column, while
 * createDetachedCopy copies a row-backed object back out. Proxies take their realm, row and column
 * info from the thread-local BaseRealm.E context, which I9 prepares around each new F1_2() and o7
 * reads. The HashMap cache holds proxies in I9, row indexes in J9 and K9, and CacheData entries in
 * createDetachedCopy, so each kind of call expects its own map.
 */
package io.realm;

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

import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata;

import io.realm.internal.OsSchemaInfo;

/**
 * 真实对象代理类
 */
public final class F1_2 extends EducationJaldaniaTvMetadata
        implements RealmObjectProxy {

    /**
     * proxy state
     */
    public ProxyState<EducationJaldaniaTvMetadata> x;
    /**
     * Column indexes for the seven properties, taken in o7 from the thread-local context's c
     * field. Every getter and setter indexes the row through this field, so it must be set before
     * any of them runs.
     */
    public F1_2.a_2 w;

    /**
     * collectionItems 列表缓存
     */
    public RealmList<String> y;

    /**
     * static OsObjectSchemaInfo
     *
     * -　字段名称-类型
     */
    public static final OsObjectSchemaInfo z;

    /**
     * initial
     * 初始化
     */
    static {
        // Declares seven properties, which matches the count passed here: six String properties
        // through b and the collectionItems string list through c. Only metaId has its first flag
        // set to true, and metaId is the column that every static copy method searches by. d()
        // builds the schema kept in z, once per class initialisation.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("EducationJaldaniaTvMetadata", 7);
        schemaBuilder.b("", "metaId", RealmFieldType.STRING, true, false, false);
        schemaBuilder.b("", "title", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("", "subtitle", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("", "name", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("", "mobileImage", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("", "tabletImage", RealmFieldType.STRING, false, false, false);
        schemaBuilder.c("collectionItems", RealmFieldType.STRING_LIST);

        z = schemaBuilder.d();

    }

    public F1_2() {
        x.c();
    }




    /** tabletImage getter */
    @Override
    public String realmGet$tabletImage() {
        // Every getter calls x.e.f() before it touches the row, then reads the String in its
        // column. Here that column is w.j, which createColumnInfo assigns to tabletImage; the
        // other String getters follow the same shape with their own field.
        this.x.e.f();
        return this.x.c.M(this.w.j);
    }

    /** collectionItems getter */
    @Override
    public RealmList<String> realmGet$collectionItems() {
        this.x.e.f();
        // The RealmList wrapper is built on the first call from the row's STRING_LIST in column
        // w.k and kept in y. Later calls return that same instance, but x.e.f() still runs on
        // every call.
        return this.y == null
                ? (y =
                new RealmList<>(
                        this.x.e,
                        this.x.c.s(this.w.k, RealmFieldType.STRING_LIST),
                        String.class))
                : this.y;
    }

    /** tabletImage setter */
    @Override
    public void realmSet$tabletImage(String value) {
        // There are two paths. When x.b is true, the write goes through the row's table at
        // row.Q(), and it is dropped without error if x.f is false. When x.b is false, x.e.f()
        // runs first and the value is set on the row directly. A null value goes to D or m instead
        // of E or b. The title, subtitle, name and mobileImage setters below repeat this with
        // columns w.f, w.g, w.h and w.i.
        if(this.x.b) {
            if(!this.x.f) {
                return;
            }
            Row row = this.x.c;
            if(value == null) {
                row.d().D(this.w.j, row.Q());
            } else {
                row.d().E(value, this.w.j, row.Q());
            }
        } else {
            this.x.e.f();
            if(value == null) {
                this.x.c.m(this.w.j);
            } else {
                this.x.c.b(this.w.j, value);
            }
        }

    }

    /** title setter */
    @Override
    public void realmSet$title(String value) {
        if(this.x.b) {
            if(!this.x.f) {
                return;
            }
            Row row = this.x.c;
            if(value == null) {
                row.d().D(this.w.f, row.Q());
            } else {
                row.d().E(value, this.w.f, row.Q());
            }
        } else {
            this.x.e.f();
            if(value == null) {
                this.x.c.m(this.w.f);
            } else {
                this.x.c.b(this.w.f, value);
            }
        }

    }

    /** title getter */
    @Override
    public String realmGet$title() {
        this.x.e.f();
        return this.x.c.M(this.w.f);
    }

    /** subtitle setter */
    @Override
    public void realmSet$subtitle(String value) {
        if(this.x.b) {
            if(!this.x.f) {
                return;
            }
            Row row = this.x.c;
            if(value == null) {
                row.d().D(this.w.g, row.Q());
            } else {
                row.d().E(value, this.w.g, row.Q());
            }
        } else {
            this.x.e.f();
            if(value == null) {
                this.x.c.m(this.w.g);
            } else {
                this.x.c.b(this.w.g, value);
            }
        }

    }

    /** subtitle getter */
    @Override
    public String realmGet$subtitle() {
        this.x.e.f();
        return this.x.c.M(this.w.g);
    }

    /** name setter */
    @Override
    public void realmSet$name(String value) {
        if(this.x.b) {
            if(!this.x.f) {
                return;
            }
            Row row = this.x.c;
            if(value == null) {
                row.d().D(this.w.h, row.Q());
            } else {
                row.d().E(value, this.w.h, row.Q());
            }
        } else {
            this.x.e.f();
            if(value == null) {
                this.x.c.m(this.w.h);
            } else {
                this.x.c.b(this.w.h, value);
            }
        }

    }

    /** metaId setter：主键创建后不可修改 */
    @Override
    public void realmSet$metaId(String value) {
        // Only the path where x.b is false throws, through ProxyErrors with x.realm. When x.b is
        // true the call returns without writing, so the value passed in is ignored either way.
        if(!this.x.b) {
            throw errors.ProxyErrors.create(this.x.realm, "Primary key field \'metaId\' cannot be changed after object was created.");
        }
    }

    /** collectionItems setter */
    @Override
    public void realmSet$collectionItems(RealmList<String> value) {
        // When x.b is true, the call returns early if x.f is false or if x.g contains
        // collectionItems. Otherwise both states fall through to the same list write below.
        if(this.x.b) {
            if(!this.x.f) {
                return;
            }
            if(this.x.g.contains("collectionItems")) {
                return;
            }
        }

        this.x.e.f();
        // The list is fetched fresh from column w.k, not through the cached y, and L() runs on it
        // before the null check.
        OsList list = this.x.c.s(this.w.k, RealmFieldType.STRING_LIST);
        list.L();
        if (value == null) {
            return;
        }
        // A null value leaves the list empty. Elements go in
        // iteration order, nulls through i() and the rest through m().
        Iterator iterator = value.iterator();



        while(iterator.hasNext()) {
            String item = (String)iterator.next();
            if(item == null) {
                list.i();
            } else {
                list.m(item);
            }



        }
    }

    /** metaId getter */
    @Override
    public String realmGet$metaId() {
        // metaId is read from column w.e, the key column that I9, J9 and K9 search by.
        this.x.e.f();
        return this.x.c.M(this.w.e);
    }

    /** name getter */
    @Override
    public String realmGet$name() {
        this.x.e.f();
        return this.x.c.M(this.w.h);
    }

    /** mobileImage setter */
    @Override
    public void realmSet$mobileImage(String value) {
        if(this.x.b) {
            if(!this.x.f) {
                return;
            }
            Row row = this.x.c;
            if(value == null) {
                row.d().D(this.w.i, row.Q());
            } else {
                row.d().E(value, this.w.i, row.Q());
            }
        } else {
            this.x.e.f();
            if(value == null) {
                this.x.c.m(this.w.i);
            } else {
                this.x.c.b(this.w.i, value);
            }
        }

    }

    /** mobileImage getter */
    @Override
    public String realmGet$mobileImage() {
        this.x.e.f();
        return this.x.c.M(this.w.i);
    }


    /**
     * 复制对象到realm，update为true时按主键更新已有对象
     */
    public static EducationJaldaniaTvMetadata I9(Realm realm, F1_2.a_2 columnInfo, EducationJaldaniaTvMetadata educationJaldaniaTvMetadata, boolean update,
            HashMap cache, Set flags) {

        // This check applies to a proxy on which RealmObject.G9 is false and whose ProxyState
        // holds a realm in e. If that realm's x differs from this one's, the call throws
        // IllegalArgumentException. If its y.c equals this realm's y.c, no copy is made and the
        // input itself is returned.
        if (educationJaldaniaTvMetadata instanceof RealmObjectProxy
                && !RealmObject.G9(educationJaldaniaTvMetadata)) {
            RealmObjectProxy proxy = (RealmObjectProxy) educationJaldaniaTvMetadata;
            if (proxy.A4().e != null) {
                BaseRealm otherRealm = proxy.A4().e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return educationJaldaniaTvMetadata;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.E.get();
        // If this cache already maps the source to a proxy, that proxy is returned and nothing is
        // written.
        RealmObjectProxy var6 = (RealmObjectProxy) cache.get(educationJaldaniaTvMetadata);
        if(var6 != null) {
            return (EducationJaldaniaTvMetadata)var6;
        } else {

            EducationJaldaniaTvMetadata realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is looked up by metaId in column e: a null key goes through
            // nativeFindFirstNull and any other key through table.f. A result of NO_MATCH turns
            // canUpdate off, so the insert branch runs instead.
            if(canUpdate) {
                Table table = realm.F.f(EducationJaldaniaTvMetadata.class);
                long pkColumnIndex = columnInfo.e;

                String value = educationJaldaniaTvMetadata.s();
                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(table.w, pkColumnIndex);
                } else {
                    rowIndex = table.f(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // b receives the realm, the found row table.q(rowIndex) and columnInfo
                        // before new F1_2() runs. a() sits in finally, so it runs even if
                        // construction throws.
                        objectContext.b(
                                realm,
                                table.q(rowIndex),
                                columnInfo,
                                false,
                                Collections.<String>emptyList());
                        realmObject = new F1_2();
                        // The proxy is cached under the source before the builder write, so a
                        // later lookup in the same cache returns it.
                        cache.put(educationJaldaniaTvMetadata, (RealmObjectProxy) realmObject);

                    } finally {
                        objectContext.a();
                    }
                }
            }

            // On the update path a builder over the same table receives every column, including
            // the key in column e and the string list through I, and then V() is called. The proxy
            // returned is the one built for the row found by the lookup.
            if(canUpdate) {
                OsObjectBuilder builder =
                        new OsObjectBuilder(realm.F.f(EducationJaldaniaTvMetadata.class), flags);
                builder.C(columnInfo.e, educationJaldaniaTvMetadata.s());
                builder.C(columnInfo.f, educationJaldaniaTvMetadata.d());
                builder.C(columnInfo.g, educationJaldaniaTvMetadata.i());
                builder.C(columnInfo.h, educationJaldaniaTvMetadata.t());
                builder.C(columnInfo.i, educationJaldaniaTvMetadata.z());
                builder.C(columnInfo.j, educationJaldaniaTvMetadata.B());
                builder.I(columnInfo.k, educationJaldaniaTvMetadata.G0());
                builder.V();

                return realmObject;
            }else {
                // We could not find the object or canUpdate == false;
                // create a new one
                RealmObjectProxy objectProxy = (RealmObjectProxy) cache.get(educationJaldaniaTvMetadata);
                if(objectProxy != null) {
                    return (EducationJaldaniaTvMetadata) objectProxy;
                }else {
                    EducationJaldaniaTvMetadata newObject = null;
                    // On the insert path the same seven values go into a fresh builder, and K()
                    // yields the UncheckedRow that the new proxy is bound to.
                    Table educationCategoryTable = realm.F.f(EducationJaldaniaTvMetadata.class);
                    OsObjectBuilder builder =
                            new OsObjectBuilder(educationCategoryTable, flags);
                    builder.C(columnInfo.e, educationJaldaniaTvMetadata.s());
                    builder.C(columnInfo.f, educationJaldaniaTvMetadata.d());
                    builder.C(columnInfo.g, educationJaldaniaTvMetadata.i());
                    builder.C(columnInfo.h, educationJaldaniaTvMetadata.t());
                    builder.C(columnInfo.i, educationJaldaniaTvMetadata.z());
                    builder.C(columnInfo.j, educationJaldaniaTvMetadata.B());
                    builder.I(columnInfo.k, educationJaldaniaTvMetadata.G0());

                    UncheckedRow row = builder.K();

                    objectContext = BaseRealm.E.get();
                    // Here the column info given to the context comes from realm.F.c, not from the
                    // columnInfo argument.
                    objectContext.b(realm, row, realm.F.c(EducationJaldaniaTvMetadata.class), false, Collections.<String> emptyList());
                    newObject = new F1_2();
                    objectContext.a();
                    cache.put(educationJaldaniaTvMetadata, (RealmObjectProxy)newObject);

                    return newObject;
                }
            }

        }
    }

    /**
     * 按主键插入或更新对象
     * @return table index value
     */
    public static long J9(Realm realm, EducationJaldaniaTvMetadata object, HashMap cache) {
        // A proxy whose realm has the same y.c as this one is not rewritten, and its row's Q()
        // value is returned as the row index. Unlike K9, this path records nothing in cache.
        if (object instanceof RealmObjectProxy
                && !RealmObject.G9(object)
                && ((RealmObjectProxy) object).A4().e != null
                && ((RealmObjectProxy) object)
                .A4()
                .e
                .y.c
                .equals(realm.y.c)) {
            return ((RealmObjectProxy) object).A4().c.Q();
        }

        // Fetches the table, its native pointer w and the registered column info once. Column e,
        // metaId, is the key searched below.
        Table table = realm.F.f(EducationJaldaniaTvMetadata.class);
        long tableNativePtr = table.w;
        F1_2.a_2 columnInfo =
                (F1_2.a_2) realm.F.c(EducationJaldaniaTvMetadata.class);
        long primaryKeyColumnInfo = columnInfo.e;

        //rowIndex in table
        long rowIndex;
        String primaryKeyValue = object.s();
        // A null metaId searches for a null key; any other key is matched with
        // nativeFindFirstString. Example: for key abc with no such row the search gives NO_MATCH,
        // so createRowWithPrimaryKey adds a row keyed abc and its index is used from then on.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnInfo);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnInfo, primaryKeyValue);
        }

        // 没有找到已有对象，则插入数据
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnInfo, primaryKeyValue);
        }

        // The source is recorded against its row index before any field is written.
        cache.put(object, rowIndex);
        //========================================常用类型
        //---------------------------------------字段 start
        //插入 java类型为String的数据到数据库
        String title = object.d();
        // Every other String column is overwritten, and a null value writes null, so a field that
        // is null on the source clears what the stored row held.
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String subtitle = object.i();
        if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String name = object.t();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String mobileImage = object.z();
        if (mobileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, mobileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String tabletImage = object.B();
        if (tabletImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, tabletImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        //-----------------------------------------字段 end
        //========================================常用类型
        //-----------------------------------------list类型 start

        OsList strValDogList = new OsList(table.q(rowIndex),
                columnInfo.k);
        // Handles the list the same way as realmSet$collectionItems: L() runs first, then the
        // source elements are added in order, and a null G0() adds nothing.
        strValDogList.L();

        RealmList<String> valDogList = object.G0();
        if (valDogList != null) {
            for (String elementValVal : valDogList) {
                if (elementValVal == null) {
                    strValDogList.i();
                } else {
                    strValDogList.m(elementValVal);
                }
            }
        }

        //-----------------------------------------list类型 end
        return rowIndex;
    }

    /**
     * Batch form of J9. The table, pointer and column info are fetched once, and each element is
     * then written by J9's rules. Elements already in cache are skipped, so a source that repeats
     * in the iterator is written once. Unlike J9, a proxy that is already in this Realm is cached
     * with its row's Q() value. Field reads cast each element to G1_2, so an element that does not
     * implement it throws ClassCastException.
     */
    public static void K9(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.F.f(EducationJaldaniaTvMetadata.class);
        long tableNativePtr = table.w;
        F1_2.a_2 columnInfo = (F1_2.a_2) realm.F.c(EducationJaldaniaTvMetadata.class);
        long pkColumnIndex = columnInfo.e;

        EducationJaldaniaTvMetadata object = null;
        while (iterator.hasNext()) {
            object = (EducationJaldaniaTvMetadata) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.G9(object)
                    && ((RealmObjectProxy) object).A4().e != null
                    && ((RealmObjectProxy) object)
                    .A4()
                    .e
                    .y.c
                    .equals(realm.y.c)) {
                cache.put(object, ((RealmObjectProxy) object).A4().c.Q());
                continue;
            }
            long rowIndex;
            // The key is kept as an Object so it can go to createRowWithPrimaryKey unchanged; it
            // is cast to String only for the string search.
            Object primaryKeyValue = ((G1_2) object).s();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {

                rowIndex = OsObject.createRowWithPrimaryKey(table,pkColumnIndex,primaryKeyValue);

            }
            cache.put(object, rowIndex);
            String title = ((G1_2) object).d();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String subtitle = ((G1_2) object).i();
            if (subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String name = ((G1_2) object).t();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String mobileImage = ((G1_2) object).z();
            if (mobileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, mobileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String tabletImage = ((G1_2) object).B();
            if (tabletImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, tabletImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }


            //-----------------------------------------list类型 start
            OsList strValDogList = new OsList(table.q(rowIndex),
                    columnInfo.k);
            // The list column is rebuilt per element exactly as in J9.
            strValDogList.L();

            RealmList<String> valDogList = ((G1_2)object).G0();
            if (valDogList != null) {
                for (String elementValVal : valDogList) {
                    if (elementValVal == null) {
                        strValDogList.i();
                    } else {
                        strValDogList.m(elementValVal);
                    }
                }
            }

            //-----------------------------------------list类型 end

        }

    }



    /**
     * Returns the same ProxyState that the static copy methods read on other proxies through
     * A4().e and A4().c.
     */
    @Override
    public final ProxyState<?> A4() {
        return this.x;
    }

    /**
     * 初始化代理数据
     */
    @Override
    public void o7() {
        // Runs only once: a second call finds x already set and returns, so the proxy keeps the
        // realm and row it was first bound to. The values come from the thread-local context as it
        // stands at the time of the call, the one that I9 prepares with b(...) around new F1_2().
        // Its c becomes w, a becomes x.e, b becomes the row in x.c, and d and e go to x.f and x.g.
        if (this.x != null) {
            return;
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.E.get();
        this.w = (F1_2.a_2) threadContext.c;
        this.x = new ProxyState(this);
        x.e = threadContext.a;
        x.c = threadContext.b;
        x.f = threadContext.d;
        x.g = threadContext.e;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.H9 is false prints as Invalid object. Otherwise, with
        // metaId abc, a null title and three list items, the output begins
        // EducationJaldaniaTvMetadata = proxy[{metaId:abc},{title:null} and ends
        // {collectionItems:RealmList<String>[3]}]. Nulls print as the word null, and the list
        // shows only its size.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EducationJaldaniaTvMetadata").append(" = proxy[");
        stringBuilder.append("{metaId:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileImage:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabletImage:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionItems:");
        stringBuilder.append("RealmList<String>[").append(G0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes only the realm's y.c, the table name and the row's Q() value, and equals()
        // compares all three, so equal proxies get equal hashes. Example with both names null and
        // a Q() of 5: 17 becomes 527, then 16337, then 31 * 16337 + 5 = 506452.
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XORing its high half into its low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Only F1_2 instances compare equal; a plain EducationJaldaniaTvMetadata never equals a
        // proxy.
        if (object == null || getClass() != object.getClass()) return false;

        F1_2 aEducationJaldaniaTvMetadata = (F1_2) object;

        // Two proxies are equal only when their realm y.c, their x.e.C() results, the version IDs
        // from x.e.A, their table names and their row Q() values all match. Because version IDs
        // are compared, the same row seen through realms at different versions is not equal.
        String path = this.x.e.y.c;
        String otherPath = aEducationJaldaniaTvMetadata.x.e.y.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (this.x.e.C() != aEducationJaldaniaTvMetadata.x.e.C()) return false;

        if (!this.x.e.A.getVersionID().equals(aEducationJaldaniaTvMetadata.x.e.A.getVersionID())) return false;

        String tableName = this.x.c.d().o();
        String otherTableName = aEducationJaldaniaTvMetadata.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.x.c.Q() != aEducationJaldaniaTvMetadata.x.c.Q()) return false;

        return true;
    }

    /**
     * 各字段的列索引
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {

        /**
         * Filled by createColumnInfo: e holds metaId, f title, g subtitle, h name, i mobileImage,
         * j tabletImage and k collectionItems.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;



        /**
         * createColumnInfo passes 7, one for each property, and true; both values go straight to
         * ColumnInfo.
         */
        public a_2(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }

        /**
         * Copies all seven indexes from src into dst. Both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final F1_2.a_2 src_ = (F1_2.a_2)src;
            final F1_2.a_2 dst_ = (F1_2.a_2) dst;

            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
        }

    }

    /**
     * Builds a plain EducationJaldaniaTvMetadata from a row-backed one. The cache, keyed by source
     * object, holds CacheData entries that share one copy per source and track the shallowest
     * depth seen so far.
     */
    public static EducationJaldaniaTvMetadata createDetachedCopy(EducationJaldaniaTvMetadata realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EducationJaldaniaTvMetadata unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EducationJaldaniaTvMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at minDepth is reused as is when currentDepth is equal or deeper.
            // Example: for a copy cached at depth 2, a call at depth 3 returns it untouched, while
            // a call at depth 1 lowers minDepth to 1 and rewrites the fields below.
            if (currentDepth >= cachedObject.minDepth) {
                return (EducationJaldaniaTvMetadata) cachedObject.object;
            }
            unmanagedObject = (EducationJaldaniaTvMetadata) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmSet$metaId(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) realmObject).realmGet$metaId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmSet$subtitle(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) realmObject).realmGet$subtitle());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmSet$name(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) realmObject).realmGet$name());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmSet$mobileImage(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) realmObject).realmGet$mobileImage());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmSet$tabletImage(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) realmObject).realmGet$tabletImage());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmSet$collectionItems(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) unmanagedObject).realmGet$collectionItems().addAll(((nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface) realmObject).realmGet$collectionItems());
        // collectionItems was given a new RealmList and then filled through addAll from the
        // source's list, so the copy holds its own list instance instead of the source's.
        return unmanagedObject;
    }

    /**
     * Resolves each property's column by name in the schema registered as
     * EducationJaldaniaTvMetadata, the same name and seven properties that the static block
     * declares. The results go into the fields that every accessor and copy method indexes with.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationJaldaniaTvMetadata");
        columnInfo.e = columnInfo.addColumnDetails("metaId", "metaId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("mobileImage", "mobileImage", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("tabletImage", "tabletImage", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("collectionItems", "collectionItems", objectSchemaInfo);
        return columnInfo;
    }
}
