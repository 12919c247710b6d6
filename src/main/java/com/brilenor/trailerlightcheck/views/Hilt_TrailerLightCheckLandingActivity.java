/*
 * Connects the landing activity to Hilt the same way: a listener registered at construction, a
 * component manager built on first use behind a lock, and a saved-state holder that is set up in
 * onCreate and cleared in onDestroy. inject() passes the activity to the component's
 * injectTrailerLightCheck method.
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

import app.ui.TrailerLightCheckInjector;
import app.ui.HiltActivityContextListener2;

public abstract class Hilt_TrailerLightCheckLandingActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject() call, so a repeated call skips the injection.
   */
  public boolean injected = false;

  public Hilt_TrailerLightCheckLandingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new HiltActivityContextListener2(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate returns, so the holder is filled in only once the base activity
    // has been created.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A null holder means the Application was not a GeneratedComponentManager and nothing was set
    // up, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Locking on a dedicated final object keeps other code that synchronizes on the activity
      // from contending with this creation step.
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

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default creation extras; a valid one keeps
      // what it already has.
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
    // The component returned by generatedComponent() must implement TrailerLightCheckInjector, or
    // this cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((TrailerLightCheckInjector) generatedComponent()).injectTrailerLightCheck(UnsafeCasts.<TrailerLightCheckLandingActivity>unsafeCast(this));
    }
  }
}
