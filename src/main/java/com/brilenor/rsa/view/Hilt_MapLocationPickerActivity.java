package com.brilenor.rsa.view;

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

import app.ui.ActivityContextListener13;
import app.ui.MapLocationPickerInjector;

/**
 * Base for the roadside map picker activity that connects Hilt injection to the activity lifecycle.
 * The component manager is created lazily, once per activity instance.
 */
public abstract class Hilt_MapLocationPickerActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MapLocationPickerActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // The listener is registered in the constructor so that it is in place before the context
      // becomes available.
      this.addOnContextAvailableListener(new ActivityContextListener13(this));
   }

   private void initSavedStateHandleHolder() {
      // A saved-state holder exists only when the application itself holds a component. Otherwise
      // the field stays null, and onDestroy allows for that.
      if(this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // A holder reported invalid is given this activity's default view model creation extras.
         if(this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public final ActivityComponentManager componentManager() {
      // The volatile read skips the lock once the manager is set. The second check under the lock
      // keeps two threads from each creating a manager.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before the injector call, so repeated calls reach it at most once.
      if(!this.injected) {
         this.injected = true;
         ((MapLocationPickerInjector)this.generatedComponent()).injectMapLocationPicker((MapLocationPickerActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder is null when the application is not a component manager, so clearing is
      // skipped.
      if(this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
