/*
 * Dagger provides-method that gets the alerts DAO from the database through
 * ConstantsHolder.DEFAULT_INSTANCE. It fails through checkNotNullFromProvides if that returns
 * null.
 */
package app.ui;

import com.brilenor.xapialertsfp5.database.VehicleAlertsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleAlertsDaoProvider implements Provider {
    public static LocalDataStore provideAlertsDao(VehicleAlertsDatabase vehicleAlertsDatabase) {
        return (LocalDataStore) Preconditions.checkNotNullFromProvides(ConstantsHolder.DEFAULT_INSTANCE.provideAlertsDao(vehicleAlertsDatabase));
    }
}
