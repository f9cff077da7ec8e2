/*
 * On click, builds a confirmation bottom sheet that names the captured release, with its title,
 * message and button text taken from the fragment's StringProvider, and shows it tied to the
 * fragment's view lifecycle; the confirm action is handed to a ConfirmCallback built over the
 * fragment.
 */
package app.release.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.ui.release.SelectedReleaseFragment;

import app.dialog.ConfirmBottomSheet;

import strings.StringProvider;

import tuples.Pair;

import util.RealmQueries;

public final class ReleaseInfoClickListener implements View.OnClickListener {
    public final SelectedReleaseFragment fragment;

    public final Release release;

    public ReleaseInfoClickListener(SelectedReleaseFragment fragment, Release release) {
        this.fragment = fragment;
        this.release = release;
    }

    @Override
    public final void onClick(View view) {
        SelectedReleaseFragment fragment = this.fragment;
        Release release = this.release;
        String title = fragment.stringProvider.getString(2132017778);
        StringProvider strings = fragment.stringProvider;
        String name = release.getName();
        // "%@" in the message is replaced with the release name
        String message = strings.getFormattedString(2132017777, CollectionsKt.listOf(new Pair<>("%@", name)));
        // requireContext() throws when the fragment is detached, so a click that arrives after
        // detachment fails here.
        Context context = fragment.requireContext();
        String confirmText = fragment.stringProvider.getString(2132017209);
        ConfirmBottomSheet dialog = ConfirmBottomSheet.Companion.newInstance(context, title, message, confirmText,
                new ConfirmCallback(fragment), null, null, 224);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The dialog is bound to the view lifecycle owner, whose lifetime ends when the fragment's
        // view is destroyed rather than when the fragment itself is.
        RealmQueries.bindToLifecycle(dialog, viewLifecycleOwner);
        dialog.show();
    }
}
