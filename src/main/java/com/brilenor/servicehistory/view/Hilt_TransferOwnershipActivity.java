/*
 * Base class that sets up Hilt dependency injection for TransferOwnershipActivity. A listener
 * registered in the constructor calls inject when a context becomes available. inject gets the
 * component from an ActivityComponentManager created on first use and passes this activity to
 * TransferOwnershipInjector.injectTransferOwnership. onCreate takes the SavedStateHandleHolder
 * from that manager, and onDestroy clears it.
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

import app.ui.TransferOwnershipInjector;

public abstract class Hilt_TransferOwnershipActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Built lazily in componentManager(). It is volatile so the unlocked read sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, which makes further inject calls no-ops.
   */
  public boolean injected = false;

  public Hilt_TransferOwnershipActivity() {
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
    // A holder is fetched only if the application is a GeneratedComponentManager. Otherwise the
    // field remains null, which the check in onDestroy handles.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets this activity's default view model creation extras.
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
    // The first null test lets later calls skip the lock. The second, under the lock, makes sure
    // only one manager is ever created when threads race.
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
    // The component is cast to TransferOwnershipInjector, which throws ClassCastException if it
    // does not implement it. unsafeCast passes this as TransferOwnershipActivity.
    if (!injected) {
      injected = true;
      ((TransferOwnershipInjector) generatedComponent())
          .injectTransferOwnership(UnsafeCasts.<TransferOwnershipActivity>unsafeCast(this));
    }
  }
}
