/*
 * Supplies the PermittedLaunchFeaturesProvider straight from the module with no inputs and rejects
 * a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchFeaturesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLaunchFeatureListProviderFactory implements Factory<PermittedLaunchFeaturesProvider> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideLaunchFeatureListProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PermittedLaunchFeaturesProvider get() {
    // Calls the module on each get and keeps no copy, so any single-instance behaviour must come
    // from the module or a scope.
    return provideLaunchFeatureListProvider(module);
  }

  public static ApplicationModule_ProvideLaunchFeatureListProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLaunchFeatureListProviderFactory(module);
  }

  public static PermittedLaunchFeaturesProvider provideLaunchFeatureListProvider(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchFeatureListProvider());
  }
}
