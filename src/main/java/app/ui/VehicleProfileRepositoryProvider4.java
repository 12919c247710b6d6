/*
 * Dagger provider that fetches VehicleProfileRepository from an AppComponent on each get.
 * checkNotNullFromComponent turns a null from the component into an exception.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileRepositoryProvider4 implements Provider<VehicleProfileRepository> {
    public final AppComponent repositoryComponent;

    public VehicleProfileRepositoryProvider4(AppComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
    }

    @Override
    public VehicleProfileRepository get() {
        return (VehicleProfileRepository) Preconditions.checkNotNullFromComponent(this.repositoryComponent.getVehicleProfileRepository());
    }
}
