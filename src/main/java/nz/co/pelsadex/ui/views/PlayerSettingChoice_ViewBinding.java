/*
 * Fills the choice row's text and check-icon fields from its inflated layout. Both views are
 * required, and a missing id or a view of the wrong type stops binding with an exception that
 * names the field.
 */
package nz.co.pelsadex.ui.views;

import nz.co.pelsadex.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlayerSettingChoice_ViewBinding implements Unbinder {
    public PlayerSettingChoice_ViewBinding(final PlayerSettingChoice target, final View source) {
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.setting_choice_text, "field 'mTextView'", TextView.class);
        target.mSelectView = Utils.castView(Utils.findRequiredView(source, R.id.item_selected_icon, "field 'mSelectView'"), R.id.item_selected_icon, "field 'mSelectView'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
