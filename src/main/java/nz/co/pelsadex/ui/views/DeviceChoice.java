/*
 * A device row that inflates item_device_row into itself and binds its model, name and trash
 * views. The fields are public so outside code can fill them.
 */
package nz.co.pelsadex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.R;

public class DeviceChoice extends LinearLayout
{
	@BindView(R.id.model)
	public TextView mModelView;
	@BindView(R.id.name)
	public TextView mNameView;
	@BindView(R.id.trash)
	public ImageView mTrashView;

	/**
	 * Only the AttributeSet constructor inflates and binds; an instance made here has null view
	 * fields.
	 */
	public DeviceChoice(Context context)
	{
		super(context);
	}

	public DeviceChoice(Context context, AttributeSet attrs) {
		super(context, attrs);
		View v = View.inflate(getContext(), R.layout.item_device_row, this);
		ButterKnife.bind(this, v);
	}
}
