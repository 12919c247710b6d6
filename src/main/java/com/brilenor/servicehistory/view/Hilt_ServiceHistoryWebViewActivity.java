/*
 * Base class that sets up Hilt dependency injection for ServiceHistoryWebViewActivity. A
 * constructor-registered listener calls inject as soon as a context is available. inject gets the
 * component from an ActivityComponentManager built on first use and passes this activity to
 * ServiceHistoryWebViewActivityInjector.inject. onCreate pulls the SavedStateHandleHolder from
 * that manager, and onDestroy clears it.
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

import app.ui.ServiceHistoryWebViewActivityInjector;

public abstract class Hilt_ServiceHistoryWebViewActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Filled in lazily by componentManager(). It is volatile so the check outside the lock reads a
   * fully built object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector is called, so a second inject call returns early.
   */
  public boolean injected = false;

  public Hilt_ServiceHistoryWebViewActivity() {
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
    // A holder is fetched only for applications that are GeneratedComponentManager instances.
    // Otherwise it stays null, matching the null check in onDestroy.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder reports invalid, it is passed the default view model creation extras of this
      // activity.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate's application check failed, so clearing is skipped.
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
    // The outer test avoids the lock after creation. The inner test makes a thread that was
    // blocked on the lock reuse the manager another thread made.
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
    if (!injected) {
      // The component must implement ServiceHistoryWebViewActivityInjector, or the cast throws
      // ClassCastException. unsafeCast passes this as ServiceHistoryWebViewActivity.
      injected = true;
      ((ServiceHistoryWebViewActivityInjector) generatedComponent())
          .inject(UnsafeCasts.<ServiceHistoryWebViewActivity>unsafeCast(this));
    }
  }
}
