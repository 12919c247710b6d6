/*
 * Wires Hilt dependency injection into BaseLiteActivity. A context listener is registered at
 * construction, and the component manager is created lazily, at most once, under a lock. onCreate
 * attaches a saved-state holder that onDestroy clears, and inject hands the activity to the
 * injector the first time it is called. The default ViewModel factory is routed through Hilt.
 */
package com.brilenor.paak.views.activities;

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

import app.ui.PaakBaseLiteActivityContextListener;
import app.ui.PaakActivityInjector;

public abstract class Hilt_PaakBaseLiteActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unsynchronized first null check in componentManager sees a fully
   * built manager written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PaakBaseLiteActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new PaakBaseLiteActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both saw null from each creating a manager.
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

  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder then skips the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PaakActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.<PaakBaseLiteActivity>unsafeCast(this));
    }
  }
}
