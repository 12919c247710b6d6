/*
 * Base activity that wires dependency injection into the login screen. Constructing it registers a
 * context listener. The first call to componentManager() builds one ActivityComponentManager,
 * which every later call reuses, and inject() passes the concrete FiveLoginActivity to that
 * manager's component. In onCreate the activity picks up a SavedStateHandleHolder from the
 * component manager, and in onDestroy it clears it. Default ViewModel creation goes through Hilt's
 * activity factory, which wraps the superclass factory.
 */
package com.brilenor.fiveLogin.views;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.FiveLoginContextListener;
import app.ui.FiveLoginInjector;

public abstract class Hilt_FiveLoginActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager that another
   * thread has already published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set once by inject() and never reset, so the component injects this activity at most once.
   */
  public boolean injected = false;

  public Hilt_FiveLoginActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_FiveLoginActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new FiveLoginContextListener(this));
  }

  /**
   * The holder is fetched only when the application is a GeneratedComponentManager; otherwise the
   * field stays null, which is why onDestroy checks it first. Extras are supplied only when the
   * holder reports itself invalid.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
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
    // Null when the application did not provide a component manager, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
       savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads that both
    // passed the first test from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested call to inject() during injection
      // returns without injecting twice.
      injected = true;
      ((FiveLoginInjector) generatedComponent()).inject(UnsafeCasts.<FiveLoginActivity>unsafeCast(this));
    }
  }
}
