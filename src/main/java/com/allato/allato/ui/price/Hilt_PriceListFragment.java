package com.allato.allato.ui.price;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b0_2;

import com.allato.allato.BaseFragment;

/**
 * Base that creates the component manager lazily and injects this fragment once, on whichever
 * attach callback runs first.
 */
public abstract class Hilt_PriceListFragment extends BaseFragment implements s5.b_2 {

    private ContextWrapper contextWrapper;
    private boolean baseContextReady;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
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
    public void K0(android.app.Activity activity) {
        super.K0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only with the activity the wrapper was first built around; a
        // different one fails with this message.
        s5.c_2.c(contextWrapper == null || q5.f_2.e(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    public final q5.f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so concurrent first calls create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override

    public Context L() {
        // Null only while there is no base context and none was seen when the wrapper was built.
        if (super.L() == null && !baseContextReady) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public void L0(Context context) {
        super.L0(context);
        initializeContextWrapper();
        inject();
    }

    @Override

    public b0_2.c_2 h() {
        return p5.a_2.b(this, super.h());
    }

    protected q5.f_2 createComponentManager() {
        return new q5.f_2(this);
    }

    protected void inject() {
        // Set before injecting, so repeated attach calls inject once and a failed injection is not
        // retried.
        if (!injected) {
            injected = true;
            ((PriceListFragmentInjector) d()).injectPriceListFragment((PriceListFragment) s5.d_2.a(this));
        }
    }

    @Override

    public LayoutInflater X0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.X0(savedInstanceState);
        return inflater.cloneInContext(q5.f_2.c(inflater, this));
    }
}
