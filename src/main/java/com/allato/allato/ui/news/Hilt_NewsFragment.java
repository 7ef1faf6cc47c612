package com.allato.allato.ui.news;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.allato.allato.BaseFragment;

import f5.NewsFragmentComponent;

import p5.DefaultViewModelFactories;

import q5.FragmentComponentManager;

import s5.Preconditions;
import s5.UnsafeCasts;
import s5.b_2;

/**
 * Hilt base for NewsFragment. It lazily holds one component manager and one context wrapper, and
 * injects members on the first attach.
 */
public abstract class Hilt_NewsFragment extends BaseFragment implements b_2 {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean isGeneratedContext;

    private boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper even if super.L() changes,
     * which is why K0 checks an existing wrapper against the new activity.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.b(super.L(), this);
            isGeneratedContext = m5.a_2.a(super.L());
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so createComponentManager runs at most
        // once per instance across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void K0(Activity activity) {
        super.K0(activity);
        // Read before ensureContextWrapper runs, because the condition only matters on a repeat
        // attach, when a wrapper already exists.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.c(contextWrapper == null || FragmentComponentManager.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context L() {
        // isGeneratedContext stays false until a wrapper is built, so before the first attach a
        // null super.L() yields null.
        if (super.L() == null && !isGeneratedContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void L0(Context context) {
        super.L0(context);
        ensureContextWrapper();
        inject();
    }

    // Runs member injection through the generated component only once.
    protected void inject() {
        // The flag is set before the call. K0 and L0 both reaching here inject once, and a
        // throwing injection is not retried.
        if (!injected) {
            injected = true;
            NewsFragmentComponent newsFragment_generatedInjector = (NewsFragmentComponent)d();
            NewsFragment newsFragment = (NewsFragment)UnsafeCasts.a(this);
            newsFragment_generatedInjector.inject(newsFragment);
        }
    }

    @Override
    public LayoutInflater X0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.X0(savedInstanceState);
        // cloneInContext returns a new inflater, so the one from super.X0 stays unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.c(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.b(this, super.h());
    }
}
