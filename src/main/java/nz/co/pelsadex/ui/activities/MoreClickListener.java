/*
 * Ignores every click; CreatePlaylistActivity sets it as the toolbar's more-button listener.
 */
package nz.co.pelsadex.ui.activities;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
