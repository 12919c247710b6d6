/*
 * Fills the injectable fields of a FindDetailsActivity from Dagger providers. injectMembers first
 * sets five fields through BaseActivity_MembersInjector and then nine more through this class's
 * static inject methods, calling get() on every provider at that moment. The providers are kept
 * from construction, so each injectMembers call asks them again. The static methods assign fields
 * directly, so those fields must be reachable from this package.
 */
package com.brilenor.mobileapp.find.details;

import com.melbevan.map.maps.IMap;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.SchedulerProvider;
import app.ui.PermissionHelper2;

public final class FindDetailsActivity_MembersInjector implements MembersInjector<FindDetailsActivity> {
   /**
    * The first five providers feed the fields set through BaseActivity_MembersInjector; the rest
    * feed the fields set by the static methods below.
    */
   public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

   public final Provider<CustomTabLauncher> browserUtilProvider;

   public final Provider<ExceptionLogger> exceptionLoggerProvider;

   public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

   public final Provider<FeatureManager> featureManagerProvider;

   public final Provider<UnboundViewEventBus> eventBusProvider;

   /**
    * Supplies the main screen view model, written into instance.viewModel by injectViewModel.
    */
   public final Provider<FindDetailsViewModel> viewModelProvider;

   public final Provider<FindDetailsNoDataBannerViewModel> noDataBannerViewModelProvider;

   public final Provider<ChargingStationDetailViewModel> chargingStationDetailsViewModelProvider;

   public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

   public final Provider<IMap> iMapProvider;

   public final Provider<SchedulerProvider> rxSchedulerProvider;

   public final Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider;

   /**
    * A second provider of the same FeatureManager type, kept apart from featureManagerProvider;
    * its value goes through this class's injectFeatureManager, not the base-class injector.
    */
   public final Provider<FeatureManager> featureManagerProvider2;

   /**
    * Stores each provider unchanged. Several parameters share a type (two FeatureManager
    * providers), so swapping them at a call site would still compile but wire the wrong field.
    */
   public FindDetailsActivity_MembersInjector(Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindDetailsViewModel> viewModelProvider,
      Provider<FindDetailsNoDataBannerViewModel> noDataBannerViewModelProvider,
      Provider<ChargingStationDetailViewModel> chargingStationDetailsViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<IMap> iMapProvider, Provider<SchedulerProvider> rxSchedulerProvider,
      Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider,
      Provider<FeatureManager> featureManagerProvider2) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.noDataBannerViewModelProvider = noDataBannerViewModelProvider;
    this.chargingStationDetailsViewModelProvider = chargingStationDetailsViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.iMapProvider = iMapProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.staticMapMarkerBuilderProvider = staticMapMarkerBuilderProvider;
    this.featureManagerProvider2 = featureManagerProvider2;
  }

  /**
   * Static entry point that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<FindDetailsActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindDetailsViewModel> viewModelProvider,
      Provider<FindDetailsNoDataBannerViewModel> noDataBannerViewModelProvider,
      Provider<ChargingStationDetailViewModel> chargingStationDetailsViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<IMap> iMapProvider, Provider<SchedulerProvider> rxSchedulerProvider,
      Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider,
      Provider<FeatureManager> featureManagerProvider2) {
    return new FindDetailsActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider, noDataBannerViewModelProvider, chargingStationDetailsViewModelProvider, lottieProgressBarViewModelProvider, iMapProvider, rxSchedulerProvider, staticMapMarkerBuilderProvider, featureManagerProvider2);
  }

  @Override
  public void injectMembers(FindDetailsActivity instance) {
    // Each get() resolves its dependency at injection time, not when the injector was built.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // From here on the static methods of this class do the writes, one field per provider.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNoDataBannerViewModel(instance, noDataBannerViewModelProvider.get());
    injectChargingStationDetailsViewModel(instance, chargingStationDetailsViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectIMap(instance, iMapProvider.get());
    injectRxSchedulerProvider(instance, rxSchedulerProvider.get());
    injectStaticMapMarkerBuilder(instance, staticMapMarkerBuilderProvider.get());
    // Runs last, so if instance.featureManager is the same field the base injector set a few lines
    // above, this second provider's value is the one that stays.
    injectFeatureManager(instance, featureManagerProvider2.get());
  }

  /**
   * The static inject methods can also be called on their own to set a single field without
   * running the full injection.
   */
  public static void injectEventBus(FindDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindDetailsActivity instance, FindDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNoDataBannerViewModel(FindDetailsActivity instance,
      FindDetailsNoDataBannerViewModel noDataBannerViewModel) {
    instance.noDataBannerViewModel = noDataBannerViewModel;
  }

  public static void injectChargingStationDetailsViewModel(FindDetailsActivity instance,
      ChargingStationDetailViewModel chargingStationDetailsViewModel) {
    instance.chargingStationDetailsViewModel = chargingStationDetailsViewModel;
  }

  public static void injectLottieProgressBarViewModel(FindDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectIMap(FindDetailsActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectRxSchedulerProvider(FindDetailsActivity instance,
      SchedulerProvider rxSchedulerProvider) {
    instance.rxSchedulerProvider = rxSchedulerProvider;
  }

  public static void injectStaticMapMarkerBuilder(FindDetailsActivity instance,
      StaticMapMarkerBuilder staticMapMarkerBuilder) {
    instance.staticMapMarkerBuilder = staticMapMarkerBuilder;
  }

  /**
   * Writes instance.featureManager with the value from featureManagerProvider2, passed in by
   * injectMembers.
   */
  public static void injectFeatureManager(FindDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
