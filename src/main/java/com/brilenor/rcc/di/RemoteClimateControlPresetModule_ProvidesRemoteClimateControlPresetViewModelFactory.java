/*
 * Builds the RemoteClimateControlPresetViewModel from seven providers: event bus, resources,
 * TempUtil, current vehicle selection, climate control repository, transient data and Rx
 * schedulers. Unlike the menu view model factory, it passes TempUtil straight to the view model
 * and takes no list adapter. The constructor and create only store the providers. get() resolves
 * all of them and calls the static method, which delegates to the RemoteClimateControlPresetModule
 * singleton and turns a null result into an exception.
 */
package com.brilenor.rcc.di;

import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.utils.TempUtil;
import com.brilenor.rcc.views.RemoteClimateControlPresetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlPresetModule_ProvidesRemoteClimateControlPresetViewModelFactory
    implements Factory<RemoteClimateControlPresetViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * TempUtil reaches the view model directly here, not through an adapter as in the menu factory.
   */
  public final Provider<TempUtil> tempUtilProvider;

  public final Provider<CurrentVehicleSelectionProvider>
      currentVehicleSelectionProvider;

  public final Provider<RemoteClimateControlRepository>
      remoteClimateControlRepositoryProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Only stores the providers. No dependency is created until get() runs.
   */
  public RemoteClimateControlPresetModule_ProvidesRemoteClimateControlPresetViewModelFactory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TempUtil> tempUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RemoteClimateControlRepository>
          remoteClimateControlRepositoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.tempUtilProvider = tempUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.remoteClimateControlRepositoryProvider =
        remoteClimateControlRepositoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public RemoteClimateControlPresetViewModel get() {
    // Resolves the values in parameter order: event bus, resources, TempUtil, vehicle selection,
    // repository, transient data, schedulers. A provider that creates new objects gives a new one
    // each time, so two get() calls may receive different dependencies.
    return providesRemoteClimateControlPresetViewModel(
        eventBusProvider.get(),
        resourceProvider.get(),
        tempUtilProvider.get(),
        currentVehicleSelectionProvider.get(),
        remoteClimateControlRepositoryProvider.get(),
        transientDataProvider.get(),
        rxSchedulerProvider.get());
  }

  /**
   * Mirrors the constructor's argument order. Each Provider has a different type argument, so the
   * compiler rejects swapped arguments.
   */
  public static RemoteClimateControlPresetModule_ProvidesRemoteClimateControlPresetViewModelFactory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TempUtil> tempUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RemoteClimateControlRepository>
          remoteClimateControlRepositoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new RemoteClimateControlPresetModule_ProvidesRemoteClimateControlPresetViewModelFactory(
        eventBusProvider,
        resourceProvider,
        tempUtilProvider,
        currentVehicleSelectionProvider,
        remoteClimateControlRepositoryProvider,
        transientDataProvider,
        rxSchedulerProvider);
  }

  /**
   * Takes resolved values, which lets a view model be built without providers. The parameter order
   * matches the arguments in get().
   */
  public static RemoteClimateControlPresetViewModel providesRemoteClimateControlPresetViewModel(
      UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider,
      TempUtil tempUtil,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RemoteClimateControlRepository remoteClimateControlRepository,
      TransientDataProvider transientDataProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    // checkNotNullFromProvides throws when the module returns null, so callers never see a null
    // view model.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlPresetModule
        .INSTANCE
        .providesRemoteClimateControlPresetViewModel(
            eventBus,
            resourceProvider,
            tempUtil,
            currentVehicleSelectionProvider,
            remoteClimateControlRepository,
            transientDataProvider,
            rxSchedulerProvider));
  }
}
