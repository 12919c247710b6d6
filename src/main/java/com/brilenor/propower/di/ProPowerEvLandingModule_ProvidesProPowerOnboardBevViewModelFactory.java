/*
 * Assembles a ProPowerOnBoardBevViewModel from the BEV landing manager, a resource provider, an Rx
 * scheduler provider and a vehicle image configuration use case. get() pulls all four from the
 * stored providers and passes them to the static method, which delegates to the landing module's
 * INSTANCE and rejects a null result.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.propower.managers.ProPowerBevLandingManager;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerOnboardBevViewModelFactory implements Factory<ProPowerOnBoardBevViewModel> {
  /**
   * Read first in get(), before the resource, scheduler and use-case providers.
   */
  public final Provider<ProPowerBevLandingManager> proPowerBevLandingManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider;

  public ProPowerEvLandingModule_ProvidesProPowerOnboardBevViewModelFactory(
      Provider<ProPowerBevLandingManager> proPowerBevLandingManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider) {
    this.proPowerBevLandingManagerProvider = proPowerBevLandingManagerProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleImageConfigUseCaseProvider = vehicleImageConfigUseCaseProvider;
  }

  /**
   * Parameter order is manager, resources, schedulers, then image use case, and the same order is
   * used when forwarding to the module. A null return raises a NullPointerException.
   */
  public static ProPowerOnBoardBevViewModel providesProPowerOnboardBevViewModel(
      ProPowerBevLandingManager proPowerBevLandingManager, ResourceProvider resourceProvider,
      RxSchedulerProvider rxSchedulerProvider, VehicleImageConfigUseCase vehicleImageConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvLandingModule.INSTANCE.providesProPowerOnboardBevViewModel(proPowerBevLandingManager, resourceProvider, rxSchedulerProvider, vehicleImageConfigUseCase));
  }

  @Override
  public ProPowerOnBoardBevViewModel get() {
    // Each call resolves all four providers anew and runs the module method once, caching nothing
    // here.
    return providesProPowerOnboardBevViewModel(proPowerBevLandingManagerProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), vehicleImageConfigUseCaseProvider.get());
  }
}
