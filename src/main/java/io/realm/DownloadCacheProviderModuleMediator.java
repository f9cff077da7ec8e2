/*
 * Routes each persistence request the Realm runtime makes for this module to the helper class
 * paired with one of fifteen model types. Every method resolves the model class, or its name,
 * through an equality chain that tests the models in the same fixed order. It then calls the
 * paired class's static method or constructor, and anything unmatched goes to
 * getMissingProxyClassException. The only shared state is the unmodifiable MODEL_CLASSES set,
 * built once when the class loads. The copy, insert and detach paths first reduce an instance to
 * its model class before dispatching, and copyOrUpdate also reads that model's column info from
 * the realm's schema.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.commercial.ReleasesCommercial;
import nz.co.pelsadex.models.downloads.DownloadedImage;
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.downloads.DownloadedNote;
import nz.co.pelsadex.models.downloads.DownloadedVideo;
import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaNote;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;

/**
 * Each of the fifteen models appears in MODEL_CLASSES, in the schema info map and in every chain
 * below. Adding or removing a model means editing all of them together, or the methods will
 * disagree about which classes this mediator serves.
 */
@RealmModule
class DownloadCacheProviderModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the model classes served here. getModelClasses hands out this same instance,
     * and because it is wrapped as unmodifiable, no caller can add or remove classes through it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 15 matches the number of classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(15);
        modelClasses.add(Playlist.class);
        modelClasses.add(MusicMetadata.class);
        modelClasses.add(KalturaVideo.class);
        modelClasses.add(KalturaNote.class);
        modelClasses.add(KalturaMusicTrack.class);
        modelClasses.add(KalturaChapter.class);
        modelClasses.add(DownloadedVideo.class);
        modelClasses.add(DownloadedNote.class);
        modelClasses.add(DownloadedMusicTrack.class);
        modelClasses.add(DownloadedImage.class);
        modelClasses.add(ReleasesCommercial.class);
        modelClasses.add(ReleaseTrackPlaybackSettings.class);
        modelClasses.add(ReleasePlaybackSettings.class);
        modelClasses.add(SalesforceEntitlement.class);
        modelClasses.add(Release.class);
        // The wrapper is created only after all fifteen adds. The local HashSet is not reachable
        // anywhere else, so the wrapper is the only view of it that ever escapes the static block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, so a caller can change the returned map without
     * affecting later calls. Its keys are exactly the fifteen classes in MODEL_CLASSES, and each
     * value is read as-is from a static field of the paired class.
     */
    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(15);
        infoMap.put(Playlist.class, v2_2.B);
        infoMap.put(MusicMetadata.class, t2_2.y);
        infoMap.put(KalturaVideo.class, r2_2.y);
        infoMap.put(KalturaNote.class, p2_2.y);
        infoMap.put(KalturaMusicTrack.class, n2_2.y);
        infoMap.put(KalturaChapter.class, l2_2.y);
        infoMap.put(DownloadedVideo.class, b2_2.y);
        infoMap.put(DownloadedNote.class, Z1_2.y);
        infoMap.put(DownloadedMusicTrack.class, X1_2.y);
        infoMap.put(DownloadedImage.class, V1_2.y);
        infoMap.put(ReleasesCommercial.class, T1_2.y);
        infoMap.put(ReleaseTrackPlaybackSettings.class, v1_2.y);
        infoMap.put(ReleasePlaybackSettings.class, t1_2.y);
        infoMap.put(SalesforceEntitlement.class, f1_2.y);
        infoMap.put(Release.class, d1_2.B);
        return infoMap;
    }

    /**
     * Validates clazz with checkClass before any equality test, so a rejected argument fails there
     * rather than in the chain.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Matching uses exact equality, not isAssignableFrom. A proxy class or any subclass of a
        // model therefore matches no branch and reaches the exception, unlike hasPrimaryKeyImpl,
        // which accepts subtypes.
        if (clazz.equals(Playlist.class)) {
            return v2_2.N9(schemaInfo);
        } else if (clazz.equals(MusicMetadata.class)) {
            return t2_2.K9(schemaInfo);
        } else if (clazz.equals(KalturaVideo.class)) {
            return r2_2.M9(schemaInfo);
        } else if (clazz.equals(KalturaNote.class)) {
            return p2_2.J9(schemaInfo);
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return n2_2.M9(schemaInfo);
        } else if (clazz.equals(KalturaChapter.class)) {
            return l2_2.L9(schemaInfo);
        } else if (clazz.equals(DownloadedVideo.class)) {
            return b2_2.J9(schemaInfo);
        } else if (clazz.equals(DownloadedNote.class)) {
            return Z1_2.J9(schemaInfo);
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return X1_2.K9(schemaInfo);
        } else if (clazz.equals(DownloadedImage.class)) {
            return V1_2.J9(schemaInfo);
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return T1_2.J9(schemaInfo);
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return v1_2.N9(schemaInfo);
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return t1_2.M9(schemaInfo);
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return f1_2.J9(schemaInfo);
        } else if (clazz.equals(Release.class)) {
            return d1_2.ua(schemaInfo);
        } else {
            // Reached when clazz equals none of the fifteen models, for example when a proxy class
            // is passed instead of its model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare simple name. These strings must stay the exact inverse of
     * getClazzImpl: Release.class gives "Release", and getClazzImpl("Release") gives back
     * Release.class. Unlike createColumnInfo, this method calls no checkClass, so a null clazz
     * fails at the first equals call with a NullPointerException.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(Playlist.class)) {
            return "Playlist";
        } else if (clazz.equals(MusicMetadata.class)) {
            return "MusicMetadata";
        } else if (clazz.equals(KalturaVideo.class)) {
            return "KalturaVideo";
        } else if (clazz.equals(KalturaNote.class)) {
            return "KalturaNote";
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return "KalturaMusicTrack";
        } else if (clazz.equals(KalturaChapter.class)) {
            return "KalturaChapter";
        } else if (clazz.equals(DownloadedVideo.class)) {
            return "DownloadedVideo";
        } else if (clazz.equals(DownloadedNote.class)) {
            return "DownloadedNote";
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return "DownloadedMusicTrack";
        } else if (clazz.equals(DownloadedImage.class)) {
            return "DownloadedImage";
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return "ReleasesCommercial";
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return "ReleaseTrackPlaybackSettings";
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return "ReleasePlaybackSettings";
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return "SalesforceEntitlement";
        } else if (clazz.equals(Release.class)) {
            return "Release";
        } else {
            // The same fallback as in createColumnInfo, so an unknown class never yields a made-up
            // name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Runs checkClassName first, then chooses the class by exact, case-sensitive string
     * comparison. "Release" returns Release.class, while "release" or "Release " with a trailing
     * space falls through to the exception.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // String.equals compares whole strings, so "Release" and "ReleasesCommercial" never match
        // each other even though one is a prefix of the other, and the order of these tests does
        // not affect the result.
        if (className.equals("Playlist")) {
            return Playlist.class;
        } else if (className.equals("MusicMetadata")) {
            return MusicMetadata.class;
        } else if (className.equals("KalturaVideo")) {
            return KalturaVideo.class;
        } else if (className.equals("KalturaNote")) {
            return KalturaNote.class;
        } else if (className.equals("KalturaMusicTrack")) {
            return KalturaMusicTrack.class;
        } else if (className.equals("KalturaChapter")) {
            return KalturaChapter.class;
        } else if (className.equals("DownloadedVideo")) {
            return DownloadedVideo.class;
        } else if (className.equals("DownloadedNote")) {
            return DownloadedNote.class;
        } else if (className.equals("DownloadedMusicTrack")) {
            return DownloadedMusicTrack.class;
        } else if (className.equals("DownloadedImage")) {
            return DownloadedImage.class;
        } else if (className.equals("ReleasesCommercial")) {
            return ReleasesCommercial.class;
        } else if (className.equals("ReleaseTrackPlaybackSettings")) {
            return ReleaseTrackPlaybackSettings.class;
        } else if (className.equals("ReleasePlaybackSettings")) {
            return ReleasePlaybackSettings.class;
        } else if (className.equals("SalesforceEntitlement")) {
            return SalesforceEntitlement.class;
        } else if (className.equals("Release")) {
            return Release.class;
        } else {
            // The thrown exception is built from the unmatched name itself, since no class could
            // be resolved from it.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports every model here as having a primary key.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subtypes, so a proxy class of Playlist yields true just as
        // Playlist does. A class unrelated to all fifteen models yields false rather than an
        // exception, and a null clazz makes isAssignableFrom throw a NullPointerException.
        return Playlist.class.isAssignableFrom(clazz) || MusicMetadata.class.isAssignableFrom(clazz)
                || KalturaVideo.class.isAssignableFrom(clazz) || KalturaNote.class.isAssignableFrom(clazz)
                || KalturaMusicTrack.class.isAssignableFrom(clazz) || KalturaChapter.class.isAssignableFrom(clazz)
                || DownloadedVideo.class.isAssignableFrom(clazz) || DownloadedNote.class.isAssignableFrom(clazz)
                || DownloadedMusicTrack.class.isAssignableFrom(clazz) || DownloadedImage.class.isAssignableFrom(clazz)
                || ReleasesCommercial.class.isAssignableFrom(clazz)
                || ReleaseTrackPlaybackSettings.class.isAssignableFrom(clazz)
                || ReleasePlaybackSettings.class.isAssignableFrom(clazz)
                || SalesforceEntitlement.class.isAssignableFrom(clazz) || Release.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an instance of the class paired with clazz while the realm, row, column info,
     * default-value flag and excluded fields are held in BaseRealm's object context. baseRealm
     * arrives typed as Object and is cast to BaseRealm inside the try, so any other type fails
     * there with a ClassCastException, and the context is still cleared.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched before the try so that the finally block clears the same context object that was
        // filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any constructor runs, so it is
            // present throughout construction. The finally block empties it even when checkClass
            // or the fallback throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(Playlist.class)) {
                // clazz.cast is a runtime check: it returns the object as E, or throws
                // ClassCastException if the object is not an instance of clazz. Every branch below
                // relies on it in the same way.
                return clazz.cast(new v2_2());
            } else if (clazz.equals(MusicMetadata.class)) {
                return clazz.cast(new t2_2());
            } else if (clazz.equals(KalturaVideo.class)) {
                return clazz.cast(new r2_2());
            } else if (clazz.equals(KalturaNote.class)) {
                return clazz.cast(new p2_2());
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                return clazz.cast(new n2_2());
            } else if (clazz.equals(KalturaChapter.class)) {
                return clazz.cast(new l2_2());
            } else if (clazz.equals(DownloadedVideo.class)) {
                return clazz.cast(new b2_2());
            } else if (clazz.equals(DownloadedNote.class)) {
                return clazz.cast(new Z1_2());
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                return clazz.cast(new X1_2());
            } else if (clazz.equals(DownloadedImage.class)) {
                return clazz.cast(new V1_2());
            } else if (clazz.equals(ReleasesCommercial.class)) {
                return clazz.cast(new T1_2());
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                return clazz.cast(new v1_2());
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                return clazz.cast(new t1_2());
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                return clazz.cast(new f1_2());
            } else if (clazz.equals(Release.class)) {
                return clazz.cast(new d1_2());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after every call stops one call's row and column info from staying in the
            // context for the next use of that context.
            objectContext.clear();
        }
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set, not a copy, so repeated calls return the same
        // instance.
        return MODEL_CLASSES;
    }

    /**
     * Reduces obj to its model class, passes realm, that model's column info, obj, update, cache
     * and flags to the paired class's static method, and returns the result cast to E. For a
     * managed Playlist proxy, getClass() is the proxy type and its superclass is Playlist. For a
     * plain new Playlist(), getClass() is Playlist itself. A non-proxy subclass of a model keeps
     * its own class, matches no branch and reaches the exception.
     */
    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Column info is fetched from the realm's schema on every call, then cast to the paired
        // class's nested a_2 type. If the schema returned a different ColumnInfo type, this cast
        // would throw a ClassCastException before any copy happens.
        if (clazz.equals(Playlist.class)) {
            return clazz.cast(v2_2.M9(realm, (v2_2.a_2) realm.getSchema().getColumnInfo(Playlist.class), (Playlist) obj, update, cache, flags));
        } else if (clazz.equals(MusicMetadata.class)) {
            return clazz.cast(t2_2.J9(realm, (t2_2.a_2) realm.getSchema().getColumnInfo(MusicMetadata.class), (MusicMetadata) obj, update, cache, flags));
        } else if (clazz.equals(KalturaVideo.class)) {
            return clazz.cast(r2_2.L9(realm, (r2_2.a_2) realm.getSchema().getColumnInfo(KalturaVideo.class), (KalturaVideo) obj, update, cache, flags));
        } else if (clazz.equals(KalturaNote.class)) {
            return clazz.cast(p2_2.I9(realm, (p2_2.a_2) realm.getSchema().getColumnInfo(KalturaNote.class), (KalturaNote) obj, update, cache, flags));
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return clazz.cast(n2_2.L9(realm, (n2_2.a_2) realm.getSchema().getColumnInfo(KalturaMusicTrack.class), (KalturaMusicTrack) obj, update, cache, flags));
        } else if (clazz.equals(KalturaChapter.class)) {
            return clazz.cast(l2_2.K9(realm, (l2_2.a_2) realm.getSchema().getColumnInfo(KalturaChapter.class), (KalturaChapter) obj, update, cache, flags));
        } else if (clazz.equals(DownloadedVideo.class)) {
            return clazz.cast(b2_2.I9(realm, (b2_2.a_2) realm.getSchema().getColumnInfo(DownloadedVideo.class), (DownloadedVideo) obj, update, cache, flags));
        } else if (clazz.equals(DownloadedNote.class)) {
            return clazz.cast(Z1_2.I9(realm, (Z1_2.a_2) realm.getSchema().getColumnInfo(DownloadedNote.class), (DownloadedNote) obj, update, cache, flags));
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return clazz.cast(X1_2.J9(realm, (X1_2.a_2) realm.getSchema().getColumnInfo(DownloadedMusicTrack.class), (DownloadedMusicTrack) obj, update, cache, flags));
        } else if (clazz.equals(DownloadedImage.class)) {
            return clazz.cast(V1_2.I9(realm, (V1_2.a_2) realm.getSchema().getColumnInfo(DownloadedImage.class), (DownloadedImage) obj, update, cache, flags));
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return clazz.cast(T1_2.I9(realm, (T1_2.a_2) realm.getSchema().getColumnInfo(ReleasesCommercial.class), (ReleasesCommercial) obj, update, cache, flags));
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return clazz.cast(v1_2.M9(realm, (v1_2.a_2) realm.getSchema().getColumnInfo(ReleaseTrackPlaybackSettings.class), (ReleaseTrackPlaybackSettings) obj, update, cache, flags));
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return clazz.cast(t1_2.L9(realm, (t1_2.a_2) realm.getSchema().getColumnInfo(ReleasePlaybackSettings.class), (ReleasePlaybackSettings) obj, update, cache, flags));
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return clazz.cast(f1_2.I9(realm, (f1_2.a_2) realm.getSchema().getColumnInfo(SalesforceEntitlement.class), (SalesforceEntitlement) obj, update, cache, flags));
        } else if (clazz.equals(Release.class)) {
            return clazz.cast(d1_2.ta(realm, (d1_2.a_2) realm.getSchema().getColumnInfo(Release.class), (Release) obj, update, cache, flags));
        } else {
            // Reached for any object whose resolved class is not one of the fifteen models;
            // nothing has been copied at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the model class the same way copyOrUpdate does, then returns the long produced by
     * the paired class's static method. The cache map from objects to longs is passed through
     * unchanged; unlike copyOrUpdate, no column info is looked up here.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(Playlist.class)) {
            return v2_2.P9(realm, (Playlist) object, cache);
        } else if (clazz.equals(MusicMetadata.class)) {
            return t2_2.M9(realm, (MusicMetadata) object, cache);
        } else if (clazz.equals(KalturaVideo.class)) {
            return r2_2.O9(realm, (KalturaVideo) object, cache);
        } else if (clazz.equals(KalturaNote.class)) {
            return p2_2.L9(realm, (KalturaNote) object, cache);
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return n2_2.O9(realm, (KalturaMusicTrack) object, cache);
        } else if (clazz.equals(KalturaChapter.class)) {
            return l2_2.N9(realm, (KalturaChapter) object, cache);
        } else if (clazz.equals(DownloadedVideo.class)) {
            return b2_2.L9(realm, (DownloadedVideo) object, cache);
        } else if (clazz.equals(DownloadedNote.class)) {
            return Z1_2.L9(realm, (DownloadedNote) object, cache);
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return X1_2.M9(realm, (DownloadedMusicTrack) object, cache);
        } else if (clazz.equals(DownloadedImage.class)) {
            return V1_2.L9(realm, (DownloadedImage) object, cache);
        } else if (clazz.equals(ReleasesCommercial.class)) {
            return T1_2.L9(realm, (ReleasesCommercial) object, cache);
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return v1_2.P9(realm, (ReleaseTrackPlaybackSettings) object, cache);
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return t1_2.O9(realm, (ReleasePlaybackSettings) object, cache);
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return f1_2.L9(realm, (SalesforceEntitlement) object, cache);
        } else if (clazz.equals(Release.class)) {
            return d1_2.wa(realm, (Release) object, cache);
        } else {
            // Thrown before any call into a paired class, so an unknown object leaves the realm
            // untouched by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection in two phases. The first element goes through its paired class's
     * single-object method, and the iterator over the remaining elements goes to that class's bulk
     * method. Both phases share one cache. The collection is expected to hold a single model
     * class, because only the first element is inspected. For an empty collection, nothing is
     * resolved and nothing is thrown, even for an unknown type.
     */
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity is taken from objects.size() before iteration starts, so the map is sized
        // for every element the call may record.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // This guard is what makes an empty collection a no-op. Without it, iterator.next() would
        // throw NoSuchElementException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // These single-object calls are the same ones the single-object insert uses, and the
            // long each returns is discarded here.
            if (clazz.equals(Playlist.class)) {
                v2_2.P9(realm, (Playlist) object, cache);
            } else if (clazz.equals(MusicMetadata.class)) {
                t2_2.M9(realm, (MusicMetadata) object, cache);
            } else if (clazz.equals(KalturaVideo.class)) {
                r2_2.O9(realm, (KalturaVideo) object, cache);
            } else if (clazz.equals(KalturaNote.class)) {
                p2_2.L9(realm, (KalturaNote) object, cache);
            } else if (clazz.equals(KalturaMusicTrack.class)) {
                n2_2.O9(realm, (KalturaMusicTrack) object, cache);
            } else if (clazz.equals(KalturaChapter.class)) {
                l2_2.N9(realm, (KalturaChapter) object, cache);
            } else if (clazz.equals(DownloadedVideo.class)) {
                b2_2.L9(realm, (DownloadedVideo) object, cache);
            } else if (clazz.equals(DownloadedNote.class)) {
                Z1_2.L9(realm, (DownloadedNote) object, cache);
            } else if (clazz.equals(DownloadedMusicTrack.class)) {
                X1_2.M9(realm, (DownloadedMusicTrack) object, cache);
            } else if (clazz.equals(DownloadedImage.class)) {
                V1_2.L9(realm, (DownloadedImage) object, cache);
            } else if (clazz.equals(ReleasesCommercial.class)) {
                T1_2.L9(realm, (ReleasesCommercial) object, cache);
            } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                v1_2.P9(realm, (ReleaseTrackPlaybackSettings) object, cache);
            } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                t1_2.O9(realm, (ReleasePlaybackSettings) object, cache);
            } else if (clazz.equals(SalesforceEntitlement.class)) {
                f1_2.L9(realm, (SalesforceEntitlement) object, cache);
            } else if (clazz.equals(Release.class)) {
                d1_2.wa(realm, (Release) object, cache);
            } else {
                // This throw happens after the iterator has already moved past the first element,
                // but before anything has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // When the collection has one element, hasNext is false and the bulk call is skipped.
            // Otherwise the bulk method receives the iterator already advanced past the first
            // element, so that element is not inserted a second time.
            if (iterator.hasNext()) {
                // the remaining elements are routed by the first element's class
                if (clazz.equals(Playlist.class)) {
                    // The iterator itself is passed, not a copy, so the callee consumes the
                    // remaining elements directly, with the same cache that already holds the
                    // first element's entry.
                    v2_2.Q9(realm, iterator, cache);
                } else if (clazz.equals(MusicMetadata.class)) {
                    t2_2.N9(realm, iterator, cache);
                } else if (clazz.equals(KalturaVideo.class)) {
                    r2_2.P9(realm, iterator, cache);
                } else if (clazz.equals(KalturaNote.class)) {
                    p2_2.M9(realm, iterator, cache);
                } else if (clazz.equals(KalturaMusicTrack.class)) {
                    n2_2.P9(realm, iterator, cache);
                } else if (clazz.equals(KalturaChapter.class)) {
                    l2_2.O9(realm, iterator, cache);
                } else if (clazz.equals(DownloadedVideo.class)) {
                    b2_2.M9(realm, iterator, cache);
                } else if (clazz.equals(DownloadedNote.class)) {
                    Z1_2.M9(realm, iterator, cache);
                } else if (clazz.equals(DownloadedMusicTrack.class)) {
                    X1_2.N9(realm, iterator, cache);
                } else if (clazz.equals(DownloadedImage.class)) {
                    V1_2.M9(realm, iterator, cache);
                } else if (clazz.equals(ReleasesCommercial.class)) {
                    T1_2.M9(realm, iterator, cache);
                } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
                    v1_2.Q9(realm, iterator, cache);
                } else if (clazz.equals(ReleasePlaybackSettings.class)) {
                    t1_2.P9(realm, iterator, cache);
                } else if (clazz.equals(SalesforceEntitlement.class)) {
                    f1_2.M9(realm, iterator, cache);
                } else if (clazz.equals(Release.class)) {
                    d1_2.xa(realm, iterator, cache);
                } else {
                    // Cannot be reached once the first chain has matched, because both chains test
                    // the same fifteen classes against the same clazz in the same order.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Resolves the model class with Util.getOriginalModelClass rather than a single getSuperclass
     * step, then passes the object and the cache to the paired class's static method and returns
     * the result cast to E.
     */
    @Override
    public final <E extends RealmModel> E createDetachedCopy(E realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy (n2_2, r2_2, p2_2 and V1_2 extend another proxy), so the
        // model class is its first superclass that is no proxy
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) io.realm.internal.Util.getOriginalModelClass((Class) realmObject.getClass());

        if (clazz.equals(Playlist.class)) {
            return clazz.cast(v2_2.O9((Playlist) realmObject, cache));
        } else if (clazz.equals(MusicMetadata.class)) {
            // Thirteen branches pass an extra int argument of 0 between the object and the cache.
            // The Playlist branch above and the ReleasesCommercial branch below call a
            // two-argument form instead.
            return clazz.cast(t2_2.L9((MusicMetadata) realmObject, 0, cache));
        } else if (clazz.equals(KalturaVideo.class)) {
            return clazz.cast(r2_2.N9((KalturaVideo) realmObject, 0, cache));
        } else if (clazz.equals(KalturaNote.class)) {
            return clazz.cast(p2_2.K9((KalturaNote) realmObject, 0, cache));
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            return clazz.cast(n2_2.N9((KalturaMusicTrack) realmObject, 0, cache));
        } else if (clazz.equals(KalturaChapter.class)) {
            return clazz.cast(l2_2.M9((KalturaChapter) realmObject, 0, cache));
        } else if (clazz.equals(DownloadedVideo.class)) {
            return clazz.cast(b2_2.K9((DownloadedVideo) realmObject, 0, cache));
        } else if (clazz.equals(DownloadedNote.class)) {
            return clazz.cast(Z1_2.K9((DownloadedNote) realmObject, 0, cache));
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            return clazz.cast(X1_2.L9((DownloadedMusicTrack) realmObject, 0, cache));
        } else if (clazz.equals(DownloadedImage.class)) {
            return clazz.cast(V1_2.K9((DownloadedImage) realmObject, 0, cache));
        } else if (clazz.equals(ReleasesCommercial.class)) {
            // One of the two branches with no int argument; only the object and cache are passed.
            return clazz.cast(T1_2.K9((ReleasesCommercial) realmObject, cache));
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return clazz.cast(v1_2.O9((ReleaseTrackPlaybackSettings) realmObject, 0, cache));
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return clazz.cast(t1_2.N9((ReleasePlaybackSettings) realmObject, 0, cache));
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return clazz.cast(f1_2.K9((SalesforceEntitlement) realmObject, 0, cache));
        } else if (clazz.equals(Release.class)) {
            return clazz.cast(d1_2.va((Release) realmObject, 0, cache));
        } else {
            // Reached when the original model class resolved above is not one of the fifteen
            // models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the fifteen models is embedded, so every branch that matches throws
     * getNotEmbeddedClassException and nothing is ever updated. unmanagedSrc, realm, cache and
     * flags are never read.
     */
    @Override
    public final <E extends RealmModel> void updateEmbeddedObject(Realm realm,
                                                            E unmanagedSrc,
                                                            E managedDest,
                                                            HashMap<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // managedDest is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDest.getClass().getSuperclass();

        // The string is the fully qualified name of the class tested in the condition. It is a
        // literal and not derived from clazz, so moving a model to another package means editing
        // this text by hand.
        if (clazz.equals(Playlist.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.playlists.Playlist");
        } else if (clazz.equals(MusicMetadata.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.MusicMetadata");
        } else if (clazz.equals(KalturaVideo.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaVideo");
        } else if (clazz.equals(KalturaNote.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaNote");
        } else if (clazz.equals(KalturaMusicTrack.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaMusicTrack");
        } else if (clazz.equals(KalturaChapter.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.kaltura.KalturaChapter");
        } else if (clazz.equals(DownloadedVideo.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedVideo");
        } else if (clazz.equals(DownloadedNote.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedNote");
        } else if (clazz.equals(DownloadedMusicTrack.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedMusicTrack");
        } else if (clazz.equals(DownloadedImage.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.downloads.DownloadedImage");
        } else if (clazz.equals(ReleasesCommercial.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.commercial.ReleasesCommercial");
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings");
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings");
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.SalesforceEntitlement");
        } else if (clazz.equals(Release.class)) {
            throw getNotEmbeddedClassException("nz.co.pelsadex.models.Release");
        } else {
            // Reached when the superclass of managedDest is none of the fifteen models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true unconditionally; it takes no argument and reads no state.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Returns false for each of the fifteen models, which agrees with updateEmbeddedObject
     * rejecting every one of them as not embedded. An unknown class throws instead, unlike
     * hasPrimaryKeyImpl, which returns false for unrelated classes. Matching here is by exact
     * equality, so a proxy class also throws.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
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
        } else if (clazz.equals(ReleaseTrackPlaybackSettings.class)) {
            return false;
        } else if (clazz.equals(ReleasePlaybackSettings.class)) {
            return false;
        } else if (clazz.equals(SalesforceEntitlement.class)) {
            return false;
        } else if (clazz.equals(Release.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
