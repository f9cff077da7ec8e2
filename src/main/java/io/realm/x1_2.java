package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;

public final class x1_2 extends AccedoOneProgram
        implements RealmObjectProxy, nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface{

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public AccedoOneProgramColumnInfo w;
    public ProxyState<AccedoOneProgram> x;
    /**
     * Each list column gets a lazily created wrapper: y for educationItems, z for
     * commercialsPreRoll, A for commercialsMidRoll, B for commercialsPostRoll, C for
     * relatedPrograms, and D for mergedPrograms.
     */
    public RealmList<String> y;
    public RealmList<String> z;
    public RealmList<String> A;
    public RealmList<String> B;
    public RealmList<String> C;
    public RealmList<String> D;

    static {
        // 15 is the number of properties added below: seven strings, educationItems, two more
        // strings, then five string lists. Adding or removing a property means changing this count
        // and AccedoOneProgramColumnInfo as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccedoOneProgram", false, 15, 0);
        // Only id passes true in the first flag. It is the column that R9, S9 and T9 use to find
        // rows.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "programId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "programColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "programTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tabletImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "educationItems", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "tabletEducationImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileEducationImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "commercialsPreRoll", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "commercialsMidRoll", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "commercialsPostRoll", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "relatedPrograms", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "mergedPrograms", RealmFieldType.STRING_LIST, false);
        // The schema is built once per class load and shared by all instances.
        expectedObjectSchemaInfo = builder.build();
    }

    public x1_2() {
        x.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row held in the thread-local context. The caller fills that context
     * just before construction and clears it afterwards, as R9 does. A second call returns at
     * once, so the binding is set only once.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        w = (AccedoOneProgramColumnInfo) context.columnInfo;
        x = new ProxyState<AccedoOneProgram>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    /**
     * Reads the id, the primary key column w.e. Every accessor calls x.e.f() before touching the
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.e);
    }

    /**
     * The id is the primary key and cannot be set after creation. Outside the x.b state this
     * throws. Inside it the value is not stored, because the row already received its id when it
     * was created.
     */
    @Override
    public final void realmSet$id(String value) {
        if (!x.underConstruction) {
            // Primary Key
            throw errors.ProxyErrors.create(x.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$programId() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.f);
    }

    /**
     * Sets programId in column w.f. While x.b holds, the write is dropped unless x.f is set, and
     * it goes through the row's table by row key. Otherwise x.e.f() runs first and the row is
     * written directly. Null goes through the null setter in both paths.
     */
    @Override
    public final void realmSet$programId(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.f, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.f);
            } else {
                x.row.setString(w.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.g);
    }

    /**
     * Works the same way as L, for title in column w.g.
     */
    @Override
    public final void realmSet$title(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.g, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.g);
            } else {
                x.row.setString(w.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$programColor() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.h);
    }

    /**
     * Works the same way as L, for programColor in column w.h.
     */
    @Override
    public final void realmSet$programColor(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.h, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.h);
            } else {
                x.row.setString(w.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$programTextColor() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.i);
    }

    /**
     * Works the same way as L, for programTextColor in column w.i.
     */
    @Override
    public final void realmSet$programTextColor(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.i, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.i);
            } else {
                x.row.setString(w.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$mobileImage() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.j);
    }

    /**
     * Works the same way as L, for mobileImage in column w.j.
     */
    @Override
    public final void realmSet$mobileImage(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.j, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.j);
            } else {
                x.row.setString(w.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$tabletImage() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.k);
    }

    /**
     * Works the same way as L, for tabletImage in column w.k.
     */
    @Override
    public final void realmSet$tabletImage(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.k, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.k);
            } else {
                x.row.setString(w.k, value);
            }
        }
    }

    /**
     * The educationItems list is created on first call and kept in y, so later calls return the
     * same instance. x.e.f() still runs on every call, including cached ones.
     */
    @Override
    public final RealmList<String> realmGet$educationItems() {
        x.realm.checkIfValid();
        if (y != null) {
            return y;
        } else {
        OsList osList = x.row.getValueList(w.l, RealmFieldType.STRING_LIST);
        y = new RealmList<String>(String.class, osList, x.realm);
        return y;
        }
    }

    /**
     * Replaces the whole educationItems list. While x.b holds, the call does nothing unless x.f is
     * set, and it also does nothing if x.g contains "educationItems". That name must match the
     * schema name exactly.
     */
    @Override
    public final void realmSet$educationItems(RealmList<String> value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            if (x.excludeFields.contains("educationItems")) {
                return;
            }
        }
        x.realm.checkIfValid();
        final OsList osList = x.row.getValueList(w.l, RealmFieldType.STRING_LIST);
                // The list is cleared before the loop reads value. A null value makes the for-each
                // throw NullPointerException after the stored list is already emptied.
                osList.removeAll();
                // Null entries are kept as null items, so the stored list keeps the source's
                // length and order.
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$tabletEducationImage() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.m);
    }

    /**
     * Works the same way as L, for tabletEducationImage in column w.m.
     */
    @Override
    public final void realmSet$tabletEducationImage(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.m, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.m);
            } else {
                x.row.setString(w.m, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$mobileEducationImage() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.n);
    }

    /**
     * Works the same way as L, for mobileEducationImage in column w.n.
     */
    @Override
    public final void realmSet$mobileEducationImage(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.n, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.n);
            } else {
                x.row.setString(w.n, value);
            }
        }
    }

    /**
     * Works the same way as o3, for commercialsPreRoll (w.o), cached in z.
     */
    @Override
    public final RealmList<String> realmGet$commercialsPreRoll() {
        x.realm.checkIfValid();
        if (z != null) {
            return z;
        } else {
        OsList osList = x.row.getValueList(w.o, RealmFieldType.STRING_LIST);
        z = new RealmList<String>(String.class, osList, x.realm);
        return z;
        }
    }

    /**
     * Works the same way as s8, for commercialsPreRoll in column w.o.
     */
    @Override
    public final void realmSet$commercialsPreRoll(RealmList<String> value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            if (x.excludeFields.contains("commercialsPreRoll")) {
                return;
            }
        }
        x.realm.checkIfValid();
        final OsList osList = x.row.getValueList(w.o, RealmFieldType.STRING_LIST);
                osList.removeAll();
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
    }

    /**
     * Works the same way as o3, for commercialsMidRoll (w.p), cached in A.
     */
    @Override
    public final RealmList<String> realmGet$commercialsMidRoll() {
        x.realm.checkIfValid();
        if (A != null) {
            return A;
        } else {
        OsList osList = x.row.getValueList(w.p, RealmFieldType.STRING_LIST);
        A = new RealmList<String>(String.class, osList, x.realm);
        return A;
        }
    }

    /**
     * Works the same way as s8, for commercialsMidRoll in column w.p.
     */
    @Override
    public final void realmSet$commercialsMidRoll(RealmList<String> value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            if (x.excludeFields.contains("commercialsMidRoll")) {
                return;
            }
        }
        x.realm.checkIfValid();
        final OsList osList = x.row.getValueList(w.p, RealmFieldType.STRING_LIST);
                osList.removeAll();
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
    }

    /**
     * Works the same way as o3, for commercialsPostRoll (w.q), cached in B.
     */
    @Override
    public final RealmList<String> realmGet$commercialsPostRoll() {
        x.realm.checkIfValid();
        if (B != null) {
            return B;
        } else {
        OsList osList = x.row.getValueList(w.q, RealmFieldType.STRING_LIST);
        B = new RealmList<String>(String.class, osList, x.realm);
        return B;
        }
    }

    /**
     * Works the same way as s8, for commercialsPostRoll in column w.q.
     */
    @Override
    public final void realmSet$commercialsPostRoll(RealmList<String> value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            if (x.excludeFields.contains("commercialsPostRoll")) {
                return;
            }
        }
        x.realm.checkIfValid();
        final OsList osList = x.row.getValueList(w.q, RealmFieldType.STRING_LIST);
                osList.removeAll();
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
    }

    /**
     * Works the same way as o3, for relatedPrograms (w.r), cached in C.
     */
    @Override
    public final RealmList<String> realmGet$relatedPrograms() {
        x.realm.checkIfValid();
        if (C != null) {
            return C;
        } else {
        OsList osList = x.row.getValueList(w.r, RealmFieldType.STRING_LIST);
        C = new RealmList<String>(String.class, osList, x.realm);
        return C;
        }
    }

    /**
     * Works the same way as s8, for relatedPrograms in column w.r.
     */
    @Override
    public final void realmSet$relatedPrograms(RealmList<String> value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            if (x.excludeFields.contains("relatedPrograms")) {
                return;
            }
        }
        x.realm.checkIfValid();
        final OsList osList = x.row.getValueList(w.r, RealmFieldType.STRING_LIST);
                osList.removeAll();
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
    }

    /**
     * Works the same way as o3, for mergedPrograms (w.s), cached in D.
     */
    @Override
    public final RealmList<String> realmGet$mergedPrograms() {
        x.realm.checkIfValid();
        if (D != null) {
            return D;
        } else {
        OsList osList = x.row.getValueList(w.s, RealmFieldType.STRING_LIST);
        D = new RealmList<String>(String.class, osList, x.realm);
        return D;
        }
    }

    /**
     * Works the same way as s8, for mergedPrograms in column w.s.
     */
    @Override
    public final void realmSet$mergedPrograms(RealmList<String> value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            if (x.excludeFields.contains("mergedPrograms")) {
                return;
            }
        }
        x.realm.checkIfValid();
        final OsList osList = x.row.getValueList(w.s, RealmFieldType.STRING_LIST);
                osList.removeAll();
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
    }

    // Copies the object into the Realm, or updates the stored object with the same primary key when update is set.
    public static AccedoOneProgram copyOrUpdate(Realm realm, AccedoOneProgramColumnInfo columnInfo, AccedoOneProgram object, boolean update, HashMap cache, Set flags) {
        // An object already stored in a Realm is returned unchanged when its Realm has the same
        // y.c as this one. Any other object goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A Realm whose x differs from this one is refused with the cross-thread message.
                // This happens before any cache lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final ThreadLocal contextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // The cache maps each source object to the proxy already produced for it in this pass. An
        // object reached twice is copied once, and the same proxy is returned both times.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AccedoOneProgram) cachedRealmObject;
        }
        AccedoOneProgram realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same id is reused. If none is found, canUpdate
        // turns false and the method falls through to creating a new row.
        if (canUpdate) {
            Table table = realm.schema.getTable(AccedoOneProgram.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$id();
            long objKey;
            // A null id is looked up as a null key rather than skipped.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // -1 is the not-found result of either lookup.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context is filled for the row just found, so the new proxy binds to that
                // row. The finally clears the context even if construction throws, so no stale row
                // is left for the next proxy on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new x1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Every column is passed to the builder in schema order, lists included, and V() then
        // writes them to the found row. The create branch below calls K() instead, which returns
        // the new row.
        if (canUpdate) {
            Table table = realm.schema.getTable(AccedoOneProgram.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$id());
            builder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programId());
            builder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$title());
            builder.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programColor());
            builder.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programTextColor());
            builder.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileImage());
            builder.addString(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletImage());
            RealmList<String> educationItemsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$educationItems();
            builder.addStringList(columnInfo.l, educationItemsList);
            builder.addString(columnInfo.m, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletEducationImage());
            builder.addString(columnInfo.n, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileEducationImage());
            RealmList<String> commercialsPreRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPreRoll();
            builder.addStringList(columnInfo.o, commercialsPreRollList);
            RealmList<String> commercialsMidRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsMidRoll();
            builder.addStringList(columnInfo.p, commercialsMidRollList);
            RealmList<String> commercialsPostRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPostRoll();
            builder.addStringList(columnInfo.q, commercialsPostRollList);
            RealmList<String> relatedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$relatedPrograms();
            builder.addStringList(columnInfo.r, relatedProgramsList);
            RealmList<String> mergedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mergedPrograms();
            builder.addStringList(columnInfo.s, mergedProgramsList);
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AccedoOneProgram) cachedCopy;
            } else {
                // No existing row is reused here. A new row is built from all 15 values, and a
                // proxy is bound to it.
                Table table = realm.schema.getTable(AccedoOneProgram.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$id());
                builder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programId());
                builder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$title());
                builder.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programColor());
                builder.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programTextColor());
                builder.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileImage());
                builder.addString(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletImage());
                RealmList<String> educationItemsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$educationItems();
                builder.addStringList(columnInfo.l, educationItemsList);
                builder.addString(columnInfo.m, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletEducationImage());
                builder.addString(columnInfo.n, ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileEducationImage());
                RealmList<String> commercialsPreRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPreRoll();
                builder.addStringList(columnInfo.o, commercialsPreRollList);
                RealmList<String> commercialsMidRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsMidRoll();
                builder.addStringList(columnInfo.p, commercialsMidRollList);
                RealmList<String> commercialsPostRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPostRoll();
                builder.addStringList(columnInfo.q, commercialsPostRollList);
                RealmList<String> relatedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$relatedPrograms();
                builder.addStringList(columnInfo.r, relatedProgramsList);
                RealmList<String> mergedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mergedPrograms();
                builder.addStringList(columnInfo.s, mergedProgramsList);
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                // Column info here comes from realm.F.c, not from the columnInfo argument.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(AccedoOneProgram.class), false, Collections.<String> emptyList());
                x1_2 realmObjectCopy = new x1_2();
                newObjectContext.clear();
                // The copy is cached before returning, so later references to the same source
                // object in this pass resolve to this copy.
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    // Writes the object into its row, creating the row when no object with its primary key exists.
    public static long insertOrUpdate(Realm realm, AccedoOneProgram object, HashMap cache) {
        // An object already in this Realm's file needs no write, so its own row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(AccedoOneProgram.class);
        long tableNativePtr = table.getNativePtr();
        AccedoOneProgramColumnInfo columnInfo = (AccedoOneProgramColumnInfo) realm.schema.getColumnInfo(AccedoOneProgram.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The row is found by id, or created with that id when none is found. Calling this twice
        // with the same id updates one row instead of adding a second.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        // The cache stores the row key here, not a proxy as R9 does. T9 relies on this map to skip
        // objects it has already seen.
        cache.put(object, objKey);
        String programId = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programId();
        // Scalar columns are always overwritten. A null field writes null; it does not keep the
        // stored value.
        if (programId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, programId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String title = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String programColor = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programColor();
        if (programColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, programColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String programTextColor = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programTextColor();
        if (programTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, programTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String mobileImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileImage();
        if (mobileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, mobileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String tabletImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletImage();
        if (tabletImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, tabletImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        // Each list column is cleared before refilling, so the stored list mirrors the source. A
        // null source list leaves the column empty, and null items are kept as null entries. For
        // example, a stored ["x","y","z"] and a source ["a", null] give ["a", null].
        OsList educationItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.l);
        educationItemsOsList.removeAll();
        RealmList<String> educationItemsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$educationItems();
        if (educationItemsList != null) {
            for (String educationItemsItem : educationItemsList) {
                if (educationItemsItem == null) {
                    educationItemsOsList.addNull();
                } else {
                    educationItemsOsList.addString(educationItemsItem);
                }
            }
        }
        String tabletEducationImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletEducationImage();
        if (tabletEducationImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, tabletEducationImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String mobileEducationImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileEducationImage();
        if (mobileEducationImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, mobileEducationImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        OsList commercialsPreRollOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.o);
        commercialsPreRollOsList.removeAll();
        RealmList<String> commercialsPreRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPreRoll();
        if (commercialsPreRollList != null) {
            for (String commercialsPreRollItem : commercialsPreRollList) {
                if (commercialsPreRollItem == null) {
                    commercialsPreRollOsList.addNull();
                } else {
                    commercialsPreRollOsList.addString(commercialsPreRollItem);
                }
            }
        }
        OsList commercialsMidRollOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.p);
        commercialsMidRollOsList.removeAll();
        RealmList<String> commercialsMidRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsMidRoll();
        if (commercialsMidRollList != null) {
            for (String commercialsMidRollItem : commercialsMidRollList) {
                if (commercialsMidRollItem == null) {
                    commercialsMidRollOsList.addNull();
                } else {
                    commercialsMidRollOsList.addString(commercialsMidRollItem);
                }
            }
        }
        OsList commercialsPostRollOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.q);
        commercialsPostRollOsList.removeAll();
        RealmList<String> commercialsPostRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPostRoll();
        if (commercialsPostRollList != null) {
            for (String commercialsPostRollItem : commercialsPostRollList) {
                if (commercialsPostRollItem == null) {
                    commercialsPostRollOsList.addNull();
                } else {
                    commercialsPostRollOsList.addString(commercialsPostRollItem);
                }
            }
        }
        OsList relatedProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.r);
        relatedProgramsOsList.removeAll();
        RealmList<String> relatedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$relatedPrograms();
        if (relatedProgramsList != null) {
            for (String relatedProgramsItem : relatedProgramsList) {
                if (relatedProgramsItem == null) {
                    relatedProgramsOsList.addNull();
                } else {
                    relatedProgramsOsList.addString(relatedProgramsItem);
                }
            }
        }
        OsList mergedProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.s);
        mergedProgramsOsList.removeAll();
        RealmList<String> mergedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mergedPrograms();
        if (mergedProgramsList != null) {
            for (String mergedProgramsItem : mergedProgramsList) {
                if (mergedProgramsItem == null) {
                    mergedProgramsOsList.addNull();
                } else {
                    mergedProgramsOsList.addString(mergedProgramsItem);
                }
            }
        }
        return objKey;
    }

    // Same as S9 for every object of the iterator that is not cached yet.
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        // Table, native pointer and column info are looked up once for the whole batch.
        Table table = realm.schema.getTable(AccedoOneProgram.class);
        long tableNativePtr = table.getNativePtr();
        AccedoOneProgramColumnInfo columnInfo = (AccedoOneProgramColumnInfo) realm.schema.getColumnInfo(AccedoOneProgram.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            AccedoOneProgram object = (AccedoOneProgram) objects.next();
            // Objects already in the cache, whether from this iterator or from an earlier call
            // sharing the map, are skipped. An object listed twice is therefore written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object of this file is recorded with its own row key and is not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // This uses the same find-or-create by id as S9.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            String programId = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programId();
            if (programId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, programId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String title = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String programColor = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programColor();
            if (programColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, programColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String programTextColor = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$programTextColor();
            if (programTextColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, programTextColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String mobileImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileImage();
            if (mobileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, mobileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String tabletImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletImage();
            if (tabletImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, tabletImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            OsList educationItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.l);
            educationItemsOsList.removeAll();
            RealmList<String> educationItemsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$educationItems();
            if (educationItemsList != null) {
                for (String educationItemsItem : educationItemsList) {
                    if (educationItemsItem == null) {
                        educationItemsOsList.addNull();
                    } else {
                        educationItemsOsList.addString(educationItemsItem);
                    }
                }
            }
            String tabletEducationImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$tabletEducationImage();
            if (tabletEducationImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, tabletEducationImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String mobileEducationImage = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mobileEducationImage();
            if (mobileEducationImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, mobileEducationImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            OsList commercialsPreRollOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.o);
            commercialsPreRollOsList.removeAll();
            RealmList<String> commercialsPreRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPreRoll();
            if (commercialsPreRollList != null) {
                for (String commercialsPreRollItem : commercialsPreRollList) {
                    if (commercialsPreRollItem == null) {
                        commercialsPreRollOsList.addNull();
                    } else {
                        commercialsPreRollOsList.addString(commercialsPreRollItem);
                    }
                }
            }
            OsList commercialsMidRollOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.p);
            commercialsMidRollOsList.removeAll();
            RealmList<String> commercialsMidRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsMidRoll();
            if (commercialsMidRollList != null) {
                for (String commercialsMidRollItem : commercialsMidRollList) {
                    if (commercialsMidRollItem == null) {
                        commercialsMidRollOsList.addNull();
                    } else {
                        commercialsMidRollOsList.addString(commercialsMidRollItem);
                    }
                }
            }
            OsList commercialsPostRollOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.q);
            commercialsPostRollOsList.removeAll();
            RealmList<String> commercialsPostRollList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$commercialsPostRoll();
            if (commercialsPostRollList != null) {
                for (String commercialsPostRollItem : commercialsPostRollList) {
                    if (commercialsPostRollItem == null) {
                        commercialsPostRollOsList.addNull();
                    } else {
                        commercialsPostRollOsList.addString(commercialsPostRollItem);
                    }
                }
            }
            OsList relatedProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.r);
            relatedProgramsOsList.removeAll();
            RealmList<String> relatedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$relatedPrograms();
            if (relatedProgramsList != null) {
                for (String relatedProgramsItem : relatedProgramsList) {
                    if (relatedProgramsItem == null) {
                        relatedProgramsOsList.addNull();
                    } else {
                        relatedProgramsOsList.addString(relatedProgramsItem);
                    }
                }
            }
            OsList mergedProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.s);
            mergedProgramsOsList.removeAll();
            RealmList<String> mergedProgramsList = ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) object).realmGet$mergedPrograms();
            if (mergedProgramsList != null) {
                for (String mergedProgramsItem : mergedProgramsList) {
                    if (mergedProgramsItem == null) {
                        mergedProgramsOsList.addNull();
                    } else {
                        mergedProgramsOsList.addString(mergedProgramsItem);
                    }
                }
            }
        }
    }

    /**
     * Prints each string field, or "null" when it has none. Each list is printed only as its size,
     * e.g. "{educationItems:RealmList<String>[3]}". When RealmObject.H9 is false, only "Invalid
     * object" is returned and no field is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccedoOneProgram = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId() != null ? realmGet$programId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programColor:");
        stringBuilder.append(realmGet$programColor() != null ? realmGet$programColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programTextColor:");
        stringBuilder.append(realmGet$programTextColor() != null ? realmGet$programTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileImage:");
        stringBuilder.append(realmGet$mobileImage() != null ? realmGet$mobileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabletImage:");
        stringBuilder.append(realmGet$tabletImage() != null ? realmGet$tabletImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationItems:");
        stringBuilder.append("RealmList<String>[").append(realmGet$educationItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabletEducationImage:");
        stringBuilder.append(realmGet$tabletEducationImage() != null ? realmGet$tabletEducationImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileEducationImage:");
        stringBuilder.append(realmGet$mobileEducationImage() != null ? realmGet$mobileEducationImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialsPreRoll:");
        stringBuilder.append("RealmList<String>[").append(realmGet$commercialsPreRoll().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialsMidRoll:");
        stringBuilder.append("RealmList<String>[").append(realmGet$commercialsMidRoll().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialsPostRoll:");
        stringBuilder.append("RealmList<String>[").append(realmGet$commercialsPostRoll().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedPrograms:");
        stringBuilder.append("RealmList<String>[").append(realmGet$relatedPrograms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mergedPrograms:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mergedPrograms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * R9, S9 and T9 read the other object's Realm and row through this state.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * The hash is built from y.c, the table name and the row key only, so it does not change when
     * field values change. All three are also compared by equals, so equal proxies hash equal.
     */
    @Override
    public final int hashCode() {
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        // A null path or table name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded to 32 bits by XORing its halves. Key 5 gives 5; key 2^32 + 1 gives
        // 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key of the same table in the same
     * y.c. Both Realms must also agree on C() and on the version ID from A. An unmanaged
     * AccedoOneProgram is never equal to a proxy, because the classes must match exactly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        x1_2 otherProgram = (x1_2)o;

        BaseRealm realm = x.realm;
        BaseRealm otherRealm = otherProgram.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = x.row.getTable().getName();
        String otherTableName = otherProgram.x.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.row.getObjectKey() != otherProgram.x.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds one column key per property, e through s in schema order. e is id, f programId, g
     * title, h programColor, i programTextColor, j mobileImage, k tabletImage, and l
     * educationItems. m is tabletEducationImage, n mobileEducationImage, o commercialsPreRoll, p
     * commercialsMidRoll, q commercialsPostRoll, r relatedPrograms, and s mergedPrograms.
     */
    public static final class AccedoOneProgramColumnInfo extends ColumnInfo {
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
        public long p;
        public long q;
        public long r;
        public long s;

        /**
         * Copies every column key from big into little. A new column needs its own line here;
         * without it, little keeps its old value for that key.
         */
        @Override
        public final void copy(ColumnInfo big, ColumnInfo little) {
            final AccedoOneProgramColumnInfo src = (AccedoOneProgramColumnInfo) big;
            final AccedoOneProgramColumnInfo dst = (AccedoOneProgramColumnInfo) little;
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
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
        }

        public AccedoOneProgramColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

    }
    public static AccedoOneProgram createDetachedCopy(AccedoOneProgram realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AccedoOneProgram unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccedoOneProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AccedoOneProgram) cachedObject.object;
            }
            unmanagedObject = (AccedoOneProgram) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$programId(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$programId());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$id(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$id());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$programColor(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$programColor());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$programTextColor(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$programTextColor());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$mobileImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$mobileImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$tabletImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$tabletImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$mobileEducationImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$mobileEducationImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$tabletEducationImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$tabletEducationImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$educationItems(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$educationItems().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$educationItems());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$commercialsPreRoll(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$commercialsPreRoll().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$commercialsPreRoll());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$commercialsMidRoll(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$commercialsMidRoll().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$commercialsMidRoll());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$commercialsPostRoll(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$commercialsPostRoll().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$commercialsPostRoll());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$relatedPrograms(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$relatedPrograms().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$relatedPrograms());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$mergedPrograms(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$mergedPrograms().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$mergedPrograms());
        return unmanagedObject;
    }
    public static AccedoOneProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AccedoOneProgramColumnInfo columnInfo = new AccedoOneProgramColumnInfo(15, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccedoOneProgram");
        columnInfo.f = columnInfo.addColumnDetails("programId", "programId", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("programColor", "programColor", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("programTextColor", "programTextColor", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("mobileImage", "mobileImage", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("tabletImage", "tabletImage", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("mobileEducationImage", "mobileEducationImage", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("tabletEducationImage", "tabletEducationImage", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("educationItems", "educationItems", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("commercialsPreRoll", "commercialsPreRoll", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("commercialsMidRoll", "commercialsMidRoll", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("commercialsPostRoll", "commercialsPostRoll", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("relatedPrograms", "relatedPrograms", objectSchemaInfo);
        columnInfo.s = columnInfo.addColumnDetails("mergedPrograms", "mergedPrograms", objectSchemaInfo);
        return columnInfo;
    }
}
