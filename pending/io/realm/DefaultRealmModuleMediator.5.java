package io.realm;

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

/**
 * Every model class this mediator can pass on has one branch in p below. Adding a model means
 * adding both its import and its branch there.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // True when the class is, or extends, one of the model classes listed here.
    @Override
    public final boolean o(Class<? extends RealmModel> clazz) {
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
    public final long p(Realm realm, RealmModel object, HashMap cache) {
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
            return nz_co_pelsadex_models_playlists_PlaylistRealmProxy.P9(realm, (Playlist) object, cache);
        } else if (clazz.equals(MusicMetadata.class)) {
            return nz_co_pelsadex_models_kaltura_MusicMetadataRealmProxy.M9(realm, (MusicMetadata) object, cache);
        } else if (clazz.equals(KalturaVideo.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaVideoRealmProxy.O9(realm, (KalturaVideo) object, cache);
        } else if (clazz.equals(KalturaNote.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaNoteRealmProxy.L9(realm, (KalturaNote) object, cache);
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.O9(realm, (KalturaMusicTrack) object, cache);
        } else if (clazz.equals(KalturaChapter.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxy.N9(realm, (KalturaChapter) object, cache);
        } else if (clazz.equals(KalturaCategoryProxy.class)) {
            return nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy.I9(realm, (KalturaCategoryProxy) object, cache);
        } else if (clazz.equals(RecentlyWatchedItem.class)) {
            return nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxy.L9(realm, (RecentlyWatchedItem) object, cache);
        } else if (clazz.equals(HomeModule.class)) {
            return nz_co_pelsadex_models_homepage_HomeModuleRealmProxy.J9(realm, (HomeModule) object, cache);
        } else if (clazz.equals(HomeCarousel.class)) {
            return nz_co_pelsadex_models_homepage_HomeCarouselRealmProxy.K9(realm, (HomeCarousel) object, cache);
        } else if (clazz.equals(DownloadedVideo.class)) {
            return nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxy.L9(realm, (DownloadedVideo) object, cache);
        } else if (clazz.equals(DownloadedNote.class)) {
            return nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy.L9(realm, (DownloadedNote) object, cache);
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.M9(realm, (DownloadedMusicTrack) object, cache);
        } else if (clazz.equals(DownloadedImage.class)) {
            return nz_co_pelsadex_models_downloads_DownloadedImageRealmProxy.L9(realm, (DownloadedImage) object, cache);
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxy.L9(realm, (ReleasesCommercial) object, cache);
        } else if (clazz.equals(SecondaryCms.class)) {
            return nz_co_pelsadex_models_appgrid_cms_SecondaryCmsRealmProxy.K9(realm, (SecondaryCms) object, cache);
        } else if (clazz.equals(LocaleEntry.class)) {
            return nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxy.I9(realm, (LocaleEntry) object, cache);
        } else if (clazz.equals(LmiString.class)) {
            return nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy.K9(realm, (LmiString) object, cache);
        } else if (clazz.equals(EducationTipMetadata.class)) {
            return nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxy.L9(realm, (EducationTipMetadata) object, cache);
        } else if (clazz.equals(EducationTipEntry.class)) {
            return nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxy.J9(realm, (EducationTipEntry) object, cache);
        } else if (clazz.equals(EducationProgramEntry.class)) {
            return nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy.K9(realm, (EducationProgramEntry) object, cache);
        } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
            return nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxy.J9(realm, (EducationJaldaniaTvMetadata) object, cache);
        } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
            return nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxy.K9(realm, (EducationJaldaniaTvEntry) object, cache);
        } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
            return nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy.J9(realm, (DeprecatedAccedoOneProgram) object, cache);
        } else if (clazz.equals(AppgridCmsMetadata.class)) {
            return nz_co_pelsadex_models_appgrid_cms_AppgridCmsMetadataRealmProxy.K9(realm, (AppgridCmsMetadata) object, cache);
        } else if (clazz.equals(AccedoOneProgram.class)) {
            return nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxy.S9(realm, (AccedoOneProgram) object, cache);
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return nz_co_pelsadex_models_advancedPlayback_ReleaseTrackPlaybackSettingsRealmProxy.P9(realm, (ReleaseTrackPlaybackSettings) object, cache);
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return nz_co_pelsadex_models_advancedPlayback_ReleasePlaybackSettingsRealmProxy.O9(realm, (ReleasePlaybackSettings) object, cache);
        } else if (clazz.equals(Version.class)) {
            return nz_co_pelsadex_models_VersionRealmProxy.K9(realm, (Version) object, cache);
        } else if (clazz.equals(Utilities.class)) {
            return nz_co_pelsadex_models_UtilitiesRealmProxy.L9(realm, (Utilities) object, cache);
        } else if (clazz.equals(Urls.class)) {
            return nz_co_pelsadex_models_UrlsRealmProxy.L9(realm, (Urls) object, cache);
        } else if (clazz.equals(UpdateMessage.class)) {
            return nz_co_pelsadex_models_UpdateMessageRealmProxy.K9(realm, (UpdateMessage) object, cache);
        } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
            return nz_co_pelsadex_models_SettingsAdvancedPlaybackRealmProxy.K9(realm, (SettingsAdvancedPlayback) object, cache);
        } else if (clazz.equals(Settings.class)) {
            return nz_co_pelsadex_models_SettingsRealmProxy.K9(realm, (Settings) object, cache);
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return nz_co_pelsadex_models_SalesforceEntitlementRealmProxy.L9(realm, (SalesforceEntitlement) object, cache);
        } else if (clazz.equals(Release.class)) {
            // Release follows the same pattern as the other branches, handing the object, the
            // realm and the cache straight through and returning the long result as it is.
            return nz_co_pelsadex_models_ReleaseRealmProxy.wa(realm, (Release) object, cache);
        } else if (clazz.equals(Player.class)) {
            return nz_co_pelsadex_models_PlayerRealmProxy.K9(realm, (Player) object, cache);
        } else if (clazz.equals(PdfCacheItem.class)) {
            return nz_co_pelsadex_models_PdfCacheItemRealmProxy.M9(realm, (PdfCacheItem) object, cache);
        } else if (clazz.equals(Offline.class)) {
            return nz_co_pelsadex_models_OfflineRealmProxy.K9(realm, (Offline) object, cache);
        } else if (clazz.equals(NotificationMessage.class)) {
            return nz_co_pelsadex_models_NotificationMessageRealmProxy.K9(realm, (NotificationMessage) object, cache);
        } else if (clazz.equals(Navigation.class)) {
            return nz_co_pelsadex_models_NavigationRealmProxy.K9(realm, (Navigation) object, cache);
        } else if (clazz.equals(MetaData.class)) {
            return nz_co_pelsadex_models_MetaDataRealmProxy.J9(realm, (MetaData) object, cache);
        } else if (clazz.equals(Meta.class)) {
            return nz_co_pelsadex_models_MetaRealmProxy.J9(realm, (Meta) object, cache);
        } else if (clazz.equals(Message.class)) {
            return nz_co_pelsadex_models_MessageRealmProxy.K9(realm, (Message) object, cache);
        } else if (clazz.equals(LessMillsColours.class)) {
            return nz_co_pelsadex_models_LessMillsColoursRealmProxy.K9(realm, (LessMillsColours) object, cache);
        } else if (clazz.equals(JaldaNiaProgram.class)) {
            return nz_co_pelsadex_models_JaldaNiaProgramRealmProxy.M9(realm, (JaldaNiaProgram) object, cache);
        } else if (clazz.equals(KalturaSession.class)) {
            return nz_co_pelsadex_models_KalturaSessionRealmProxy.K9(realm, (KalturaSession) object, cache);
        } else if (clazz.equals(Kaltura.class)) {
            return nz_co_pelsadex_models_KalturaRealmProxy.K9(realm, (Kaltura) object, cache);
        } else if (clazz.equals(ErrorMessage.class)) {
            return nz_co_pelsadex_models_ErrorMessageRealmProxy.L9(realm, (ErrorMessage) object, cache);
        } else if (clazz.equals(ColourPalletes.class)) {
            return nz_co_pelsadex_models_ColourPalletesRealmProxy.K9(realm, (ColourPalletes) object, cache);
        } else if (clazz.equals(Colour.class)) {
            return nz_co_pelsadex_models_ColourRealmProxy.K9(realm, (Colour) object, cache);
        } else if (clazz.equals(ColorProgrammes.class)) {
            return nz_co_pelsadex_models_ColorProgrammesRealmProxy.K9(realm, (ColorProgrammes) object, cache);
        } else if (clazz.equals(ColorProgramme.class)) {
            return nz_co_pelsadex_models_ColorProgrammeRealmProxy.K9(realm, (ColorProgramme) object, cache);
        } else if (clazz.equals(ChromeCast.class)) {
            return nz_co_pelsadex_models_ChromeCastRealmProxy.K9(realm, (ChromeCast) object, cache);
        } else if (clazz.equals(BitrateSd.class)) {
            return nz_co_pelsadex_models_BitrateSdRealmProxy.K9(realm, (BitrateSd) object, cache);
        } else if (clazz.equals(Aws.class)) {
            return nz_co_pelsadex_models_AwsRealmProxy.K9(realm, (Aws) object, cache);
        } else if (clazz.equals(Api.class)) {
            return nz_co_pelsadex_models_ApiRealmProxy.K9(realm, (Api) object, cache);
        } else if (clazz.equals(Alert.class)) {
            return nz_co_pelsadex_models_AlertRealmProxy.K9(realm, (Alert) object, cache);
        } else {
            // The exception is built by getMissingProxyClassException and thrown here, so this
            // method never returns a value for an unmatched class. Every model class that can
            // reach this method needs its own branch above.
            throw getMissingProxyClassException(clazz);
        }
    }
}
