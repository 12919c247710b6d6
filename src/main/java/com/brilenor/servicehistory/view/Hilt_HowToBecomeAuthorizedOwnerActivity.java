/*
 * Base activity that connects HowToBecomeAuthorizedOwnerActivity to Hilt's activity component. A
 * lazily created ActivityComponentManager serves generatedComponent(), inject() and the
 * saved-state holder. The holder receives view model extras after super.onCreate and is cleared
 * after super.onDestroy, and inject() reaches the component at most once.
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

import app.ui.HowToBecomeAuthorizedOwnerInjector;
import app.ui.HowToBecomeOwnerContextListener;

public abstract class Hilt_HowToBecomeAuthorizedOwnerActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection, so repeat inject() calls return at once even if injection
   * failed.
   */
  public boolean injected = false;

  public Hilt_HowToBecomeAuthorizedOwnerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered during construction, ahead of the context becoming available.
    addOnContextAvailableListener(new HowToBecomeOwnerContextListener(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager the holder field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // The default extras are given to the holder only while it is invalid.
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
    // Double-checked locking: if two threads pass this test together, the second one finds the
    // field set inside the lock and does not create another manager.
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
    // The superclass factory remains in use as the delegate.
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
    // The component is cast to HowToBecomeAuthorizedOwnerInjector, and this activity is cast to
    // the subclass without a check.
    if (!injected) {
      injected = true;
      ((HowToBecomeAuthorizedOwnerInjector) generatedComponent()).inject(UnsafeCasts.<HowToBecomeAuthorizedOwnerActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is cleared only if onCreate assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
