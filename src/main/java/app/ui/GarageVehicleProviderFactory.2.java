package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleProviderFactory implements Provider<GarageVehicleProvider> {
    public final ApplicationProvisionComponent component;

    public GarageVehicleProviderFactory(ApplicationProvisionComponent applicationProvisionComponent) {
        this.component = applicationProvisionComponent;
    }

    @Override
    public GarageVehicleProvider get() {
        return (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(this.component.getGarageVehicleProvider());
    }
}
