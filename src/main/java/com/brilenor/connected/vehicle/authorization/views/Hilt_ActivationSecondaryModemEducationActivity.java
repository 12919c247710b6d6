/*
 * Abstract Hilt base for ActivationSecondaryModemEducationActivity, built on BaseLiteActivity. The
 * constructor registers a context listener, componentManager() lazily builds one shared activity
 * component, and inject() hands the concrete activity to that component's
 * SecondaryModemEducationInjector once. onCreate sets up the saved-state holder and onDestroy
 * clears it.
 */
package com.brilenor.connected.vehicle.authorization.views;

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

import app.ui.ActivationSecondaryModemEducationActivityContextListener;
import app.ui.SecondaryModemEducationInjector;

public abstract class Hilt_ActivationSecondaryModemEducationActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_ActivationSecondaryModemEducationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so it is in place before the framework reports that a
    // context is available.
    addOnContextAvailableListener(new ActivationSecondaryModemEducationActivityContextListener(this));
  }

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: only the first call here runs createComponentManager(), and later
   * calls return that same instance.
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
   * Skipped unless the Application is a GeneratedComponentManager, which leaves the holder null.
   * An invalid holder receives the default view-model creation extras.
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
    // Wraps the superclass factory in Hilt's activity factory for view models requested without an
    // explicit one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * The flag is set before the component call, so repeat calls do nothing. The cast to the
   * subclass is unchecked.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SecondaryModemEducationInjector) generatedComponent()).inject(UnsafeCasts.<ActivationSecondaryModemEducationActivity>unsafeCast(this));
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
    // Null when onCreate skipped setup, so clearing happens only for a holder that was fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
