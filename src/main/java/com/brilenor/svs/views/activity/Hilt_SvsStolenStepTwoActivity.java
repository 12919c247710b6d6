/*
 * Hilt base class for an activity. The constructor adds a context-available listener built from
 * this activity. The first call to componentManager() creates one ActivityComponentManager under
 * double-checked locking. inject() passes the concrete subclass to the component's injector
 * interface once. Between onCreate and onDestroy the activity holds a SavedStateHandleHolder from
 * the manager, but only if the application is a GeneratedComponentManager.
 */
package com.brilenor.svs.views.activity;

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

import app.ui.SvsStolenStepTwoInjector;
import app.ui.SvsStolenStepTwoContextListener;

@SuppressWarnings("unused")
public abstract class Hilt_SvsStolenStepTwoActivity extends BaseLiteActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless onCreate found a GeneratedComponentManager application; onDestroy relies on
   * that null check.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so a manager assigned inside the lock is visible to threads that read it without
   * locking.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Shared monitor for the creation step in componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Makes inject() one-shot.
   */
  public boolean injected = false;

  public Hilt_SvsStolenStepTwoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added during construction, ahead of any lifecycle callback.
    this.addOnContextAvailableListener(new SvsStolenStepTwoContextListener(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after the superclass creation finishes.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Other application types skip holder setup, so the holder stays null.
    if(getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default ViewModel creation extras.
      if (this.savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards the case where onCreate skipped the holder or never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Returns the activity component created by the ActivityComponentManager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    // Overridable factory; componentManager() invokes it at most once per instance.
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first callers take the lock, and the re-check inside stops
    // a second manager being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a nested call while injecting does nothing.
      injected = true;
      ((SvsStolenStepTwoInjector) generatedComponent()).inject(UnsafeCasts.<SvsStolenStepTwoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass factory through Hilt's activity wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
