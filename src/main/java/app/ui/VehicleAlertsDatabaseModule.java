/*
 * Dagger provides method that builds the vehicle alerts database from a Context through
 * ConstantsHolder.DEFAULT_INSTANCE and throws NullPointerException if the result is null.
 */
package app.ui;

import android.content.Context;

import com.brilenor.xapialertsfp5.database.VehicleAlertsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleAlertsDatabaseModule implements Provider {
    public static VehicleAlertsDatabase provideVehicleAlertsDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(ConstantsHolder.DEFAULT_INSTANCE.buildDatabase(context));
    }
}
