/*
 * Abstract Hilt base for EpidConsentActivity on BaseLiteActivity. A context listener is registered
 * at construction, and componentManager() lazily creates a single ActivityComponentManager that
 * generatedComponent() and the saved-state setup share. inject() passes the concrete activity to
 * the component's EpidConsentInjector once. The saved-state holder lives from onCreate to
 * onDestroy.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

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

import app.ui.EpidConsentContextListener;
import app.ui.EpidConsentInjector;

public abstract class Hilt_EpidConsentActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public Hilt_EpidConsentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Done in the constructor so the listener is attached before the context-available callback
    // fires.
    addOnContextAvailableListener(new EpidConsentContextListener(this));
  }

  /**
   * Set once under componentManagerLock. Volatile makes the unlocked read see the completed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the lock is taken only while the field is still null, and the inner
   * check prevents a second creation.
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
   * Needs an Application that is a GeneratedComponentManager, or the holder remains null. When
   * invalid, the holder is filled with the default view-model creation extras.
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
    // Hilt's activity factory wraps the superclass factory, so default view-model requests pass
    // through Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  /**
   * Runs the component injection once. The flag flips before the call, so further calls return
   * immediately.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EpidConsentInjector) generatedComponent()).inject(UnsafeCasts.<EpidConsentActivity>unsafeCast(this));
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
    // Clears only a holder set in onCreate. The null case arises when setup was skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
