/*
 * Supplies a SelectedVinDetailsProvider by passing a SharedPrefsUtil to
 * ApplicationModule.providesSelectedVinProvider. get resolves the SharedPrefsUtil from its
 * provider when called, so the module method receives whatever that binding yields at that time.
 * The static method does the call and the null check.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSelectedVinProviderFactory implements Factory<SelectedVinDetailsProvider> {
  public final ApplicationModule module;

  /**
   * This Provider is resolved in get, not in the constructor, so building this factory does not
   * obtain a SharedPrefsUtil.
   */
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ApplicationModule_ProvidesSelectedVinProviderFactory(ApplicationModule module,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.module = module;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public SelectedVinDetailsProvider get() {
    return providesSelectedVinProvider(module, sharedPrefsUtilProvider.get());
  }

  public static ApplicationModule_ProvidesSelectedVinProviderFactory create(
      ApplicationModule module, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ApplicationModule_ProvidesSelectedVinProviderFactory(module, sharedPrefsUtilProvider);
  }

  public static SelectedVinDetailsProvider providesSelectedVinProvider(ApplicationModule instance,
      SharedPrefsUtil sharedPrefsUtil) {
    // Throws a NullPointerException rather than returning a null provider.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectedVinProvider(sharedPrefsUtil));
  }
}
