package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the label and check mark of one setting row. Either view missing or of the wrong type
 * throws.
 */
public class PlayerSettingChoice_ViewBinding implements Unbinder {
    public PlayerSettingChoice_ViewBinding(final PlayerSettingChoice target, final View source) {
        target.mTextView = Utils.findRequiredViewAsType(source, 2131362979, "field 'mTextView'", TextView.class);
        target.mSelectView = Utils.castView(Utils.findRequiredView(source, 2131362369, "field 'mSelectView'"), 2131362369, "field 'mSelectView'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
