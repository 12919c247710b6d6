/*
 * Singleton module object whose two methods return the activity classes for the launcher and tab
 * bar screens. The two factory classes read them through INSTANCE.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;

import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public final class ActivityIdMapModule {
    public static final ActivityIdMapModule INSTANCE = new ActivityIdMapModule();

    public final Class<? extends Activity> provideActivityIdForLauncherActivity() {
        return LauncherActivity.class;
    }

    public final Class<? extends Activity> provideActivityIdForTabBarActivity() {
        return TabBarActivity.class;
    }
}
