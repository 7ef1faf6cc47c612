/*
 * Hilt base for PriceListFragment. Attaching builds a component-aware ContextWrapper and then
 * injects the fragment once, through the component cast to PriceListFragmentInjector. The
 * component manager is created lazily under double-checked locking. getContext, the layout
 * inflater and the ViewModel factory all route through the wrapper or the Hilt factory, so views
 * and ViewModels see the component.
 */
package com.allato.allato.ui.price;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.allato.allato.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PriceListFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created on the first attach or getContext and never reset. A later attach to a different
     * activity therefore fails the check in onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the getContext fix is disabled. In that case getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    private boolean baseContextReady;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag makes injection happen once.
     */
    private boolean injected = false;

    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when the wrapper is still null, or when the wrapper's
        // activity is the same one. Otherwise it throws with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check stops two threads that both saw null from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override

    public Context getContext() {
        // For example, after detach super.getContext() is null. With baseContextReady false the
        // result is null; with it true the cached wrapper is returned.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant or repeated attach skips injection.
            injected = true;
            ((PriceListFragmentInjector) generatedComponent()).injectPriceListFragment((PriceListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so that views it inflates get a component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
