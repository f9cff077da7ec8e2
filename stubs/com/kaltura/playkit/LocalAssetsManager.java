// Stands in for PlayKit's LocalAssetsManager: registers downloaded (clear, not DRM) files by
// asset id in the app's preferences, reports whether they are still there, and gives a media
// source that plays them.
package com.kaltura.playkit;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.io.FileNotFoundException;

public class LocalAssetsManager {

    public interface AssetRegistrationListener {
        void onRegistered(String localAssetPath);

        void onFailed(String localAssetPath, Exception error);
    }

    public interface AssetStatusListener {
        /**
         * Clear content never expires: both times are Long.MAX_VALUE seconds for a registered
         * asset and 0 otherwise.
         */
        void onStatus(String localAssetPath, long expiryTimeSeconds, long availableTimeSeconds, boolean isRegistered);
    }

    private final SharedPreferences assets;

    public LocalAssetsManager(Context context) {
        assets = context.getSharedPreferences("PlayKitLocalAssets", Context.MODE_PRIVATE);
    }

    /** Records the file for the asset id; fails when the file does not exist. */
    public void registerAsset(PKMediaSource mediaSource, String localAssetPath, String assetId,
                              AssetRegistrationListener listener) {
        if (!new File(localAssetPath).isFile()) {
            listener.onFailed(localAssetPath, new FileNotFoundException(localAssetPath));
            return;
        }
        PKMediaFormat format = PKMediaFormat.valueOfUrl(localAssetPath);
        if (format == null) {
            format = mediaSource.getMediaFormat();
        }
        assets.edit()
                .putString(assetId + ".path", localAssetPath)
                .putString(assetId + ".format", format == null ? null : format.name())
                .apply();
        listener.onRegistered(localAssetPath);
    }

    /** Registered means this path was registered for the asset id and the file is still there. */
    public void checkAssetStatus(String localAssetPath, String assetId, AssetStatusListener listener) {
        boolean registered = localAssetPath != null && localAssetPath.equals(assets.getString(assetId + ".path", null))
                && new File(localAssetPath).isFile();
        long time = registered ? Long.MAX_VALUE : 0;
        listener.onStatus(localAssetPath, time, time, registered);
    }

    public PKMediaSource getLocalMediaSource(String assetId, String localAssetPath) {
        String format = assets.getString(assetId + ".format", null);
        return new PKMediaSource()
                .setId(assetId)
                .setUrl(localAssetPath)
                .setMediaFormat(format != null ? PKMediaFormat.valueOf(format) : PKMediaFormat.valueOfUrl(localAssetPath));
    }
}
