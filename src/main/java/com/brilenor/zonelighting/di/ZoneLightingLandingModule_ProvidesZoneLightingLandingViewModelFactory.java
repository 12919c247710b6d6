/*
 * Builds the ZoneLightingLandingViewModel from the landing manager, a ResourceProvider, an
 * RxSchedulerProvider and a VehicleImageConfigUseCase through the module's
 * providesZoneLightingLandingViewModel method.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract with only a static method, so callers use it without an instance and pass the four
 * dependencies directly.
 */
public abstract class ZoneLightingLandingModule_ProvidesZoneLightingLandingViewModelFactory implements Factory<ZoneLightingLandingViewModel> {
  public static ZoneLightingLandingViewModel providesZoneLightingLandingViewModel(
      ZoneLightingLandingManager zoneLightingLandingManager, ResourceProvider resourceProvider,
      RxSchedulerProvider rxSchedulerProvider, VehicleImageConfigUseCase imageConfigurationUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesZoneLightingLandingViewModel(zoneLightingLandingManager, resourceProvider, rxSchedulerProvider, imageConfigurationUseCase));
  }
}
