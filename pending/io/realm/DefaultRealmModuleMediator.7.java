package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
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

/**
 * Routes calls for the model classes listed below to the matching RealmProxy class. Each model
 * class must appear in both isEmbedded and newInstance. A class left out of either one makes that
 * method throw for it rather than falling back to a default.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
                return clazz.cast(new nz_co_pelsadex_models_playlists_PlaylistRealmProxy());
            } else if (clazz.equals(MusicMetadata.class)) {
                return clazz.cast(new nz_co_pelsadex_models_kaltura_MusicMetadataRealmProxy());
            } else if (clazz.equals(KalturaVideo.class)) {
                return clazz.cast(new nz_co_pelsadex_models_kaltura_KalturaVideoRealmProxy());
            } else if (clazz.equals(KalturaNote.class)) {
                return clazz.cast(new nz_co_pelsadex_models_kaltura_KalturaNoteRealmProxy());
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                return clazz.cast(new nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy());
            } else if (clazz.equals(KalturaChapter.class)) {
                return clazz.cast(new nz_co_pelsadex_models_kaltura_KalturaChapterRealmProxy());
            } else if (clazz.equals(KalturaCategoryProxy.class)) {
                return clazz.cast(new nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxy());
            } else if (clazz.equals(RecentlyWatchedItem.class)) {
                return clazz.cast(new nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxy());
            } else if (clazz.equals(HomeModule.class)) {
                return clazz.cast(new nz_co_pelsadex_models_homepage_HomeModuleRealmProxy());
            } else if (clazz.equals(HomeCarousel.class)) {
                return clazz.cast(new nz_co_pelsadex_models_homepage_HomeCarouselRealmProxy());
            } else if (clazz.equals(DownloadedVideo.class)) {
                return clazz.cast(new nz_co_pelsadex_models_downloads_DownloadedVideoRealmProxy());
            } else if (clazz.equals(DownloadedNote.class)) {
                return clazz.cast(new nz_co_pelsadex_models_downloads_DownloadedNoteRealmProxy());
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                return clazz.cast(new nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy());
            } else if (clazz.equals(DownloadedImage.class)) {
                return clazz.cast(new nz_co_pelsadex_models_downloads_DownloadedImageRealmProxy());
            } else if (clazz.equals(ReleasesCommercial.class)) {
                return clazz.cast(new nz_co_pelsadex_models_commercial_ReleasesCommercialRealmProxy());
            } else if (clazz.equals(SecondaryCms.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_SecondaryCmsRealmProxy());
            } else if (clazz.equals(LocaleEntry.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxy());
            } else if (clazz.equals(LmiString.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxy());
            } else if (clazz.equals(EducationTipMetadata.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxy());
            } else if (clazz.equals(EducationTipEntry.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxy());
            } else if (clazz.equals(EducationProgramEntry.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_EducationProgramEntryRealmProxy());
            } else if (clazz.equals(EducationJaldaniaTvMetadata.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxy());
            } else if (clazz.equals(EducationJaldaniaTvEntry.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxy());
            } else if (clazz.equals(DeprecatedAccedoOneProgram.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxy());
            } else if (clazz.equals(AppgridCmsMetadata.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_AppgridCmsMetadataRealmProxy());
            } else if (clazz.equals(AccedoOneProgram.class)) {
                return clazz.cast(new nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxy());
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                return clazz.cast(new nz_co_pelsadex_models_advancedPlayback_ReleaseTrackPlaybackSettingsRealmProxy());
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                return clazz.cast(new nz_co_pelsadex_models_advancedPlayback_ReleasePlaybackSettingsRealmProxy());
            } else if (clazz.equals(Version.class)) {
                return clazz.cast(new nz_co_pelsadex_models_VersionRealmProxy());
            } else if (clazz.equals(Utilities.class)) {
                return clazz.cast(new nz_co_pelsadex_models_UtilitiesRealmProxy());
            } else if (clazz.equals(Urls.class)) {
                return clazz.cast(new nz_co_pelsadex_models_UrlsRealmProxy());
            } else if (clazz.equals(UpdateMessage.class)) {
                return clazz.cast(new nz_co_pelsadex_models_UpdateMessageRealmProxy());
            } else if (clazz.equals(SettingsAdvancedPlayback.class)) {
                return clazz.cast(new nz_co_pelsadex_models_SettingsAdvancedPlaybackRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new nz_co_pelsadex_models_SettingsRealmProxy());
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                return clazz.cast(new nz_co_pelsadex_models_SalesforceEntitlementRealmProxy());
            } else if (clazz.equals(Release.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ReleaseRealmProxy());
            } else if (clazz.equals(Player.class)) {
                return clazz.cast(new nz_co_pelsadex_models_PlayerRealmProxy());
            } else if (clazz.equals(PdfCacheItem.class)) {
                return clazz.cast(new nz_co_pelsadex_models_PdfCacheItemRealmProxy());
            } else if (clazz.equals(Offline.class)) {
                return clazz.cast(new nz_co_pelsadex_models_OfflineRealmProxy());
            } else if (clazz.equals(NotificationMessage.class)) {
                return clazz.cast(new nz_co_pelsadex_models_NotificationMessageRealmProxy());
            } else if (clazz.equals(Navigation.class)) {
                return clazz.cast(new nz_co_pelsadex_models_NavigationRealmProxy());
            } else if (clazz.equals(MetaData.class)) {
                return clazz.cast(new nz_co_pelsadex_models_MetaDataRealmProxy());
            } else if (clazz.equals(Meta.class)) {
                return clazz.cast(new nz_co_pelsadex_models_MetaRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new nz_co_pelsadex_models_MessageRealmProxy());
            } else if (clazz.equals(LessMillsColours.class)) {
                return clazz.cast(new nz_co_pelsadex_models_LessMillsColoursRealmProxy());
            } else if (clazz.equals(JaldaNiaProgram.class)) {
                return clazz.cast(new nz_co_pelsadex_models_JaldaNiaProgramRealmProxy());
            } else if (clazz.equals(KalturaSession.class)) {
                return clazz.cast(new nz_co_pelsadex_models_KalturaSessionRealmProxy());
            } else if (clazz.equals(Kaltura.class)) {
                return clazz.cast(new nz_co_pelsadex_models_KalturaRealmProxy());
            } else if (clazz.equals(ErrorMessage.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ErrorMessageRealmProxy());
            } else if (clazz.equals(ColourPalletes.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ColourPalletesRealmProxy());
            } else if (clazz.equals(Colour.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ColourRealmProxy());
            } else if (clazz.equals(ColorProgrammes.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ColorProgrammesRealmProxy());
            } else if (clazz.equals(ColorProgramme.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ColorProgrammeRealmProxy());
            } else if (clazz.equals(ChromeCast.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ChromeCastRealmProxy());
            } else if (clazz.equals(BitrateSd.class)) {
                return clazz.cast(new nz_co_pelsadex_models_BitrateSdRealmProxy());
            } else if (clazz.equals(Aws.class)) {
                return clazz.cast(new nz_co_pelsadex_models_AwsRealmProxy());
            } else if (clazz.equals(Api.class)) {
                return clazz.cast(new nz_co_pelsadex_models_ApiRealmProxy());
            } else if (clazz.equals(Alert.class)) {
                return clazz.cast(new nz_co_pelsadex_models_AlertRealmProxy());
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
}
