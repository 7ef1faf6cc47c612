package com.allato.allato;

import android.app.Application;

public abstract class BaseInjectableApplication extends Application implements s5.b_2 {
   /**
    * get() builds the component, passing an r5.a_2 that wraps this application.
    */
   private final q5.d_2 componentManagerSupplier = new q5.d_2(new q5.e_2() {
      @Override
      public Object get() {
         return DaggerAppComponent.builder().appModule(new r5.a_2(BaseInjectableApplication.this)).build();
      }
   });
   private boolean injected = false;

   public final q5.d_2 componentManager() {
      return this.componentManagerSupplier;
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ApplicationInjector)this.d()).injectApplication((MainApplication)s5.d_2.a(this));
      }

   }

   @Override
   public final Object d() {
      return this.componentManager().d();
   }

   @Override
   public void onCreate() {
      // Injects before super.onCreate(); the flag makes later inject() calls no-ops.
      this.inject();
      super.onCreate();
   }
}
