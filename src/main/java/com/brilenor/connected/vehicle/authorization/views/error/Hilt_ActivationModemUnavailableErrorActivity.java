/*
 * Base activity that connects this screen to Hilt's activity component. The constructor registers
 * a listener that runs once a context is available. One lazily built ActivityComponentManager,
 * created on first use by componentManager(), backs generatedComponent(), inject() and the
 * saved-state holder setup. inject() hands the cast activity to the component once. onCreate binds
 * the SavedStateHandleHolder after the superclass has run, and onDestroy clears it.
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

import app.ui.ActivationModemErrorListener;
import app.ui.ActivationModemErrorContextListener;

public abstract class Hilt_ActivationModemUnavailableErrorActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so the unlocked first check in componentManager() sees a fully built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject() one-shot. Because it is set before the component call, a call that throws
     * still leaves it true, and a later call will not retry.
     */
    public boolean injected = false;
    /**
     * Stays null unless onCreate finds an Application that holds a component. onDestroy skips
     * clearing while it is null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ActivationModemUnavailableErrorActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivationModemErrorContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        // Without a component-holding Application, no holder is bound and the activity runs
        // without one.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the default creation extras so that ViewModels backed by
            // a SavedStateHandle can still be created.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking: the outer check skips the lock once the manager exists,
        // and the inner check stops two racing threads from each creating a manager.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory to produce the factory
        // this activity uses for its ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivationModemErrorListener) generatedComponent()).onActivationModemUnavailable((ActivationModemUnavailableErrorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // com.brilenor.core.BaseLiteActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass creation steps finish before the holder is read from the component
        // manager.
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
