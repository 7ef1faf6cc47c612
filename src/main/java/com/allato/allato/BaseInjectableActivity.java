package com.allato.allato;

import android.content.Context;
import android.os.Bundle;

/**
 * inject() casts to MainActivity, so any other subclass fails with ClassCastException.
 */
public abstract class BaseInjectableActivity extends androidx.appcompat.app.c_2 implements s5.b_2 {
   private final Object componentManagerLock = new Object();
   /**
    * volatile is required by the double-checked locking below; without it a thread could see a
    * partly built manager.
    */
   private volatile q5.a_2 componentManager;
   /**
    * Set before injecting, so a repeated inject() call does nothing.
    */
   private boolean injected = false;
   private q5.g_2 savedComponentManager;

   BaseInjectableActivity() {
      // Registered in the constructor, ahead of onCreate; the callback calls inject().
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.F(new d.b_2() {
         @Override
         public void a(Context context) {
            BaseInjectableActivity.this.inject();
         }
      });
   }

   // Lazily creates the component manager with double-checked locking.
   public final q5.a_2 componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected q5.a_2 createComponentManager() {
      return new q5.a_2(this);
   }

   @Override
   public final Object d() {
      return this.componentManager().d();
   }

   @Override
   public androidx.lifecycle.b0_2.c_2 h() {
      return p5.a_2.a(this, super.h());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MainActivityInjector)this.d()).injectMainActivity((MainActivity)s5.d_2.a(this));
      }

   }

   private void injectIfNeeded() {
      // Skipped unless the Application implements s5.b_2; savedComponentManager then stays null.
      if (this.getApplication() instanceof s5.b_2) {
         q5.g_2 saved = this.componentManager().b();
         this.savedComponentManager = saved;
         if (saved.b()) {
            this.savedComponentManager.c(this.q());
         }
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.injectIfNeeded();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when injectIfNeeded skipped its body.
      q5.g_2 saved = this.savedComponentManager;
      if (saved != null) {
         saved.a();
      }

   }
}
