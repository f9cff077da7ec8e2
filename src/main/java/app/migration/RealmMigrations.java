package app.migration;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.AppUtils;
import app.analytics.CrashReporter;

import kotlin.io.FilesKt;
import nz.co.pelsadex.models.downloads.DownloadStatus;
import timber.log.Timber;

import io.realm.BaseRealm;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;


/**
 * A helper class that defines the schema migrations for the Realm configuration.
 */
public final class RealmMigrations {

    /**
     * Removes the programmes field from MetaData and the AppGrid programme classes.
     */
    public static void removeAppGridProgrammes(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // Removes field from Metadata class
        RealmObjectSchema metaData = realmSchema.get("MetaData");
        // programmes is dropped before the AppGrid classes below are removed.
        if (metaData != null) {
            metaData.removeField("programmes");
        }

        // removes AppGridProgramme and related classes
        AppUtils.removeClassIfExists(realmSchema, "AppGridProgrammes");
        AppUtils.removeClassIfExists(realmSchema, "AppgridProgramme");
        AppUtils.removeClassIfExists(realmSchema, "AppGridCommercial");
    }

    /**
     * Removes the Sentry and Kinesis fields from Api and their classes.
     */
    public static void removeSentryAndKinesisSchemas(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // Removes Sentry and Kinesis Field from Api
        RealmObjectSchema api = realmSchema.get("Api");
        // The sentry and kinesis fields are dropped before the Sentry and Kinesis classes they
        // point at.
        if (api != null) {
            api.removeField("sentry");
            api.removeField("kinesis");
        }

        // Removes Sentry and Kinesis Classes
        if (realmSchema.get("Sentry") != null) {
            realmSchema.remove("Sentry");
        }
        if (realmSchema.get("Kinesis") != null) {
            realmSchema.remove("Kinesis");
        }
    }

    /**
     * Adds contentLastUpdatedDate to SalesforceEntitlement and sets it to today's date.
     */
    public static void convertSalesforceEntitlementDate(DynamicRealm realm) {
        RealmObjectSchema salesForceEntitlement = realm.schema.get("SalesforceEntitlement");

        try {
            if (salesForceEntitlement != null) {
                salesForceEntitlement.addField("contentLastUpdatedDate", String.class);
                salesForceEntitlement.transform(new RealmObjectSchema.Function() {
                    @Override
                    public final void apply(DynamicRealmObject entitlement) {
                        // The date is formatted once per object, so objects visited on either side
                        // of midnight can get different days. SimpleDateFormat uses the default
                        // time zone. Locale.ENGLISH keeps the digits ASCII whatever the device
                        // locale, giving a ten-character year-month-day string.
                        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                        // The column is a string column, so the date string is stored as it is.
                        entitlement.set("contentLastUpdatedDate", date);
                    }
                });
                Timber.i("Salesforce migration succeeded", new Object[0]);
            } else {
                Timber.w("SalesforceEntitlement schema does not exist in this realm", new Object[0]);
            }
        } catch (Exception e) {
            Timber.w("Salesforce migration failed %s", new Object[]{e.getMessage()});
        }
    }

    /**
     * Clears the stored tracks and updates the program, settings and release schemas.
     */
    public static void migrateProgramSchemas(Context context, DynamicRealm realm) {
        // Clear all contents of the tracks directory
        FilesKt.deleteRecursively(new File(context.getFilesDir(), "tracks"));

        final RealmSchema realmSchema = realm.schema;

        // AccedoOne Programs
        RealmObjectSchema accedoProgram = realmSchema.get("AccedoOneProgram");
        if (accedoProgram != null) {
            AppUtils.addClassIfAbsent(accedoProgram, "programTextColor", String.class);
        }

        // Les Mills Programs
        RealmObjectSchema jaldaNiaProgram = realmSchema.get("JaldaNiaProgram");
        if (jaldaNiaProgram != null) {
            AppUtils.addClassIfAbsent(jaldaNiaProgram, "programTextColor", String.class);
        }

        // Settings
        RealmObjectSchema settings = realmSchema.get("Settings");
        if (settings != null) {
            AppUtils.addClassIfAbsent(settings, "programAccordionLatestNumReleases", int.class);
        }

        // Release
        RealmObjectSchema release = realmSchema.get("Release");
        // The field add and the call after it share one guard, so they run together or not at all.
        if (release != null && !release.hasField("updatedAt")) {
            release.addField("updatedAt", long.class);
            release.transform(obj -> {
                // The downloaded files of the release's video are named after its category path:
                // with more than two '>' parts the last two joined ("A>B>C" gives "BC"), otherwise
                // the entry's name. The file is deleted when it exists.
                DynamicRealmObject entry = obj.getObject("mKalturaVideoEntry");
                if (entry == null) {
                    return;
                }
                String categories = entry.getString("categories");
                if (TextUtils.isEmpty(categories)) {
                    return;
                }
                File file = null;
                String[] parts = TextUtils.split(categories, ">");
                if (parts.length > 2) {
                    file = new File(context.getFilesDir(), parts[parts.length - 2] + parts[parts.length - 1]);
                } else {
                    String name = entry.getString("name");
                    if (!TextUtils.isEmpty(name)) {
                        file = new File(context.getFilesDir(), name);
                    }
                }
                if (file != null && file.exists()) {
                    FilesKt.deleteRecursively(file);
                }
            });
        }

        // KalturaMediaEntryProxy and DownloadProgress are removed last, and only when present.
        if (realmSchema.get("KalturaMediaEntryProxy") != null) {
            realmSchema.remove("KalturaMediaEntryProxy");
        }

        if (realmSchema.get("DownloadProgress") != null) {
            realmSchema.remove("DownloadProgress");
        }
    }

    /**
     * Creates the home shelf classes and links them to HomePage.
     */
    public static void createHomeShelfSchemas(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // Classes are created in dependency order: the hero and media entry items first, then
        // HomeShelfRow, which looks both up by name, then HomePage, which looks up HomeShelfRow.
        // Each lookup needs its class to exist already.
        RealmObjectSchema heroItem = realmSchema.create("HomeShelfHeroItem");
        AppUtils.addClassIfAbsent(heroItem, "id", String.class);
        heroItem.addPrimaryKey("id");
        AppUtils.addClassIfAbsent(heroItem, "title", String.class);
        AppUtils.addClassIfAbsent(heroItem, "titleLabel", String.class);
        AppUtils.addClassIfAbsent(heroItem, "description", String.class);
        AppUtils.addClassIfAbsent(heroItem, "link", String.class);
        AppUtils.addClassIfAbsent(heroItem, "displayTextOverlay", boolean.class);
        AppUtils.addClassIfAbsent(heroItem, "backgroundImageUrl", String.class);

        RealmObjectSchema mediaEntryItem = realmSchema.create("HomeShelfMediaEntryItem");
        AppUtils.addClassIfAbsent(mediaEntryItem, "mId", String.class);
        mediaEntryItem.addPrimaryKey("mId");
        // Release is looked up, not created here, so it must exist before this step runs.
        mediaEntryItem.addRealmObjectField("mRelease", realmSchema.get("Release"));
        AppUtils.addClassIfAbsent(mediaEntryItem, "mLastPlayedTime", Long.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "mTimeAdded", Long.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "title", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "type", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "imageUrl", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "description", String.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "displayTextOverlay", boolean.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "hasAccedoOneData", boolean.class);
        AppUtils.addClassIfAbsent(mediaEntryItem, "linkUrl", String.class);

        RealmObjectSchema shelfRow = realmSchema.create("HomeShelfRow");
        AppUtils.addClassIfAbsent(shelfRow, "maxItems", Integer.class);
        AppUtils.addClassIfAbsent(shelfRow, "carouselItemsIds", String.class);
        // AppGridCmsMeta is looked up, not created, so it must exist before this step runs.
        shelfRow.addRealmObjectField("meta", realmSchema.get("AppGridCmsMeta"));
        AppUtils.addClassIfAbsent(shelfRow, "title", String.class);
        AppUtils.addClassIfAbsent(shelfRow, "heroItemId", String.class);
        AppUtils.addClassIfAbsent(shelfRow, "titleLabel", String.class);
        AppUtils.addClassIfAbsent(shelfRow, "displayTitle", boolean.class);
        AppUtils.addListFieldIfAbsent(shelfRow, "mCarouselItems", realmSchema.get("HomeShelfMediaEntryItem"));
        shelfRow.addRealmObjectField("heroItem", realmSchema.get("HomeShelfHeroItem"));

        RealmObjectSchema homePage = realmSchema.get("HomePage");
        // mCarousels is dropped and then added back with HomeShelfRow as its element class. The
        // two calls must stay in this order.
        homePage.removeField("mCarousels");
        AppUtils.addListFieldIfAbsent(homePage, "mCarousels", realmSchema.get("HomeShelfRow"));
    }

    public static void createAccedoOneProgram(DynamicRealm realm) {
        RealmObjectSchema accedoOneProgram = realm.schema.create("AccedoOneProgram");
        accedoOneProgram.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
        accedoOneProgram.addField("programId", String.class);
        accedoOneProgram.addField("title", String.class);
        accedoOneProgram.addField("programColor", String.class);
        accedoOneProgram.addField("mobileImage", String.class);
        accedoOneProgram.addField("tabletImage", String.class);
        accedoOneProgram.addRealmListField("educationItems", String.class);
        accedoOneProgram.addField("tabletEducationImage", String.class);
        accedoOneProgram.addField("mobileEducationImage", String.class);
        accedoOneProgram.addRealmListField("commercialsPreRoll", String.class);
        accedoOneProgram.addRealmListField("commercialsMidRoll", String.class);
        accedoOneProgram.addRealmListField("commercialsPostRoll", String.class);
        accedoOneProgram.addRealmListField("relatedPrograms", String.class);
    }

    public static void createAppgridCmsMetadata(DynamicRealm realm) {
        RealmObjectSchema cmsMetadata = realm.schema.create("AppgridCmsMetadata");
        cmsMetadata.addField("educationTipCollectionTypeId", String.class);
        cmsMetadata.addField("educationTipEntryTypeId", String.class);
        cmsMetadata.addField("jaldaNiaTVCollectionTypeId", String.class);
        cmsMetadata.addField("jaldaNiaTVEntryTypeId", String.class);
        cmsMetadata.addField("preview", boolean.class);
        cmsMetadata.addField("programEducationEntryTypeId", String.class);
        cmsMetadata.addField("programEntryTypeId", String.class);
    }

    /**
     * Creates the ChromeCast class and links it to MetaData.
     */
    public static void createChromeCastSchema(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // checks if ChromeCast class already exist or not.
        if (realmSchema.get("ChromeCast") == null) {
            // creates ChromeCast Class with listed Fields
            RealmObjectSchema chromeCast = realmSchema.create("ChromeCast");
            chromeCast.addField("applicationId", String.class);
            chromeCast.addField("customChannelNamespace", String.class);

            // adds ChromeCast Object to MetaData Class
            RealmObjectSchema metaData = realmSchema.get("MetaData");
            if (metaData != null) {
                metaData.addRealmObjectField("chromeCast", chromeCast);
            }
        } else {
            Timber.i("Chromecast schema is already available - no need of Migration", new Object[0]);
        }
    }

    public static void createEducationJaldaniaTvEntry(DynamicRealm realm) {
        RealmObjectSchema entry = realm.schema.create("EducationJaldaniaTvEntry");
        entry.addField("metaId", String.class);
        entry.addPrimaryKey("metaId");
        entry.addField("title", String.class);
        entry.addField("subtitle", String.class);
        entry.addField("kalturaVideoEntryId", String.class);
        entry.addField("notesEntryId", String.class);
        entry.addField("thumbnailUrl", String.class);
        entry.addField("typeAlias", String.class);
    }

    public static void createEducationJaldaniaTvMetadata(DynamicRealm realm) {
        RealmObjectSchema metadata = realm.schema.create("EducationJaldaniaTvMetadata");
        metadata.addField("metaId", String.class);
        metadata.addPrimaryKey("metaId");
        metadata.addField("title", String.class);
        metadata.addField("subtitle", String.class);
        metadata.addField("name", String.class);
        metadata.addField("mobileImage", String.class);
        metadata.addField("tabletImage", String.class);
        metadata.addRealmListField("collectionItems", String.class);
    }

    public static void createEducationProgramEntry(DynamicRealm realm) {
        RealmObjectSchema entry = realm.schema.create("EducationProgramEntry");
        entry.addField("metaId", String.class);
        entry.addPrimaryKey("metaId");
        entry.addField("title", String.class);
        entry.addField("subtitle", String.class);
        entry.addField("kalturaVideoEntryId", String.class);
        entry.addField("notesEntryId", String.class);
        entry.addField("thumbnailUrl", String.class);
        entry.addField("typeAlias", String.class);
    }

    public static void createEducationTipEntry(DynamicRealm realm) {
        RealmObjectSchema entry = realm.schema.create("EducationTipEntry");
        entry.addField("metaId", String.class);
        entry.addPrimaryKey("metaId");
        entry.addField("title", String.class);
        entry.addField("subtitle", String.class);
        entry.addField("kalturaVideoEntryId", String.class);
        entry.addField("notesEntryId", String.class);
        entry.addField("thumbnailUrl", String.class);
        entry.addField("typeAlias", String.class);
    }

    public static void createEducationTipMetadata(DynamicRealm realm) {
        RealmObjectSchema metadata = realm.schema.create("EducationTipMetadata");
        metadata.addField("metaId", String.class);
        metadata.addPrimaryKey("metaId");
        metadata.addField("title", String.class);
        metadata.addField("subtitle", String.class);
        metadata.addField("name", String.class);
        metadata.addField("mobileImage", String.class);
        metadata.addField("tabletImage", String.class);
        metadata.addRealmListField("collectionItems", String.class);
    }

    public static void createJaldaNiaProgram(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;
        RealmObjectSchema jaldaNiaProgram = realmSchema.create("JaldaNiaProgram");
        jaldaNiaProgram.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
        jaldaNiaProgram.addField("title", String.class);
        jaldaNiaProgram.addField("accedoOneProgramId", String.class);
        jaldaNiaProgram.addField("programColour", String.class);
        jaldaNiaProgram.addField("mobileImage", String.class);
        jaldaNiaProgram.addField("tabletImage", String.class);
        RealmObjectSchema release = realmSchema.get("Release");
        // releases is added only when Release exists.
        if (release != null) {
            AppUtils.addListFieldIfAbsent(jaldaNiaProgram, "releases", release);
        }
        jaldaNiaProgram.addField("mobileEducationImage", String.class);
        jaldaNiaProgram.addField("tabletEducationImage", String.class);
        jaldaNiaProgram.addField("relatedProgrammes", String.class);
        // The spelling lastCommercialSkipedTimestamp must be kept as it is, because fields are
        // matched by name.
        jaldaNiaProgram.addField("lastCommercialSkipedTimestamp", Date.class);
    }

    /**
     * Opens and closes the realm to run its migration; on failure the realm file is deleted.
     */
    public static void closeSharedSchemaMigration(RealmConfiguration config) {
        try {
            Realm.getInstance(config).close();
        } catch (Exception sharedVersionException) {
            // Every exception type lands here, not only migration failures.
            Realm.deleteRealm(config);

            String message = sharedVersionException.getMessage();
            String realmFileName = config.getRealmFileName();
            // The tag is 23 characters, the length limit older Android versions place on log tags.
            // Keep any new tag at or under that length.
            Log.e("SharedSchemaMigrationHe", "******MIGRATION FAILED******* " + realmFileName + " - cause: " + message);

            // Only the file name reaches the crash reporter; the exception message goes to logcat
            // alone.
            CrashReporter.logMessage("SharedSchemaMigrationHe", "Migration failed" + realmFileName);
        }
    }

    /**
     * Creates the Auth0 and Aws classes and links them to Api.
     */
    public static void addAuth0AndAwsSchemas(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;
        RealmObjectSchema api = realmSchema.get("Api");
        // Auth0 and Aws are created only when Api exists, so neither class appears without the Api
        // field that links to it.
        if (api != null) {
            // Create Auth0 schema
            RealmObjectSchema auth0 = realmSchema.create("Auth0");
            auth0.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            auth0.addField("clientSecret", String.class);
            auth0.addField("audience", String.class);
            auth0.addField("clientId", String.class);
            auth0.addField("domain", String.class);

            // Update Api class to contain Auth0 object
            api.addRealmObjectField("auth0", auth0);

            // Create Aws schema
            RealmObjectSchema aws = realmSchema.create("Aws");
            // id is Aws's primary key here; createSecondaryCms later drops this field.
            aws.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            aws.addField("apiKey", String.class);
            aws.addField("appSyncEndpoint", String.class);

            // Update Api class to contain Aws object
            api.addRealmObjectField("aws", aws);
        }
    }

    /**
     * Creates the Playlist class if it does not exist yet.
     */
    public static void createPlaylistSchema(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;
        // The whole block is skipped when Playlist already exists, so none of these fields reach a
        // Playlist class created earlier.
        if (realmSchema.get("Playlist") == null) {
            RealmObjectSchema playlistClass = realmSchema.create("Playlist");
            AppUtils.addClassIfAbsent(playlistClass, "id", String.class);
            playlistClass.addPrimaryKey("id");
            AppUtils.addClassIfAbsent(playlistClass, "title", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "totalLength", int.class);
            AppUtils.addClassIfAbsent(playlistClass, "numberOfTracks", int.class);
            AppUtils.addClassIfAbsent(playlistClass, "dateModified", int.class);
            AppUtils.addClassIfAbsent(playlistClass, "programmeId", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "isDeleted", boolean.class);
            AppUtils.addClassIfAbsent(playlistClass, "isLocalOnly", boolean.class);
            // KalturaMediaEntryProxy and MusicMetadata are looked up by name, so they must exist
            // when this step runs.
            AppUtils.addListFieldIfAbsent(playlistClass, "tracks", realmSchema.get("KalturaMediaEntryProxy"));
            AppUtils.addListFieldIfAbsent(playlistClass, "metadata", realmSchema.get("MusicMetadata"));
            AppUtils.addClassIfAbsent(playlistClass, "downloadStatus", int.class);
            RealmObjectSchema settings = realmSchema.get("ReleaseTrackPlaybackSettings");
            if (settings != null) {
                AppUtils.addListFieldIfAbsent(playlistClass, "trackAdvancedPlaybackSettings", settings);
            }
            // advancedPlayback is dropped before advancedPlaybackSetting is added.
            if (playlistClass.hasField("advancedPlayback")) {
                playlistClass.removeField("advancedPlayback");
            }
            AppUtils.addObjectFieldIfAbsent(playlistClass, "advancedPlaybackSetting", realmSchema.get("ReleasePlaybackSettings"));
            AppUtils.addClassIfAbsent(playlistClass, "programmeColor", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "thumbUrl", String.class);
            AppUtils.addClassIfAbsent(playlistClass, "isAvailableOffline", boolean.class);
        }
    }

    /**
     * Removes the auth0 and salesforce fields from Api and the login related classes.
     */
    public static void removeLoginSchemas(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // Api's auth0 and salesforce fields go first, ahead of the Auth0 and Salesforce classes
        // they point at, so no field still targets a class when it is removed.
        RealmObjectSchema api = realmSchema.get("Api");
        if (api != null) {
            if (api.hasField("auth0")) {
                api.removeField("auth0");
            }
            if (api.hasField("salesforce")) {
                api.removeField("salesforce");
            }
        }

        AppUtils.removeClassIfExists(realmSchema, "LoginResponse");
        AppUtils.removeClassIfExists(realmSchema, "SalesforceOauthResponse");
        AppUtils.removeClassIfExists(realmSchema, "SalesforceDevice");
        AppUtils.removeClassIfExists(realmSchema, "Auth0");
        AppUtils.removeClassIfExists(realmSchema, "User");
        AppUtils.removeClassIfExists(realmSchema, "Salesforce");
        AppUtils.removeClassIfExists(realmSchema, "Oauth");
        AppUtils.removeClassIfExists(realmSchema, "Soap");
    }

    /**
     * Adds commercialPaybackSkipThreshold to Settings as a nullable Integer and
     * mLastCommercialSkipedTimestamp to JaldaNiaProgram, each only when its class exists.
     */
    public static void addCommercialPaybackSkipThreshold(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // Add field to Settings
        RealmObjectSchema settings = realmSchema.get("Settings");
        if (settings != null) {
            AppUtils.addClassIfAbsent(settings, "commercialPaybackSkipThreshold", Integer.class);
        }

        // Add field to JaldaNiaProgram
        RealmObjectSchema jaldaNiaProgram = realmSchema.get("JaldaNiaProgram");
        if (jaldaNiaProgram != null) {
            // Field names are matched by exact string, so mLastCommercialSkipedTimestamp keeps
            // this spelling. It is a different field from lastCommercialSkipedTimestamp, added in
            // createJaldaNiaProgram.
            AppUtils.addClassIfAbsent(jaldaNiaProgram, "mLastCommercialSkipedTimestamp", Date.class);
        }
    }

    public static void addReleaseDownloadCompletionDates(DynamicRealm realm) {
        // Add fields to Release class
        RealmObjectSchema release = realm.schema.get("Release");

        if (release != null) {
            // long.class rather than Long.class makes these fields non-nullable.
            release.addField("videoDownloadCompletionDate", long.class);
            release.addField("musicDownloadCompletionDate", long.class);
            release.addField("notesDownloadCompletionDate", long.class);
        }
    }

    /**
     * Adds the latest release image to Release, creates the home module classes and
     * removes the old home page classes.
     */
    public static void migrateHomeModules(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // Add properties to Release
        RealmObjectSchema release = realmSchema.get("Release");
        RealmObjectSchema downloadedImage = realmSchema.get("DownloadedImage");

        // Both fields are added only when Release and DownloadedImage both exist; the link needs
        // DownloadedImage as its target.
        if (release != null && downloadedImage != null) {
            release.addField("latestReleaseImageUrl", String.class);
            release.addRealmObjectField("downloadedLatestReleaseImage", downloadedImage);
        }

        // Removes field from Metadata class
        RealmObjectSchema metaData = realmSchema.get("MetaData");
        if (metaData != null) {
            metaData.removeField("languages");
        }

        // removes Language class
        AppUtils.removeClassIfExists(realmSchema, "Language");

        if (AppUtils.hasClassWithSimpleName(realm, "HomeModule") && AppUtils.hasClassWithSimpleName(realm, "HomeCarousel")) {

            // home carousel schema
            RealmObjectSchema homeCarouselSchema = realmSchema.create("HomeCarousel");

            // PRIMARY_KEY together with REQUIRED makes id a non-null String key.
            homeCarouselSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            homeCarouselSchema.addField("title", String.class);
            homeCarouselSchema.addField("description", String.class);
            homeCarouselSchema.addField("ctaText", String.class);
            homeCarouselSchema.addField("linkToRedirect", String.class);
            homeCarouselSchema.addField("programName", String.class);
            homeCarouselSchema.addField("kalturaMediaId", String.class);
            homeCarouselSchema.addField("backgroundImage", String.class);
            homeCarouselSchema.addField("date", String.class);

            // home module schema
            RealmObjectSchema homeModuleSchema = realmSchema.create("HomeModule");

            homeModuleSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            homeModuleSchema.addField("displayTitle", String.class, FieldAttribute.REQUIRED);
            homeModuleSchema.addField("analyticsHeader", String.class);
            homeModuleSchema.addField("enableHideRailOption", boolean.class);
            homeModuleSchema.addField("railType", String.class, FieldAttribute.REQUIRED);
            // carousels targets the HomeCarousel schema built just above, so that class must be
            // created first.
            homeModuleSchema.addRealmListField("carousels", homeCarouselSchema);
        }

        if (AppUtils.hasClassWithSimpleName(realm, "RecentlyWatchedItem")) {
            RealmObjectSchema recentlyWatchedItem = realmSchema.create("RecentlyWatchedItem");

            recentlyWatchedItem.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            recentlyWatchedItem.addField("updatedAt", long.class, FieldAttribute.INDEXED);
            recentlyWatchedItem.addField("lastPlayedTime", long.class);
            recentlyWatchedItem.addField("duration", long.class);
        }

        // Remove Home Page and related classes
        AppUtils.removeClassIfExists(realmSchema, "HomePage");
        // Removal runs from linking class to linked class: HomePage first, then HomeShelfRow it
        // linked to, then the items, hero item and AppGridCmsMeta that HomeShelfRow linked to.
        AppUtils.removeClassIfExists(realmSchema, "HomeShelfRow");
        AppUtils.removeClassIfExists(realmSchema, "HomeShelfMediaEntryItem");
        AppUtils.removeClassIfExists(realmSchema, "HomeShelfHeroItem");
        AppUtils.removeClassIfExists(realmSchema, "AppGridCmsMeta");
    }

    public static void addDurationMsToKalturaMediaEntryProxy(DynamicRealm realm) {
        RealmObjectSchema kalturaMediaEntryProxy = realm.schema.get("KalturaMediaEntryProxy");

        try {
            if (kalturaMediaEntryProxy != null) {
                AppUtils.addClassIfAbsent(kalturaMediaEntryProxy, "durationMs", int.class);
                Timber.i("KalturaMediaEntryProxyDurationMs migration succeeded", new Object[0]);
            } else {
                Timber.w("KalturaMediaEntryProxy schema does not exist in this realm", new Object[0]);
            }
        } catch (Exception e) {
            // Failures are only logged, and the migration continues without durationMs.
            Timber.w("KalturaMediaEntryProxyDurationMs migration failed %s", new Object[]{e.getMessage()});
        }
    }

    /**
     * Creates the Kinesis class and links it to Api.
     */
    public static void createKinesisSchema(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;
        RealmObjectSchema kinesis = realmSchema.create("Kinesis");
        AppUtils.addClassIfAbsent(kinesis, "identity", String.class);
        AppUtils.addClassIfAbsent(kinesis, "streamName", String.class);
        AppUtils.addClassIfAbsent(kinesis, "batchRecordsByteLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "bufferFlushEventLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "diskAgeLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "diskByteLimit", Integer.class);
        AppUtils.addClassIfAbsent(kinesis, "notificationByteThreshold", Integer.class);
        AppUtils.addObjectFieldIfAbsent(realmSchema.get("Api"), "kinesis", kinesis);
    }

    /**
     * Creates the LocaleEntry class and adds locale and education entry fields.
     */
    public static void createLocaleEntry(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;
        RealmObjectSchema localeEntry = realmSchema.create("LocaleEntry");
        localeEntry.addField("label", String.class);
        localeEntry.addField("title", String.class);
        localeEntry.addField("defaultLocale", String.class);
        localeEntry.addField("accedoOneLocales", String.class);
        localeEntry.addField("fallbackLocales", String.class);
        RealmObjectSchema cmsMetadata = realmSchema.get("AppgridCmsMetadata");
        RealmObjectSchema mediaEntryItem = realmSchema.get("HomeShelfMediaEntryItem");
        RealmObjectSchema educationProgramEntry = realmSchema.get("EducationProgramEntry");
        if (cmsMetadata != null) {
            AppUtils.addClassIfAbsent(cmsMetadata, "contentLocalesTypeId", String.class);
        }
        // educationEntry needs both HomeShelfMediaEntryItem and EducationProgramEntry; if either
        // is missing, the field is skipped.
        if (mediaEntryItem != null && educationProgramEntry != null) {
            AppUtils.addObjectFieldIfAbsent(mediaEntryItem, "educationEntry", educationProgramEntry);
        }
    }

    /**
     * Creates the DeprecatedAccedoOneProgram class and adds the merged program fields.
     */
    public static void createDeprecatedAccedoOneProgram(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        RealmObjectSchema mergedPrograms = realmSchema.create("DeprecatedAccedoOneProgram");

        // All three fields are REQUIRED, so none may be null.
        mergedPrograms.addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY);
        mergedPrograms.addField("programId", String.class, FieldAttribute.REQUIRED);
        mergedPrograms.addField("title", String.class, FieldAttribute.REQUIRED);

        final RealmObjectSchema accedoProgram = realmSchema.get("AccedoOneProgram");
        if (accedoProgram != null) {
            accedoProgram.addRealmListField("mergedPrograms", String.class);
        }

        final RealmObjectSchema jaldaNiaProgram = realmSchema.get("JaldaNiaProgram");
        if (jaldaNiaProgram != null) {
            // JaldaNiaProgram holds mergedPrograms as a String, while AccedoOneProgram gets a
            // field of the same name through a different call.
            jaldaNiaProgram.addField("mergedPrograms", String.class);
            jaldaNiaProgram.addField("deprecated", boolean.class);
        }
    }

    public static void addReleaseNotesDownloadStatus(DynamicRealm realm) {
        RealmObjectSchema release = realm.schema.get("Release");
        if (release != null) {
            // notesDownloadStatus is a primitive int, so it is non-nullable.
            release.addField("notesDownloadStatus", int.class);
            release.transform(obj -> obj.setInt("notesDownloadStatus", DownloadStatus.UNKNOWN.getStatusCode()));
        }
    }

    public static void updatePdfCacheItem(DynamicRealm realm) {
        RealmObjectSchema pdfCacheItem = realm.schema.get("PdfCacheItem");

        if (pdfCacheItem != null) {
            pdfCacheItem.removeField("mItem");
            pdfCacheItem.addField("updatedAt", int.class);
        }
    }

    /**
     * Creates the SecondaryCms and ErrorMessage classes and replaces content entry fields
     * with entry ids.
     */
    public static void createSecondaryCms(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        RealmObjectSchema metaData = realmSchema.get("MetaData");
        if (metaData != null) {
            RealmObjectSchema secondaryCms = realmSchema.create("SecondaryCms");
            secondaryCms.addField("applicationText", String.class);
            secondaryCms.addField("errorMessagesEntryTypeId", String.class);
            secondaryCms.addField("homePage", String.class);
            metaData.addRealmObjectField("secondaryCms", secondaryCms);
        }

        RealmObjectSchema utilities = realmSchema.get("Utilities");
        if (utilities != null) {
            // appLaunchNotification becomes an entry id string, and this field goes before the
            // Notification class is removed below.
            utilities.removeField("appLaunchNotification");
            utilities.addField("appLaunchNotificationEntryId", String.class);
        }

        RealmObjectSchema settings = realmSchema.get("Settings");
        if (settings != null) {
            // contententries becomes the plain string moreSettingsEntry, and the ContentEntry
            // class is removed below after this field.
            settings.removeField("contententries");
            settings.addField("moreSettingsEntry", String.class);
        }

        RealmObjectSchema aws = realmSchema.get("Aws");
        if (aws != null) {
            // id was created as Aws's primary key in addAuth0AndAwsSchemas.
            aws.removeField("id");
            aws.addField("middlewareBaseUrl", String.class);
        }

        AppUtils.removeClassIfExists(realmSchema, "ErrorStringEntry");
        AppUtils.removeClassIfExists(realmSchema, "ContentEntry");
        AppUtils.removeClassIfExists(realmSchema, "Notification");

        if (AppUtils.hasClassWithSimpleName(realm, "ErrorMessage")) {
            RealmObjectSchema errorMessage = realmSchema.create("ErrorMessage");
            errorMessage.addField("title", String.class);
            errorMessage.addField("messageDescription", String.class);
            errorMessage.addField("messageTitle", String.class);
            errorMessage.addField("errorCode", String.class);
        }
    }

    /**
     * Creates the AppGridCommercial and ReleasesCommercial classes and links the
     * commercials to AppgridProgramme.
     */
    public static void createCommercialSchemas(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        RealmObjectSchema appGridCommercial = realmSchema.create("AppGridCommercial");
        AppUtils.addClassIfAbsent(appGridCommercial, "id", int.class);
        appGridCommercial.addPrimaryKey("id");
        AppUtils.addClassIfAbsent(appGridCommercial, "programId", String.class);
        AppUtils.addClassIfAbsent(appGridCommercial, "commercialType", int.class);
        AppUtils.addClassIfAbsent(appGridCommercial, "appGridEntryId", String.class);
        AppUtils.addClassIfAbsent(appGridCommercial, "specialPromotion", boolean.class);

        RealmObjectSchema releasesCommercial = realmSchema.create("ReleasesCommercial");
        // ReleasesCommercial's id is a required String, whereas AppGridCommercial's id is an int.
        releasesCommercial.addField("id", String.class, FieldAttribute.REQUIRED);
        releasesCommercial.addPrimaryKey("id");
        releasesCommercial.addField("title", String.class, FieldAttribute.REQUIRED);
        AppUtils.addClassIfAbsent(releasesCommercial, "targetUrl", String.class);
        AppUtils.addClassIfAbsent(releasesCommercial, "entryId", String.class);
        releasesCommercial.addField("programId", String.class, FieldAttribute.REQUIRED);
        releasesCommercial.addField("downloadPath", String.class, FieldAttribute.REQUIRED);
        AppUtils.addClassIfAbsent(releasesCommercial, "isDownloaded", boolean.class);
        AppUtils.addClassIfAbsent(releasesCommercial, "parseTime", long.class);

        RealmObjectSchema appgridProgramme = realmSchema.get("AppgridProgramme");
        // AppGridCommercial is looked up by name right after being created above, so both lists
        // target that same class.
        RealmObjectSchema commercial = realmSchema.get("AppGridCommercial");
        AppUtils.addListFieldIfAbsent(appgridProgramme, "preRollCommercials", commercial);
        AppUtils.addListFieldIfAbsent(appgridProgramme, "postRollCommercials", commercial);
    }

    public static void addRelatedPrograms(DynamicRealm realm) {
        final RealmSchema realmSchema = realm.schema;

        // AppgridProgramme Model
        RealmObjectSchema appGridProgrammeModel = realmSchema.get("AppgridProgramme");
        // relatedProgrammes is added only to classes that exist and lack it; a missing class is
        // skipped.
        if (appGridProgrammeModel != null && !appGridProgrammeModel.hasField("relatedProgrammes")) {
            AppUtils.addClassIfAbsent(appGridProgrammeModel, "relatedProgrammes", String.class);
        }

        // JaldaNia Model
        RealmObjectSchema jaldaNiaProgramModel = realmSchema.get("JaldaNiaProgram");
        if (jaldaNiaProgramModel != null && !jaldaNiaProgramModel.hasField("relatedProgrammes")) {
            AppUtils.addClassIfAbsent(jaldaNiaProgramModel, "relatedProgrammes", String.class);
        }
    }

    public static void addReleaseHasViewed(DynamicRealm realm) {
        /* Add has viewed to Release */
        RealmObjectSchema release = realm.schema.get("Release");
        if (release != null) {
            AppUtils.addClassIfAbsent(release, "hasViewed", boolean.class);
        }
    }
}
