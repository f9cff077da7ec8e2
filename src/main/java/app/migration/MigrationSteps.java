package app.migration;

import io.realm.DynamicRealm;

/**
 * The schema steps RealmSchemaMigration runs: those of RealmMigrations, with the program class
 * created under the name createProgram.
 */
public final class MigrationSteps extends RealmMigrations {

    private MigrationSteps() {
    }

    public static void createProgram(DynamicRealm realm) {
        createProgramSchema(realm);
    }
}
