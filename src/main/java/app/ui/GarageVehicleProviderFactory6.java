/*
 * Dagger provider method that builds a StreamProvider2 through
 * TrailerLightCheckFactory.INSTANCE.createStreamProvider from the garage vehicle provider, the
 * vinSelectionSource and the resource provider. If the factory returns null,
 * checkNotNullFromProvides throws rather than injecting null.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class GarageVehicleProviderFactory6 implements Provider {
    public static StreamProvider2 provideStreamProvider(GarageVehicleProvider garageVehicleProvider, VinSelectionSource vinSelectionSource, ResourceProvider resourceProvider) {
        return (StreamProvider2) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createStreamProvider(garageVehicleProvider, vinSelectionSource, resourceProvider));
    }
}
