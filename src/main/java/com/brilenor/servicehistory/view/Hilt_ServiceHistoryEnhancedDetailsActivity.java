/*
 * Base class that sets up Hilt dependency injection for ServiceHistoryEnhancedDetailsActivity. The
 * constructor hooks inject to the moment a context becomes available. inject pulls the component
 * from a lazily created ActivityComponentManager and hands this activity to
 * ServiceHistoryInjector.injectServiceHistoryActivity. onCreate obtains the SavedStateHandleHolder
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

import app.ui.ServiceHistoryInjector;

public abstract class Hilt_ServiceHistoryEnhancedDetailsActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(). It is volatile so the unlocked first read sees a
   * completely assigned reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_ServiceHistoryEnhancedDetailsActivity() {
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
    // Only an application implementing GeneratedComponentManager leads to a holder. In any other
    // case, savedStateHandleHolder remains null and onDestroy leaves it alone.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder reports invalid, it receives this activity's default view model creation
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

  /**
   * Public and not final, so a subclass can supply another manager. It is called at most once,
   * inside the lock in componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. Without the inner check, two threads that both saw null would each
    // create a manager.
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
      // The component is cast to ServiceHistoryInjector, which throws ClassCastException if it
      // does not implement it. unsafeCast passes this as ServiceHistoryEnhancedDetailsActivity.
      injected = true;
      ((ServiceHistoryInjector) generatedComponent())
          .injectServiceHistoryActivity(UnsafeCasts.<ServiceHistoryEnhancedDetailsActivity>unsafeCast(this));
    }
  }
}
