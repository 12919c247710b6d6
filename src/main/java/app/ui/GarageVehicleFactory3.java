/*
 * Dagger provision of a GarageVehicleDescriber, created by TrailerLightCheckFactory.INSTANCE from
 * the given source and provider.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class GarageVehicleFactory3 implements Provider {
    public static GarageVehicleDescriber provideGarageVehicleDescriber(VehicleInfoSource source, GarageVehicleProvider provider) {
        // checkNotNullFromProvides throws if the factory returns null, so a null is never
        // injected.
        return (GarageVehicleDescriber) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createGarageVehicleDescriber(source, provider));
    }
}
