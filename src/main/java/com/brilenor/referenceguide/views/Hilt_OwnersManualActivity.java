/*
 * Hilt base activity that lazily builds an activity component and hands it the saved-state holder
 * in onCreate. It clears that holder in onDestroy and injects the concrete OwnersManualActivity at
 * most once. The constructor registers a context-available listener, and componentManager()
 * creates the component manager under double-checked locking. getDefaultViewModelProviderFactory
 * wraps the superclass factory with Hilt's activity factory.
 */
package com.brilenor.referenceguide.views;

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

import app.ui.OwnersManualInjector2;
import app.ui.OwnersManualContextListener;

public abstract class Hilt_OwnersManualActivity extends BaseLiteActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager published by one thread under the lock is fully seen by threads
   * reading it outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call in inject(), so any later call does nothing.
   */
  public boolean injected = false;

  public Hilt_OwnersManualActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new OwnersManualContextListener(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. It acts only when the application hosts a generated component,
    // otherwise the holder stays null and onDestroy skips clearing it.
    initSavedStateHandleHolder();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, so a valid holder keeps
      // its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy(){
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked null check avoids locking once the manager is set. The locked recheck keeps two
    // threads from both creating one, so createComponentManager runs at most once per instance.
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OwnersManualInjector2)generatedComponent()).injectActivity(UnsafeCasts.<OwnersManualActivity>unsafeCast(this));
    }
  }
}
