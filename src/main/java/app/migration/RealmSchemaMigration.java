/*
 * Realm migration that upgrades a stored schema step by step from oldVersion. Blocks up to version
 * 14 test oldVersion for equality and mostly advance it, so the next block runs in the same call.
 * From version 16 on, the blocks test less-than and leave the counter alone, so a store from any
 * older version runs every later step in order. Most of the work is delegated to MigrationSteps,
 * with field additions made through AppUtils helpers.
 */
package app.migration;

import android.content.Context;

import app.analytics.AppUtils;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmSchemaMigration implements RealmMigration {
  /**
   * Held only to pass to the step that migrates program schemas.
   */
  public final Context appContext;

  public RealmSchemaMigration(Context appContext) {
    this.appContext = appContext;
  }

  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    // DynamicRealm exposes an editable schema
    RealmSchema schema = realm.getSchema();

    // Each block advances oldVersion after its work so the following equality test matches,
    // chaining several versions in one call.
    if (oldVersion == 0) {
      MigrationSteps.convertSalesforceEntitlementDate(realm);
      oldVersion++;
    }

      // Versions 1, 2 and 12 bring no schema change; they only advance the counter.
      if (oldVersion == 1) {
          oldVersion++;
      }

      // Unused migration
      if (oldVersion == 2) {
          oldVersion++;
      }

    if (oldVersion == 3) {

        MigrationSteps.addRelatedProgrammes(realm);
        MigrationSteps.addDurationMsToKalturaMediaEntryProxy(realm);
        MigrationSteps.createPlaylist(realm);

        // ReleasePlaybackSettings
        RealmObjectSchema relPlaySettingsSchema = schema.create("ReleasePlaybackSettings");
        AppUtils.addClassIfAbsent(relPlaySettingsSchema, "id", String.class);
        relPlaySettingsSchema.addPrimaryKey("id");

        AppUtils.addClassIfAbsent(relPlaySettingsSchema, "pauseBeforeEveryTrack", boolean.class);
        AppUtils.addClassIfAbsent(relPlaySettingsSchema, "delayBeforeEveryTrack", boolean.class);
        AppUtils.addClassIfAbsent(relPlaySettingsSchema, "trackDelaySeconds", int.class);
        AppUtils.addClassIfAbsent(relPlaySettingsSchema, "lastModified", long.class);

        // ReleaseTrackPlaybackSettings
        RealmObjectSchema relTrackPlaySettingsSchema = schema.create("ReleaseTrackPlaybackSettings");
        AppUtils.addClassIfAbsent(relTrackPlaySettingsSchema, "id", String.class);
        relTrackPlaySettingsSchema.addPrimaryKey("id");

        AppUtils.addClassIfAbsent(relTrackPlaySettingsSchema, "pauseBeforePlayback", boolean.class);
        AppUtils.addClassIfAbsent(relTrackPlaySettingsSchema, "delayBeforePlayback", boolean.class);
        AppUtils.addClassIfAbsent(relTrackPlaySettingsSchema, "playbackDelaySeconds", int.class);
        AppUtils.addClassIfAbsent(relTrackPlaySettingsSchema, "lastModified", long.class);

        // SettingsAdvancedPlayback
        RealmObjectSchema settingsAdvPlaySchema = schema.create("SettingsAdvancedPlayback");
        AppUtils.addClassIfAbsent(settingsAdvPlaySchema, "id", int.class);
        settingsAdvPlaySchema.addPrimaryKey("id");

        AppUtils.addClassIfAbsent(settingsAdvPlaySchema, "minDelayInSeconds", int.class);
        AppUtils.addClassIfAbsent(settingsAdvPlaySchema, "maxDelayInSeconds", int.class);

        RealmObjectSchema musicSchema = schema.get("MusicMetadata");
        AppUtils.addClassIfAbsent(musicSchema, "trackNumber", String.class);

        RealmObjectSchema playlistSchema = schema.get("Playlist");
        AppUtils.addListFieldIfAbsent(playlistSchema, "advancedPlaybackSetting", relPlaySettingsSchema);

        AppUtils.addObjectFieldIfAbsent(playlistSchema, "trackAdvancedPlaybackSettings", relTrackPlaySettingsSchema);

        RealmObjectSchema settingsSchema = schema.get("Settings");
        AppUtils.addListFieldIfAbsent(settingsSchema, "advancedPlayback", settingsAdvPlaySchema);

      oldVersion++;
    }

      // Add Home Shelf schemas
      if (oldVersion == 4) {
          MigrationSteps.addHomeShelfSchemas(realm);
          oldVersion++;
      }

      // Introduces App Grid Commercial
      if (oldVersion == 5) {
          MigrationSteps.createAppGridCommercial(realm);
          oldVersion++;
      }

      // Connects the Api to Sentry
      if (oldVersion == 6) {
          // Sentry must exist before schema.get("Sentry") supplies it as the target of the Api
          // link.
          RealmObjectSchema sentrySchema = schema.create("Sentry");
          AppUtils.addClassIfAbsent(sentrySchema, "key", String.class);
          AppUtils.addListFieldIfAbsent(schema.get("Api"), "sentry", schema.get("Sentry"));
          oldVersion++;
      }

      if (oldVersion == 7) {
          MigrationSteps.addCommercialPaybackSkipThreshold(realm);
          oldVersion++;
      }

      // Connects the Api to Kinesis
      if (oldVersion == 8) {
          MigrationSteps.createKinesisSchema(realm);
          oldVersion++;
      }

      if (oldVersion == 9) {
          // Advanced before the steps; the test has already passed, so the whole block still runs
          // and block 10 then matches.
          oldVersion++;
          MigrationSteps.createAccedoOneProgram(realm);

          // sub models
          MigrationSteps.createAppgridCmsMetadata(realm);
          MigrationSteps.createProgram(realm);
          MigrationSteps.createEducationProgramEntry(realm);
          MigrationSteps.createEducationTipEntry(realm);
          MigrationSteps.createEducationTipMetadata(realm);
          MigrationSteps.createEducationTvEntry(realm);
          MigrationSteps.createEducationTvMetadata(realm);

          // parents
          RealmObjectSchema settingsSchema = schema.get("Settings");
          // Null checks skip parent classes that are not present in the schema instead of failing
          // on them.
          if (settingsSchema != null) {
              AppUtils.addClassIfAbsent(settingsSchema, "educationAutoSyncThrehold", long.class);
          }

          RealmObjectSchema commercialSchema = schema.get("ReleasesCommercial");
          if (commercialSchema != null) {
              AppUtils.addClassIfAbsent(commercialSchema, "specialPromotion", boolean.class);
          }

          // model references
          RealmObjectSchema metaDataSchema = schema.get("MetaData");
          if (metaDataSchema != null) {
              metaDataSchema.e(schema.get("AppgridCmsMetadata"), "cms");
          }

          // release viewed status
          MigrationSteps.addReleaseHasViewed(realm);

          // home page
          final RealmObjectSchema homeSettingsSchema = schema.get("Settings");
          if (homeSettingsSchema != null) {
              AppUtils.addClassIfAbsent(homeSettingsSchema, "homePageAutoSyncThreshold", Long.class);
          }
      }

      if (oldVersion == 10) {
          final RealmObjectSchema releaseCommercialSchema = schema.get("ReleasesCommercial");
          final RealmObjectSchema appGridCommercialSchema = schema.get("AppGridCommercial");

          // Removes specialPromotion, which block 9 added to ReleasesCommercial, from both
          // commercial classes; the hasField guards make a missing field a no-op.
          if (releaseCommercialSchema != null && releaseCommercialSchema.hasField("specialPromotion")) {
              releaseCommercialSchema.removeField("specialPromotion");
          }

          if (appGridCommercialSchema != null && appGridCommercialSchema.hasField("specialPromotion")) {
              appGridCommercialSchema.removeField("specialPromotion");
          }
          oldVersion++;
      }

    if (oldVersion == 11) {
        MigrationSteps.createLocaleEntry(realm);
        oldVersion++;
    }

      if (oldVersion == 12) {
          oldVersion++;
      }

      // Added type alias to commercial
      if (oldVersion == 13) {
          RealmObjectSchema commercialSchema = schema.get("ReleasesCommercial");

          if (commercialSchema != null) {
              AppUtils.addClassIfAbsent(commercialSchema, "typeAlias", String.class);
          }
          oldVersion++;
      }

      // Chromecast
      if (oldVersion == 14) {
          MigrationSteps.createChromeCastSchema(realm);

          // Added userId
          RealmObjectSchema loginSchema = schema.get("LoginResponse");

          // The hasField guard leaves a store that already has userId unchanged.
          if (loginSchema != null && !loginSchema.hasField("userId")) {
              loginSchema.addField("userId", String.class);
          }
      }

      // Migration to version 16
      if (oldVersion < 16) {
          MigrationSteps.createDeprecatedAccedoOneProgram(realm);
      }

      // Migration to version 17
      if (oldVersion < 17) {
          MigrationSteps.removeSentryAndKinesisSchemas(realm);
      }

      // Migration to version 18
      if (oldVersion < 18) {
          MigrationSteps.addAuth0AndAwsSchemas(realm);
      }

      // Migration to version 19
      if (oldVersion < 19) {
          MigrationSteps.migrateProgramSchemas(appContext, realm);
      }

      // Migration to version 21
      if (oldVersion < 21) {
          MigrationSteps.cleanUpApiSchemas(realm);
      }

      // Migration to version 22
      if (oldVersion < 22) {
          MigrationSteps.migrateSecondaryCms(realm);
      }

      // Migration to version 23
      if (oldVersion < 23) {
          MigrationSteps.migrateHomeModules(realm);
      }

      // Migration to version 24
      if (oldVersion < 24) {
          MigrationSteps.addReleaseNotesDownloadStatus(realm);
      }

      // Migration to version 25
      if (oldVersion < 25) {
          MigrationSteps.addReleaseDownloadCompletionDates(realm);
      }

      // Migration to version 26
      if (oldVersion < 26) {
          MigrationSteps.migrateAppGridProgrammes(realm);
      }

      // Migration to version 27
      if (oldVersion < 27) {
          MigrationSteps.updatePdfCacheItem(realm);
      }
  }

  /**
   * hashCode and equals make every instance equal to every other, so two Realm configurations
   * built with separate instances of this migration compare equal.
   */
  @Override
  public int hashCode() {
    return RealmSchemaMigration.class.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RealmSchemaMigration;
  }
}
