package education;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for {@link ProgrammesFragment}: creates the fragment component and injects
 * the fragment once it is attached.
 */
public abstract class HiltSubFragment extends BaseEducationProgramsFragment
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
    // Double-checked locking: the volatile field lets a thread skip the lock once the manager is
    // published, and the inner check stops two managers being built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
    // Returns null until attached, unless contextReady was set when the wrapper was created.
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
    // The default factory stays underneath the Hilt one as the fallback.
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
    // The wrapper is built before injection so injected code can read getContext().
    ensureComponent();

    // Both onAttach overloads run on one attach, because the Context version calls the Activity
    // version. This flag keeps ProgrammesFragment from being injected twice.
    if (!injected) {
      injected = true;

      ((HiltSubFragmentComponent) generatedComponent()).inject((ProgrammesFragment) this);
    }
  }

  /**
   * Inflates layouts with a context wrapper bound to this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context tied to this fragment.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponent();
    if (!injected) {
      injected = true;

      ((HiltSubFragmentComponent) generatedComponent()).inject((ProgrammesFragment) this);
    }
  }

  /**
   * The wrapper is made once, from the first attached context, and kept after that. contextReady
   * comes from that same context.
   */
  public final void ensureComponent() {
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);

      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
