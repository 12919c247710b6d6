/*
 * Base activity that connects DigitalReceiptPreviewActivity to Hilt's activity component. A
 * manager built once under a lock provides the component for generatedComponent() and inject(),
 * and it provides the SavedStateHandleHolder as well. onCreate runs super and then supplies the
 * holder's extras, and onDestroy runs super and then clears the holder.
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

import app.ui.ContextInjector;
import app.ui.DigitalReceiptPreviewInjector;

public abstract class Hilt_DigitalReceiptPreviewActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager() never returns a partly constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second inject() call returns immediately even if the first
   * call threw.
   */
  public boolean injected = false;

  public Hilt_DigitalReceiptPreviewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added during construction, so the listener is registered before the context becomes
    // available.
    addOnContextAvailableListener(new ContextInjector(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // This step is skipped for an application that is not a GeneratedComponentManager, and the
    // holder then stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default view model creation extras.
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
    // Double-checked locking: racing threads may both pass this test, but the recheck inside the
    // lock lets only the first one call createComponentManager.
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
    // Invoked at most once per instance, from componentManager() while it holds the lock.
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
    // The component is cast to DigitalReceiptPreviewInjector, and this activity is cast to the
    // subclass without a check.
    if (!injected) {
      injected = true;
      ((DigitalReceiptPreviewInjector) generatedComponent()).injectDigitalReceiptPreview(UnsafeCasts.<DigitalReceiptPreviewActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is cleared only when onCreate actually assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
