/*
 * Dagger factory that supplies the launcher activity class. get() and the static provide method
 * both read it from ActivityIdMapModule.INSTANCE and pass it through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null. create() hands
 * out one shared factory held in InstanceHolder.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityIdMapModule_ProvideActivityIdForLauncherActivityFactory implements Factory<Class<? extends Activity>> {
    @Override
    public Class<? extends Activity> get() {
        return provideActivityIdForLauncherActivity();
    }

    public static ActivityIdMapModule_ProvideActivityIdForLauncherActivityFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Class<? extends Activity> provideActivityIdForLauncherActivity() {
        return Preconditions.checkNotNullFromProvides(ActivityIdMapModule.INSTANCE.provideActivityIdForLauncherActivity());
    }

    /**
     * The nested holder builds the shared factory only when create() first touches InstanceHolder.
     */
    public static final class InstanceHolder {
        public static final ActivityIdMapModule_ProvideActivityIdForLauncherActivityFactory INSTANCE =
                new ActivityIdMapModule_ProvideActivityIdForLauncherActivityFactory();
    }
}
