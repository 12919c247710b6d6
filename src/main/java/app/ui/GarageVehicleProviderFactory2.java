/*
 * Dagger provider that returns the GarageVehicleProvider exposed by a ServiceProvidersComponent.
 * It asks the component again on every get() call, and checkNotNullFromComponent throws if the
 * component returns null.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleProviderFactory2 implements Provider {
    
    public final ServiceProvidersComponent component;

    public GarageVehicleProviderFactory2(ServiceProvidersComponent serviceProvidersComponent) {
        this.component = serviceProvidersComponent;
    }

    @Override
    public GarageVehicleProvider get() {
        return (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(this.component.getGarageVehicleProvider());
    }
}
