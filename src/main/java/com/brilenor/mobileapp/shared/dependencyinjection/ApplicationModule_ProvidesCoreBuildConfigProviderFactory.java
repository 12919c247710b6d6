/*
 * Supplies a CoreBuildConfigProvider to Dagger by handing a SharedPrefsUtil to
 * ApplicationModule.providesCoreBuildConfigProvider. The component builds the factory through
 * create. Each get call then resolves the preferences helper and delegates to the static method,
 * which rejects a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCoreBuildConfigProviderFactory implements Factory<CoreBuildConfigProvider> {
  public final ApplicationModule module;

  /**
   * Resolved only inside get, not at construction, so the preferences helper is not built until a
   * CoreBuildConfigProvider is first requested.
   */
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ApplicationModule_ProvidesCoreBuildConfigProviderFactory(ApplicationModule module,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.module = module;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public CoreBuildConfigProvider get() {
    return providesCoreBuildConfigProvider(module, sharedPrefsUtilProvider.get());
  }

  public static ApplicationModule_ProvidesCoreBuildConfigProviderFactory create(ApplicationModule module,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ApplicationModule_ProvidesCoreBuildConfigProviderFactory(module, sharedPrefsUtilProvider);
  }

  /**
   * Static so callers can reach the module method without a factory instance. A null from the
   * module makes checkNotNullFromProvides throw a NullPointerException instead of returning it.
   */
  public static CoreBuildConfigProvider providesCoreBuildConfigProvider(ApplicationModule instance,
      SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoreBuildConfigProvider(sharedPrefsUtil));
  }
}
