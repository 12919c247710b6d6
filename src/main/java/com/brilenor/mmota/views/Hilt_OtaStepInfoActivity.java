/*
 * Base activity for OtaStepInfoActivity that wires in Dagger Hilt. The constructor adds a
 * HiltContextListener as a context-available listener. inject() takes the component from a lazily
 * created ActivityComponentManager, casts it to OtaStepInfoListener and calls bindStepInfo with
 * this activity, guarded by a one-shot flag. onCreate fetches the SavedStateHandleHolder from the
 * manager after the base activity is created, and onDestroy clears the holder when one exists.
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

import app.ui.HiltContextListener;
import app.ui.OtaStepInfoListener;

public abstract class Hilt_OtaStepInfoActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by the lock-free
     * read.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Null if the application is not a GeneratedComponentManager, since the holder is then never
     * fetched.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Set first, so bindStepInfo is reached at most once and is not called again after an
     * exception.
     */
    public boolean injected = false;

    public Hilt_OtaStepInfoActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Attached in the constructor so the listener exists before onCreate dispatches context
        // availability.
        this.addOnContextAvailableListener(new HiltContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // A valid holder is returned to untouched; an invalid one is given the default view-model
        // creation extras.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // Rechecked with the lock held, so only one manager is created even under concurrent
            // first access.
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
        // Returns the activity's factory, built around the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // Throws ClassCastException if the component does not implement OtaStepInfoListener.
        OtaStepInfoListener otaStepInfoListener = (OtaStepInfoListener)object;
        // Unchecked cast; it holds only if the concrete activity is an OtaStepInfoActivity.
        OtaStepInfoActivity otaStepInfoActivity = UnsafeCasts.unsafeCast(this);
        otaStepInfoListener.bindStepInfo(otaStepInfoActivity);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate so that the base activity's creation has completed before
        // the holder is read.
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
