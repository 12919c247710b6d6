/*
 * Base activity that connects ManageReceiptActivity to Hilt's activity component. A single manager
 * per instance, created on first use under a lock, provides the component for generatedComponent()
 * and inject(), and it provides the SavedStateHandleHolder. onCreate supplies the holder's extras
 * after super, and onDestroy clears the holder after super.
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

import app.ui.ManageReceiptActivityInjector;
import app.ui.ManageReceiptContextListener;

public abstract class Hilt_ManageReceiptActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a read outside the lock never observes a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so injection happens at most once per instance, even if that
   * call throws.
   */
  public boolean injected = false;

  public Hilt_ManageReceiptActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so the listener is registered before the context becomes available.
    addOnContextAvailableListener(new ManageReceiptContextListener(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // The holder is fetched only for an application that is a GeneratedComponentManager. Otherwise
    // it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default extras, and a valid holder keeps its own.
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
    // Example: if two threads both see null here, one creates the manager under the lock and the
    // other rechecks, finds it set and returns the same manager.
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
    // The superclass factory is handed to the Hilt factory as its delegate.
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
    // The component is cast to ManageReceiptActivityInjector, and this activity is cast to the
    // concrete subclass without a check.
    if (!injected) {
      injected = true;
      ((ManageReceiptActivityInjector) generatedComponent()).injectManageReceiptActivity(UnsafeCasts.<ManageReceiptActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check allows for a holder that onCreate never set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
