/*
 * Routes a view click to one of three screens, chosen by the type given at construction, and casts
 * target to that screen's class. Type 1 hands the click to ExpandedControlsActivity. Type 2 opens
 * a delete confirmation sheet for MusicTracksFragment. Any other type shows a mobile data dialog
 * or refreshes a SelectedReleaseFragment. The runtime class of target must fit type, or the cast
 * throws ClassCastException.
 */
package app.ui.listeners;

import app.dialog.ConfirmBottomSheet;
import app.dialog.MobileDataDialog;

import app.release.fragment.ClearSelectionLambda;

import app.events2.TranslationRepository;

import ui.music.DeleteTracksReference;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

import i6.RealmQueries;

import nc.Pair;

import nz.co.pelsadex.cast.ExpandedControlsActivity;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.kaltura.KalturaVideo;
import nz.co.pelsadex.ui.music.MusicTracksFragment;
import nz.co.pelsadex.ui.music.MusicTracksViewModel;
import nz.co.pelsadex.ui.release.SelectedReleaseFragment;

/**
 * Handles click events.
 * 
 * <p>The {@link #type} selects the action that is run on the
 * {@link #target}.
 */
public final class ClickHandler implements View.OnClickListener {

  /**
   * The type of handler: 1 for {@link ExpandedControlsActivity}, 2 for
   * {@link MusicTracksFragment}, anything else for
   * {@link SelectedReleaseFragment}.
   */
  public final int type;


  public final Object target;

  /**
   * Create a new instance of {@link ClickHandler}.
   */
  public ClickHandler(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 1:
      // Type 1 does no work here; the activity's static handler receives both the activity and the
      // clicked view.
      ExpandedControlsActivity.onTrackSelectionButtonClick((ExpandedControlsActivity) this.target, view);
      return;

      case 2:
      {
        MusicTracksFragment musicTracksFragment = (MusicTracksFragment)this.target;

        Context context = musicTracksFragment.requireContext();
        String confirmationCaption = musicTracksFragment.mTranslationProvider.getString(2132017778);
        TranslationRepository translationRepository = musicTracksFragment.mTranslationProvider;
        // Reads the release from the view model's current UI state at click time. The cast assumes
        // the state value is a MusicTracksViewModel.UiState.
        Release release = ((MusicTracksViewModel.UiState) musicTracksFragment.getViewModel().uiState.state.getValue()).release;
        KalturaVideo video;
        String videoName;
        // With no release or no video, videoName stays null and is still passed as the replacement
        // for the %@ placeholder in the confirmation text.
        if (release != null && (video = release.getVideo()) != null) {
          videoName = video.getName();
        } else  {
          videoName = null;
        }

        Pair pair = new Pair<>("%@", videoName);
        String confirmationText = translationRepository.formatString(
            2132017779, 
            CollectionsKt.listOf(pair));
        String dismissActionCaption = musicTracksFragment.mTranslationProvider.getString(2132017209);
        // Confirming calls MusicTracksViewModel.deleteTracks().
        ConfirmBottomSheet confirmationDialog = ConfirmBottomSheet.ConfirmBottomSheetFactory.create(
            context, confirmationCaption, confirmationText, dismissActionCaption,
            new DeleteTracksReference(0, 0, MusicTracksViewModel.class, musicTracksFragment.getViewModel(), "deleteTracks", "deleteTracks()V"),
            null, null, 224);
        LifecycleOwner viewLifecycleOwner = musicTracksFragment.getViewLifecycleOwner();
        // Ties the sheet to the fragment's view lifecycle owner, not the fragment itself, before
        // it is shown.
        RealmQueries.attachTo(confirmationDialog, viewLifecycleOwner);
        confirmationDialog.show();
        return;
      }

      default:
      {
        SelectedReleaseFragment fragment = (SelectedReleaseFragment) this.target;
        // On mobile data, no refresh runs here; a dialog is shown with a ClearSelectionLambda
        // bound to the fragment instead. refresh is called directly only when the network monitor
        // reports no mobile data.
        if (fragment.getViewModel().networkMonitor.isOnMobileData()) {
          Context context = fragment.requireContext();
          TranslationRepository translationProvider = fragment.mTranslationProvider;
          MobileDataDialog dialog = MobileDataDialog.MobileDataDialogFactory.create(
              context, translationProvider, new ClearSelectionLambda(fragment));
          LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
          RealmQueries.attachTo(dialog, viewLifecycleOwner);
          dialog.show();
        } else {
          fragment.getViewModel().refresh();
        }
        return;
      }
    }
  }
}
