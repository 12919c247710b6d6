/*
 * Creates SupportConfigurationImpl instances for Dagger from five providers held in fields. The
 * static create wraps the providers in a factory. get pulls one value from each provider and
 * passes them to the static newInstance, which calls the constructor directly. newInstance can
 * therefore also be used where the five values are already resolved.
 */
package com.brilenor.common.configuration.support;

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration;
import com.brilenor.libraries.interfaces.configuration.AppConfiguration;
import com.brilenor.libraries.interfaces.configuration.ResourceConfiguration;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.StringConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportConfigurationImpl_Factory implements Factory<SupportConfigurationImpl> {
  public final Provider<ResourceConfiguration> resourceConfigurationProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<AmplitudeConfiguration> amplitudeConfigurationProvider;

  public final Provider<StringConfigurationProvider> stringConfigurationProvider;

  public SupportConfigurationImpl_Factory(
      Provider<ResourceConfiguration> resourceConfigurationProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AmplitudeConfiguration> amplitudeConfigurationProvider,
      Provider<StringConfigurationProvider> stringConfigurationProvider) {
    this.resourceConfigurationProvider = resourceConfigurationProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.amplitudeConfigurationProvider = amplitudeConfigurationProvider;
    this.stringConfigurationProvider = stringConfigurationProvider;
  }

  /**
   * Calls every provider and builds a new SupportConfigurationImpl on each invocation, so whether
   * the dependencies are shared depends on how each provider is scoped.
   */
  @Override
  public SupportConfigurationImpl get() {
    // The argument order must match newInstance's parameters: resource, build config, app,
    // Amplitude, then string configuration.
    return newInstance(resourceConfigurationProvider.get(), coreBuildConfigProvider.get(), appConfigurationProvider.get(), amplitudeConfigurationProvider.get(), stringConfigurationProvider.get());
  }

  /**
   * Only calls the constructor; nothing is cached between calls.
   */
  public static SupportConfigurationImpl_Factory create(
      Provider<ResourceConfiguration> resourceConfigurationProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AmplitudeConfiguration> amplitudeConfigurationProvider,
      Provider<StringConfigurationProvider> stringConfigurationProvider) {
    return new SupportConfigurationImpl_Factory(resourceConfigurationProvider, coreBuildConfigProvider, appConfigurationProvider, amplitudeConfigurationProvider, stringConfigurationProvider);
  }

  /**
   * Skips the providers entirely, so each argument is used exactly as passed.
   */
  public static SupportConfigurationImpl newInstance(
      ResourceConfiguration resourceConfiguration, CoreBuildConfigProvider coreBuildConfigProvider,
      AppConfiguration appConfiguration, AmplitudeConfiguration amplitudeConfiguration,
      StringConfigurationProvider stringConfigurationProvider) {
    return new SupportConfigurationImpl(resourceConfiguration, coreBuildConfigProvider, appConfiguration, amplitudeConfiguration, stringConfigurationProvider);
  }
}
