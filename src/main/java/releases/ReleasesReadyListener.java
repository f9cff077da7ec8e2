/*
 * Single-method callback that receives a ReleasesMainFragment from whoever invokes it.
 */
package releases;

import nz.co.pelsadex.ui.releases.ReleasesMainFragment;

public interface ReleasesReadyListener {
  void onReleasesFragmentReady(ReleasesMainFragment readyFragment);
}
