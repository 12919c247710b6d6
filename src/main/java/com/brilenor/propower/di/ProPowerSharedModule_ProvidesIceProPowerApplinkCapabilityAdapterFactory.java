/*
 * Supplies the ICE variant of ProPowerApplinkCapabilityAdapter, which, unlike the BEV variant,
 * takes a VehicleProfileRepository. get() resolves that provider and hands it to the static
 * providesIceProPowerApplinkCapabilityAdapter, which delegates to the ProPowerSharedModule
 * singleton.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesIceProPowerApplinkCapabilityAdapterFactory implements Factory<ProPowerApplinkCapabilityAdapter> {
  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ProPowerSharedModule_ProvidesIceProPowerApplinkCapabilityAdapterFactory(
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public ProPowerApplinkCapabilityAdapter get() {
    // The repository provider is resolved on every call.
    return providesIceProPowerApplinkCapabilityAdapter(vehicleProfileRepositoryProvider.get());
  }

  public static ProPowerSharedModule_ProvidesIceProPowerApplinkCapabilityAdapterFactory create(
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    // Unlike the BEV factory, create builds a new instance each time because each instance must
    // hold a provider.
    return new ProPowerSharedModule_ProvidesIceProPowerApplinkCapabilityAdapterFactory(vehicleProfileRepositoryProvider);
  }

  public static ProPowerApplinkCapabilityAdapter providesIceProPowerApplinkCapabilityAdapter(
      VehicleProfileRepository vehicleProfileRepository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesIceProPowerApplinkCapabilityAdapter(vehicleProfileRepository));
  }
}
