/*
 * Injects the playback service's dependencies before its lifecycle starts. onCreate calls inject
 * before the superclass's onCreate, so injected fields are set before any superclass lifecycle
 * code can use them. The component manager is built once on first use and cached. inject fetches
 * the component through it, casts it to MediaPlaybackServiceInjector and injects this instance
 * cast to MediaPlaybackService. The injected flag limits this to once per instance.
 */
package nz.co.pelsadex.services;

import app.services.MediaPlaybackServiceInjector;

import base.LifecycleMediaBrowserService;

/**
 * Hilt base of MediaPlaybackService: its fields are injected from the service component before
 * onCreate runs.
 */
public abstract class MediaPlaybackServiceHiltBase extends LifecycleMediaBrowserService implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed manager,
     * which double-checked locking relies on.
     */
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Created lazily with double-checked locking
    public final dagger.hilt.android.internal.managers.ServiceComponentManager componentManager() {
        if (this.componentCache == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    protected void inject() {
        // The flag is read and written without the lock, so single injection assumes inject is
        // only called from one thread, as onCreate is.
        if (!this.injected) {
            // Set before injecting, so a re-entrant call during injection returns at once instead
            // of injecting twice; a subclass other than MediaPlaybackService fails the cast below
            // with ClassCastException.
            this.injected = true;
            ((MediaPlaybackServiceInjector) generatedComponent()).injectMediaPlaybackService((MediaPlaybackService) this);
        }
    }
}
