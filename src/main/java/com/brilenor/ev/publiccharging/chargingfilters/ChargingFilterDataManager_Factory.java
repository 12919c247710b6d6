/*
 * Builds ChargingFilterDataManager instances for Dagger from six held providers: filter
 * preferences, resources, the charge-station locator utility, the network and connector-type
 * mappers, and the FeatureFlags44 config. The static create method and the constructor only store
 * the providers, so building this factory resolves nothing. Each get() call resolves all six
 * providers in field order and passes the values to newInstance, which calls the manager's
 * constructor. Nothing is cached, so repeated get() calls yield separate managers.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.FeatureFlags44;
import app.ui.FilterPreferences;

public final class ChargingFilterDataManager_Factory implements Provider {
  /**
   * This field is named for shared preferences but typed as FilterPreferences. Its value becomes
   * the manager's first constructor argument.
   */
  public final javax.inject.Provider<FilterPreferences> sharedPrefsUtilProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider;

  public final javax.inject.Provider<NetworkMapper> networkMapperProvider;

  public final javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider;

  /**
   * Its value reaches the manager through the parameter named featureConfig.
   */
  public final javax.inject.Provider<FeatureFlags44> featureConfigProvider;

  public ChargingFilterDataManager_Factory(
      javax.inject.Provider<FilterPreferences> sharedPrefsUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      javax.inject.Provider<NetworkMapper> networkMapperProvider,
      javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider,
      javax.inject.Provider<FeatureFlags44> featureConfigProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProvider = resourceProvider;
    this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
    this.networkMapperProvider = networkMapperProvider;
    this.connectorTypeMapperProvider = connectorTypeMapperProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static ChargingFilterDataManager_Factory create(
      javax.inject.Provider<FilterPreferences> sharedPrefsUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      javax.inject.Provider<NetworkMapper> networkMapperProvider,
      javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider,
      javax.inject.Provider<FeatureFlags44> featureConfigProvider) {
    return new ChargingFilterDataManager_Factory(sharedPrefsUtilProvider, resourceProvider, locateChargeStationUtilProvider, networkMapperProvider, connectorTypeMapperProvider, featureConfigProvider);
  }

  public static ChargingFilterDataManager newInstance(FilterPreferences sharedPrefsUtil,
      ResourceProvider resourceProvider, LocateChargeStationUtil locateChargeStationUtil,
      NetworkMapper networkMapper, ConnectorTypeMapper connectorTypeMapper,
      FeatureFlags44 featureConfig) {
    // Callable directly with already-built dependencies, which bypasses the providers. The
    // arguments go to the manager constructor in the same order they are received, and a new
    // manager results each time.
    return new ChargingFilterDataManager(sharedPrefsUtil, resourceProvider, locateChargeStationUtil, networkMapper, connectorTypeMapper, featureConfig);
  }

  @Override
  public ChargingFilterDataManager get() {
    // Every provider is asked for a value on each call, so the manager receives whatever scoping
    // those providers apply. A provider that throws here stops the construction, and no manager is
    // returned.
    return newInstance(sharedPrefsUtilProvider.get(), resourceProvider.get(), locateChargeStationUtilProvider.get(), networkMapperProvider.get(), connectorTypeMapperProvider.get(), featureConfigProvider.get());
  }
}
