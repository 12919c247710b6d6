/*
 * Base activity for OtaMessageUpdateSuccessfulActivity that handles its Dagger Hilt injection and
 * saved-state support. The constructor adds an OtaMessageUpdateSuccessfulContextListener. inject()
 * obtains the activity component from an ActivityComponentManager that is built on first use,
 * casts it to OtaMessageUpdateSuccessfulInjector and calls injectOtaMessageUpdateSuccessful with
 * this activity. A flag stops that call from happening a second time. onCreate fetches the
 * SavedStateHandleHolder from that manager after the base creation, and onDestroy clears the
 * holder when it exists.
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

import app.ui.OtaMessageUpdateSuccessfulInjector;
import di.OtaMessageUpdateSuccessfulContextListener;

public abstract class Hilt_OtaMessageUpdateSuccessfulActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, which together with the lock makes the double-checked creation in
     * componentManager() publish the manager correctly across threads.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Null whenever the application is not a GeneratedComponentManager, because
     * initSavedStateHandleHolder returns before assigning it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Set ahead of the injector call, so a second inject() returns immediately and a failed first
     * attempt is not retried.
     */
    public boolean injected = false;

    public Hilt_OtaMessageUpdateSuccessfulActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered at construction time so it is already present when onCreate dispatches
        // context availability.
        this.addOnContextAvailableListener(new OtaMessageUpdateSuccessfulContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // A valid holder is kept as is; an invalid one is given this activity's default view-model
        // creation extras.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // The inner null check makes sure that threads racing on first access produce a single
            // manager instance.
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
        // Returns a factory built from the activity, with the superclass factory passed in as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // ClassCastException results if the component lacks OtaMessageUpdateSuccessfulInjector.
        OtaMessageUpdateSuccessfulInjector otaMessageUpdateSuccessfulInjector = (OtaMessageUpdateSuccessfulInjector)object;
        // Unchecked cast; it is correct only when this object is in fact an
        // OtaMessageUpdateSuccessfulActivity.
        OtaMessageUpdateSuccessfulActivity otaMessageUpdateSuccessfulActivity = UnsafeCasts.unsafeCast(this);
        otaMessageUpdateSuccessfulInjector.injectOtaMessageUpdateSuccessful(otaMessageUpdateSuccessfulActivity);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Placed after super.onCreate, so the holder is obtained only after the base activity is
        // set up.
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
