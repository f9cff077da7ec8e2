/*
 * Holds the rows of one player setting as PlayerSettingChoice views and tracks them in a list that
 * matches its children. addChoice inflates, binds and wires each row. selectChoice finds a row by
 * item id and moves the check icon to it.
 */
package nz.co.pelsadex.ui.views;

import nz.co.pelsadex.R;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.player.listeners.SettingsItemListener;

import java.util.ArrayList;

import nz.co.pelsadex.models.PlayerSettingsListItem;

public class PlayerSettingsList extends LinearLayout {
    /**
     * Holds the same rows as the child views, in insertion order. addChoice and
     * removeAllViewsInLayout keep the two in step.
     */
    public final ArrayList choices;

    public PlayerSettingsList(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.choices = new ArrayList();
    }

    public final void addChoice(final PlayerSettingsListItem item, final SettingsItemListener listener, final Typeface typeface) {
        final PlayerSettingChoice choice = new PlayerSettingChoice(this.getContext());
        // When a root is given, View.inflate attaches the layout to the choice and returns the
        // choice, so the choice is both target and source here; binding must come before setChoice
        // uses the fields.
        ButterKnife.bind(View.inflate(choice.getContext(), R.layout.item_player_setting_choice, choice), choice);
        choice.setChoice(item);
        choice.mTextView.setTypeface(typeface);
        choice.setOnClickListener(new ChoiceClickListener(listener, item));
        this.addView(choice);
        this.choices.add(choice);
    }

    public final boolean selectChoice(final String id) {
        final ArrayList choices = this.choices;
        // The first row whose id matches wins, so a later row with the same id is never selected.
        for (PlayerSettingChoice choice : (ArrayList<PlayerSettingChoice>) choices) {
            final String choiceId = choice.getItem().getId();
            // A null id also matches an item whose id is the text "null".
            if (!choiceId.equals(id) && (id != null || !"null".equals(choiceId))) {
                continue;
            }
            // Every icon is cleared before the match is set, so only the matched row shows the
            // check.
            for (PlayerSettingChoice other : (ArrayList<PlayerSettingChoice>) choices) {
                other.setSelected(false);
            }
            choice.setSelected(true);
            this.requestLayout();
            return true;
        }
        // With no match, every row's icon stays as it was.
        return false;
    }

    @Override
    public final void removeAllViewsInLayout() {
        // ViewGroup.removeAllViews goes through this method, so clearing the children either way
        // also empties the choices list.
        super.removeAllViewsInLayout();
        this.choices.clear();
    }
}
