package nz.co.pelsadex.ui.viewholders;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with no bound views. The only constructor is protected and passes no item view.
 */
public class LanguageChoiceViewHolder extends RecyclerView.ViewHolder {
    protected LanguageChoiceViewHolder() {
        super(null);
    }
}
