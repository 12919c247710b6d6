/*
 * Dagger provider that asks the DependencyContainer for its GarageVehicleProvider on each get,
 * throwing NullPointerException when the container returns null; it caches nothing itself.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleProviderFactory5 implements Provider {
    public final DependencyContainer component;

    public GarageVehicleProviderFactory5(DependencyContainer container) {
        component = container;
    }

    @Override
    public GarageVehicleProvider get() {
        return (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(component.getGarageVehicleProvider());
    }
}
