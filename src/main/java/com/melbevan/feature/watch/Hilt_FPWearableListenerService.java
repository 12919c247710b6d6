/*
 * Base for a wearable listener service that lazily creates a single ServiceComponentManager and
 * exposes its generated component. In onCreate it hands the service to that component once, before
 * the platform's own onCreate runs. The manager is created under double-checked locking on a
 * dedicated lock object.
 */
package com.melbevan.feature.watch;

import androidx.annotation.CallSuper;

import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.WearableListenerCallback;

public abstract class Hilt_FPWearableListenerService extends WearableListenerService implements GeneratedComponentManagerHolder {
   public volatile ServiceComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_FPWearableListenerService() {
      this.injected = false;
      this.componentManagerLock = new Object();
   }

   public final ServiceComponentManager componentManager() {
      // The volatile field lets the unlocked read see a fully built manager. The second check
      // inside the lock stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ServiceComponentManager createComponentManager() {
      return new ServiceComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void inject() {
      // The injected flag turns later calls into no-ops, so onServiceReady runs at most once per
      // instance. The cast throws ClassCastException if the generated component does not implement
      // WearableListenerCallback.
      if (!this.injected) {
         this.injected = true;
         ((WearableListenerCallback)this.generatedComponent()).onServiceReady(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onCreate() {
      // Injection comes before super.onCreate, so dependencies are in place for anything the
      // superclass's onCreate sets off.
      this.inject();
      super.onCreate();
   }
}
