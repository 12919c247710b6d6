package com.brilenor.trailerlightcheck.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrailerLightCheckLandingModule_ProvidesTrailerLightCheckViewModelFactory implements Factory<TrailerLightCheckViewModel> {
  /**
   * Static path for dependencies that are already resolved. A null result from the module method
   * throws here instead of being returned.
   */
  public static TrailerLightCheckViewModel providesTrailerLightCheckViewModel(
      UnboundViewEventBus eventBus, TrailerLightCheckManager manager,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTrailerLightCheckViewModel(eventBus, manager, resourceProvider, rxSchedulerProvider));
  }
}
