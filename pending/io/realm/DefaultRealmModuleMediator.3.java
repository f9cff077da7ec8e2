package io.realm;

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

/**
 * Mediator for the default Realm module. It maps every model class listed in the imports to its
 * generated proxy helpers. Each model needs a branch here; a class with no branch reaches the
 * missing-proxy exception at the end of the copy method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an unmanaged, detached copy of a managed object and returns it typed as its model
     * class. Proxy classes extend the model, so the superclass picks the branch, and a class that
     * matches none ends in the exception at the bottom. The cache maps each source object already
     * visited during this copy to a CacheData holding its copy and the shallowest depth it was
     * copied at. That lets a graph reaching the same source twice yield one shared copy, and stops
     * a cycle from recursing forever. This call always works at depth 0, the top of the copy.
     */
    @Override
    public final RealmModel e(RealmModel realmObject, HashMap cache) {
        // Managed objects are proxies, so their superclass is the model class
        Class superclass = realmObject.getClass().getSuperclass();
        // Each branch returns, so exactly one branch runs per call and the order of the checks
        // does not matter as long as every model class appears once.
        if (superclass.equals(Playlist.class)) {
            return (RealmModel) superclass.cast(PlaylistRealmProxy.createDetachedCopy((Playlist) realmObject, cache));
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
            return (RealmModel) superclass.cast(MusicMetadataRealmProxy.createDetachedCopy((MusicMetadata) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaVideo.class)) {
            return (RealmModel) superclass.cast(KalturaVideoRealmProxy.createDetachedCopy((KalturaVideo) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaNote.class)) {
            return (RealmModel) superclass.cast(KalturaNoteRealmProxy.createDetachedCopy((KalturaNote) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaMusicTrack.class)) {
            return (RealmModel) superclass.cast(KalturaMusicTrackRealmProxy.createDetachedCopy((KalturaMusicTrack) realmObject, 0, cache));
        }
        if (superclass.equals(KalturaChapter.class)) {
            return (RealmModel) superclass.cast(KalturaChapterRealmProxy.createDetachedCopy((KalturaChapter) realmObject, 0, cache));
        }
        // Inline copy following the same cache protocol as the generated helpers. The same pattern
        // is repeated in the other inline branches below.
        if (superclass.equals(KalturaCategoryProxy.class)) {
            KalturaCategoryProxyRealmProxyInterface source = (KalturaCategoryProxy) realmObject;
            OsObjectSchemaInfo schemaInfo = KalturaCategoryProxyRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            KalturaCategoryProxy proxy;
            // First visit to this source in this copy run. The entry is registered before any
            // field is read, so a nested copy that leads back to this source finds it and reuses
            // the copy instead of starting another.
            if (cachedObject == null) {
                proxy = new KalturaCategoryProxy();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, proxy));
            } else {
                // The source was seen before, possibly as a nested child at a greater depth.
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                // Already copied at this depth or shallower: reuse that copy
                if (minDepth <= 0) {
                    proxy = (KalturaCategoryProxy) cachedCopy;
                    return (RealmModel) superclass.cast(proxy);
                }
                // Example: a source first reached as a child at depth 1 has minDepth 1. A later
                // copy at depth 0 fails 1 <= 0, so the existing object is refilled here rather
                // than replaced. Anyone already holding it keeps the same instance, and the entry
                // is lowered to 0 so a third visit returns early.
                proxy = (KalturaCategoryProxy) cachedCopy;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Plain value fields are copied one by one onto the unmanaged copy. A field left out
            // here keeps the model's default value in the copy.
            proxy.realmSet$id(source.realmGet$id());
            proxy.realmSet$name(source.realmGet$name());
            proxy.realmSet$description(source.realmGet$description());
            proxy.realmSet$parentId(source.realmGet$parentId());
            proxy.realmSet$fullName(source.realmGet$fullName());
            proxy.realmSet$referenceId(source.realmGet$referenceId());
            proxy.realmSet$tags(source.realmGet$tags());
            proxy.realmSet$partnerId(source.realmGet$partnerId());
            proxy.realmSet$entriesCount(source.realmGet$entriesCount());
            return (RealmModel) superclass.cast(proxy);
        }
        if (superclass.equals(RecentlyWatchedItem.class)) {
            return (RealmModel) superclass.cast(RecentlyWatchedItemProxy.createDetachedCopy((RecentlyWatchedItem) realmObject, cache));
        }
        if (superclass.equals(HomeModule.class)) {
            // Same cache protocol as the KalturaCategoryProxy branch. It is registered at depth 0
            // before the carousel list is walked.
            HomeModuleRealmProxyInterface source = (HomeModule) realmObject;
            OsObjectSchemaInfo schemaInfo = HomeModuleRealmProxy.expectedObjectSchemaInfo;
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
            module.realmSet$type(source.realmGet$type());
            module.realmSet$title(source.realmGet$title());
            module.realmSet$subtitle(source.realmGet$subtitle());
            module.realmSet$position(source.realmGet$position());
            // A fresh list is attached before it is filled, so the copy never shares the managed
            // source list. Each carousel is copied one level down, at depth 1, through the shared
            // cache.
            RealmList<HomeCarousel> sourceList = source.realmGet$carousels();
            RealmList<HomeCarousel> copiedList = new RealmList<>();
            module.realmSet$carousels(copiedList);
            int size = sourceList.size();
            for (; i < size; i++) {
                // A carousel that appears twice in the list, or is also reachable elsewhere in the
                // graph, resolves to the same copied object through the cache. With an empty
                // source list the copy gets an empty list.
                copiedList.add(HomeCarouselRealmProxy.createDetachedCopy(sourceList.get(i), 1, cache));
            }
            return (RealmModel) superclass.cast(module);
        }
        if (superclass.equals(HomeCarousel.class)) {
            // Direct request for a HomeCarousel starts at depth 0. A carousel first copied at
            // depth 1 inside a HomeModule gets refilled at 0 on the next top-level request in the
            // same cache.
            return (RealmModel) superclass.cast(HomeCarouselRealmProxy.createDetachedCopy((HomeCarousel) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedVideo.class)) {
            return (RealmModel) superclass.cast(DownloadedVideoRealmProxy.createDetachedCopy((DownloadedVideo) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedNote.class)) {
            return (RealmModel) superclass.cast(DownloadedNoteRealmProxy.createDetachedCopy((DownloadedNote) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedMusicTrack.class)) {
            return (RealmModel) superclass.cast(DownloadedMusicTrackRealmProxy.createDetachedCopy((DownloadedMusicTrack) realmObject, 0, cache));
        }
        if (superclass.equals(DownloadedImage.class)) {
            return (RealmModel) superclass.cast(DownloadedImageRealmProxy.createDetachedCopy((DownloadedImage) realmObject, 0, cache));
        }
        // This helper and a few others (Playlist, RecentlyWatchedItem, LmiString, PdfCacheItem,
        // ErrorMessage) take no depth argument, unlike the rest.
        if (superclass.equals(ReleasesCommercial.class)) {
            return (RealmModel) superclass.cast(ReleasesCommercialProxy.createDetachedCopy((ReleasesCommercial) realmObject, cache));
        }
        if (superclass.equals(SecondaryCms.class)) {
            return (RealmModel) superclass.cast(SecondaryCmsRealmProxy.createDetachedCopy((SecondaryCms) realmObject, 0, cache));
        }
        if (superclass.equals(LocaleEntry.class)) {
            // Same cache protocol as above. All of LocaleEntry's fields are plain values, so
            // nothing nests.
            LocaleEntryRealmProxyInterface source = (LocaleEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = LocaleEntryRealmProxy.expectedObjectSchemaInfo;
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
            entry.realmSet$code(source.realmGet$code());
            entry.realmSet$name(source.realmGet$name());
            entry.realmSet$languageCode(source.realmGet$languageCode());
            entry.realmSet$countryCode(source.realmGet$countryCode());
            entry.realmSet$isDefault(source.realmGet$isDefault());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(LmiString.class)) {
            return (RealmModel) superclass.cast(LmiStringRealmProxy.createDetachedCopy((LmiString) realmObject, cache));
        }
        if (superclass.equals(EducationTipMetadata.class)) {
            // Same cache protocol as above, then the value fields and the tags list.
            EducationTipMetadataRealmProxyInterface source = (EducationTipMetadata) realmObject;
            OsObjectSchemaInfo schemaInfo = EducationTipMetadataRealmProxy.expectedObjectSchemaInfo;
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
            metadata.realmSet$key(source.realmGet$key());
            metadata.realmSet$title(source.realmGet$title());
            metadata.realmSet$locale(source.realmGet$locale());
            metadata.realmSet$description(source.realmGet$description());
            metadata.realmSet$imageUrl(source.realmGet$imageUrl());
            metadata.realmSet$thumbnailUrl(source.realmGet$thumbnailUrl());
            // The tags go into a new list rather than onto the source's own list, so the detached
            // copy does not hold the managed list. The elements are added one by one into the new
            // list.
            metadata.realmSet$tags(new RealmList<>());
            metadata.realmGet$tags().addAll(source.realmGet$tags());
            return (RealmModel) superclass.cast(metadata);
        }
        if (superclass.equals(EducationTipEntry.class)) {
            // Same cache protocol and field copy as the other education entry branches. The three
            // entry types copy an identical field set.
            EducationTipEntryRealmProxyInterface source = (EducationTipEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = EducationTipEntryRealmProxy.expectedObjectSchemaInfo;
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
            entry.realmSet$key(source.realmGet$key());
            entry.realmSet$title(source.realmGet$title());
            entry.realmSet$locale(source.realmGet$locale());
            entry.realmSet$videoUrl(source.realmGet$videoUrl());
            entry.realmSet$duration(source.realmGet$duration());
            entry.realmSet$position(source.realmGet$position());
            entry.realmSet$lastModified(source.realmGet$lastModified());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(EducationProgramEntry.class)) {
            EducationProgramEntryRealmProxyInterface source = (EducationProgramEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = EducationProgramEntryRealmProxy.expectedObjectSchemaInfo;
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
            entry.realmSet$key(source.realmGet$key());
            entry.realmSet$title(source.realmGet$title());
            entry.realmSet$locale(source.realmGet$locale());
            entry.realmSet$videoUrl(source.realmGet$videoUrl());
            entry.realmSet$duration(source.realmGet$duration());
            entry.realmSet$position(source.realmGet$position());
            entry.realmSet$lastModified(source.realmGet$lastModified());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(EducationJaldaniaTvMetadata.class)) {
            // Mirrors the EducationTipMetadata branch: value fields, then a fresh tags list filled
            // from the source.
            EducationJaldaniaTvMetadataRealmProxyInterface source = (EducationJaldaniaTvMetadata) realmObject;
            OsObjectSchemaInfo schemaInfo = EducationJaldaniaTvMetadataRealmProxy.expectedObjectSchemaInfo;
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
            metadata.realmSet$key(source.realmGet$key());
            metadata.realmSet$title(source.realmGet$title());
            metadata.realmSet$locale(source.realmGet$locale());
            metadata.realmSet$description(source.realmGet$description());
            metadata.realmSet$imageUrl(source.realmGet$imageUrl());
            metadata.realmSet$thumbnailUrl(source.realmGet$thumbnailUrl());
            metadata.realmSet$tags(new RealmList<>());
            metadata.realmGet$tags().addAll(source.realmGet$tags());
            return (RealmModel) superclass.cast(metadata);
        }
        if (superclass.equals(EducationJaldaniaTvEntry.class)) {
            EducationJaldaniaTvEntryRealmProxyInterface source = (EducationJaldaniaTvEntry) realmObject;
            OsObjectSchemaInfo schemaInfo = EducationJaldaniaTvEntryRealmProxy.expectedObjectSchemaInfo;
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
            entry.realmSet$key(source.realmGet$key());
            entry.realmSet$title(source.realmGet$title());
            entry.realmSet$locale(source.realmGet$locale());
            entry.realmSet$videoUrl(source.realmGet$videoUrl());
            entry.realmSet$duration(source.realmGet$duration());
            entry.realmSet$position(source.realmGet$position());
            entry.realmSet$lastModified(source.realmGet$lastModified());
            return (RealmModel) superclass.cast(entry);
        }
        if (superclass.equals(DeprecatedAccedoOneProgram.class)) {
            // Same cache protocol. Only id, code and title are copied for this type.
            DeprecatedAccedoOneProgramRealmProxyInterface source = (DeprecatedAccedoOneProgram) realmObject;
            OsObjectSchemaInfo schemaInfo = DeprecatedAccedoOneProgramRealmProxy.expectedObjectSchemaInfo;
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
            program.realmSet$code(source.realmGet$code());
            program.realmSet$title(source.realmGet$title());
            return (RealmModel) superclass.cast(program);
        }
        if (superclass.equals(AppgridCmsMetadata.class)) {
            return (RealmModel) superclass.cast(AppgridCmsMetadataRealmProxy.createDetachedCopy((AppgridCmsMetadata) realmObject, 0, cache));
        }
        if (superclass.equals(AccedoOneProgram.class)) {
            // Same cache protocol. Every list field below follows the same pattern: a new list is
            // attached first, then filled from the source.
            AccedoOneProgramRealmProxyInterface source = (AccedoOneProgram) realmObject;
            OsObjectSchemaInfo info = AccedoOneProgramRealmProxy.expectedObjectSchemaInfo;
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
            program.realmSet$code(source.realmGet$code());
            program.realmSet$title(source.realmGet$title());
            program.realmSet$shortName(source.realmGet$shortName());
            program.realmSet$summary(source.realmGet$summary());
            program.realmSet$imageUrl(source.realmGet$imageUrl());
            program.realmSet$thumbnailUrl(source.realmGet$thumbnailUrl());
            // Each list is set before addAll is called on the getter, because the getter must
            // return the new list for the elements to land in the copy.
            program.realmSet$categories(new RealmList<>());
            program.realmGet$categories().addAll(source.realmGet$categories());
            program.realmSet$primaryColour(source.realmGet$primaryColour());
            program.realmSet$logoUrl(source.realmGet$logoUrl());
            program.realmSet$languages(new RealmList<>());
            program.realmGet$languages().addAll(source.realmGet$languages());
            program.realmSet$markets(new RealmList<>());
            program.realmGet$markets().addAll(source.realmGet$markets());
            program.realmSet$levels(new RealmList<>());
            program.realmGet$levels().addAll(source.realmGet$levels());
            program.realmSet$equipment(new RealmList<>());
            program.realmGet$equipment().addAll(source.realmGet$equipment());
            program.realmSet$keywords(new RealmList<>());
            program.realmGet$keywords().addAll(source.realmGet$keywords());
            return (RealmModel) superclass.cast(program);
        }
        if (superclass.equals(ReleaseTrackPlaybackSettings.class)) {
            return (RealmModel) superclass.cast(ReleaseTrackPlaybackSettingsRealmProxy.createDetachedCopy((ReleaseTrackPlaybackSettings) realmObject, 0, cache));
        }
        if (superclass.equals(ReleasePlaybackSettings.class)) {
            return (RealmModel) superclass.cast(ReleasePlaybackSettingsRealmProxy.createDetachedCopy((ReleasePlaybackSettings) realmObject, 0, cache));
        }
        if (superclass.equals(Version.class)) {
            return (RealmModel) superclass.cast(VersionRealmProxy.createDetachedCopy((Version) realmObject, 0, cache));
        }
        if (superclass.equals(Utilities.class)) {
            return (RealmModel) superclass.cast(UtilitiesRealmProxy.createDetachedCopy((Utilities) realmObject, 0, cache));
        }
        if (superclass.equals(Urls.class)) {
            return (RealmModel) superclass.cast(UrlsRealmProxy.createDetachedCopy((Urls) realmObject, 0, cache));
        }
        if (superclass.equals(UpdateMessage.class)) {
            return (RealmModel) superclass.cast(UpdateMessageRealmProxy.createDetachedCopy((UpdateMessage) realmObject, 0, cache));
        }
        if (superclass.equals(SettingsAdvancedPlayback.class)) {
            return (RealmModel) superclass.cast(SettingsAdvancedPlaybackRealmProxy.createDetachedCopy((SettingsAdvancedPlayback) realmObject, 0, cache));
        }
        if (superclass.equals(Settings.class)) {
            return (RealmModel) superclass.cast(SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, cache));
        }
        if (superclass.equals(SalesforceEntitlement.class)) {
            return (RealmModel) superclass.cast(SalesforceEntitlementRealmProxy.createDetachedCopy((SalesforceEntitlement) realmObject, 0, cache));
        }
        if (superclass.equals(Release.class)) {
            return (RealmModel) superclass.cast(ReleaseRealmProxy.createDetachedCopy((Release) realmObject, 0, cache));
        }
        if (superclass.equals(Player.class)) {
            return (RealmModel) superclass.cast(PlayerRealmProxy.createDetachedCopy((Player) realmObject, 0, cache));
        }
        if (superclass.equals(PdfCacheItem.class)) {
            return (RealmModel) superclass.cast(PdfCacheItemRealmProxy.createDetachedCopy((PdfCacheItem) realmObject, cache));
        }
        if (superclass.equals(Offline.class)) {
            return (RealmModel) superclass.cast(OfflineRealmProxy.createDetachedCopy((Offline) realmObject, 0, cache));
        }
        if (superclass.equals(NotificationMessage.class)) {
            return (RealmModel) superclass.cast(NotificationMessageRealmProxy.createDetachedCopy((NotificationMessage) realmObject, 0, cache));
        }
        if (superclass.equals(Navigation.class)) {
            return (RealmModel) superclass.cast(NavigationRealmProxy.createDetachedCopy((Navigation) realmObject, 0, cache));
        }
        if (superclass.equals(MetaData.class)) {
            // Same cache protocol, registered before the seven nested objects are copied, so a
            // child that leads back to this MetaData reuses this copy.
            MetaDataRealmProxyInterface source = (MetaData) realmObject;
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
            // Each nested object is copied one level down at depth 1 through the shared cache. A
            // child shared with another part of the graph, such as Utilities or Settings, becomes
            // one copy.
            data.realmSet$api(ApiRealmProxy.createDetachedCopy(source.realmGet$api(), 1, cache));
            data.realmSet$colourPalletes(ColourPalletesRealmProxy.createDetachedCopy(source.realmGet$colourPalletes(), 1, cache));
            data.realmSet$chromeCast(ChromeCastRealmProxy.createDetachedCopy(source.realmGet$chromeCast(), 1, cache));
            data.realmSet$utilities(UtilitiesRealmProxy.createDetachedCopy(source.realmGet$utilities(), 1, cache));
            data.realmSet$settings(SettingsRealmProxy.createDetachedCopy(source.realmGet$settings(), 1, cache));
            data.realmSet$appgridCmsMetadata(AppgridCmsMetadataRealmProxy.createDetachedCopy(source.realmGet$appgridCmsMetadata(), 1, cache));
            data.realmSet$secondaryCms(SecondaryCmsRealmProxy.createDetachedCopy(source.realmGet$secondaryCms(), 1, cache));
            return (RealmModel) superclass.cast(data);
        }
        if (superclass.equals(Meta.class)) {
            // Same cache protocol. Meta has only value fields.
            MetaRealmProxyInterface source = (Meta) realmObject;
            OsObjectSchemaInfo schemaInfo = MetaRealmProxy.expectedObjectSchemaInfo;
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
            meta.realmSet$name(source.realmGet$name());
            meta.realmSet$lastModified(source.realmGet$lastModified());
            meta.realmSet$value(source.realmGet$value());
            return (RealmModel) superclass.cast(meta);
        }
        if (superclass.equals(Message.class)) {
            return (RealmModel) superclass.cast(MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, cache));
        }
        if (superclass.equals(LessMillsColours.class)) {
            return (RealmModel) superclass.cast(LessMillsColoursRealmProxy.createDetachedCopy((LessMillsColours) realmObject, 0, cache));
        }
        if (superclass.equals(JaldaNiaProgram.class)) {
            // Same cache protocol. It is registered before the releases are walked, so a release
            // that leads back to this program reuses this copy.
            JaldaNiaProgramRealmProxyInterface source = (JaldaNiaProgram) realmObject;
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
            program.realmSet$code(source.realmGet$code());
            program.realmSet$tagline(source.realmGet$tagline());
            program.realmSet$summary(source.realmGet$summary());
            program.realmSet$imageUrl(source.realmGet$imageUrl());
            program.realmSet$thumbnailUrl(source.realmGet$thumbnailUrl());
            // A fresh list is attached first, then each release is copied at depth 1. A release
            // repeated in the list yields the same copied object each time, and an empty list
            // yields an empty copy list.
            RealmList<Release> sourceList = source.realmGet$releases();
            RealmList<Release> copiedList = new RealmList<>();
            program.realmSet$releases(copiedList);
            int size = sourceList.size();
            for (; i < size; i++) {
                copiedList.add(ReleaseRealmProxy.createDetachedCopy(sourceList.get(i), 1, cache));
            }
            // These value fields are copied after the release list. Their position after the loop
            // has no effect on the result, because none depend on the list.
            program.realmSet$logoUrl(source.realmGet$logoUrl());
            program.realmSet$primaryColour(source.realmGet$primaryColour());
            program.realmSet$backgroundColour(source.realmGet$backgroundColour());
            program.realmSet$textColour(source.realmGet$textColour());
            program.realmSet$secondaryColour(source.realmGet$secondaryColour());
            program.realmSet$sortOrder(source.realmGet$sortOrder());
            return (RealmModel) superclass.cast(program);
        }
        if (superclass.equals(KalturaSession.class)) {
            return (RealmModel) superclass.cast(KalturaSessionRealmProxy.createDetachedCopy((KalturaSession) realmObject, 0, cache));
        }
        if (superclass.equals(Kaltura.class)) {
            return (RealmModel) superclass.cast(KalturaRealmProxy.createDetachedCopy((Kaltura) realmObject, 0, cache));
        }
        if (superclass.equals(ErrorMessage.class)) {
            return (RealmModel) superclass.cast(ErrorMessageRealmProxy.createDetachedCopy((ErrorMessage) realmObject, cache));
        }
        if (superclass.equals(ColourPalletes.class)) {
            return (RealmModel) superclass.cast(ColourPalletesRealmProxy.createDetachedCopy((ColourPalletes) realmObject, 0, cache));
        }
        if (superclass.equals(Colour.class)) {
            return (RealmModel) superclass.cast(ColourRealmProxy.createDetachedCopy((Colour) realmObject, 0, cache));
        }
        if (superclass.equals(ColorProgrammes.class)) {
            return (RealmModel) superclass.cast(ColorProgrammesRealmProxy.createDetachedCopy((ColorProgrammes) realmObject, 0, cache));
        }
        if (superclass.equals(ColorProgramme.class)) {
            return (RealmModel) superclass.cast(ColorProgrammeRealmProxy.createDetachedCopy((ColorProgramme) realmObject, 0, cache));
        }
        if (superclass.equals(ChromeCast.class)) {
            return (RealmModel) superclass.cast(ChromeCastRealmProxy.createDetachedCopy((ChromeCast) realmObject, 0, cache));
        }
        if (superclass.equals(BitrateSd.class)) {
            return (RealmModel) superclass.cast(BitrateSdRealmProxy.createDetachedCopy((BitrateSd) realmObject, 0, cache));
        }
        if (superclass.equals(Aws.class)) {
            return (RealmModel) superclass.cast(AwsRealmProxy.createDetachedCopy((Aws) realmObject, 0, cache));
        }
        if (superclass.equals(Api.class)) {
            return (RealmModel) superclass.cast(ApiRealmProxy.createDetachedCopy((Api) realmObject, 0, cache));
        }
        // Alert is the last known model. Any superclass still unmatched here has no proxy in this
        // module, and the call fails with the missing-proxy exception instead of returning null.
        if (!superclass.equals(Alert.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // The cast checks at runtime that the helper returned an instance of the model class.
        return (RealmModel) superclass.cast(AlertRealmProxy.createDetachedCopy((Alert) realmObject, 0, cache));
    }
}
