package io.realm;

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
 * Dispatches by model class, matching each one by exact class identity. Adding a model class to
 * this module means adding a branch for it here, or it falls through to the final branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
            throw getMissingProxyClassException(superclass);
        }
    }

}
