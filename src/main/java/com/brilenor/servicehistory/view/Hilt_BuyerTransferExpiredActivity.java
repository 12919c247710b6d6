/*
 * Base activity that connects BuyerTransferExpiredActivity to Hilt's activity component. A manager
 * created lazily under a lock supplies the component for generatedComponent() and inject(), and it
 * also supplies the SavedStateHandleHolder. onCreate calls super first and then gives the holder
 * its extras, and onDestroy calls super first and then clears the holder.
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

import app.ui.BuyerTransferExpiredContextListener;
import app.ui.BuyerTransferExpiredInjector;

public abstract class Hilt_BuyerTransferExpiredActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized first check in componentManager() never sees a partly
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject() call, before injection runs, so injection is attempted at
   * most once.
   */
  public boolean injected = false;

  public Hilt_BuyerTransferExpiredActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered during construction, ahead of the point where the context becomes
    // available.
    addOnContextAvailableListener(new BuyerTransferExpiredContextListener(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application is a GeneratedComponentManager. Otherwise
    // the field keeps its null value.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // The default extras are handed over only when the holder reports itself invalid.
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
    // Double-checked locking: the outer test skips the lock once the field is set, and the inner
    // test stops a second creation when two threads race past the first.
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
    // The Hilt activity factory receives the superclass factory as its delegate.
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
    // The component is cast to BuyerTransferExpiredInjector, and this activity is cast to the
    // concrete subclass without a check.
    if (!injected) {
      injected = true;
      ((BuyerTransferExpiredInjector) generatedComponent()).injectActivity(UnsafeCasts.<BuyerTransferExpiredActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder may be null here, so it is cleared only if onCreate assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
