/*
 * Base activity for DeleteAccountSuccessActivity with the same injection flow. A listener added in
 * the constructor calls inject() once a context is available. The component manager is created
 * lazily under a lock, and a flag stops the activity from being injected twice. Once onCreate's
 * superclass call is done, a SavedStateHandleHolder is taken from that manager and filled with
 * creation extras if invalid. onDestroy clears the holder. View-model creation goes through a
 * factory that wraps the superclass default.
 */
package com.brilenor.deleteaccount;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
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

public abstract class Hilt_DeleteAccountSuccessActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path, so volatile is what makes the published manager
     * visible across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the injector call, so a repeat inject() returns at once even if the first
     * call is still in progress on the same thread.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_DeleteAccountSuccessActivity() {
        super();
        // Injection depends on this listener. If it were removed, fields would stay unset, because
        // nothing else here calls inject().
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager leads to a holder. Otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // An invalid holder has no extras yet, so the activity's default creation extras are
            // supplied before any view model reads them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Creates a {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Unlocked check first, then a locked re-check, so the manager is created once even under
        // concurrent calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Flips the flag before the cast and injector call, so the injector body runs at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((DeleteAccountSuccessActivity_GeneratedInjector) generatedComponent()).injectDeleteAccountSuccessActivity((DeleteAccountSuccessActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing releases the holder at destroy. The null check covers the case where onCreate
        // never assigned it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
