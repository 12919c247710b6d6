/*
 * Abstract Hilt base for ActivateEpidActivity on BaseLiteActivity. The activity component comes
 * from a lazily created ActivityComponentManager that is shared by generatedComponent() and the
 * saved-state setup. inject() casts that component to ActivateEpidActivityInjector and injects the
 * concrete activity a single time. The saved-state holder is prepared in onCreate and cleared in
 * onDestroy.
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

import app.ui.ActivateEpidContextListener;
import app.ui.ActivateEpidActivityInjector;

public abstract class Hilt_ActivateEpidActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_ActivateEpidActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so the listener exists before any context-available callback is
    // dispatched.
    addOnContextAvailableListener(new ActivateEpidContextListener(this));
  }

  /**
   * Assigned once under componentManagerLock. It is volatile for the lock-free first read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The first caller creates the manager inside the lock. The second null check stops a racing
   * caller from replacing it.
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
   * Runs only for a Hilt GeneratedComponentManager application. If the holder reports itself
   * invalid, it is given this activity's default view-model creation extras.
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
    // View models created through the default factory go through Hilt's activity factory, which
    // wraps the superclass one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * Guarded by the injected flag, which is set first, so a second call never reaches the
   * component.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivateEpidActivityInjector) generatedComponent()).inject(UnsafeCasts.<ActivateEpidActivity>unsafeCast(this));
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
    // Only a holder obtained in onCreate is cleared, after the superclass teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
