/*
 * Adapts the module's bind method into a Dagger factory for AppConfig4: get() pulls an
 * EnvironmentProvider from the injected provider and hands it to the static helper, which calls
 * the module and rejects a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.EnvironmentProvider;

/**
 * Supplies AppConfig4 from the module's bind method. This class keeps no cached
 * result, so every get() resolves the EnvironmentProvider again and asks the module again.
 */
public final class ApplicationModule_BindCoreBuildConfigurationFactory implements Provider<AppConfig4> {
  public final ApplicationModule module;

  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public ApplicationModule_BindCoreBuildConfigurationFactory(
      ApplicationModule module, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AppConfig4 get() {
    // The environment provider is resolved before the module method runs, so an exception thrown
    // by that provider surfaces here and the module is never called.
    return bindCoreBuildConfiguration(module, buildConfigWrapperProvider.get());
  }

  public static ApplicationModule_BindCoreBuildConfigurationFactory create(
      ApplicationModule module, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new ApplicationModule_BindCoreBuildConfigurationFactory(module, buildConfigWrapperProvider);
  }

  public static AppConfig4 bindCoreBuildConfiguration(
      ApplicationModule instance, EnvironmentProvider buildConfigWrapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either returns a value or throws.
    return Preconditions.checkNotNullFromProvides(instance.bindCoreBuildConfiguration(buildConfigWrapper));
  }
}
