package nz.co.pelsadex.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import nz.co.pelsadex.R;

/**
 * Holder of one language row. The only constructor is protected and takes the row's item view.
 */
public class LanguageChoiceViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.language)
    public TextView mLanguageView;

    protected LanguageChoiceViewHolder(View itemView) {
        super(itemView);
    }
}
