/*
 * Base activity that connects BuyerTransferSuccessActivity to Hilt's activity component.
 * componentManager() creates a single manager on first use. generatedComponent(), inject() and
 * initSavedStateHandleHolder() all go through it. After super.onCreate the holder gets view model
 * extras, and after super.onDestroy it is cleared.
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

import app.ui.ContextAvailableListener2;
import app.ui.BuyerTransferSuccessListener;

public abstract class Hilt_BuyerTransferSuccessActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a reader outside the lock sees the manager only when it is fully initialised.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so inject() reaches the component at most once per instance.
   */
  public boolean injected = false;

  public Hilt_BuyerTransferSuccessActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered from the constructor, so it is in place before the context is
    // available.
    addOnContextAvailableListener(new ContextAvailableListener2(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager this block is skipped and the holder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Extras are supplied only to an invalid holder.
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
    // Example: two threads both read null here. One takes the lock and creates the manager, and
    // the other then finds it set inside the lock, so the manager is created only once.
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
    // The superclass factory is kept as the delegate rather than replaced.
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
    // The component is cast to BuyerTransferSuccessListener, and onTransferSuccess receives this
    // activity through an unchecked cast to the subclass.
    if (!injected) {
      injected = true;
      ((BuyerTransferSuccessListener) generatedComponent()).onTransferSuccess(UnsafeCasts.<BuyerTransferSuccessActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check allows for a holder that onCreate never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
