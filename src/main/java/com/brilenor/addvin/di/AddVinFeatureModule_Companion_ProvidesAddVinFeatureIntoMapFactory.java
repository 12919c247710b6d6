/*
 * Builds a Feature on demand from 43 injected Provider objects, following the dagger Factory
 * contract. The constructor and create only store the providers, and nothing is looked up until
 * get is called. get then resolves each provider once, in field order, and passes the instances to
 * the static providesAddVinFeatureIntoMap. That method forwards them by position to
 * AddVinFeatureModule.Companion.providesAddVinFeatureIntoMap and rejects a null result. Every hop
 * passes the same 43 values by position, so the constructor, create, get and the static method
 * must list them in the same order.
 */
package com.brilenor.addvin.di;

import android.content.Context;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.commonconsent.config.VehicleConsentConfig;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import app.ui.CacheDao2;
import app.ui.NgsdnVehicleStore;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import app.ui.VehicleRequestRepository;
import com.brilenor.addvin.camera.CameraManager;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.google.zxing.Reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A caller obtains a Feature by calling get. The class caches no result: each get call repeats the
 * full resolution and calls the module method again. Whether callers share one Feature or get a
 * new one each time depends on that module method and on the Provider objects passed in, not on
 * this class.
 */
public final class AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Each of the 43 provider fields is final and assigned once in the constructor. The fields are
   * public, so other code can reach one dependency's provider directly. Holding Provider wrappers
   * rather than instances puts off every lookup until get runs.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the String passed as applicationId, the second argument to the module method; it is
   * the only String dependency in the list.
   */
  public final Provider<String> applicationIdProvider;

  /**
   * First of two providers of the same dialog-factory type; it feeds the dialogFactory parameter,
   * third in order. The other provider of this type is declared after logoutActivityProvider and
   * feeds the twentieth parameter. Both have the same type, so swapping them in the constructor,
   * in get or in create would still compile; their positions must be kept in step by hand.
   */
  public final Provider<FordDialogFactory> dialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<DynatraceLogProvider> dynatraceLogProvider;

  /**
   * Holds the VehicleRequestRepository provider under the name xApiProvider. The static method
   * receives the resolved instance under the parameter of that name, fourteenth in order.
   */
  public final Provider<VehicleRequestRepository> xApiProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  /**
   * Second provider of the dialog-factory type, resolved twentieth in get; the note on
   * dialogFactoryProvider explains why its position matters.
   */
  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<NgsdnVehicleStore> vehicleDatabaseProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  /**
   * Supplies the CacheDao2 instance, which is passed twenty-ninth under the parameter name
   * navigationCapabilityRepository.
   */
  public final Provider<CacheDao2> navigationCapabilityRepositoryProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Supplies the CameraManager passed as cameraManager, thirty-first in order. Like every field
   * here, it is resolved on each get call, not when the factory is built.
   */
  public final Provider<CameraManager> cameraManagerProvider;

  public final Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider;

  public final Provider<VehicleConsentConfig> vehicleConsentConfigProvider;

  public final Provider<AddVinFeatureConfig> addVinFeatureConfigProvider;

  public final Provider<PlayStoreProvider> playStoreUriProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<VehicleModelYearProvider> vehicleModelYearProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<ExtendedAndBasicWarrantyCoverageProvider> extendedAndBasicWarrantyCoverageProvider;

  public final Provider<GarageVehicleImageProvider> garageVehicleImageProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Supplies a ZXing Reader, the library's interface for decoding barcodes from image data. It is
   * the last argument, so get resolves it after every other provider.
   */
  public final Provider<Reader> readerProvider;

  /**
   * Stores the providers without calling get on any of them, so building the factory does not need
   * the dependencies to exist yet. No null checks are made here; a null provider only fails with a
   * NullPointerException when get dereferences it.
   */
  public AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory(
      Provider<Context> contextProvider, Provider<String> applicationIdProvider,
      Provider<FordDialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<DynatraceLogProvider> dynatraceLogProvider, Provider<VehicleRequestRepository> xApiProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<NgsdnVehicleStore> vehicleDatabaseProvider, Provider<CacheUtil> cacheUtilProvider,
      Provider<CacheDao2> navigationCapabilityRepositoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider,
      Provider<VehicleConsentConfig> vehicleConsentConfigProvider,
      Provider<AddVinFeatureConfig> addVinFeatureConfigProvider,
      Provider<PlayStoreProvider> playStoreUriProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<CalendarProvider> calendarProvider, Provider<DateUtil> dateUtilProvider,
      Provider<ExtendedAndBasicWarrantyCoverageProvider> extendedAndBasicWarrantyCoverageProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<Reader> readerProvider) {
    // Each field takes the constructor argument of the same name, one to one, in parameter order.
    this.contextProvider = contextProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.dynatraceLogProvider = dynatraceLogProvider;
    this.xApiProvider = xApiProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.vehicleDatabaseProvider = vehicleDatabaseProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.navigationCapabilityRepositoryProvider = navigationCapabilityRepositoryProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.vehicleConsentServiceProvider = vehicleConsentServiceProvider;
    this.vehicleConsentConfigProvider = vehicleConsentConfigProvider;
    this.addVinFeatureConfigProvider = addVinFeatureConfigProvider;
    this.playStoreUriProvider = playStoreUriProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.vehicleModelYearProvider = vehicleModelYearProvider;
    this.calendarProvider = calendarProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.extendedAndBasicWarrantyCoverageProvider = extendedAndBasicWarrantyCoverageProvider;
    this.garageVehicleImageProvider = garageVehicleImageProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    // This is the last assignment; after it the factory is fully set up, and get may be called any
    // number of times.
    this.readerProvider = readerProvider;
  }

  /**
   * Resolves all 43 dependencies and builds one Feature per call. Java evaluates arguments left to
   * right, so the providers are queried in field order, from contextProvider to readerProvider. If
   * any provider throws, the ones after it are never queried and the module method is not reached.
   */
  @Override
  public Feature get() {
    // Each value is matched to the static method's parameter by position only. For example,
    // contextProvider.get() becomes context, the first parameter, and readerProvider.get() becomes
    // reader, the forty-third. Inserting a dependency in the middle shifts every later position,
    // so the static method, create and the constructor must change at the same place.
    return providesAddVinFeatureIntoMap(contextProvider.get(), applicationIdProvider.get(), dialogFactoryProvider.get(), eventBusProvider.get(), transientDataProvider.get(), permissionsRequestHelperProvider.get(), networkingErrorUtilProvider.get(), resourceProvider.get(), sharedPrefsUtilProvider.get(), xApiDashboardManagerProvider.get(), garageVehicleProvider.get(), dynatraceLoggerProvider.get(), dynatraceLogProvider.get(), xApiProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), featureManagerProvider.get(), appStateManagerProvider.get(), activityLifecycleProvider.get(), lottieProgressBarViewModelProvider.get(), ngsdnVehicleProvider.get(), vehicleDatabaseProvider.get(), cacheUtilProvider.get(), navigationCapabilityRepositoryProvider.get(), serviceLocaleProvider.get(), cameraManagerProvider.get(), vehicleConsentServiceProvider.get(), vehicleConsentConfigProvider.get(), addVinFeatureConfigProvider.get(), playStoreUriProvider.get(), accountInfoProvider.get(), vehicleModelYearProvider.get(), calendarProvider.get(), dateUtilProvider.get(), extendedAndBasicWarrantyCoverageProvider.get(), garageVehicleImageProvider.get(), featureNavigationManagerProvider.get(), readerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same 43 providers in
   * the same order; it adds no checks and no caching.
   */
  public static AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory create(
      Provider<Context> contextProvider, Provider<String> applicationIdProvider,
      Provider<FordDialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<DynatraceLogProvider> dynatraceLogProvider, Provider<VehicleRequestRepository> xApiProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<NgsdnVehicleStore> vehicleDatabaseProvider, Provider<CacheUtil> cacheUtilProvider,
      Provider<CacheDao2> navigationCapabilityRepositoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider,
      Provider<VehicleConsentConfig> vehicleConsentConfigProvider,
      Provider<AddVinFeatureConfig> addVinFeatureConfigProvider,
      Provider<PlayStoreProvider> playStoreUriProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<CalendarProvider> calendarProvider, Provider<DateUtil> dateUtilProvider,
      Provider<ExtendedAndBasicWarrantyCoverageProvider> extendedAndBasicWarrantyCoverageProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<Reader> readerProvider) {
    // Passes the arguments by position to the constructor; here too the two dialog-factory
    // providers land in the third and twentieth slots.
    return new AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory(contextProvider, applicationIdProvider, dialogFactoryProvider, eventBusProvider, transientDataProvider, permissionsRequestHelperProvider, networkingErrorUtilProvider, resourceProvider, sharedPrefsUtilProvider, xApiDashboardManagerProvider, garageVehicleProvider, dynatraceLoggerProvider, dynatraceLogProvider, xApiProvider, currentVehicleSelectionProvider, rxSchedulerProvider, amplitudeAnalyticsProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, featureManagerProvider, appStateManagerProvider, activityLifecycleProvider, lottieProgressBarViewModelProvider, ngsdnVehicleProvider, vehicleDatabaseProvider, cacheUtilProvider, navigationCapabilityRepositoryProvider, serviceLocaleProvider, cameraManagerProvider, vehicleConsentServiceProvider, vehicleConsentConfigProvider, addVinFeatureConfigProvider, playStoreUriProvider, accountInfoProvider, vehicleModelYearProvider, calendarProvider, dateUtilProvider, extendedAndBasicWarrantyCoverageProvider, garageVehicleImageProvider, featureNavigationManagerProvider, readerProvider);
  }

  /**
   * Builds a Feature from instances that are already resolved, so a caller that holds the
   * dependencies directly can skip the Provider wrappers; get also builds its Feature through this
   * method.
   */
  public static Feature providesAddVinFeatureIntoMap(Context context, String applicationId,
      FordDialogFactory dialogFactory, UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      PermissionsRequestHelper permissionsRequestHelper, NetworkingErrorUtil networkingErrorUtil,
      ResourceProvider resourceProvider, SharedPrefsUtil sharedPrefsUtil,
      XApiDashboardManager xApiDashboardManager, GarageVehicleProvider garageVehicleProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider, DynatraceLogProvider dynatraceLogProvider,
      VehicleRequestRepository xApiProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, AmplitudeAnalytics amplitudeAnalytics,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      FeatureManager featureManager, AppStateManager appStateManager,
      ActivityLifecycleProvider activityLifecycleProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      GarageNgsdnVehicleProvider ngsdnVehicleProvider, NgsdnVehicleStore vehicleDatabase,
      CacheUtil cacheUtil, CacheDao2 navigationCapabilityRepository,
      ServiceLocaleProvider serviceLocaleProvider, CameraManager cameraManager,
      VehicleConsentServiceProvider vehicleConsentServiceProvider,
      VehicleConsentConfig vehicleConsentConfig, AddVinFeatureConfig addVinFeatureConfig,
      PlayStoreProvider playStoreUriProvider, AccountInfoProvider accountInfoProvider, VehicleModelYearProvider vehicleModelYearProvider,
      CalendarProvider calendarProvider, DateUtil dateUtil,
      ExtendedAndBasicWarrantyCoverageProvider extendedAndBasicWarrantyCoverageProvider,
      GarageVehicleImageProvider garageVehicleImageProvider,
      FeatureNavigationManager featureNavigationManager, Reader reader) {
    // checkNotNullFromProvides returns the module method's result unchanged when it is non-null
    // and throws a NullPointerException otherwise, so a null Feature never reaches the caller of
    // get. The arguments go through unchanged, in the same order as this method's parameters.
    return Preconditions.checkNotNullFromProvides(AddVinFeatureModule.Companion.providesAddVinFeatureIntoMap(context, applicationId, dialogFactory, eventBus, transientDataProvider, permissionsRequestHelper, networkingErrorUtil, resourceProvider, sharedPrefsUtil, xApiDashboardManager, garageVehicleProvider, dynatraceLoggerProvider, dynatraceLogProvider, xApiProvider, currentVehicleSelectionProvider, rxSchedulerProvider, amplitudeAnalytics, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, featureManager, appStateManager, activityLifecycleProvider, lottieProgressBarViewModel, ngsdnVehicleProvider, vehicleDatabase, cacheUtil, navigationCapabilityRepository, serviceLocaleProvider, cameraManager, vehicleConsentServiceProvider, vehicleConsentConfig, addVinFeatureConfig, playStoreUriProvider, accountInfoProvider, vehicleModelYearProvider, calendarProvider, dateUtil, extendedAndBasicWarrantyCoverageProvider, garageVehicleImageProvider, featureNavigationManager, reader));
  }
}
