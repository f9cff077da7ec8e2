package app.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Fills the re-created "mId" field of a Release with its "mCategoryPath" value.
 */
public final class CategoryPathMigration implements RealmObjectSchema.Function {
    /**
     * Reads mCategoryPath before touching mId, so the copy uses the value stored before this call.
     */
    @Override
    public void apply(DynamicRealmObject realmObject) {
        String categoryPath = realmObject.getString("mCategoryPath");
        realmObject.setString("mId", categoryPath);
    }
}
