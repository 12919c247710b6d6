/*
 * Dagger factory that supplies the tab bar activity class. Both get() and the static provide
 * method read it from ActivityIdMapModule.INSTANCE and pass it through
 * Preconditions.checkNotNullFromProvides, which throws on null. create() returns the single
 * factory kept in InstanceHolder.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityIdMapModule_ProvideActivityIdForTabBarActivityFactory implements Factory<Class<? extends Activity>> {
    @Override
    public Class<? extends Activity> get() {
        return provideActivityIdForTabBarActivity();
    }

    public static ActivityIdMapModule_ProvideActivityIdForTabBarActivityFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Class<? extends Activity> provideActivityIdForTabBarActivity() {
        return Preconditions.checkNotNullFromProvides(ActivityIdMapModule.INSTANCE.provideActivityIdForTabBarActivity());
    }

    public static final class InstanceHolder {
        public static final ActivityIdMapModule_ProvideActivityIdForTabBarActivityFactory INSTANCE =
                new ActivityIdMapModule_ProvideActivityIdForTabBarActivityFactory();
    }
}
