package com.allato.allato;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for HomeViewPagerFragment that wires dependency injection into the fragment lifecycle;
 * subclasses get their fields filled on first attach.
 */
public abstract class Hilt_HomeViewPagerFragment extends Fragment implements s5.b_2 {
    private ContextWrapper componentContext;
    private boolean contextInjected;
    private volatile q5.f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapped context once; later calls keep the first wrapper even if the fragment is
     * attached again.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = q5.f_2.b(super.getContext(), this);
            this.contextInjected = m5.a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, so a retained fragment
        // cannot carry a stale context into a new host.
        s5.c_2.c(
                contextWrapper == null || q5.f_2.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Injection must follow context setup, since the component lookup depends on the wrapped
        // context.
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the context was marked injected, so callers see the
        // same null the platform gives before attach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // Same setup as the Activity overload, without the same-host check.
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context tied to this fragment so inflated views resolve
        // against the fragment's wrapper, not the bare activity.
        return inflater.cloneInContext(q5.f_2.c(inflater, this));
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained here come from the injected factory.
        return p5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field plus the lock ensure only one manager is created
     * even if threads race.
     */
    public final q5.f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected q5.f_2 createComponentManager() {
        return new q5.f_2(this);
    }

    /**
     * The flag is set before injecting, so a reentrant or second attach never injects twice.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((HomeViewPagerFragmentInjector) d()).injectHomeViewPagerFragment((HomeViewPagerFragment) s5.d_2.a(this));
        }
    }

    Hilt_HomeViewPagerFragment() {
    }
}
