/*
 * A divider that inflates a one-line layout into itself and can recolor that line.
 */
package nz.co.pelsadex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.R;

public class ListDividerView extends FrameLayout
{
	@BindView(R.id.line)
	FrameLayout mLine;

	public int dividerColor;
	public View contentView;

	public ListDividerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// -1 means no custom color; while the field holds it, initView skips setBackgroundColor
		// and the line keeps its layout background.
		dividerColor = -1;
		initView();
	}

	public final void initView()
	{
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		contentView = inflater.inflate(R.layout.view_list_divider, this);
		ButterKnife.bind(this, contentView);
		if (dividerColor != -1) {
			mLine.setBackgroundColor(dividerColor);
		}
	}

	/**
	 * This constructor does not inflate, so mLine stays null.
	 */
	public ListDividerView(Context context) {
		super(context);
	}
}
