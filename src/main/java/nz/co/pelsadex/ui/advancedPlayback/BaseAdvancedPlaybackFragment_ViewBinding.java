/*
 * ButterKnife-style binder for BaseAdvancedPlaybackFragment. It looks up each view in the inflated
 * layout by id and assigns it to the fragment's package-private fields, failing with the given
 * description if a view is missing or of the wrong type. It also connects the close button to
 * closePressed. unbind reverses this once.
 */
package nz.co.pelsadex.ui.advancedPlayback;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import nz.co.pelsadex.R;

public class BaseAdvancedPlaybackFragment_ViewBinding implements Unbinder {
    public BaseAdvancedPlaybackFragment_ViewBinding(BaseAdvancedPlaybackFragment target, View source) {
        this.target = target;
        target.releaseImageView = Utils.findRequiredViewAsType(source, R.id.fragment_ap_single_selected_release_imageview, "field 'releaseImageView'", SimpleDraweeView.class);

        // findRequiredView fails if the id is absent; castView then fails if the view is not a
        // TextView, naming the field in the message.
        target.titleTextView = Utils.castView(Utils.findRequiredView(source, R.id.fragment_ap_single_selected_subtitle_textview, "field 'titleTextView'"), R.id.fragment_ap_single_selected_subtitle_textview, "field 'titleTextView'", TextView.class);

        target.pausePlaybackTitle = Utils.castView(Utils.findRequiredView(source, R.id.fragment_ap_single_selected_pause_playback_title, "field 'pausePlaybackTitle'"), R.id.fragment_ap_single_selected_pause_playback_title, "field 'pausePlaybackTitle'", TextView.class);

        target.pausePlaybackSwitch = Utils.castView(Utils.findRequiredView(source, R.id.fragment_ap_single_selected_pause_playback_switch, "field 'pausePlaybackSwitch'"), R.id.fragment_ap_single_selected_pause_playback_switch, "field 'pausePlaybackSwitch'", SwitchCompat.class);

        target.delayPlaybackTitle = Utils.castView(Utils.findRequiredView(source, R.id.fragment_ap_single_selected_delay_playback_title, "field 'delayPlaybackTitle'"), R.id.fragment_ap_single_selected_delay_playback_title, "field 'delayPlaybackTitle'", TextView.class);

        target.delayPlaybackSwitch = Utils.castView(Utils.findRequiredView(source, R.id.fragment_ap_single_selected_delay_playback_switch, "field 'delayPlaybackSwitch'"), R.id.fragment_ap_single_selected_delay_playback_switch, "field 'delayPlaybackSwitch'", SwitchCompat.class);

        target.timeTextView = Utils.castView(Utils.findRequiredView(source, R.id.fragment_ap_single_selected_time_textview, "field 'timeTextView'"), R.id.fragment_ap_single_selected_time_textview, "field 'timeTextView'", TextView.class);

        target.seekBar = Utils.castView(Utils.findRequiredView(source, R.id.fragment_ap_single_selected_seekbar, "field 'seekBar'"), R.id.fragment_ap_single_selected_seekbar, "field 'seekBar'", AppCompatSeekBar.class);

        // The description names the method, so a missing close button is reported against
        // closePressed rather than a field.
        View view = Utils.findRequiredView(source, R.id.fragment_ap_single_selected_close_button, "method 'closePressed'");
        // The button is kept so unbind can remove the listener after the fragment's fields are
        // cleared.
        this.closeButton = view;
        view.setOnClickListener(new BaseAdvancedPlaybackFragment_ViewBinding$ClosePressedAction(target));
    }

    /**
     * Clears the fragment's view fields and removes the close button's click listener.
     */
    public void unbind() {
        BaseAdvancedPlaybackFragment target = this.target;
        // A second unbind finds target already null and returns without touching anything.
        if (target == null) {
            return;
        }
        // Cleared before the fields, so a repeated unbind becomes a no-op.
        this.target = null;

        target.releaseImageView = null;
        target.titleTextView = null;
        target.pausePlaybackTitle = null;
        target.pausePlaybackSwitch = null;
        target.delayPlaybackTitle = null;
        target.delayPlaybackSwitch = null;
        target.timeTextView = null;
        target.seekBar = null;

        // closeButton is final, so the binder still holds the button view after unbinding.
        closeButton.setOnClickListener(null);
    }

    private BaseAdvancedPlaybackFragment target;

    public final View closeButton;
}
