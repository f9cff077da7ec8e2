package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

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

}
