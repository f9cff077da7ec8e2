package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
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
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.Kaltura;
import nz.co.pelsadex.models.KalturaSession;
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
 * The RealmModule annotation marks this mediator as a Realm module, and MODEL_CLASSES is the list
 * of classes it covers.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // All model classes that belong to this module.
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 58 matches the 58 classes added below; update it when a model class is added or
        // removed. Being a set, a class added twice is stored once, and iteration order does not
        // follow the order of the add calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
        // Each entry must be a RealmModel subtype, as the set's element type requires; a class not
        // listed here is not part of this module.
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
        modelClasses.add(nz.co.pelsadex.models.Alert.class);
        // Wrapping in an unmodifiable view means any add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException. The backing set is a local variable, so nothing else
        // holds a reference to it, and membership is fixed once class initialisation finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The constructor does nothing and the class has no instance fields; all module data is the
     * static MODEL_CLASSES set.
     */
    public DefaultRealmModuleMediator() {
    }


    /**
     * Returns a managed object in realm for obj. If obj is already managed by the same Realm file
     * on this thread, it comes back unchanged. Otherwise it is copied. When update is set,
     * branches that look up by primary key overwrite the matching row instead of adding a new one.
     * cache maps each source object already handled in this operation to its managed result. The
     * same map must be passed through nested calls, or a child shared by two parents would be
     * copied twice. Throws IllegalArgumentException when obj is managed by a Realm on another
     * thread.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) (obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass());

        // Dispatch compares exact classes. A subclass of a model that is not itself listed falls
        // through to the final exception.
        if (clazz.equals(nz.co.pelsadex.models.playlists.Playlist.class)) {
            return clazz.cast(v2_2.copyOrUpdate(realm, (v2_2.PlaylistColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.playlists.Playlist.class), (nz.co.pelsadex.models.playlists.Playlist) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.MusicMetadata.class)) {
            return clazz.cast(t2_2.copyOrUpdate(realm, (t2_2.MusicMetadataColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.MusicMetadata.class), (nz.co.pelsadex.models.kaltura.MusicMetadata) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaVideo.class)) {
            return clazz.cast(KalturaVideoRealmProxy.copyOrUpdate(realm, (KalturaVideoRealmProxy.KalturaVideoColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaVideo.class), (nz.co.pelsadex.models.kaltura.KalturaVideo) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaNote.class)) {
            return clazz.cast(KalturaNoteRealmProxy.copyOrUpdate(realm, (KalturaNoteRealmProxy.KalturaNoteColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaNote.class), (nz.co.pelsadex.models.kaltura.KalturaNote) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class)) {
            return clazz.cast(nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.KalturaMusicTrackColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class), (nz.co.pelsadex.models.kaltura.KalturaMusicTrack) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaChapter.class)) {
            return clazz.cast(l2_2.copyOrUpdate(realm, (l2_2.KalturaChapterColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaChapter.class), (nz.co.pelsadex.models.kaltura.KalturaChapter) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class)) {
            return clazz.cast(nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.KalturaCategoryProxyColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class), (nz.co.pelsadex.models.kaltura.KalturaCategoryProxy) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return clazz.cast(h2_2.copyOrUpdate(realm, (h2_2.RecentlyWatchedItemColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class), (nz.co.pelsadex.models.homepage.RecentlyWatchedItem) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeModule.class)) {
            return clazz.cast(nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.HomeModuleColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.homepage.HomeModule.class), (nz.co.pelsadex.models.homepage.HomeModule) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeCarousel.class)) {
            return clazz.cast(d2_2.copyOrUpdate(realm, (d2_2.HomeCarouselColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.homepage.HomeCarousel.class), (nz.co.pelsadex.models.homepage.HomeCarousel) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedVideo.class)) {
            return clazz.cast(b2_2.copyOrUpdate(realm, (b2_2.DownloadedVideoColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedVideo.class), (nz.co.pelsadex.models.downloads.DownloadedVideo) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedNote.class)) {
            return clazz.cast(nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.DownloadedNoteColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedNote.class), (nz.co.pelsadex.models.downloads.DownloadedNote) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class)) {
            return clazz.cast(X1_2.copyOrUpdate(realm, (X1_2.DownloadedMusicTrackColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class), (nz.co.pelsadex.models.downloads.DownloadedMusicTrack) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedImage.class)) {
            return clazz.cast(DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageRealmProxy.DownloadedImageColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.downloads.DownloadedImage.class), (nz.co.pelsadex.models.downloads.DownloadedImage) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.commercial.ReleasesCommercial.class)) {
            return clazz.cast(T1_2.copyOrUpdate(realm, (T1_2.a_2) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.commercial.ReleasesCommercial.class), (nz.co.pelsadex.models.commercial.ReleasesCommercial) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class)) {
            // This copy routine takes no update flag, so for this class update does not reach the
            // copy.
            return clazz.cast(SecondaryCmsRealmProxy.copyOrUpdate(realm, (SecondaryCmsRealmProxy.SecondaryCmsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class), (nz.co.pelsadex.models.appgrid.cms.SecondaryCms) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class)) {
            return clazz.cast(P1_2.copyOrUpdate(realm, (P1_2.LocaleEntryColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class), (nz.co.pelsadex.models.appgrid.cms.LocaleEntry) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LmiString.class)) {
            return clazz.cast(nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.LmiStringColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.LmiString.class), (nz.co.pelsadex.models.appgrid.cms.LmiString) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class)) {
            return clazz.cast(L1_2.copyOrUpdate(realm, (L1_2.EducationTipMetadataColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class), (nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class)) {
            return clazz.cast(J1_2.copyOrUpdate(realm, (J1_2.EducationTipEntryColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class), (nz.co.pelsadex.models.appgrid.cms.EducationTipEntry) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class)) {
            return clazz.cast(nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.EducationProgramEntryColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class), (nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class)) {
            return clazz.cast(F1_2.copyOrUpdate(realm, (F1_2.EducationJaldaniaTvMetadataColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class), (nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class)) {
            return clazz.cast(D1_2.copyOrUpdate(realm, (D1_2.EducationJaldaniaTvEntryColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class), (nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class)) {
            return clazz.cast(nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.DeprecatedAccedoOneProgramColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class), (nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class)) {
            // This routine also takes no update flag.
            return clazz.cast(z1_2.copyOrUpdate(realm, (z1_2.AppgridCmsMetadataColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class), (nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class)) {
            return clazz.cast(x1_2.copyOrUpdate(realm, (x1_2.AccedoOneProgramColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class), (nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class)) {
            return clazz.cast(v1_2.copyOrUpdate(realm, (v1_2.ReleaseTrackPlaybackSettingsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class), (nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class)) {
            return clazz.cast(t1_2.copyOrUpdate(realm, (t1_2.ReleasePlaybackSettingsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class), (nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Version.class)) {
            return clazz.cast(r1_2.copyOrUpdate(realm, (r1_2.VersionColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Version.class), (nz.co.pelsadex.models.Version) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Utilities.class)) {
            return clazz.cast(p1_2.copyOrUpdate(realm, (p1_2.UtilitiesColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Utilities.class), (nz.co.pelsadex.models.Utilities) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Urls.class)) {
            return clazz.cast(n1_2.copyOrUpdate(realm, (n1_2.UrlsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Urls.class), (nz.co.pelsadex.models.Urls) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.UpdateMessage.class)) {
            return clazz.cast(l1_2.copyOrUpdate(realm, (l1_2.UpdateMessageColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.UpdateMessage.class), (nz.co.pelsadex.models.UpdateMessage) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.SettingsAdvancedPlayback.class)) {
            return clazz.cast(h1_2.copyOrUpdate(realm, (h1_2.SettingsAdvancedPlaybackColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.SettingsAdvancedPlayback.class), (nz.co.pelsadex.models.SettingsAdvancedPlayback) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Settings.class)) {
            return clazz.cast(j1_2.copyOrUpdate(realm, (j1_2.SettingsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Settings.class), (nz.co.pelsadex.models.Settings) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.SalesforceEntitlement.class)) {
            return clazz.cast(f1_2.copyOrUpdate(realm, (f1_2.SalesforceEntitlementColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.SalesforceEntitlement.class), (nz.co.pelsadex.models.SalesforceEntitlement) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Release.class)) {
            return clazz.cast(d1_2.copyOrUpdate(realm, (d1_2.ReleaseColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Release.class), (nz.co.pelsadex.models.Release) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Player.class)) {
            return clazz.cast(b1_2.copyOrUpdate(realm, (b1_2.PlayerColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Player.class), (nz.co.pelsadex.models.Player) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.PdfCacheItem.class)) {
            return clazz.cast(Z0_2.copyOrUpdate(realm, (Z0_2.PdfCacheItemColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.PdfCacheItem.class), (nz.co.pelsadex.models.PdfCacheItem) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Offline.class)) {
            return clazz.cast(nz_co_pelsadex_models_OfflineRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_OfflineRealmProxy.OfflineColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Offline.class), (nz.co.pelsadex.models.Offline) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.NotificationMessage.class)) {
            return clazz.cast(V0_2.copyOrUpdate(realm, (V0_2.NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.NotificationMessage.class), (nz.co.pelsadex.models.NotificationMessage) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Navigation.class)) {
            return clazz.cast(T0_2.copyOrUpdate(realm, (T0_2.NavigationColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Navigation.class), (nz.co.pelsadex.models.Navigation) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.MetaData.class)) {
            return clazz.cast(MetaDataRealmProxy.copyOrUpdate(realm, (MetaDataRealmProxy.MetaDataColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.MetaData.class), (nz.co.pelsadex.models.MetaData) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Meta.class)) {
            return clazz.cast(MetaRealmProxy.copyOrUpdate(realm, (MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Meta.class), (nz.co.pelsadex.models.Meta) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Message.class)) {
            return clazz.cast(nz_co_pelsadex_models_MessageRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Message.class), (nz.co.pelsadex.models.Message) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.LessMillsColours.class)) {
            L0_2.LessMillsColoursColumnInfo columnInfo = (L0_2.LessMillsColoursColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.LessMillsColours.class);
            return clazz.cast(L0_2.copyOrUpdate(realm, (nz.co.pelsadex.models.LessMillsColours) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.JaldaNiaProgram.class)) {
            return clazz.cast(JaldaNiaProgramRealmProxy.copyOrUpdate(realm, (JaldaNiaProgramRealmProxy.JaldaNiaProgramColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.JaldaNiaProgram.class), (nz.co.pelsadex.models.JaldaNiaProgram) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.KalturaSession.class)) {
            return clazz.cast(H0_2.copyOrUpdate(realm, (H0_2.KalturaSessionColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.KalturaSession.class), (nz.co.pelsadex.models.KalturaSession) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Kaltura.class)) {
            return clazz.cast(nz_co_pelsadex_models_KalturaRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_KalturaRealmProxy.KalturaColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Kaltura.class), (nz.co.pelsadex.models.Kaltura) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ErrorMessage.class)) {
            return clazz.cast(nz_co_pelsadex_models_ErrorMessageRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_ErrorMessageRealmProxy.ErrorMessageColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ErrorMessage.class), (nz.co.pelsadex.models.ErrorMessage) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ColourPalletes.class)) {
            ColourPalletesRealmProxy.ColourPalletesColumnInfo columnInfo = (ColourPalletesRealmProxy.ColourPalletesColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ColourPalletes.class);
            return clazz.cast(ColourPalletesRealmProxy.copyOrUpdate(realm, (nz.co.pelsadex.models.ColourPalletes) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Colour.class)) {
            return clazz.cast(nz_co_pelsadex_models_ColourRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_ColourRealmProxy.ColourColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Colour.class), (nz.co.pelsadex.models.Colour) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgrammes.class)) {
            x0_2.ColorProgrammesColumnInfo columnInfo = (x0_2.ColorProgrammesColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ColorProgrammes.class);
            return clazz.cast(x0_2.copyOrUpdate(realm, (nz.co.pelsadex.models.ColorProgrammes) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgramme.class)) {
            return clazz.cast(v0_2.copyOrUpdate(realm, (v0_2.ColorProgrammeColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ColorProgramme.class), (nz.co.pelsadex.models.ColorProgramme) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.ChromeCast.class)) {
            return clazz.cast(t0_2.copyOrUpdate(realm, (t0_2.ChromeCastColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.ChromeCast.class), (nz.co.pelsadex.models.ChromeCast) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.BitrateSd.class)) {
            return clazz.cast(nz_co_pelsadex_models_BitrateSdRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_BitrateSdRealmProxy.BitrateSdColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.BitrateSd.class), (nz.co.pelsadex.models.BitrateSd) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Aws.class)) {
            return clazz.cast(AwsRealmProxy.copyOrUpdate(realm, (AwsRealmProxy.AwsColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Aws.class), (nz.co.pelsadex.models.Aws) obj, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Api.class)) {
            n0_2.ApiColumnInfo columnInfo = (n0_2.ApiColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Api.class);
            return clazz.cast(n0_2.copyOrUpdate(realm, (nz.co.pelsadex.models.Api) obj, update, cache, flags));
        } else if (clazz.equals(nz.co.pelsadex.models.Alert.class)) {
            return clazz.cast(l0_2.copyOrUpdate(realm, (l0_2.AlertColumnInfo) realm.getSchema().getColumnInfo(nz.co.pelsadex.models.Alert.class), (nz.co.pelsadex.models.Alert) obj, cache, flags));
        } else {
            // Any class not handled above, including model classes outside this module, ends here
            // with an exception instead of being copied.
            throw getMissingProxyClassException(clazz);
        }
    }


    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(nz.co.pelsadex.models.playlists.Playlist.class)) {
            return v2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.MusicMetadata.class)) {
            return t2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaVideo.class)) {
            return KalturaVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaNote.class)) {
            return KalturaNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaChapter.class)) {
            return l2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class)) {
            return h2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeModule.class)) {
            return nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.homepage.HomeCarousel.class)) {
            return d2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedVideo.class)) {
            return b2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedNote.class)) {
            return nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class)) {
            return X1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.downloads.DownloadedImage.class)) {
            return DownloadedImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.commercial.ReleasesCommercial.class)) {
            return T1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class)) {
            return SecondaryCmsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class)) {
            return P1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.LmiString.class)) {
            return nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class)) {
            return L1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class)) {
            return J1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class)) {
            return nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class)) {
            return F1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class)) {
            return D1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class)) {
            return nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class)) {
            return z1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class)) {
            return x1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class)) {
            return v1_2.createColumnInfo(schemaInfo);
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
            return f1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Release.class)) {
            return d1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Player.class)) {
            return b1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.PdfCacheItem.class)) {
            return Z0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Offline.class)) {
            return nz_co_pelsadex_models_OfflineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.NotificationMessage.class)) {
            return V0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Navigation.class)) {
            return T0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.MetaData.class)) {
            return MetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Meta.class)) {
            return MetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Message.class)) {
            return nz_co_pelsadex_models_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.LessMillsColours.class)) {
            return L0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.JaldaNiaProgram.class)) {
            return JaldaNiaProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.KalturaSession.class)) {
            return H0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Kaltura.class)) {
            return nz_co_pelsadex_models_KalturaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ErrorMessage.class)) {
            return nz_co_pelsadex_models_ErrorMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ColourPalletes.class)) {
            return ColourPalletesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Colour.class)) {
            return nz_co_pelsadex_models_ColourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgrammes.class)) {
            return x0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ColorProgramme.class)) {
            return v0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.ChromeCast.class)) {
            return t0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.BitrateSd.class)) {
            return nz_co_pelsadex_models_BitrateSdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Aws.class)) {
            return AwsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Api.class)) {
            return n0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nz.co.pelsadex.models.Alert.class)) {
            return l0_2.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged, detached copy of a managed object and returns it typed as its model
     * class. Proxy classes extend the model, so the superclass picks the branch, and a class that
     * matches none ends in the exception at the bottom. The cache maps each source object already
     * visited during this copy to a CacheData holding its copy and the shallowest depth it was
     * copied at. That lets a graph reaching the same source twice yield one shared copy, and stops
     * a cycle from recursing forever. This call always works at depth 0, the top of the copy.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // Managed objects are proxies, so their superclass is the model class
        Class superclass = realmObject.getClass().getSuperclass();
        // Each branch returns, so exactly one branch runs per call and the order of the checks
        // does not matter as long as every model class appears once.
        if (superclass.equals(Playlist.class)) {
            return (RealmModel) superclass.cast(v2_2.createDetachedCopy((Playlist) realmObject, cache));
        }
        // The match is on the exact superclass, so a proxy of a subclass of one of these models
        // would not match its parent's branch.
        boolean equals = superclass.equals(MusicMetadata.class);
        // This counter is shared by the two inline list loops, HomeModule carousels and
        // JaldaNiaProgram releases. Only one branch runs per call, so whichever loop runs starts
        // it at 0.
        int i = 0;
        if (equals) {
            // The generated helper does the cache lookup and field copy itself. The 0 is the
            // current depth, matching the inline branches below, which record depth 0 for the
            // object copied here.
            return (RealmModel) superclass.cast(t2_2.createDetachedCopy((MusicMetadata) realmObject, 0, cache));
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
        // Inline copy following the same cache protocol as the generated helpers. The same pattern
        // is repeated in the other inline branches below.
        if (superclass.equals(KalturaCategoryProxy.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.createDetachedCopy((nz.co.pelsadex.models.kaltura.KalturaCategoryProxy) realmObject, 0, cache));
        }
        if (superclass.equals(RecentlyWatchedItem.class)) {
            return (RealmModel) superclass.cast(h2_2.createDetachedCopy((RecentlyWatchedItem) realmObject, cache));
        }
        if (superclass.equals(HomeModule.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.createDetachedCopy((nz.co.pelsadex.models.homepage.HomeModule) realmObject, 0, cache));
        }
        if (superclass.equals(HomeCarousel.class)) {
            // Direct request for a HomeCarousel starts at depth 0. A carousel first copied at
            // depth 1 inside a HomeModule gets refilled at 0 on the next top-level request in the
            // same cache.
            return (RealmModel) superclass.cast(d2_2.createDetachedCopy((HomeCarousel) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedVideo.class)) {
            return (RealmModel) superclass.cast(b2_2.createDetachedCopy((DownloadedVideo) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedNote.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.createDetachedCopy((DownloadedNote) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedMusicTrack.class)) {
            return (RealmModel) superclass.cast(X1_2.createDetachedCopy((DownloadedMusicTrack) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedImage.class)) {
            return (RealmModel) superclass.cast(DownloadedImageRealmProxy.createDetachedCopy((DownloadedImage) realmObject, 0, cache));
        }
        // This helper and a few others (Playlist, RecentlyWatchedItem, LmiString, PdfCacheItem,
        // ErrorMessage) take no depth argument, unlike the rest.
        if (superclass.equals(ReleasesCommercial.class)) {
            return (RealmModel) superclass.cast(T1_2.createDetachedCopy((ReleasesCommercial) realmObject, cache));
        }
        if (superclass.equals(SecondaryCms.class)) {
            return (RealmModel) superclass.cast(SecondaryCmsRealmProxy.createDetachedCopy((SecondaryCms) realmObject, 0, cache));
        }
        if (superclass.equals(LocaleEntry.class)) {
            return (RealmModel) superclass.cast(P1_2.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.LocaleEntry) realmObject, 0, cache));
        }
        if (superclass.equals(LmiString.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.createDetachedCopy((LmiString) realmObject, cache));
        }
        if (superclass.equals(EducationTipMetadata.class)) {
            return (RealmModel) superclass.cast(L1_2.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata) realmObject, 0, cache));
        }
        if (superclass.equals(EducationTipEntry.class)) {
            return (RealmModel) superclass.cast(J1_2.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.EducationTipEntry) realmObject, 0, cache));
        }
        if (superclass.equals(EducationProgramEntry.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry) realmObject, 0, cache));
        }
        if (superclass.equals(EducationJaldaniaTvMetadata.class)) {
            return (RealmModel) superclass.cast(F1_2.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata) realmObject, 0, cache));
        }
        if (superclass.equals(EducationJaldaniaTvEntry.class)) {
            return (RealmModel) superclass.cast(D1_2.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry) realmObject, 0, cache));
        }
        if (superclass.equals(DeprecatedAccedoOneProgram.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram) realmObject, 0, cache));
        }
        if (superclass.equals(AppgridCmsMetadata.class)) {
            return (RealmModel) superclass.cast(z1_2.createDetachedCopy((AppgridCmsMetadata) realmObject, 0, cache));
        }
        if (superclass.equals(AccedoOneProgram.class)) {
            return (RealmModel) superclass.cast(x1_2.createDetachedCopy((nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram) realmObject, 0, cache));
        }
        if (superclass.equals(ReleaseTrackPlaybackSettings.class)) {
            return (RealmModel) superclass.cast(v1_2.createDetachedCopy((ReleaseTrackPlaybackSettings) realmObject, 0, cache));
        }
        if (superclass.equals(ReleasePlaybackSettings.class)) {
            return (RealmModel) superclass.cast(t1_2.createDetachedCopy((ReleasePlaybackSettings) realmObject, 0, cache));
        }
        if (superclass.equals(Version.class)) {
            return (RealmModel) superclass.cast(r1_2.createDetachedCopy((Version) realmObject, 0, cache));
        }
        if (superclass.equals(Utilities.class)) {
            return (RealmModel) superclass.cast(p1_2.createDetachedCopy((Utilities) realmObject, 0, cache));
        }
        if (superclass.equals(Urls.class)) {
            return (RealmModel) superclass.cast(n1_2.createDetachedCopy((Urls) realmObject, 0, cache));
        }
        if (superclass.equals(UpdateMessage.class)) {
            return (RealmModel) superclass.cast(l1_2.createDetachedCopy((UpdateMessage) realmObject, 0, cache));
        }
        if (superclass.equals(SettingsAdvancedPlayback.class)) {
            return (RealmModel) superclass.cast(h1_2.createDetachedCopy((SettingsAdvancedPlayback) realmObject, 0, cache));
        }
        if (superclass.equals(Settings.class)) {
            return (RealmModel) superclass.cast(j1_2.createDetachedCopy((Settings) realmObject, 0, cache));
        }
        if (superclass.equals(SalesforceEntitlement.class)) {
            return (RealmModel) superclass.cast(f1_2.createDetachedCopy((SalesforceEntitlement) realmObject, 0, cache));
        }
        if (superclass.equals(Release.class)) {
            return (RealmModel) superclass.cast(d1_2.createDetachedCopy((Release) realmObject, 0, cache));
        }
        if (superclass.equals(Player.class)) {
            return (RealmModel) superclass.cast(b1_2.createDetachedCopy((Player) realmObject, 0, cache));
        }
        if (superclass.equals(PdfCacheItem.class)) {
            return (RealmModel) superclass.cast(Z0_2.createDetachedCopy((PdfCacheItem) realmObject, cache));
        }
        if (superclass.equals(Offline.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_OfflineRealmProxy.createDetachedCopy((Offline) realmObject, 0, cache));
        }
        if (superclass.equals(NotificationMessage.class)) {
            return (RealmModel) superclass.cast(V0_2.createDetachedCopy((NotificationMessage) realmObject, 0, cache));
        }
        if (superclass.equals(Navigation.class)) {
            return (RealmModel) superclass.cast(T0_2.createDetachedCopy((Navigation) realmObject, 0, cache));
        }
        if (superclass.equals(MetaData.class)) {
            return (RealmModel) superclass.cast(MetaDataRealmProxy.createDetachedCopy((nz.co.pelsadex.models.MetaData) realmObject, 0, cache));
        }
        if (superclass.equals(Meta.class)) {
            return (RealmModel) superclass.cast(MetaRealmProxy.createDetachedCopy((nz.co.pelsadex.models.Meta) realmObject, 0, cache));
        }
        if (superclass.equals(Message.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, cache));
        }
        if (superclass.equals(LessMillsColours.class)) {
            return (RealmModel) superclass.cast(L0_2.createDetachedCopy((LessMillsColours) realmObject, 0, cache));
        }
        if (superclass.equals(JaldaNiaProgram.class)) {
            return (RealmModel) superclass.cast(JaldaNiaProgramRealmProxy.createDetachedCopy((nz.co.pelsadex.models.JaldaNiaProgram) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaSession.class)) {
            return (RealmModel) superclass.cast(H0_2.createDetachedCopy((KalturaSession) realmObject, 0, cache));
        }
        if (superclass.equals(Kaltura.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_KalturaRealmProxy.createDetachedCopy((Kaltura) realmObject, 0, cache));
        }
        if (superclass.equals(ErrorMessage.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_ErrorMessageRealmProxy.createDetachedCopy((ErrorMessage) realmObject, cache));
        }
        if (superclass.equals(ColourPalletes.class)) {
            return (RealmModel) superclass.cast(ColourPalletesRealmProxy.createDetachedCopy((ColourPalletes) realmObject, 0, cache));
        }
        if (superclass.equals(Colour.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_ColourRealmProxy.createDetachedCopy((Colour) realmObject, 0, cache));
        }
        if (superclass.equals(ColorProgrammes.class)) {
            return (RealmModel) superclass.cast(x0_2.createDetachedCopy((ColorProgrammes) realmObject, 0, cache));
        }
        if (superclass.equals(ColorProgramme.class)) {
            return (RealmModel) superclass.cast(v0_2.createDetachedCopy((ColorProgramme) realmObject, 0, cache));
        }
        if (superclass.equals(ChromeCast.class)) {
            return (RealmModel) superclass.cast(t0_2.createDetachedCopy((ChromeCast) realmObject, 0, cache));
        }
        if (superclass.equals(BitrateSd.class)) {
            return (RealmModel) superclass.cast(nz_co_pelsadex_models_BitrateSdRealmProxy.createDetachedCopy((BitrateSd) realmObject, 0, cache));
        }
        if (superclass.equals(Aws.class)) {
            return (RealmModel) superclass.cast(AwsRealmProxy.createDetachedCopy((Aws) realmObject, 0, cache));
        }
        if (superclass.equals(Api.class)) {
            return (RealmModel) superclass.cast(n0_2.createDetachedCopy((Api) realmObject, 0, cache));
        }
        // Alert is the last known model. Any superclass still unmatched here has no proxy in this
        // module, and the call fails with the missing-proxy exception instead of returning null.
        if (!superclass.equals(Alert.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // The cast checks at runtime that the helper returned an instance of the model class.
        return (RealmModel) superclass.cast(l0_2.createDetachedCopy((Alert) realmObject, 0, cache));
    }

    /**
     * This set is handed out by getModelClasses each time it is called, so every caller gets this
     * one instance.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses = MODEL_CLASSES;

    // Resolves a model's simple name to its class.
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // This runs before any comparison, so whatever it does with the argument happens before a
        // name is matched.
        checkClassName(className);

        // Matching uses String.equals, so it is exact and case-sensitive. "playlist" or "
        // Playlist" matches nothing and ends in the exception below. Each name is compared whole,
        // so "Settings" never matches "SettingsAdvancedPlayback" and "Meta" never matches
        // "MetaData".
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
            // Every string here must be spelled exactly as n returns it for the same class,
            // because the two chains are meant to be inverses. A name that is unusual must be kept
            // as it is in both places.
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
            // getMissingProxyClassException returns the exception and this method throws it.
            // Without the throw keyword the method would not compile, because this branch would
            // have no return value.
            throw getMissingProxyClassException(className);
        }
    }

    // Maps every model class to the expected schema info held by its proxy class.
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // The 58 is the number of entries, not a size adjusted for load factor. HashMap rounds it
        // up to a 64-bucket table with a resize threshold of 48 (64 × 0.75), so the 49th put
        // triggers one resize to 128 buckets.
        HashMap map = new HashMap<>(58);
        // A new map is built on every call, so a caller that changes the returned map does not
        // affect later calls. The map is keyed by Class, so if a class were put twice, only the
        // later value would be kept.
        map.put(nz.co.pelsadex.models.playlists.Playlist.class, v2_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.kaltura.MusicMetadata.class, t2_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.kaltura.KalturaVideo.class, KalturaVideoRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.kaltura.KalturaNote.class, KalturaNoteRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class, nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.kaltura.KalturaChapter.class, l2_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class, nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class, h2_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.homepage.HomeModule.class, nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.homepage.HomeCarousel.class, d2_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.downloads.DownloadedVideo.class, b2_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.downloads.DownloadedNote.class, nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class, X1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.downloads.DownloadedImage.class, DownloadedImageRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.commercial.ReleasesCommercial.class, T1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class, SecondaryCmsRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class, P1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.LmiString.class, nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class, L1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class, J1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class, nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class, F1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class, D1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class, nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class, z1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class, x1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class, v1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class, t1_2.expectedObjectSchemaInfo);
        // The order of the puts does not matter, because HashMap keeps no ordering. A few entries
        // here, such as Settings and SettingsAdvancedPlayback, or MetaData and Meta, sit in a
        // different order than in g and n without any effect.
        map.put(nz.co.pelsadex.models.Version.class, r1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Utilities.class, p1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Urls.class, n1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.UpdateMessage.class, l1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.SettingsAdvancedPlayback.class, h1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Settings.class, j1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.SalesforceEntitlement.class, f1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Release.class, d1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Player.class, b1_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.PdfCacheItem.class, Z0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Offline.class, nz_co_pelsadex_models_OfflineRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.NotificationMessage.class, V0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Navigation.class, T0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.MetaData.class, MetaDataRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Meta.class, MetaRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Message.class, nz_co_pelsadex_models_MessageRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.LessMillsColours.class, L0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.JaldaNiaProgram.class, JaldaNiaProgramRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.KalturaSession.class, H0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Kaltura.class, nz_co_pelsadex_models_KalturaRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.ErrorMessage.class, nz_co_pelsadex_models_ErrorMessageRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.ColourPalletes.class, ColourPalletesRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Colour.class, nz_co_pelsadex_models_ColourRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.ColorProgrammes.class, x0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.ColorProgramme.class, v0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.ChromeCast.class, t0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.BitrateSd.class, nz_co_pelsadex_models_BitrateSdRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Aws.class, AwsRealmProxy.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Api.class, n0_2.expectedObjectSchemaInfo);
        map.put(nz.co.pelsadex.models.Alert.class, l0_2.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Returns the static modelClasses set itself. No copy is made here.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    // Resolves a model class to its simple name.
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Class.equals compares identity, so only these exact Class objects match. A subclass of a
        // model class is a different Class and falls through to the exception at the end. A null
        // clazz throws NullPointerException on this first comparison, before the missing-proxy
        // exception is reached.
        if (clazz.equals(nz.co.pelsadex.models.playlists.Playlist.class)) {
            // Each returned string must be one that g accepts, so that g(n(c)) gives back c for
            // every listed class.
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
            throw getMissingProxyClassException(clazz);
        }
    }


    // True when the class is, or extends, one of the model classes listed here.
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The listed classes and any of their subclasses make this true, so proxy classes of these
        // models count as well. Only the classes named in this chain count; a class that p
        // dispatches but that is not named here, such as Version or Settings, gives false.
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
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        // Only one level is unwrapped: a managed object's superclass is taken as its model class.
        // A null object fails here with a NullPointerException, because instanceof is false for
        // null and getClass() is then called on it.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The match is by exact class equality, not isAssignableFrom as in o. A subclass of a
        // model that is not a proxy therefore passes o but reaches the exception below. Because
        // each class is tested once and matches are exact, the order of the branches does not
        // change the result.
        if (clazz.equals(Playlist.class)) {
            // The cast cannot fail, because clazz equals Playlist only when the object is a
            // Playlist or a proxy that extends it. The same cache map is passed on unchanged to
            // whichever branch matches.
            return v2_2.insertOrUpdate(realm, (Playlist) object, cache);
        } else if (clazz.equals(MusicMetadata.class)) {
            return t2_2.insertOrUpdate(realm, (MusicMetadata) object, cache);
        } else if (clazz.equals(KalturaVideo.class)) {
            return KalturaVideoRealmProxy.insertOrUpdate(realm, (KalturaVideo) object, cache);
        } else if (clazz.equals(KalturaNote.class)) {
            return KalturaNoteRealmProxy.insertOrUpdate(realm, (KalturaNote) object, cache);
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, (KalturaMusicTrack) object, cache);
        } else if (clazz.equals(KalturaChapter.class)) {
            return l2_2.insertOrUpdate(realm, (KalturaChapter) object, cache);
        } else if (clazz.equals(KalturaCategoryProxy.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.insertOrUpdate(realm, (KalturaCategoryProxy) object, cache);
        } else if (clazz.equals(RecentlyWatchedItem.class)) {
            return h2_2.insertOrUpdate(realm, (RecentlyWatchedItem) object, cache);
        } else if (clazz.equals(HomeModule.class)) {
            return nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.insertOrUpdate(realm, (HomeModule) object, cache);
        } else if (clazz.equals(HomeCarousel.class)) {
            return d2_2.insertOrUpdate(realm, (HomeCarousel) object, cache);
        } else if (clazz.equals(DownloadedVideo.class)) {
            return b2_2.insertOrUpdate(realm, (DownloadedVideo) object, cache);
        } else if (clazz.equals(DownloadedNote.class)) {
            return nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.insertOrUpdate(realm, (DownloadedNote) object, cache);
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return X1_2.insertOrUpdate(realm, (DownloadedMusicTrack) object, cache);
        } else if (clazz.equals(DownloadedImage.class)) {
            return DownloadedImageRealmProxy.insertOrUpdate(realm, (DownloadedImage) object, cache);
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return T1_2.insertOrUpdate(realm, (ReleasesCommercial) object, cache);
        } else if (clazz.equals(SecondaryCms.class)) {
            return SecondaryCmsRealmProxy.insertOrUpdate(realm, (SecondaryCms) object, cache);
        } else if (clazz.equals(LocaleEntry.class)) {
            return P1_2.insertOrUpdate(realm, (LocaleEntry) object, cache);
        } else if (clazz.equals(LmiString.class)) {
            return nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.insertOrUpdate(realm, (LmiString) object, cache);
        } else if (clazz.equals(EducationTipMetadata.class)) {
            return L1_2.insertOrUpdate(realm, (EducationTipMetadata) object, cache);
        } else if (clazz.equals(EducationTipEntry.class)) {
            return J1_2.insertOrUpdate(realm, (EducationTipEntry) object, cache);
        } else if (clazz.equals(EducationProgramEntry.class)) {
            return nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.insertOrUpdate(realm, (EducationProgramEntry) object, cache);
        } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
            return F1_2.insertOrUpdate(realm, (EducationJaldaniaTvMetadata) object, cache);
        } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
            return D1_2.insertOrUpdate(realm, (EducationJaldaniaTvEntry) object, cache);
        } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
            return nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.insertOrUpdate(realm, (DeprecatedAccedoOneProgram) object, cache);
        } else if (clazz.equals(AppgridCmsMetadata.class)) {
            return z1_2.insertOrUpdate(realm, (AppgridCmsMetadata) object, cache);
        } else if (clazz.equals(AccedoOneProgram.class)) {
            return x1_2.insertOrUpdate(realm, (AccedoOneProgram) object, cache);
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return v1_2.insertOrUpdate(realm, (ReleaseTrackPlaybackSettings) object, cache);
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return t1_2.insertOrUpdate(realm, (ReleasePlaybackSettings) object, cache);
        } else if (clazz.equals(Version.class)) {
            return r1_2.insertOrUpdate(realm, (Version) object, cache);
        } else if (clazz.equals(Utilities.class)) {
            return p1_2.insertOrUpdate(realm, (Utilities) object, cache);
        } else if (clazz.equals(Urls.class)) {
            return n1_2.insertOrUpdate(realm, (Urls) object, cache);
        } else if (clazz.equals(UpdateMessage.class)) {
            return l1_2.insertOrUpdate(realm, (UpdateMessage) object, cache);
        } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
            return h1_2.insertOrUpdate(realm, (SettingsAdvancedPlayback) object, cache);
        } else if (clazz.equals(Settings.class)) {
            return j1_2.insertOrUpdate(realm, (Settings) object, cache);
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return f1_2.insertOrUpdate(realm, (SalesforceEntitlement) object, cache);
        } else if (clazz.equals(Release.class)) {
            // Release follows the same pattern as the other branches, handing the object, the
            // realm and the cache straight through and returning the long result as it is.
            return d1_2.insertOrUpdate(realm, (Release) object, cache);
        } else if (clazz.equals(Player.class)) {
            return b1_2.insertOrUpdate(realm, (Player) object, cache);
        } else if (clazz.equals(PdfCacheItem.class)) {
            return Z0_2.insertOrUpdate(realm, (PdfCacheItem) object, cache);
        } else if (clazz.equals(Offline.class)) {
            return nz_co_pelsadex_models_OfflineRealmProxy.insertOrUpdate(realm, (Offline) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return V0_2.insertOrUpdate(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(Navigation.class)) {
            return T0_2.insertOrUpdate(realm, (Navigation) object, cache);
        } else if (clazz.equals(MetaData.class)) {
            return MetaDataRealmProxy.insertOrUpdate(realm, (MetaData) object, cache);
        } else if (clazz.equals(Meta.class)) {
            return MetaRealmProxy.insertOrUpdate(realm, (Meta) object, cache);
        } else if (clazz.equals(Message.class)) {
            return nz_co_pelsadex_models_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(LessMillsColours.class)) {
            return L0_2.insertOrUpdate(realm, (LessMillsColours) object, cache);
        } else if (clazz.equals(JaldaNiaProgram.class)) {
            return JaldaNiaProgramRealmProxy.insertOrUpdate(realm, (JaldaNiaProgram) object, cache);
        } else if (clazz.equals(KalturaSession.class)) {
            return H0_2.insertOrUpdate(realm, (KalturaSession) object, cache);
        } else if (clazz.equals(Kaltura.class)) {
            return nz_co_pelsadex_models_KalturaRealmProxy.insertOrUpdate(realm, (Kaltura) object, cache);
        } else if (clazz.equals(ErrorMessage.class)) {
            return nz_co_pelsadex_models_ErrorMessageRealmProxy.insertOrUpdate(realm, (ErrorMessage) object, cache);
        } else if (clazz.equals(ColourPalletes.class)) {
            return ColourPalletesRealmProxy.insertOrUpdate(realm, (ColourPalletes) object, cache);
        } else if (clazz.equals(Colour.class)) {
            return nz_co_pelsadex_models_ColourRealmProxy.insertOrUpdate(realm, (Colour) object, cache);
        } else if (clazz.equals(ColorProgrammes.class)) {
            return x0_2.insertOrUpdate(realm, (ColorProgrammes) object, cache);
        } else if (clazz.equals(ColorProgramme.class)) {
            return v0_2.insertOrUpdate(realm, (ColorProgramme) object, cache);
        } else if (clazz.equals(ChromeCast.class)) {
            return t0_2.insertOrUpdate(realm, (ChromeCast) object, cache);
        } else if (clazz.equals(BitrateSd.class)) {
            return nz_co_pelsadex_models_BitrateSdRealmProxy.insertOrUpdate(realm, (BitrateSd) object, cache);
        } else if (clazz.equals(Aws.class)) {
            return AwsRealmProxy.insertOrUpdate(realm, (Aws) object, cache);
        } else if (clazz.equals(Api.class)) {
            return n0_2.insertOrUpdate(realm, (Api) object, cache);
        } else if (clazz.equals(Alert.class)) {
            return l0_2.insertOrUpdate(realm, (Alert) object, cache);
        } else {
            // The exception is built by getMissingProxyClassException and thrown here, so this
            // method never returns a value for an unmatched class. Every model class that can
            // reach this method needs its own branch above.
            throw getMissingProxyClassException(clazz);
        }
    }


    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache maps each model object to its row key for this whole call and is passed into
        // every proxy call. It is sized for the top-level objects; for example, 50 objects gives a
        // capacity of 50, and children inserted along the way add further entries.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without writing or throwing, even though no class is
        // checked.
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            RealmModel firstObject = iterator.next();
            // This cast is correct because firstObject is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass());

            // The first element goes through the single-object insert. Its class was fixed just
            // above and is reused for every remaining element.
            if (clazz.equals(Playlist.class)) {
                v2_2.insertOrUpdate(realm, (Playlist) firstObject, cache);
            } else if (clazz.equals(MusicMetadata.class)) {
                t2_2.insertOrUpdate(realm, (MusicMetadata) firstObject, cache);
            } else if (clazz.equals(KalturaVideo.class)) {
                KalturaVideoRealmProxy.insertOrUpdate(realm, (KalturaVideo) firstObject, cache);
            } else if (clazz.equals(KalturaNote.class)) {
                KalturaNoteRealmProxy.insertOrUpdate(realm, (KalturaNote) firstObject, cache);
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, (KalturaMusicTrack) firstObject, cache);
            } else if (clazz.equals(KalturaChapter.class)) {
                l2_2.insertOrUpdate(realm, (KalturaChapter) firstObject, cache);
            } else if (clazz.equals(KalturaCategoryProxy.class)) {
                nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.insertOrUpdate(realm, (KalturaCategoryProxy) firstObject, cache);
            } else if (clazz.equals(RecentlyWatchedItem.class)) {
                h2_2.insertOrUpdate(realm, (RecentlyWatchedItem) firstObject, cache);
            } else if (clazz.equals(HomeModule.class)) {
                nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.insertOrUpdate(realm, (HomeModule) firstObject, cache);
            } else if (clazz.equals(HomeCarousel.class)) {
                d2_2.insertOrUpdate(realm, (HomeCarousel) firstObject, cache);
            } else if (clazz.equals(DownloadedVideo.class)) {
                b2_2.insertOrUpdate(realm, (DownloadedVideo) firstObject, cache);
            } else if (clazz.equals(DownloadedNote.class)) {
                nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.insertOrUpdate(realm, (DownloadedNote) firstObject, cache);
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                X1_2.insertOrUpdate(realm, (DownloadedMusicTrack) firstObject, cache);
            } else if (clazz.equals(DownloadedImage.class)) {
                DownloadedImageRealmProxy.insertOrUpdate(realm, (DownloadedImage) firstObject, cache);
            } else if (clazz.equals(ReleasesCommercial.class)) {
                T1_2.insertOrUpdate(realm, (ReleasesCommercial) firstObject, cache);
            } else if (clazz.equals(SecondaryCms.class)) {
                SecondaryCmsRealmProxy.insertOrUpdate(realm, (SecondaryCms) firstObject, cache);
            } else if (clazz.equals(LocaleEntry.class)) {
                P1_2.insertOrUpdate(realm, (LocaleEntry) firstObject, cache);
            } else if (clazz.equals(LmiString.class)) {
                nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.insertOrUpdate(realm, (LmiString) firstObject, cache);
            } else if (clazz.equals(EducationTipMetadata.class)) {
                L1_2.insertOrUpdate(realm, (EducationTipMetadata) firstObject, cache);
            } else if (clazz.equals(EducationTipEntry.class)) {
                J1_2.insertOrUpdate(realm, (EducationTipEntry) firstObject, cache);
            } else if (clazz.equals(EducationProgramEntry.class)) {
                nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.insertOrUpdate(realm, (EducationProgramEntry) firstObject, cache);
            } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
                F1_2.insertOrUpdate(realm, (EducationJaldaniaTvMetadata) firstObject, cache);
            } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
                D1_2.insertOrUpdate(realm, (EducationJaldaniaTvEntry) firstObject, cache);
            } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
                nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.insertOrUpdate(realm, (DeprecatedAccedoOneProgram) firstObject, cache);
            } else if (clazz.equals(AppgridCmsMetadata.class)) {
                z1_2.insertOrUpdate(realm, (AppgridCmsMetadata) firstObject, cache);
            } else if (clazz.equals(AccedoOneProgram.class)) {
                x1_2.insertOrUpdate(realm, (AccedoOneProgram) firstObject, cache);
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                v1_2.insertOrUpdate(realm, (ReleaseTrackPlaybackSettings) firstObject, cache);
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                t1_2.insertOrUpdate(realm, (ReleasePlaybackSettings) firstObject, cache);
            } else if (clazz.equals(Version.class)) {
                r1_2.insertOrUpdate(realm, (Version) firstObject, cache);
            } else if (clazz.equals(Utilities.class)) {
                p1_2.insertOrUpdate(realm, (Utilities) firstObject, cache);
            } else if (clazz.equals(Urls.class)) {
                n1_2.insertOrUpdate(realm, (Urls) firstObject, cache);
            } else if (clazz.equals(UpdateMessage.class)) {
                l1_2.insertOrUpdate(realm, (UpdateMessage) firstObject, cache);
            } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
                h1_2.insertOrUpdate(realm, (SettingsAdvancedPlayback) firstObject, cache);
            } else if (clazz.equals(Settings.class)) {
                j1_2.insertOrUpdate(realm, (Settings) firstObject, cache);
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                f1_2.insertOrUpdate(realm, (SalesforceEntitlement) firstObject, cache);
            } else if (clazz.equals(Release.class)) {
                d1_2.insertOrUpdate(realm, (Release) firstObject, cache);
            } else if (clazz.equals(Player.class)) {
                b1_2.insertOrUpdate(realm, (Player) firstObject, cache);
            } else if (clazz.equals(PdfCacheItem.class)) {
                Z0_2.insertOrUpdate(realm, (PdfCacheItem) firstObject, cache);
            } else if (clazz.equals(Offline.class)) {
                nz_co_pelsadex_models_OfflineRealmProxy.insertOrUpdate(realm, (Offline) firstObject, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                V0_2.insertOrUpdate(realm, (NotificationMessage) firstObject, cache);
            } else if (clazz.equals(Navigation.class)) {
                T0_2.insertOrUpdate(realm, (Navigation) firstObject, cache);
            } else if (clazz.equals(MetaData.class)) {
                MetaDataRealmProxy.insertOrUpdate(realm, (MetaData) firstObject, cache);
            } else if (clazz.equals(Meta.class)) {
                MetaRealmProxy.insertOrUpdate(realm, (Meta) firstObject, cache);
            } else if (clazz.equals(Message.class)) {
                nz_co_pelsadex_models_MessageRealmProxy.insertOrUpdate(realm, (Message) firstObject, cache);
            } else if (clazz.equals(LessMillsColours.class)) {
                L0_2.insertOrUpdate(realm, (LessMillsColours) firstObject, cache);
            } else if (clazz.equals(JaldaNiaProgram.class)) {
                JaldaNiaProgramRealmProxy.insertOrUpdate(realm, (JaldaNiaProgram) firstObject, cache);
            } else if (clazz.equals(KalturaSession.class)) {
                H0_2.insertOrUpdate(realm, (KalturaSession) firstObject, cache);
            } else if (clazz.equals(Kaltura.class)) {
                nz_co_pelsadex_models_KalturaRealmProxy.insertOrUpdate(realm, (Kaltura) firstObject, cache);
            } else if (clazz.equals(ErrorMessage.class)) {
                nz_co_pelsadex_models_ErrorMessageRealmProxy.insertOrUpdate(realm, (ErrorMessage) firstObject, cache);
            } else if (clazz.equals(ColourPalletes.class)) {
                ColourPalletesRealmProxy.insertOrUpdate(realm, (ColourPalletes) firstObject, cache);
            } else if (clazz.equals(Colour.class)) {
                nz_co_pelsadex_models_ColourRealmProxy.insertOrUpdate(realm, (Colour) firstObject, cache);
            } else if (clazz.equals(ColorProgrammes.class)) {
                x0_2.insertOrUpdate(realm, (ColorProgrammes) firstObject, cache);
            } else if (clazz.equals(ColorProgramme.class)) {
                v0_2.insertOrUpdate(realm, (ColorProgramme) firstObject, cache);
            } else if (clazz.equals(ChromeCast.class)) {
                t0_2.insertOrUpdate(realm, (ChromeCast) firstObject, cache);
            } else if (clazz.equals(BitrateSd.class)) {
                nz_co_pelsadex_models_BitrateSdRealmProxy.insertOrUpdate(realm, (BitrateSd) firstObject, cache);
            } else if (clazz.equals(Aws.class)) {
                AwsRealmProxy.insertOrUpdate(realm, (Aws) firstObject, cache);
            } else if (clazz.equals(Api.class)) {
                n0_2.insertOrUpdate(realm, (Api) firstObject, cache);
            } else if (clazz.equals(Alert.class)) {
                l0_2.insertOrUpdate(realm, (Alert) firstObject, cache);
            } else {
                // Thrown for a class that is not part of this module; at this point nothing has
                // been written yet.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is complete at this point; the batch paths below only run
            // when more elements remain.
            if (!iterator.hasNext()) {
                return;
            }
            // Second dispatch, for every element after the first. The iterator has already
            // consumed the first element, so each branch here only sees the rest of the
            // collection. Every class listed in the first chain needs a branch here too. Otherwise
            // a collection of two or more elements has its first element written and then hits the
            // exception at the end of this chain.
            if (clazz.equals(Playlist.class)) {
                v2_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MusicMetadata.class)) {
                t2_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaVideo.class)) {
                KalturaVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaNote.class)) {
                KalturaNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaChapter.class)) {
                l2_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaCategoryProxy.class)) {
                        nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(RecentlyWatchedItem.class)) {
                h2_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeModule.class)) {
                        nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(HomeCarousel.class)) {
                        d2_2.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(DownloadedVideo.class)) {
                b2_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DownloadedNote.class)) {
                nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                X1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DownloadedImage.class)) {
                DownloadedImageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ReleasesCommercial.class)) {
                T1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SecondaryCms.class)) {
                        SecondaryCmsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(LocaleEntry.class)) {
                OsObjectSchemaInfo schemaInfo = P1_2.expectedObjectSchemaInfo;
                Table table = realm.getSchema().getTable(LocaleEntry.class);
                long tableNativePtr = table.getNativePtr();
                P1_2.LocaleEntryColumnInfo columnInfo = (P1_2.LocaleEntryColumnInfo) realm.getSchema().getColumnInfo(LocaleEntry.class);
                while (iterator.hasNext()) {
                    LocaleEntry object = (LocaleEntry) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // LocaleEntry rows are also created with no lookup, so each unmanaged object
                    // adds a new row.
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
                nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(EducationTipMetadata.class)) {
                        L1_2.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(EducationTipEntry.class)) {
                        J1_2.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(EducationProgramEntry.class)) {
                nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
                F1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
                D1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
                nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppgridCmsMetadata.class)) {
                z1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AccedoOneProgram.class)) {
                x1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                v1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                t1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Version.class)) {
                r1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Utilities.class)) {
                p1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Urls.class)) {
                n1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UpdateMessage.class)) {
                l1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
                h1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Settings.class)) {
                j1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                f1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Release.class)) {
                d1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Player.class)) {
                b1_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PdfCacheItem.class)) {
                Z0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Offline.class)) {
                nz_co_pelsadex_models_OfflineRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(NotificationMessage.class)) {
                V0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Navigation.class)) {
                T0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MetaData.class)) {
                MetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Meta.class)) {
                MetaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Message.class)) {
                nz_co_pelsadex_models_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LessMillsColours.class)) {
                L0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(JaldaNiaProgram.class)) {
                JaldaNiaProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KalturaSession.class)) {
                H0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Kaltura.class)) {
                nz_co_pelsadex_models_KalturaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ErrorMessage.class)) {
                nz_co_pelsadex_models_ErrorMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ColourPalletes.class)) {
                ColourPalletesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Colour.class)) {
                nz_co_pelsadex_models_ColourRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ColorProgrammes.class)) {
                x0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ColorProgramme.class)) {
                v0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChromeCast.class)) {
                t0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(BitrateSd.class)) {
                nz_co_pelsadex_models_BitrateSdRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Aws.class)) {
                AwsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Api.class)) {
                n0_2.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Alert.class)) {
                l0_2.insertOrUpdate(realm, iterator, cache);
            } else {
                // Reached only when a class has a branch in the first chain but not in this one.
                // The first element has then already been written.
                throw getMissingProxyClassException(clazz);
            }
        }
    }


    /**
     * Reports whether a model class is embedded. Every class listed here returns false, so none of
     * them is embedded. A class that is not listed makes the method throw rather than return
     * false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The match uses equals on the exact Class object, so a subclass never matches a listed
        // class. A proxy subclass passed in falls through to the exception. Branch order has no
        // effect on the result because at most one branch can match.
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
            // An unknown class is an error here, so a caller cannot mistake an unregistered type
            // for a non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy for a listed model class and binds it to the given realm, row and
     * column info. baseRealm is typed as Object but is cast to BaseRealm, so any other type fails
     * with a ClassCastException. acceptDefaultValue and excludeFields are passed into the object
     * context unchanged and are not read here.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the shared object context held by BaseRealm and fills it in below. The proxy
        // constructors take no arguments, so this context is the only route by which the realm,
        // row, column info and flags reach the new object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be set before any proxy is constructed, so that the new object can
            // pick up these values when it is created. If this call moved after the constructor,
            // the proxy would see whatever the context last held.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs after the context is set, so a class rejected here still reaches the
            // finally block. That leaves the context cleared on failure as well as on success.
            checkClass(clazz);

            // Each branch constructs the proxy for exactly one model class. clazz.cast cannot fail
            // here because the equals check already tied clazz to that model class.
            if (clazz.equals(Playlist.class)) {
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
                return clazz.cast(new nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy());
            } else if (clazz.equals(RecentlyWatchedItem.class)) {
                return clazz.cast(new h2_2());
            } else if (clazz.equals(HomeModule.class)) {
                return clazz.cast(new nz_co_pelsadex_models_homepage_HomeModuleRealmProxy());
            } else if (clazz.equals(HomeCarousel.class)) {
                return clazz.cast(new d2_2());
            } else if (clazz.equals(DownloadedVideo.class)) {
                return clazz.cast(new b2_2());
            } else if (clazz.equals(DownloadedNote.class)) {
                return clazz.cast(new nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy());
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
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy());
            } else if (clazz.equals(EducationTipMetadata.class)) {
                return clazz.cast(new L1_2());
            } else if (clazz.equals(EducationTipEntry.class)) {
                return clazz.cast(new J1_2());
            } else if (clazz.equals(EducationProgramEntry.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy());
            } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
                return clazz.cast(new F1_2());
            } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
                return clazz.cast(new D1_2());
            } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy());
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
                return clazz.cast(new nz_co_pelsadex_models_OfflineRealmProxy());
            } else if (clazz.equals(NotificationMessage.class)) {
                return clazz.cast(new V0_2());
            } else if (clazz.equals(Navigation.class)) {
                return clazz.cast(new T0_2());
            } else if (clazz.equals(MetaData.class)) {
                return clazz.cast(new MetaDataRealmProxy());
            } else if (clazz.equals(Meta.class)) {
                return clazz.cast(new MetaRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new nz_co_pelsadex_models_MessageRealmProxy());
            } else if (clazz.equals(LessMillsColours.class)) {
                return clazz.cast(new L0_2());
            } else if (clazz.equals(JaldaNiaProgram.class)) {
                return clazz.cast(new JaldaNiaProgramRealmProxy());
            } else if (clazz.equals(KalturaSession.class)) {
                return clazz.cast(new H0_2());
            } else if (clazz.equals(Kaltura.class)) {
                return clazz.cast(new nz_co_pelsadex_models_KalturaRealmProxy());
            } else if (clazz.equals(ErrorMessage.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ErrorMessageRealmProxy());
            } else if (clazz.equals(ColourPalletes.class)) {
                return clazz.cast(new ColourPalletesRealmProxy());
            } else if (clazz.equals(Colour.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ColourRealmProxy());
            } else if (clazz.equals(ColorProgrammes.class)) {
                return clazz.cast(new x0_2());
            } else if (clazz.equals(ColorProgramme.class)) {
                return clazz.cast(new v0_2());
            } else if (clazz.equals(ChromeCast.class)) {
                return clazz.cast(new t0_2());
            } else if (clazz.equals(BitrateSd.class)) {
                return clazz.cast(new nz_co_pelsadex_models_BitrateSdRealmProxy());
            } else if (clazz.equals(Aws.class)) {
                return clazz.cast(new AwsRealmProxy());
            } else if (clazz.equals(Api.class)) {
                return clazz.cast(new n0_2());
            } else if (clazz.equals(Alert.class)) {
                return clazz.cast(new l0_2());
            } else {
                // This is reached only for a class that is not listed, and it has the same outcome
                // as the same case in isEmbedded. The finally block still clears the context
                // before the exception leaves.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This clears the context on every exit: a normal return, a failed cast of baseRealm,
            // a checkClass failure, or the unknown-class throw. Without it, a later newInstance or
            // other reader of the context could bind to this call's realm and row.
            objectContext.clear();
        }
    }

    /**
     * Always returns true. It does no check of its own, so the result does not depend on any
     * state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }


    /**
     * Every path ends in a throw, so this method never completes normally and nothing is copied
     * into obj. A null newObj fails with a NullPointerException at getClass() before any branch is
     * tested.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel obj, RealmModel newObj, HashMap cache, Set ignoreFields) {
        // No model class of this module is embedded, so every known class is rejected by name
        // and any other class has no proxy in this module.
        Class superclass = newObj.getClass().getSuperclass();

        // The comparison uses the direct superclass of newObj's runtime class, not the runtime
        // class itself. So a branch matches only an object whose class directly extends that
        // model. A plain model instance does not match its own branch, because its superclass is
        // whatever the model class extends. Class.equals is identity, so at most one branch can
        // match, and reordering the chain does not change which one fires.
        if (superclass.equals(Playlist.class)) {
            // Each literal is the fully qualified name of the class tested in the same branch.
            // Renaming or moving a model class means changing both together, or the message names
            // a class that no longer exists.
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.playlists.Playlist");
        } else if (superclass.equals(MusicMetadata.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.MusicMetadata");
        } else if (superclass.equals(KalturaVideo.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaVideo");
        } else if (superclass.equals(KalturaNote.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaNote");
        } else if (superclass.equals(KalturaMusicTrack.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaMusicTrack");
        } else if (superclass.equals(KalturaChapter.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaChapter");
        } else if (superclass.equals(KalturaCategoryProxy.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaCategoryProxy");
        } else if (superclass.equals(RecentlyWatchedItem.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.homepage.RecentlyWatchedItem");
        } else if (superclass.equals(HomeModule.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.homepage.HomeModule");
        } else if (superclass.equals(HomeCarousel.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.homepage.HomeCarousel");
        } else if (superclass.equals(DownloadedVideo.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedVideo");
        } else if (superclass.equals(DownloadedNote.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedNote");
        } else if (superclass.equals(DownloadedMusicTrack.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedMusicTrack");
        } else if (superclass.equals(DownloadedImage.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedImage");
        } else if (superclass.equals(ReleasesCommercial.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.commercial.ReleasesCommercial");
        } else if (superclass.equals(SecondaryCms.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.SecondaryCms");
        } else if (superclass.equals(LocaleEntry.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.LocaleEntry");
        } else if (superclass.equals(LmiString.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.LmiString");
        } else if (superclass.equals(EducationTipMetadata.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata");
        } else if (superclass.equals(EducationTipEntry.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.EducationTipEntry");
        } else if (superclass.equals(EducationProgramEntry.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry");
        } else if (superclass.equals(EducationJaldaniaTvMetadata.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata");
        } else if (superclass.equals(EducationJaldaniaTvEntry.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry");
        } else if (superclass.equals(DeprecatedAccedoOneProgram.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram");
        } else if (superclass.equals(AppgridCmsMetadata.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata");
        } else if (superclass.equals(AccedoOneProgram.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram");
        } else if (superclass.equals(ReleaseTrackPlaybackSettings.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings");
        } else if (superclass.equals(ReleasePlaybackSettings.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings");
        } else if (superclass.equals(Version.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Version");
        } else if (superclass.equals(Utilities.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Utilities");
        } else if (superclass.equals(Urls.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Urls");
        } else if (superclass.equals(UpdateMessage.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.UpdateMessage");
        } else if (superclass.equals(SettingsAdvancedPlayback.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.SettingsAdvancedPlayback");
        } else if (superclass.equals(Settings.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Settings");
        } else if (superclass.equals(SalesforceEntitlement.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.SalesforceEntitlement");
        } else if (superclass.equals(Release.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Release");
        } else if (superclass.equals(Player.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Player");
        } else if (superclass.equals(PdfCacheItem.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.PdfCacheItem");
        } else if (superclass.equals(Offline.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Offline");
        } else if (superclass.equals(NotificationMessage.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.NotificationMessage");
        } else if (superclass.equals(Navigation.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Navigation");
        } else if (superclass.equals(MetaData.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.MetaData");
        } else if (superclass.equals(Meta.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Meta");
        } else if (superclass.equals(Message.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Message");
        } else if (superclass.equals(LessMillsColours.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.LessMillsColours");
        } else if (superclass.equals(JaldaNiaProgram.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.JaldaNiaProgram");
        } else if (superclass.equals(KalturaSession.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.KalturaSession");
        } else if (superclass.equals(Kaltura.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Kaltura");
        } else if (superclass.equals(ErrorMessage.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.ErrorMessage");
        } else if (superclass.equals(ColourPalletes.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.ColourPalletes");
        } else if (superclass.equals(Colour.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Colour");
        } else if (superclass.equals(ColorProgrammes.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.ColorProgrammes");
        } else if (superclass.equals(ColorProgramme.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.ColorProgramme");
        } else if (superclass.equals(ChromeCast.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.ChromeCast");
        } else if (superclass.equals(BitrateSd.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.BitrateSd");
        } else if (superclass.equals(Aws.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Aws");
        } else if (superclass.equals(Api.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Api");
        } else if (superclass.equals(Alert.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Alert");
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }
}
