/*
 * Receives a SelectedReleaseFragment to inject; HiltSelectedReleaseFragment calls it on first
 * attach.
 */
package app.release.fragment;

import nz.co.pelsadex.ui.release.SelectedReleaseFragment;

public interface FragmentInjector {
  void injectFragment(SelectedReleaseFragment fragment);
}
