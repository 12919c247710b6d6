/*
 * Supplies AppConfiguration by fetching a BuildConfigWrapper from its provider and passing it to
 * the module's bindAppConfiguration method. The wrapper is resolved anew on each get. A null
 * result from the module raises NullPointerException instead of being returned.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.configuration.AppConfiguration;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_BindAppConfigurationFactory implements Factory<AppConfiguration> {
  public final ApplicationModule module;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ApplicationModule_BindAppConfigurationFactory(ApplicationModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AppConfiguration get() {
    // The provider is called here, not at construction, so building the wrapper waits until the
    // configuration is first requested.
    return bindAppConfiguration(module, buildConfigWrapperProvider.get());
  }

  public static ApplicationModule_BindAppConfigurationFactory create(ApplicationModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new ApplicationModule_BindAppConfigurationFactory(module, buildConfigWrapperProvider);
  }

  public static AppConfiguration bindAppConfiguration(ApplicationModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    // The module receives the already-resolved wrapper, not its provider.
    return Preconditions.checkNotNullFromProvides(instance.bindAppConfiguration(buildConfigWrapper));
  }
}
