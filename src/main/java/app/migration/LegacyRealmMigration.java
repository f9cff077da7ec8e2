/*
 * Runs the legacy upgrade path for a Realm database, logging the from and to versions through
 * Timber first. A counter l, seeded from oldVersion, moves through a chain of exact-match steps,
 * each setting l to the next version. Many steps look up a class, null-check it, and only then add
 * fields. The final group of steps is keyed on oldVersion rather than l, so it depends only on the
 * starting version, whatever the chain reached. The only failure it catches and logs is the
 * Release key rebuild, and that one is rethrown.
 */
package app.migration;

import app.analytics.AppUtils;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import timber.log.Timber;

public final class LegacyRealmMigration implements RealmMigration {
    public final Context context;

    public LegacyRealmMigration(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Object[] args = new Object[]{oldVersion, newVersion};
        Timber.Forest logger = Timber.Forest;
        String template = "Updating old database version from %d to %d";
        logger.d(template, args);
        long l = oldVersion;
        // Only a version-0 database takes this step: it adds flavourId as a String when that class
        // exists and i does not report the field, then passes Player, MetaData and Version to
        // schema.g.
        if (oldVersion == 0L) {
            RealmSchema schema = realm.F;
            RealmObjectSchema kalturaMediaEntry = schema.h("KalturaMediaEntryProxy");
            if (kalturaMediaEntry != null && !kalturaMediaEntry.i("flavourId")) {
                RealmObjectSchema mediaEntry = schema.h("KalturaMediaEntryProxy");
                mediaEntry.a("flavourId", String.class);
            }
            schema.g("Player");
            schema.g("MetaData");
            schema.g("Version");

            l = oldVersion + 1L;
        }

        RealmSchema schema = realm.F;
        RealmObjectSchema cuePointForEntryId;
        RealmObjectSchema musicMetadata;
        // Runs only when the target version is exactly 4; with any other target, l stays at 1, no
        // later exact-match step applies, and only the oldVersion-keyed steps at the end run.
        if (l == 1L && newVersion == 4L) {
            if (schema.h("KalturaCuePointProxy") == null) {
                schema.g("KalturaCuePointProxy");
            }

            // Looked up again after the creation attempt; if it is still null the cue point link
            // is skipped and only an error is logged.
            cuePointForEntryId = schema.h("KalturaCuePointProxy");
            if (cuePointForEntryId == null) {
                Timber.Forest logger1 = Timber.Forest;
                Object[] args2 = new Object[]{"mKalturaCuePointProxies", "Release"};
                String template2 = "cannot add field %s into object %s because the type is null";
                logger1.e(template2, args2);
            } else {
                RealmObjectSchema release;

                release = schema.h("Release");
                AppUtils.addObjectFieldIfAbsent(release, "mKalturaCuePointProxies", cuePointForEntryId);
                if (release != null && !release.i("mKalturaCuePointProxies")) {
                    release.c(cuePointForEntryId, "mKalturaCuePointProxies");
                }
            }

            // Each field add does a fresh lookup with its own null check, so a missing class skips
            // that field without throwing.
            RealmObjectSchema cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint != null) {
                AppUtils.addClassIfAbsent(cuePoint, "id", String.class);
            }
            cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint != null) {
                AppUtils.addClassIfAbsent(cuePoint, "entryId", String.class);
            }
            cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint != null) {
                AppUtils.addClassIfAbsent(cuePoint, "updatedAt", Integer.class);
            }
            cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint != null) {
                AppUtils.addClassIfAbsent(cuePoint, "startTime", Integer.class);
            }
            cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint == null) {
                logger.e("cannot add field %s into object %s because the type is null", "nextChapter",
                        "KalturaCuePointProxy");
            } else {
                // nextChapter is a list whose element type is the cue point class itself, so each
                // cue point can refer to others of its kind.
                AppUtils.addListFieldIfAbsent(schema.h("KalturaCuePointProxy"), "nextChapter", cuePoint);
            }
            cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint != null) {
                AppUtils.addClassIfAbsent(cuePoint, "thumbOffset", Integer.class);
            }
            cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint != null) {
                AppUtils.addClassIfAbsent(cuePoint, "title", String.class);
            }
            cuePoint = schema.h("KalturaCuePointProxy");
            if (cuePoint != null) {
                AppUtils.addClassIfAbsent(cuePoint, "uri", String.class);
            }
            // Unlike the adds above, this call has no null check on the lookup.
            schema.h("KalturaCuePointProxy").b("id");
            RealmObjectSchema attachmentAsset = schema.h("KalturaAttachmentAssetProxy");
            if (attachmentAsset != null) {
                AppUtils.addClassIfAbsent(attachmentAsset, "updatedAt", Integer.class);
            }

            l = 4L;
        }

        if (l == 4L) {
            musicMetadata = schema.h("MusicMetadata");
            if (musicMetadata != null) {
                // Here, unlike most steps, trackNumber is added when MusicMetadata exists, with no
                // i check on the field first.
                musicMetadata.a("trackNumber", String.class);
            }

            l = 5L;
        }

        if (l == 5L) {
            RealmMigrations.createPlaylist(realm);
            RealmMigrations.addDurationMsToKalturaMediaEntryProxy(realm);
            l = 6L;
        }

        // Only a database at exactly version 7 reaches this; the chain above ends at 6, so none of
        // its steps lead here.
        if (l == 7L) {
            RealmMigrations.addRelatedProgrammes(realm);

            // Any exception in the key rebuild is logged and rethrown, so the migration stops there
            // instead of continuing with a half-built Release.
            try {
                RealmObjectSchema release = schema.h("Release");
                if (release != null) {
                    release.k();
                    // Order matters: mId is removed and added back before l runs
                    // CategoryPathMigration, which reads each object's mCategoryPath and writes it
                    // into the mId column, and b("mId") comes only after those values are filled.
                    release.j("mId");
                    release.a("mId", String.class);
                    release.l(new CategoryPathMigration());
                    release.b("mId");
                }
            } catch (Exception exception) {
                Object[] noArgs = new Object[0];
                String template2 = "Release primary key migration failed";
                Timber.e(exception, template2, noArgs);
                throw new RuntimeException(template2, exception);
            }

            l = 8L;
        }

        if (l == 8L) {
            l = 9L;
        }

        // Repeats the duration and playlist steps from the version-5 block, in reverse order, for
        // databases entering the chain at 8 or 9.
        if (l == 9L) {
            RealmMigrations.addDurationMsToKalturaMediaEntryProxy(realm);
            RealmMigrations.createPlaylist(realm);
            l = 10L;
        }

        if (l == 10L) {
            l = 11L;
        }

        if (l == 11L) {
            RealmMigrations.createAppGridCommercial(realm);
            l = 12L;
        }

        if (l == 12L) {
            RealmMigrations.addCommercialPaybackSkipThreshold(realm);
            l = 13L;
        }

        // The last step in the chain; it does not move l, because the steps that follow test only
        // oldVersion.
        if (l == 13L) {
            RealmMigrations.addReleaseHasViewed(realm);
        }

        // Keyed on oldVersion, so, for example, a database starting at 0 runs every step from here
        // down, and one starting at 24 runs only migrateAppGridProgrammes and updatePdfCacheItem.
        if (oldVersion < 16L) {
            RealmMigrations.createDeprecatedAccedoOneProgram(realm);
        }
        if (oldVersion < 17L) {
            RealmMigrations.removeSentryAndKinesisSchemas(realm);
        }
        if (oldVersion < 18L) {
            RealmMigrations.addAuth0AndAwsSchemas(realm);
        }
        if (oldVersion < 20L) {
            RealmMigrations.migrateProgramSchemas(context, realm);
            RealmObjectSchema utilities = schema.h("Utilities");
            RealmObjectSchema notificationMessage = schema.h("NotificationMessage");
            // The combined check skips the link when either class is missing or i already reports
            // appLaunchNotification.
            if (utilities != null && notificationMessage != null && !utilities.i("appLaunchNotification")) {
                utilities.c(notificationMessage, "appLaunchNotification");
            }
        }
        if (oldVersion < 21L) {
            RealmMigrations.cleanUpApiSchemas(realm);
        }
        if (oldVersion < 22L) {
            RealmMigrations.migrateSecondaryCms(realm);
        }
        if (oldVersion < 23L) {
            RealmMigrations.migrateHomeModules(realm);
        }
        if (oldVersion < 24L) {
            RealmMigrations.addReleaseNotesDownloadStatus(realm);
        }
        if (oldVersion < 25L) {
            RealmMigrations.addReleaseDownloadCompletionDates(realm);
        }
        if (oldVersion < 26L) {
            RealmMigrations.migrateAppGridProgrammes(realm);
        }
        if (oldVersion < 27L) {
            RealmMigrations.updatePdfCacheItem(realm);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyRealmMigration;
    }

    /**
     * A constant matches equals, which treats every instance as equal.
     */
    @Override
    public int hashCode() {
        return 101;
    }
}
