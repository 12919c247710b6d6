/*
 * Supplies a CommandAndControlFeatureConfig to Dagger by delegating to
 * ApplicationModule.providesCommandAndControlFeatureConfigProvider. The constructor, or create,
 * stores the module and two providers. Each get() asks those providers for a ConfigurationProvider
 * and an UnboundViewEventBus and passes them, with the module, to the static helper. The helper
 * calls the module method and rejects a null result. Nothing is cached in this class, so every
 * get() runs the module method again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCommandAndControlFeatureConfigProviderFactory implements Factory<CommandAndControlFeatureConfig> {
  public final ApplicationModule module;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public ApplicationModule_ProvidesCommandAndControlFeatureConfigProviderFactory(
      ApplicationModule module, Provider<ConfigurationProvider> configurationProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CommandAndControlFeatureConfig get() {
    // Java evaluates arguments left to right, so configurationProvider.get() runs before
    // eventBusProvider.get(); any dependency failure surfaces here, before the module method is
    // reached.
    return providesCommandAndControlFeatureConfigProvider(module, configurationProvider.get(), eventBusProvider.get());
  }

  public static ApplicationModule_ProvidesCommandAndControlFeatureConfigProviderFactory create(
      ApplicationModule module, Provider<ConfigurationProvider> configurationProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ApplicationModule_ProvidesCommandAndControlFeatureConfigProviderFactory(module, configurationProvider, eventBusProvider);
  }

  public static CommandAndControlFeatureConfig providesCommandAndControlFeatureConfigProvider(
      ApplicationModule instance, ConfigurationProvider configurationProvider,
      UnboundViewEventBus eventBus) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null;
    // otherwise it passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesCommandAndControlFeatureConfigProvider(configurationProvider, eventBus));
  }
}
