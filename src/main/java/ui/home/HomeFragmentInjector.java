package ui.home;

import nz.co.pelsadex.ui.home.HomeFragment;

/**
 * The component from generatedComponent() is cast to this to inject HomeFragment.
 */
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment instance);
}
