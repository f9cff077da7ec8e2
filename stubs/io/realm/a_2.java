// Stand-in for Realm (io.realm.BaseRealm, under the name the decompiled proxies use): x is the thread
// id, y the configuration, A the shared store, E the thread's object context (BaseRealm.objectContext),
// f() checkIfValid() and C() isFrozen().
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.o_2;

import java.io.Closeable;
import java.util.List;

public abstract class a_2 implements Closeable {

    public static final ThreadLocal<BaseRealm.RealmObjectContext> E = ThreadLocal.withInitial(BaseRealm.RealmObjectContext::new);

    public final long x;
    public final RealmConfiguration y;
    public OsSharedRealm A;

    a_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.x = Thread.currentThread().getId();
        this.y = configuration;
        this.A = sharedRealm;
    }

    public abstract void checkIfValid();

    public abstract boolean isFrozen();

    public void f() {
        checkIfValid();
    }

    public boolean C() {
        return isFrozen();
    }

    /** BaseRealm.RealmObjectContext: a realm, b row, c column info, d acceptDefaultValue, e excludeFields. */
    public static class b_2 {
        public BaseRealm a;
        public o_2 b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;

        public void b(a_2 realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = (BaseRealm) realm;
            this.b = (o_2) row;
            this.c = columnInfo;
            this.d = acceptDefaultValue;
            this.e = excludeFields;
        }

        public void a() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = false;
            this.e = null;
        }
    }
}
