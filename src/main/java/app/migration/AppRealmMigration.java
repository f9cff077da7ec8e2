/*
 * Upgrades an on-device Realm schema from oldVersion by running ordered steps. A local counter l
 * starts at oldVersion; each step in the first chain runs only when l equals its version and then
 * bumps l, so one pass can climb several versions in a row. After that chain, a tail of steps runs
 * every step whose threshold is above l, so an older database gets every later step in order.
 * newVersion is never read. Class lookups through schema.h are null-checked before fields are
 * added, so steps can run on schemas that lack some classes.
 */
package app.migration;

import app.analytics.AppUtils;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class AppRealmMigration implements RealmMigration {
    /**
     * Read only by migrateProgramSchemas in the l < 20 step.
     */
    public final Context context;

    public AppRealmMigration(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Marks the last version reached; every block below tests and advances this copy, never
        // oldVersion.
        long l = oldVersion;
        if (oldVersion == 1L) {
            RealmMigrations.addRelatedProgrammes(realm);
            l = oldVersion + 1L;
        }

        RealmSchema schema = realm.F;

        RealmObjectSchema kalturaMediaEntry;
        RealmObjectSchema musicMetadata;
        // Creates the two classes only when schema.h gives null for their names, then runs the
        // playlist and duration steps in every case, and moves l from 2 to 3.
        if (l == 2L) {
            if (schema.h("KalturaMediaEntryProxy") == null) {
                kalturaMediaEntry = schema.g("KalturaMediaEntryProxy");

                AppUtils.addClassIfAbsent(kalturaMediaEntry, "id", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "mediaType", Integer.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "sourceType", Integer.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "mediaDate", Integer.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "dataUrl", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "downloadUrl", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "categoryIds", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "categories", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "trackNumber", Integer.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "name", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "description", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "thumbnailUrl", String.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "filesize", Long.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "partnerSortValue", Integer.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "flavourId", Integer.class);
                AppUtils.addClassIfAbsent(kalturaMediaEntry, "durationMs", Integer.class);
            }

            if (schema.h("MusicMetadata") == null) {
                musicMetadata = schema.g("MusicMetadata");
                AppUtils.addClassIfAbsent(musicMetadata, "trackName", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "songName", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "thumbnailUrl", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "album", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "genre", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "composerNotes", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "publisherNotes", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "objectId", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "trackNumber", String.class);
                AppUtils.addClassIfAbsent(musicMetadata, "id", Integer.class);
                // Called with "id" after all ten fields are in place, just as the cue point class
                // is handled in the legacy migration.
                musicMetadata.b("id");
            }

            RealmMigrations.createPlaylist(realm);
            RealmMigrations.addDurationMsToKalturaMediaEntryProxy(realm);
            l += 1L;
        }

        if (l == 3L) {
            RealmMigrations.addHomeShelfSchemas(realm);
            l += 1L;
        }

        if (l == 4L) {
            RealmMigrations.createAppGridCommercial(realm);
            l += 1L;
        }

        // Versions 5 and 6 share this step and both land on 7. For example, oldVersion 6 skips
        // every block above, creates Sentry with a key field, links a sentry list from Api, and
        // continues at 7.
        if (l == 5L || l == 6L) {
            RealmObjectSchema sentry = schema.g("Sentry");

            AppUtils.addClassIfAbsent(sentry, "key", String.class);
            AppUtils.addListFieldIfAbsent(schema.h("Api"), "sentry", schema.h("Sentry"));
            l = 7L;
        }

        if (l == 7L) {
            RealmMigrations.addCommercialPaybackSkipThreshold(realm);
            l += 1L;
        }

        if (l == 8L) {
            RealmMigrations.createKinesisSchema(realm);
            l += 1L;
        }

        // Each optional class lookup is null-checked separately, so a schema without Settings or
        // ReleasesCommercial still gets the education, CMS and program steps.
        if (l == 9L) {
            RealmObjectSchema syncSettings = schema.h("Settings");
            if (syncSettings != null) {
                AppUtils.addClassIfAbsent(syncSettings, "homePageAutoSyncThreshold", Long.class);
            }

            RealmMigrations.addReleaseHasViewed(realm);
            RealmMigrations.createEducationProgramEntry(realm);
            RealmMigrations.createEducationTipEntry(realm);
            RealmMigrations.createEducationTipMetadata(realm);
            RealmMigrations.createEducationTvEntry(realm);
            RealmMigrations.createEducationTvMetadata(realm);
            RealmObjectSchema releasesCommercial = schema.h("ReleasesCommercial");
            if (releasesCommercial != null) {
                AppUtils.addClassIfAbsent(releasesCommercial, "specialPromotion", Boolean.TYPE);
            }

            RealmObjectSchema settings = schema.h("Settings");
            if (settings != null) {
                AppUtils.addClassIfAbsent(settings, "educationAutoSyncThrehold", Long.TYPE);
            }

            RealmMigrations.createAccedoOneProgram(realm);
            RealmMigrations.createAppgridCmsMetadata(realm);
            RealmMigrations.createProgramSchema(realm);
            RealmObjectSchema metaData = schema.h("MetaData");
            if (metaData != null) {
                // Adds the cms link to MetaData only when MetaData exists; AppgridCmsMetadata
                // comes from createAppgridCmsMetadata just above.
                metaData.e(schema.h("AppgridCmsMetadata"), "cms");
            }

            l += 1L;
        }

        if (l == 10L) {
            RealmObjectSchema releasesCommercial = schema.h("ReleasesCommercial");
            RealmObjectSchema appGridCommercial = schema.h("AppGridCommercial");

            // j runs only when i returns true for specialPromotion, so this step does nothing for
            // a class that never got the field.
            if (releasesCommercial != null && releasesCommercial.i("specialPromotion")) {
                releasesCommercial.j("specialPromotion");
            }

            if (appGridCommercial != null && appGridCommercial.i("specialPromotion")) {
                appGridCommercial.j("specialPromotion");
            }

            l += 1L;
        }

        if (l == 11L) {
            RealmMigrations.createLocaleEntry(realm);
            l += 1L;
        }

        // Version 12 has no schema work; the block only moves l on so the version-13 step can
        // match.
        if (l == 12L) {
            l += 1L;
        }

        if (l == 13L) {
            RealmObjectSchema releasesCommercial = schema.h("ReleasesCommercial");

            if (releasesCommercial != null) {
                AppUtils.addClassIfAbsent(releasesCommercial, "typeAlias", String.class);
            }

            l += 1L;
        }

        // Adds userId to LoginResponse only when the class exists and i reports no such field,
        // then moves l to 15, the value the tail tests below start from.
        if (l == 14L) {
            RealmMigrations.createChromeCastSchema(realm);

            RealmObjectSchema loginResponse = schema.h("LoginResponse");
            if (loginResponse != null && !loginResponse.i("userId")) {
                loginResponse.a("userId", String.class);
            }

            l += 1L;
        }
        // From here on l is no longer increased, so every later test compares against the same
        // value. Example: oldVersion 1 climbs to 15 and runs all twelve tail steps, while
        // oldVersion 20 runs only the steps from cleanUpApiSchemas onward. oldVersion 0 matches no
        // block above and runs only this tail.
        if (l < 16L) {
            RealmMigrations.createDeprecatedAccedoOneProgram(realm);
        }
        if (l < 17L) {
            RealmMigrations.removeSentryAndKinesisSchemas(realm);
        }
        if (l < 18L) {
            RealmMigrations.addAuth0AndAwsSchemas(realm);
        }
        if (l < 20L) {
            RealmMigrations.migrateProgramSchemas(context, realm);
            RealmObjectSchema utilities = schema.h("Utilities");
            RealmObjectSchema notificationMessage = schema.h("NotificationMessage");
            // All three checks keep the step from failing or adding the link twice if either class
            // is missing or the field already exists.
            if (utilities != null && notificationMessage != null && !utilities.i("appLaunchNotification")) {
                utilities.c(notificationMessage, "appLaunchNotification");
            }
        }
        if (l < 21L) {
            RealmMigrations.cleanUpApiSchemas(realm);
        }
        if (l < 22L) {
            RealmMigrations.migrateSecondaryCms(realm);
        }
        if (l < 23L) {
            RealmMigrations.migrateHomeModules(realm);
        }
        if (l < 24L) {
            RealmMigrations.addReleaseNotesDownloadStatus(realm);
        }
        if (l < 25L) {
            RealmMigrations.addReleaseDownloadCompletionDates(realm);
        }
        if (l < 26L) {
            RealmMigrations.migrateAppGridProgrammes(realm);
        }
        if (l < 27L) {
            RealmMigrations.updatePdfCacheItem(realm);
        }
    }

    /**
     * Every instance equals every other, since the class holds no state that changes what migrate
     * does beyond its context.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AppRealmMigration;
    }

    /**
     * A constant per class keeps hashCode consistent with equals, which treats all instances as
     * equal.
     */
    @Override
    public int hashCode() {
        return AppRealmMigration.class.hashCode();
    }
}
