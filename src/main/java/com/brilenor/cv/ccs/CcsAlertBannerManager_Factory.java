/*
 * Dagger factory that builds a CcsAlertBannerManager from a VehicleCapabilitiesRepository. The
 * graph hands it a provider through create or the constructor. Each get call pulls one repository
 * from that provider and passes it to newInstance, which calls the manager's constructor. Callers
 * that already hold a repository can call newInstance directly and skip the provider.
 */
package com.brilenor.cv.ccs;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CcsAlertBannerManager_Factory implements Factory<CcsAlertBannerManager> {
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public CcsAlertBannerManager_Factory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
  }

  @Override
  public CcsAlertBannerManager get() {
    return newInstance(vehicleCapabilitiesRepositoryProvider.get());
  }

  public static CcsAlertBannerManager_Factory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider) {
    return new CcsAlertBannerManager_Factory(vehicleCapabilitiesRepositoryProvider);
  }

  public static CcsAlertBannerManager newInstance(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository) {
    return new CcsAlertBannerManager(vehicleCapabilitiesRepository);
  }
}
