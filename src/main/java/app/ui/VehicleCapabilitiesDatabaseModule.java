/*
 * Dagger provider method that gets the vehicle capabilities database from the factory for the
 * given context and rejects a null result.
 */
package app.ui;

import android.content.Context;

import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleCapabilitiesDatabaseModule implements Provider {

	public static VehicleCapabilitiesDatabase provideVehicleCapabilitiesDatabase(VehicleRepositoryFactory vehicleRepoFactory, Context context) {
		// checkNotNullFromProvides throws a NullPointerException if the factory returns null.
		return Preconditions.checkNotNullFromProvides(vehicleRepoFactory.createCapabilitiesDatabase(context));
	}
}
