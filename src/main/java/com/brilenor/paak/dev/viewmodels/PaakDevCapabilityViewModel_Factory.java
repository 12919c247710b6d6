/*
 * Builds PaakDevCapabilityViewModel instances for Dagger: each get() draws one value from each of
 * the six stored providers and hands them, in constructor order, to newInstance, which calls the
 * constructor. create() builds the factory from the providers. newInstance serves callers that
 * already hold the dependencies, and it bypasses the providers entirely.
 */
package com.brilenor.paak.dev.viewmodels;

import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Provider;

import app.ui.VehicleCapabilitySync;
import app.ui.SchedulerProvider2;
import com.brilenor.paak.dev.adapters.PaakDevCapabilityAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakDevCapabilityViewModel_Factory implements Provider<PaakDevCapabilityViewModel> {
  // This field and the next share the type PaakDevCapabilityAdapter, so the compiler cannot catch
  // them being swapped; this one always feeds the first constructor parameter and the next one the
  // second, in get(), create() and newInstance alike.
  public final javax.inject.Provider<PaakDevCapabilityAdapter> paakDevCapabilityAdapterProvider;

  public final javax.inject.Provider<PaakDevCapabilityAdapter> paakDevProfileAdapterProvider;

  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final javax.inject.Provider<PaakVinProvider> paakVinProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public PaakDevCapabilityViewModel_Factory(
      javax.inject.Provider<PaakDevCapabilityAdapter> paakDevCapabilityAdapterProvider,
      javax.inject.Provider<PaakDevCapabilityAdapter> paakDevProfileAdapterProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      javax.inject.Provider<PaakVinProvider> paakVinProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.paakDevCapabilityAdapterProvider = paakDevCapabilityAdapterProvider;
    this.paakDevProfileAdapterProvider = paakDevProfileAdapterProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.paakVinProvider = paakVinProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public PaakDevCapabilityViewModel get() {
    return newInstance(paakDevCapabilityAdapterProvider.get(), paakDevProfileAdapterProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), paakVinProvider.get(), rxSchedulerProvider.get());
  }

  // Only forwards to the constructor, with no validation of the providers.
  public static PaakDevCapabilityViewModel_Factory create(
      javax.inject.Provider<PaakDevCapabilityAdapter> paakDevCapabilityAdapterProvider,
      javax.inject.Provider<PaakDevCapabilityAdapter> paakDevProfileAdapterProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      javax.inject.Provider<PaakVinProvider> paakVinProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new PaakDevCapabilityViewModel_Factory(paakDevCapabilityAdapterProvider, paakDevProfileAdapterProvider, vehicleCapabilitiesRepositoryProvider, vehicleProfileRepositoryProvider, paakVinProvider, rxSchedulerProvider);
  }

  // Parameter order here must stay in step with get(), because the two adapters have the same type
  // and are told apart only by position.
  public static PaakDevCapabilityViewModel newInstance(
      PaakDevCapabilityAdapter paakDevCapabilityAdapter, PaakDevCapabilityAdapter paakDevProfileAdapter,
      VehicleCapabilitySync vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository, PaakVinProvider paakVinProvider,
      SchedulerProvider2 rxScheduler) {
    return new PaakDevCapabilityViewModel(paakDevCapabilityAdapter, paakDevProfileAdapter, vehicleCapabilitiesRepository, vehicleProfileRepository, paakVinProvider, rxScheduler);
  }
}
