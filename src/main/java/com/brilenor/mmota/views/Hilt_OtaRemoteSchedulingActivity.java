/*
 * Base activity for OtaRemoteSchedulingActivity that supplies its Dagger Hilt dependencies. The
 * constructor registers an OtaSchedulingContextListener. inject() gets the activity component from
 * an ActivityComponentManager that is created lazily under a lock, casts it to
 * RemoteSchedulingInjector and calls inject with this activity. The injected flag makes later
 * inject() calls return at once. The SavedStateHandleHolder comes from the same manager during
 * onCreate and is cleared in onDestroy when it was set.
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

import app.ui.RemoteSchedulingInjector;
import app.ui.OtaSchedulingContextListener;

public abstract class Hilt_OtaRemoteSchedulingActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized first check in componentManager() is safe to read from
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Assigned only when the application implements GeneratedComponentManager; otherwise it stays
     * null until destruction.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Updated before the injector is reached, so even a throwing first injection blocks any second
     * attempt.
     */
    public boolean injected = false;

    public Hilt_OtaRemoteSchedulingActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registration happens during construction, ahead of the context-available dispatch in
        // onCreate.
        this.addOnContextAvailableListener(new OtaSchedulingContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (!(application instanceof GeneratedComponentManager)) return;
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // Only a holder reported invalid is given this activity's default view-model creation
        // extras.
        if (!this.savedStateHandleHolder.isInvalid()) return;
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentManagerLock;
        synchronized (object) {
            // The repeated null test under the lock prevents a second manager when threads race on
            // the first call.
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
        // The superclass factory is kept as the delegate inside the returned view-model factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) return;
        this.injected = true;
        Object object = this.generatedComponent();
        // A component without RemoteSchedulingInjector makes this cast throw ClassCastException.
        RemoteSchedulingInjector remoteSchedulingInjector = (RemoteSchedulingInjector)object;
        // Unchecked cast that relies on this object being an OtaRemoteSchedulingActivity.
        OtaRemoteSchedulingActivity otaRemoteSchedulingActivity = UnsafeCasts.unsafeCast(this);
        remoteSchedulingInjector.inject(otaRemoteSchedulingActivity);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Comes after super.onCreate, so the base activity is created before the manager is asked
        // for the holder.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder == null) return;
        // Reached only when onCreate stored a holder; clearing it ends its state together with the
        // activity.
        savedStateHandleHolder.clear();
    }
}
