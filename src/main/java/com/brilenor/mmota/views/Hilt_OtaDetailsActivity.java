/*
 * Base activity for OtaDetailsActivity that supplies it with its Dagger Hilt dependencies and its
 * saved-state handle. The constructor registers an OtaDetailsContextListener. inject() gets the
 * activity component from a lazily built ActivityComponentManager, casts it to OtaDetailsInjector
 * and passes this activity to it. The injected flag limits that call to once per instance.
 * onCreate takes the SavedStateHandleHolder from the same manager, and onDestroy clears it if one
 * was obtained.
 */
package com.brilenor.mmota.views;

import android.app.Application;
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

import app.ui.OtaDetailsContextListener;
import app.ui.OtaDetailsInjector;

public abstract class Hilt_OtaDetailsActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager once
     * another thread has assigned it.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a repeated call returns at once; if injection throws, the
     * flag stays true and no retry happens.
     */
    public boolean injected = false;

    public Hilt_OtaDetailsActivity() {
        // Registered in the constructor so the listener is in place before onCreate makes the
        // activity's context available.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OtaDetailsContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // A holder that is already valid keeps its state; only an invalid one is given this
        // activity's default view-model creation extras.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // Second check under the lock, so two callers racing on the first access still create
            // only one manager.
            if (this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, passing it as the delegate, so view models can be built
        // from the activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // Throws ClassCastException if the component does not implement OtaDetailsInjector.
        OtaDetailsInjector otaDetailsInjector = (OtaDetailsInjector)object;
        OtaDetailsActivity otaDetailsActivity = UnsafeCasts.unsafeCast(this);
        otaDetailsInjector.injectOtaDetailsActivity(otaDetailsActivity);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is fetched only once the base activity has
        // finished its own creation.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder == null) return;
        savedStateHandleHolder.clear();
    }
}
