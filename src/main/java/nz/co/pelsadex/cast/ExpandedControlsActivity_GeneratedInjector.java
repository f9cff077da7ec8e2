/*
 * Declares the hook the component uses to inject the expanded controls activity.
 */
package nz.co.pelsadex.cast;

public interface ExpandedControlsActivity_GeneratedInjector {

  void injectExpandedControlsActivity(ExpandedControlsActivity expandedControlsActivity);
}
