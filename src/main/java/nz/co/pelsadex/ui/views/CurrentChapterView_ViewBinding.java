/*
 * Binds the chapter tile's four child views into CurrentChapterView's fields. It also routes
 * clicks on the image and repeat views to the target's onChapterImageClick and
 * onChapterRepeatClick. The two clickable views are also held in this object's own fields.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import nz.co.pelsadex.R;

public class CurrentChapterView_ViewBinding implements Unbinder {
  /**
   * Plain View handles on the two clickable children, each set once in the constructor.
   */
  public final View chapterImageView;
  public final View chapterRepeatView;

  public CurrentChapterView_ViewBinding(final CurrentChapterView target, View source) {
    View view;
    // One looked-up view serves both as the field and as the click source, so the description
    // names both. A missing id fails here with that text.
    view = Utils.findRequiredView(source, R.id.chapter_image, "field 'mChapterImage' and method 'onChapterImageClick'");
    target.mChapterImage = Utils.castView(view, R.id.chapter_image, "field 'mChapterImage'", SimpleDraweeView.class);
    chapterImageView = view;
    // DebouncingOnClickListener ignores further clicks from any such listener until the main
    // thread runs its posted re-enable. A fast double tap on the image or repeat button therefore
    // reaches the target once.
    chapterImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChapterImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_repeat, "field 'mChapterRepeat' and method 'onChapterRepeatClick'");
    target.mChapterRepeat = Utils.castView(view, R.id.chapter_repeat, "field 'mChapterRepeat'", ImageButton.class);
    chapterRepeatView = view;
    chapterRepeatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChapterRepeatClick();
      }
    });
    // Title and overlay get no listener, so the view variable is simply reused for the lookup.
    view = Utils.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    target.mTitle = Utils.castView(view, R.id.title_text, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.overlay, "field 'mOverlay'");
    target.mOverlay = Utils.castView(view, R.id.overlay, "field 'mOverlay'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
