/*
 * A chapter tile that shows a chapter's title and image over an overlay whose background marks
 * selection, plus a repeat button that is tinted or dimmed by state. The AttributeSet constructor
 * inflates the layout and binds the child views. After that, bindChapter pushes a chapter and
 * flags into the views, setImageUrl loads the picture through Fresco, and clicks go to the
 * ChapterClickListener set by setCallback. chapter, repeatColor and repeatEnabled are shared
 * state: bindChapter writes them, and the click handlers and setRepeatingButtonEnabled read them.
 */
package nz.co.pelsadex.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.kaltura.KalturaChapter;

public class CurrentChapterView extends RelativeLayout
{
	@BindView(R.id.chapter_repeat)
	ImageButton mChapterRepeat;
	@BindView(R.id.title_text)
	TextView    mTitle;
	@BindView(R.id.overlay)
	FrameLayout mOverlay;
	@BindView(R.id.chapter_image)
	SimpleDraweeView mChapterImage;

	/**
	 * Receives image and repeat clicks; while it is null, both click handlers do nothing.
	 */
	public ChapterClickListener callback;

	public KalturaChapter chapter;
	public boolean        repeatEnabled;
	/**
	 * Tint applied to the repeat button when it is enabled. When null, enabling changes only the
	 * alpha and keeps whatever color filter was last set.
	 */
	public Integer repeatColor;
	public View contentView;

	public CurrentChapterView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	private void setSelectedBackground(boolean selected) {
		int drawableRes;
		if (selected) {
			drawableRes = R.drawable.selected_chapter_background;
		} else {
			drawableRes = R.drawable.chapter_background;
		}
		mOverlay.setBackground(ContextCompat.getDrawable(getContext(), drawableRes));
	}

	public interface ChapterClickListener
	{
		void onChapterClick(KalturaChapter chapter);

		void onClickChapterRepeat(KalturaChapter chapter);
	}

	/**
	 * repeatEnabled is seeded from isChapterPlayerPlaying, not isRepeatActive, so the next repeat
	 * click flips it starting from the playing state. Example: selected, playing and repeat active
	 * gives a visible, fully opaque, tinted button. Selected, not playing and repeat active gives
	 * a visible button with a white filter at 0.3 alpha.
	 */
	public final void bindChapter(KalturaChapter chapter, Integer repeatColor, boolean isChapterSelected, boolean isChapterPlayerPlaying, boolean isRepeatActive)
	{
		this.chapter = chapter;
		this.repeatColor = repeatColor;
		this.repeatEnabled = isChapterPlayerPlaying;
		// A null chapter blanks the tile by hiding the image and repeat button and emptying the
		// title. The overlay background is left as it was.
		if (chapter == null)
		{
			mChapterImage.setVisibility(View.GONE);
			setRepeatingButtonEnabled(false);
			mChapterRepeat.setVisibility(View.GONE);
			mTitle.setText("");
		}
		else
		{
			mChapterImage.setVisibility(View.VISIBLE);
			if (isChapterSelected) {
				mChapterRepeat.setVisibility(isRepeatActive ? View.VISIBLE : View.GONE);
				setSelectedBackground(true);
				setRepeatingButtonEnabled(isChapterPlayerPlaying);
			} else {
				// An unselected chapter hides the repeat button without restyling it, so its alpha
				// and filter keep whatever the last call set.
				mChapterRepeat.setVisibility(View.GONE);
				setSelectedBackground(false);
			}
			mTitle.setText(chapter.getTitle());
		}
	}

	public final void initView()
	{
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.view_current_chapter, this);
		// In the layout editor the view is only inflated, not bound, so the bound fields stay null
		// there.
		if (isInEditMode()) {
			return;
		}
		ButterKnife.bind(this, contentView);
	}

	@OnClick
	public void onChapterImageClick()
	{
		// Both guards matter: before bindChapter, or after binding null, a click has no chapter to
		// report.
		if (this.callback != null && this.chapter != null)
		{
			this.callback.onChapterClick(this.chapter);
		}
	}

	@OnClick
	public void onChapterRepeatClick()
	{
		if (this.callback != null && this.chapter != null)
		{
			// The local toggle and restyle happen before the callback, so the listener sees the
			// button already in its new state. The next bindChapter resets repeatEnabled.
			repeatEnabled = !repeatEnabled;
			setRepeatingButtonEnabled(repeatEnabled);
			callback.onClickChapterRepeat(this.chapter);
		}
	}

	public void setCallback(ChapterClickListener callback)
	{
		this.callback = callback;
	}

	/**
	 * Passing the old controller lets Fresco reuse it instead of building a fresh one on each
	 * call. A null or empty URL leaves the controller with no image request, so nothing new is
	 * loaded.
	 */
	public void setImageUrl(String imageUrl) {
		PipelineDraweeControllerBuilder imageControllerBuilder = Fresco.newDraweeControllerBuilder();
		ImageRequest imageRequest = null;
		if (imageUrl != null && imageUrl.length() != 0) {
			Uri uri = Uri.parse(imageUrl);
			if (uri != null) {
				imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
			}
		}
		imageControllerBuilder.setImageRequest(imageRequest);
		imageControllerBuilder.setOldController(mChapterImage.getController());

		DraweeController controller = imageControllerBuilder.build();

		mChapterImage.setController(controller);
	}

	/**
	 * Enabled means full alpha plus the repeatColor tint when one is set. Disabled always means a
	 * white filter at 0.3 alpha.
	 */
	public void setRepeatingButtonEnabled(boolean isEnabled) {
		if (isEnabled) {
			if (repeatColor != null) {
				mChapterRepeat.setColorFilter(repeatColor);
			}
			mChapterRepeat.setAlpha(1.0f);
		}
		else {
			mChapterRepeat.setColorFilter(Color.WHITE);
			mChapterRepeat.setAlpha(0.3f);
		}
	}

	/**
	 * This constructor neither inflates nor binds, so the child view fields stay null; only the
	 * AttributeSet constructor sets up the layout.
	 */
	public CurrentChapterView(Context context)
	{
		super(context);
	}
}
