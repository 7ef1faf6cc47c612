package com.allato.allato.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b0_2;

import com.allato.allato.BaseFragment;

import m5.a_2;

import s5.b_2;
import s5.c_2;
import s5.d_2;

public abstract class Hilt_SearchListFragment extends BaseFragment implements b_2 {
  private ContextWrapper contextWrapper;

  private boolean hasBaseContext;

  private volatile q5.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Built only on first use; hasBaseContext keeps the a_2.a result for the base context
      // present at that moment.
      contextWrapper = q5.f_2.b(super.L(), this);
      hasBaseContext = a_2.a(super.L());
    }
  }

  @Override
  public void K0(Activity activity) {
    super.K0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if a second attach brings an activity other than the one held by the existing
    // wrapper.
    c_2.c(contextWrapper == null || q5.f_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  public final q5.f_2 getComponentManager() {
    // Double-checked locking: the volatile read and the re-check under the lock give exactly one
    // manager instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context L() {
    // Before attach this yields null; after a base context was seen, the wrapper is returned even
    // if super.L() is now null.
    if (super.L() == null && !hasBaseContext) {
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

  /**
   * Creates a new component manager that resolves the component.
   */
  protected q5.f_2 createComponentManager() {
    return new q5.f_2(this);
  }

  /*
   * Runs the member injection only once.
   */
  protected void inject() {
    if (!injected) {
      // K0 and L0 both call this; setting the flag first means an injection that throws is never
      // attempted again.
      injected = true;
      ((SearchListFragmentGeneratedInjector) d()).inject((SearchListFragment) d_2.a(this));
    }
  }

  @Override
  public LayoutInflater X0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.X0(savedInstanceState);
    // Cloned with the context from q5.f_2.c so inflated views get the wrapped context.
    return inflater.cloneInContext(q5.f_2.c(inflater, this));
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public b0_2.c_2 h() {
    return p5.a_2.b(this, super.h());
  }
}
