/*
 * Wraps the dialog's context once, on attach or on the first getContext() call, and builds the
 * component manager the first time generatedComponent() needs it. Injection is done once per
 * instance, through the injector that matches the subclass type. initializeComponentContext() has
 * to run after super.onAttach(), because it reads super.getContext().
 */
package ui.music;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the music page's dialogs, MusicTracksCreatePlaylistFragment and
 * AdvancedPlaybackSettingsFragment: wraps its context, gives it the Hilt view-model factory and
 * injects it once on the first attach, each through its own injector.
 */
public abstract class BaseFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the finished manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Double-checked: the lock is taken only while the manager is still null, and the second check
     * inside the lock stops two first callers from each creating one.
     */
    public final FragmentComponentManager componentManagerInternal() {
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
     * Creates the ComponentManager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a retained fragment is attached again to a different activity, the old wrapper still
        // points at the first activity, so checkState fails rather than reusing it.
        final ContextWrapper wrapper = this.componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    /**
     * Runs once per instance: later attaches keep the first wrapper and flag. disableGetContextFix
     * can only become true here, so getContext() can return a wrapper after detach only once this
     * has run.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the fix enabled this returns
        // null, as a plain fragment would; with it disabled it returns the wrapper from the
        // earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // viewModels() in AdvancedPlaybackSettingsFragment resolves through this factory, which is
        // how PlaybackSettingsViewModel gets its injected constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }

    public void inject() {
        // The injected flag limits injection to one per instance, whichever onAttach overload
        // runs. Any instance that is not an AdvancedPlaybackSettingsFragment is cast to
        // MusicTracksCreatePlaylistFragment and injected through MusicTracksInjector.
        if (!injected) {
            injected = true;
            if (this instanceof AdvancedPlaybackSettingsFragment) {
                ((MusicPlaybackInjector) generatedComponent()).injectAdvancedPlaybackSettingsFragment(
                        (AdvancedPlaybackSettingsFragment) this);
            } else {
                ((MusicTracksInjector) generatedComponent()).injectMusicTracksCreatePlaylistFragment(
                        (MusicTracksCreatePlaylistFragment) this);
            }
        }
    }
}
