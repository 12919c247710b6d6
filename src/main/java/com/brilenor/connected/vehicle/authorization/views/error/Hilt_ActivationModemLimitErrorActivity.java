/*
 * Abstract Hilt base for ActivationModemLimitErrorActivity, extending BaseLiteActivity. An
 * ActivationContextListener is registered at construction. componentManager() lazily builds a
 * single ActivityComponentManager that generatedComponent() and the saved-state setup share.
 * inject() passes the concrete activity once to the component's ActivationModemLimitErrorInjector.
 * onCreate prepares the saved-state holder after the superclass, and onDestroy clears it.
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

import app.ui.ActivationModemLimitErrorInjector;
import app.ui.ActivationContextListener;

public abstract class Hilt_ActivationModemLimitErrorActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_ActivationModemLimitErrorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so it is present before the context-available callback.
    addOnContextAvailableListener(new ActivationContextListener(this));
  }

  /**
   * Volatile so the outer null check in componentManager() never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Creates the manager at most once: the lock and the inner null check stop concurrent first
   * calls from each building one.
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
   * Only applies when the Application implements GeneratedComponentManager, otherwise the holder
   * stays null. An invalid holder receives the default view-model creation extras.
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
    // Returns Hilt's activity factory wrapping the one the superclass would provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * The flag is set ahead of the component call, so only the first call performs injection.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivationModemLimitErrorInjector) generatedComponent()).inject(UnsafeCasts.<ActivationModemLimitErrorActivity>unsafeCast(this));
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
    // Clears the holder only when onCreate actually obtained one.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
