/*
 * Static setters that dependency injection uses to fill four fields of the home activity: the
 * logout manager, core build config provider, logout activity provider and feature manager. Each
 * writes its argument straight into the instance with no null check, so a field holds whatever was
 * passed. The methods are independent and can run in any order.
 */
package app.ui;

import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

public abstract class RalraTroFiveHomeActivity_MembersInjector implements MembersInjector {
    public static void injectLogoutManager(RalraTroFiveHomeActivity instance, LogoutManager logoutManager) {
        instance.logoutManager = logoutManager;
    }

    public static void injectCoreBuildConfigProvider(RalraTroFiveHomeActivity instance, CoreBuildConfigProvider coreBuildConfigProvider) {
        instance.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public static void injectLogoutActivityProvider(RalraTroFiveHomeActivity instance, LogoutActivityProvider logoutActivityProvider) {
        instance.logoutActivityProvider = logoutActivityProvider;
    }

    public static void injectFeatureManager(RalraTroFiveHomeActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
