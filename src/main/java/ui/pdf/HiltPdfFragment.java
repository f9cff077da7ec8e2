/*
 * Keeps two lazily made objects: componentManager holds the context wrapper and component holds
 * the FragmentComponentManager. The same double-checked creation appears in both
 * componentManager() and generatedComponent(), so whichever is called first creates the single
 * instance. The wrapper is made from super.getContext() after super.onAttach().
 */
package ui.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

/**
 * This is the base for PdfFragment: it gives the fragment Hilt's view-model factory, builds its
 * component lazily, wraps the context, and injects on the first attach.
 */
public abstract class HiltPdfFragment extends BaseLmiFragment implements GeneratedComponentManagerHolder {
  // Context wrapper returned by getContext(), created lazily
  public ContextWrapper componentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is made; while false, getContext() returns
   * null once the fragment has no context.
   */
  public boolean disableGetContext;

  /**
   * Volatile, so both unlocked null checks see a fully built manager.
   */
  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    // Same check as componentManager(): the second null test inside the lock keeps a concurrent
    // caller from replacing a manager the other just created.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With disableGetContext false this returns
    // null; otherwise the wrapper from the first attach is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentManager() {
    // Runs only while the wrapper is null, so every later attach or getContext() call keeps the
    // first wrapper and flag.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because the wrapper is still null; a re-attach passes only when the
    // wrapper's activity is this activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentManager();
    // The flag makes the second overload a no-op when both run for one attach, and it stops a
    // later re-attach from injecting again.
    if (!injected) {
      injected = true;
      ((PdfFragmentInjector) generatedComponent()).injectPdfFragment((PdfFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((PdfFragmentInjector) generatedComponent()).injectPdfFragment((PdfFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
