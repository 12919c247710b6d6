/*
 * Abstract Hilt base for EpidActivationPendingActivity, extending BaseLiteActivity. A lazily built
 * ActivityComponentManager supplies the component. inject() casts it to
 * EpidActivationPendingNavigator and calls showActivationPending with the concrete activity, at
 * most once. onCreate fetches the saved-state holder after the superclass runs, and onDestroy
 * clears it if one was fetched.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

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

import app.ui.EpidActivationContextListener;
import app.ui.EpidActivationPendingNavigator;

public abstract class Hilt_EpidActivationPendingActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_EpidActivationPendingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before the framework signals that
    // a context is available.
    addOnContextAvailableListener(new EpidActivationContextListener(this));
  }

  /**
   * Volatile so the unsynchronized null test in componentManager() observes the finished object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked lazy creation: every caller shares the one manager built by the first call
   * through createComponentManager().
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
   * The holder is taken from the component manager only when the Application implements
   * GeneratedComponentManager. Otherwise it stays null. Invalid holders get the default creation
   * extras.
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
    // Returns Hilt's activity factory, layered over the factory the superclass would return.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * Setting injected before the call makes repeat calls no-ops. The subclass cast is unchecked.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EpidActivationPendingNavigator) generatedComponent()).showActivationPending(UnsafeCasts.<EpidActivationPendingActivity>unsafeCast(this));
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
    // Guards against the null holder left when the Application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
