/*
 * Base class that connects its activity subclass to Hilt. The constructor registers a
 * SvsLandingContextListener for when a context becomes available. inject casts the lazily built
 * activity component to SvsLandingActivityInjector and injects the subclass, at most once.
 * onCreate fetches the SavedStateHandleHolder from the component manager and onDestroy clears it.
 * The default ViewModel factory is replaced by Hilt's activity factory wrapping the inherited one.
 */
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

import app.ui.SvsLandingContextListener;
import app.ui.SvsLandingActivityInjector;

public abstract class Hilt_SvsLandingActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SvsLandingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new SvsLandingContextListener(this));
  }

  private void initSavedStateHandleHolder() {
    // The holder is obtained only when the application is a GeneratedComponentManager. If not,
    // savedStateHandleHolder stays null, and onDestroy's null check prevents a clear call.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default ViewModel creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check keeps later calls lock-free. The inner check under
    // componentManagerLock ensures only one manager is created, and the volatile field publishes
    // it fully built to every thread.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory stays available as Hilt's delegate for view models it does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injecting makes every later call a no-op, including after a first
      // call that threw.
      injected = true;
      ((SvsLandingActivityInjector) generatedComponent()).inject(UnsafeCasts.<SvsLandingActivity>unsafeCast(this));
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
