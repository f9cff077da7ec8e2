/*
 * Base fragment that turns a create-playlist error code into a translated message and shows it in
 * a warning dialog with an OK button.
 */
package app.playlists;

import app.playlist2.PlaylistNameValidator;

import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment;

public abstract class PlaylistErrorFragment extends BaseLmiFragment implements PlaylistNameValidator.NameCheckView {
    public final void showCreatePlaylistError(int errorCode) {
        String str;
        // The codes map as follows: 0 is invalid characters, 1 is a duplicate name and 2 is no
        // network. Any other code gives an empty message, yet the dialog is still shown.
        if (errorCode != 0) {
            if (errorCode == 1) {
                str = this.stringProvider.findTranslation("createPlaylistErrorDuplicatedPlaylistName");
            } else if (errorCode == 2) {
                str = this.stringProvider.findTranslation("createPlaylistErrorNetworkNotAvailable");
            } else {
                str = "";
            }
        } else {
            str = this.stringProvider.findTranslation("createPlaylistErrorInvalidCharacters");
        }
        // Without a FragmentManager the dialog cannot be shown, so the error is dropped without
        // notice.
        if (getFragmentManager() != null) {
            LmiWarningDialogFragment newInstance = LmiWarningDialogFragment.newInstance(str, this.stringProvider.findTranslation("alertOkBtn"), "");
            // The listener needs the dialog instance to dismiss it, so it can only be attached
            // after newInstance returns.
            newInstance.listener = new DismissOnOkListener(newInstance);
            newInstance.show(getFragmentManager(), "WARN_DIALOG");
        }
    }
}
