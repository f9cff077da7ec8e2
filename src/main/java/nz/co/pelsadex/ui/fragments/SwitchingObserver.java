/*
 * Reacts to LiveData updates by casting the held object and the value according to the kind set at
 * construction, then updating views, starting a playback session or posting an event. A held
 * object that does not match its kind fails with a ClassCastException on the first update.
 */
package nz.co.pelsadex.ui.fragments;

import android.support.v4.media.MediaMetadataCompat;

import androidx.lifecycle.Observer;

import com.kaltura.playkit.PlayerEvent;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;
import nz.co.pelsadex.ui.views.MusicMiniControlView;

import app.events.MasterClassPlaybackEvent;

import androidx.core.view.ViewKt;

import org.greenrobot.eventbus.EventBus;

import playback.PlaybackTracker;

import timber.log.Timber;

// One observer class shared by several screens; the type picks the behaviour.
public final class SwitchingObserver implements Observer
{
    public final int type;
    public final Object instanceObj;

    public SwitchingObserver(Object obj, int kind)
    {
        this.type = kind;
        this.instanceObj = obj;
    }

    @Override
    public final void onChanged(Object result)
    {
        int kind = this.type;
        Object obj = this.instanceObj;
        switch(kind)
        {
            case 0:
                MoreFragment fragment = (MoreFragment)obj;
                // The result must be a Boolean; true shows the online group and hides the offline
                // layout, false does the opposite.
                boolean online = (Boolean)result;
                ViewKt.setVisible(fragment.groupOnline, online);
                ViewKt.setVisible(fragment.layoutOffline, !online);
                return;
            case 1:
                PlaybackTracker tracker = (PlaybackTracker)obj;
                PlayerEvent evt = (PlayerEvent)result;
                if(evt != null)
                {
                    Timber.d("event received: %s", evt.eventType().name());
                    switch(evt.type)
                    {
                        case PLAYING:
                            // PLAYING begins a session only while started is false; it does not
                            // set the flag itself, so only the PLAY branch marks a session as
                            // started.
                            if(!tracker.started)
                                tracker.beginSession();
                        break;
                        case PLAY:
                            Release release = tracker.release;
                            // Only a release with status code 1006 posts a master class event;
                            // other or missing releases skip straight to starting the session.
                            if (release != null && release.getStatusCode() == 1006)
                            {
                                String method = "watch_and_read";
                                // A cast connection takes priority over full screen, so a
                                // full-screen view while casting is reported as chromecast.
                                if (tracker.castHelper.isCastConnected())
                                    method = "chromecast";
                                else if(tracker.fullScreen)
                                    method = "full_screen_video";
                                EventBus.getDefault().post(new MasterClassPlaybackEvent(release, method));
                            }
                            tracker.beginSession();
                            // Setting the flag after beginSession stops a following PLAYING event
                            // from beginning the session again.
                            tracker.started = true;
                        break;
                    }
                }
                return;
            case 2:
                BaseLmiFragment fragment1 = (PlaylistTrackListFragment)obj;
                if(!((Boolean)result).booleanValue())
                {
                    fragment1.showOfflineSnackbar();
                }
                return;
            default:
                MusicMiniControlView.onMetadataChanged((MusicMiniControlView)obj, (MediaMetadataCompat)result);
        }
    }
}
