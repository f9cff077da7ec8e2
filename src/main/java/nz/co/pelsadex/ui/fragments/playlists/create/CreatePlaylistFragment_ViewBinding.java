/*
 * Wires the create-playlist layout to the fragment. It fills the bound view fields and attaches
 * the two click listeners and the text watcher. It keeps enough references to detach them all
 * again in unbind.
 */
package nz.co.pelsadex.ui.fragments.playlists.create;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class CreatePlaylistFragment_ViewBinding implements Unbinder {

    /**
     * The button's view is kept so unbind can clear its click listener after the fragment's field
     * has been nulled.
     */
    public final View createPlaylistButtonView;
    public final View selectProgramView;
    /**
     * Holds the name edit text, whose watcher is removed in unbind.
     */
    public final View programNameView;
    private CreatePlaylistFragment target;
    /**
     * Kept so unbind can remove this exact watcher instance.
     */
    private PlaylistNameWatcher watcher;
    public CreatePlaylistFragment_ViewBinding(CreatePlaylistFragment target, View view) {
        this.target = target;
        // findRequiredView throws when an id is missing from the layout. The quoted description
        // names the field in that error.
        target.programNameHeader = Utils.findRequiredViewAsType(view, R.id.playlist_program_name_header, "field 'programNameHeader'", TranslationTextView.class);
        target.programNameTextView = Utils.castView(Utils.findRequiredView(view, R.id.playlist_program_name, "field 'programNameTextView'"), R.id.playlist_program_name, "field 'programNameTextView'", TranslationTextView.class);
        // One lookup serves both the field and the click method, so the button's view is fetched
        // once and reused.
        View view1 = Utils.findRequiredView(view, R.id.button_create_playlist, "field 'createPlaylistButton' and method 'createPlaylistPressed'");
        target.createPlaylistButton = Utils.castView(view1, R.id.button_create_playlist, "field 'createPlaylistButton'", Button.class);
        createPlaylistButtonView = view1;
        view1.setOnClickListener(new CreatePlaylistClickListener(target));
        view1 = Utils.findRequiredView(view, R.id.playlist_program_container, "method 'selectProgramClicked'");
        selectProgramView = view1;
        view1.setOnClickListener(new SelectProgramClickListener(target));
        view1 = Utils.findRequiredView(view, R.id.edit_text_playlist_name, "method 'onPlaylistNameTextChanged'");
        programNameView = view1;
        watcher = new PlaylistNameWatcher(target);
        ((TextView) view1).addTextChangedListener(watcher);
    }

    @Override
    public void unbind() {
        CreatePlaylistFragment target = this.target;
        // Returning early when target is null makes a second unbind call do nothing.
        if (target == null) {
            return;
        }
        // Clearing the target first marks the binding as released before the fields and listeners
        // are dropped.
        this.target = null;
        target.programNameHeader = null;
        target.programNameTextView = null;
        target.createPlaylistButton = null;
        // Listeners are removed so the views no longer hold references to the fragment.
        createPlaylistButtonView.setOnClickListener(null);
        selectProgramView.setOnClickListener(null);
        ((TextView) programNameView).removeTextChangedListener(watcher);
        watcher = null;
    }
}
