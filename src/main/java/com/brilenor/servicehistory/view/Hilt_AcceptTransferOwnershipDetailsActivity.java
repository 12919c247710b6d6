/*
 * Base activity that connects AcceptTransferOwnershipDetailsActivity to Hilt's activity component.
 * A lazily built ActivityComponentManager backs generatedComponent(), inject() and the saved-state
 * holder. onCreate hands that holder view model extras after super runs, and onDestroy clears it
 * after super.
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

import app.ui.ActivityContextListener8;
import app.ui.AcceptTransferOwnershipMembersInjector;

public abstract class Hilt_AcceptTransferOwnershipDetailsActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so repeat calls return at once even if that call threw.
   */
  public boolean injected = false;

  public Hilt_AcceptTransferOwnershipDetailsActivity() {
    // Registered in the constructor so the listener exists before the context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ActivityContextListener8(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager the holder stays null, which the
    // null check in onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a valid holder keeps the extras it
      // already has.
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
    // Double-checked locking: if two threads both see null here, one creates the manager under the
    // lock, and the other rechecks, finds it set and skips createComponentManager.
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
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate rather than replaced.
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
    // The component is cast to the injector interface, and this activity is cast to the concrete
    // subclass with an unchecked cast.
    if (!injected) {
      injected = true;
      ((AcceptTransferOwnershipMembersInjector) generatedComponent()).injectActivity(UnsafeCasts.<AcceptTransferOwnershipDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
