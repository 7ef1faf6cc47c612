/*
 * Connects an account fragment to its dependency-injection component before it is used. Both
 * onAttach overloads run ensureBaseContext and then injectOnce, which passes the concrete
 * AccountFragment to the component that componentManager builds lazily. Afterwards, getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and inflated views reach that component.
 * The default ViewModel factory is also routed through the component.
 */
package com.allato.allato.ui.account;

import android.app.Activity;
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

public abstract class Hilt_AccountFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper baseContext;

  private boolean contextNeedsUnwrap;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Both fields are set together only the first time, so a later reattach keeps the first wrapper
   * and the first flag value.
   */
  private void ensureBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextNeedsUnwrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Uses double-checked locking. The volatile read skips the lock once the manager is built. The
   * second null check under componentLock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before inject runs, so a second attach through either overload does not inject
   * this instance again.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((AccountFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AccountFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = baseContext;
    // A first attach passes because baseContext is still null. A later attach must be to the same
    // activity the stored wrapper resolves to, or checkState throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureBaseContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Returns null only while detached with the unwrap flag off. With the flag on, the cached
    // wrapper is still returned after detach.
    if (super.getContext() == null && !contextNeedsUnwrap) {
      return null;
    }
    ensureBaseContext();
    return baseContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureBaseContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
