/*
 * Base activity for OtaUpdateRestrictionActivity that connects it to Dagger Hilt. The constructor
 * adds an OtaRestrictionContextListener. inject() takes the component from an
 * ActivityComponentManager created on first use under a lock, casts it to
 * OtaUpdateRestrictionInjector and calls inject with this activity. The injected flag keeps that
 * call to a single run per instance. onCreate reads the SavedStateHandleHolder from the manager
 * after the base creation, and onDestroy clears it when present.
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

import app.ui.OtaRestrictionContextListener;
import app.ui.OtaUpdateRestrictionInjector;

public abstract class Hilt_OtaUpdateRestrictionActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the lock-free check in componentManager() cannot return a manager that is not
     * fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Stays null if the application does not implement GeneratedComponentManager, so onDestroy
     * tests it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Marked true before the injector call, so a second inject() does nothing even when the first
     * one threw.
     */
    public boolean injected = false;

    public Hilt_OtaUpdateRestrictionActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Attached in the constructor, ahead of the context-available dispatch that happens in
        // onCreate.
        this.addOnContextAvailableListener(new OtaRestrictionContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the default view-model creation extras; a valid one is kept
        // without changes.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // Second null test under the lock, so simultaneous first callers share a single
            // manager.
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
        // The returned factory is built around the superclass factory, which it uses as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // A component that is not an OtaUpdateRestrictionInjector makes this cast throw
        // ClassCastException.
        OtaUpdateRestrictionInjector otaUpdateRestrictionInjector = (OtaUpdateRestrictionInjector)object;
        // Unchecked cast relying on the concrete activity being an OtaUpdateRestrictionActivity.
        OtaUpdateRestrictionActivity otaUpdateRestrictionActivity = UnsafeCasts.unsafeCast(this);
        otaUpdateRestrictionInjector.inject(otaUpdateRestrictionActivity);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Comes after super.onCreate, so the holder is requested only once the base activity
        // exists.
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
