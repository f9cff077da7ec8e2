/*
 * Single-method callback that receives a ReleaseListFragment from whoever invokes it.
 */
package releases;

public interface FragmentReadyListener {

    void onFragmentReady(ReleaseListFragment readyFragment);
}
