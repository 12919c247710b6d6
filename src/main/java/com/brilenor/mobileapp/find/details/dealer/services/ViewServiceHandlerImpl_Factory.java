/*
 * Provides ViewServiceHandlerImpl for dependency injection by keeping one provider per constructor
 * argument. On every get() it reads a value from each provider and builds a new handler, so this
 * class never reuses a handler. The static create and newInstance methods build the provider or
 * the handler without going through a provider.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import app.ui.DetailsRepository;
import app.ui.TransformerProvider;

/**
 * Builds a new ViewServiceHandlerImpl on each get(). The field names do not match their types:
 * coreBuildConfigProvider supplies CoreBuildConfigProvider, dealerInfoProvider supplies DetailsRepository, and
 * rxSchedulingHelperProvider supplies TransformerProvider.
 */
public final class ViewServiceHandlerImpl_Factory implements Provider<ViewServiceHandlerImpl> {
  public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final javax.inject.Provider<DetailsRepository> dealerInfoProvider;

  public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public ViewServiceHandlerImpl_Factory(javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<DetailsRepository> dealerInfoProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.dealerInfoProvider = dealerInfoProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public ViewServiceHandlerImpl get() {
    // Each provider is read once per call, in constructor order. An exception from a provider
    // propagates out of get(), and a null it returns is passed straight to the constructor, since
    // nothing here checks the values.
    return newInstance(coreBuildConfigProvider.get(), dealerInfoProvider.get(), rxSchedulingHelperProvider.get(), garageVehicleProvider.get());
  }

  public static ViewServiceHandlerImpl_Factory create(
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider, javax.inject.Provider<DetailsRepository> dealerInfoProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new ViewServiceHandlerImpl_Factory(coreBuildConfigProvider, dealerInfoProvider, rxSchedulingHelperProvider, garageVehicleProvider);
  }

  /**
   * Parameter names here also differ from the types: dealerInfo is the DetailsRepository and
   * rxTransformers is the TransformerProvider.
   */
  public static ViewServiceHandlerImpl newInstance(CoreBuildConfigProvider coreBuildConfig,
      DetailsRepository dealerInfo, TransformerProvider rxTransformers,
      GarageVehicleProvider vehicleProvider) {
    return new ViewServiceHandlerImpl(coreBuildConfig, dealerInfo, rxTransformers, vehicleProvider);
  }
}
