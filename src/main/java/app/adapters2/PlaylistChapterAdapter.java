/*
 * Shows a list of chapters, each row a CurrentChapterView that reports chapter clicks and repeat
 * clicks back to this adapter, which passes them on to the listener given at construction. The
 * adapter tracks one current chapter and a repeat flag. setCurrentChapter refreshes only the rows
 * whose id matches the old or new current chapter, and onBindViewHolder compares ids to decide how
 * each row is drawn. Setting the whole list or the selected index redraws every row.
 */
package app.adapters2;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.viewholders.ChapterViewHolder;

import nz.co.pelsadex.models.kaltura.KalturaChapter;
import nz.co.pelsadex.ui.views.CurrentChapterView;

public final class PlaylistChapterAdapter extends RecyclerView.Adapter implements CurrentChapterView.ChapterClickListener {
    public List<KalturaChapter> chapters = null;
    public final CurrentChapterView.ChapterClickListener listener;
    public Integer selectedIndex;
    public final ChapterTitleProvider titleProvider;
    public KalturaChapter currentChapter = null;
    public boolean repeatEnabled = false;
    public boolean highlightCurrent = true;

    public interface ChapterTitleProvider {
        String getChapterTitle(KalturaChapter chapter);
    }

    /**
     * highlight is unboxed here, so passing a null Boolean throws a NullPointerException.
     */
    public PlaylistChapterAdapter(ChapterTitleProvider chapterTitleProvider, CurrentChapterView.ChapterClickListener chapterClickListener, Boolean highlight) {
        this.titleProvider = chapterTitleProvider;
        this.listener = chapterClickListener;
        this.highlightCurrent = highlight.booleanValue();
    }

    public final void notifyChapterChanged(String chapterId) {
        if (chapterId != null) {
            List<KalturaChapter> list = this.chapters;
            if (list == null) {
                return;
            }
            // Every row whose id equals chapterId is refreshed, not just the first. Each refresh
            // is posted to the main looper, so this method may be called from another thread and
            // the redraw happens later.
            for (int i = 0; i < list.size(); i++) {
                if (this.chapters.get(i).getId().equals(chapterId)) {
                    final int position = i;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            PlaylistChapterAdapter.this.notifyItemChanged(position);
                        }
                    });
                }
            }
        }
    }

    /** Shows the given chapters (null shows none). */
    public final void setChapters(List<KalturaChapter> chapters) {
        this.chapters = chapters;
        notifyDataSetChanged();
    }

    /** The highlight colour of the rows (null: the rows' default). */
    public final void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public final void setRepeatEnabled(boolean repeatEnabled) {
        this.repeatEnabled = repeatEnabled;
    }

    public final Integer getCurrentIndex() {
        // Gives -1 when the current chapter isn't in the list by equals, and null when there is no
        // current chapter.
        return this.currentChapter != null ? Integer.valueOf(this.chapters.indexOf(this.currentChapter)) : null;
    }

    public final void setCurrentChapter(KalturaChapter kalturaChapter, boolean repeat) {
        KalturaChapter previousChapter = this.currentChapter;
        // A missing chapter on either side is treated as an empty id, so the comparison below
        // needs no null checks.
        String previousId = previousChapter != null ? previousChapter.getId() : "";
        String newId = kalturaChapter != null ? kalturaChapter.getId() : "";
        this.currentChapter = kalturaChapter;
        // Example: going from chapter A to chapter B with the same repeat flag refreshes rows A
        // and B. Keeping A but changing the flag refreshes row A twice. Leaving both unchanged
        // refreshes nothing.
        if (!newId.equals(previousId) || this.repeatEnabled != repeat) {
            this.repeatEnabled = repeat;
            notifyChapterChanged(kalturaChapter != null ? kalturaChapter.getId() : null);
            notifyChapterChanged(previousId);
        }
    }

    @Override
    public final int getItemCount() {
        List<KalturaChapter> list = this.chapters;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) viewHolder;
        boolean isCurrent = this.currentChapter != null ? this.chapters.get(i).getId().equals(this.currentChapter.getId()) : false;
        // showAsCurrent is true only for the current row, and only when highlightCurrent is false.
        boolean showAsCurrent = !this.highlightCurrent && isCurrent;
        chapterViewHolder.view.bindChapter(this.chapters.get(i), this.selectedIndex, isCurrent, this.repeatEnabled, showAsCurrent);
        chapterViewHolder.view.setImageUrl(this.titleProvider.getChapterTitle(this.chapters.get(i)));
    }

    @Override
    public final void onChapterClick(KalturaChapter kalturaChapter) {
        CurrentChapterView.ChapterClickListener chapterClickListener = this.listener;
        if (chapterClickListener != null) {
            chapterClickListener.onChapterClick(kalturaChapter);
        }
    }

    @Override
    public final void onClickChapterRepeat(KalturaChapter kalturaChapter) {
        // Only the local flag flips; no row is refreshed here.
        this.repeatEnabled = !this.repeatEnabled;
        CurrentChapterView.ChapterClickListener chapterClickListener = this.listener;
        if (chapterClickListener != null) {
            chapterClickListener.onClickChapterRepeat(kalturaChapter);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CurrentChapterView currentChapterView = new CurrentChapterView(viewGroup.getContext());
        // initView runs before the view is wrapped, and the holder's view field is set explicitly
        // because onBindViewHolder reads it.
        currentChapterView.initView();
        ChapterViewHolder chapterViewHolder = new ChapterViewHolder(currentChapterView);
        chapterViewHolder.view = currentChapterView;
        currentChapterView.setCallback(this);
        return chapterViewHolder;
    }
}
