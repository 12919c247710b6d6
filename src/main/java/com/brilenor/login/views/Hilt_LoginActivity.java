/*
 * Makes the login activity injectable and gives it its own component. A listener is registered in
 * the constructor. componentManager() creates the ActivityComponentManager once, under a lock, and
 * generatedComponent() reads through it. inject() casts the component to the injector type and
 * injects the LoginActivity once. onCreate fetches the manager's saved-state holder, filling its
 * extras when it is invalid, and onDestroy clears it. The default view-model factory is wrapped so
 * the component can provide view models.
 */
package com.brilenor.login.views;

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

import app.ui.LoginActivityInjector;
import app.ui.LoginActivityContextAvailableListener;

public abstract class Hilt_LoginActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock, and a half-published reference
   * must not be seen.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Left null when the Application is not a GeneratedComponentManager; onDestroy depends on that
   * null check.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector call, so only the first inject() reaches the component.
   */
  public boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered during construction, before onCreate or any other lifecycle callback.
    addOnContextAvailableListener(new LoginActivityContextAvailableListener(this));
  }

  private void initSavedStateHandleHolder() {
    // Skips all saved-state setup unless the Application is a GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are added only to an invalid holder; a valid one is left as is.
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Provided to create the ActivityComponentManger instance for this activity. Subclasses can
   * override it to provide different types of component managers, such as if the activity should
   * not support injected views.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that racing first callers create exactly one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory remains the fallback inside the wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivityInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after the superclass has finished its own onCreate.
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

  public GeneratedComponentManager componentManager_2() {
    return componentManager();
  }
}
