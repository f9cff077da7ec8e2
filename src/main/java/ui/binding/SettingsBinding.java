package ui.binding;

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

/**
 * Holds the views of the settings layout, looked up by inflate().
 */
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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view-binding form of inflate(): the root is added to the parent only when attachToParent
     * is set.
     */
    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        SettingsBinding binding = inflate(layoutInflater, parent);
        if (attachToParent) {
            parent.addView(binding.rootView);
        }
        return binding;
    }

    // Inflates the layout and binds its required children; "id" tracks the child looked up last.
    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // The parent supplies layout parameters only. The view is not attached, so the caller adds
        // it.
        View view = layoutInflater.inflate(2131558494, parent, false);
        // Updated before each lookup, so the exception names the first absent child.
        int id = 2131362268;
        // Three Flow helpers must be present, although none is stored.
        if((Flow)ViewBindings.findChildViewById(view, 2131362268) != null) {
            id = 2131362269;
            if((Flow)ViewBindings.findChildViewById(view, 2131362269) != null) {
                id = 2131362270;
                if((Flow)ViewBindings.findChildViewById(view, 2131362270) != null) {
                    id = 2131362324;
                    SimpleDraweeView artworkView = (SimpleDraweeView)ViewBindings.findChildViewById(view, 2131362324);
                    if(artworkView != null) {
                        id = 2131362325;
                        // Two ShapeableImageViews must be present, although neither is stored.
                        if((ShapeableImageView)ViewBindings.findChildViewById(view, 2131362325) != null) {
                            id = 2131362329;
                            if((ShapeableImageView)ViewBindings.findChildViewById(view, 2131362329) != null) {
                                id = 2131362821;
                                // The cast fails with ClassCastException if this child is not a
                                // SeekBarCompat.
                                SeekBarCompat seekBar = (SeekBarCompat)ViewBindings.findChildViewById(view, 2131362821);
                                if(seekBar != null) {
                                    id = 2131362909;
                                    SwitchMaterial shuffleSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, 2131362909);
                                    if(shuffleSwitch != null) {
                                        id = 2131362910;
                                        SwitchMaterial repeatSwitch = (SwitchMaterial)ViewBindings.findChildViewById(view, 2131362910);
                                        if(repeatSwitch != null) {
                                            id = 2131362941;
                                            TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131362941);
                                            if(titleText != null) {
                                                id = 2131362942;
                                                TextView artistText = (TextView)ViewBindings.findChildViewById(view, 2131362942);
                                                if(artistText != null) {
                                                    id = 2131362948;
                                                    TextView albumText = (TextView)ViewBindings.findChildViewById(view, 2131362948);
                                                    if(albumText != null) {
                                                        id = 2131362955;
                                                        TextView timeText = (TextView)ViewBindings.findChildViewById(view, 2131362955);
                                                        if(timeText != null) {
                                                            id = 2131362956;
                                                            TextView durationText = (TextView)ViewBindings.findChildViewById(view, 2131362956);
                                                            if(durationText != null) {
                                                                id = 2131362991;
                                                                MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, 2131362991);
                                                                if(toolbar != null) {
                                                                    // The constructor takes views in a different order
                                                                    // from the field declarations, so match arguments by
                                                                    // name, not position. The root must be a
                                                                    // ConstraintLayout.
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

        // Reached when any required child is absent; "id" holds the first one missing.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
