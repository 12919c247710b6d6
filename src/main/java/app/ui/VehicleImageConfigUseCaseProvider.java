/*
 * Dagger provider that asks the AppDependencies component for its VehicleImageConfigUseCase on
 * each get(), keeping no copy of its own.
 */
package app.ui;

import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleImageConfigUseCaseProvider implements Provider {
    public final AppDependencies component;

    public VehicleImageConfigUseCaseProvider(AppDependencies appDependencies) {
        this.component = appDependencies;
    }

    @Override // dagger.internal.Provider
    public VehicleImageConfigUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if the component returns null.
        return (VehicleImageConfigUseCase) Preconditions.checkNotNullFromComponent(this.component.getVehicleImageConfigUseCase());
    }
}
