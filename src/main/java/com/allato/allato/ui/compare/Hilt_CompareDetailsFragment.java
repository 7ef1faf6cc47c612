/*
 * Wires Hilt injection for the CompareDetailsFragment that this object is cast to in inject.
 * Attaching wraps the host context through FragmentComponentManager and then injects once, with
 * the component cast to CompareDetailsFragmentInjector. The component manager is built lazily on
 * first use, and getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all route
 * through this fragment's component so views and ViewModels can reach it.
 */
package com.allato.allato.ui.compare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.allato.allato.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompareDetailsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix is disabled for the host; getContext then returns the wrapper
   * even while super.getContext() is null.
   */
  private boolean hasBaseContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so when both onAttach overloads call inject during one attach,
   * injection happens once.
   */
  private boolean injected = false;

  // Wraps the host context once so injection can use the fragment's component
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity, since
    // the fragment would otherwise keep the old context and component.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock keeps two threads from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply its own manager; the locking in componentManager means it
   * runs at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the base context was flagged by FragmentGetContextFix; otherwise it
    // returns the wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    // Builds the wrapper on demand if getContext is reached before onAttach has created it.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  // Runs the generated injector only once per instance
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompareDetailsFragmentInjector) generatedComponent()).inject((CompareDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper of this fragment so views inflated from it can
    // resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so ViewModels requested through this fragment can be built with
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
