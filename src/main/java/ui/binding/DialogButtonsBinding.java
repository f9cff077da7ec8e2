package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog button layout, looked up by inflate().
 */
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
        // Inflated without a parent and not attached, so the caller must add the root to a
        // container.
        View view = layoutInflater.inflate(2131558470, null, false);
        // Set before each lookup, so the failure message names the first child that is missing.
        int id = 2131361988;
        Button playButton = (Button)ViewBindings.findChildViewById(view, 2131361988);
        if(playButton != null) {
            id = 2131361989;
            Button nextButton = (Button)ViewBindings.findChildViewById(view, 2131361989);
            if(nextButton != null) {
                id = 2131361991;
                ImageButton closeButton = (ImageButton)ViewBindings.findChildViewById(view, 2131361991);
                if(closeButton != null) {
                    id = 2131362134;
                    // The divider must be present for inflation to succeed, although it is not
                    // stored.
                    MaterialDivider divider = (MaterialDivider)ViewBindings.findChildViewById(view, 2131362134);
                    if(divider != null) {
                        id = 2131362947;
                        TextView titleView = (TextView)ViewBindings.findChildViewById(view, 2131362947);
                        if(titleView != null) {
                            id = 2131362956;
                            TextView subtitleView = (TextView)ViewBindings.findChildViewById(view, 2131362956);
                            if(subtitleView != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new DialogButtonsBinding(((ConstraintLayout)view), playButton, nextButton, closeButton, titleView, subtitleView);
                            }
                        }
                    }
                }
            }
        }

        // Any missing child ends here. getResourceName() throws Resources.NotFoundException if the
        // id is not a known resource.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
