/*
 * Abstract Hilt base for ActivationModemErrorActivity on BaseLiteActivity. An
 * ActivityContextListener14 is registered in the constructor. componentManager() creates one
 * ActivityComponentManager on demand for generatedComponent() and the saved-state setup. inject()
 * hands the concrete activity to the component's ActivationModemErrorInjector a single time. The
 * saved-state holder is set up in onCreate and cleared in onDestroy.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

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

import app.ui.ActivationModemErrorInjector;
import app.ui.ActivityContextListener14;

public abstract class Hilt_ActivationModemErrorActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_ActivationModemErrorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Attached from the constructor so it precedes the context-available notification.
    addOnContextAvailableListener(new ActivityContextListener14(this));
  }

  /**
   * Written once inside the lock. Volatile lets the outer null check read it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The first call builds the manager via createComponentManager() under the lock, and every later
   * call returns that instance.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Acts only if the Application is a GeneratedComponentManager, else the holder stays null. An
   * invalid holder is seeded with the default view-model creation extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view-model creation goes through Hilt's activity factory, which wraps the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * Because injected is set before the call, the component injects this activity at most once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivationModemErrorInjector) generatedComponent()).inject(UnsafeCasts.<ActivationModemErrorActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when no holder was fetched in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
