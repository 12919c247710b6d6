/*
 * Abstract Hilt base for ActivationModemFixErrorActivity, built on BaseLiteActivity. The
 * constructor registers an ActivationModemFixInjector as the context listener, and a lazily
 * created ActivityComponentManager supplies the component. inject() casts that component to
 * ActivationModemFixErrorListener and calls onActivationModemFixError with the concrete activity,
 * at most once. onCreate and onDestroy set up and clear the saved-state holder.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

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

import app.ui.ActivationModemFixInjector;
import app.ui.ActivationModemFixErrorListener;

public abstract class Hilt_ActivationModemFixErrorActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_ActivationModemFixErrorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added during construction so the listener is registered before a context becomes available.
    addOnContextAvailableListener(new ActivationModemFixInjector(this));
  }

  /**
   * Volatile so the lock-free first check sees the manager only once it is fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: one manager is created by the first call and reused by every later
   * call.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Requires a GeneratedComponentManager application, otherwise the holder is left null. An
   * invalid holder is given this activity's default creation extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's activity factory over the superclass factory for default view-model requests.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * Marks injected before calling the component, so later calls skip it. The cast to the subclass
   * is unchecked.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivationModemFixErrorListener) generatedComponent()).onActivationModemFixError(UnsafeCasts.<ActivationModemFixErrorActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null-checked because onCreate may have left the holder unset.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
