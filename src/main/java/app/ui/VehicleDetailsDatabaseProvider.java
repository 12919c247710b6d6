/*
 * Supplies the VehicleDetailsXApiDatabase that Defaults25.INSTANCE.createDatabase builds for the
 * given context, and fails through checkNotNullFromProvides if that returns null.
 */
package app.ui;

import android.content.Context;

import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleDetailsDatabaseProvider implements Provider {
    public static VehicleDetailsXApiDatabase provideDatabase(Context context) {
        return (VehicleDetailsXApiDatabase) Preconditions.checkNotNullFromProvides(Defaults25.INSTANCE.createDatabase(context));
    }
}
