/*
 * Binds the language row's TextView into the holder's mLanguageView when constructed; unbind()
 * does nothing, so the field keeps its view afterwards.
 */
package nz.co.pelsadex.ui.viewholders;

import nz.co.pelsadex.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LanguageChoiceViewHolder_ViewBinding implements Unbinder {

    /**
     * A missing or wrongly typed view fails the lookup.
     */
    public LanguageChoiceViewHolder_ViewBinding(LanguageChoiceViewHolder target, View source) {
        target.mLanguageView = Utils.findRequiredViewAsType(source, R.id.language, "field 'mLanguageView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
