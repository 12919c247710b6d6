/*
 * Binds DeeplinkHelper by passing a DeeplinkHelperImpl through
 * ApplicationModule.providesDeeplinkHelper. create stores the module and the implementation
 * provider. get resolves the implementation, then the static method calls the module and throws if
 * it returns null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.features.DeeplinkHelperImpl;
import com.brilenor.mobileapp.shared.push.helpers.DeeplinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDeeplinkHelperFactory implements Factory<DeeplinkHelper> {
  public final ApplicationModule module;

  /**
   * Typed to the concrete implementation while get returns the interface, so a DeeplinkHelper
   * request is served by whatever the module makes of a DeeplinkHelperImpl.
   */
  public final Provider<DeeplinkHelperImpl> deeplinkHelperImplProvider;

  public ApplicationModule_ProvidesDeeplinkHelperFactory(ApplicationModule module,
      Provider<DeeplinkHelperImpl> deeplinkHelperImplProvider) {
    this.module = module;
    this.deeplinkHelperImplProvider = deeplinkHelperImplProvider;
  }

  @Override
  public DeeplinkHelper get() {
    return providesDeeplinkHelper(module, deeplinkHelperImplProvider.get());
  }

  public static ApplicationModule_ProvidesDeeplinkHelperFactory create(ApplicationModule module,
      Provider<DeeplinkHelperImpl> deeplinkHelperImplProvider) {
    return new ApplicationModule_ProvidesDeeplinkHelperFactory(module, deeplinkHelperImplProvider);
  }

  public static DeeplinkHelper providesDeeplinkHelper(ApplicationModule instance,
      DeeplinkHelperImpl deeplinkHelperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkHelper(deeplinkHelperImpl));
  }
}
