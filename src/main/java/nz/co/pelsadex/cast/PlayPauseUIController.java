/*
 * Cast UI controller that keeps a custom play/pause image in step with the remote player. On each
 * media-status update it reads the remote client's status and media info. When custom data carries
 * a releaseId, it records the id and reports the media info to the listener. It then sets the
 * image from the player state.
 */
package nz.co.pelsadex.cast;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

import nz.co.pelsadex.R;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayPauseUIController extends UIController {

    private final View mCustomPlayButtonView;
    private UIControllerListener mListener;
    /**
     * Holds the last releaseId read from custom data. It starts empty, so the first id seen is
     * always recorded.
     */
    private String mReleaseId = "";

    /**
     * The given view must be an ImageView, because onMediaStatusUpdated casts it.
     */
    public PlayPauseUIController(final View imageViewBuffer, UIControllerListener mListener) {

        mCustomPlayButtonView = imageViewBuffer;
        this.mListener = mListener;
    }

    /**
     * Receives the remote media info whenever a status update carries custom data with a
     * releaseId.
     */
    public static interface UIControllerListener {

        void onMediaInfoAvailable (final MediaInfo mediaInfo);
    }

    @Override
    public RemoteMediaClient getRemoteMediaClient() {
        return super.getRemoteMediaClient();
    }

    @Override
    public void onMediaStatusUpdated() {
        super.onMediaStatusUpdated();
        // This cast throws ClassCastException on each status update if the view passed in is not
        // an ImageView.
        ImageView imageView = (ImageView) mCustomPlayButtonView;
        MediaStatus mediaStatus = getRemoteMediaClient().getMediaStatus();
        // Without a status there is nothing to show, so the image is left unchanged and the
        // listener is not called.
        if (mediaStatus == null) {
            return;
        }

        MediaInfo mediaInfo = getRemoteMediaClient().getMediaInfo();
        if (mediaInfo!= null && mListener!= null) {

            try {
                // Missing custom data is replaced by an empty object. getString then throws
                // JSONException for the missing key, which the catch handles.
                JSONObject data = mediaInfo.getCustomData() != null ? mediaInfo.getCustomData() : new JSONObject();
                // getString fails when the key is absent or null. A number or boolean under the
                // key is returned as its string form.
                String releaseId = data.getString("releaseId");
                if (!releaseId.equals(mReleaseId)) {
                    mReleaseId = releaseId;
                }
                mListener.onMediaInfoAvailable(mediaInfo);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not the listener step succeeded, so the image follows the player even
        // for media without a releaseId.
        updatePlayButtonImage(mediaStatus, imageView);
    }

    @Override
    public void onSendingRemoteMediaRequest() {
        super.onSendingRemoteMediaRequest();
    }

    @Override
    public void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
    }

    @Override
    public void onSessionEnded() {
        super.onSessionEnded();
    }

    /**
     * Updates the playback icon
     */
    private void updatePlayButtonImage(MediaStatus mediaStatus, ImageView imageView) {

        // Only PLAYER_STATE_PAUSED selects the first drawable; every other state,
        // including idle and buffering, gets the second.
        if (mediaStatus.getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED) {

            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(
                    mCustomPlayButtonView.getContext(), R.drawable.ic_play_circle_unfilled_pause_48dp));
        }
        else {

            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(
                    mCustomPlayButtonView.getContext(), R.drawable.ic_play_circle_unfilled_play_arrow_48dp));
        }
    }
}
