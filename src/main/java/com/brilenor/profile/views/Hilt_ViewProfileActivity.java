/*
 * Base activity that wires Hilt injection into ViewProfileActivity on top of BaseLiteActivity. The
 * constructor registers a context-available listener, and inject casts the lazily created activity
 * component to ViewProfileInjector and injects the concrete activity at most once. After the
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

import app.ui.ViewProfileInjector;
import app.ui.ViewProfileActivityContextListener;

public abstract class Hilt_ViewProfileActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Filled in on first use by componentManager; the volatile modifier lets the read outside the
     * lock see a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector is called, so later inject calls return at once even if
     * the first one failed.
     */
    public boolean injected = false;
    /**
     * Left null when the application is not a GeneratedComponentManager, so onDestroy has to test
     * it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ViewProfileActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ViewProfileActivityContextListener(this));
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
     * Overridable hook that componentManager invokes at most once per activity, inside the
     * synchronized block.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null test under the lock keeps two threads that both saw null from
                // each creating a manager.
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
        ((ViewProfileInjector) generatedComponent()).inject((ViewProfileActivity) UnsafeCasts.unsafeCast(this));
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
