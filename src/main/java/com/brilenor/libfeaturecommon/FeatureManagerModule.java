/*
 * Dagger module that binds interfaces to implementations: FeatureNavigator3 for FeatureNavigator6,
 * FeatureManagerImpl for FeatureManager and FeatureDaemonManagerImpl for FeatureDaemonManager. The
 * nested NavigationCompanion supplies FeatureNavigationManager by returning the static
 * FeatureNavigationManagerImpl.INSTANCE field rather than building one.
 */
package com.brilenor.libfeaturecommon;

import com.brilenor.libfeaturecommon.implementation.FeatureDaemonManagerImpl;
import com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;

import app.ui.FeatureNavigator3;
import app.ui.FeatureNavigator6;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public interface FeatureManagerModule {
    /**
     * The companion factory calls provideNavigationManager through this constant.
     */
    NavigationCompanion Companion = NavigationCompanion.$$INSTANCE;

    @Binds
    FeatureNavigator6 bindActivityNavigationManager(FeatureNavigator3 activityNavigationManagerImpl);

    @Binds
    FeatureManager bindFeatureManager(FeatureManagerImpl featureManagerImpl);

    @Binds
    FeatureDaemonManager bindsFeatureDaemonManager(FeatureDaemonManagerImpl featureDaemonManagerImpl);

    @Module
    final class NavigationCompanion {
        public static final NavigationCompanion $$INSTANCE = new NavigationCompanion();

        @Provides
        public final FeatureNavigationManager provideNavigationManager() {
            return FeatureNavigationManagerImpl.INSTANCE;
        }
    }
}
