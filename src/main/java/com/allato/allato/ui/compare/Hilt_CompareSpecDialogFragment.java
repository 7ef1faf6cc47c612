/*
 * Wires Hilt injection into the CompareSpecDialogFragment that this DialogFragment is cast to in
 * inject. Attaching wraps the host context through FragmentComponentManager and then injects once
 * by casting the component to CompareSpecDialogFragmentEntryPoint. The component manager is
 * created lazily, and the context, inflater and default ViewModel factory handed out by this
 * dialog are tied to its component. The constructor is package-private, so only classes in this
 * package can extend it.
 */
package com.allato.allato.ui.compare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompareSpecDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Records whether FragmentGetContextFix is disabled for the host; getContext uses it to keep
   * returning the wrapper once super.getContext() is null.
   */
  private boolean hasBaseContext;

  /**
   * Volatile so callers that skip the lock in componentManager still see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection so the two onAttach overloads, both calling inject, inject only once.
   */
  private boolean injected = false;

  // Wraps the host context once so injection can use the fragment's component
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock prevents two threads from each creating a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached dialog returns null unless the fix flag was recorded as disabled.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    // Builds the wrapper on demand when the context is requested before onAttach.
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
      ((CompareSpecDialogFragmentEntryPoint) generatedComponent()).injectCompareSpecDialogFragment((CompareSpecDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to another activity, refusing
    // to reattach a kept instance elsewhere.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with this dialog's context wrapper so views inflated into it can reach
    // the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's factory wraps the default one so ViewModels requested by this dialog receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  Hilt_CompareSpecDialogFragment() {
    super();
  }
}
