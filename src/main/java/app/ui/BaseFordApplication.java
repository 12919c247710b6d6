/*
 * Hilt base class for the app's Application subclass. It keeps one ApplicationComponentManager,
 * built around an ApplicationComponentSupplier for this instance, and hands out the generated
 * component through it. Members injection runs once per instance, guarded by the injected flag.
 */
package app.ui;

import android.app.Application;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.application.FordApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseFordApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));

    public GeneratedComponentManager generalComponentManager() {
        return componentManager();
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            // The flag is set before injecting, so any later call returns at once without
            // injecting again.
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).inject((FordApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        Callback.onCreate(this);
        // Injection runs before the framework onCreate, so a subclass that calls super.onCreate()
        // first has its fields set before its own code runs.
        hiltInternalInject();
        super.onCreate();
    }
}
