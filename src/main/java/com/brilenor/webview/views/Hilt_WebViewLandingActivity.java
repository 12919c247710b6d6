/*
 * Connects an activity to the Hilt dependency graph. The constructor registers a context-available
 * listener before the activity has a context. onCreate then prepares the saved-state holder used
 * for view models, and onDestroy clears it. The component manager is created lazily under a lock
 * and shared by generatedComponent, inject and the holder setup. inject runs the component's
 * injection at most once.
 */
package com.brilenor.webview.views;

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

import app.ui.ActivityContextListener15;
import app.ui.WebViewLandingActivityInjector;

public abstract class Hilt_WebViewLandingActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Set in onCreate only when the application holds a generated component; otherwise it stays
   * null, which onDestroy checks.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WebViewLandingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    this.addOnContextAvailableListener(new ActivityContextListener15(this));
  }

  private void initSavedStateHandleHolder() {
    // Without an application-level component the holder cannot be reached, so setup is skipped and
    // the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras so saved-state handles can be built
      // from it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models for this activity can be supplied from the
    // dependency graph.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /** Returns the generated component for this. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second check stops two threads from each creating one.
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
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application has no generated component, so clearing is skipped
    // then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag is set before injecting, so repeated or nested calls do nothing.
    if (!injected) {
      injected = true;
      ((WebViewLandingActivityInjector) generatedComponent()).injectWebViewLandingActivity(UnsafeCasts.<WebViewLandingActivity>unsafeCast(this));
    }
  }
}
