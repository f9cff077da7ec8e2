package app.playlist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for ManageDevicesActivity. The constructor registers the injection listener before any
 * context exists.
 */
public abstract class ManageDevicesHiltBase extends BaseActivity implements pb.b_2 {
    public volatile mb.a_2 componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public mb.g_2 extrasHolder;

    public ManageDevicesHiltBase() {
        addOnContextAvailableListener(new ManageDevicesContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return lb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only kept when the application implements the same interface as this
        // class.
        if (getApplication() instanceof pb.b_2) {
            mb.g_2 savedStateHandleHolder = componentManager().b();
            this.extrasHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                this.extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mb.g_2 savedStateHandleHolder = this.extrasHolder;
        if (savedStateHandleHolder != null) {
            // Drops the stored creation extras after destruction. The null check covers apps where
            // onCreate never set the holder.
            savedStateHandleHolder.a = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Created lazily with double-checked locking
    public final mb.a_2 componentManager() {
        // componentCache is volatile, so the unlocked first read never sees a partly built
        // instance.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new mb.a_2(this);
                }
            }
        }
        return this.componentCache;
    }
}
