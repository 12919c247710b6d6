/*
 * Supplies the module's dialog factory through Dagger without any dependencies: get() delegates to
 * the static helper, which calls the module's no-argument method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFordDialogFactoryFactory implements Provider<FordDialogFactory> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideFordDialogFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FordDialogFactory get() {
    return provideFordDialogFactory(module);
  }

  public static ApplicationModule_ProvideFordDialogFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFordDialogFactoryFactory(module);
  }

  public static FordDialogFactory provideFordDialogFactory(ApplicationModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFordDialogFactory());
  }
}
