/*
 * Base activity for OtaRemoteScheduleDaySelectionActivity that links it to Dagger Hilt.
 * Construction registers an ActivityContextListener2 as a context-available listener. inject()
 * takes the component from a lazily built ActivityComponentManager, casts it to
 * OtaRemoteScheduleInjector and calls inject with this activity, once per instance because of the
 * injected flag. onCreate reads the SavedStateHandleHolder from the manager, and onDestroy clears
 * it if it was set.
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

import app.ui.ActivityContextListener2;
import app.ui.OtaRemoteScheduleInjector;

public abstract class Hilt_OtaRemoteScheduleDaySelectionActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a reader skipping the lock sees either null or a completely created
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Remains null when the application is not a GeneratedComponentManager; the null check in
     * onDestroy accounts for this.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Becomes true before the injector is called; therefore repeat calls are no-ops even if the
     * first call threw.
     */
    public boolean injected = false;

    public Hilt_OtaRemoteScheduleDaySelectionActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so it is registered before onCreate reports that the context is
        // available.
        this.addOnContextAvailableListener(new ActivityContextListener2(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // When the holder is still valid it keeps its state; otherwise it is given the default
        // view-model creation extras.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // Checked again while holding the lock so that only one manager is created when two
            // threads arrive at once.
            if (this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Invoked only from the locked block in componentManager(), so it runs at most once per
        // activity.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Decorates the superclass factory, which becomes the delegate of the factory returned
        // here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // Fails with ClassCastException if the component does not implement
        // OtaRemoteScheduleInjector.
        OtaRemoteScheduleInjector otaRemoteScheduleInjector = (OtaRemoteScheduleInjector)object;
        // Unchecked cast that assumes the runtime object is an
        // OtaRemoteScheduleDaySelectionActivity.
        OtaRemoteScheduleDaySelectionActivity otaRemoteScheduleDaySelectionActivity = UnsafeCasts.unsafeCast(this);
        otaRemoteScheduleInjector.inject(otaRemoteScheduleDaySelectionActivity);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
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
