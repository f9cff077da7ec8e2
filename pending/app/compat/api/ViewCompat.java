/*
 * Two wrappers: one constructs a media-session remote user descriptor from package, pid and uid,
 * and the other sets a view's ambient shadow color, taking the color first.
 */
package app.compat.api;

import android.media.session.MediaSessionManager;
import android.view.View;

public final class ViewCompat {

    public static void createRemoteUserInfo(String packageName, int pid, int uid) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void setOutlineAmbientShadowColor(int shadowColor, View view) {
        view.setOutlineAmbientShadowColor(shadowColor);
    }
}
