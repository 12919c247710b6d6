/*
 * Base activity that connects AddServiceHistoryActivity to Hilt's activity component. One
 * ActivityComponentManager per instance is created on first use and reached by
 * generatedComponent(), inject() and the saved-state setup. onCreate gives the holder its view
 * model extras after super runs, and onDestroy clears it after super.
 */
package com.brilenor.servicehistory.view;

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

import app.ui.ActivityContextListener12;
import app.ui.ServiceHistoryInjector4;

public abstract class Hilt_AddServiceHistoryActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that reads outside the lock see the manager only once it is fully constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(). It is set before the component call, so a later call does nothing even if the
   * first one failed.
   */
  public boolean injected = false;

  public Hilt_AddServiceHistoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added here, before any lifecycle callback, so it is already registered when
    // the context becomes available.
    addOnContextAvailableListener(new ActivityContextListener12(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // With any other application type the holder is never assigned and remains null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // A holder that is already valid is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent.
   */
  public final ActivityComponentManager componentManager() {
    // If two threads both see null, only the one that holds the lock first creates the manager.
    // The second one rechecks inside the lock and returns that same instance.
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
   * Creates the ActivityComponentManager.
   *
   * <p>This method can be overridden to customize how the {@link ActivityComponentManager} is
   * created.
   */
  public ActivityComponentManager createComponentManager() {
    // Runs at most once per instance, because componentManager() calls it only under the lock
    // while the field is null.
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

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public void inject() {
    // generatedComponent() is cast to ServiceHistoryInjector4, and this activity is passed to it
    // with an unchecked cast to the subclass.
    if (!injected) {
      injected = true;
      ((ServiceHistoryInjector4) generatedComponent()).inject(UnsafeCasts.<AddServiceHistoryActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers an application that is not a GeneratedComponentManager, where onCreate
    // never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
