/*
 * Holds a ComposeView and an IncludeLayoutBinding for one layout; the ConstraintLayout passed to
 * the constructor is not stored.
 */
package ui.binding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.IncludeLayoutBinding;

public final class ComposeHostBinding {
    public final ComposeView composeView;
    public final IncludeLayoutBinding composeHolder;

    public ComposeHostBinding(ConstraintLayout constraintLayout, ComposeView composeView, IncludeLayoutBinding composeHolder) {
        this.composeView = composeView;
        this.composeHolder = composeHolder;
    }
}
