/*
 * Static Dagger provider helper: obtains the VehicleAuthStatusDatabase from VehicleAuthModule for
 * the given context and throws NullPointerException if the module returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleAuthStatusDatabaseFactory implements Provider<VehicleAuthStatusDatabase> {

    public static VehicleAuthStatusDatabase provideVehicleAuthStatusDatabase(Context context) {
        return (VehicleAuthStatusDatabase) Preconditions.checkNotNullFromProvides(VehicleAuthModule.provideVehicleAuthStatusDatabase(context));
    }
}
