package com.brilenor.svs.views.activity;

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

import app.ui.SvsStolenStepOneInjector;
import app.ui.ActivityContextListener3;

public abstract class Hilt_SvsStolenStepOneActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free null check in componentManager() never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SvsStolenStepOneActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so the listener exists before the context becomes available.
    addOnContextAvailableListener(new ActivityContextListener3(this));
  }

  private void initSavedStateHandleHolder() {
    // Skipped unless the application is a GeneratedComponentManager. The holder then stays null,
    // and onDestroy guards against that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock means racing first callers still create one manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first turns later calls into no-ops. A failed injection is never attempted
    // again.
    if (!injected) {
      injected = true;
      ((SvsStolenStepOneInjector) generatedComponent()).injectActivity(UnsafeCasts.<SvsStolenStepOneActivity>unsafeCast(this));
    }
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
}
