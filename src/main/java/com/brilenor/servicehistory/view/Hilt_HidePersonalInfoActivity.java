/*
 * Base activity that connects HidePersonalInfoActivity to Hilt's activity component. The component
 * comes from one ActivityComponentManager, created lazily. The same manager backs inject() and the
 * SavedStateHandleHolder. onCreate sets the holder's extras after super, and onDestroy clears the
 * holder after super.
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

import app.ui.HidePersonalInfoContextListener;
import app.ui.HidePersonalInfoInjector;

public abstract class Hilt_HidePersonalInfoActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread skipping the lock sees only a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is called, so inject() does its work at most once even if that work
   * throws.
   */
  public boolean injected = false;

  public Hilt_HidePersonalInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is present before the context becomes
    // available.
    addOnContextAvailableListener(new HidePersonalInfoContextListener(this));
  }

  /**
   * Hands the default view model creation extras to the SavedStateHandleHolder while it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // For an application that is not a GeneratedComponentManager the holder is never fetched and
    // remains null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, and a valid holder is left untouched.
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
    // If two threads both see null, the lock lets one of them create the manager, and the other's
    // inner check finds it already set.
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
    // The superclass factory is passed on as the delegate instead of being discarded.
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
    // The component is cast to HidePersonalInfoInjector, and this activity is cast to the concrete
    // subclass without a check.
    if (!injected) {
      injected = true;
      ((HidePersonalInfoInjector) generatedComponent()).injectHidePersonalInfoActivity(UnsafeCasts.<HidePersonalInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check handles a holder that was never assigned in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
