package app.migration;

import io.realm.DynamicRealmObject;
import io.realm.ProxyState;
import io.realm.RealmObjectSchema;

/**
 * Fills the re-created "mId" field of a Release with its "mCategoryPath" value.
 */
public final class CategoryPathMigration implements RealmObjectSchema.Function {
    /**
     * Reads mCategoryPath before touching mId, so the copy uses the value stored before this call.
     */
    @Override
    public void c(DynamicRealmObject realmObject) {
        String categoryPath = realmObject.K9("mCategoryPath");
        ProxyState proxyState = realmObject.w;

        proxyState.e.f();
        realmObject.J9("mId");
        long column = proxyState.c.J("mId");
        proxyState.c.b(column, categoryPath);
    }
}
