/*
 * Shows a music player controller in two forms, a compact mini bar and a large panel, and keeps
 * both in step with the playback service. The constructor injects the view model, binds the child
 * views and turns four view model flows into LiveData, which are observed once the view is
 * attached. Those observers set the view's visibility, choose the mini or large layout, and fill
 * in track text and play state. A 500 ms runnable redraws the position only while playback runs,
 * the lifecycle has started and the view is shown, and updatePolling alone starts and stops it.
 * The enlarge and close buttons run a collapse-then-expand chain through four listener classes.
 */
package nz.co.pelsadex.ui.views;

import app.analytics.CrashReporter;
import app.analytics.ViewLifecycleOwner;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.DefaultLifecycleObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;

import androidx.core.content.ContextCompat;

import app.events2.MusicServiceConnection;
import app.events2.TranslationRepository;

import androidx.core.view.ViewKt;

/**
 * Implements DefaultLifecycleObserver so that the owner's onStart and onStop drive polling.
 * Implements OnSeekBarChangeListener so that drags on the large seek bar are previewed locally and
 * only seeked when the finger lifts.
 */
public class MusicMiniControlView extends RelativeLayout implements DefaultLifecycleObserver, SeekBar.OnSeekBarChangeListener {

    public final static int DEFAULT_POSITION = 0;
    /**
     * The last position in milliseconds written by updateDuration, which uses it to skip redrawing
     * the remaining-time label when nothing has changed.
     */
    public int lastPosition = 0;
    /**
     * True while the user drags the large seek bar, so that updateProgress does not move the thumb
     * under the finger.
     */
    public boolean tracking = false;
    /**
     * Set in onStart and cleared in onStop, following the lifecycle of observer.
     */
    public boolean started;
    /**
     * Whether progressUpdater is currently scheduled; only updatePolling changes it.
     */
    public boolean updating;
    /**
     * Taken from the latest playback state, where buffering counts as playing.
     */
    public boolean playing;
    /**
     * A lifecycle owner scoped to this view; every LiveData below is observed with it, so delivery
     * follows its registry.
     */
    public final ViewLifecycleOwner observer = new ViewLifecycleOwner(this);
    /**
     * Redraws the position and posts itself again every 500 ms; because it checks updating, a run
     * that fires after polling has stopped does not post again.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (updating) {
                updateProgress();
                postDelayed(progressUpdater, 500L);
            }
        }
    };

    // Live events
    public final LiveData playerReadyLive;
    /**
     * Fed from the connection state flow; its Boolean chooses the mini or large layout.
     */
    public final LiveData queueLive;
    public final LiveData metadataLive;
    public final LiveData playbackStateLive;

    public MusicMiniControlView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // Inflates the layout into this view itself, so the bound children are its descendants and
        // ButterKnife can find them.
        inflate(getContext(), R.layout.view_music_mini_control, this);

        if (!isInEditMode()) {
            // The flow conversions below read viewModel, so injection has to happen before them.
            LmiApplication.Companion.getInstance(ctx).getInjector().inject(this);
            ButterKnife.bind(this, this);
            mProgressBar.setOnSeekBarChangeListener(this);
        }

        // Each flow becomes LiveData here, but observation only starts in onAttachedToWindow.
        playerReadyLive = FlowLiveDataConversions.asLiveData(viewModel.getShowController());
        queueLive = FlowLiveDataConversions.asLiveData(viewModel.getConnectionStateFlow());
        metadataLive = FlowLiveDataConversions.asLiveData(viewModel.getMetadataFlow());
        playbackStateLive = FlowLiveDataConversions.asLiveData(viewModel.getPlaybackStateFlow());
    }

    /**
     * The source of every flow, command and seek this view uses.
     */
    public MusicServiceConnection viewModel;
    /**
     * Supplies the translated text shown for delayed playback.
     */
    public TranslationRepository strings;

    @BindView(R.id.skipTrackButton)
    ImageView mSkipTrackButton;

    @BindView(R.id.skipTrackButtonBack)
    ImageView mSkipBackwordbutton;

    @BindView(R.id.skipForwardButton)
    ImageView mSkipForwardButton;

    @BindView(R.id.playButton)
    ImageView mPlayButton;

    @BindView(R.id.pauseButton)
    ImageView mPauseButton;

    @BindView(R.id.previousTrackButton)
    ImageView mPreviousTrackButton;

    @BindView(R.id.closeMiniButton)
    ImageView mCloseMiniButton;

    @BindView(R.id.enlargeButton)
    ImageView mEnlargeButton;

    @BindView(R.id.closeButton)
    ImageView mCloseButton;

    @BindView(R.id.shrinkButton)
    ImageView mShrinkButton;

    @BindView(R.id.songTimeCurrent)
    TextView mCurrent;

    @BindView(R.id.progressBar)
    SeekBar mProgressBar;

    @BindView(R.id.songTimeDuration)
    TextView mDuration;

    /**
     * The large panel; collapseView and expandView animate it and setMinimizeController toggles
     * it.
     */
    @BindView(R.id.bigController)
    View mBigController;

    @BindView(R.id.miniController)
    View mMiniController;

    @BindView(R.id.titleView)
    TextView mTitleView;

    @BindView(R.id.artistView)
    TextView mArtistView;

    @BindView(R.id.titleMiniView)
    TextView mTitleMiniView;

    @BindView(R.id.artistMiniView)
    TextView mArtistMiniView;

    @BindView(R.id.playableTitleView)
    TextView mPlayableTitleView;

    @BindView(R.id.playMiniButton)
    ImageView mPlayMiniButton;

    @BindView(R.id.pauseMiniButton)
    ImageView mPauseMiniButton;

    /**
     * Receives the same max, progress, indeterminate state and tint as the large seek bar, but
     * takes no touch input here.
     */
    @BindView(R.id.progressBarMini)
    ProgressBar mProgressBarMini;

    @BindView(R.id.songTimeCurrentMini)
    TextView mCurrentMini;

    /**
     * Static, and called from the metadata observer with the view passed in. A nonzero delay flag
     * puts the translated delayed text in both title areas, clears artist and collection title,
     * and hides the forward and back scrub buttons.
     */
    public static void onMetadataChanged(MusicMiniControlView view, MediaMetadataCompat metadata) {
        boolean isDelay = metadata.getLong("METADATA_KEY_IS_DELAY") != 0L;
        if (isDelay) {
            String text = view.strings.findTranslation("musicPlayerDelayedPlaybackText");
            view.mTitleView.setText(text);
            view.mArtistView.setText("");
            view.mTitleMiniView.setText(text);
            view.mArtistMiniView.setText("");
            view.mPlayableTitleView.setText("");
            ViewKt.setVisible(view.mSkipForwardButton, false);
            ViewKt.setVisible(view.mSkipBackwordbutton, false);
        } else {
            String title = metadata.getString("android.media.metadata.DISPLAY_TITLE");
            String artist = metadata.getString("android.media.metadata.ARTIST");
            String collectionTitle = metadata.getString("METADATA_KEY_COLLECTION_TITLE");
            view.mTitleView.setText(title);
            view.mArtistView.setText(artist);
            view.mTitleMiniView.setText(title);
            view.mArtistMiniView.setText(artist);
            view.mPlayableTitleView.setText(collectionTitle);
            ViewKt.setVisible(view.mSkipForwardButton, true);
            ViewKt.setVisible(view.mSkipBackwordbutton, true);
        }
        // Seeking is disabled for delayed items, in line with the hidden scrub buttons.
        view.mProgressBar.setEnabled(!isDelay);
        view.setProgressBarColor(metadata.getString("METADATA_KEY_THEME_COLOR"));
        // Redraws the position and duration at once instead of waiting for the next poll.
        view.updateProgress();
    }

    /**
     * Buffering counts as playing, so the pause, enlarge and shrink buttons stay visible while the
     * stream loads.
     */
    public static void onPlaybackStateChanged(MusicMiniControlView view, PlaybackStateCompat playbackState) {
        int state = playbackState.getState();
        boolean isPlaying = state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING;
        long actions = playbackState.getActions();
        // Each ACTION_ flag is one bit of the actions mask. For example, a mask holding only
        // ACTION_SKIP_TO_NEXT gives canSkipToNext true and canSkipToPrevious false.
        boolean canSkipToPrevious = (actions & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0L;
        boolean canSkipToNext = (actions & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L;

        boolean notPlaying = !isPlaying;
        ViewKt.setVisible(view.mPlayButton, notPlaying);
        ViewKt.setVisible(view.mPauseButton, isPlaying);
        ViewKt.setVisible(view.mPlayMiniButton, notPlaying);
        ViewKt.setVisible(view.mPauseMiniButton, isPlaying);
        // The close buttons appear only when nothing is playing, while enlarge and shrink appear
        // only during playback.
        ViewKt.setVisible(view.mCloseMiniButton, notPlaying);
        ViewKt.setVisible(view.mCloseButton, notPlaying);
        ViewKt.setVisible(view.mEnlargeButton, isPlaying);
        ViewKt.setVisible(view.mShrinkButton, isPlaying);

        // tint skip buttons by whether the session allows the action
        view.mPreviousTrackButton.setColorFilter(
                ContextCompat.getColor(view.getContext(), canSkipToPrevious ? R.color.colorAccent : R.color.warm_grey));
        // A skip the session disallows is made unclickable as well as greyed out.
        view.mPreviousTrackButton.setClickable(canSkipToPrevious);
        view.mSkipTrackButton.setColorFilter(
                ContextCompat.getColor(view.getContext(), canSkipToNext ? R.color.colorAccent : R.color.warm_grey));
        view.mSkipTrackButton.setClickable(canSkipToNext);

        view.updateProgress();
        // playing is stored before updatePolling, because updatePolling reads it to start or stop
        // the 500 ms loop.
        view.playing = isPlaying;
        view.updatePolling();
    }


    //////////////// Lifecycle methods

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here lets onStart and onStop from observer's registry set started.
        observer.lifecycleRegistry.addObserver(this);
        // A false value hides the whole view, and through onVisibilityChanged that also stops
        // playback.
        playerReadyLive.observe(observer, value -> ViewKt.setVisible(this, (Boolean) value));
        // True shows the mini controller, false the large one.
        queueLive.observe(observer, value -> setMinimizeController((Boolean) value));
        metadataLive.observe(observer, value -> onMetadataChanged(this, (MediaMetadataCompat) value));
        playbackStateLive.observe(observer, value -> onPlaybackStateChanged(this, (PlaybackStateCompat) value));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Listeners hear about every layout pass, and also about each visibility change below.
        for (LayoutListener listener : layoutListeners) {
            listener.onLayoutChanged(this);
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        for (LayoutListener listener : layoutListeners) {
            listener.onLayoutChanged(this);
        }
        // Only a visibility change of this view itself checks polling again and may stop the
        // service; changes on ancestors stop at the listener call.
        if (changedView == this) {
            updatePolling();
            // Any state other than VISIBLE, INVISIBLE included, stops playback through
            // viewModel.stop().
            if (getVisibility() != View.VISIBLE) {
                viewModel.stop();
            }
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // isShown depends on the window being visible, so polling is checked again here.
        updatePolling();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // started is one of the four conditions updatePolling checks.
        started = true;
        updatePolling();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        started = false;
        updatePolling();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    // Button listeners

    @OnClick(R.id.skipTrackButton)
    public void nextClicked(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "nextClicked");
        // Commands reach the media controller only while the connection flow holds true; otherwise
        // the tap does nothing.
        if (viewModel.getConnectionFlow().getValue()) {
            viewModel.mediaController().skipToNext();
        }
    }

    @OnClick(R.id.skipForwardButton)
    public void scrub15SecForwards(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "scrub15SecForwards");
        PlaybackStateCompat state = viewModel.getPlaybackStateFlow().getValue();
        // extrapolate the position from the last update while playing
        long position = state.getState() == PlaybackStateCompat.STATE_PLAYING ?
                (long) ((SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()) * state.getPlaybackSpeed() + state.getPosition()) :
                state.getPosition();
        // Example: a position of 10000 ms reported 2000 ms ago at speed 1.0 extrapolates to 12000
        // ms, and skipInterval is then added; the target is not capped at the track's duration.
        viewModel.seekTo(position + viewModel.skipInterval);
    }

    @OnClick(R.id.skipTrackButtonBack)
    public void scrub15SecBack(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "scrub15SecBack");
        PlaybackStateCompat state = viewModel.getPlaybackStateFlow().getValue();
        // extrapolate the position from the last update while playing
        long position = state.getState() == PlaybackStateCompat.STATE_PLAYING ?
                (long) ((SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()) * state.getPlaybackSpeed() + state.getPosition()) :
                state.getPosition();
        // coerceAtLeast keeps the target from going negative, so a position smaller than
        // skipInterval seeks to 0.
        viewModel.seekTo(RangesKt.coerceAtLeast(position - viewModel.skipInterval, 0L));
    }

    @OnClick(R.id.playButton)
    public void playClicked(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "playClicked");
        if (viewModel.getConnectionFlow().getValue()) {
            viewModel.mediaController().play();
        }
    }

    @OnClick(R.id.pauseButton)
    public void pauseClicked(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "pauseClicked");
        if (viewModel.getConnectionFlow().getValue()) {
            viewModel.mediaController().pause();
        }
    }

    @OnClick(R.id.previousTrackButton)
    public void prevClicked(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "prevClicked");
        if (viewModel.getConnectionFlow().getValue()) {
            viewModel.mediaController().skipToPrevious();
        }
    }

    @OnClick(R.id.closeMiniButton)
    public void onClose(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "onClose");
        // Stops playback without the connection check the transport buttons make.
        viewModel.stop();
    }

    @OnClick(R.id.enlargeButton)
    public void onLargeView(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "onLargeView");
        // The enlarge chain: the mini controller collapses, LargeViewAnimationListener expands the
        // big one, and LargeViewEndListener calls setConnected(false).
        collapseView(mMiniController, new LargeViewAnimationListener(this));
    }

    @OnClick(R.id.closeButton)
    public void onShrinkView(View view) {
        CrashReporter.logMessage("MusicMiniControlView", "onShrinkView");
        // The reverse chain: the big controller collapses, ShrinkAnimationListener expands the
        // mini one, and ShrinkEndListener calls setConnected(true).
        collapseView(mBigController, new ShrinkAnimationListener(this));
    }

    /**
     * Copy-on-write, so a listener can add or remove listeners while onLayout or
     * onVisibilityChanged is iterating, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<LayoutListener> layoutListeners = new CopyOnWriteArrayList<>();

    /**
     * Shrinks view's height from its measured size to zero and leaves it GONE; al gets the end
     * callback, which the two transitions use to start their next step.
     */
    public static void collapseView(final View view, final Animation.AnimationListener al) {
        // Made visible first so that measuring gives a real height even if the view was hidden.
        view.setVisibility(View.VISIBLE);

        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is hidden and its layout height restored, so it has a
                // real height again the next time it is shown.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = initialHeight;
                } else {
                    // Example: an initialHeight of 300 at interpolatedTime 0.25 gives 300 - 75 =
                    // 225 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The duration is one millisecond per dp of height: 300 px at density 2.0 gives 150 ms.
        a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        a.setAnimationListener(al);
        view.startAnimation(a);
    }

    /**
     * Grows view from zero to its measured height, then sets its height back to WRAP_CONTENT so
     * that later content changes can resize it.
     */
    public static void expandView(final View view, final Animation.AnimationListener al) {

        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Set on every frame, so a view left GONE by collapseView reappears on the first
                // frame at almost zero height.
                view.setVisibility(View.VISIBLE);
                // Example: an initialHeight of 200 at interpolatedTime 0.5 gives 100 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (initialHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        a.setAnimationListener(al);
        view.startAnimation(a);
    }

    ///////// Seek bar listeners

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls from setCurrentPosition also trigger this callback; only user drags
        // update the labels.
        if (fromUser) {
            setCurrentPosition(progress);
            // Passing the bar's own max as the duration lets updateDuration work out the remaining
            // time for the dragged position.
            updateDuration(mProgressBar.getMax(), progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;
        // The seek happens once, on release. Progress is in milliseconds because the max is the
        // track duration in milliseconds.
        viewModel.seekTo(seekBar.getProgress());
    }


    //////////////// Utility methods

    public void updatePolling() {
        // Polling needs all four conditions: playback running, lifecycle started, this view
        // VISIBLE and every ancestor shown.
        boolean update = this.playing && this.started &&
                this.getVisibility() == VISIBLE && this.isShown();

        // Acting only when the value changes keeps the runnable from being posted twice.
        if (this.updating != update) {
            if (update) {

                // Redraws immediately so the position is current before the first 500 ms delay.
                this.updateProgress();
                this.postDelayed(this.progressUpdater, 500L);

            } else {
                this.removeCallbacks(this.progressUpdater);
            }

            this.updating = update;
        }
    }

    /**
     * Formats whole seconds as minutes and seconds, with minutes wrapping at 60: 3725 seconds
     * gives 02:05, and the hour part is dropped.
     */
    public static String formatTime(int totalSeconds, boolean includeMinus) {
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;

        return String.format(Locale.getDefault(),
                includeMinus ? "-%02d:%02d" : "%02d:%02d", minutes, seconds);
    }

    /**
     * Reads the latest playback state and metadata from the view model and redraws both bars and
     * labels; the metadata and playback callbacks and the polling loop all call it.
     */
    public void updateProgress() {
        PlaybackStateCompat state = viewModel.getPlaybackStateFlow().getValue();
        MediaMetadataCompat metadata = viewModel.getMetadataFlow().getValue();
        // The duration in milliseconds, narrowed to int for the bar's max.
        int duration = (int) metadata.getLong("android.media.metadata.DURATION");

        long delayMillis = metadata.getLong("METADATA_KEY_IS_DELAY");
        boolean delay = delayMillis != 0;

        int state2 = state.getState();
        boolean buffering = state2 == PlaybackStateCompat.STATE_BUFFERING;

        boolean playing = buffering || state2 == PlaybackStateCompat.STATE_PLAYING;
        // a paused track still shows its position
        boolean hasPosition = playing || state2 == PlaybackStateCompat.STATE_PAUSED;

        // The bar becomes indeterminate only for a delayed item that is neither playing, buffering
        // nor paused. When the item is neither playing nor delayed, the bar keeps its current
        // mode.
        if (playing || delay) {
            setIndeterminate(!hasPosition);
        }

        // No position is written while the duration is unknown (0), while the user drags, or for
        // states other than playing, buffering and paused.
        if (hasPosition && duration > 0 && !tracking) {
            // extrapolate the position from the last update while playing
            long timeDelta = SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime();
            // Only STATE_PLAYING is extrapolated; buffering and paused keep the reported position
            // as it is.
            int position = (int) (state2 == PlaybackStateCompat.STATE_PLAYING ?
                    (long) (timeDelta * state.getPlaybackSpeed() + state.getPosition()) :
                    state.getPosition());
            setCurrentPosition(position);
            updateDuration(duration, position);
        }
    }

    /**
     * Sets both bars' max and shows the remaining time. Example: a duration of 185000 and a
     * position of 60500 give 185 - 60 = 125 seconds, shown as -02:05.
     */
    public void updateDuration(int duration, int position) {
        // A track whose duration the bar doesn't hold yet is set up even at an unchanged position.
        if (position != lastPosition || duration != mProgressBar.getMax()) {
            lastPosition = position;
            mProgressBarMini.setMax(duration);
            mProgressBar.setMax(duration);

            // Each value is truncated to whole seconds before subtracting, so the remaining time
            // moves in whole-second steps.
            int currentSec = (int) TimeUnit.MILLISECONDS.toSeconds(position);
            int durationSec = (int) TimeUnit.MILLISECONDS.toSeconds(duration);
            int timeLeft = durationSec - currentSec;
            mDuration.setText(formatTime((int) timeLeft, true));
        }
    }

    /**
     * True shows the mini controller and hides the large one; false does the reverse.
     */
    public void setMinimizeController(boolean enable) {
        if (enable) {
            ViewKt.setVisible(mBigController, false);
            ViewKt.setVisible(mMiniController, true);
        } else {
            ViewKt.setVisible(mBigController, true);
            ViewKt.setVisible(mMiniController, false);
        }
    }

    /**
     * position is in milliseconds and both bars take it as it is; the labels show whole seconds,
     * so 61999 ms becomes 01:01.
     */
    public void setCurrentPosition(int position) {
        mProgressBarMini.setProgress(position);
        mProgressBar.setProgress(position);
        mCurrent.setText(formatTime(position / 1000, false));
        mCurrentMini.setText(formatTime(position / 1000, false));
    }

    private void setTimeVisibility(int visibility) {
        mDuration.setVisibility(visibility);
        mCurrent.setVisibility(visibility);
    }

    /**
     * Both bars change only when the large bar's mode differs, and its progress is cleared on
     * entry. The time labels are set on every call and kept INVISIBLE, not GONE, while
     * indeterminate, so they still take up their space.
     */
    public void setIndeterminate(boolean enable) {
        if (mProgressBar.isIndeterminate() != enable) {
            if (enable) {
                mProgressBar.setProgress(0);
            }
            mProgressBar.setIndeterminate(enable);
            mProgressBarMini.setIndeterminate(enable);
        }
        setTimeVisibility(enable ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Called after every layout pass and every visibility change of this view.
     */
    public interface LayoutListener {
        void onLayoutChanged(View v);
    }

    /**
     * Applies one tint with SRC_ATOP to the indeterminate and progress drawables of both bars.
     */
    public void setProgressBarColor(String color) {
        // A missing or unparseable theme color keeps the current tint.
        if (color == null) {
            return;
        }
        Integer tintColor = util.AppUtils.parseColorOrNull(color);
        if (tintColor == null) {
            return;
        }
        mProgressBar.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        mProgressBarMini.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        mProgressBar.getProgressDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        mProgressBarMini.getProgressDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
    }
}
