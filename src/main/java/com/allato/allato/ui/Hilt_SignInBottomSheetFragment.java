/*
 * Base for SignInBottomSheetFragment that adds Hilt member injection to a bottom sheet dialog
 * fragment: on attach it builds a context wrapper once and injects this object once, through the
 * component from a lazily created FragmentComponentManager. getContext and the layout inflater
 * then hand out contexts from FragmentComponentManager.createContextWrapper instead of the plain
 * ones, and the default ViewModel factory is routed through DefaultViewModelFactories.
 * generatedComponent and inject share the one component manager, which is created under a lock.
 */
package com.allato.allato.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SignInBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean hasBaseContext;

  /**
   * volatile so the unlocked first check in getComponentManager sees a manager fully built on
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that both onAttach overloads inject only once per fragment instance.
   */
  private boolean injected = false;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper; hasBaseContext records the FragmentGetContextFix result for the
      // base context at that time.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second check under the lock stops two threads that both saw null from creating two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that resolves the component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not attempted again.
      injected = true;
      ((SignInBottomSheetFragmentGeneratedInjector) generatedComponent()).inject((SignInBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if a wrapper already exists whose activity differs from the new one, as when the same
    // instance is attached to a second activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before inject, so getContext already returns it during injection.
    initializeContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Null before attach; once a base context was seen, the wrapper is returned even after
    // super.getContext() goes null.
    if (super.getContext() == null && !hasBaseContext) {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the context from FragmentComponentManager.createContextWrapper, so inflated views do not use the original
    // inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories, whose result replaces it as the
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_SignInBottomSheetFragment() {}
}
