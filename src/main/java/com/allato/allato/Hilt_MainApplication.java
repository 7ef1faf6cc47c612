/*
 * Application base that sets up dependency injection before the app starts. It owns an
 * ApplicationComponentManager whose supplier builds the Dagger component, and onCreate runs
 * inject() first. generatedComponent() delegates to that manager, which builds the component on
 * first request and returns the same one afterwards. inject() casts the component to
 * ApplicationInjector and passes this application, cast to MainApplication, for injection.
 */
package com.allato.allato;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManager<Object> {
   /**
    * get() builds the component, passing an ApplicationContextModule that wraps this application.
    */
   private final ApplicationComponentManager componentManagerSupplier = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         return DaggerAppComponent.builder().appModule(new ApplicationContextModule(Hilt_MainApplication.this)).build();
      }
   });
   /**
    * Set before the injector runs, so a repeat call returns without injecting twice.
    */
   private boolean injected = false;

   public final ApplicationComponentManager componentManager() {
      return this.componentManagerSupplier;
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ApplicationInjector)this.generatedComponent()).injectApplication((MainApplication)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      // Injects before super.onCreate(); the flag makes later inject() calls no-ops.
      this.inject();
      super.onCreate();
   }
}
