/*
 * Attaches Hilt dependency injection to an activity subclassed as ManageAppCookieSettingsActivity.
 * Construction registers a ManageAppCookieSettingsContextListener, and inject() hands the subclass
 * to CookieSettingsInjector.injectManageAppCookieSettingsActivity. The component comes from one
 * lazily created ActivityComponentManager, which generatedComponent() and
 * generatedComponentManager() both reach through componentManager(). After super.onCreate a
 * saved-state holder is taken from that manager, and onDestroy clears it.
 */
package com.brilenor.oic_consent;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.CookieSettingsInjector;
import app.ui.ManageAppCookieSettingsContextListener;

public abstract class Hilt_ManageAppCookieSettingsActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
   /**
    * Read without the lock on the fast path, so it must be volatile for safe publication.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Final, so every thread synchronizes on the same monitor when the manager is first created.
    */
   public final Object componentManagerLock = new Object();
   /**
    * Flipped before the injector is called, so a nested or repeated inject() returns without
    * injecting twice.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_ManageAppCookieSettingsActivity() {
      super();
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // The activity has no context during construction, so the listener is given this activity
      // and waits to be notified.
      this.addOnContextAvailableListener(new ManageAppCookieSettingsContextListener(this));
   }

   private void initSavedStateHandleHolder() {
      // Without a Hilt application there is no component to ask, so the holder is left null.
      if(this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if(!this.savedStateHandleHolder.isInvalid()) {
            // Returning here keeps a valid holder unchanged; only an invalid holder receives new
            // creation extras.
            return;
         }

         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   public final ActivityComponentManager componentManager() {
      // Double-checked lazy creation: at most one manager is built even if several threads call
      // this at once.
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public GeneratedComponentManager generatedComponentManager() {
      return this.componentManager();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory wraps the default one and uses it for view models that Hilt does
      // not provide.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         // Throws ClassCastException if the component does not implement CookieSettingsInjector.
         this.injected = true;
         ((CookieSettingsInjector)this.generatedComponent()).injectManageAppCookieSettingsActivity((ManageAppCookieSettingsActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Guards against a null holder when no Hilt application supplied one.
      if(this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
