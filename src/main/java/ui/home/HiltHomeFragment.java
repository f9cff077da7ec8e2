package ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import nz.co.pelsadex.ui.home.HomeFragment;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

/**
 * Hilt base class for {@link HomeFragment}: creates the fragment component and injects
 * the fragment once it is attached.
 */
public abstract class HiltHomeFragment extends BaseLmiFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Component manager, created lazily in generatedComponent().
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  // Lock used to ensure the component manager does not get created more than once.
  public final Object componentLock = new Object();

  // Used to verify members injection occurs only once.
  public boolean injected = false;

  // Context wrapper handed out by getContext(), created in ensureComponent().
  public android.content.ContextWrapper componentContext;

  // When set, getContext() returns the wrapper even while the fragment has no context.
  public boolean contextReady;


  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: componentManager is volatile, so a thread that sees it non-null also
    // sees a fully built manager without taking the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the component context wrapper, or null when the fragment has no context and
   * {@link #contextReady} is not set.
   */
  @Override
  public final Context getContext() {
    // Before attach the fragment has no context, so this returns null unless contextReady was set
    // when the wrapper was built.
    if (super.getContext() == null && !contextReady) {
      return null;
    }

    ensureComponent();
    return componentContext;
  }

  /**
   * Wraps the default view model factory with the Hilt one.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one, so view models that are not Hilt-injected
    // still resolve.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity is not supported.
    Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // The wrapper must exist before injection so injected members that need a context can get one.
    ensureComponent();

    // Fragment.onAttach(Context) also calls onAttach(Activity), so this flag keeps injection from
    // running twice.
    if (!injected) {
      injected = true;

      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  /**
   * Inflates layouts with a context wrapper bound to this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper bound to it rather than the bare host
    // context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponent();
    if (!injected) {
      injected = true;

      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  /**
   * The wrapper is built once, from the first context seen, and never replaced. contextReady is
   * taken from that same context.
   */
  public final void ensureComponent() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);

      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
