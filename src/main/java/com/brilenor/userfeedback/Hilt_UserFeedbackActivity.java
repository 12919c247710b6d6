/*
 * Base activity that sets up Hilt injection for UserFeedbackActivity. Both constructors register
 * an injector listener. The component manager is created lazily and shared by generatedComponent()
 * and inject(). onCreate fetches a SavedStateHandleHolder and onDestroy clears it. inject() passes
 * the activity to the component once, through the UserFeedbackListener interface.
 */
package com.brilenor.userfeedback;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.UserFeedbackListener;
import app.ui.HiltActivityInjector;

public abstract class Hilt_UserFeedbackActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Created on the first call to componentManager(). It is volatile so a thread that sees it as
     * non-null also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component is called, so inject() calls onUserFeedbackActivity at most once
     * per activity instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    private void _initHiltInternal() {
        // ComponentActivity runs this listener when the context becomes available, which is before
        // onCreate. Both constructors call it, so either one registers the listener.
        this.addOnContextAvailableListener(new HiltActivityInjector(this));
    }

    private void initSavedStateHandleHolder() {
        // A holder is fetched only when the application implements GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public Hilt_UserFeedbackActivity() {
        _initHiltInternal();
    }

  public Hilt_UserFeedbackActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager. This method can be overridden if a different
     * {@link ActivityComponentManager} implementation is needed.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((UserFeedbackListener) generatedComponent())
                      .onUserFeedbackActivity(UnsafeCasts.<UserFeedbackActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models get the factory that DefaultViewModelFactories builds from this activity and
        // the superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null when the application is not a GeneratedComponentManager, so
        // clearing is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
