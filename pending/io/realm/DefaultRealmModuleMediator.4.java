package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * Each model appears in four places: the name-to-class chain in g, the map built by h, the
 * class-to-name chain in n, and modelClasses. The shown code keeps the same 58 classes in all of
 * them. A model added to only some of them resolves in one direction and throws in the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * This set is handed out by k each time it is called, so every caller gets this one instance.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    // Resolves a model's simple name to its class.
    @Override
    public final Class<? extends RealmModel> g(String className) {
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
    public final HashMap h() {
        // The 58 is the number of entries, not a size adjusted for load factor. HashMap rounds it
        // up to a 64-bucket table with a resize threshold of 48 (64 × 0.75), so the 49th put
        // triggers one resize to 128 buckets.
        HashMap map = new HashMap<>(58);
        // A new map is built on every call, so a caller that changes the returned map does not
        // affect later calls. The map is keyed by Class, so if a class were put twice, only the
        // later value would be kept.
        map.put(nz.co.pelsadex.models.playlists.Playlist.class, v2_2.B);
        map.put(nz.co.pelsadex.models.kaltura.MusicMetadata.class, t2_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaVideo.class, r2_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaNote.class, p2_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaMusicTrack.class, n2_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaChapter.class, l2_2.y);
        map.put(nz.co.pelsadex.models.kaltura.KalturaCategoryProxy.class, j2_2.y);
        map.put(nz.co.pelsadex.models.homepage.RecentlyWatchedItem.class, h2_2.y);
        map.put(nz.co.pelsadex.models.homepage.HomeModule.class, f2_2.z);
        map.put(nz.co.pelsadex.models.homepage.HomeCarousel.class, d2_2.y);
        map.put(nz.co.pelsadex.models.downloads.DownloadedVideo.class, b2_2.y);
        map.put(nz.co.pelsadex.models.downloads.DownloadedNote.class, Z1_2.y);
        map.put(nz.co.pelsadex.models.downloads.DownloadedMusicTrack.class, X1_2.y);
        map.put(nz.co.pelsadex.models.downloads.DownloadedImage.class, V1_2.y);
        map.put(nz.co.pelsadex.models.commercial.ReleasesCommercial.class, T1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.SecondaryCms.class, R1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.LocaleEntry.class, P1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.LmiString.class, N1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata.class, L1_2.z);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationTipEntry.class, J1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry.class, H1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata.class, F1_2.z);
        map.put(nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry.class, D1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram.class, B1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata.class, z1_2.y);
        map.put(nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.class, x1_2.E);
        map.put(nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings.class, v1_2.y);
        map.put(nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings.class, t1_2.y);
        // The order of the puts does not matter, because HashMap keeps no ordering. A few entries
        // here, such as Settings and SettingsAdvancedPlayback, or MetaData and Meta, sit in a
        // different order than in g and n without any effect.
        map.put(nz.co.pelsadex.models.Version.class, r1_2.z);
        map.put(nz.co.pelsadex.models.Utilities.class, p1_2.A);
        map.put(nz.co.pelsadex.models.Urls.class, n1_2.y);
        map.put(nz.co.pelsadex.models.UpdateMessage.class, l1_2.y);
        map.put(nz.co.pelsadex.models.SettingsAdvancedPlayback.class, h1_2.y);
        map.put(nz.co.pelsadex.models.Settings.class, j1_2.y);
        map.put(nz.co.pelsadex.models.SalesforceEntitlement.class, f1_2.y);
        map.put(nz.co.pelsadex.models.Release.class, d1_2.B);
        map.put(nz.co.pelsadex.models.Player.class, b1_2.y);
        map.put(nz.co.pelsadex.models.PdfCacheItem.class, Z0_2.y);
        map.put(nz.co.pelsadex.models.Offline.class, X0_2.y);
        map.put(nz.co.pelsadex.models.NotificationMessage.class, V0_2.z);
        map.put(nz.co.pelsadex.models.Navigation.class, T0_2.y);
        map.put(nz.co.pelsadex.models.MetaData.class, P0_2.y);
        map.put(nz.co.pelsadex.models.Meta.class, R0_2.y);
        map.put(nz.co.pelsadex.models.Message.class, N0_2.y);
        map.put(nz.co.pelsadex.models.LessMillsColours.class, L0_2.z);
        map.put(nz.co.pelsadex.models.JaldaNiaProgram.class, J0_2.z);
        map.put(nz.co.pelsadex.models.KalturaSession.class, H0_2.y);
        map.put(nz.co.pelsadex.models.Kaltura.class, F0_2.y);
        map.put(nz.co.pelsadex.models.ErrorMessage.class, D0_2.y);
        map.put(nz.co.pelsadex.models.ColourPalletes.class, z0_2.z);
        map.put(nz.co.pelsadex.models.Colour.class, B0_2.y);
        map.put(nz.co.pelsadex.models.ColorProgrammes.class, x0_2.z);
        map.put(nz.co.pelsadex.models.ColorProgramme.class, v0_2.y);
        map.put(nz.co.pelsadex.models.ChromeCast.class, t0_2.y);
        map.put(nz.co.pelsadex.models.BitrateSd.class, r0_2.y);
        map.put(nz.co.pelsadex.models.Aws.class, p0_2.y);
        map.put(nz.co.pelsadex.models.Api.class, n0_2.y);
        map.put(nz.co.pelsadex.models.Alert.class, l0_2.y);
        return map;
    }

    /**
     * Returns the static modelClasses set itself. No copy is made here.
     */
    @Override
    public final Set<Class<? extends RealmModel>> k() {
        return modelClasses;
    }

    // Resolves a model class to its simple name.
    @Override
    public final String n(Class<? extends RealmModel> clazz) {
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

}
