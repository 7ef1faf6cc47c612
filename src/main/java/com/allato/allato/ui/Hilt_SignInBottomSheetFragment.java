package com.allato.allato.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import m5.a_2;

import s5.b_2;
import s5.c_2;
import s5.d_2;

public abstract class Hilt_SignInBottomSheetFragment extends BottomSheetDialogFragment
    implements b_2 {
  private ContextWrapper contextWrapper;

  private boolean hasBaseContext;

  private volatile q5.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper; hasBaseContext records the a_2.a result for the
      // base context at that time.
      contextWrapper = q5.f_2.b(super.L(), this);
      hasBaseContext = a_2.a(super.L());
    }
  }

  public final q5.f_2 getComponentManager() {
    // Double-checked locking: the volatile field and the second check under the lock make creation
    // happen once.
    if (componentManager == null) {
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
  protected q5.f_2 createComponentManager() {
    return new q5.f_2(this);
  }

  protected void inject() {
    // Both attach callbacks end here; the flag is set before injecting, so injection runs at most
    // once, even if it throws.
    if (!injected) {
      injected = true;
      ((SignInBottomSheetFragmentGeneratedInjector) d()).inject((SignInBottomSheetFragment) d_2.a(this));
    }
  }

  @Override
  public void K0(Activity activity) {
    super.K0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a re-attach to a different activity than the one already held by the wrapper.
    c_2.c(contextWrapper == null || q5.f_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  @Override
  public Context L() {
    // Null before attach; once a base context was seen, the wrapper is returned even after
    // super.L() goes null.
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

  @Override
  public LayoutInflater X0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.X0(savedInstanceState);
    // The clone carries the context from q5.f_2.c, so inflated views do not use the original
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

  Hilt_SignInBottomSheetFragment() {}
}
