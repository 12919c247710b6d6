/*
 * Hilt base activity for DorneTixActivity that ties it to a generated activity component. The
 * constructor registers a DorneTixContextListener, which is given this activity. inject() asks the
 * lazily created ActivityComponentManager for the generated component and injects the activity at
 * most once. onCreate fetches the component manager's SavedStateHandleHolder when the application
 * is component-aware, and onDestroy clears that holder.
 */
package com.brilenor.guides.views;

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

import app.ui.DorneTixInjector;
import app.ui.DorneTixContextListener;

public abstract class Hilt_DorneTixActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(). It is volatile so the unlocked first null check in the
   * double-checked lock sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Plain flag set before injecting, so repeat calls to inject() do nothing. It is not
   * synchronized.
   */
  public boolean injected = false;

  public Hilt_DorneTixActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new DorneTixContextListener(this));
  }

  private void initSavedStateHandleHolder() {
    // The holder is only fetched when the Application is a GeneratedComponentManager. Otherwise
    // savedStateHandleHolder stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view model creation extras before any
      // view model needs a SavedStateHandle.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Double-checked locking: the lock is only taken while the manager is still null, and the second
   * check stops two threads from each creating one.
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

  public GeneratedComponentManager componentManager_2() {
    return this.componentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory through Hilt's DefaultViewModelFactories, so view
    // model creation for this activity goes through the component.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast requires the generated component to implement DorneTixInjector. UnsafeCasts then
      // treats this as the concrete DorneTixActivity subclass.
      DorneTixInjector injector = ((DorneTixInjector) generatedComponent());
      injector.inject((DorneTixActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate never set it, for example when the application is not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
