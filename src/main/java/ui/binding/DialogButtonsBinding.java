/*
 * Binds the dialog_buttons layout to five child views and its root. inflate creates the layout
 * with no parent, looks up each required child in a fixed order, and either returns the filled
 * binding or throws for the first child it cannot find.
 */
package ui.binding;

import nz.co.pelsadex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBindings;

public final class DialogButtonsBinding {
    public final Button nextButton;
    public final Button playButton;
    public final ImageButton closeButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout rootView;

    public DialogButtonsBinding(ConstraintLayout rootView, Button playButton, Button nextButton, ImageButton closeButton, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // Inflates the layout and binds its required children; "id" tracks the child looked up last.
    public static DialogButtonsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is not attached and its layout_ attributes have no parent to
        // apply to, so the caller must add it to a container.
        View view = layoutInflater.inflate(R.layout.dialog_buttons, null, false);
        int id = R.id.button_primary;
        Button playButton = (Button)ViewBindings.findChildViewById(view, R.id.button_primary);
        if(playButton != null) {
            id = R.id.button_secondary;
            Button nextButton = (Button)ViewBindings.findChildViewById(view, R.id.button_secondary);
            if(nextButton != null) {
                id = R.id.button_close;
                ImageButton closeButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.button_close);
                if(closeButton != null) {
                    id = R.id.divider;
                    // The divider must be present but is not kept in the binding.
                    MaterialDivider divider = (MaterialDivider)ViewBindings.findChildViewById(view, R.id.divider);
                    if(divider != null) {
                        id = R.id.text_view_notice;
                        // text_view_notice becomes titleView and text_view_title becomes
                        // subtitleView.
                        TextView titleView = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_notice);
                        if(titleView != null) {
                            id = R.id.text_view_title;
                            TextView subtitleView = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_title);
                            if(subtitleView != null) {
                                return new DialogButtonsBinding(((ConstraintLayout)view), playButton, nextButton, closeButton, titleView, subtitleView);
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; id still holds that child's ID, so with
        // button_close missing the message names button_close and the later lookups never run.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
