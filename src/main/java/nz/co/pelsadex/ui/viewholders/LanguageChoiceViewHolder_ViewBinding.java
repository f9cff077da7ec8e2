package nz.co.pelsadex.ui.viewholders;

import nz.co.pelsadex.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LanguageChoiceViewHolder_ViewBinding implements Unbinder {

    /**
     * The lookup runs first, so a missing or wrongly typed view fails there. Otherwise `throw
     * null` raises a NullPointerException.
     */
    public LanguageChoiceViewHolder_ViewBinding(LanguageChoiceViewHolder target, View source) {
        // The holder has no field for this view, so binding always fails
        TextView languageView = Utils.findRequiredViewAsType(source, R.id.language, "field 'mLanguageView'", TextView.class);
        throw null;
    }

    /**
     * Nothing is released here: no listeners were registered, and the fields keep their views
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
