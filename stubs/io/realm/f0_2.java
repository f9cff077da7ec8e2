// Stand-in for Realm (io.realm.RealmSchema, under the name the decompiled proxies use): RealmSchema
// extends it; c is getColumnInfo and f getTable.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public abstract class f0_2 {

    public abstract ColumnInfo c(Class<? extends RealmModel> clazz);

    public abstract Table f(Class<? extends RealmModel> clazz);
}
