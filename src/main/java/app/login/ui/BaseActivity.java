/*
 * Makes LoginActivity a Hilt injection target: the constructor registers a listener that injects
 * the activity once a context exists. onCreate hands the component manager's saved-state holder
 * the default creation extras when that holder reports invalid, and onDestroy clears the holder.
 * The component manager is built lazily by whichever of generatedComponent() or onCreate runs
 * first. View models are created through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package app.login.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import nz.co.pelsadex.ui.login.LoginActivity;

/**
 * Hilt base for LoginActivity, in the form of the other activities' bases. The constructor
 * registers the injection before any context exists; view models come from Hilt's factory.
 */
public abstract class BaseActivity extends app.playlist.BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set only under componentLock; because it is volatile, the unlocked null check in
     * componentManager() sees either null or a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Lets inject() run the component's injection once, even if the context listener fires again.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder extrasHolder;

    /**
     * Only LoginActivity may extend this class, since inject() casts this to LoginActivity.
     */
    public BaseActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Runs at most once: the flag is set before injecting.
     */
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((LoginActivityInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a Hilt application, extrasHolder stays null, and onDestroy then skips clearing
        // it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.extrasHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.extrasHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Shared by generatedComponent() and onCreate, so both use one manager for the activity's
     * lifetime.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }
}
