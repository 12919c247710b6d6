/*
 * Sets twelve fields of a VehicleLocationActivity, from its view model and event bus through
 * banner and progress bar view models to the scheduler provider, transient data store and map.
 * create wraps the providers in a new injector. injectMembers fetches one value from each provider
 * per call, in declaration order, and hands it to a static setter that assigns the activity field
 * directly. No values are cached here, so sharing between activities depends only on how each
 * provider is bound.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.map.maps.IMap;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every setter writes instance fields with no method call, so those activity fields must be
 * accessible from this package.
 */
public final class VehicleLocationActivity_MembersInjector implements MembersInjector<VehicleLocationActivity> {
  private final Provider<VehicleLocationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LocationStatusManager> locationStatusManagerProvider;

  /**
   * CcsAlertBannerViewModel and GenericErrorBannerViewModel need no import because they sit in
   * this same package.
   */
  private final Provider<CcsAlertBannerViewModel> ccsAlertBannerViewModelProvider;

  /**
   * The field name drops the usual extra Provider suffix: rxSchedulerProvider is a Provider whose
   * get() yields an RxSchedulerProvider, which is the object the activity stores. The
   * transientDataProvider field below follows the same pattern.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<LocationAlertSearchBarViewModel> locationAlertSearchBarViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  /**
   * The map is fetched from its provider at injection time like the others, not later on first
   * use.
   */
  private final Provider<IMap> iMapProvider;

  /**
   * Stores every provider unchecked. A null one surfaces as a NullPointerException from
   * injectMembers, after the fields before it have been set.
   */
  public VehicleLocationActivity_MembersInjector(
      Provider<VehicleLocationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LocationStatusManager> locationStatusManagerProvider,
      Provider<CcsAlertBannerViewModel> ccsAlertBannerViewModelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<LocationAlertSearchBarViewModel> locationAlertSearchBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider, Provider<IMap> iMapProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationStatusManagerProvider = locationStatusManagerProvider;
    this.ccsAlertBannerViewModelProvider = ccsAlertBannerViewModelProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.locationAlertSearchBarViewModelProvider = locationAlertSearchBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.configurationProvider = configurationProvider;
    this.genericErrorBannerViewModelProvider = genericErrorBannerViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.iMapProvider = iMapProvider;
  }

  /**
   * Returns a new injector per call, with the arguments in the same order as the constructor.
   */
  public static MembersInjector<VehicleLocationActivity> create(
      Provider<VehicleLocationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LocationStatusManager> locationStatusManagerProvider,
      Provider<CcsAlertBannerViewModel> ccsAlertBannerViewModelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<LocationAlertSearchBarViewModel> locationAlertSearchBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider, Provider<IMap> iMapProvider) {
    return new VehicleLocationActivity_MembersInjector(viewModelProvider, eventBusProvider, locationStatusManagerProvider, ccsAlertBannerViewModelProvider, rxSchedulerProvider, lottieProgressBarViewModelProvider, locationAlertSearchBarViewModelProvider, infoMessageBannerViewModelProvider, configurationProvider, genericErrorBannerViewModelProvider, transientDataProvider, iMapProvider);
  }

  /**
   * The view model and event bus are assigned first and the map last. Each setter is a plain
   * assignment that reads no other field, so the order matters only when a provider throws partway
   * through.
   */
  @Override
  public void injectMembers(VehicleLocationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationStatusManager(instance, locationStatusManagerProvider.get());
    injectCcsAlertBannerViewModel(instance, ccsAlertBannerViewModelProvider.get());
    // Here rxSchedulerProvider.get() yields the scheduler provider value itself, which is then
    // stored on the activity.
    injectRxSchedulerProvider(instance, rxSchedulerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectLocationAlertSearchBarViewModel(instance, locationAlertSearchBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
    injectGenericErrorBannerViewModel(instance, genericErrorBannerViewModelProvider.get());
    // Same as above for the transient data store: get() returns the TransientDataProvider that the
    // activity keeps.
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectIMap(instance, iMapProvider.get());
  }

  /**
   * Assigns the field with no check, null included; calling it again replaces the earlier view
   * model.
   */
  public static void injectViewModel(VehicleLocationActivity instance,
      VehicleLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(VehicleLocationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLocationStatusManager(VehicleLocationActivity instance,
      LocationStatusManager locationStatusManager) {
    instance.locationStatusManager = locationStatusManager;
  }

  /**
   * Does nothing besides the field write, so it can be called on its own to swap one banner view
   * model.
   */
  public static void injectCcsAlertBannerViewModel(VehicleLocationActivity instance,
      CcsAlertBannerViewModel ccsAlertBannerViewModel) {
    instance.ccsAlertBannerViewModel = ccsAlertBannerViewModel;
  }

  /**
   * Receives the RxSchedulerProvider value, not a javax Provider, despite the shared name ending.
   */
  public static void injectRxSchedulerProvider(VehicleLocationActivity instance,
      RxSchedulerProvider rxSchedulerProvider) {
    instance.rxSchedulerProvider = rxSchedulerProvider;
  }

  public static void injectLottieProgressBarViewModel(VehicleLocationActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectLocationAlertSearchBarViewModel(VehicleLocationActivity instance,
      LocationAlertSearchBarViewModel locationAlertSearchBarViewModel) {
    instance.locationAlertSearchBarViewModel = locationAlertSearchBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(VehicleLocationActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectConfigurationProvider(VehicleLocationActivity instance,
      ConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectGenericErrorBannerViewModel(VehicleLocationActivity instance,
      GenericErrorBannerViewModel genericErrorBannerViewModel) {
    instance.genericErrorBannerViewModel = genericErrorBannerViewModel;
  }

  public static void injectTransientDataProvider(VehicleLocationActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  /**
   * Last setter run by injectMembers; once it returns, all twelve activity fields have been
   * assigned.
   */
  public static void injectIMap(VehicleLocationActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
