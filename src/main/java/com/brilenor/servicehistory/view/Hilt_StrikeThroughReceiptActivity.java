/*
 * Base class that sets up Hilt dependency injection for StrikeThroughReceiptActivity. The
 * constructor adds a listener so inject runs when a context becomes available. inject reads the
 * component from a lazily built ActivityComponentManager and passes this activity to
 * StrikeThroughReceiptInjector.inject. onCreate retrieves the SavedStateHandleHolder from the same
 * manager, and onDestroy clears it.
 */
package com.brilenor.servicehistory.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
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

import app.ui.StrikeThroughReceiptInjector;

public abstract class Hilt_StrikeThroughReceiptActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned once by componentManager(). It is volatile so a reader that does not take the lock
   * sees the complete reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops inject from running the injector more than once for the same activity.
   */
  public boolean injected = false;

  public Hilt_StrikeThroughReceiptActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs as soon as a context is attached to the activity.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holder is only requested when the application is a GeneratedComponentManager. Otherwise
    // savedStateHandleHolder stays null and onDestroy does not clear it.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder reports invalid, it is given the activity's default view model creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** Wraps the default factory with Hilt's view model factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** @return The Hilt component of this activity. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. Once the manager exists, no lock is taken. Inside the lock, the
    // repeat check keeps a second thread from building another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  public SavedStateHandleHolder savedStateHandleHolder;

  public void inject() {
    // Set first so later calls do nothing. If the component does not implement
    // StrikeThroughReceiptInjector, the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((StrikeThroughReceiptInjector) generatedComponent())
          .inject(UnsafeCasts.<StrikeThroughReceiptActivity>unsafeCast(this));
    }
  }
}
