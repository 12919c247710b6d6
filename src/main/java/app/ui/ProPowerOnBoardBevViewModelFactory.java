/*
 * A Dagger provides-style factory whose static method asks ProPowerViewModelFactory2.INSTANCE to
 * build the on-board view model from a repository, resource provider, scheduler provider and
 * vehicle image config use case, fails if the result is null, and casts it to
 * ProPowerOnBoardBevViewModel.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProPowerOnBoardBevViewModelFactory implements Provider {
    public static ProPowerOnBoardBevViewModel provideViewModel(PowerCapabilityRepository repository, ResourceProvider resourceProvider, SchedulerProvider2 schedulerProvider, VehicleImageConfigUseCase vehicleImageConfigUseCase) {
        return (ProPowerOnBoardBevViewModel) Preconditions.checkNotNullFromProvides(ProPowerViewModelFactory2.INSTANCE.createOnBoardViewModel(repository, resourceProvider, schedulerProvider, vehicleImageConfigUseCase));
    }
}
