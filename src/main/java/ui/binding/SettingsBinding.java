/*
 * Binds the fragment_advanced_playback_settings layout. The two-argument inflate creates the root
 * under the given parent without attaching it, then checks fifteen children in a fixed order:
 * five, three Flow helpers and two ShapeableImageViews, only need to exist, while ten are passed
 * to the constructor along with the root. The three-argument inflate wraps it and adds the root to
 * the parent on request. The first missing child stops the chain and throws a NullPointerException
 * naming that child's resource.
 */
package ui.binding;

import nz.co.pelsadex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import nz.co.pelsadex.ui.common.SeekBarCompat;

import androidx.viewbinding.ViewBindings;

public final class SettingsBinding {
    public final SimpleDraweeView artworkView;
    public final TextView albumText;
    public final TextView artistText;
    public final TextView durationText;
    public final SeekBarCompat seekBarDelayTime;
    public final SwitchMaterial shuffleSwitch;
    public final TextView textViewSubtitle;
    public final MaterialToolbar toolbar;
    public final TextView titleText;
    public final SwitchMaterial repeatSwitch;
    public final ConstraintLayout rootView;

    /**
     * Parameter names differ from field names in two places: seekBar fills seekBarDelayTime and
     * timeText fills textViewSubtitle. The text views must arrive in the order title, artist,
     * album, time, duration, as inflate passes them.
     */
    public SettingsBinding(ConstraintLayout rootView, SimpleDraweeView artworkView, SeekBarCompat seekBar, SwitchMaterial shuffleSwitch, SwitchMaterial repeatSwitch, TextView titleText, TextView artistText, TextView albumText, TextView timeText, TextView durationText, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.artworkView = artworkView;
        this.seekBarDelayTime = seekBar;
        this.shuffleSwitch = shuffleSwitch;
        this.repeatSwitch = repeatSwitch;
        this.titleText = titleText;
        this.artistText = artistText;
        this.albumText = albumText;
        this.textViewSubtitle = timeText;
        this.durationText = durationText;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout root, the view the three-argument inflate adds to the parent.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view-binding form of inflate(): the root is added to the parent only when attachToParent
     * is set.
     */
    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inner inflate never attaches, so the addView below is the only attachment; a null
        // parent with attachToParent true throws NullPointerException there.
        SettingsBinding binding = inflate(layoutInflater, parent);
        if (attachToParent) {
            parent.addView(binding.rootView);
        }
        return binding;
    }

    // Inflates the layout and binds its required children; "id" tracks the child looked up last.
    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Passing the parent with attachToParent false gives the root layout params from the
        // parent without adding it.
        View view = layoutInflater.inflate(R.layout.fragment_advanced_playback_settings, parent, false);
        int id = R.id.flow_delay;
        // The three Flow helpers are checked only for presence and are not kept.
        if((Flow)ViewBindings.findChildViewById(view, R.id.flow_delay) != null) {
            id = R.id.flow_delay_value;
            if((Flow)ViewBindings.findChildViewById(view, R.id.flow_delay_value) != null) {
                id = R.id.flow_pause;
                if((Flow)ViewBindings.findChildViewById(view, R.id.flow_pause) != null) {
                    id = R.id.image_artwork;
                    SimpleDraweeView artworkView = (SimpleDraweeView)ViewBindings.findChildViewById(view, R.id.image_artwork);
                    if(artworkView != null) {
                        id = R.id.image_delay;
                        // Both ShapeableImageViews, image_delay and image_view_pause, must exist
                        // but are not stored.
                        if((ShapeableImageView)ViewBindings.findChildViewById(view, R.id.image_delay) != null) {
                            id = R.id.image_view_pause;
                            if((ShapeableImageView)ViewBindings.findChildViewById(view, R.id.image_view_pause) != null) {
                                id = R.id.seek_bar_delay_time;
                                SeekBarCompat seekBar = (SeekBarCompat)ViewBindings.findChildViewById(view, R.id.seek_bar_delay_time);
                                if(seekBar != null) {
                                    id = R.id.switch_delay;
                                    // switch_delay is stored as shuffleSwitch, and switch_pause
                                    // below as repeatSwitch.
                                    SwitchMaterial shuffleSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.switch_delay);
                                    if(shuffleSwitch != null) {
                                        id = R.id.switch_pause;
                                        SwitchMaterial repeatSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.switch_pause);
                                        if(repeatSwitch != null) {
                                            id = R.id.text_view_label_delay;
                                            // The text views map text_view_label_delay to
                                            // titleText, text_view_label_delay_value to
                                            // artistText, text_view_pause to albumText,
                                            // text_view_subtitle to timeText and text_view_title
                                            // to durationText.
                                            TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_label_delay);
                                            if(titleText != null) {
                                                id = R.id.text_view_label_delay_value;
                                                TextView artistText = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_label_delay_value);
                                                if(artistText != null) {
                                                    id = R.id.text_view_pause;
                                                    TextView albumText = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_pause);
                                                    if(albumText != null) {
                                                        id = R.id.text_view_subtitle;
                                                        TextView timeText = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_subtitle);
                                                        if(timeText != null) {
                                                            id = R.id.text_view_title;
                                                            TextView durationText = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_title);
                                                            if(durationText != null) {
                                                                id = R.id.toolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                if(toolbar != null) {
                                                                    // Reached only when all fifteen lookups returned a
                                                                    // view; the root must be a ConstraintLayout for the
                                                                    // cast.
                                                                    return new SettingsBinding(((ConstraintLayout)view), artworkView, seekBar, shuffleSwitch, repeatSwitch, titleText, artistText, albumText, timeText, durationText, toolbar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the ID of the first child that came back null; with switch_pause missing,
        // the message names switch_pause and the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
