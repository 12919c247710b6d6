/*
 * Provider helper that gets a VehicleServiceRepository for the given database from the shared
 * DefaultProviderHolder, throwing NullPointerException if none is returned.
 */
package app.ui;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleServiceDaoProvider implements Provider<VehicleServiceRepository> {
   public static VehicleServiceRepository provideVehicleServiceDao(VehicleServiceXApiDatabase database) {
      return (VehicleServiceRepository)Preconditions.checkNotNullFromProvides(DefaultProviderHolder.INSTANCE.provideVehicleServiceDao(database));
   }
}
