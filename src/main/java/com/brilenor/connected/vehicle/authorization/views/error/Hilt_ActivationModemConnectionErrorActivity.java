/*
 * Abstract Hilt base for ActivationModemConnectionErrorActivity, extending BaseLiteActivity. The
 * constructor attaches an ActivityContextListener, and a lazily built ActivityComponentManager
 * provides the component. inject() casts it to ActivationModemErrorInjector2 and injects the
 * concrete activity one time. onCreate readies the saved-state holder after the superclass, and
 * onDestroy clears it.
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

import app.ui.ActivityContextListener;
import app.ui.ActivationModemErrorInjector2;

public abstract class Hilt_ActivationModemConnectionErrorActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_ActivationModemConnectionErrorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered at construction, ahead of the framework's context-available dispatch.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  /**
   * Volatile so componentManager()'s first, unlocked check sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lazily creates the manager under componentManagerLock and returns the same one afterwards. The
   * double null check avoids building two.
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
   * Only an Application implementing GeneratedComponentManager gets a holder. An invalid one is
   * given the default view-model creation extras.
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
    // Supplies Hilt's activity factory wrapped around the superclass's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * The injected flag is set before injecting, so only the first call injects. The cast to the
   * subclass is unchecked.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivationModemErrorInjector2) generatedComponent()).inject(UnsafeCasts.<ActivationModemConnectionErrorActivity>unsafeCast(this));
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
    // The holder is null if onCreate skipped setup, so it is cleared only when present.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
