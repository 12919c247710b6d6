/*
 * Supplies an OilLifeConfig by resolving a CoreBuildConfigProvider and a SharedPrefsUtil on each
 * get() call. It passes them to providesRegionSpecificCode on the shared OilLifeFeatureModule
 * INSTANCE, whose result must not be null.
 */
package com.brilenor.oillife.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.oillife.config.OilLifeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory implements Factory<OilLifeConfig> {
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
                                                                  Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    @Override
    public OilLifeConfig get() {
        // Both providers are resolved on every call, build config first, and nothing is cached
        // here, so repeated calls ask the module again.
        return providesRegionSpecificCode(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
    }

    public static OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory
    create(Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        return new OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory(coreBuildConfigProvider, sharedPrefsUtilProvider);
    }

    public static OilLifeConfig providesRegionSpecificCode
            (CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
        // A null result from the module throws a NullPointerException here instead of being handed
        // back to the graph.
        return Preconditions.checkNotNullFromProvides(OilLifeFeatureModule.INSTANCE.
                providesRegionSpecificCode(coreBuildConfigProvider, sharedPrefsUtil));
    }
}
