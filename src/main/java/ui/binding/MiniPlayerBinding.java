/*
 * Holds one of two layouts through common supertypes: a CoordinatorLayout form with a
 * MusicMiniControlView and a MiniControlHolder, or a MaterialCardView form with two TextViews.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import nz.co.pelsadex.ui.views.MusicMiniControlView;

public final class MiniPlayerBinding {
    public final ViewGroup rootView;
    public final View controlView;
    public final ViewGroup contentView;
    /**
     * Holds the MiniControlHolder or the second TextView depending on the constructor used, so
     * readers must check its type before casting.
     */
    public final Object secondary;

    public MiniPlayerBinding(CoordinatorLayout rootView, CoordinatorLayout contentView, MusicMiniControlView controlView, MiniControlHolder miniControlHolder) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.controlView = controlView;
        this.secondary = miniControlHolder;
    }

    public MiniPlayerBinding(MaterialCardView rootView, MaterialCardView contentView, TextView textView, TextView secondaryText) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.controlView = textView;
        this.secondary = secondaryText;
    }
}
