/*
 * Holds ten views of a player layout, passed to the constructor and kept as final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import nz.co.pelsadex.ui.common.TagTextView;

public final class PlayerBinding {
    public final MaterialButton actionButton;
    public final EditText inputText;
    public final Group primaryGroup;
    public final Group secondaryGroup;
    public final View dividerBottom;
    public final View dividerTop;
    public final SimpleDraweeView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TagTextView tagView;

    /**
     * Takes fifteen views but keeps ten; the root ConstraintLayout, the second MaterialButton,
     * textView, otherTextView and the toolbar are not stored. textView sits between titleView and
     * subtitleView, so a positional mix-up of these TextViews still compiles. The two Groups are
     * ConstraintLayout helpers that set visibility for the views they reference.
     */
    public PlayerBinding(ConstraintLayout constraintLayout, MaterialButton actionButton, MaterialButton materialButton, EditText inputText, Group primaryGroup, Group secondaryGroup, SimpleDraweeView imageView, TextView titleView, TextView textView, TextView subtitleView, TagTextView tagView, TextView otherTextView, MaterialToolbar toolbar, View dividerTop, View dividerBottom) {
        this.actionButton = actionButton;
        this.inputText = inputText;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
