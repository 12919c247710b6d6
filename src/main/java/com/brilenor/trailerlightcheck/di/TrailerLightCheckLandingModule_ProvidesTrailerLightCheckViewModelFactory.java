/*
 * Supplies a TrailerLightCheckViewModel built from an event bus, the trail light check manager, a
 * resource provider and an Rx scheduler provider. get() pulls each from its provider and hands
 * them to the TrailerLightCheckLandingModule singleton, whose result must be non-null.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTrailerLightCheckViewModelFactory implements Factory<TrailerLightCheckViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TrailerLightCheckManager> managerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  public TrailerLightCheckLandingModule_ProvidesTrailerLightCheckViewModelFactory(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<TrailerLightCheckManager> managerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.managerProvider = managerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
  }

  /**
   * Bypasses the providers and calls the module with ready instances; a null result from the
   * module throws a NullPointerException here instead of being injected.
   */
  public static TrailerLightCheckViewModel providesTrailerLightCheckViewModel(
      UnboundViewEventBus eventBus, TrailerLightCheckManager manager,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTrailerLightCheckViewModel(eventBus, manager, resourceProvider, rxSchedulerProvider));
  }

  @Override
  public TrailerLightCheckViewModel get() {
    // Each call pulls from all four providers in argument order and calls the module again, so
    // this class never holds a view model between calls.
    return providesTrailerLightCheckViewModel(eventBusProvider.get(), managerProvider.get(), resourceProviderProvider.get(), rxSchedulerProviderProvider.get());
  }
}
