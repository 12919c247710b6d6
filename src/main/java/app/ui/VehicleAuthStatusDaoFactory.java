/*
 * Dagger provides method that obtains a Refreshable from VehicleAuthStatusDaoModule.provideDao for
 * the given database, throwing rather than returning null.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleAuthStatusDaoFactory implements Provider {
    public static Refreshable provideVehicleAuthStatusDao(VehicleAuthStatusDatabase vehicleAuthStatusDatabase) {
        return (Refreshable) Preconditions.checkNotNullFromProvides(VehicleAuthStatusDaoModule.provideDao(vehicleAuthStatusDatabase));
    }
}
