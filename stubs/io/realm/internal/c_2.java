// Stand-in for Realm (io.realm.internal.ColumnInfo, under the name the decompiled proxies use): its
// subclasses copy their column keys in b(c_2, c_2).
package io.realm.internal;

public abstract class c_2 extends ColumnInfo {

    protected c_2(int mapSize) {
        super(mapSize);
    }

    protected c_2(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    protected c_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    public abstract void b(c_2 src, c_2 dst);

    @Override
    public void b(ColumnInfo src, ColumnInfo dst) {
        b((c_2) src, (c_2) dst);
    }
}
