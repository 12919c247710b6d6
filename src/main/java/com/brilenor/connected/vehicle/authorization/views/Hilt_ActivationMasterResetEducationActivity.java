/*
 * Base activity that connects the master-reset education screen to a Hilt activity component. A
 * context listener is registered from the constructor, onCreate fetches the saved-state holder
 * from the component manager, and onDestroy releases it. The manager is created lazily once and
 * shared by generatedComponent() and inject(), so repeated lookups return the same component. The
 * default view-model factory is routed through Hilt's activity factory.
 */
package com.brilenor.connected.vehicle.authorization.views;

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

import app.ui.ActivationMasterResetContextListener;
import app.ui.MasterResetEducationInjector;

public abstract class Hilt_ActivationMasterResetEducationActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() never sees a manager that another thread
     * has assigned but not yet published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a repeat injection: once true, inject() returns without touching the component.
     */
    public boolean injected = false;
    /**
     * Left null if the application has no component manager; onDestroy relies on the null check
     * for that case.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ActivationMasterResetEducationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so it is in place before ComponentActivity's onCreate
        // dispatches context-available listeners at its start.
        addOnContextAvailableListener(new ActivationMasterResetContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Only a holder reporting itself invalid receives this activity's default creation
            // extras; a valid holder is left unchanged.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, by which time the constructor's listener has already been
        // dispatched.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }

    }

    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking on later calls; the second, under the lock, ensures
        // concurrent first calls create only one manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable factory method; componentManager() invokes it at most once for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag flips before injectActivity runs; the component is cast to the screen's
        // injector and the activity is cast unchecked to the injector's parameter type.
        if (!this.injected) {
            this.injected = true;
            ((MasterResetEducationInjector)this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

}
