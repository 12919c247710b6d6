/*
 * Supplies an XApiAlertsConfig that ApplicationModule builds from network settings, a
 * ServiceLocaleProvider, a VehicleCapabilitiesManager and a ConfigurationProvider. create() and
 * the constructor take the module plus one Provider per dependency. get() resolves the four
 * Providers in the module method's parameter order and hands the values to the static helper,
 * which calls the module and throws if it returns null. Callers that already hold the four values
 * can use the static helper directly, without the Providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.xapialerts.XApiAlertsConfig;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesXApiAlertsConfigFactory implements Factory<XApiAlertsConfig> {
  @Override
  public XApiAlertsConfig get() {
    // The module comes from the field named module, which create() fills from its parameter named
    // instance. All four Providers are asked again on every call, and this factory caches nothing
    // between calls.
    return providesXApiAlertsConfig(module, networkUtilsConfigProvider.get(), serviceLocaleProvider.get(), vehicleCapabilitiesManagerProvider.get(), configurationProvider.get());
  }

  public static ApplicationModule_ProvidesXApiAlertsConfigFactory create(
      ApplicationModule instance,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new ApplicationModule_ProvidesXApiAlertsConfigFactory(instance, networkUtilsConfigProvider, serviceLocaleProvider, vehicleCapabilitiesManagerProvider, configurationProvider);
  }

  public static XApiAlertsConfig providesXApiAlertsConfig(ApplicationModule instance,
      NetworkUtilsConfig networkUtilsConfig, ServiceLocaleProvider serviceLocaleProvider,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      ConfigurationProvider configurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesXApiAlertsConfig(networkUtilsConfig, serviceLocaleProvider, vehicleCapabilitiesManager, configurationProvider));
  }

  /**
   * All five fields are public and final: they are fixed at construction but readable from any
   * class, so code outside the factory can reach the same Providers.
   */
  public final ApplicationModule module;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public ApplicationModule_ProvidesXApiAlertsConfigFactory(ApplicationModule module,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.configurationProvider = configurationProvider;
  }
}
