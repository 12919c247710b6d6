/*
 * Dagger factory for DealerInfoProvider. It holds providers for the garage vehicle provider, the
 * shared preferences helper and the vehicle details repository. All three are resolved on each get
 * call, which returns a new DealerInfoProvider. create wraps the providers, and newInstance builds
 * directly from instances.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerInfoProvider_Factory implements Factory<DealerInfoProvider> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailRepositoryProvider;

  public DealerInfoProvider_Factory(Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<VehicleDetailsRepository> vehicleDetailRepositoryProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.vehicleDetailRepositoryProvider = vehicleDetailRepositoryProvider;
  }

  @Override
  public DealerInfoProvider get() {
    // Arguments follow the constructor order: garage provider, preferences helper, then details
    // repository. A change to that constructor must be matched here and in newInstance.
    return newInstance(garageVehicleProvider.get(), sharedPrefsUtilProvider.get(), vehicleDetailRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them, so dependencies are created only when get runs.
   */
  public static DealerInfoProvider_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<VehicleDetailsRepository> vehicleDetailRepositoryProvider) {
    return new DealerInfoProvider_Factory(garageVehicleProvider, sharedPrefsUtilProvider, vehicleDetailRepositoryProvider);
  }

  public static DealerInfoProvider newInstance(GarageVehicleProvider garageVehicleProvider,
      SharedPrefsUtil sharedPrefsUtil, VehicleDetailsRepository vehicleDetailRepository) {
    return new DealerInfoProvider(garageVehicleProvider, sharedPrefsUtil, vehicleDetailRepository);
  }
}
