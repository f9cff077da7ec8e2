package ui.home;

import nz.co.pelsadex.ui.home.HomeFragment;

/**
 * Cast from generatedComponent() in HiltHomeFragment to inject the fragment.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment instance);
}
