/*
 * Hilt base for PriceRangeDialogFragment and its dialog. onAttach wraps the host context and then
 * injects through the component cast to PriceRangeDialogFragmentInjector, guarded so it injects
 * once. The FragmentComponentManager is built lazily with double-checked locking on a private
 * lock. getContext returns the wrapper, and onGetLayoutInflater and the ViewModel factory also go
 * through Hilt.
 */
package com.allato.allato.ui.price;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PriceRangeDialogFragment extends DialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Built once and kept across detach. Its activity is compared against any later
     * onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds whether the getContext fix is disabled, as read when the wrapper was made. It decides
     * whether getContext returns null after detach.
     */
    private boolean baseContextReady;
    /**
     * Read without the lock in the fast path, so it must be volatile.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only the first thread inside the lock creates the manager; later callers
                    // return the same instance.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set first, so the later onAttach overload or a reattach does not inject again.
            injected = true;
            ((PriceRangeDialogFragmentInjector) generatedComponent()).injectPriceRangeDialogFragment((PriceRangeDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if the fragment is reattached to a different activity than the one its wrapper
        // was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the fix is enabled.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated dialog views get the component-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt ViewModels resolve here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Hilt_PriceRangeDialogFragment() {}
}
