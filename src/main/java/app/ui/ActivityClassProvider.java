/*
 * Stateless singleton whose getters return the Class objects of the launcher and tab bar
 * activities, the same class literal on every call.
 */
package app.ui;

import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public final class ActivityClassProvider {
    public static final ActivityClassProvider INSTANCE = new ActivityClassProvider();

    public final Class<LauncherActivity> getLauncherActivityClass() {
        return LauncherActivity.class;
    }

    public final Class<TabBarActivity> getTabBarActivityClass() {
        return TabBarActivity.class;
    }
}
