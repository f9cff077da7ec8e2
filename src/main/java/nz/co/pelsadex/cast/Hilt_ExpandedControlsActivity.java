/*
 * Base for the expanded cast controls activity that connects it to the dependency graph. The
 * constructor registers a context listener that calls inject. inject gets the component from a
 * lazily built ActivityComponentManager and hands this activity to it. onCreate then takes the
 * SavedStateHandleHolder from the same manager, and onDestroy clears it. The default view-model
 * factory is wrapped so that view models are also built through the activity's component.
 */
package nz.co.pelsadex.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExpandedControlsActivity extends ExpandedControllerActivity implements
        GeneratedComponentManager<Object> {
    /**
     * Built on first use by componentManagerInternal. It is volatile so that the unlocked null
     * check there sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the component sets fields at most once for each activity instance.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ExpandedControlsActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * The listener runs when the activity's context becomes available, which ComponentActivity
     * dispatches inside onCreate. This puts injection ahead of any use of the fields in a
     * subclass's onCreate after its super call.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExpandedControlsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Double-checked locking. The second null check, made under the lock, stops two threads from
     * each creating a manager and one of them overwriting the other's.
     */
    public final ActivityComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ComponentManager for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a GeneratedComponentManagerHolder, the holder stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Hand the default creation extras to the fresh holder
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * The inherited factory is passed in as the delegate, and the returned factory routes
     * view-model creation through this activity's component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a holder, or when onCreate never reached
        // initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }

    /**
     * The component must implement ExpandedControlsActivity_GeneratedInjector, otherwise the cast
     * throws ClassCastException. The flag is set before the call, so a failed injection is not
     * retried.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ExpandedControlsActivity_GeneratedInjector) generatedComponent()).injectExpandedControlsActivity(
                    (ExpandedControlsActivity) this);
        }
    }
}
