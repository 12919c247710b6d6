/*
 * Hilt base for this error screen. A listener is queued at construction, and one
 * ActivityComponentManager is built lazily and shared by inject(), generatedComponent() and the
 * SavedStateHandleHolder setup. inject() casts the component to SecondaryErrorView and passes this
 * activity to showSecondaryError exactly once. The holder is bound after super.onCreate and
 * cleared in onDestroy when one was bound.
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

import app.ui.SecondaryErrorView;
import app.ui.ActivityContextListener6;

public abstract class Hilt_ActivationSecondaryErrorActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that componentManager()'s lock-free read is safe once another thread
     * has assigned it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject(). The flag flips before the component call, so the call happens at most once
     * even if it fails.
     */
    public boolean injected = false;
    /**
     * Remains null when the Application is not a GeneratedComponentManager. This is why onDestroy
     * null-checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ActivationSecondaryErrorActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivityContextListener6(this));
    }

    private void initSavedStateHandleHolder() {
        // The holder is bound only when the Application can supply a component.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // If the holder reports itself invalid, it receives the default ViewModel creation
            // extras before any SavedStateHandle-based ViewModel is built.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the field is still null. The second check inside the lock
        // ensures createComponentManager runs once even under a race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    /**
     * This is the overridable creation hook. componentManager() calls it only while no manager
     * exists.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to DefaultViewModelFactories, which returns
        // the factory used for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SecondaryErrorView) generatedComponent()).showSecondaryError((ActivationSecondaryErrorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // com.brilenor.core.BaseLiteActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs before the holder is fetched, so the base activity's setup is
        // complete first.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
