package app.noentitlement;

import nz.co.pelsadex.ui.noentitlement.NoEntitlementActivity;

/**
 * The component from generatedComponent() is cast to this to inject NoEntitlementActivity.
 */
public interface NoEntitlementActivityInjector {
  void injectNoEntitlementActivity(NoEntitlementActivity instance);
}
