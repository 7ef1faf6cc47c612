package com.allato.allato.ui.price;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.b0_2;

/**
 * Dialog counterpart of the list fragment base: one lazily built component manager and one
 * injection per instance.
 */
public abstract class Hilt_PriceRangeDialogFragment extends DialogFragment
        implements s5.b_2 {
    private ContextWrapper contextWrapper;
    private boolean baseContextReady;
    /**
     * Volatile because getComponentManager reads it outside the lock.
     */
    private volatile q5.f_2 componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = q5.f_2.b(super.L(), this);
            baseContextReady = m5.a_2.a(super.L());
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    public final q5.f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check stops two threads that both saw null from creating two
                // managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected q5.f_2 createComponentManager() {
        return new q5.f_2(this);
    }

    protected void inject() {
        // The flag is set first, so the second attach callback skips injection, and so does a
        // retry after a throw.
        if (!injected) {
            injected = true;
            ((PriceRangeDialogFragmentInjector) d()).injectPriceRangeDialogFragment((PriceRangeDialogFragment) s5.d_2.a(this));
        }
    }

    @Override
    public void K0(android.app.Activity activity) {
        super.K0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the activity matches the
        // one already wrapped.
        s5.c_2.c(contextWrapper == null || q5.f_2.e(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public Context L() {
        // Returns null rather than building a wrapper around a missing base context.
        if (super.L() == null && !baseContextReady) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public void L0(android.content.Context context) {
        super.L0(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater X0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.X0(savedInstanceState);
        return inflater.cloneInContext(q5.f_2.c(inflater, this));
    }

    @Override

    public b0_2.c_2 h() {
        return p5.a_2.b(this, super.h());
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Hilt_PriceRangeDialogFragment() {}
}
