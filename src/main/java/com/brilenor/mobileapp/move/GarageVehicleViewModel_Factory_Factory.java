/*
 * Dagger factory that builds a GarageVehicleViewModel.GarageVehicleViewModelFactory from seventeen
 * dependencies. The constructor and create only store the providers. get() resolves every one of
 * them at once and hands the values to newInstance, which forwards them unchanged and in the same
 * order to the GarageVehicleViewModelFactory constructor. None of the dependencies is wrapped in a
 * lazy holder, so each is obtained as soon as get() runs. Every get() call produces a new
 * GarageVehicleViewModelFactory object.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.guardmode.managers.GuardModeStatusProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider;
import com.brilenor.mobileapp.move.providers.VehicleDataProviders;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.VehicleProfileDynatraceTagMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GarageVehicleViewModel_Factory_Factory implements Factory<GarageVehicleViewModel.GarageVehicleViewModelFactory> {
  /**
   * Each field is a javax.inject Provider left unresolved until get(). Between calls the factory
   * holds no resolved values.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  public final Provider<VehicleDisplayName> vehicleDisplayNameProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<GuardModeStatusProvider> guardModeStatusProvider;

  public final Provider<VehicleDataProviders> vehicleDataProvidersProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<GarageVehicleImageProvider> garageVehicleImageProvider;

  public final Provider<VehicleProfileDynatraceTagMapper> vehicleProfileDynatraceTagMapperProvider;

  /**
   * This image view model also comes through a provider, so whether get() hands back a new one or
   * a shared one depends on how its binding is scoped.
   */
  public final Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider;

  /**
   * The seventeen parameters come in an order that is repeated in create, newInstance, get and the
   * final constructor call. All four must stay aligned when a dependency is added or removed.
   */
  public GarageVehicleViewModel_Factory_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<VehicleDataProviders> vehicleDataProvidersProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<VehicleProfileDynatraceTagMapper> vehicleProfileDynatraceTagMapperProvider,
      Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider) {
    // Plain assignments. Nothing is invoked here, so building the factory does not construct any
    // dependency.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.configurationProvider = configurationProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.guardModeStatusProvider = guardModeStatusProvider;
    this.vehicleDataProvidersProvider = vehicleDataProvidersProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.garageVehicleImageProvider = garageVehicleImageProvider;
    this.vehicleProfileDynatraceTagMapperProvider = vehicleProfileDynatraceTagMapperProvider;
    this.minimizeMaximizeVehicleImageViewModelProvider = minimizeMaximizeVehicleImageViewModelProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order.
   */
  public static GarageVehicleViewModel_Factory_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<VehicleDataProviders> vehicleDataProvidersProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<VehicleProfileDynatraceTagMapper> vehicleProfileDynatraceTagMapperProvider,
      Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider) {
    return new GarageVehicleViewModel_Factory_Factory(eventBusProvider, transientDataProvider, resourceProvider, vehicleCapabilitiesManagerProvider, configurationProvider, errorMessageUtilProvider, accountInfoProvider, vehicleAuthStatusProfileProvider, vehicleDisplayNameProvider, rxSchedulerProvider, guardModeStatusProvider, vehicleDataProvidersProvider, activityLifecycleProvider, vehicleCapabilitiesRepositoryProvider, garageVehicleImageProvider, vehicleProfileDynatraceTagMapperProvider, minimizeMaximizeVehicleImageViewModelProvider);
  }

  /**
   * Takes values that are already resolved, so the GarageVehicleViewModelFactory can be built
   * without any Provider when the dependencies are already at hand. It does no checks of its own
   * and only forwards the arguments.
   */
  public static GarageVehicleViewModel.GarageVehicleViewModelFactory newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      ConfigurationProvider configurationProvider, ErrorMessageUtil errorMessageUtil,
      AccountInfoProvider accountInfoProvider,
      VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
      VehicleDisplayName vehicleDisplayName, RxSchedulerProvider rxSchedulerProvider,
      GuardModeStatusProvider guardModeStatusProvider,
      VehicleDataProviders vehicleDataProviders, ActivityLifecycleProvider activityLifecycleProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      GarageVehicleImageProvider garageVehicleImageProvider,
      VehicleProfileDynatraceTagMapper vehicleProfileDynatraceTagMapper,
      MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel) {
    // Arguments are passed in the order they were received. That order has to match the
    // GarageVehicleViewModelFactory constructor's parameters.
    return new GarageVehicleViewModel.GarageVehicleViewModelFactory(eventBus, transientDataProvider, resourceProvider, vehicleCapabilitiesManager, configurationProvider, errorMessageUtil, accountInfoProvider, vehicleAuthStatusProfileProvider, vehicleDisplayName, rxSchedulerProvider, guardModeStatusProvider, vehicleDataProviders, activityLifecycleProvider, vehicleCapabilitiesRepository, garageVehicleImageProvider, vehicleProfileDynatraceTagMapper, minimizeMaximizeVehicleImageViewModel);
  }

  /**
   * Each call resolves the providers again and builds a new GarageVehicleViewModelFactory. Whether
   * the dependencies inside are shared between calls depends on each provider's own scoping.
   */
  @Override
  public GarageVehicleViewModel.GarageVehicleViewModelFactory get() {
    // Java evaluates the arguments left to right, so the event bus provider is called first and
    // the image view model provider last. If one of them throws, the ones after it are never
    // called and no factory is returned.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), vehicleCapabilitiesManagerProvider.get(), configurationProvider.get(), errorMessageUtilProvider.get(), accountInfoProvider.get(), vehicleAuthStatusProfileProvider.get(), vehicleDisplayNameProvider.get(), rxSchedulerProvider.get(), guardModeStatusProvider.get(), vehicleDataProvidersProvider.get(), activityLifecycleProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), garageVehicleImageProvider.get(), vehicleProfileDynatraceTagMapperProvider.get(), minimizeMaximizeVehicleImageViewModelProvider.get());
  }
}
