/*
 * Routes Realm's class-generic operations for the app's model classes to per-class proxy code.
 * These cover column info, copying objects into a Realm, detached copies, name and class lookup,
 * schema info, bulk inserts, instance creation and embedded checks. Most methods test the class
 * with equals along one if-else chain and throw getMissingProxyClassException when no branch
 * matches. Managed objects are proxy subclasses, so several methods take the model class from
 * getSuperclass. Some classes are handled inline, and those paths set the thread-local
 * BaseRealm.objectContext just before a proxy is constructed and clear it right after.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import nz.co.pelsadex.models.homepage.HomeCarousel;
import nz.co.pelsadex.models.homepage.HomeModule;
import nz.co.pelsadex.models.kaltura.KalturaCategoryProxy;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import nz.co.pelsadex.models.Alert;
import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.BitrateSd;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColorProgramme;
import nz.co.pelsadex.models.ColorProgrammes;
import nz.co.pelsadex.models.Colour;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.ErrorMessage;
import nz.co.pelsadex.models.Kaltura;
import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.LessMillsColours;
import nz.co.pelsadex.models.Message;
import nz.co.pelsadex.models.Meta;
import nz.co.pelsadex.models.MetaData;
import nz.co.pelsadex.models.Navigation;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.PdfCacheItem;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.SettingsAdvancedPlayback;
import nz.co.pelsadex.models.UpdateMessage;
import nz.co.pelsadex.models.Urls;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.Version;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata;
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import nz.co.pelsadex.models.appgrid.cms.LmiString;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;
import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.homepage.HomeCarousel;
import nz.co.pelsadex.models.homepage.HomeModule;
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem;
import nz.co.pelsadex.models.kaltura.KalturaCategoryProxy;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import nz.co.pelsadex.models.Alert;
import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.BitrateSd;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColorProgramme;
import nz.co.pelsadex.models.ColorProgrammes;
import nz.co.pelsadex.models.Colour;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.ErrorMessage;
import nz.co.pelsadex.models.Kaltura;
import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.LessMillsColours;
import nz.co.pelsadex.models.Message;
import nz.co.pelsadex.models.Meta;
import nz.co.pelsadex.models.MetaData;
import nz.co.pelsadex.models.Navigation;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.PdfCacheItem;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.SettingsAdvancedPlayback;
import nz.co.pelsadex.models.UpdateMessage;
import nz.co.pelsadex.models.Urls;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.Version;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata;
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import nz.co.pelsadex.models.appgrid.cms.LmiString;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;
import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.homepage.HomeCarousel;
import nz.co.pelsadex.models.homepage.HomeModule;
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem;
import nz.co.pelsadex.models.kaltura.KalturaCategoryProxy;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import nz.co.pelsadex.models.Alert;
import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.BitrateSd;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColorProgramme;
import nz.co.pelsadex.models.ColorProgrammes;
import nz.co.pelsadex.models.Colour;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.ErrorMessage;
import nz.co.pelsadex.models.Kaltura;
import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.LessMillsColours;
import nz.co.pelsadex.models.Message;
import nz.co.pelsadex.models.Meta;
import nz.co.pelsadex.models.MetaData;
import nz.co.pelsadex.models.Navigation;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.PdfCacheItem;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.SettingsAdvancedPlayback;
import nz.co.pelsadex.models.UpdateMessage;
import nz.co.pelsadex.models.Urls;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.Version;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata;
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import nz.co.pelsadex.models.appgrid.cms.LmiString;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;
import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.homepage.HomeCarousel;
import nz.co.pelsadex.models.homepage.HomeModule;
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem;
import nz.co.pelsadex.models.kaltura.KalturaCategoryProxy;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import nz.co.pelsadex.models.Alert;
import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.BitrateSd;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColorProgramme;
import nz.co.pelsadex.models.ColorProgrammes;
import nz.co.pelsadex.models.Colour;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.ErrorMessage;
import nz.co.pelsadex.models.Kaltura;
import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.LessMillsColours;
import nz.co.pelsadex.models.Message;
import nz.co.pelsadex.models.Meta;
import nz.co.pelsadex.models.MetaData;
import nz.co.pelsadex.models.Navigation;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.PdfCacheItem;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.SettingsAdvancedPlayback;
import nz.co.pelsadex.models.UpdateMessage;
import nz.co.pelsadex.models.Urls;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.Version;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata;
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import nz.co.pelsadex.models.appgrid.cms.LmiString;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;
import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.homepage.HomeCarousel;
import nz.co.pelsadex.models.homepage.HomeModule;
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem;
import nz.co.pelsadex.models.kaltura.KalturaCategoryProxy;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;
import nz.co.pelsadex.models.Alert;
import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.Aws;
import nz.co.pelsadex.models.BitrateSd;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColorProgramme;
import nz.co.pelsadex.models.ColorProgrammes;
import nz.co.pelsadex.models.Colour;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.ErrorMessage;
import nz.co.pelsadex.models.Kaltura;
import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.LessMillsColours;
import nz.co.pelsadex.models.Message;
import nz.co.pelsadex.models.Meta;
import nz.co.pelsadex.models.MetaData;
import nz.co.pelsadex.models.Navigation;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.PdfCacheItem;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.SettingsAdvancedPlayback;
import nz.co.pelsadex.models.UpdateMessage;
import nz.co.pelsadex.models.Urls;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.Version;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata;
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import nz.co.pelsadex.models.appgrid.cms.LmiString;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;
import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.homepage.HomeCarousel;
import nz.co.pelsadex.models.homepage.HomeModule;
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem;
import nz.co.pelsadex.models.kaltura.KalturaCategoryProxy;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;

/**
 * Marked as a Realm module and extending RealmProxyMediator, so Realm reaches the model classes
 * through these overrides instead of knowing each one itself. It has no instance fields: the class
 * set is static and the methods work from their arguments and the shared thread-local context. A
 * class that is in MODEL_CLASSES but absent from one of the chains below passes that method's
 * early checks and then hits the chain's final throw. Every chain therefore has to list the same
 * classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // All model classes that belong to this module.
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 58 passed here is an initial capacity, not a limit. HashSet rounds it up to 64
        // buckets, and with the default load factor of 0.75 the resize threshold is 48. The table
        // therefore grows once, when the 49th class is added, and all 58 adds still succeed.
        // Raising the capacity would avoid that single resize but changes nothing about the
        // contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
        // HashSet keeps no insertion order, so the sequence of these adds does not decide the
        // order in which MODEL_CLASSES is iterated. Code reading the set must not expect this
        // order. Adding the same class twice would leave the set unchanged, because add ignores a
        // duplicate and returns false.
        modelClasses.add(nz.co.pelsadex.models.playlists.Playlist.class);
        modelClasses.add(nz.co.pelsadex.models.kaltura.MusicMetadata.class);
        modelClasses.add(nz.co.pelsadex.models.kaltura.KalturaVideo.class);
        modelClasses.add(nz.co.pelsadex.models.kaltura.KalturaNote.class);
        modelClasses.add(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class);
        modelClasses.add(nz.co.pelsadex.models.kaltura.KalturaChapter.class);
        modelClasses.add(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class);
        modelClasses.add(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class);
        modelClasses.add(nz.co.pelsadex.models.homepage.HomeModule.class);
        modelClasses.add(nz.co.pelsadex.models.homepage.HomeCarousel.class);
        modelClasses.add(nz.co.pelsadex.models.downloads.DownloadedVideo.class);
        modelClasses.add(nz.co.pelsadex.models.downloads.DownloadedNote.class);
        modelClasses.add(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class);
        modelClasses.add(nz.co.pelsadex.models.downloads.DownloadedImage.class);
        modelClasses.add(nz.co.pelsadex.models.commercial.ReleasesCommercial.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.LmiString.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class);
        modelClasses.add(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class);
        modelClasses.add(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class);
        modelClasses.add(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class);
        // From here on the classes sit directly in the models package. Their simple names must
        // stay distinct from those in the subpackages above, because g and n translate between
        // classes and simple names with no package part. Two classes named alike in different
        // packages could not both be served by those two methods.
        modelClasses.add(nz.co.pelsadex.models.Version.class);
        modelClasses.add(nz.co.pelsadex.models.Utilities.class);
        modelClasses.add(nz.co.pelsadex.models.Urls.class);
        modelClasses.add(nz.co.pelsadex.models.UpdateMessage.class);
        modelClasses.add(nz.co.pelsadex.models.SettingsAdvancedPlayback.class);
        modelClasses.add(nz.co.pelsadex.models.Settings.class);
        modelClasses.add(nz.co.pelsadex.models.SalesforceEntitlement.class);
        modelClasses.add(nz.co.pelsadex.models.Release.class);
        modelClasses.add(nz.co.pelsadex.models.Player.class);
        modelClasses.add(nz.co.pelsadex.models.PdfCacheItem.class);
        modelClasses.add(nz.co.pelsadex.models.Offline.class);
        modelClasses.add(nz.co.pelsadex.models.NotificationMessage.class);
        modelClasses.add(nz.co.pelsadex.models.Navigation.class);
        modelClasses.add(nz.co.pelsadex.models.MetaData.class);
        modelClasses.add(nz.co.pelsadex.models.Meta.class);
        modelClasses.add(nz.co.pelsadex.models.Message.class);
        modelClasses.add(nz.co.pelsadex.models.LessMillsColours.class);
        modelClasses.add(nz.co.pelsadex.models.JaldaNiaProgram.class);
        modelClasses.add(nz.co.pelsadex.models.KalturaSession.class);
        modelClasses.add(nz.co.pelsadex.models.Kaltura.class);
        modelClasses.add(nz.co.pelsadex.models.ErrorMessage.class);
        modelClasses.add(nz.co.pelsadex.models.ColourPalletes.class);
        modelClasses.add(nz.co.pelsadex.models.Colour.class);
        modelClasses.add(nz.co.pelsadex.models.ColorProgrammes.class);
        modelClasses.add(nz.co.pelsadex.models.ColorProgramme.class);
        modelClasses.add(nz.co.pelsadex.models.ChromeCast.class);
        modelClasses.add(nz.co.pelsadex.models.BitrateSd.class);
        modelClasses.add(nz.co.pelsadex.models.Aws.class);
        modelClasses.add(nz.co.pelsadex.models.Api.class);
        // A new model class has to be added here and in each chain below that tests classes one by
        // one: d, copyOrUpdate, e, g, n, p, insertOrUpdate, isEmbedded, newInstance and
        // updateEmbeddedObject. Any chain that lacks it throws for it. h also needs an entry for
        // its schema info, and o only reports the class if it is listed there too.
        modelClasses.add(nz.co.pelsadex.models.Alert.class);
        // The set is wrapped before it is published, so add, remove or clear on MODEL_CLASSES
        // throws UnsupportedOperationException. Once the static block ends, the underlying HashSet
        // is held only by this view. Its contents are therefore fixed from class initialisation
        // onward, for every caller.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Nothing to set up: all data the mediator needs is either static or passed in with each call.
     */
    public DefaultRealmModuleMediator() {
    }

    // Builds the column info of a model class from the schema info, through its proxy.
    @Override
    public final ColumnInfo d(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check on clazz runs before any branch is tried. A class that passes it
        // but has no branch below still reaches the throw after the last branch. d therefore never
        // returns null.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so callers must pass the model class itself.
        // A subclass of Playlist, such as a proxy class, matches no branch and ends in the
        // exception. Only the first equal branch runs, and each class appears once.
        if (clazz.equals(nz.co.pelsadex.models.playlists.Playlist.class)) {
            // Each branch calls whichever column-info method its class exposes, and the names
            // differ: N9, K9, J9, ua or createColumnInfo. A new branch cannot copy its call from a
            // neighbour. schemaInfo is passed on unchanged in every branch, and the returned
            // ColumnInfo goes straight back to the caller.
            return v2_2.N9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.MusicMetadata.class)) {
            return t2_2.K9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaVideo.class)) {
            return KalturaVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaNote.class)) {
            return KalturaNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaChapter.class)) {
            return l2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class)) {
            return j2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            // Method names repeat across classes with different signatures. h2_2.J9 here takes
            // only schemaInfo, while in copyOrUpdate t2_2.J9 takes a realm, column info, an object
            // and flags. In e, many J9 calls take an object, a depth and a cache. Only the
            // receiving class and the argument list tell these calls apart.
            return h2_2.J9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeModule.class)) {
            return f2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeCarousel.class)) {
            return d2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedVideo.class)) {
            return b2_2.J9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedNote.class)) {
            return Z1_2.J9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class)) {
            return X1_2.K9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedImage.class)) {
            return DownloadedImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.commercial.ReleasesCommercial.class)) {
            return T1_2.J9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class)) {
            return SecondaryCmsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class)) {
            return P1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LmiString.class)) {
            return N1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class)) {
            return L1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class)) {
            return J1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class)) {
            return H1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class)) {
            return F1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class)) {
            return D1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class)) {
            return B1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class)) {
            return z1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class)) {
            return x1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class)) {
            return v1_2.N9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class)) {
            return t1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Version.class)) {
            return r1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Utilities.class)) {
            return p1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Urls.class)) {
            return n1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.UpdateMessage.class)) {
            return l1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.SettingsAdvancedPlayback.class)) {
            return h1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Settings.class)) {
            return j1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return f1_2.J9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Release.class)) {
            // Release is the one class whose methods use the ua family of names. Its column info
            // comes from ua here, and copyOrUpdate calls ta, e calls va, p calls wa and
            // insertOrUpdate calls xa on the same class. A change to that class's methods touches
            // all five call sites.
            return d1_2.ua(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Player.class)) {
            return b1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.PdfCacheItem.class)) {
            return Z0_2.K9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Offline.class)) {
            return X0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.NotificationMessage.class)) {
            return V0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Navigation.class)) {
            return T0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.MetaData.class)) {
            return MetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Meta.class)) {
            return MetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Message.class)) {
            return N0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.LessMillsColours.class)) {
            return L0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.JaldaNiaProgram.class)) {
            return JaldaNiaProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.KalturaSession.class)) {
            return H0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Kaltura.class)) {
            return F0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ErrorMessage.class)) {
            return D0_2.J9(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ColourPalletes.class)) {
            return ColourPalletesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Colour.class)) {
            return B0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgrammes.class)) {
            return x0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgramme.class)) {
            return v0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ChromeCast.class)) {
            return t0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.BitrateSd.class)) {
            return r0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Aws.class)) {
            return AwsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Api.class)) {
            return n0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Alert.class)) {
            return l0_2.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that matched no branch. The exception is thrown, not returned,
            // so callers of d get either a ColumnInfo or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Returns the managed counterpart of obj in realm. The cache maps each source object to the
     * proxy made for it during this call, so an object reached twice becomes one row. Where a
     * branch honours update, an object whose primary key already has a row gets that row
     * overwritten rather than a new one. Most branches delegate to per-class code.
     * KalturaCategoryProxy, HomeModule, LocaleEntry, EducationTipMetadata, EducationTipEntry and
     * EducationProgramEntry are worked out inline below.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) (obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass());

        // Only equality with the resolved class is tested, so every class is listed once and at
        // most one branch can match. The position of a branch in the chain affects only how many
        // comparisons run before it.
        if (clazz.equals(nz.co.pelsadex.models.playlists.Playlist.class)) {
            // The column info is fetched from realm's schema and cast to the delegate's nested a_2
            // type before the call. If the schema held another ColumnInfo subclass for this model,
            // a ClassCastException would be thrown before any row is touched. The result is
            // narrowed back to E by clazz.cast.
            return clazz.cast(v2_2.M9(realm, (v2_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.playlists.Playlist.class), (nz.co.pelsadex.models.playlists.Playlist) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.MusicMetadata.class)) {
            return clazz.cast(t2_2.J9(realm, (t2_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.MusicMetadata.class), (nz.co.pelsadex.models.kaltura.MusicMetadata) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaVideo.class)) {
            // The classes with long proxy names take the same arguments in the same order as the
            // short-named ones. That order is realm, the cast column info, the cast object,
            // update, cache and flags.
            return clazz.cast(KalturaVideoRealmProxy.copyOrUpdate(realm, (KalturaVideoRealmProxy.KalturaVideoColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaVideo.class), (nz.co.pelsadex.models.kaltura.KalturaVideo) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaNote.class)) {
            return clazz.cast(KalturaNoteRealmProxy.copyOrUpdate(realm, (KalturaNoteRealmProxy.KalturaNoteColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaNote.class), (nz.co.pelsadex.models.kaltura.KalturaNote) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class)) {
            return clazz.cast(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.KalturaMusicTrackColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class), (nz.co.pelsadex.models.kaltura.KalturaMusicTrack) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaChapter.class)) {
            return clazz.cast(l2_2.copyOrUpdate(realm, (l2_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaChapter.class), (nz.co.pelsadex.models.kaltura.KalturaChapter) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class)) {
            // Column keys e through m of this column info are the columns the builder fills below.
            // They are read from realm's schema, so they match the table this realm actually has.
            j2_2.a_2 columnInfo = (j2_2.a_2) realm.getSchema().getColumnInfo(KalturaCategoryProxy.class);
            KalturaCategoryProxy category = (KalturaCategoryProxy) obj;
            OsObjectSchemaInfo schemaInfo = j2_2.y;
            // An object already managed by this Realm is returned as it is.
            if (category instanceof RealmObjectProxy && !RealmObject.isFrozen(category)) {
                // This block runs only for live proxies. A frozen proxy skips it and is treated
                // below like an unmanaged object, checked against the cache and otherwise written
                // as a new row.
                RealmObjectProxy proxy = (RealmObjectProxy) category;
                // A proxy whose state holds no realm is also treated like an unmanaged object and
                // copied.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Thread ids are compared before paths. An object managed on thread 5 given to
                    // a realm on thread 7 throws IllegalArgumentException, even when both realms
                    // open the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // The same thread and the same file path mean the object already lives in this
                    // Realm, so it is returned untouched and the cache is neither read nor
                    // written. A different path means another file, and the object goes on to be
                    // copied into this one.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(category);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = objectContextLocal.get();
            // A hit means this source was already copied earlier in the same call, for example
            // through another object that refers to it. The proxy made then is reused, so no
            // second row is written.
            RealmObjectProxy cachedObject = cache.get(category);
            if (cachedObject != null) {
                category = (KalturaCategoryProxy) cachedObject;
            } else {
                RealmObjectProxy cachedCopy = cache.get(category);
                if (cachedCopy != null) {
                    category = (KalturaCategoryProxy) cachedCopy;
                } else {
                    RealmSchema schema = realm.getSchema();
                    // The update flag is never read in this branch. Any source missing from the
                    // cache leads to createNewObject, so two separate calls with the same
                    // unmanaged category, each with a fresh cache, write two rows.
                    Table table = schema.getTable(KalturaCategoryProxy.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // Each of the nine fields is read once from the source's realmGet$ accessor
                    // and paired with its column key. The three numeric fields, id, parentId and
                    // directEntriesCount, go through builder.l. The six strings go through
                    // addString.
                    builder.l(columnInfo.e, category.realmGet$id());
                    builder.l(columnInfo.f, category.realmGet$parentId());
                    builder.addString(columnInfo.g, category.realmGet$name());
                    builder.addString(columnInfo.h, category.realmGet$fullName());
                    builder.addString(columnInfo.i, category.realmGet$fullIds());
                    builder.addString(columnInfo.j, category.realmGet$description());
                    builder.addString(columnInfo.k, category.realmGet$tags());
                    builder.l(columnInfo.l, category.realmGet$directEntriesCount());
                    builder.addString(columnInfo.m, category.realmGet$referenceId());
                    // From here the row exists. The proxy built next is tied to it through the
                    // thread-local context, not through a constructor argument.
                    UncheckedRow row = builder.createNewObject();
                    // realm, the new row and this class's column info are placed in the
                    // thread-local context just before new j2_2 runs and removed right after. The
                    // binding is therefore in place for that one construction only.
                    BaseRealm.RealmObjectContext newObjectContext = objectContextLocal.get();
                    newObjectContext.set(realm, row, schema.getColumnInfo(KalturaCategoryProxy.class), false, Collections.emptyList());
                    j2_2 newProxy = new j2_2();
                    newObjectContext.clear();
                    // The source is cached before returning. If the same unmanaged category turns
                    // up again in this call, the cache check above reuses this proxy instead of
                    // writing another row.
                    cache.put(category, newProxy);
                    category = newProxy;
                }
            }
            // By this point category is either a proxy found in the cache or the one just created.
            // The cast only narrows the static type.
            return clazz.cast(category);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return clazz.cast(h2_2.I9(realm, (h2_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class), (nz.co.pelsadex.models.homepage.RecentlyWatchedItem) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeModule.class)) {
            // HomeModule is worked out inline. Its string primary key id sits in column e, and its
            // carousels list is column j. The list is written with managed HomeCarousel objects
            // taken from the cache or produced by d2_2.I9.
            f2_2.a_2 columnInfo = (f2_2.a_2) realm.getSchema().getColumnInfo(HomeModule.class);
            HomeModule module = (HomeModule) obj;
            OsObjectSchemaInfo schemaInfo = f2_2.z;
            // An object already managed by this Realm is returned as it is.
            if (module instanceof RealmObjectProxy && !RealmObject.isFrozen(module)) {
                RealmObjectProxy proxy = (RealmObjectProxy) module;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(module);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = objectContextLocal.get();
            // A cache hit skips everything below, including the primary-key lookup. A module met
            // twice in one call is looked up and written only once.
            RealmObjectProxy cachedObject = cache.get(module);
            if (cachedObject != null) {
                module = (HomeModule) cachedObject;
            } else {
                RealmSchema schema = realm.getSchema();
                boolean canUpdate;
                f2_2 existingProxy;
                // Look up an existing row by primary key when updating.
                if (update) {
                    Table table = schema.getTable(HomeModule.class);
                    // findFirstString returns the object key of the first row whose id equals the
                    // source's id, or -1 when none does. For example, an id already stored at key
                    // 12 binds the existing proxy to row 12. The id is passed as read, with no
                    // separate branch for null.
                    long objectKey = table.findFirstString(columnInfo.e, module.realmGet$id());
                    if (objectKey != -1L) {
                        try {
                            // The try/finally clears the thread-local context even when
                            // constructing the proxy throws. A failure here therefore cannot leave
                            // this row bound in the context.
                            objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                            existingProxy = new f2_2();
                            // The source is cached against the existing row's proxy before any
                            // field is written. Any later lookup of this source in the same call,
                            // including one made while the carousels are copied, finds that proxy.
                            cache.put(module, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                        // canUpdate ends up true only when an update was asked for and a row with
                        // this id was found. In both other cases it is false and existingProxy
                        // stays null.
                        canUpdate = update;
                    } else {
                        // An update was requested but no row has this id, so the module is created
                        // as new below, exactly as when update is false.
                        canUpdate = false;
                        existingProxy = null;
                    }
                } else {
                    canUpdate = update;
                    existingProxy = null;
                }
                // Update path: every scalar column is rewritten from the source, including the id
                // itself, and then the whole carousel list is supplied.
                if (canUpdate) {
                    Table table = schema.getTable(HomeModule.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, module.realmGet$id());
                    builder.addString(columnInfo.f, module.realmGet$displayTitle());
                    builder.addString(columnInfo.g, module.realmGet$railType());
                    builder.f(columnInfo.h, module.realmGet$enableHideRailOption());
                    builder.addString(columnInfo.i, module.realmGet$analyticsHeader());
                    // A null carousels list leads to an empty list being written, so an update
                    // with null clears the stored carousels rather than keeping them. Each element
                    // is reused from the cache if it was already copied in this call. Otherwise
                    // d2_2.I9 copies it with update forced to true. Example: two carousels, the
                    // first already cached, give one reuse and one d2_2.I9 call.
                    RealmList<HomeCarousel> carousels = module.realmGet$carousels();
                    if (carousels != null) {
                        RealmList<HomeCarousel> managedCarousels = new RealmList<>();
                        for (int i = 0; i < carousels.size(); i++) {
                            HomeCarousel carousel = carousels.get(i);
                            HomeCarousel cachedCarousel = (HomeCarousel) cache.get(carousel);
                            if (cachedCarousel != null) {
                                managedCarousels.add(cachedCarousel);
                            } else {
                                managedCarousels.add(d2_2.I9(realm, (d2_2.a_2) schema.getColumnInfo(HomeCarousel.class), carousel, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.j, managedCarousels);
                    } else {
                        builder.addObjectList(columnInfo.j, new RealmList<>());
                    }
                    // Sends the collected values to the row with the matching primary key. module
                    // then becomes the proxy that was bound to that row during the lookup.
                    builder.updateExistingTopLevelObject();
                    module = existingProxy;
                } else {
                    // Create path, reached when update is false or when no row matched the id.
                    RealmObjectProxy cachedCopy = cache.get(module);
                    if (cachedCopy != null) {
                        module = (HomeModule) cachedCopy;
                    } else {
                        Table table = schema.getTable(HomeModule.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, module.realmGet$id());
                        builder.addString(columnInfo.f, module.realmGet$displayTitle());
                        builder.addString(columnInfo.g, module.realmGet$railType());
                        builder.f(columnInfo.h, module.realmGet$enableHideRailOption());
                        builder.addString(columnInfo.i, module.realmGet$analyticsHeader());
                        // The row is created with the five scalar fields only. The carousels are
                        // added afterwards through the new proxy's own managed list.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContextLocal.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(HomeModule.class), false, Collections.emptyList());
                        f2_2 newProxy = new f2_2();
                        newObjectContext.clear();
                        // The source is cached before the carousels are copied. Any lookup of this
                        // module made while they are copied finds this proxy instead of starting
                        // another copy.
                        cache.put(module, newProxy);
                        RealmList<HomeCarousel> carousels = module.realmGet$carousels();
                        if (carousels != null) {
                            RealmList<HomeCarousel> managedCarousels = newProxy.realmGet$carousels();
                            // The new row's list is cleared before filling, so it ends up holding
                            // exactly the source's carousels in source order.
                            managedCarousels.clear();
                            for (int i = 0; i < carousels.size(); i++) {
                                HomeCarousel carousel = carousels.get(i);
                                HomeCarousel cachedCarousel = (HomeCarousel) cache.get(carousel);
                                if (cachedCarousel != null) {
                                    managedCarousels.add(cachedCarousel);
                                } else {
                                    // Here the caller's update flag is passed on unchanged. On
                                    // this path it is either false or true when an update was
                                    // asked for but no module row matched. The update path above
                                    // always passes true.
                                    managedCarousels.add(d2_2.I9(realm, (d2_2.a_2) schema.getColumnInfo(HomeCarousel.class), carousel, update, cache, flags));
                                }
                            }
                        }
                        module = newProxy;
                    }
                }
            }
            // module is now the existing row's proxy, a cached proxy or the newly created one.
            return clazz.cast(module);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeCarousel.class)) {
            return clazz.cast(d2_2.I9(realm, (d2_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.homepage.HomeCarousel.class), (nz.co.pelsadex.models.homepage.HomeCarousel) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedVideo.class)) {
            return clazz.cast(b2_2.I9(realm, (b2_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedVideo.class), (nz.co.pelsadex.models.downloads.DownloadedVideo) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedNote.class)) {
            return clazz.cast(Z1_2.I9(realm, (Z1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedNote.class), (nz.co.pelsadex.models.downloads.DownloadedNote) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class)) {
            return clazz.cast(X1_2.J9(realm, (X1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class), (nz.co.pelsadex.models.downloads.DownloadedMusicTrack) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedImage.class)) {
            return clazz.cast(DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedImage.class), (nz.co.pelsadex.models.downloads.DownloadedImage) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.commercial.ReleasesCommercial.class)) {
            return clazz.cast(T1_2.I9(realm, (T1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.commercial.ReleasesCommercial.class), (nz.co.pelsadex.models.commercial.ReleasesCommercial) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class)) {
            return clazz.cast(SecondaryCmsRealmProxy.copyOrUpdate(realm, (SecondaryCmsRealmProxy.SecondaryCmsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class), (nz.co.pelsadex.models.appgrid.cms.SecondaryCms) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class)) {
            // LocaleEntry follows the same create-only shape as KalturaCategoryProxy: the update
            // flag is not read. Its five string fields go into the columns named by the *Index
            // keys of this column info.
            P1_2.a_2 columnInfo = (P1_2.a_2) realm.getSchema().getColumnInfo(LocaleEntry.class);
            LocaleEntry entry = (LocaleEntry) obj;
            OsObjectSchemaInfo schemaInfo = P1_2.expectedObjectSchemaInfo;
            // An object already managed by this Realm is returned as it is.
            if (entry instanceof RealmObjectProxy && !RealmObject.isFrozen(entry)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entry;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(entry);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = objectContextLocal.get();
            // The cache is read before any row is made, so a LocaleEntry reached twice in one call
            // maps to a single row.
            RealmObjectProxy cachedObject = cache.get(entry);
            if (cachedObject != null) {
                entry = (LocaleEntry) cachedObject;
            } else {
                RealmObjectProxy cachedCopy = cache.get(entry);
                if (cachedCopy != null) {
                    entry = (LocaleEntry) cachedCopy;
                } else {
                    RealmSchema schema = realm.getSchema();
                    Table table = schema.getTable(LocaleEntry.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.labelIndex, entry.realmGet$label());
                    builder.addString(columnInfo.titleIndex, entry.realmGet$title());
                    builder.addString(columnInfo.accedoOneLocalesIndex, entry.realmGet$accedoOneLocales());
                    builder.addString(columnInfo.fallbackLocalesIndex, entry.realmGet$fallbackLocales());
                    builder.addString(columnInfo.defaultLocaleIndex, entry.realmGet$defaultLocale());
                    // This branch makes no lookup by any field, so nothing ties the new row to
                    // earlier rows with the same label. Each uncached LocaleEntry becomes a row of
                    // its own.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = objectContextLocal.get();
                    newObjectContext.set(realm, row, schema.getColumnInfo(LocaleEntry.class), false, Collections.emptyList());
                    P1_2 newProxy = new P1_2();
                    newObjectContext.clear();
                    // Caching the new proxy lets later references to this source in the same call
                    // reuse the row instead of writing another.
                    cache.put(entry, newProxy);
                    entry = newProxy;
                }
            }
            return clazz.cast(entry);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LmiString.class)) {
            return clazz.cast(N1_2.I9(realm, (N1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.LmiString.class), (nz.co.pelsadex.models.appgrid.cms.LmiString) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class)) {
            // EducationTipMetadata is keyed by the string metaId in column e. It has five more
            // string columns, f through j, and the collectionItems list in column k. Unlike the
            // two inline branches above, this one honours update.
            L1_2.a_2 columnInfo = (L1_2.a_2) realm.getSchema().getColumnInfo(EducationTipMetadata.class);
            EducationTipMetadata metadata = (EducationTipMetadata) obj;
            OsObjectSchemaInfo schemaInfo = L1_2.z;
            // An object already managed by this Realm is returned as it is.
            if (metadata instanceof RealmObjectProxy && !RealmObject.isFrozen(metadata)) {
                RealmObjectProxy proxy = (RealmObjectProxy) metadata;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(metadata);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = objectContextLocal.get();
            RealmObjectProxy cachedObject = cache.get(metadata);
            if (cachedObject != null) {
                metadata = (EducationTipMetadata) cachedObject;
            } else {
                RealmSchema schema = realm.getSchema();
                L1_2 existingProxy;
                // Look up an existing row by primary key when updating.
                if (update) {
                    Table table = schema.getTable(EducationTipMetadata.class);
                    // The primary key column and value are pulled out first because the lookup
                    // differs for null and non-null keys.
                    long primaryKeyColumn = columnInfo.e;
                    String primaryKey = metadata.realmGet$metaId();
                    long objectKey;
                    // A null metaId is looked up with nativeFindFirstNull, so a stored row whose
                    // key is null is found and updated like any other. A non-null key goes through
                    // findFirstString. Both return -1 when no row matches.
                    if (primaryKey == null) {
                        objectKey = Table.nativeFindFirstNull(table.getNativePtr(), primaryKeyColumn);
                    } else {
                        objectKey = table.findFirstString(primaryKeyColumn, primaryKey);
                    }
                    // No match, so update is set to false and the create path below runs. update
                    // is a parameter, so the change stays inside this call. Example: update true
                    // and metaId "t1" not stored gives -1, and a new row keyed "t1" is created.
                    if (objectKey == -1L) {
                        existingProxy = null;
                        update = false;
                    } else {
                        try {
                            // The existing row is bound to a new L1_2 through the thread-local
                            // context. The finally clears the context even if construction fails,
                            // and the source is cached so later lookups in this call reuse that
                            // proxy.
                            objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                            existingProxy = new L1_2();
                            cache.put(metadata, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // This reads the local update as it stands after the lookup: true only if an
                // update was requested and a row with this metaId exists.
                if (update) {
                    Table table = schema.getTable(EducationTipMetadata.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, metadata.realmGet$metaId());
                    builder.addString(columnInfo.f, metadata.realmGet$title());
                    builder.addString(columnInfo.g, metadata.realmGet$subtitle());
                    builder.addString(columnInfo.h, metadata.realmGet$name());
                    builder.addString(columnInfo.i, metadata.realmGet$mobileImage());
                    builder.addString(columnInfo.j, metadata.realmGet$tabletImage());
                    // collectionItems is supplied in the same builder pass as the string columns,
                    // both on the update path and on the create path below, so the list and the
                    // scalars are written together.
                    builder.I(columnInfo.k, metadata.realmGet$collectionItems());
                    builder.updateExistingTopLevelObject();
                    // The method returns the proxy bound to the existing row, not the source
                    // object.
                    metadata = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(metadata);
                    EducationTipMetadata copy;
                    if (cachedCopy != null) {
                        copy = (EducationTipMetadata) cachedCopy;
                    } else {
                        Table table = schema.getTable(EducationTipMetadata.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, metadata.realmGet$metaId());
                        builder.addString(columnInfo.f, metadata.realmGet$title());
                        builder.addString(columnInfo.g, metadata.realmGet$subtitle());
                        builder.addString(columnInfo.h, metadata.realmGet$name());
                        builder.addString(columnInfo.i, metadata.realmGet$mobileImage());
                        builder.addString(columnInfo.j, metadata.realmGet$tabletImage());
                        builder.I(columnInfo.k, metadata.realmGet$collectionItems());
                        // The new row gets every column, key and list included, in one
                        // createNewObject. The proxy is then built under the thread-local context
                        // and cached against the source.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContextLocal.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(EducationTipMetadata.class), false, Collections.emptyList());
                        L1_2 newProxy = new L1_2();
                        newObjectContext.clear();
                        cache.put(metadata, newProxy);
                        copy = newProxy;
                    }
                    metadata = copy;
                }
            }
            // metadata is now the existing row's proxy, a cached proxy or a newly created one.
            return clazz.cast(metadata);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class)) {
            // EducationTipEntry is copied the same way as EducationTipMetadata and keyed by metaId
            // in column e. It has seven string columns, e through k, and no list.
            J1_2.a_2 columnInfo = (J1_2.a_2) realm.getSchema().getColumnInfo(EducationTipEntry.class);
            EducationTipEntry entry = (EducationTipEntry) obj;
            OsObjectSchemaInfo schemaInfo = J1_2.y;
            // An object already managed by this Realm is returned as it is.
            if (entry instanceof RealmObjectProxy && !RealmObject.isFrozen(entry)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entry;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(entry);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = objectContextLocal.get();
            RealmObjectProxy cachedObject = cache.get(entry);
            if (cachedObject != null) {
                entry = (EducationTipEntry) cachedObject;
            } else {
                RealmSchema schema = realm.getSchema();
                J1_2 existingProxy;
                // Look up an existing row by primary key when updating.
                if (update) {
                    // The table is fetched only when update was requested, because only then is a
                    // primary-key lookup made.
                    Table table = schema.getTable(EducationTipEntry.class);
                    long primaryKeyColumn = columnInfo.e;
                    String primaryKey = entry.realmGet$metaId();
                    long objectKey;
                    // A null metaId is matched against rows whose key is null, so a null key
                    // updates that row rather than always making a new one.
                    if (primaryKey == null) {
                        objectKey = Table.nativeFindFirstNull(table.getNativePtr(), primaryKeyColumn);
                    } else {
                        objectKey = table.findFirstString(primaryKeyColumn, primaryKey);
                    }
                    if (objectKey == -1L) {
                        existingProxy = null;
                        // No stored row has this key, so the local update is cleared and the entry
                        // is created below. The caller's own flag is not affected.
                        update = false;
                    } else {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                            existingProxy = new J1_2();
                            cache.put(entry, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // Update path: all seven columns, the key among them, are written from the source
                // onto the matched row.
                if (update) {
                    Table table = schema.getTable(EducationTipEntry.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, entry.realmGet$metaId());
                    builder.addString(columnInfo.f, entry.realmGet$title());
                    builder.addString(columnInfo.g, entry.realmGet$subtitle());
                    builder.addString(columnInfo.h, entry.realmGet$kalturaVideoEntryId());
                    builder.addString(columnInfo.i, entry.realmGet$notesEntryId());
                    builder.addString(columnInfo.j, entry.realmGet$thumbnailUrl());
                    builder.addString(columnInfo.k, entry.realmGet$typeAlias());
                    builder.updateExistingTopLevelObject();
                    // The existing row's proxy, which was cached during the lookup, becomes the
                    // result.
                    entry = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(entry);
                    EducationTipEntry copy;
                    if (cachedCopy != null) {
                        copy = (EducationTipEntry) cachedCopy;
                    } else {
                        Table table = schema.getTable(EducationTipEntry.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, entry.realmGet$metaId());
                        builder.addString(columnInfo.f, entry.realmGet$title());
                        builder.addString(columnInfo.g, entry.realmGet$subtitle());
                        builder.addString(columnInfo.h, entry.realmGet$kalturaVideoEntryId());
                        builder.addString(columnInfo.i, entry.realmGet$notesEntryId());
                        builder.addString(columnInfo.j, entry.realmGet$thumbnailUrl());
                        builder.addString(columnInfo.k, entry.realmGet$typeAlias());
                        // Create path: the row is built with every column, then a J1_2 proxy is
                        // made under the thread-local context and cached against the source.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContextLocal.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(EducationTipEntry.class), false, Collections.emptyList());
                        J1_2 newProxy = new J1_2();
                        newObjectContext.clear();
                        cache.put(entry, newProxy);
                        copy = newProxy;
                    }
                    entry = copy;
                }
            }
            // entry is now the existing row's proxy, a cached proxy or a newly created one.
            return clazz.cast(entry);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class)) {
            // EducationProgramEntry has the same seven string fields as EducationTipEntry but its
            // own table and H1_2 column info. Its column keys e through k therefore point into a
            // different table even though the letters match.
            H1_2.a_2 columnInfo = (H1_2.a_2) realm.getSchema().getColumnInfo(EducationProgramEntry.class);
            EducationProgramEntry entry = (EducationProgramEntry) obj;
            OsObjectSchemaInfo schemaInfo = H1_2.y;
            // An object already managed by this Realm is returned as it is.
            if (entry instanceof RealmObjectProxy && !RealmObject.isFrozen(entry)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entry;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return clazz.cast(entry);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = objectContextLocal.get();
            RealmObjectProxy cachedObject = cache.get(entry);
            if (cachedObject != null) {
                entry = (EducationProgramEntry) cachedObject;
            } else {
                RealmSchema schema = realm.getSchema();
                H1_2 existingProxy;
                // Look up an existing row by primary key when updating.
                if (update) {
                    Table table = schema.getTable(EducationProgramEntry.class);
                    long primaryKeyColumn = columnInfo.e;
                    String primaryKey = entry.realmGet$metaId();
                    long objectKey;
                    if (primaryKey == null) {
                        // As in the other keyed branches, a null metaId is looked up as a null
                        // key, so at most one such row is reused.
                        objectKey = Table.nativeFindFirstNull(table.getNativePtr(), primaryKeyColumn);
                    } else {
                        objectKey = table.findFirstString(primaryKeyColumn, primaryKey);
                    }
                    if (objectKey == -1L) {
                        existingProxy = null;
                        // No matching row: the create path below runs for this entry, whatever the
                        // caller asked for.
                        update = false;
                    } else {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                            existingProxy = new H1_2();
                            cache.put(entry, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // Update path, taken only after a row with this metaId was found and bound to
                // existingProxy.
                if (update) {
                    Table table = schema.getTable(EducationProgramEntry.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, entry.realmGet$metaId());
                    builder.addString(columnInfo.f, entry.realmGet$title());
                    builder.addString(columnInfo.g, entry.realmGet$subtitle());
                    builder.addString(columnInfo.h, entry.realmGet$kalturaVideoEntryId());
                    builder.addString(columnInfo.i, entry.realmGet$notesEntryId());
                    builder.addString(columnInfo.j, entry.realmGet$thumbnailUrl());
                    builder.addString(columnInfo.k, entry.realmGet$typeAlias());
                    builder.updateExistingTopLevelObject();
                    entry = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(entry);
                    EducationProgramEntry copy;
                    if (cachedCopy != null) {
                        copy = (EducationProgramEntry) cachedCopy;
                    } else {
                        Table table = schema.getTable(EducationProgramEntry.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, entry.realmGet$metaId());
                        builder.addString(columnInfo.f, entry.realmGet$title());
                        builder.addString(columnInfo.g, entry.realmGet$subtitle());
                        builder.addString(columnInfo.h, entry.realmGet$kalturaVideoEntryId());
                        builder.addString(columnInfo.i, entry.realmGet$notesEntryId());
                        builder.addString(columnInfo.j, entry.realmGet$thumbnailUrl());
                        builder.addString(columnInfo.k, entry.realmGet$typeAlias());
                        // The new row is created with all seven values. Its proxy is built under
                        // the thread-local context and cached so repeats of this source in the
                        // same call reuse it.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContextLocal.get();
                        newObjectContext.set(realm, row, schema.getColumnInfo(EducationProgramEntry.class), false, Collections.emptyList());
                        H1_2 newProxy = new H1_2();
                        newObjectContext.clear();
                        cache.put(entry, newProxy);
                        copy = newProxy;
                    }
                    entry = copy;
                }
            }
            // entry is now the existing row's proxy, a cached proxy or a newly created one.
            return clazz.cast(entry);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class)) {
            // From here most classes delegate again. The method names still differ per class: F1_2
            // uses I9, D1_2 uses J9 and x1_2 uses R9, so a new branch has to use its own class's
            // name.
            return clazz.cast(F1_2.I9(realm, (F1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class), (nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class)) {
            return clazz.cast(D1_2.J9(realm, (D1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class), (nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class)) {
            return clazz.cast(B1_2.I9(realm, (B1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class), (nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class)) {
            // This delegate, like those for SecondaryCms, Urls, UpdateMessage, Offline,
            // Navigation, Meta, Message, KalturaSession, ErrorMessage, Colour, ColorProgramme,
            // ChromeCast, BitrateSd, Aws and Alert, receives no update argument. The caller's
            // update flag is not passed on for those classes.
            return clazz.cast(z1_2.I9(realm, (z1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class), (nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class)) {
            // AccedoOneProgram goes through x1_2.R9 with the full argument list, update included.
            return clazz.cast(x1_2.R9(realm, (x1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class), (nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class)) {
            return clazz.cast(v1_2.M9(realm, (v1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class), (nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class)) {
            return clazz.cast(t1_2.copyOrUpdate(realm, (t1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class), (nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Version.class)) {
            return clazz.cast(r1_2.I9(realm, (r1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Version.class), (nz.co.pelsadex.models.Version) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Utilities.class)) {
            return clazz.cast(p1_2.copyOrUpdate(realm, (p1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Utilities.class), (nz.co.pelsadex.models.Utilities) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Urls.class)) {
            return clazz.cast(n1_2.J9(realm, (n1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Urls.class), (nz.co.pelsadex.models.Urls) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.UpdateMessage.class)) {
            return clazz.cast(l1_2.I9(realm, (l1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.UpdateMessage.class), (nz.co.pelsadex.models.UpdateMessage) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.SettingsAdvancedPlayback.class)) {
            return clazz.cast(h1_2.I9(realm, (h1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.SettingsAdvancedPlayback.class), (nz.co.pelsadex.models.SettingsAdvancedPlayback) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Settings.class)) {
            return clazz.cast(j1_2.I9(realm, (j1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Settings.class), (nz.co.pelsadex.models.Settings) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return clazz.cast(f1_2.I9(realm, (f1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.SalesforceEntitlement.class), (nz.co.pelsadex.models.SalesforceEntitlement) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Release.class)) {
            // Release goes through d1_2.ta, the member of its ua-named family used for copying
            // into a Realm.
            return clazz.cast(d1_2.ta(realm, (d1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Release.class), (nz.co.pelsadex.models.Release) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Player.class)) {
            return clazz.cast(b1_2.copyOrUpdate(realm, (b1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Player.class), (nz.co.pelsadex.models.Player) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.PdfCacheItem.class)) {
            return clazz.cast(Z0_2.J9(realm, (Z0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.PdfCacheItem.class), (nz.co.pelsadex.models.PdfCacheItem) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Offline.class)) {
            return clazz.cast(X0_2.copyOrUpdate(realm, (X0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Offline.class), (nz.co.pelsadex.models.Offline) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.NotificationMessage.class)) {
            return clazz.cast(V0_2.I9(realm, (V0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.NotificationMessage.class), (nz.co.pelsadex.models.NotificationMessage) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Navigation.class)) {
            return clazz.cast(T0_2.copyOrUpdate(realm, (T0_2.NavigationColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Navigation.class), (nz.co.pelsadex.models.Navigation) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.MetaData.class)) {
            return clazz.cast(MetaDataRealmProxy.copyOrUpdate(realm, (MetaDataRealmProxy.MetaDataColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.MetaData.class), (nz.co.pelsadex.models.MetaData) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Meta.class)) {
            return clazz.cast(MetaRealmProxy.copyOrUpdate(realm, (MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Meta.class), (nz.co.pelsadex.models.Meta) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Message.class)) {
            return clazz.cast(N0_2.I9(realm, (N0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Message.class), (nz.co.pelsadex.models.Message) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.LessMillsColours.class)) {
            L0_2.a_2 columnInfo = (L0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.LessMillsColours.class);
            // The delegates for LessMillsColours, ColourPalletes, ColorProgrammes and Api take
            // realm, object, update, cache and flags, with no column info argument.
            return clazz.cast(L0_2.I9(realm, (nz.co.pelsadex.models.LessMillsColours) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.JaldaNiaProgram.class)) {
            return clazz.cast(JaldaNiaProgramRealmProxy.copyOrUpdate(realm, (JaldaNiaProgramRealmProxy.JaldaNiaProgramColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.JaldaNiaProgram.class), (nz.co.pelsadex.models.JaldaNiaProgram) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.KalturaSession.class)) {
            return clazz.cast(H0_2.I9(realm, (H0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.KalturaSession.class), (nz.co.pelsadex.models.KalturaSession) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Kaltura.class)) {
            return clazz.cast(F0_2.I9(realm, (F0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Kaltura.class), (nz.co.pelsadex.models.Kaltura) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ErrorMessage.class)) {
            return clazz.cast(D0_2.I9(realm, (D0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ErrorMessage.class), (nz.co.pelsadex.models.ErrorMessage) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ColourPalletes.class)) {
            ColourPalletesRealmProxy.ColourPalletesColumnInfo columnInfo = (ColourPalletesRealmProxy.ColourPalletesColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ColourPalletes.class);
            return clazz.cast(ColourPalletesRealmProxy.copyOrUpdate(realm, (nz.co.pelsadex.models.ColourPalletes) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Colour.class)) {
            return clazz.cast(B0_2.I9(realm, (B0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Colour.class), (nz.co.pelsadex.models.Colour) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgrammes.class)) {
            x0_2.a_2 columnInfo = (x0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ColorProgrammes.class);
            return clazz.cast(x0_2.I9(realm, (nz.co.pelsadex.models.ColorProgrammes) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgramme.class)) {
            return clazz.cast(v0_2.I9(realm, (v0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ColorProgramme.class), (nz.co.pelsadex.models.ColorProgramme) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ChromeCast.class)) {
            return clazz.cast(t0_2.copyOrUpdate(realm, (t0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ChromeCast.class), (nz.co.pelsadex.models.ChromeCast) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.BitrateSd.class)) {
            return clazz.cast(r0_2.copyOrUpdate(realm, (r0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.BitrateSd.class), (nz.co.pelsadex.models.BitrateSd) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Aws.class)) {
            return clazz.cast(AwsRealmProxy.copyOrUpdate(realm, (AwsRealmProxy.AwsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Aws.class), (nz.co.pelsadex.models.Aws) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Api.class)) {
            n0_2.a_2 columnInfo = (n0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Api.class);
            return clazz.cast(n0_2.I9(realm, (nz.co.pelsadex.models.Api) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Alert.class)) {
            return clazz.cast(l0_2.I9(realm, (l0_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Alert.class), (nz.co.pelsadex.models.Alert) obj, cache, flags));
        } else {
            // Any class that matched no branch ends here with the exception, so copyOrUpdate never
            // returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds an unmanaged, detached copy of a managed object. The cache maps each source to a
     * RealmObjectProxy.CacheData that holds the copy and the smallest depth at which it was
     * reached. The top-level object is copied at depth 0, and objects it refers to are copied at
     * depth 1. Several classes are worked out inline here, and the rest are handed to per-class
     * methods with the same cache.
     */
    @Override
    public final RealmModel e(RealmModel realmObject, HashMap cache) {
        // Managed objects are proxies, so their superclass is the model class
        Class superclass = realmObject.getClass().getSuperclass();
        // realmObject must be a managed proxy. For an unmanaged model instance the superclass is
        // the model's parent class, which matches no branch unless that parent is itself a listed
        // model. The call then ends in the exception after the Alert test.
        if (superclass.equals(Playlist.class)) {
            // The delegates for Playlist, RecentlyWatchedItem, ReleasesCommercial, LmiString,
            // PdfCacheItem and ErrorMessage take no depth argument. Every other delegate called
            // directly for the top-level object is given depth 0.
            return (RealmModel) superclass.cast(v2_2.O9((Playlist) realmObject, cache));
        }
        boolean equals = superclass.equals(MusicMetadata.class);
        // This counter is shared by the two inline list loops, HomeModule carousels and
        // JaldaNiaProgram releases. Only one branch runs per call, so whichever loop runs starts
        // it at 0.
        int i = 0;
        if (equals) {
            // MusicMetadata is copied at depth 0 because it is the object asked for, not one
            // reached through another object.
            return (RealmModel) superclass.cast(t2_2.L9((MusicMetadata) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaVideo.class)) {
            return (RealmModel) superclass.cast(KalturaVideoRealmProxy.createDetachedCopy((KalturaVideo) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaNote.class)) {
            return (RealmModel) superclass.cast(KalturaNoteRealmProxy.createDetachedCopy((KalturaNote) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaMusicTrack.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.createDetachedCopy((KalturaMusicTrack) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaChapter.class)) {
            return (RealmModel) superclass.cast(l2_2.createDetachedCopy((KalturaChapter) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaCategoryProxy.class)) {
            // The inline branches read fields through the generated realmGet$ accessor interface,
            // so the values come from the managed row.
            nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxyInterface source = (KalturaCategoryProxy) realmObject;
            OsObjectSchemaInfo schemaInfo = j2_2.y;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            KalturaCategoryProxy proxy;
            // First time this source is seen: a fresh unmanaged instance is recorded at depth 0
            // before its fields are filled. A reference back to this source met while filling
            // would find the copy in the cache.
            if (cachedObject == null) {
                proxy = new KalturaCategoryProxy();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, proxy));
            } else {
                // The source was copied before in this call.
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                // Already copied at this depth or shallower: reuse that copy
                if (minDepth <= 0) {
                    proxy = (KalturaCategoryProxy) cachedCopy;
                    return (RealmModel) superclass.cast(proxy);
                }
                // The earlier copy was made at a deeper level, for example at depth 1 as a child
                // of another object. The same instance is refilled and its depth lowered to 0, so
                // callers holding that instance see the complete copy. Example: minDepth 1 from a
                // parent's copy, then a top-level request, refills it and stores 0.
                proxy = (KalturaCategoryProxy) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // All nine fields are scalars or strings, so the copy needs no further cache lookups
            // and is complete once these setters run.
            proxy.realmSet$id(source.realmGet$id());
            proxy.realmSet$name(source.realmGet$name());
            proxy.realmSet$description(source.realmGet$description());
            proxy.realmSet$parentId(source.realmGet$parentId());
            proxy.realmSet$fullName(source.realmGet$fullName());
            proxy.realmSet$referenceId(source.realmGet$referenceId());
            proxy.realmSet$tags(source.realmGet$tags());
            proxy.realmSet$directEntriesCount(source.realmGet$directEntriesCount());
            proxy.realmSet$fullIds(source.realmGet$fullIds());
            return (RealmModel) superclass.cast(proxy);
        }
        if (superclass.equals(RecentlyWatchedItem.class)) {
            return (RealmModel) superclass.cast(h2_2.K9((RecentlyWatchedItem) realmObject, cache));
        }
        if (superclass.equals(HomeModule.class)) {
            // HomeModule is the one inline branch here that copies referenced objects through
            // another class's method: its carousels are detached one by one.
            nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface source = (HomeModule) realmObject;
            OsObjectSchemaInfo schemaInfo = f2_2.z;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            HomeModule module;
            if (cachedObject == null) {
                module = new HomeModule();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, module));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    module = (HomeModule) cachedCopy;
                    return (RealmModel) superclass.cast(module);
                }
                module = (HomeModule) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            module.realmSet$id(source.realmGet$id());
            module.realmSet$railType(source.realmGet$railType());
            module.realmSet$displayTitle(source.realmGet$displayTitle());
            module.realmSet$analyticsHeader(source.realmGet$analyticsHeader());
            module.realmSet$enableHideRailOption(source.realmGet$enableHideRailOption());
            // The source's carousels list must not be null, because size() is called on it without
            // a check.
            RealmList<HomeCarousel> sourceList = source.realmGet$carousels();
            RealmList<HomeCarousel> copiedList = new RealmList<>();
            // A fresh unmanaged list is set on the copy before it is filled, so the copy never
            // shares the managed list of the source.
            module.realmSet$carousels(copiedList);
            int size = sourceList.size();
            for (; i < size; i++) {
                // Each carousel is detached through d2_2.J9 at depth 1 with the same cache, so a
                // carousel met more than once in this call can map to one copy. i starts at 0 here
                // as the shared counter's first use in this call.
                copiedList.add(d2_2.J9(sourceList.get(i), 1, cache));
            }
            return (RealmModel) superclass.cast(module);
        }
        if (superclass.equals(HomeCarousel.class)) {
            return (RealmModel) superclass.cast(d2_2.J9((HomeCarousel) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedVideo.class)) {
            return (RealmModel) superclass.cast(b2_2.K9((DownloadedVideo) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedNote.class)) {
            return (RealmModel) superclass.cast(Z1_2.K9((DownloadedNote) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedMusicTrack.class)) {
            return (RealmModel) superclass.cast(X1_2.L9((DownloadedMusicTrack) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedImage.class)) {
            return (RealmModel) superclass.cast(DownloadedImageRealmProxy.copy((DownloadedImage) realmObject, 0, cache));
        }
        if (superclass.equals(ReleasesCommercial.class)) {
            return (RealmModel) superclass.cast(T1_2.K9((ReleasesCommercial) realmObject, cache));
        }
        if (superclass.equals(SecondaryCms.class)) {
            return (RealmModel) superclass.cast(SecondaryCmsRealmProxy.createDetachedCopy((SecondaryCms) realmObject, 0, cache));
        }
        if (superclass.equals(LocaleEntry.class)) {
            // LocaleEntry has five string fields and no references, so its copy is complete after
            // the five setters below.
            nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface source = (LocaleEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = P1_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            LocaleEntry entry;
            if (cachedObject == null) {
                entry = new LocaleEntry();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, entry));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    entry = (LocaleEntry) cachedCopy;
                    return (RealmModel) superclass.cast(entry);
                }
                entry = (LocaleEntry) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            entry.realmSet$label(source.realmGet$label());
            entry.realmSet$title(source.realmGet$title());
            entry.realmSet$accedoOneLocales(source.realmGet$accedoOneLocales());
            entry.realmSet$fallbackLocales(source.realmGet$fallbackLocales());
            entry.realmSet$defaultLocale(source.realmGet$defaultLocale());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(LmiString.class)) {
            return (RealmModel) superclass.cast(N1_2.createDetachedCopy((LmiString) realmObject, cache));
        }
        if (superclass.equals(EducationTipMetadata.class)) {
            // Same CacheData handling as the other inline branches. The copy is then filled with
            // six strings and a fresh string list.
            nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface source = (EducationTipMetadata) realmObject;
            OsObjectSchemaInfo schemaInfo = L1_2.z;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            EducationTipMetadata metadata;
            if (cachedObject == null) {
                metadata = new EducationTipMetadata();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, metadata));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    metadata = (EducationTipMetadata) cachedCopy;
                    return (RealmModel) superclass.cast(metadata);
                }
                metadata = (EducationTipMetadata) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            metadata.realmSet$metaId(source.realmGet$metaId());
            metadata.realmSet$title(source.realmGet$title());
            metadata.realmSet$subtitle(source.realmGet$subtitle());
            metadata.realmSet$name(source.realmGet$name());
            metadata.realmSet$mobileImage(source.realmGet$mobileImage());
            metadata.realmSet$tabletImage(source.realmGet$tabletImage());
            // A new unmanaged list is set and then filled by addAll from the managed one. Changing
            // the copy's list does not touch the stored list. Example: ["a","b"] in the row gives
            // a separate two-element list on the copy.
            metadata.realmSet$collectionItems(new RealmList<>());
            metadata.realmGet$collectionItems().addAll(source.realmGet$collectionItems());
            return (RealmModel) superclass.cast(metadata);
        }
        if (superclass.equals(EducationTipEntry.class)) {
            // EducationTipEntry has seven string fields and no references, so all its fields are
            // copied directly.
            nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface source = (EducationTipEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = J1_2.y;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            EducationTipEntry entry;
            if (cachedObject == null) {
                entry = new EducationTipEntry();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, entry));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    entry = (EducationTipEntry) cachedCopy;
                    return (RealmModel) superclass.cast(entry);
                }
                entry = (EducationTipEntry) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            entry.realmSet$metaId(source.realmGet$metaId());
            entry.realmSet$title(source.realmGet$title());
            entry.realmSet$subtitle(source.realmGet$subtitle());
            entry.realmSet$kalturaVideoEntryId(source.realmGet$kalturaVideoEntryId());
            entry.realmSet$notesEntryId(source.realmGet$notesEntryId());
            entry.realmSet$thumbnailUrl(source.realmGet$thumbnailUrl());
            entry.realmSet$typeAlias(source.realmGet$typeAlias());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(EducationProgramEntry.class)) {
            // EducationProgramEntry copies the same seven string fields as EducationTipEntry, from
            // its own accessor interface.
            nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxyInterface source = (EducationProgramEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = H1_2.y;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            EducationProgramEntry entry;
            if (cachedObject == null) {
                entry = new EducationProgramEntry();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, entry));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    entry = (EducationProgramEntry) cachedCopy;
                    return (RealmModel) superclass.cast(entry);
                }
                entry = (EducationProgramEntry) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            entry.realmSet$metaId(source.realmGet$metaId());
            entry.realmSet$title(source.realmGet$title());
            entry.realmSet$subtitle(source.realmGet$subtitle());
            entry.realmSet$kalturaVideoEntryId(source.realmGet$kalturaVideoEntryId());
            entry.realmSet$notesEntryId(source.realmGet$notesEntryId());
            entry.realmSet$thumbnailUrl(source.realmGet$thumbnailUrl());
            entry.realmSet$typeAlias(source.realmGet$typeAlias());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(EducationJaldaniaTvMetadata.class)) {
            // EducationJaldaniaTvMetadata has the same shape as EducationTipMetadata: six strings
            // and a collectionItems list that is copied into a new list.
            nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface source = (EducationJaldaniaTvMetadata) realmObject;
            OsObjectSchemaInfo schemaInfo = F1_2.z;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            EducationJaldaniaTvMetadata metadata;
            if (cachedObject == null) {
                metadata = new EducationJaldaniaTvMetadata();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, metadata));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    metadata = (EducationJaldaniaTvMetadata) cachedCopy;
                    return (RealmModel) superclass.cast(metadata);
                }
                metadata = (EducationJaldaniaTvMetadata) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            metadata.realmSet$metaId(source.realmGet$metaId());
            metadata.realmSet$title(source.realmGet$title());
            metadata.realmSet$subtitle(source.realmGet$subtitle());
            metadata.realmSet$name(source.realmGet$name());
            metadata.realmSet$mobileImage(source.realmGet$mobileImage());
            metadata.realmSet$tabletImage(source.realmGet$tabletImage());
            metadata.realmSet$collectionItems(new RealmList<>());
            metadata.realmGet$collectionItems().addAll(source.realmGet$collectionItems());
            return (RealmModel) superclass.cast(metadata);
        }
        if (superclass.equals(EducationJaldaniaTvEntry.class)) {
            // EducationJaldaniaTvEntry copies the same seven string fields as the other entry
            // classes.
            nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface source = (EducationJaldaniaTvEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = D1_2.y;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            EducationJaldaniaTvEntry entry;
            if (cachedObject == null) {
                entry = new EducationJaldaniaTvEntry();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, entry));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    entry = (EducationJaldaniaTvEntry) cachedCopy;
                    return (RealmModel) superclass.cast(entry);
                }
                entry = (EducationJaldaniaTvEntry) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            entry.realmSet$metaId(source.realmGet$metaId());
            entry.realmSet$title(source.realmGet$title());
            entry.realmSet$subtitle(source.realmGet$subtitle());
            entry.realmSet$kalturaVideoEntryId(source.realmGet$kalturaVideoEntryId());
            entry.realmSet$notesEntryId(source.realmGet$notesEntryId());
            entry.realmSet$thumbnailUrl(source.realmGet$thumbnailUrl());
            entry.realmSet$typeAlias(source.realmGet$typeAlias());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(DeprecatedAccedoOneProgram.class)) {
            // DeprecatedAccedoOneProgram carries only id, programId and title, so its copy takes
            // three setters.
            nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface source = (DeprecatedAccedoOneProgram) realmObject;
            OsObjectSchemaInfo schemaInfo = B1_2.y;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            DeprecatedAccedoOneProgram program;
            if (cachedObject == null) {
                program = new DeprecatedAccedoOneProgram();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, program));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    program = (DeprecatedAccedoOneProgram) cachedCopy;
                    return (RealmModel) superclass.cast(program);
                }
                program = (DeprecatedAccedoOneProgram) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            program.realmSet$id(source.realmGet$id());
            program.realmSet$programId(source.realmGet$programId());
            program.realmSet$title(source.realmGet$title());
            return (RealmModel) superclass.cast(program);
        }
        if (superclass.equals(AppgridCmsMetadata.class)) {
            return (RealmModel) superclass.cast(z1_2.J9((AppgridCmsMetadata) realmObject, 0, cache));
        }
        if (superclass.equals(AccedoOneProgram.class)) {
            // AccedoOneProgram copies seven scalar fields, two more images and six lists. Every
            // list is rebuilt as a new unmanaged list.
            nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface source = (AccedoOneProgram) realmObject;
            OsObjectSchemaInfo info = x1_2.E;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            AccedoOneProgram program;
            if (cachedObject == null) {
                program = new AccedoOneProgram();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, program));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    program = (AccedoOneProgram) cachedCopy;
                    return (RealmModel) superclass.cast(program);
                }
                program = (AccedoOneProgram) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            program.realmSet$id(source.realmGet$id());
            program.realmSet$programId(source.realmGet$programId());
            program.realmSet$title(source.realmGet$title());
            program.realmSet$programColor(source.realmGet$programColor());
            program.realmSet$programTextColor(source.realmGet$programTextColor());
            program.realmSet$mobileImage(source.realmGet$mobileImage());
            program.realmSet$tabletImage(source.realmGet$tabletImage());
            // Each of the six lists is first replaced with an empty RealmList and then filled by
            // addAll. Elements are added as they are, not passed through a detached copy the way
            // HomeModule carousels are.
            program.realmSet$educationItems(new RealmList<>());
            program.realmGet$educationItems().addAll(source.realmGet$educationItems());
            program.realmSet$mobileEducationImage(source.realmGet$mobileEducationImage());
            program.realmSet$tabletEducationImage(source.realmGet$tabletEducationImage());
            program.realmSet$commercialsPreRoll(new RealmList<>());
            program.realmGet$commercialsPreRoll().addAll(source.realmGet$commercialsPreRoll());
            program.realmSet$commercialsMidRoll(new RealmList<>());
            program.realmGet$commercialsMidRoll().addAll(source.realmGet$commercialsMidRoll());
            program.realmSet$commercialsPostRoll(new RealmList<>());
            program.realmGet$commercialsPostRoll().addAll(source.realmGet$commercialsPostRoll());
            program.realmSet$relatedPrograms(new RealmList<>());
            program.realmGet$relatedPrograms().addAll(source.realmGet$relatedPrograms());
            program.realmSet$mergedPrograms(new RealmList<>());
            program.realmGet$mergedPrograms().addAll(source.realmGet$mergedPrograms());
            return (RealmModel) superclass.cast(program);
        }
        if (superclass.equals(ReleaseTrackPlaybackSettings.class)) {
            return (RealmModel) superclass.cast(v1_2.O9((ReleaseTrackPlaybackSettings) realmObject, 0, cache));
        }
        if (superclass.equals(ReleasePlaybackSettings.class)) {
            return (RealmModel) superclass.cast(t1_2.createDetachedCopy((ReleasePlaybackSettings) realmObject, 0, cache));
        }
        if (superclass.equals(Version.class)) {
            return (RealmModel) superclass.cast(r1_2.J9((Version) realmObject, 0, cache));
        }
        if (superclass.equals(Utilities.class)) {
            return (RealmModel) superclass.cast(p1_2.createDetachedCopy((Utilities) realmObject, 0, cache));
        }
        if (superclass.equals(Urls.class)) {
            return (RealmModel) superclass.cast(n1_2.K9((Urls) realmObject, 0, cache));
        }
        if (superclass.equals(UpdateMessage.class)) {
            return (RealmModel) superclass.cast(l1_2.J9((UpdateMessage) realmObject, 0, cache));
        }
        if (superclass.equals(SettingsAdvancedPlayback.class)) {
            return (RealmModel) superclass.cast(h1_2.J9((SettingsAdvancedPlayback) realmObject, 0, cache));
        }
        if (superclass.equals(Settings.class)) {
            return (RealmModel) superclass.cast(j1_2.J9((Settings) realmObject, 0, cache));
        }
        if (superclass.equals(SalesforceEntitlement.class)) {
            return (RealmModel) superclass.cast(f1_2.K9((SalesforceEntitlement) realmObject, 0, cache));
        }
        if (superclass.equals(Release.class)) {
            return (RealmModel) superclass.cast(d1_2.va((Release) realmObject, 0, cache));
        }
        if (superclass.equals(Player.class)) {
            return (RealmModel) superclass.cast(b1_2.createDetachedCopy((Player) realmObject, 0, cache));
        }
        if (superclass.equals(PdfCacheItem.class)) {
            return (RealmModel) superclass.cast(Z0_2.L9((PdfCacheItem) realmObject, cache));
        }
        if (superclass.equals(Offline.class)) {
            return (RealmModel) superclass.cast(X0_2.createDetachedCopy((Offline) realmObject, 0, cache));
        }
        if (superclass.equals(NotificationMessage.class)) {
            return (RealmModel) superclass.cast(V0_2.J9((NotificationMessage) realmObject, 0, cache));
        }
        if (superclass.equals(Navigation.class)) {
            return (RealmModel) superclass.cast(T0_2.createDetachedCopy((Navigation) realmObject, 0, cache));
        }
        if (superclass.equals(MetaData.class)) {
            // MetaData copies its id and then seven referenced objects. Each one is handed to its
            // own class's detached-copy method at depth 1 together with the shared cache.
            nz_co_pelsadex_models_MetaDataRealmProxyInterface source = (MetaData) realmObject;
            OsObjectSchemaInfo schemaInfo = MetaDataRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            MetaData data;
            if (cachedObject == null) {
                data = new MetaData();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, data));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    data = (MetaData) cachedCopy;
                    return (RealmModel) superclass.cast(data);
                }
                data = (MetaData) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            data.realmSet$id(source.realmGet$id());
            // Because the cache is shared, a referenced object that this call has already copied
            // is visible to its delegate through the same map.
            data.realmSet$api(n0_2.J9(source.realmGet$api(), 1, cache));
            data.realmSet$colourPalletes(ColourPalletesRealmProxy.createDetachedCopy(source.realmGet$colourPalletes(), 1, cache));
            data.realmSet$chromeCast(t0_2.createDetachedCopy(source.realmGet$chromeCast(), 1, cache));
            data.realmSet$utilities(p1_2.createDetachedCopy(source.realmGet$utilities(), 1, cache));
            data.realmSet$settings(j1_2.J9(source.realmGet$settings(), 1, cache));
            data.realmSet$cms(z1_2.J9(source.realmGet$cms(), 1, cache));
            data.realmSet$secondaryCms(SecondaryCmsRealmProxy.createDetachedCopy(source.realmGet$secondaryCms(), 1, cache));
            return (RealmModel) superclass.cast(data);
        }
        if (superclass.equals(Meta.class)) {
            // Meta carries four plain fields, id, typeId, typeAlias and publishedFrom, copied one
            // by one.
            nz_co_pelsadex_models_MetaRealmProxyInterface source = (Meta) realmObject;
            OsObjectSchemaInfo schemaInfo = MetaRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            Meta meta;
            if (cachedObject == null) {
                meta = new Meta();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, meta));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    meta = (Meta) cachedCopy;
                    return (RealmModel) superclass.cast(meta);
                }
                meta = (Meta) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            meta.realmSet$id(source.realmGet$id());
            meta.realmSet$typeId(source.realmGet$typeId());
            meta.realmSet$typeAlias(source.realmGet$typeAlias());
            meta.realmSet$publishedFrom(source.realmGet$publishedFrom());
            return (RealmModel) superclass.cast(meta);
        }
        if (superclass.equals(Message.class)) {
            return (RealmModel) superclass.cast(N0_2.J9((Message) realmObject, 0, cache));
        }
        if (superclass.equals(LessMillsColours.class)) {
            return (RealmModel) superclass.cast(L0_2.J9((LessMillsColours) realmObject, 0, cache));
        }
        if (superclass.equals(JaldaNiaProgram.class)) {
            // JaldaNiaProgram copies its scalar fields, detaches each Release through d1_2.va at
            // depth 1, and passes a few more fields across as they are.
            nz_co_pelsadex_models_JaldaNiaProgramRealmProxyInterface source = (JaldaNiaProgram) realmObject;
            OsObjectSchemaInfo schemaInfo = JaldaNiaProgramRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            JaldaNiaProgram program;
            if (cachedObject == null) {
                program = new JaldaNiaProgram();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, program));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (minDepth <= 0) {
                    program = (JaldaNiaProgram) cachedCopy;
                    return (RealmModel) superclass.cast(program);
                }
                program = (JaldaNiaProgram) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            program.realmSet$id(source.realmGet$id());
            program.realmSet$title(source.realmGet$title());
            program.realmSet$accedoOneProgramId(source.realmGet$accedoOneProgramId());
            program.realmSet$programColour(source.realmGet$programColour());
            program.realmSet$programTextColour(source.realmGet$programTextColour());
            program.realmSet$mobileImage(source.realmGet$mobileImage());
            program.realmSet$tabletImage(source.realmGet$tabletImage());
            // The source's releases list must not be null, because size() is called on it without
            // a check.
            RealmList<Release> sourceList = source.realmGet$releases();
            RealmList<Release> copiedList = new RealmList<>();
            program.realmSet$releases(copiedList);
            // The shared counter starts at 0 in this branch too, since only one branch runs per
            // call. Each release becomes a detached copy added in source order.
            int size = sourceList.size();
            for (; i < size; i++) {
                copiedList.add(d1_2.va(sourceList.get(i), 1, cache));
            }
            program.realmSet$mobileEducationImage(source.realmGet$mobileEducationImage());
            program.realmSet$tabletEducationImage(source.realmGet$tabletEducationImage());
            // relatedProgrammes and mergedPrograms are assigned by reference, with no new list and
            // no detaching. The copy holds the very objects the source returned.
            program.realmSet$relatedProgrammes(source.realmGet$relatedProgrammes());
            program.realmSet$mergedPrograms(source.realmGet$mergedPrograms());
            // The last two fields are plain values copied as read.
            program.realmSet$lastCommercialSkipedTimestamp(source.realmGet$lastCommercialSkipedTimestamp());
            program.realmSet$deprecated(source.realmGet$deprecated());
            return (RealmModel) superclass.cast(program);
        }
        if (superclass.equals(KalturaSession.class)) {
            return (RealmModel) superclass.cast(H0_2.J9((KalturaSession) realmObject, 0, cache));
        }
        if (superclass.equals(Kaltura.class)) {
            return (RealmModel) superclass.cast(F0_2.J9((Kaltura) realmObject, 0, cache));
        }
        if (superclass.equals(ErrorMessage.class)) {
            return (RealmModel) superclass.cast(D0_2.K9((ErrorMessage) realmObject, cache));
        }
        if (superclass.equals(ColourPalletes.class)) {
            return (RealmModel) superclass.cast(ColourPalletesRealmProxy.createDetachedCopy((ColourPalletes) realmObject, 0, cache));
        }
        if (superclass.equals(Colour.class)) {
            return (RealmModel) superclass.cast(B0_2.J9((Colour) realmObject, 0, cache));
        }
        if (superclass.equals(ColorProgrammes.class)) {
            return (RealmModel) superclass.cast(x0_2.J9((ColorProgrammes) realmObject, 0, cache));
        }
        if (superclass.equals(ColorProgramme.class)) {
            return (RealmModel) superclass.cast(v0_2.J9((ColorProgramme) realmObject, 0, cache));
        }
        if (superclass.equals(ChromeCast.class)) {
            return (RealmModel) superclass.cast(t0_2.createDetachedCopy((ChromeCast) realmObject, 0, cache));
        }
        if (superclass.equals(BitrateSd.class)) {
            return (RealmModel) superclass.cast(r0_2.createDetachedCopy((BitrateSd) realmObject, 0, cache));
        }
        if (superclass.equals(Aws.class)) {
            return (RealmModel) superclass.cast(AwsRealmProxy.createDetachedCopy((Aws) realmObject, 0, cache));
        }
        if (superclass.equals(Api.class)) {
            return (RealmModel) superclass.cast(n0_2.J9((Api) realmObject, 0, cache));
        }
        // Alert is tested last and negatively: any class still unmatched throws here, and only an
        // Alert reaches the final line.
        if (!superclass.equals(Alert.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // Alert is copied at depth 0 like every other top-level object.
        return (RealmModel) superclass.cast(l0_2.J9((Alert) realmObject, 0, cache));
    }
    /**
     * Static initialisers run in source order. The static block that sets MODEL_CLASSES runs
     * before this line, so modelClasses refers to the same unmodifiable set, never null.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses = MODEL_CLASSES;

    // Resolves a model's simple name to its class.
    @Override
    public final Class<? extends RealmModel> g(String className) {
        // The base check on the name runs first, then the name is compared with each model's
        // simple name.
        checkClassName(className);

        // Names are compared with equals, so the match is exact and case-sensitive. "playlist"
        // matches nothing and ends in the exception. The strings here must stay equal to the ones
        // n returns, so n(g(x)) gives back x for every listed name.
        if (className.equals("Playlist")) {
            return nz.co.pelsadex.models.playlists.Playlist.class;
        } else if (className.equals("MusicMetadata")) {
            return nz.co.pelsadex.models.kaltura.MusicMetadata.class;
        } else if (className.equals("KalturaVideo")) {
            return nz.co.pelsadex.models.kaltura.KalturaVideo.class;
        } else if (className.equals("KalturaNote")) {
            return nz.co.pelsadex.models.kaltura.KalturaNote.class;
        } else if (className.equals("KalturaMusicTrack")) {
            return nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class;
        } else if (className.equals("KalturaChapter")) {
            return nz.co.pelsadex.models.kaltura.KalturaChapter.class;
        } else if (className.equals("KalturaCategoryProxy")) {
            return nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class;
        } else if (className.equals("RecentlyWatchedItem")) {
            return nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class;
        } else if (className.equals("HomeModule")) {
            return nz.co.pelsadex.models.homepage.HomeModule.class;
        } else if (className.equals("HomeCarousel")) {
            return nz.co.pelsadex.models.homepage.HomeCarousel.class;
        } else if (className.equals("DownloadedVideo")) {
            return nz.co.pelsadex.models.downloads.DownloadedVideo.class;
        } else if (className.equals("DownloadedNote")) {
            return nz.co.pelsadex.models.downloads.DownloadedNote.class;
        } else if (className.equals("DownloadedMusicTrack")) {
            return nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class;
        } else if (className.equals("DownloadedImage")) {
            return nz.co.pelsadex.models.downloads.DownloadedImage.class;
        } else if (className.equals("ReleasesCommercial")) {
            return nz.co.pelsadex.models.commercial.ReleasesCommercial.class;
        } else if (className.equals("SecondaryCms")) {
            return nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class;
        } else if (className.equals("LocaleEntry")) {
            return nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class;
        } else if (className.equals("LmiString")) {
            return nz.co.pelsadex.models.appgrid.cms.LmiString.class;
        } else if (className.equals("EducationTipMetadata")) {
            return nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class;
        } else if (className.equals("EducationTipEntry")) {
            return nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class;
        } else if (className.equals("EducationProgramEntry")) {
            return nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class;
        } else if (className.equals("EducationJaldaniaTvMetadata")) {
            return nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class;
        } else if (className.equals("EducationJaldaniaTvEntry")) {
            return nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class;
        } else if (className.equals("DeprecatedAccedoOneProgram")) {
            return nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class;
        } else if (className.equals("AppgridCmsMetadata")) {
            return nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class;
        } else if (className.equals("AccedoOneProgram")) {
            return nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class;
        } else if (className.equals("ReleaseTrackPlaybackSettings")) {
            return nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class;
        } else if (className.equals("ReleasePlaybackSettings")) {
            return nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class;
        } else if (className.equals("Version")) {
            return nz.co.pelsadex.models.Version.class;
        } else if (className.equals("Utilities")) {
            return nz.co.pelsadex.models.Utilities.class;
        } else if (className.equals("Urls")) {
            return nz.co.pelsadex.models.Urls.class;
        } else if (className.equals("UpdateMessage")) {
            return nz.co.pelsadex.models.UpdateMessage.class;
        } else if (className.equals("SettingsAdvancedPlayback")) {
            return nz.co.pelsadex.models.SettingsAdvancedPlayback.class;
        } else if (className.equals("Settings")) {
            return nz.co.pelsadex.models.Settings.class;
        } else if (className.equals("SalesforceEntitlement")) {
            return nz.co.pelsadex.models.SalesforceEntitlement.class;
        } else if (className.equals("Release")) {
            return nz.co.pelsadex.models.Release.class;
        } else if (className.equals("Player")) {
            return nz.co.pelsadex.models.Player.class;
        } else if (className.equals("PdfCacheItem")) {
            return nz.co.pelsadex.models.PdfCacheItem.class;
        } else if (className.equals("Offline")) {
            return nz.co.pelsadex.models.Offline.class;
        } else if (className.equals("NotificationMessage")) {
            return nz.co.pelsadex.models.NotificationMessage.class;
        } else if (className.equals("Navigation")) {
            return nz.co.pelsadex.models.Navigation.class;
        } else if (className.equals("MetaData")) {
            return nz.co.pelsadex.models.MetaData.class;
        } else if (className.equals("Meta")) {
            return nz.co.pelsadex.models.Meta.class;
        } else if (className.equals("Message")) {
            return nz.co.pelsadex.models.Message.class;
        } else if (className.equals("LessMillsColours")) {
            return nz.co.pelsadex.models.LessMillsColours.class;
        } else if (className.equals("JaldaNiaProgram")) {
            return nz.co.pelsadex.models.JaldaNiaProgram.class;
        } else if (className.equals("KalturaSession")) {
            return nz.co.pelsadex.models.KalturaSession.class;
        } else if (className.equals("Kaltura")) {
            return nz.co.pelsadex.models.Kaltura.class;
        } else if (className.equals("ErrorMessage")) {
            return nz.co.pelsadex.models.ErrorMessage.class;
        } else if (className.equals("ColourPalletes")) {
            return nz.co.pelsadex.models.ColourPalletes.class;
        } else if (className.equals("Colour")) {
            return nz.co.pelsadex.models.Colour.class;
        } else if (className.equals("ColorProgrammes")) {
            return nz.co.pelsadex.models.ColorProgrammes.class;
        } else if (className.equals("ColorProgramme")) {
            return nz.co.pelsadex.models.ColorProgramme.class;
        } else if (className.equals("ChromeCast")) {
            return nz.co.pelsadex.models.ChromeCast.class;
        } else if (className.equals("BitrateSd")) {
            return nz.co.pelsadex.models.BitrateSd.class;
        } else if (className.equals("Aws")) {
            return nz.co.pelsadex.models.Aws.class;
        } else if (className.equals("Api")) {
            return nz.co.pelsadex.models.Api.class;
        } else if (className.equals("Alert")) {
            return nz.co.pelsadex.models.Alert.class;
        } else {
            // An unknown name throws instead of returning null, so callers of g always get a
            // listed class.
            throw getMissingProxyClassException(className);
        }
    }

    // Maps every model class to the expected schema info held by its proxy class.
    @Override
    public final HashMap h() {
        // A new map is built on each call, so a caller may change it without affecting later
        // calls. The schema info values are static fields of the proxy classes and are shared. The
        // 58 is a capacity, as with the class set: 64 buckets with a threshold of 48, so one
        // resize occurs.
        HashMap map = new HashMap<>(58);
        map.put(nz.co.pelsadex.models.playlists.Playlist.class, v2_2.B);
        map.put(nz.co.pelsadex.models.kaltura.MusicMetadata.class, t2_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaChapter.class, l2_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class, h2_2.y);
        map.put(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class, X1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class, P1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class, J1_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaVideo.class, KalturaVideoRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class, t1_2.SCHEMA_INFO);
        map.put(nz.co.pelsadex.models.homepage.HomeCarousel.class, d2_2.y);
        map.put(nz.co.pelsadex.models.downloads.DownloadedVideo.class, b2_2.y);
        map.put(nz.co.pelsadex.models.downloads.DownloadedNote.class, Z1_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaNote.class, KalturaNoteRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.downloads.DownloadedImage.class, DownloadedImageRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.commercial.ReleasesCommercial.class, T1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class, SecondaryCmsRealmProxy.schemaInfo);
        map.put(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class, nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.schemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.LmiString.class, N1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class, L1_2.z);
        map.put(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class, j2_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class, H1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class, F1_2.z);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class, D1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class, B1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class, z1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class, x1_2.E);
        map.put(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class, v1_2.y);
        // The entries are not in the order used by the chains, which does not matter for a map.
        // Every class in MODEL_CLASSES has one entry here, under the schema field its proxy class
        // exposes.
        map.put(nz.co.pelsadex.models.homepage.HomeModule.class, f2_2.z);
        map.put(nz.co.pelsadex.models.Version.class, r1_2.z);
        map.put(nz.co.pelsadex.models.Utilities.class, p1_2.expectedSchemaInfo);
        map.put(nz.co.pelsadex.models.Urls.class, n1_2.y);
        map.put(nz.co.pelsadex.models.UpdateMessage.class, l1_2.y);
        map.put(nz.co.pelsadex.models.SettingsAdvancedPlayback.class, h1_2.y);
        map.put(nz.co.pelsadex.models.Settings.class, j1_2.y);
        map.put(nz.co.pelsadex.models.SalesforceEntitlement.class, f1_2.y);
        map.put(nz.co.pelsadex.models.Release.class, d1_2.B);
        map.put(nz.co.pelsadex.models.Player.class, b1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.PdfCacheItem.class, Z0_2.y);
        map.put(nz.co.pelsadex.models.Offline.class, X0_2.y);
        map.put(nz.co.pelsadex.models.NotificationMessage.class, V0_2.z);
        map.put(nz.co.pelsadex.models.Navigation.class, T0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.MetaData.class, MetaDataRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Meta.class, MetaRealmProxy.schemaInfo);
        map.put(nz.co.pelsadex.models.Message.class, N0_2.y);
        map.put(nz.co.pelsadex.models.LessMillsColours.class, L0_2.z);
        map.put(nz.co.pelsadex.models.JaldaNiaProgram.class, JaldaNiaProgramRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.KalturaSession.class, H0_2.y);
        map.put(nz.co.pelsadex.models.Kaltura.class, F0_2.y);
        map.put(nz.co.pelsadex.models.ErrorMessage.class, D0_2.y);
        map.put(nz.co.pelsadex.models.ColourPalletes.class, ColourPalletesRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Colour.class, B0_2.y);
        map.put(nz.co.pelsadex.models.ColorProgrammes.class, x0_2.z);
        map.put(nz.co.pelsadex.models.ColorProgramme.class, v0_2.y);
        map.put(nz.co.pelsadex.models.ChromeCast.class, t0_2.SCHEMA_INFO);
        map.put(nz.co.pelsadex.models.BitrateSd.class, r0_2.y);
        map.put(nz.co.pelsadex.models.Aws.class, AwsRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Api.class, n0_2.y);
        map.put(nz.co.pelsadex.models.Alert.class, l0_2.y);
        // The map holds exactly the 58 classes of MODEL_CLASSES, each mapped once.
        return map;
    }

    /**
     * Returns the static set itself, not a copy. Every call returns the same unmodifiable object,
     * so callers cannot change the module's class list through it.
     */
    @Override
    public final Set<Class<? extends RealmModel>> k() {
        return modelClasses;
    }

    // Resolves a model class to its simple name.
    @Override
    public final String n(Class<? extends RealmModel> clazz) {
        // Unlike d, no base check runs first. Any class not listed reaches the throw at the end.
        // The returned names must match the ones g accepts.
        if (clazz.equals(nz.co.pelsadex.models.playlists.Playlist.class)) {
            return "Playlist";
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.MusicMetadata.class)) {
            return "MusicMetadata";
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaVideo.class)) {
            return "KalturaVideo";
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaNote.class)) {
            return "KalturaNote";
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class)) {
            return "KalturaMusicTrack";
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaChapter.class)) {
            return "KalturaChapter";
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class)) {
            return "KalturaCategoryProxy";
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return "RecentlyWatchedItem";
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeModule.class)) {
            return "HomeModule";
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeCarousel.class)) {
            return "HomeCarousel";
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedVideo.class)) {
            return "DownloadedVideo";
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedNote.class)) {
            return "DownloadedNote";
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class)) {
            return "DownloadedMusicTrack";
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedImage.class)) {
            return "DownloadedImage";
        } else if (clazz.equals(nz.co.pelsadex.models.commercial.ReleasesCommercial.class)) {
            return "ReleasesCommercial";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class)) {
            return "SecondaryCms";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class)) {
            return "LocaleEntry";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LmiString.class)) {
            return "LmiString";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class)) {
            return "EducationTipMetadata";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class)) {
            return "EducationTipEntry";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class)) {
            return "EducationProgramEntry";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class)) {
            return "EducationJaldaniaTvMetadata";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class)) {
            return "EducationJaldaniaTvEntry";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class)) {
            return "DeprecatedAccedoOneProgram";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class)) {
            return "AppgridCmsMetadata";
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class)) {
            return "AccedoOneProgram";
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class)) {
            return "ReleaseTrackPlaybackSettings";
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class)) {
            return "ReleasePlaybackSettings";
        } else if (clazz.equals(nz.co.pelsadex.models.Version.class)) {
            return "Version";
        } else if (clazz.equals(nz.co.pelsadex.models.Utilities.class)) {
            return "Utilities";
        } else if (clazz.equals(nz.co.pelsadex.models.Urls.class)) {
            return "Urls";
        } else if (clazz.equals(nz.co.pelsadex.models.UpdateMessage.class)) {
            return "UpdateMessage";
        } else if (clazz.equals(nz.co.pelsadex.models.SettingsAdvancedPlayback.class)) {
            return "SettingsAdvancedPlayback";
        } else if (clazz.equals(nz.co.pelsadex.models.Settings.class)) {
            return "Settings";
        } else if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return "SalesforceEntitlement";
        } else if (clazz.equals(nz.co.pelsadex.models.Release.class)) {
            return "Release";
        } else if (clazz.equals(nz.co.pelsadex.models.Player.class)) {
            return "Player";
        } else if (clazz.equals(nz.co.pelsadex.models.PdfCacheItem.class)) {
            return "PdfCacheItem";
        } else if (clazz.equals(nz.co.pelsadex.models.Offline.class)) {
            return "Offline";
        } else if (clazz.equals(nz.co.pelsadex.models.NotificationMessage.class)) {
            return "NotificationMessage";
        } else if (clazz.equals(nz.co.pelsadex.models.Navigation.class)) {
            return "Navigation";
        } else if (clazz.equals(nz.co.pelsadex.models.MetaData.class)) {
            return "MetaData";
        } else if (clazz.equals(nz.co.pelsadex.models.Meta.class)) {
            return "Meta";
        } else if (clazz.equals(nz.co.pelsadex.models.Message.class)) {
            return "Message";
        } else if (clazz.equals(nz.co.pelsadex.models.LessMillsColours.class)) {
            return "LessMillsColours";
        } else if (clazz.equals(nz.co.pelsadex.models.JaldaNiaProgram.class)) {
            return "JaldaNiaProgram";
        } else if (clazz.equals(nz.co.pelsadex.models.KalturaSession.class)) {
            return "KalturaSession";
        } else if (clazz.equals(nz.co.pelsadex.models.Kaltura.class)) {
            return "Kaltura";
        } else if (clazz.equals(nz.co.pelsadex.models.ErrorMessage.class)) {
            return "ErrorMessage";
        } else if (clazz.equals(nz.co.pelsadex.models.ColourPalletes.class)) {
            return "ColourPalletes";
        } else if (clazz.equals(nz.co.pelsadex.models.Colour.class)) {
            return "Colour";
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgrammes.class)) {
            return "ColorProgrammes";
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgramme.class)) {
            return "ColorProgramme";
        } else if (clazz.equals(nz.co.pelsadex.models.ChromeCast.class)) {
            return "ChromeCast";
        } else if (clazz.equals(nz.co.pelsadex.models.BitrateSd.class)) {
            return "BitrateSd";
        } else if (clazz.equals(nz.co.pelsadex.models.Aws.class)) {
            return "Aws";
        } else if (clazz.equals(nz.co.pelsadex.models.Api.class)) {
            return "Api";
        } else if (clazz.equals(nz.co.pelsadex.models.Alert.class)) {
            return "Alert";
        } else {
            // Unknown classes, including proxy subclasses of listed models, throw here, so n never
            // returns null.
            throw getMissingProxyClassException(clazz);
        }
    }


    // True when the class is, or extends, one of the model classes listed here.
    @Override
    public final boolean o(Class<? extends RealmModel> clazz) {
        // Lists 30 of the 58 model classes. For the other 28, such as Version, Settings,
        // KalturaCategoryProxy and SecondaryCms, o returns false. Because isAssignableFrom is
        // used, a proxy subclass of a listed class also yields true. The tests stop at the first
        // one that holds.
        return Playlist.class.isAssignableFrom(clazz)
                || MusicMetadata.class.isAssignableFrom(clazz)
                || KalturaVideo.class.isAssignableFrom(clazz)
                || KalturaNote.class.isAssignableFrom(clazz)
                || KalturaMusicTrack.class.isAssignableFrom(clazz)
                || KalturaChapter.class.isAssignableFrom(clazz)
                || RecentlyWatchedItem.class.isAssignableFrom(clazz)
                || HomeModule.class.isAssignableFrom(clazz)
                || HomeCarousel.class.isAssignableFrom(clazz)
                || DownloadedVideo.class.isAssignableFrom(clazz)
                || DownloadedNote.class.isAssignableFrom(clazz)
                || DownloadedMusicTrack.class.isAssignableFrom(clazz)
                || DownloadedImage.class.isAssignableFrom(clazz)
                || ReleasesCommercial.class.isAssignableFrom(clazz)
                || LmiString.class.isAssignableFrom(clazz)
                || EducationTipMetadata.class.isAssignableFrom(clazz)
                || EducationTipEntry.class.isAssignableFrom(clazz)
                || EducationProgramEntry.class.isAssignableFrom(clazz)
                || EducationJaldaniaTvMetadata.class.isAssignableFrom(clazz)
                || EducationJaldaniaTvEntry.class.isAssignableFrom(clazz)
                || DeprecatedAccedoOneProgram.class.isAssignableFrom(clazz)
                || AccedoOneProgram.class.isAssignableFrom(clazz)
                || ReleaseTrackPlaybackSettings.class.isAssignableFrom(clazz)
                || ReleasePlaybackSettings.class.isAssignableFrom(clazz)
                || SettingsAdvancedPlayback.class.isAssignableFrom(clazz)
                || SalesforceEntitlement.class.isAssignableFrom(clazz)
                || Release.class.isAssignableFrom(clazz)
                || PdfCacheItem.class.isAssignableFrom(clazz)
                || MetaData.class.isAssignableFrom(clazz)
                || JaldaNiaProgram.class.isAssignableFrom(clazz);
    }

    // Hands the object to the proxy of its concrete model class; managed objects are proxies,
    // so their model class is the superclass.
    @Override
    public final long p(Realm realm, RealmModel object, HashMap cache) {
        // A proxy is replaced by its superclass, and an unmanaged object keeps its own class, so
        // both reach the same branch. Each branch returns the row key the delegate gives back. The
        // cache passed in is handed on so nested objects are written once per call.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // As elsewhere, equals decides the branch, and an unlisted class reaches the throw.
        if (clazz.equals(Playlist.class)) {
            return v2_2.P9(realm, (Playlist) object, cache);
        } else if (clazz.equals(MusicMetadata.class)) {
            return t2_2.M9(realm, (MusicMetadata) object, cache);
        } else if (clazz.equals(KalturaVideo.class)) {
            return KalturaVideoRealmProxy.insertOrUpdate(realm, (KalturaVideo) object, cache);
        } else if (clazz.equals(KalturaNote.class)) {
            return KalturaNoteRealmProxy.insertOrUpdate(realm, (KalturaNote) object, cache);
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, (KalturaMusicTrack) object, cache);
        } else if (clazz.equals(KalturaChapter.class)) {
            // The delegate names vary between insert, insertOrUpdate and letter names such as L9
            // or K9. Each branch calls its own class's single-object method, the same one
            // insertOrUpdate uses for a collection's first element.
            return l2_2.insert(realm, (KalturaChapter) object, cache);
        } else if (clazz.equals(KalturaCategoryProxy.class)) {
            return j2_2.insertOrUpdate(realm, (KalturaCategoryProxy) object, cache);
        } else if (clazz.equals(RecentlyWatchedItem.class)) {
            return h2_2.L9(realm, (RecentlyWatchedItem) object, cache);
        } else if (clazz.equals(HomeModule.class)) {
            return f2_2.insertOrUpdate(realm, (HomeModule) object, cache);
        } else if (clazz.equals(HomeCarousel.class)) {
            return d2_2.K9(realm, (HomeCarousel) object, cache);
        } else if (clazz.equals(DownloadedVideo.class)) {
            return b2_2.L9(realm, (DownloadedVideo) object, cache);
        } else if (clazz.equals(DownloadedNote.class)) {
            return Z1_2.L9(realm, (DownloadedNote) object, cache);
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return X1_2.M9(realm, (DownloadedMusicTrack) object, cache);
        } else if (clazz.equals(DownloadedImage.class)) {
            return DownloadedImageRealmProxy.insert(realm, (DownloadedImage) object, cache);
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return T1_2.L9(realm, (ReleasesCommercial) object, cache);
        } else if (clazz.equals(SecondaryCms.class)) {
            return SecondaryCmsRealmProxy.insert(realm, (SecondaryCms) object, cache);
        } else if (clazz.equals(LocaleEntry.class)) {
            return P1_2.insert(realm, (LocaleEntry) object, cache);
        } else if (clazz.equals(LmiString.class)) {
            return N1_2.insertOrUpdate(realm, (LmiString) object, cache);
        } else if (clazz.equals(EducationTipMetadata.class)) {
            return L1_2.L9(realm, (EducationTipMetadata) object, cache);
        } else if (clazz.equals(EducationTipEntry.class)) {
            return J1_2.J9(realm, (EducationTipEntry) object, cache);
        } else if (clazz.equals(EducationProgramEntry.class)) {
            return H1_2.insertOrUpdate(realm, (EducationProgramEntry) object, cache);
        } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
            return F1_2.J9(realm, (EducationJaldaniaTvMetadata) object, cache);
        } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
            return D1_2.K9(realm, (EducationJaldaniaTvEntry) object, cache);
        } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
            return B1_2.insertOrUpdate(realm, (DeprecatedAccedoOneProgram) object, cache);
        } else if (clazz.equals(AppgridCmsMetadata.class)) {
            return z1_2.K9(realm, (AppgridCmsMetadata) object, cache);
        } else if (clazz.equals(AccedoOneProgram.class)) {
            return x1_2.S9(realm, (AccedoOneProgram) object, cache);
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return v1_2.P9(realm, (ReleaseTrackPlaybackSettings) object, cache);
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return t1_2.insert(realm, (ReleasePlaybackSettings) object, cache);
        } else if (clazz.equals(Version.class)) {
            return r1_2.K9(realm, (Version) object, cache);
        } else if (clazz.equals(Utilities.class)) {
            return p1_2.insert(realm, (Utilities) object, cache);
        } else if (clazz.equals(Urls.class)) {
            return n1_2.L9(realm, (Urls) object, cache);
        } else if (clazz.equals(UpdateMessage.class)) {
            return l1_2.K9(realm, (UpdateMessage) object, cache);
        } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
            return h1_2.K9(realm, (SettingsAdvancedPlayback) object, cache);
        } else if (clazz.equals(Settings.class)) {
            return j1_2.K9(realm, (Settings) object, cache);
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return f1_2.L9(realm, (SalesforceEntitlement) object, cache);
        } else if (clazz.equals(Release.class)) {
            return d1_2.wa(realm, (Release) object, cache);
        } else if (clazz.equals(Player.class)) {
            return b1_2.insert(realm, (Player) object, cache);
        } else if (clazz.equals(PdfCacheItem.class)) {
            return Z0_2.M9(realm, (PdfCacheItem) object, cache);
        } else if (clazz.equals(Offline.class)) {
            return X0_2.insert(realm, (Offline) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return V0_2.K9(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(Navigation.class)) {
            return T0_2.insert(realm, (Navigation) object, cache);
        } else if (clazz.equals(MetaData.class)) {
            return MetaDataRealmProxy.insert(realm, (MetaData) object, cache);
        } else if (clazz.equals(Meta.class)) {
            return MetaRealmProxy.insert(realm, (Meta) object, cache);
        } else if (clazz.equals(Message.class)) {
            return N0_2.K9(realm, (Message) object, cache);
        } else if (clazz.equals(LessMillsColours.class)) {
            return L0_2.K9(realm, (LessMillsColours) object, cache);
        } else if (clazz.equals(JaldaNiaProgram.class)) {
            return JaldaNiaProgramRealmProxy.insert(realm, (JaldaNiaProgram) object, cache);
        } else if (clazz.equals(KalturaSession.class)) {
            return H0_2.K9(realm, (KalturaSession) object, cache);
        } else if (clazz.equals(Kaltura.class)) {
            return F0_2.K9(realm, (Kaltura) object, cache);
        } else if (clazz.equals(ErrorMessage.class)) {
            return D0_2.L9(realm, (ErrorMessage) object, cache);
        } else if (clazz.equals(ColourPalletes.class)) {
            return ColourPalletesRealmProxy.insert(realm, (ColourPalletes) object, cache);
        } else if (clazz.equals(Colour.class)) {
            return B0_2.K9(realm, (Colour) object, cache);
        } else if (clazz.equals(ColorProgrammes.class)) {
            return x0_2.K9(realm, (ColorProgrammes) object, cache);
        } else if (clazz.equals(ColorProgramme.class)) {
            return v0_2.K9(realm, (ColorProgramme) object, cache);
        } else if (clazz.equals(ChromeCast.class)) {
            return t0_2.insert(realm, (ChromeCast) object, cache);
        } else if (clazz.equals(BitrateSd.class)) {
            return r0_2.insert(realm, (BitrateSd) object, cache);
        } else if (clazz.equals(Aws.class)) {
            return AwsRealmProxy.insertOrUpdate(realm, (Aws) object, cache);
        } else if (clazz.equals(Api.class)) {
            return n0_2.K9(realm, (Api) object, cache);
        } else if (clazz.equals(Alert.class)) {
            return l0_2.K9(realm, (Alert) object, cache);
        } else {
            // An unknown class throws, so p never returns a row key for an object of an unlisted
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a collection of objects that must all be of one model class. The first element's
     * class picks the branch for the whole collection. That element goes through the same
     * single-object method p uses, then the iterator, now past it, goes to the class's bulk method
     * or to an inline loop. The cache maps each written object to its row key across both steps.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection, since each element normally gains one entry.
        // Nested objects can add more.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and returns without touching the cache.
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            RealmModel firstObject = iterator.next();
            // This cast is correct because firstObject is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass());

            // The first element is written alone. Its cache entries, including any nested objects
            // it wrote, are then visible to the loops that handle the rest.
            if (clazz.equals(Playlist.class)) {
                v2_2.P9(realm, (Playlist) firstObject, cache);
            } else if (clazz.equals(MusicMetadata.class)) {
                t2_2.M9(realm, (MusicMetadata) firstObject, cache);
            } else if (clazz.equals(KalturaVideo.class)) {
                KalturaVideoRealmProxy.insertOrUpdate(realm, (KalturaVideo) firstObject, cache);
            } else if (clazz.equals(KalturaNote.class)) {
                KalturaNoteRealmProxy.insertOrUpdate(realm, (KalturaNote) firstObject, cache);
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, (KalturaMusicTrack) firstObject, cache);
            } else if (clazz.equals(KalturaChapter.class)) {
                l2_2.insert(realm, (KalturaChapter) firstObject, cache);
            } else if (clazz.equals(KalturaCategoryProxy.class)) {
                j2_2.insertOrUpdate(realm, (KalturaCategoryProxy) firstObject, cache);
            } else if (clazz.equals(RecentlyWatchedItem.class)) {
                h2_2.L9(realm, (RecentlyWatchedItem) firstObject, cache);
            } else if (clazz.equals(HomeModule.class)) {
                f2_2.insertOrUpdate(realm, (HomeModule) firstObject, cache);
            } else if (clazz.equals(HomeCarousel.class)) {
                d2_2.K9(realm, (HomeCarousel) firstObject, cache);
            } else if (clazz.equals(DownloadedVideo.class)) {
                b2_2.L9(realm, (DownloadedVideo) firstObject, cache);
            } else if (clazz.equals(DownloadedNote.class)) {
                Z1_2.L9(realm, (DownloadedNote) firstObject, cache);
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                X1_2.M9(realm, (DownloadedMusicTrack) firstObject, cache);
            } else if (clazz.equals(DownloadedImage.class)) {
                DownloadedImageRealmProxy.insert(realm, (DownloadedImage) firstObject, cache);
            } else if (clazz.equals(ReleasesCommercial.class)) {
                T1_2.L9(realm, (ReleasesCommercial) firstObject, cache);
            } else if (clazz.equals(SecondaryCms.class)) {
                SecondaryCmsRealmProxy.insert(realm, (SecondaryCms) firstObject, cache);
            } else if (clazz.equals(LocaleEntry.class)) {
                P1_2.insert(realm, (LocaleEntry) firstObject, cache);
            } else if (clazz.equals(LmiString.class)) {
                N1_2.insertOrUpdate(realm, (LmiString) firstObject, cache);
            } else if (clazz.equals(EducationTipMetadata.class)) {
                L1_2.L9(realm, (EducationTipMetadata) firstObject, cache);
            } else if (clazz.equals(EducationTipEntry.class)) {
                J1_2.J9(realm, (EducationTipEntry) firstObject, cache);
            } else if (clazz.equals(EducationProgramEntry.class)) {
                H1_2.insertOrUpdate(realm, (EducationProgramEntry) firstObject, cache);
            } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
                F1_2.J9(realm, (EducationJaldaniaTvMetadata) firstObject, cache);
            } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
                D1_2.K9(realm, (EducationJaldaniaTvEntry) firstObject, cache);
            } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
                B1_2.insertOrUpdate(realm, (DeprecatedAccedoOneProgram) firstObject, cache);
            } else if (clazz.equals(AppgridCmsMetadata.class)) {
                z1_2.K9(realm, (AppgridCmsMetadata) firstObject, cache);
            } else if (clazz.equals(AccedoOneProgram.class)) {
                x1_2.S9(realm, (AccedoOneProgram) firstObject, cache);
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                v1_2.P9(realm, (ReleaseTrackPlaybackSettings) firstObject, cache);
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                t1_2.insert(realm, (ReleasePlaybackSettings) firstObject, cache);
            } else if (clazz.equals(Version.class)) {
                r1_2.K9(realm, (Version) firstObject, cache);
            } else if (clazz.equals(Utilities.class)) {
                p1_2.insert(realm, (Utilities) firstObject, cache);
            } else if (clazz.equals(Urls.class)) {
                n1_2.L9(realm, (Urls) firstObject, cache);
            } else if (clazz.equals(UpdateMessage.class)) {
                l1_2.K9(realm, (UpdateMessage) firstObject, cache);
            } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
                h1_2.K9(realm, (SettingsAdvancedPlayback) firstObject, cache);
            } else if (clazz.equals(Settings.class)) {
                j1_2.K9(realm, (Settings) firstObject, cache);
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                f1_2.L9(realm, (SalesforceEntitlement) firstObject, cache);
            } else if (clazz.equals(Release.class)) {
                d1_2.wa(realm, (Release) firstObject, cache);
            } else if (clazz.equals(Player.class)) {
                b1_2.insert(realm, (Player) firstObject, cache);
            } else if (clazz.equals(PdfCacheItem.class)) {
                Z0_2.M9(realm, (PdfCacheItem) firstObject, cache);
            } else if (clazz.equals(Offline.class)) {
                X0_2.insert(realm, (Offline) firstObject, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                V0_2.K9(realm, (NotificationMessage) firstObject, cache);
            } else if (clazz.equals(Navigation.class)) {
                T0_2.insert(realm, (Navigation) firstObject, cache);
            } else if (clazz.equals(MetaData.class)) {
                MetaDataRealmProxy.insert(realm, (MetaData) firstObject, cache);
            } else if (clazz.equals(Meta.class)) {
                MetaRealmProxy.insert(realm, (Meta) firstObject, cache);
            } else if (clazz.equals(Message.class)) {
                N0_2.K9(realm, (Message) firstObject, cache);
            } else if (clazz.equals(LessMillsColours.class)) {
                L0_2.K9(realm, (LessMillsColours) firstObject, cache);
            } else if (clazz.equals(JaldaNiaProgram.class)) {
                JaldaNiaProgramRealmProxy.insert(realm, (JaldaNiaProgram) firstObject, cache);
            } else if (clazz.equals(KalturaSession.class)) {
                H0_2.K9(realm, (KalturaSession) firstObject, cache);
            } else if (clazz.equals(Kaltura.class)) {
                F0_2.K9(realm, (Kaltura) firstObject, cache);
            } else if (clazz.equals(ErrorMessage.class)) {
                D0_2.L9(realm, (ErrorMessage) firstObject, cache);
            } else if (clazz.equals(ColourPalletes.class)) {
                ColourPalletesRealmProxy.insert(realm, (ColourPalletes) firstObject, cache);
            } else if (clazz.equals(Colour.class)) {
                B0_2.K9(realm, (Colour) firstObject, cache);
            } else if (clazz.equals(ColorProgrammes.class)) {
                x0_2.K9(realm, (ColorProgrammes) firstObject, cache);
            } else if (clazz.equals(ColorProgramme.class)) {
                v0_2.K9(realm, (ColorProgramme) firstObject, cache);
            } else if (clazz.equals(ChromeCast.class)) {
                t0_2.insert(realm, (ChromeCast) firstObject, cache);
            } else if (clazz.equals(BitrateSd.class)) {
                r0_2.insert(realm, (BitrateSd) firstObject, cache);
            } else if (clazz.equals(Aws.class)) {
                AwsRealmProxy.insertOrUpdate(realm, (Aws) firstObject, cache);
            } else if (clazz.equals(Api.class)) {
                n0_2.K9(realm, (Api) firstObject, cache);
            } else if (clazz.equals(Alert.class)) {
                l0_2.K9(realm, (Alert) firstObject, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is finished after the single write.
            if (!iterator.hasNext()) {
                return;
            }
            // The rest of the collection is routed by the first element's class. In the inline
            // loops each element is cast to that class, so an element of another model class
            // throws ClassCastException there.
            if (clazz.equals(Playlist.class)) {
                v2_2.Q9(realm, iterator, cache);
            } else if (clazz.equals(MusicMetadata.class)) {
                t2_2.N9(realm, iterator, cache);
            } else if (clazz.equals(KalturaVideo.class)) {
                KalturaVideoRealmProxy.insertOrUpdateAll(realm, iterator, cache);
            } else if (clazz.equals(KalturaNote.class)) {
                KalturaNoteRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaChapter.class)) {
                l2_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaCategoryProxy.class)) {
                // KalturaCategoryProxy elements after the first are written inline, straight into
                // the table through its native pointer, with no primary-key lookup.
                OsObjectSchemaInfo schemaInfo = j2_2.y;
                Table table = realm.getSchema().getTable(KalturaCategoryProxy.class);
                long tableNativePtr = table.getNativePtr();
                j2_2.a_2 columnInfo = (j2_2.a_2) realm.getSchema().getColumnInfo(KalturaCategoryProxy.class);
                // Elements are handled one by one. A failure midway leaves the earlier rows
                // written, since this loop adds no rollback.
                while (iterator.hasNext()) {
                    KalturaCategoryProxy object = (KalturaCategoryProxy) iterator.next();
                    // An element already in the cache is skipped. This covers the same object
                    // listed twice and an object already written as part of an earlier element.
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    // A live proxy of this same Realm file has its existing object key recorded
                    // and nothing written. Frozen proxies and proxies of other files fall through
                    // and are written like unmanaged objects.
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // createRow makes a new row with no key lookup, so each uncached element
                    // becomes a row of its own. Example: two unmanaged categories with id 5 yield
                    // two rows.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    // id, parentId and later directEntriesCount are written as plain longs with no
                    // null case. Each string column below gets nativeSetNull when its value is
                    // null.
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$id(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$parentId(), false);
                    // The string columns are written in a different order from copyOrUpdate, but
                    // each write names its column key, so the values land in the same columns
                    // either way.
                    String nameValue = object.realmGet$name();
                    if (nameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nameValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String descriptionValue = object.realmGet$description();
                    if (descriptionValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, descriptionValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                    String imageUrlValue = object.realmGet$fullName();
                    if (imageUrlValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, imageUrlValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String titleValue = object.realmGet$fullIds();
                    if (titleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, titleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    String subtitleValue = object.realmGet$tags();
                    if (subtitleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, subtitleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                    }
                    // directEntriesCount goes to column l as a long, between the tags and
                    // referenceId strings.
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$directEntriesCount(), false);
                    String urlValue = object.realmGet$referenceId();
                    if (urlValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, urlValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                    }
                }
            } else if (clazz.equals(RecentlyWatchedItem.class)) {
                h2_2.M9(realm, iterator, cache);
            } else if (clazz.equals(HomeModule.class)) {
                // HomeModule elements after the first are written inline. Each is matched by the
                // string primary key in column e, and its carousel list is rewritten.
                OsObjectSchemaInfo schemaInfo = f2_2.z;
                Table table = realm.getSchema().getTable(HomeModule.class);
                long tableNativePtr = table.getNativePtr();
                f2_2.a_2 columnInfo = (f2_2.a_2) realm.getSchema().getColumnInfo(HomeModule.class);
                // The primary key column is read once for the whole loop.
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    HomeModule object = (HomeModule) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // A null id skips the lookup entirely: rowIndex stays NO_MATCH and a row with
                    // a null key is created. A non-null id is first searched with
                    // nativeFindFirstString.
                    String primaryKeyValue = object.getId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // A missing key creates the row with its primary key set. A found key makes
                    // the loop overwrite that row's columns.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    // The row key is cached before the carousels are handled, so a carousel path
                    // that comes back to this module finds it written.
                    cache.put(object, rowIndex);
                    String titleValue = object.getDisplayTitle();
                    if (titleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String subtitleValue = object.getRailType();
                    if (subtitleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, subtitleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    // enableHideRailOption is a primitive boolean and is written directly, with no
                    // null case.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.getEnableHideRailOption(), false);
                    String displayTypeValue = object.getAnalyticsHeader();
                    if (displayTypeValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, displayTypeValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    // The OsList is bound to this row's carousel column, so setRow, removeAll and
                    // addRow below change the stored list directly.
                    OsList carouselsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
                    RealmList<HomeCarousel> carouselsList = object.getCarousels();
                    // When the new list has as many carousels as the stored one, each slot is
                    // overwritten in place with setRow. Example: three stored and three new give
                    // setRow for slots 0, 1 and 2, with no removal.
                    if (carouselsList != null && carouselsList.size() == carouselsOsList.size()) {
                        int objectCount = carouselsList.size();
                        for (int i = 0; i < objectCount; i++) {
                            HomeCarousel carouselsItem = carouselsList.get(i);
                            Long cacheItemIndexcarousels = cache.get(carouselsItem);
                            if (cacheItemIndexcarousels == null) {
                                // A carousel not yet written in this call is written through
                                // d2_2.K9, whose result is used as its row key.
                                cacheItemIndexcarousels = d2_2.K9(realm, carouselsItem, cache);
                            }
                            carouselsOsList.setRow(i, cacheItemIndexcarousels);
                        }
                    } else {
                        // Sizes differ, or the new list is null: the stored list is emptied first
                        // and then refilled in order. A null list leaves it empty. Example: three
                        // stored and two new give removeAll followed by two addRow calls.
                        carouselsOsList.removeAll();
                        if (carouselsList != null) {
                            for (HomeCarousel carouselsItem : carouselsList) {
                                Long cacheItemIndexcarousels = cache.get(carouselsItem);
                                if (cacheItemIndexcarousels == null) {
                                    cacheItemIndexcarousels = d2_2.K9(realm, carouselsItem, cache);
                                }
                                carouselsOsList.addRow(cacheItemIndexcarousels);
                            }
                        }
                    }
                }
            } else if (clazz.equals(HomeCarousel.class)) {
                // HomeCarousel elements after the first are written inline. They are keyed by the
                // string id in column e, with eight string columns f through m.
                OsObjectSchemaInfo schemaInfo = d2_2.y;
                Table table = realm.getSchema().getTable(HomeCarousel.class);
                long tableNativePtr = table.getNativePtr();
                d2_2.a_2 columnInfo = (d2_2.a_2) realm.getSchema().getColumnInfo(HomeCarousel.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    HomeCarousel object = (HomeCarousel) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // As for HomeModule, a null id skips the lookup and creates a row with a null
                    // key. A non-null id reuses an existing row when one matches.
                    String primaryKeyValue = object.getId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    // Every carousel column is a string, written with nativeSetString or
                    // nativeSetNull depending on whether the value is null.
                    String titleValue = object.getTitle();
                    if (titleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String descriptionValue = object.getDescription();
                    if (descriptionValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, descriptionValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String ctaTextValue = object.getCtaText();
                    if (ctaTextValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, ctaTextValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String linkToRedirectValue = object.getLinkToRedirect();
                    if (linkToRedirectValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, linkToRedirectValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    String programNameValue = object.getProgramName();
                    if (programNameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, programNameValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                    String kalturaMediaIdValue = object.getKalturaMediaId();
                    if (kalturaMediaIdValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, kalturaMediaIdValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                    }
                    String backgroundImageValue = object.getBackgroundImage();
                    if (backgroundImageValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, backgroundImageValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                    }
                    String dateValue = object.getDate();
                    if (dateValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, dateValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                    }
                }
            } else if (clazz.equals(DownloadedVideo.class)) {
                // The download classes use their proxies' bulk methods, which take the realm, the
                // partly used iterator and the shared cache.
                b2_2.M9(realm, iterator, cache);
            } else if (clazz.equals(DownloadedNote.class)) {
                Z1_2.M9(realm, iterator, cache);
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                X1_2.N9(realm, iterator, cache);
            } else if (clazz.equals(DownloadedImage.class)) {
                DownloadedImageRealmProxy.insertAll(realm, iterator, cache);
            } else if (clazz.equals(ReleasesCommercial.class)) {
                T1_2.M9(realm, iterator, cache);
            } else if (clazz.equals(SecondaryCms.class)) {
                        // SecondaryCmsRealmProxy.insertOrUpdate receives the iterator first. The
                        // loop below reads the same iterator afterwards, so it sees only the
                        // elements that call leaves unread.
                        SecondaryCmsRealmProxy.insertOrUpdate(realm, iterator, cache);
                Table table = realm.getSchema().getTable(SecondaryCms.class);
                long tableNativePtr = table.getNativePtr();
                SecondaryCmsRealmProxy.SecondaryCmsColumnInfo columnInfo = (SecondaryCmsRealmProxy.SecondaryCmsColumnInfo) realm.getSchema().getColumnInfo(SecondaryCms.class);
                // Any SecondaryCms left in the iterator gets a new row via createRow, with no key
                // lookup, and three string columns set.
                while (iterator.hasNext()) {
                    SecondaryCms object = (SecondaryCms) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // Each uncached, unmanaged element becomes a new row, and its key is cached
                    // before the columns are filled.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String navigationExtraValue = object.getNavigationExtra();
                    if (navigationExtraValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.applicationTextIndex, rowIndex, navigationExtraValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.applicationTextIndex, rowIndex, false);
                    }
                    String navigationExtraThreeValue = object.getNavigationExtraThree();
                    if (navigationExtraThreeValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.errorMessagesEntryTypeIdIndex, rowIndex, navigationExtraThreeValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.errorMessagesEntryTypeIdIndex, rowIndex, false);
                    }
                    String navigationExtraTwoValue = object.getNavigationExtraTwo();
                    if (navigationExtraTwoValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.homePageIndex, rowIndex, navigationExtraTwoValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.homePageIndex, rowIndex, false);
                    }
                }
            } else if (clazz.equals(LocaleEntry.class)) {
                // LocaleEntry elements after the first are written inline, each to a new row. This
                // matches the create-only handling in copyOrUpdate.
                OsObjectSchemaInfo schemaInfo = P1_2.expectedObjectSchemaInfo;
                Table table = realm.getSchema().getTable(LocaleEntry.class);
                long tableNativePtr = table.getNativePtr();
                P1_2.a_2 columnInfo = (P1_2.a_2) realm.getSchema().getColumnInfo(LocaleEntry.class);
                while (iterator.hasNext()) {
                    LocaleEntry object = (LocaleEntry) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // No lookup by label or any other field is made, so writing the same locale
                    // data twice yields two rows.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String titleValue = object.getTitle();
                    if (titleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                    }
                    String labelValue = object.getLabel();
                    if (labelValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
                    }
                    String defaultLocaleValue = object.getDefaultLocale();
                    if (defaultLocaleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleIndex, rowIndex, defaultLocaleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.defaultLocaleIndex, rowIndex, false);
                    }
                    String accedoOneLocalesValue = object.getAccedoOneLocales();
                    if (accedoOneLocalesValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.accedoOneLocalesIndex, rowIndex, accedoOneLocalesValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.accedoOneLocalesIndex, rowIndex, false);
                    }
                    String fallbackLocalesValue = object.getFallbackLocales();
                    if (fallbackLocalesValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fallbackLocalesIndex, rowIndex, fallbackLocalesValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.fallbackLocalesIndex, rowIndex, false);
                    }
                }
            } else if (clazz.equals(LmiString.class)) {
                // LmiString elements are handed to N1_2's bulk method with the shared cache.
                N1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(EducationTipMetadata.class)) {
                // EducationTipMetadata elements after the first are written inline. They are keyed
                // by metaId, with five string columns and the collectionItems list.
                OsObjectSchemaInfo schemaInfo = L1_2.z;
                Table table = realm.getSchema().getTable(EducationTipMetadata.class);
                long tableNativePtr = table.getNativePtr();
                L1_2.a_2 columnInfo = (L1_2.a_2) realm.getSchema().getColumnInfo(EducationTipMetadata.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    EducationTipMetadata object = (EducationTipMetadata) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // The key is read through getMetaId, and null is handled as a key value of its
                    // own.
                    String primaryKeyValue = object.getMetaId();
                    long rowIndex;
                    // A null key is looked up with nativeFindFirstNull, so a stored row with a
                    // null key is reused, matching copyOrUpdate. Any other key uses
                    // nativeFindFirstString.
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // No row has this key: a row is created with the key set. A match makes the
                    // loop overwrite that row instead.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    // The row key is cached as soon as the row is known, before its columns are
                    // written.
                    cache.put(object, rowIndex);
                    String titleValue = object.getTitle();
                    if (titleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String subtitleValue = object.getSubtitle();
                    if (subtitleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, subtitleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String nameValue = object.getName();
                    if (nameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, nameValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String mobileImageValue = object.getMobileImage();
                    if (mobileImageValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, mobileImageValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    String tabletImageValue = object.getTabletImage();
                    if (tabletImageValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, tabletImageValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                    // The string list is always emptied first and then refilled from the source,
                    // never patched slot by slot. Example: stored ["a","b","c"] and new ["x",
                    // null] end as two entries, "x" and null.
                    OsList collectionItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                    collectionItemsOsList.removeAll();
                    RealmList<String> collectionItemsList = object.getCollectionItems();
                    if (collectionItemsList != null) {
                        for (String collectionItemsItem : collectionItemsList) {
                            // A null element is kept as a null entry with addNull rather than
                            // dropped, so the list length matches the source.
                            if (collectionItemsItem == null) {
                                collectionItemsOsList.addNull();
                            } else {
                                collectionItemsOsList.addString(collectionItemsItem);
                            }
                        }
                    }
                }
            } else if (clazz.equals(EducationTipEntry.class)) {
                // EducationTipEntry elements after the first are written inline, keyed by metaId
                // in the same way as EducationTipMetadata, with six more string columns.
                OsObjectSchemaInfo schemaInfo = J1_2.y;
                Table table = realm.getSchema().getTable(EducationTipEntry.class);
                long tableNativePtr = table.getNativePtr();
                J1_2.a_2 columnInfo = (J1_2.a_2) realm.getSchema().getColumnInfo(EducationTipEntry.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    EducationTipEntry object = (EducationTipEntry) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // The null-key lookup and the create-if-missing step below follow the same
                    // rule as the metadata loop above.
                    String primaryKeyValue = object.getMetaId();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    // Columns f through k take title, subtitle, the two entry ids, thumbnailUrl
                    // and typeAlias. Each is nulled when its value is null.
                    String titleValue = object.getTitle();
                    if (titleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String subtitleValue = object.getSubtitle();
                    if (subtitleValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, subtitleValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String kalturaVideoEntryIdValue = object.getKalturaVideoEntryId();
                    if (kalturaVideoEntryIdValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, kalturaVideoEntryIdValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String notesEntryIdValue = object.getNotesEntryId();
                    if (notesEntryIdValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, notesEntryIdValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    String thumbnailUrlValue = object.getThumbnailUrl();
                    if (thumbnailUrlValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, thumbnailUrlValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                    String typeAliasValue = object.getTypeAlias();
                    if (typeAliasValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, typeAliasValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                    }
                }
            } else if (clazz.equals(EducationProgramEntry.class)) {
                // The remaining classes go to their proxies' bulk methods. The names differ per
                // class (insertOrUpdate, insertList, insertAll, insert or letter names), but the
                // arguments are always realm, iterator and cache.
                H1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
                F1_2.K9(realm, iterator, cache);
            } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
                D1_2.L9(realm, iterator, cache);
            } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
                B1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppgridCmsMetadata.class)) {
                z1_2.L9(realm, iterator, cache);
            } else if (clazz.equals(AccedoOneProgram.class)) {
                x1_2.T9(realm, iterator, cache);
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                v1_2.Q9(realm, iterator, cache);
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                t1_2.insert(realm, iterator, cache);
            } else if (clazz.equals(Version.class)) {
                r1_2.L9(realm, iterator, cache);
            } else if (clazz.equals(Utilities.class)) {
                // Utilities and several others use a method named insertList or insert. Which name
                // is called here comes only from the class's own proxy.
                p1_2.insertList(realm, iterator, cache);
            } else if (clazz.equals(Urls.class)) {
                n1_2.M9(realm, iterator, cache);
            } else if (clazz.equals(UpdateMessage.class)) {
                l1_2.L9(realm, iterator, cache);
            } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
                h1_2.L9(realm, iterator, cache);
            } else if (clazz.equals(Settings.class)) {
                j1_2.L9(realm, iterator, cache);
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                f1_2.M9(realm, iterator, cache);
            } else if (clazz.equals(Release.class)) {
                d1_2.xa(realm, iterator, cache);
            } else if (clazz.equals(Player.class)) {
                b1_2.insertAll(realm, iterator, cache);
            } else if (clazz.equals(PdfCacheItem.class)) {
                Z0_2.N9(realm, iterator, cache);
            } else if (clazz.equals(Offline.class)) {
                X0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                V0_2.L9(realm, iterator, cache);
            } else if (clazz.equals(Navigation.class)) {
                T0_2.insert(realm, iterator, cache);
            } else if (clazz.equals(MetaData.class)) {
                MetaDataRealmProxy.insertList(realm, iterator, cache);
            } else if (clazz.equals(Meta.class)) {
                MetaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Message.class)) {
                N0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LessMillsColours.class)) {
                L0_2.L9(realm, iterator, cache);
            } else if (clazz.equals(JaldaNiaProgram.class)) {
                JaldaNiaProgramRealmProxy.insertList(realm, iterator, cache);
            } else if (clazz.equals(KalturaSession.class)) {
                H0_2.L9(realm, iterator, cache);
            } else if (clazz.equals(Kaltura.class)) {
                F0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ErrorMessage.class)) {
                D0_2.M9(realm, iterator, cache);
            } else if (clazz.equals(ColourPalletes.class)) {
                ColourPalletesRealmProxy.insertList(realm, iterator, cache);
            } else if (clazz.equals(Colour.class)) {
                B0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ColorProgrammes.class)) {
                x0_2.L9(realm, iterator, cache);
            } else if (clazz.equals(ColorProgramme.class)) {
                v0_2.L9(realm, iterator, cache);
            } else if (clazz.equals(ChromeCast.class)) {
                t0_2.insert(realm, iterator, cache);
            } else if (clazz.equals(BitrateSd.class)) {
                r0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Aws.class)) {
                AwsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Api.class)) {
                n0_2.L9(realm, iterator, cache);
            } else if (clazz.equals(Alert.class)) {
                l0_2.L9(realm, iterator, cache);
            } else {
                // An unknown class throws after its first element has already been written by the
                // single-object chain. That chain would have thrown first, so this line is reached
                // only if the two chains differ.
                throw getMissingProxyClassException(clazz);
            }
        }
    }


    /**
     * Reports whether a model class is embedded. Every one of the 58 listed classes gives false,
     * and an unlisted class, including a proxy subclass, throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch returns the same constant. The chain still exists so that unknown classes
        // end in the exception rather than in a silent false.
        if (clazz.equals(Playlist.class)) {
            return false;
        } else if (clazz.equals(MusicMetadata.class)) {
            return false;
        } else if (clazz.equals(KalturaVideo.class)) {
            return false;
        } else if (clazz.equals(KalturaNote.class)) {
            return false;
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return false;
        } else if (clazz.equals(KalturaChapter.class)) {
            return false;
        } else if (clazz.equals(KalturaCategoryProxy.class)) {
            return false;
        } else if (clazz.equals(RecentlyWatchedItem.class)) {
            return false;
        } else if (clazz.equals(HomeModule.class)) {
            return false;
        } else if (clazz.equals(HomeCarousel.class)) {
            return false;
        } else if (clazz.equals(DownloadedVideo.class)) {
            return false;
        } else if (clazz.equals(DownloadedNote.class)) {
            return false;
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return false;
        } else if (clazz.equals(DownloadedImage.class)) {
            return false;
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return false;
        } else if (clazz.equals(SecondaryCms.class)) {
            return false;
        } else if (clazz.equals(LocaleEntry.class)) {
            return false;
        } else if (clazz.equals(LmiString.class)) {
            return false;
        } else if (clazz.equals(EducationTipMetadata.class)) {
            return false;
        } else if (clazz.equals(EducationTipEntry.class)) {
            return false;
        } else if (clazz.equals(EducationProgramEntry.class)) {
            return false;
        } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
            return false;
        } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
            return false;
        } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
            return false;
        } else if (clazz.equals(AppgridCmsMetadata.class)) {
            return false;
        } else if (clazz.equals(AccedoOneProgram.class)) {
            return false;
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return false;
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return false;
        } else if (clazz.equals(Version.class)) {
            return false;
        } else if (clazz.equals(Utilities.class)) {
            return false;
        } else if (clazz.equals(Urls.class)) {
            return false;
        } else if (clazz.equals(UpdateMessage.class)) {
            return false;
        } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
            return false;
        } else if (clazz.equals(Settings.class)) {
            return false;
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return false;
        } else if (clazz.equals(Release.class)) {
            return false;
        } else if (clazz.equals(Player.class)) {
            return false;
        } else if (clazz.equals(PdfCacheItem.class)) {
            return false;
        } else if (clazz.equals(Offline.class)) {
            return false;
        } else if (clazz.equals(NotificationMessage.class)) {
            return false;
        } else if (clazz.equals(Navigation.class)) {
            return false;
        } else if (clazz.equals(MetaData.class)) {
            return false;
        } else if (clazz.equals(Meta.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(LessMillsColours.class)) {
            return false;
        } else if (clazz.equals(JaldaNiaProgram.class)) {
            return false;
        } else if (clazz.equals(KalturaSession.class)) {
            return false;
        } else if (clazz.equals(Kaltura.class)) {
            return false;
        } else if (clazz.equals(ErrorMessage.class)) {
            return false;
        } else if (clazz.equals(ColourPalletes.class)) {
            return false;
        } else if (clazz.equals(Colour.class)) {
            return false;
        } else if (clazz.equals(ColorProgrammes.class)) {
            return false;
        } else if (clazz.equals(ColorProgramme.class)) {
            return false;
        } else if (clazz.equals(ChromeCast.class)) {
            return false;
        } else if (clazz.equals(BitrateSd.class)) {
            return false;
        } else if (clazz.equals(Aws.class)) {
            return false;
        } else if (clazz.equals(Api.class)) {
            return false;
        } else if (clazz.equals(Alert.class)) {
            return false;
        } else {
            // Reached only for classes absent from this module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the managed proxy for a row. The proxy constructors take realm, row and column info
     * from the thread-local context, so the context is filled before construction and emptied in
     * the finally, whatever happens.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object belongs to the current thread. A proxy built on another thread would
        // not see these values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A caller passing anything
            // else gets a ClassCastException before any proxy is made, and the finally still
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set, so a failing check is also cleaned up
            // by the finally.
            checkClass(clazz);

            if (clazz.equals(Playlist.class)) {
                // Each branch constructs its class's proxy with no arguments and relies on the
                // context set above. clazz.cast then gives the caller the requested model type.
                return clazz.cast(new v2_2());
            } else if (clazz.equals(MusicMetadata.class)) {
                return clazz.cast(new t2_2());
            } else if (clazz.equals(KalturaVideo.class)) {
                return clazz.cast(new KalturaVideoRealmProxy());
            } else if (clazz.equals(KalturaNote.class)) {
                return clazz.cast(new KalturaNoteRealmProxy());
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                return clazz.cast(new nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy());
            } else if (clazz.equals(KalturaChapter.class)) {
                return clazz.cast(new l2_2());
            } else if (clazz.equals(KalturaCategoryProxy.class)) {
                return clazz.cast(new j2_2());
            } else if (clazz.equals(RecentlyWatchedItem.class)) {
                return clazz.cast(new h2_2());
            } else if (clazz.equals(HomeModule.class)) {
                return clazz.cast(new f2_2());
            } else if (clazz.equals(HomeCarousel.class)) {
                return clazz.cast(new d2_2());
            } else if (clazz.equals(DownloadedVideo.class)) {
                return clazz.cast(new b2_2());
            } else if (clazz.equals(DownloadedNote.class)) {
                return clazz.cast(new Z1_2());
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                return clazz.cast(new X1_2());
            } else if (clazz.equals(DownloadedImage.class)) {
                return clazz.cast(new DownloadedImageRealmProxy());
            } else if (clazz.equals(ReleasesCommercial.class)) {
                return clazz.cast(new T1_2());
            } else if (clazz.equals(SecondaryCms.class)) {
                return clazz.cast(new SecondaryCmsRealmProxy());
            } else if (clazz.equals(LocaleEntry.class)) {
                return clazz.cast(new P1_2());
            } else if (clazz.equals(LmiString.class)) {
                return clazz.cast(new N1_2());
            } else if (clazz.equals(EducationTipMetadata.class)) {
                return clazz.cast(new L1_2());
            } else if (clazz.equals(EducationTipEntry.class)) {
                return clazz.cast(new J1_2());
            } else if (clazz.equals(EducationProgramEntry.class)) {
                return clazz.cast(new H1_2());
            } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
                return clazz.cast(new F1_2());
            } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
                return clazz.cast(new D1_2());
            } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
                return clazz.cast(new B1_2());
            } else if (clazz.equals(AppgridCmsMetadata.class)) {
                return clazz.cast(new z1_2());
            } else if (clazz.equals(AccedoOneProgram.class)) {
                return clazz.cast(new x1_2());
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                return clazz.cast(new v1_2());
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                return clazz.cast(new t1_2());
            } else if (clazz.equals(Version.class)) {
                return clazz.cast(new r1_2());
            } else if (clazz.equals(Utilities.class)) {
                return clazz.cast(new p1_2());
            } else if (clazz.equals(Urls.class)) {
                return clazz.cast(new n1_2());
            } else if (clazz.equals(UpdateMessage.class)) {
                return clazz.cast(new l1_2());
            } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
                return clazz.cast(new h1_2());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new j1_2());
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                return clazz.cast(new f1_2());
            } else if (clazz.equals(Release.class)) {
                return clazz.cast(new d1_2());
            } else if (clazz.equals(Player.class)) {
                return clazz.cast(new b1_2());
            } else if (clazz.equals(PdfCacheItem.class)) {
                return clazz.cast(new Z0_2());
            } else if (clazz.equals(Offline.class)) {
                return clazz.cast(new X0_2());
            } else if (clazz.equals(NotificationMessage.class)) {
                return clazz.cast(new V0_2());
            } else if (clazz.equals(Navigation.class)) {
                return clazz.cast(new T0_2());
            } else if (clazz.equals(MetaData.class)) {
                return clazz.cast(new MetaDataRealmProxy());
            } else if (clazz.equals(Meta.class)) {
                return clazz.cast(new MetaRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new N0_2());
            } else if (clazz.equals(LessMillsColours.class)) {
                return clazz.cast(new L0_2());
            } else if (clazz.equals(JaldaNiaProgram.class)) {
                return clazz.cast(new JaldaNiaProgramRealmProxy());
            } else if (clazz.equals(KalturaSession.class)) {
                return clazz.cast(new H0_2());
            } else if (clazz.equals(Kaltura.class)) {
                return clazz.cast(new F0_2());
            } else if (clazz.equals(ErrorMessage.class)) {
                return clazz.cast(new D0_2());
            } else if (clazz.equals(ColourPalletes.class)) {
                return clazz.cast(new ColourPalletesRealmProxy());
            } else if (clazz.equals(Colour.class)) {
                return clazz.cast(new B0_2());
            } else if (clazz.equals(ColorProgrammes.class)) {
                return clazz.cast(new x0_2());
            } else if (clazz.equals(ColorProgramme.class)) {
                return clazz.cast(new v0_2());
            } else if (clazz.equals(ChromeCast.class)) {
                return clazz.cast(new t0_2());
            } else if (clazz.equals(BitrateSd.class)) {
                return clazz.cast(new r0_2());
            } else if (clazz.equals(Aws.class)) {
                return clazz.cast(new AwsRealmProxy());
            } else if (clazz.equals(Api.class)) {
                return clazz.cast(new n0_2());
            } else if (clazz.equals(Alert.class)) {
                return clazz.cast(new l0_2());
            } else {
                // An unknown class throws, and the finally still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in the finally means the context never outlives this call, even when a
            // constructor or the class check throws.
            objectContext.clear();
        }
    }

    /**
     * Always reports true. No state or argument is consulted.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * The rejection uses newObj's superclass, so newObj is expected to be a proxy. For an
     * unmanaged instance of a model whose parent is not itself listed, no branch matches and the
     * last throw runs.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel obj, RealmModel newObj, HashMap cache, Set ignoreFields) {
        // No model class of this module is embedded, so every known class is rejected by name
        // and any other class has no proxy in this module.
        Class superclass = newObj.getClass().getSuperclass();

        // Every listed branch throws, so this method never completes normally. It either throws
        // what l returns for the class's full name or the missing-proxy exception.
        if (superclass.equals(Playlist.class)) {
            // The string passed is the fully qualified class name, unlike the simple names used by
            // g and n.
            throw l("nz.co.pelsadex.models.playlists.Playlist");
        } else if (superclass.equals(MusicMetadata.class)) {
            throw l("nz.co.pelsadex.models.kaltura.MusicMetadata");
        } else if (superclass.equals(KalturaVideo.class)) {
            throw l("nz.co.pelsadex.models.kaltura.KalturaVideo");
        } else if (superclass.equals(KalturaNote.class)) {
            throw l("nz.co.pelsadex.models.kaltura.KalturaNote");
        } else if (superclass.equals(KalturaMusicTrack.class)) {
            throw l("nz.co.pelsadex.models.kaltura.KalturaMusicTrack");
        } else if (superclass.equals(KalturaChapter.class)) {
            throw l("nz.co.pelsadex.models.kaltura.KalturaChapter");
        } else if (superclass.equals(KalturaCategoryProxy.class)) {
            throw l("nz.co.pelsadex.models.kaltura.KalturaCategoryProxy");
        } else if (superclass.equals(RecentlyWatchedItem.class)) {
            throw l("nz.co.pelsadex.models.homepage.RecentlyWatchedItem");
        } else if (superclass.equals(HomeModule.class)) {
            throw l("nz.co.pelsadex.models.homepage.HomeModule");
        } else if (superclass.equals(HomeCarousel.class)) {
            throw l("nz.co.pelsadex.models.homepage.HomeCarousel");
        } else if (superclass.equals(DownloadedVideo.class)) {
            throw l("nz.co.pelsadex.models.downloads.DownloadedVideo");
        } else if (superclass.equals(DownloadedNote.class)) {
            throw l("nz.co.pelsadex.models.downloads.DownloadedNote");
        } else if (superclass.equals(DownloadedMusicTrack.class)) {
            throw l("nz.co.pelsadex.models.downloads.DownloadedMusicTrack");
        } else if (superclass.equals(DownloadedImage.class)) {
            throw l("nz.co.pelsadex.models.downloads.DownloadedImage");
        } else if (superclass.equals(ReleasesCommercial.class)) {
            throw l("nz.co.pelsadex.models.commercial.ReleasesCommercial");
        } else if (superclass.equals(SecondaryCms.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.SecondaryCms");
        } else if (superclass.equals(LocaleEntry.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.LocaleEntry");
        } else if (superclass.equals(LmiString.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.LmiString");
        } else if (superclass.equals(EducationTipMetadata.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata");
        } else if (superclass.equals(EducationTipEntry.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.EducationTipEntry");
        } else if (superclass.equals(EducationProgramEntry.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry");
        } else if (superclass.equals(EducationJaldaniaTvMetadata.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata");
        } else if (superclass.equals(EducationJaldaniaTvEntry.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry");
        } else if (superclass.equals(DeprecatedAccedoOneProgram.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram");
        } else if (superclass.equals(AppgridCmsMetadata.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata");
        } else if (superclass.equals(AccedoOneProgram.class)) {
            throw l("nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram");
        } else if (superclass.equals(ReleaseTrackPlaybackSettings.class)) {
            throw l("nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings");
        } else if (superclass.equals(ReleasePlaybackSettings.class)) {
            throw l("nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings");
        } else if (superclass.equals(Version.class)) {
            throw l("nz.co.pelsadex.models.Version");
        } else if (superclass.equals(Utilities.class)) {
            throw l("nz.co.pelsadex.models.Utilities");
        } else if (superclass.equals(Urls.class)) {
            throw l("nz.co.pelsadex.models.Urls");
        } else if (superclass.equals(UpdateMessage.class)) {
            throw l("nz.co.pelsadex.models.UpdateMessage");
        } else if (superclass.equals(SettingsAdvancedPlayback.class)) {
            throw l("nz.co.pelsadex.models.SettingsAdvancedPlayback");
        } else if (superclass.equals(Settings.class)) {
            throw l("nz.co.pelsadex.models.Settings");
        } else if (superclass.equals(SalesforceEntitlement.class)) {
            throw l("nz.co.pelsadex.models.SalesforceEntitlement");
        } else if (superclass.equals(Release.class)) {
            throw l("nz.co.pelsadex.models.Release");
        } else if (superclass.equals(Player.class)) {
            throw l("nz.co.pelsadex.models.Player");
        } else if (superclass.equals(PdfCacheItem.class)) {
            throw l("nz.co.pelsadex.models.PdfCacheItem");
        } else if (superclass.equals(Offline.class)) {
            throw l("nz.co.pelsadex.models.Offline");
        } else if (superclass.equals(NotificationMessage.class)) {
            throw l("nz.co.pelsadex.models.NotificationMessage");
        } else if (superclass.equals(Navigation.class)) {
            throw l("nz.co.pelsadex.models.Navigation");
        } else if (superclass.equals(MetaData.class)) {
            throw l("nz.co.pelsadex.models.MetaData");
        } else if (superclass.equals(Meta.class)) {
            throw l("nz.co.pelsadex.models.Meta");
        } else if (superclass.equals(Message.class)) {
            throw l("nz.co.pelsadex.models.Message");
        } else if (superclass.equals(LessMillsColours.class)) {
            throw l("nz.co.pelsadex.models.LessMillsColours");
        } else if (superclass.equals(JaldaNiaProgram.class)) {
            throw l("nz.co.pelsadex.models.JaldaNiaProgram");
        } else if (superclass.equals(KalturaSession.class)) {
            throw l("nz.co.pelsadex.models.KalturaSession");
        } else if (superclass.equals(Kaltura.class)) {
            throw l("nz.co.pelsadex.models.Kaltura");
        } else if (superclass.equals(ErrorMessage.class)) {
            throw l("nz.co.pelsadex.models.ErrorMessage");
        } else if (superclass.equals(ColourPalletes.class)) {
            throw l("nz.co.pelsadex.models.ColourPalletes");
        } else if (superclass.equals(Colour.class)) {
            throw l("nz.co.pelsadex.models.Colour");
        } else if (superclass.equals(ColorProgrammes.class)) {
            throw l("nz.co.pelsadex.models.ColorProgrammes");
        } else if (superclass.equals(ColorProgramme.class)) {
            throw l("nz.co.pelsadex.models.ColorProgramme");
        } else if (superclass.equals(ChromeCast.class)) {
            throw l("nz.co.pelsadex.models.ChromeCast");
        } else if (superclass.equals(BitrateSd.class)) {
            throw l("nz.co.pelsadex.models.BitrateSd");
        } else if (superclass.equals(Aws.class)) {
            throw l("nz.co.pelsadex.models.Aws");
        } else if (superclass.equals(Api.class)) {
            throw l("nz.co.pelsadex.models.Api");
        } else if (superclass.equals(Alert.class)) {
            throw l("nz.co.pelsadex.models.Alert");
        } else {
            // A superclass outside this module's classes gets the same missing-proxy exception the
            // other chains use.
            throw getMissingProxyClassException(superclass);
        }
    }

}
