/*
 * Static provider returning the vehicle service database from the shared DefaultProviderHolder for
 * the given context, throwing if it returns null.
 */
package app.ui;

import android.content.Context;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleDatabaseFactory implements Provider {
    public static VehicleServiceXApiDatabase provideDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(DefaultProviderHolder.INSTANCE.provideDatabase(context));
    }
}
