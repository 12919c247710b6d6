/*
 * Dagger provider that asks the component for the garage vehicle provider on every get call,
 * without caching.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleProviderFactory4 implements Provider {
    public final AppDependencies component;

    public GarageVehicleProviderFactory4(AppDependencies appDependencies) {
        this.component = appDependencies;
    }

    @Override
    public GarageVehicleProvider get() {
        // checkNotNullFromComponent throws if the component returns null, so callers never receive
        // null here.
        return (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(this.component.getGarageVehicleProvider());
    }
}
