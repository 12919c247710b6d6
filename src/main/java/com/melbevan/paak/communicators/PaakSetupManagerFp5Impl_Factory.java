/*
 * Builds PaakSetupManagerFp5Impl for Dagger from nine typed providers. It resolves all of them
 * eagerly each time get runs and passes the results straight to the constructor through
 * newInstance. No dependency is wrapped in a Lazy, so every collaborator, including the
 * PaakInitializer, already exists when the manager's constructor is entered. create and the public
 * constructor only store the providers, so building the factory triggers no resolution.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.data.key.VehicleKeyRepository;

import dagger.internal.Provider;

import app.ui.PaakConfig;
import app.ui.DispatcherProvider2;
import app.ui.VehicleKeyStatusUpdater;
import app.ui.KeyNameProvider;
import app.ui.PaakPairingPinProviderFp5;
import app.ui.DeliveryManager;
import app.ui.AnalyticsTracker5;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaakSetupManagerFp5Impl_Factory implements Provider<PaakSetupManagerFp5Impl> {
  // Provides the PaakInitializer, which the manager receives already built rather than deferred.
  public final javax.inject.Provider<PaakInitializer> paakInitializerProvider;

  public final javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider;

  public final javax.inject.Provider<PaakPairingPinProviderFp5> paakPairingPinProviderFp5Provider;

  // Holds a provider of DeliveryManager; the Fp5 in the field name is not part of the type.
  public final javax.inject.Provider<DeliveryManager> paakDeliveryManagerFp5Provider;

  public final javax.inject.Provider<KeyNameProvider> paakKeyNameProvider;

  public final javax.inject.Provider<DispatcherProvider2> dispatcherProvider;

  // Despite its name, this field provides a VehicleKeyStatusUpdater, and that object fills the
  // paakDeleteKeyUseCase parameter of newInstance.
  public final javax.inject.Provider<VehicleKeyStatusUpdater> paakDeleteKeyUseCaseProvider;

  // Supplies an AnalyticsTracker5, which is passed as the paakAnalyticsLogger argument.
  public final javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  public PaakSetupManagerFp5Impl_Factory(javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider,
      javax.inject.Provider<PaakPairingPinProviderFp5> paakPairingPinProviderFp5Provider,
      javax.inject.Provider<DeliveryManager> paakDeliveryManagerFp5Provider,
      javax.inject.Provider<KeyNameProvider> paakKeyNameProvider,
      javax.inject.Provider<DispatcherProvider2> dispatcherProvider,
      javax.inject.Provider<VehicleKeyStatusUpdater> paakDeleteKeyUseCaseProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider) {
    this.paakInitializerProvider = paakInitializerProvider;
    this.vehicleKeyRepositoryProvider = vehicleKeyRepositoryProvider;
    this.paakPairingPinProviderFp5Provider = paakPairingPinProviderFp5Provider;
    this.paakDeliveryManagerFp5Provider = paakDeliveryManagerFp5Provider;
    this.paakKeyNameProvider = paakKeyNameProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.paakDeleteKeyUseCaseProvider = paakDeleteKeyUseCaseProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.paakConfigProvider = paakConfigProvider;
  }

  @Override
  public PaakSetupManagerFp5Impl get() {
    // The nine get calls run left to right in parameter order. If any provider throws, the later
    // ones are never called and no manager is built. Each call yields a new manager, but its
    // collaborators are only as fresh as their providers' bindings make them.
    return newInstance(paakInitializerProvider.get(), vehicleKeyRepositoryProvider.get(), paakPairingPinProviderFp5Provider.get(), paakDeliveryManagerFp5Provider.get(), paakKeyNameProvider.get(), dispatcherProvider.get(), paakDeleteKeyUseCaseProvider.get(), paakAnalyticsLoggerProvider.get(), paakConfigProvider.get());
  }

  public static PaakSetupManagerFp5Impl_Factory create(
      javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider,
      javax.inject.Provider<PaakPairingPinProviderFp5> paakPairingPinProviderFp5Provider,
      javax.inject.Provider<DeliveryManager> paakDeliveryManagerFp5Provider,
      javax.inject.Provider<KeyNameProvider> paakKeyNameProvider,
      javax.inject.Provider<DispatcherProvider2> dispatcherProvider,
      javax.inject.Provider<VehicleKeyStatusUpdater> paakDeleteKeyUseCaseProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider) {
    return new PaakSetupManagerFp5Impl_Factory(paakInitializerProvider, vehicleKeyRepositoryProvider, paakPairingPinProviderFp5Provider, paakDeliveryManagerFp5Provider, paakKeyNameProvider, dispatcherProvider, paakDeleteKeyUseCaseProvider, paakAnalyticsLoggerProvider, paakConfigProvider);
  }

  public static PaakSetupManagerFp5Impl newInstance(PaakInitializer paakInitializer,
      VehicleKeyRepository vehicleKeyRepository,
      PaakPairingPinProviderFp5 paakPairingPinProviderFp5, DeliveryManager paakDeliveryManagerFp5,
      KeyNameProvider paakKeyName, DispatcherProvider2 dispatcher,
      VehicleKeyStatusUpdater paakDeleteKeyUseCase, AnalyticsTracker5 paakAnalyticsLogger,
      PaakConfig paakConfig) {
    // The nine parameters of newInstance all have distinct types, so get cannot pass a dependency
    // into the wrong slot without a compile error.
    return new PaakSetupManagerFp5Impl(paakInitializer, vehicleKeyRepository, paakPairingPinProviderFp5, paakDeliveryManagerFp5, paakKeyName, dispatcher, paakDeleteKeyUseCase, paakAnalyticsLogger, paakConfig);
  }
}
