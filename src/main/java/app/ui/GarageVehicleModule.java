/*
 * Dagger provider that builds the trailer-check use case from a tracker, a VIN source and a
 * garage-vehicle provider through a shared factory instance. It throws if the factory returns
 * null.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class GarageVehicleModule implements Provider {

    public static TrailerCheckUseCase provideGarageVehicle(final ActivityLogger analyticsTracker, final VinSelectionSource vinSelectorManager, final GarageVehicleProvider garageVehicleProvider) {
        return Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createTrailerCheckUseCase(analyticsTracker, vinSelectorManager, garageVehicleProvider));
    }
}
