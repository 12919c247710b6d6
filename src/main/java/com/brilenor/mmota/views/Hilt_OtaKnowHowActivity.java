/*
 * Base activity for OtaKnowHowActivity that connects it to Dagger Hilt. The constructor attaches
 * an OtaKnowHowContextListener. inject() reaches the component through a lazily created,
 * lock-guarded ActivityComponentManager, casts it to OtaKnowHowNavigator and calls openOtaKnowHow
 * with this activity. A boolean flag keeps that call from repeating. The SavedStateHandleHolder is
 * read from the same manager in onCreate and cleared in onDestroy.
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

import app.ui.OtaKnowHowNavigator;
import app.ui.OtaKnowHowContextListener;

public abstract class Hilt_OtaKnowHowActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the fast path in componentManager() never sees a half-constructed manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Left null if the application does not implement GeneratedComponentManager; onDestroy skips
     * clearing in that case.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true before openOtaKnowHow is called, so an exception there still counts as done
     * and later calls do nothing.
     */
    public boolean injected = false;

    public Hilt_OtaKnowHowActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added during construction so the listener is registered before onCreate signals that the
        // context is available.
        this.addOnContextAvailableListener(new OtaKnowHowContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives the default view-model creation extras; a valid one is
        // returned to untouched.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // Rechecked inside the lock because another thread may have created the manager
            // between the unlocked check and acquiring the lock.
            if (this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Called at most once per instance, from inside the lock in componentManager().
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories as the delegate of the
        // returned factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // A component that does not implement OtaKnowHowNavigator causes a ClassCastException
        // here.
        OtaKnowHowNavigator otaKnowHowNavigator = (OtaKnowHowNavigator)object;
        // Unchecked cast that relies on the concrete instance being an OtaKnowHowActivity.
        OtaKnowHowActivity otaKnowHowActivity = UnsafeCasts.unsafeCast(this);
        otaKnowHowNavigator.openOtaKnowHow(otaKnowHowActivity);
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
