/*
 * Connects Hilt to a BaseActivity subclass. The constructor registers the listener that injects
 * fields once during super.onCreate, through generatedComponent, which is backed by an
 * ActivityComponentManager built lazily per activity. onCreate passes the default view-model
 * creation extras to the manager's SavedStateHandleHolder when the holder is invalid, onDestroy
 * clears the holder, and view models are created by Hilt's activity factory over the default
 * factory.
 */
package app.playlist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class WatchAndReadHiltBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile, so that a manager created under the lock is seen fully built by threads taking the
     * unlocked path.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Set by WatchAndReadContextListener; it blocks a second injection.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder extrasHolder;

    public WatchAndReadHiltBase() {
        addOnContextAvailableListener(new WatchAndReadContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application holds no Hilt component manager, so extrasHolder may be
        // null in onDestroy.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.extrasHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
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

    // Created lazily with double-checked locking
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
