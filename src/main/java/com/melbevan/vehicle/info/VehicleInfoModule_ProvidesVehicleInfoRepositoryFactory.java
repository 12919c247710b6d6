/*
 * Supplies a SmartRepository keyed by String that holds Result<VehicleInfoResponse> values, by
 * delegating to VehicleInfoModule. The instance method get pulls one adapter and one StateHolder2
 * from their providers. It passes them, with the held module, to the static
 * providesVehicleInfoRepository, which calls the module and rejects a null return.
 */
package com.melbevan.vehicle.info;

import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse;
import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Result;

import app.ui.StateHolder2;

public final class VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory implements Provider<SmartRepository<String, Result<VehicleInfoResponse>>> {
  public final VehicleInfoModule module;

  public final javax.inject.Provider<VehicleInfoAdapter> adapterProvider;

  public final javax.inject.Provider<StateHolder2> appStateManagerV2Provider;

  public VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory(VehicleInfoModule module,
      javax.inject.Provider<VehicleInfoAdapter> adapterProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.appStateManagerV2Provider = appStateManagerV2Provider;
  }

  @Override
  public SmartRepository<String, Result<VehicleInfoResponse>> get() {
    // Both providers are asked again on each call, so whether the same adapter and state holder
    // come back depends on how those providers are scoped, not on this class.
    return providesVehicleInfoRepository(module, adapterProvider.get(), appStateManagerV2Provider.get());
  }

  public static VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory create(
      VehicleInfoModule module, javax.inject.Provider<VehicleInfoAdapter> adapterProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider) {
    return new VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory(module, adapterProvider, appStateManagerV2Provider);
  }

  public static SmartRepository<String, Result<VehicleInfoResponse>> providesVehicleInfoRepository(
      VehicleInfoModule instance, VehicleInfoAdapter adapter, StateHolder2 appStateManagerV2) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository from here.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleInfoRepository(adapter, appStateManagerV2));
  }
}
