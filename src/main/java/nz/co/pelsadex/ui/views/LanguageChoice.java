/*
 * A language row that holds a LocaleEntry and shows its label, a check mark when selected, and a
 * progress bar while loading. The selected state lives in its own field and is returned by
 * isSelected. setSelected and setLoading both toggle the same two indicators.
 */
package nz.co.pelsadex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;

import androidx.core.view.ViewKt;

public class LanguageChoice extends LinearLayout
{
	@BindView(R.id.language)
	TextView mLanguageView;
	@BindView(R.id.select)
	ImageView mSelectView;
	@BindView(R.id.loading_progress)
	ProgressBar loadingProgressBar;

	public LocaleEntry language;
	public boolean selected;

	public LanguageChoice(Context context)
	{
		super(context);
	}

	public LanguageChoice(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		View v = inflate(getContext(), R.layout.view_language_choice, this);
		ButterKnife.bind(this, v);
	}

	public LocaleEntry getLanguage()
	{
		return language;
	}

	/**
	 * Reads only the local field that setSelected keeps, since setSelected never calls
	 * super.setSelected.
	 */
	@Override
	public final boolean isSelected()
	{
		return selected;
	}

	public void setLanguage(final LocaleEntry localeEntry)
	{
		this.language = localeEntry;
		// localeEntry must not be null, because its label is read at once.
		mLanguageView.setText(localeEntry.getLabel());
	}

	/**
	 * Turning loading off hides the progress bar but does not bring back the check mark;
	 * setSelected(true) does that.
	 */
	public void setLoading(boolean isLoading) {
		if (isLoading) {
			mSelectView.setVisibility(View.GONE);
		}
		if (isLoading) {
			ViewKt.setVisible(loadingProgressBar, true);
		}
		else {
			ViewKt.setVisible(loadingProgressBar, false);
		}
	}

	@Override
	public void setSelected(boolean selected)
	{
		this.selected = selected;

		// Selecting hides the progress bar; deselecting leaves it as setLoading last set it.
		if (selected) {
			loadingProgressBar.setVisibility(View.GONE);
		}
		ViewKt.setVisible(mSelectView, selected);
	}
}
