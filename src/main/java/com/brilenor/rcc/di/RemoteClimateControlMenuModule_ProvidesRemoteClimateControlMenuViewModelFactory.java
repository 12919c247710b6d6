/*
 * Builds the RemoteClimateControlMenuViewModel from seven providers: event bus, resources, climate
 * control repository, transient data, Rx schedulers, current vehicle selection and the preset list
 * adapter. The constructor and create only store the providers. get() resolves every one of them
 * and passes the values to the static method, which delegates to the
 * RemoteClimateControlMenuModule singleton. A null result from the module becomes an exception.
 * Providers are resolved again on every call, so the factory keeps no view model between calls.
 */
package com.brilenor.rcc.di;

import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.adapters.RemoteClimateControlPresetListAdapter;
import com.brilenor.rcc.views.RemoteClimateControlMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlMenuModule_ProvidesRemoteClimateControlMenuViewModelFactory
    implements Factory<RemoteClimateControlMenuViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RemoteClimateControlRepository>
      remoteClimateControlRepositoryProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CurrentVehicleSelectionProvider>
      currentVehicleSelectionProvider;

  /**
   * The adapter type handed to the view model;
   * RemoteClimateControlMenuModule_ProvidesRemoteClimateControlPresetListAdapterFactory in this
   * package builds it from a TempUtil.
   */
  public final Provider<RemoteClimateControlPresetListAdapter>
      listAdapterProvider;

  /**
   * Nothing is resolved here, so constructing the factory creates none of the seven dependencies;
   * that happens on each get().
   */
  public RemoteClimateControlMenuModule_ProvidesRemoteClimateControlMenuViewModelFactory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RemoteClimateControlRepository>
          remoteClimateControlRepositoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RemoteClimateControlPresetListAdapter> listAdapterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.remoteClimateControlRepositoryProvider =
        remoteClimateControlRepositoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RemoteClimateControlMenuViewModel get() {
    // Resolves the providers in parameter order: event bus, resources, repository, transient data,
    // schedulers, vehicle selection, adapter. Any provider that creates new objects gives a fresh
    // one on each call.
    return providesRemoteClimateControlMenuViewModel(
        eventBusProvider.get(),
        resourceProvider.get(),
        remoteClimateControlRepositoryProvider.get(),
        transientDataProvider.get(),
        rxSchedulerProvider.get(),
        currentVehicleSelectionProvider.get(),
        listAdapterProvider.get());
  }

  /**
   * Takes the same arguments as the constructor in the same order. Each parameter has a different
   * Provider type argument, so the compiler rejects arguments that are swapped.
   */
  public static RemoteClimateControlMenuModule_ProvidesRemoteClimateControlMenuViewModelFactory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RemoteClimateControlRepository>
          remoteClimateControlRepositoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RemoteClimateControlPresetListAdapter> listAdapterProvider) {
    return new RemoteClimateControlMenuModule_ProvidesRemoteClimateControlMenuViewModelFactory(
        eventBusProvider,
        resourceProvider,
        remoteClimateControlRepositoryProvider,
        transientDataProvider,
        rxSchedulerProvider,
        currentVehicleSelectionProvider,
        listAdapterProvider);
  }

  /**
   * Accepts already resolved values, so the view model can be built without providers. Its
   * parameters keep the order that get() uses.
   */
  public static RemoteClimateControlMenuViewModel providesRemoteClimateControlMenuViewModel(
      UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider,
      RemoteClimateControlRepository remoteClimateControlRepository,
      TransientDataProvider transientDataProvider,
      RxSchedulerProvider rxSchedulerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RemoteClimateControlPresetListAdapter adapter) {
    // checkNotNullFromProvides throws if the module returns null, so neither get() nor this method
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlMenuModule
        .INSTANCE
        .providesRemoteClimateControlMenuViewModel(
            eventBus,
            resourceProvider,
            remoteClimateControlRepository,
            transientDataProvider,
            rxSchedulerProvider,
            currentVehicleSelectionProvider,
            adapter));
  }
}
