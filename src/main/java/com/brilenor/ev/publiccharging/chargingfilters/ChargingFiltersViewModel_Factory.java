/*
 * Builds ChargingFiltersViewModel instances for Dagger from nine held providers. The view model
 * receives the transient data provider, event bus, adapter, resources, filter data manager and a
 * UserPreferences2 value. It also receives three Factory objects, for the network list, connector
 * list and charge speed view models, whose types the sibling factory classes in this package
 * produce. Constructing this class only stores providers. get() resolves all nine in parameter
 * order and calls the view model constructor through newInstance.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.UserPreferences2;

public final class ChargingFiltersViewModel_Factory implements Provider {
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * The connector and network list Factory providers also ask for a ChargingFiltersAdapter, so the
   * bindings decide whether the view model and those Factories share one adapter.
   */
  public final javax.inject.Provider<ChargingFiltersAdapter> adapterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<ChargingFilterDataManager> chargingFilterDataManagerProvider;

  /**
   * Typed as UserPreferences2 though named for shared preferences. It is a different type from the
   * FilterPreferences given to ChargingFilterDataManager.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * Yields a ChargingNetworkListFilterViewModel.Factory, the type built by
   * ChargingNetworkListFilterViewModel_Factory_Factory, rather than a view model.
   */
  public final javax.inject.Provider<ChargingNetworkListFilterViewModel.Factory> chargingNetworkListFactoryProvider;

  /**
   * Yields a ChargingConnectorListFilterViewModel.Factory, the type built by
   * ChargingConnectorListFilterViewModel_Factory_Factory.
   */
  public final javax.inject.Provider<ChargingConnectorListFilterViewModel.Factory> chargingConnectorListFactoryProvider;

  /**
   * Yields a ChargeSpeedFilterViewModel.Factory, the type built by
   * ChargeSpeedFilterViewModel_Factory_Factory.
   */
  public final javax.inject.Provider<ChargeSpeedFilterViewModel.Factory> chargeSpeedFactoryProvider;

  public ChargingFiltersViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ChargingFiltersAdapter> adapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<ChargingFilterDataManager> chargingFilterDataManagerProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<ChargingNetworkListFilterViewModel.Factory> chargingNetworkListFactoryProvider,
      javax.inject.Provider<ChargingConnectorListFilterViewModel.Factory> chargingConnectorListFactoryProvider,
      javax.inject.Provider<ChargeSpeedFilterViewModel.Factory> chargeSpeedFactoryProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.resourceProvider = resourceProvider;
    this.chargingFilterDataManagerProvider = chargingFilterDataManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.chargingNetworkListFactoryProvider = chargingNetworkListFactoryProvider;
    this.chargingConnectorListFactoryProvider = chargingConnectorListFactoryProvider;
    this.chargeSpeedFactoryProvider = chargeSpeedFactoryProvider;
  }

  public static ChargingFiltersViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ChargingFiltersAdapter> adapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<ChargingFilterDataManager> chargingFilterDataManagerProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<ChargingNetworkListFilterViewModel.Factory> chargingNetworkListFactoryProvider,
      javax.inject.Provider<ChargingConnectorListFilterViewModel.Factory> chargingConnectorListFactoryProvider,
      javax.inject.Provider<ChargeSpeedFilterViewModel.Factory> chargeSpeedFactoryProvider) {
    return new ChargingFiltersViewModel_Factory(transientDataProvider, eventBusProvider, adapterProvider, resourceProvider, chargingFilterDataManagerProvider, sharedPrefsUtilProvider, chargingNetworkListFactoryProvider, chargingConnectorListFactoryProvider, chargeSpeedFactoryProvider);
  }

  public static ChargingFiltersViewModel newInstance(TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus, ChargingFiltersAdapter adapter,
      ResourceProvider resourceProvider,
      ChargingFilterDataManager chargingFilterDataManager, UserPreferences2 sharedPrefsUtil,
      ChargingNetworkListFilterViewModel.Factory chargingNetworkListFactory,
      ChargingConnectorListFilterViewModel.Factory chargingConnectorListFactory,
      ChargeSpeedFilterViewModel.Factory chargeSpeedFactory) {
    // Callable directly with already-built dependencies. The nine arguments pass in the same order
    // to the view model constructor, and a new view model is created on each call.
    return new ChargingFiltersViewModel(transientDataProvider, eventBus, adapter, resourceProvider, chargingFilterDataManager, sharedPrefsUtil, chargingNetworkListFactory, chargingConnectorListFactory, chargeSpeedFactory);
  }

  @Override
  public ChargingFiltersViewModel get() {
    // All nine providers are resolved on every call, in field order. If any of them throws, no
    // view model is built.
    return newInstance(transientDataProvider.get(), eventBusProvider.get(), adapterProvider.get(), resourceProvider.get(), chargingFilterDataManagerProvider.get(), sharedPrefsUtilProvider.get(), chargingNetworkListFactoryProvider.get(), chargingConnectorListFactoryProvider.get(), chargeSpeedFactoryProvider.get());
  }
}
