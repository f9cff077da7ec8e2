package app.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import nz.co.pelsadex.ui.views.CurrentChapterView;

/**
 * Row of PlaylistChapterAdapter: holds the chapter view it binds each chapter into.
 */
public final class ChapterViewHolder extends RecyclerView.ViewHolder {
    public CurrentChapterView view;

    public ChapterViewHolder(CurrentChapterView view) {
        super(view);
        this.view = view;
    }
}
