/*
 * Maps SmartCardHelper to SmartCardHelperImpl through ApplicationModule.providesSmartCardHelper.
 * The implementation provider is stored at creation and resolved only in get. The static helper
 * then calls the module and throws a NullPointerException if it returns null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.feature.smartcards.helpers.SmartCardHelper;
import com.brilenor.mobileapp.features.SmartCardHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSmartCardHelperFactory implements Factory<SmartCardHelper> {
  public final ApplicationModule module;

  /**
   * Named without the Impl suffix but typed to SmartCardHelperImpl, the concrete class the module
   * receives.
   */
  public final Provider<SmartCardHelperImpl> smartCardHelperProvider;

  public ApplicationModule_ProvidesSmartCardHelperFactory(ApplicationModule module,
      Provider<SmartCardHelperImpl> smartCardHelperProvider) {
    this.module = module;
    this.smartCardHelperProvider = smartCardHelperProvider;
  }

  @Override
  public SmartCardHelper get() {
    return providesSmartCardHelper(module, smartCardHelperProvider.get());
  }

  public static ApplicationModule_ProvidesSmartCardHelperFactory create(ApplicationModule module,
      Provider<SmartCardHelperImpl> smartCardHelperProvider) {
    return new ApplicationModule_ProvidesSmartCardHelperFactory(module, smartCardHelperProvider);
  }

  public static SmartCardHelper providesSmartCardHelper(ApplicationModule instance,
      SmartCardHelperImpl smartCardHelperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesSmartCardHelper(smartCardHelperImpl));
  }
}
