/*
 * Shows one row in the player settings list: a text label and a check icon shown for the selected
 * choice. setChoice writes to both bound views, so it must run after binding. The row keeps its
 * item so the list can match it by id.
 */
package nz.co.pelsadex.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.PlayerSettingsListItem;

public class PlayerSettingChoice extends LinearLayout {
    @BindView(R.id.item_selected_icon)
    protected ImageView mSelectView;
    @BindView(R.id.setting_choice_text)
    protected TextView mTextView;
    public PlayerSettingsListItem item;

    public PlayerSettingChoice(final Context context) {
        super(context);
    }

    public PlayerSettingsListItem getItem() {
        return this.item;
    }

    /**
     * Reads the item's own flag, not the icon, so setSelected does not change what this returns;
     * it needs setChoice to have run first.
     */
    @Override
    public final boolean isSelected() {
        return this.item.isSelected();
    }

    public void setChoice(final PlayerSettingsListItem item) {
        this.item = item;
        this.mSelectView.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        this.setText(item.getText());
    }

    /**
     * Only the check icon changes; GONE frees the icon's space in the row.
     */
    @Override
    public void setSelected(final boolean selected) {
        this.mSelectView.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    public void setText(final String text) {
        // Null or empty text is skipped, which leaves the label's previous text in place.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        this.mTextView.setText(text);
    }
}
