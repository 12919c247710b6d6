package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleProviderFactory3 implements Provider<GarageVehicleProvider> {
    public final ApplicationProvisionComponent component;

    public GarageVehicleProviderFactory3(ApplicationProvisionComponent applicationProvisionComponent) {
        this.component = applicationProvisionComponent;
    }

    @Override
    public GarageVehicleProvider get() {
        return (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(this.component.getGarageVehicleProvider());
    }
}
