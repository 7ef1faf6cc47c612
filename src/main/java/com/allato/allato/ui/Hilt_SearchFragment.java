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

public abstract class Hilt_SearchFragment extends BaseFragment implements b_2 {
  private ContextWrapper contextWrapper;

  private boolean hasBaseContext;

  private volatile q5.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Created only on first use; hasBaseContext keeps the a_2.a result for the base context seen
      // at that moment.
      contextWrapper = q5.f_2.b(super.L(), this);
      hasBaseContext = a_2.a(super.L());
    }
  }

  @Override
  public void K0(Activity activity) {
    super.K0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the fragment is attached again to a different activity than the one the existing
    // wrapper holds.
    c_2.c(contextWrapper == null || q5.f_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  public final q5.f_2 getComponentManager() {
    // Double-checked locking: the volatile field plus the second check under the lock create the
    // manager at most once.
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
    // Null before any attach; once a base context has been seen, the wrapper is returned even if
    // super.L() is null now.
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
      // Both K0 and L0 reach here; the flag is set before injecting, so an injection that throws
      // is not repeated.
      injected = true;
      ((SearchFragmentGeneratedInjector) d()).inject((SearchFragment) d_2.a(this));
    }
  }

  @Override
  public LayoutInflater X0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.X0(savedInstanceState);
    // The clone uses the context from q5.f_2.c, so views inflated here do not see the plain
    // inflater's context.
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
