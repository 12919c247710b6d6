/*
 * Supplies Hilt injection for the education activity through a lazily created
 * ActivityComponentManager. The constructor registers a listener built with this activity,
 * inject() hands the activity to the component, onCreate fetches the manager's
 * SavedStateHandleHolder and onDestroy clears it. View models come from Hilt's activity factory,
 * which wraps the superclass factory.
 */
package com.brilenor.trailerlightcheck.views;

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

import app.ui.EducationActivityCallback;
import app.ui.TrailerLightEducationContextListener;

public abstract class Hilt_TrailerLightCheckEducationActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a manager written under componentManagerLock is seen by threads that read
   * this field without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component callback runs, so any later call to inject() does nothing.
   */
  public boolean injected = false;

  public Hilt_TrailerLightCheckEducationActivity() {
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new TrailerLightEducationContextListener(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once a manager exists, and the second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and not final, so a subclass may supply a different manager; componentManager() calls
   * it at most once per stored result.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // The holder is only set when the Application is a GeneratedComponentManager; otherwise it
    // stays null, which is why onDestroy tests it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EducationActivityCallback) generatedComponent()).onEducationActivityAction(UnsafeCasts.<TrailerLightCheckEducationActivity>unsafeCast(this));
    }
  }
}
