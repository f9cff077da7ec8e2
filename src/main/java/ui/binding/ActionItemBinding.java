/*
 * Holds the views of one action row, each passed in already found and kept in a final field.
 * Nothing here looks views up or checks them, so a null argument stays null in its field.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator;

/**
 * Views of action_item, one asset row of a release; ActionItem.Holder looks them up.
 */
public final class ActionItemBinding {
    /**
     * Private, unlike the other views; reachable only through getRoot, which returns it as a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageButton buttonAction;
    public final ImageButton buttonMore;
    public final ChipGroup chips;
    /**
     * secondChip precedes firstChip in the constructor's parameter list, so positional callers
     * must pass them in that order.
     */
    public final Chip secondChip;
    public final Chip firstChip;
    public final ImageView icon;
    public final LmiCircularProgressIndicator progressIndicator;
    public final TextView subtitle;
    public final TextView title;
    /**
     * A plain View, so any view type can fill it.
     */
    public final View clickArea;

    public ActionItemBinding(ConstraintLayout rootView, ImageButton buttonAction, ImageButton buttonMore, ChipGroup chips, Chip secondChip, Chip firstChip, ImageView icon, LmiCircularProgressIndicator progressIndicator, TextView subtitle, TextView title, View clickArea) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.buttonMore = buttonMore;
        this.chips = chips;
        this.secondChip = secondChip;
        this.firstChip = firstChip;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
        this.subtitle = subtitle;
        this.title = title;
        this.clickArea = clickArea;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
