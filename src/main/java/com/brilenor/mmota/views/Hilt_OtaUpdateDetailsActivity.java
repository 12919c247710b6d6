/*
 * Base activity for OtaUpdateDetailsActivity that provides its Dagger Hilt injection and
 * saved-state handling. The constructor registers an OtaUpdateContextListener. inject() resolves
 * the activity component through a lazily built ActivityComponentManager, casts it to
 * OtaUpdateDetailsInjector and calls injectOtaUpdateDetails with this activity, and the injected
 * flag allows that only once. onCreate obtains the SavedStateHandleHolder from the manager, and
 * onDestroy clears it if it was obtained.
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

import app.ui.OtaUpdateContextListener;
import app.ui.OtaUpdateDetailsInjector;

public abstract class Hilt_OtaUpdateDetailsActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that readers outside the lock observe a completely built manager or null, never
     * a partial one.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Never assigned when the application is not a GeneratedComponentManager, which leaves it null
     * for onDestroy to check.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Becomes true before injectOtaUpdateDetails runs, so later calls return at once whether or
     * not that call succeeded.
     */
    public boolean injected = false;

    public Hilt_OtaUpdateDetailsActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered during construction so it is in place before onCreate makes the context
        // available.
        this.addOnContextAvailableListener(new OtaUpdateContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given this activity's default view-model creation extras; a
        // valid holder keeps what it has.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // The check inside the lock means a thread that lost the race reuses the manager built
            // by the winner.
            if (this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Reached at most once per instance, because componentManager() calls it only under the
        // lock when the field is null.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory as the delegate of the factory this activity returns.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // Throws ClassCastException if the component does not implement OtaUpdateDetailsInjector.
        OtaUpdateDetailsInjector otaUpdateDetailsInjector = (OtaUpdateDetailsInjector)object;
        // Unchecked cast that presumes the object is an OtaUpdateDetailsActivity.
        OtaUpdateDetailsActivity otaUpdateDetailsActivity = UnsafeCasts.unsafeCast(this);
        otaUpdateDetailsInjector.injectOtaUpdateDetails(otaUpdateDetailsActivity);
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
