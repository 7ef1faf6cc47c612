/*
 * Base activity that connects this app's dependency injection to the Android lifecycle. The
 * constructor registers a context-available listener that calls inject() once; ComponentActivity
 * fires it inside super.onCreate, so injection comes before injectIfNeeded(). inject() casts the
 * lazily built component to MainActivityInjector and passes this activity as a MainActivity.
 * onCreate() stores the manager's SavedStateHandleHolder, onDestroy() clears it, and default
 * view-model factories go through DefaultViewModelFactories.
 */
package com.allato.allato;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseInjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   private final Object componentManagerLock = new Object();
   /**
    * Volatile so that a thread finding this non-null in the unlocked check of componentManager()
    * also sees the fully built manager; componentManagerLock guards its creation.
    */
   private volatile ActivityComponentManager componentManager;
   private boolean injected = false;
   private SavedStateHandleHolder savedComponentManager;

   /**
    * Package-private, so only classes in this package can extend it; the listener is registered
    * here so it is in place before the activity receives its context.
    */
   BaseInjectableActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            BaseInjectableActivity.this.inject();
         }
      });
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // Rechecked under the lock so that two threads which both saw null do not each build a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Requires this to be a MainActivity, or the cast below throws ClassCastException; injected is
    * set first, so repeat calls return at once.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MainActivityInjector)this.generatedComponent()).injectMainActivity((MainActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void injectIfNeeded() {
      // Skipped unless the Application implements GeneratedComponentManager; savedComponentManager then stays null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder saved = this.componentManager().getSavedStateHandleHolder();
         this.savedComponentManager = saved;
         if (saved.isInvalid()) {
            this.savedComponentManager.setExtras(this.getDefaultViewModelCreationExtras());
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
      SavedStateHandleHolder saved = this.savedComponentManager;
      // Null when injectIfNeeded() skipped the holder, and then there is nothing to clear.
      if (saved != null) {
         saved.clear();
      }

   }
}
