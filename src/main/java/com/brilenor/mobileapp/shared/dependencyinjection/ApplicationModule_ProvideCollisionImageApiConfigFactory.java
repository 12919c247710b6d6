/*
 * Supplies the CollisionRecordConfigImpl by passing a BuildConfigWrapper to the module's
 * provideCollisionImageApiConfig. The collision image URL provider factory takes a provider of
 * this same type as its only input, so this config can feed that provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.moduleconfigs.CollisionRecordConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCollisionImageApiConfigFactory implements Factory<CollisionRecordConfigImpl> {
  public final ApplicationModule module;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ApplicationModule_ProvideCollisionImageApiConfigFactory(ApplicationModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public CollisionRecordConfigImpl get() {
    // The wrapper is fetched at request time on each get, not when the factory is created.
    return provideCollisionImageApiConfig(module, buildConfigWrapperProvider.get());
  }

  public static ApplicationModule_ProvideCollisionImageApiConfigFactory create(
      ApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new ApplicationModule_ProvideCollisionImageApiConfigFactory(module, buildConfigWrapperProvider);
  }

  public static CollisionRecordConfigImpl provideCollisionImageApiConfig(
      ApplicationModule instance, BuildConfigWrapper buildConfigWrapper) {
    // The module method must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollisionImageApiConfig(buildConfigWrapper));
  }
}
