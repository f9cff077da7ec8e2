/*
 * Connects the views of the music control layout to fields of a MusicMiniControlView and routes
 * their clicks to its handler methods. Each view is looked up by id in the source view and must
 * exist. Each clickable view is also kept in a field of this object and given its own listener
 * that forwards to the target. The layout holds a large and a mini set of controls, and pairs such
 * as play and mini play end in one shared handler.
 */
package nz.co.pelsadex.ui.views;

import nz.co.pelsadex.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MusicMiniControlView_ViewBinding implements Unbinder {
    /**
     * Each field holds a view that was given a listener here, so this object keeps a reference to
     * every clickable control.
     */
    public final View pauseButton;
    public final View playButton;
    public final View pauseMiniButton;
    public final View playMiniButton;
    public final View closeMiniButton;
    public final View closeButton;
    public final View enlargeButton;
    public final View shrinkButton;
    public final View skipTrackButton;
    public final View previousTrackButton;
    public final View skipForwardButton;
    public final View skipBackwardButton;
    public final View titleMiniView;
    public final View artistMiniView;

    /**
     * Each step either fills a target field or throws, so a layout missing any of these ids fails
     * while the binding is built.
     */
    public MusicMiniControlView_ViewBinding(final MusicMiniControlView target, final View source) {
        // The description string only appears in the exception message when the id is missing; it
        // names both the field and the handler this view feeds. The view variable is reused for
        // each clickable control below.
        View view = Utils.findRequiredView(source, R.id.pauseButton, "field 'mPauseButton' and method 'pauseClicked'");
        // castView checks that the found view is an ImageView before it is stored on the target,
        // and fails with the field name if it is not.
        target.mPauseButton = Utils.castView(view, R.id.pauseButton, "field 'mPauseButton'", ImageView.class);
        this.pauseButton = view;
        // Pause and mini pause both end in pauseClicked, each through its own debounced listener.
        this.pauseButton.setOnClickListener(new PauseClickListener(target));
        view = Utils.findRequiredView(source, R.id.playButton, "field 'mPlayButton' and method 'playClicked'");
        target.mPlayButton = Utils.castView(view, R.id.playButton, "field 'mPlayButton'", ImageView.class);
        this.playButton = view;
        this.playButton.setOnClickListener(new PlayClickListener(target));
        view = Utils.findRequiredView(source, R.id.pauseMiniButton, "field 'mPauseMiniButton' and method 'pauseClicked'");
        target.mPauseMiniButton = Utils.castView(view, R.id.pauseMiniButton, "field 'mPauseMiniButton'", ImageView.class);
        this.pauseMiniButton = view;
        this.pauseMiniButton.setOnClickListener(new PauseMiniClickListener(target));
        view = Utils.findRequiredView(source, R.id.playMiniButton, "field 'mPlayMiniButton' and method 'playClicked'");
        target.mPlayMiniButton = Utils.castView(view, R.id.playMiniButton, "field 'mPlayMiniButton'", ImageView.class);
        this.playMiniButton = view;
        // Play and mini play share playClicked in the same way.
        this.playMiniButton.setOnClickListener(new PlayMiniClickListener(target));
        view = Utils.findRequiredView(source, R.id.closeMiniButton, "field 'mCloseMiniButton' and method 'onClose'");
        target.mCloseMiniButton = Utils.castView(view, R.id.closeMiniButton, "field 'mCloseMiniButton'", ImageView.class);
        this.closeMiniButton = view;
        // Both close buttons end in onClose.
        this.closeMiniButton.setOnClickListener(new CloseMiniClickListener(target));
        view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClose'");
        target.mCloseButton = Utils.castView(view, R.id.closeButton, "field 'mCloseButton'", ImageView.class);
        this.closeButton = view;
        this.closeButton.setOnClickListener(new CloseClickListener(target));
        view = Utils.findRequiredView(source, R.id.enlargeButton, "field 'mEnlargeButton' and method 'onLargeView'");
        target.mEnlargeButton = Utils.castView(view, R.id.enlargeButton, "field 'mEnlargeButton'", ImageView.class);
        this.enlargeButton = view;
        // Enlarge, the mini title and the mini artist label all call onLargeView; of the controls
        // bound here, only shrink calls onShrinkView.
        this.enlargeButton.setOnClickListener(new EnlargeClickListener(target));
        view = Utils.findRequiredView(source, R.id.shrinkButton, "field 'mShrinkButton' and method 'onShrinkView'");
        target.mShrinkButton = Utils.castView(view, R.id.shrinkButton, "field 'mShrinkButton'", ImageView.class);
        this.shrinkButton = view;
        this.shrinkButton.setOnClickListener(new ShrinkClickListener(target));
        view = Utils.findRequiredView(source, R.id.skipTrackButton, "field 'mSkipTrackButton' and method 'nextClicked'");
        target.mSkipTrackButton = Utils.castView(view, R.id.skipTrackButton, "field 'mSkipTrackButton'", ImageView.class);
        this.skipTrackButton = view;
        // Skip and previous call nextClicked and prevClicked on the target.
        this.skipTrackButton.setOnClickListener(new NextClickListener(target));
        view = Utils.findRequiredView(source, R.id.previousTrackButton, "field 'mPreviousTrackButton' and method 'prevClicked'");
        target.mPreviousTrackButton = Utils.castView(view, R.id.previousTrackButton, "field 'mPreviousTrackButton'", ImageView.class);
        this.previousTrackButton = view;
        this.previousTrackButton.setOnClickListener(new PreviousTrackClickListener(target));
        view = Utils.findRequiredView(source, R.id.skipForwardButton, "field 'mSkipForwardButton' and method 'scrub15SecForwards'");
        target.mSkipForwardButton = Utils.castView(view, R.id.skipForwardButton, "field 'mSkipForwardButton'", ImageView.class);
        this.skipForwardButton = view;
        // The two scrub buttons call scrub15SecForwards and scrub15SecBack.
        this.skipForwardButton.setOnClickListener(new SkipForwardClickListener(target));
        // The backward scrub button's layout id is skipTrackButtonBack, so a rename in the layout
        // or in this binding has to be made in both places.
        view = Utils.findRequiredView(source, R.id.skipTrackButtonBack, "field 'mSkipBackwordbutton' and method 'scrub15SecBack'");
        target.mSkipBackwordbutton = Utils.castView(view, R.id.skipTrackButtonBack, "field 'mSkipBackwordbutton'", ImageView.class);
        this.skipBackwardButton = view;
        this.skipBackwardButton.setOnClickListener(new SkipBackClickListener(target));
        // From here the time labels, progress bars and controller containers are bound without
        // click listeners.
        target.mDuration = Utils.castView(Utils.findRequiredView(source, R.id.songTimeDuration, "field 'mDuration'"), R.id.songTimeDuration,
                "field 'mDuration'", TextView.class);
        target.mCurrent = Utils.castView(Utils.findRequiredView(source, R.id.songTimeCurrent, "field 'mCurrent'"), R.id.songTimeCurrent,
                "field 'mCurrent'", TextView.class);
        target.mCurrentMini = Utils.castView(Utils.findRequiredView(source, R.id.songTimeCurrentMini, "field 'mCurrentMini'"), R.id.songTimeCurrentMini,
                "field 'mCurrentMini'", TextView.class);
        // The full progress bar must be a SeekBar and the mini one only a ProgressBar; if the
        // layout swaps them, the large one fails the type check.
        target.mProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'"), R.id.progressBar,
                "field 'mProgressBar'", SeekBar.class);
        target.mProgressBarMini = Utils.castView(Utils.findRequiredView(source, R.id.progressBarMini, "field 'mProgressBarMini'"), R.id.progressBarMini,
                "field 'mProgressBarMini'", ProgressBar.class);
        // The two controller containers are stored without a cast, so any view type in the layout
        // is accepted.
        target.mBigController = Utils.findRequiredView(source, R.id.bigController, "field 'mBigController'");
        target.mMiniController = Utils.findRequiredView(source, R.id.miniController, "field 'mMiniController'");
        target.mTitleView = Utils.castView(Utils.findRequiredView(source, R.id.titleView, "field 'mTitleView'"), R.id.titleView,
                "field 'mTitleView'", TextView.class);
        target.mArtistView = Utils.castView(Utils.findRequiredView(source, R.id.artistView, "field 'mArtistView'"), R.id.artistView,
                "field 'mArtistView'", TextView.class);
        target.mPlayableTitleView = Utils.castView(Utils.findRequiredView(source, R.id.playableTitleView, "field 'mPlayableTitleView'"), R.id.playableTitleView,
                "field 'mPlayableTitleView'", TextView.class);
        // Tapping the mini title or the mini artist text also opens the large view.
        view = Utils.findRequiredView(source, R.id.titleMiniView, "field 'mTitleMiniView' and method 'onLargeView'");
        target.mTitleMiniView = Utils.castView(view, R.id.titleMiniView, "field 'mTitleMiniView'", TextView.class);
        this.titleMiniView = view;
        this.titleMiniView.setOnClickListener(new TitleMiniClickListener(target));
        view = Utils.findRequiredView(source, R.id.artistMiniView, "field 'mArtistMiniView' and method 'onLargeView'");
        target.mArtistMiniView = Utils.castView(view, R.id.artistMiniView, "field 'mArtistMiniView'", TextView.class);
        this.artistMiniView = view;
        this.artistMiniView.setOnClickListener(new ArtistMiniClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
