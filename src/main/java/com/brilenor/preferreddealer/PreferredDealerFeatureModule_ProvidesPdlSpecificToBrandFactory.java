/*
 * Dagger factory that builds a PdlConfig from the core build configuration and shared preferences.
 * get resolves both providers on every call and hands the results to the module's singleton
 * instance. The static create and providesPdlSpecificToBrand methods let a component wire the
 * factory, or build the config directly from dependencies it already has.
 */
package com.brilenor.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.preferreddealer.config.PdlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory implements Factory<PdlConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public PdlConfig get() {
    // Nothing is cached here: each call re-resolves both providers and asks the module again, so
    // any reuse depends on the providers and the module.
    return providesPdlSpecificToBrand(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory(coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  public static PdlConfig providesPdlSpecificToBrand(CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null config never reaches callers.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPdlSpecificToBrand(coreBuildConfigProvider, sharedPrefsUtil));
  }
}
