package player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

/**
 * Base for PlayerFragment: builds its component lazily, wraps its context, and injects the
 * fragment once on the first attach.
 */
public abstract class InjectableFragment extends BaseLmiFragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so only one manager is ever created and
        // other threads see it fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Without a base context there is nothing to wrap, unless the get-context fix is disabled.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();

        // Both onAttach overloads can run for one attach. The flag keeps injection to once per
        // instance.
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentInjector) generatedComponent()).injectFragment((PlayerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapper so that views inflated for this fragment get the
        // fragment's context, not the bare activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and the flag taken
        // from the first base context.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Deprecated
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A re-attach to a different activity than the one already wrapped fails here. The check
        // runs before ensureContext, which would otherwise keep the old wrapper.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();

        if (!injectionDone) {
            injectionDone = true;
            ((FragmentInjector) generatedComponent()).injectFragment((PlayerFragment) this);
        }
    }
}
