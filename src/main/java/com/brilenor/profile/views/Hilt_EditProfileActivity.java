/*
 * Base activity that wires Hilt injection into EditProfileActivity on top of BaseLiteActivity. The
 * constructor registers a context-available listener, and inject casts the lazily created activity
 * component to EditProfileInjector and injects the concrete activity at most once. After the
 * superclass onCreate runs, the component manager's SavedStateHandleHolder is fetched, and
 * onDestroy clears it. The default ViewModel factory is routed through Hilt's
 * DefaultViewModelFactories.
 */
package com.brilenor.profile.views;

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

import alerts.EditProfileActivityContextListener;
import app.ui.EditProfileInjector;

public abstract class Hilt_EditProfileActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager; it is volatile so the unlocked null check sees a
     * fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second inject call returns immediately even if the first
     * one threw.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_EditProfileActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new EditProfileActivityContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    /**
     * Overridable hook that componentManager calls at most once per activity, while holding the
     * lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so that two threads racing past the first null test
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EditProfileInjector) generatedComponent()).inject((EditProfileActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
