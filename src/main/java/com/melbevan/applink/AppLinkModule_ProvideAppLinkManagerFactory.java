/*
 * Implements Dagger's Factory for AppLinkManager. It holds the AppLinkModule instance plus one
 * javax.inject.Provider per dependency and turns them into the mixed argument list that
 * AppLinkModule.provideAppLinkManager expects. On get(), most providers are wrapped with
 * DoubleCheck.lazy, so the manager receives Lazy handles that build their dependency on first use
 * and reuse it afterwards. A handful are resolved at once, and one is passed as a bare Provider.
 * The result passes a non-null check before it is returned. Instances come from the static create
 * method or the constructor, both taking the same 27 arguments in the same order.
 */
package com.melbevan.applink;

import android.app.NotificationManager;
import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.managers.AppLinkGatewayManager;
import com.melbevan.applink.managers.CVManagerWrapper;
import com.melbevan.applink.managers.OnboardScalesAppListenerImpl;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.providers.CenCapabilityProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.xapi.provider.XApiProvider;
import com.brilenor.libraries.interfaces.configuration.AppLinkFeatureConfig;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renrarex.libraries.applink.manager.ApplinkLiteManagerImpl;

import javax.inject.Provider;

import com.melbevan.applink.providers.AppLinkDestinationProvider;
import applinkcore.AppLinkLastKnownLocationProvider;
import zj.AppLinkManager;
import applinkcore.NgsdnVehicleProvider;

public final class AppLinkModule_ProvideAppLinkManagerFactory implements Factory<AppLinkManager> {
  /**
   * The module instance is needed because provideAppLinkManager reads the Application and
   * PendingIntents stored in it; this factory never creates one itself.
   */
  public final AppLinkModule module;

  /**
   * Every dependency is stored as a raw Provider. Which ones become Lazy, which are resolved at
   * once and which stay a Provider is decided in get(), not by these fields.
   */
  public final Provider<AppLinkGatewayManager> appLinkGatewayManagerProvider;

  public final Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider;

  /**
   * Named appLinkListenersProvider here but passed as the appLinkListenerProvider argument; both
   * names refer to the same AppLinkListenerProvider dependency.
   */
  public final Provider<AppLinkListenerProvider> appLinkListenersProvider;

  public final Provider<AppLinkDestinationProvider> appLinkDestinationProvider;

  public final Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider;

  public final Provider<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider;

  public final Provider<AppLinkUtil> appLinkUtilProvider;

  public final Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider;

  public final Provider<CVManagerWrapper> fordOwnerManagerWrapperProvider;

  public final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<CenCapabilityProvider> cenCapabilityProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ApplinkConfig> applinkConfigProvider;

  public final Provider<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<NgsdnVehicleAuthManager> ngsdnVehicleAuthManagerProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Supplies the Context argument; get() passes along whatever Context is bound in the graph,
   * whatever the field name suggests.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<OnboardScalesAppListenerImpl> onboardScalesAppListenerImplProvider;

  /**
   * Despite the Lazy in its name, this field is a plain Provider; get() is what wraps it with
   * DoubleCheck.lazy.
   */
  public final Provider<XApiProvider> xApiProviderLazyProvider;

  /**
   * Holds the CvCoreLibrary provider, whatever the field name says. get() wraps it in a Lazy, and
   * it reaches the module as cvCoreLibrary.
   */
  public final Provider<CvCoreLibrary> xApiVehicleAuthManagerProvider;

  public final Provider<ApplinkLiteManagerImpl> applinkLiteManagerLazyProvider;

  public final Provider<com.melbevan.rxutils.RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Stores the module and all 26 providers as given, without resolving any provider or checking
   * for null, so a null argument is not caught at this point.
   */
  public AppLinkModule_ProvideAppLinkManagerFactory(AppLinkModule module,
      Provider<AppLinkGatewayManager> appLinkGatewayManagerProvider,
      Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
      Provider<AppLinkListenerProvider> appLinkListenersProvider,
      Provider<AppLinkDestinationProvider> appLinkDestinationProvider,
      Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider,
      Provider<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider,
      Provider<AppLinkUtil> appLinkUtilProvider,
      Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider,
      Provider<CVManagerWrapper> fordOwnerManagerWrapperProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CenCapabilityProvider> cenCapabilityProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ApplinkConfig> applinkConfigProvider,
      Provider<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<NgsdnVehicleAuthManager> ngsdnVehicleAuthManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<OnboardScalesAppListenerImpl> onboardScalesAppListenerImplProvider,
      Provider<XApiProvider> xApiProviderLazyProvider,
      Provider<CvCoreLibrary> xApiVehicleAuthManagerProvider,
      Provider<ApplinkLiteManagerImpl> applinkLiteManagerLazyProvider,
      Provider<com.melbevan.rxutils.RxSchedulerProvider> rxSchedulerProvider) {
    this.module = module;
    this.appLinkGatewayManagerProvider = appLinkGatewayManagerProvider;
    this.appLinkFeatureConfigProvider = appLinkFeatureConfigProvider;
    this.appLinkListenersProvider = appLinkListenersProvider;
    this.appLinkDestinationProvider = appLinkDestinationProvider;
    this.appLinkRecentDestinationsHistoryRepositoryProvider = appLinkRecentDestinationsHistoryRepositoryProvider;
    this.appLinkLastKnownLocationProvider = appLinkLastKnownLocationProvider;
    this.appLinkUtilProvider = appLinkUtilProvider;
    this.appLinkSQLiteHelperProvider = appLinkSQLiteHelperProvider;
    this.fordOwnerManagerWrapperProvider = fordOwnerManagerWrapperProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.calendarProvider = calendarProvider;
    this.cenCapabilityProvider = cenCapabilityProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.applinkConfigProvider = applinkConfigProvider;
    this.vcsAppLinkCapabilityProvider = vcsAppLinkCapabilityProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.ngsdnVehicleAuthManagerProvider = ngsdnVehicleAuthManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.onboardScalesAppListenerImplProvider = onboardScalesAppListenerImplProvider;
    this.xApiProviderLazyProvider = xApiProviderLazyProvider;
    this.xApiVehicleAuthManagerProvider = xApiVehicleAuthManagerProvider;
    this.applinkLiteManagerLazyProvider = applinkLiteManagerLazyProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  /**
   * Maps the stored providers onto the module's parameters. Nineteen are wrapped with
   * DoubleCheck.lazy, giving a Lazy that calls its provider at most once, on the first get(), and
   * returns the same object afterwards, even under concurrent access. The feature config provider
   * is passed as is. Six are resolved right here, so any failure building them happens during this
   * call. In all, 19 lazy plus 1 provider plus 6 resolved gives 26 dependencies. Each call creates
   * fresh Lazy wrappers, so managers from two calls share no memoized values through them.
   */
  @Override
  public AppLinkManager get() {
    return provideAppLinkManager(module, DoubleCheck.lazy(appLinkGatewayManagerProvider), appLinkFeatureConfigProvider, DoubleCheck.lazy(appLinkListenersProvider), DoubleCheck.lazy(appLinkDestinationProvider), DoubleCheck.lazy(appLinkRecentDestinationsHistoryRepositoryProvider), DoubleCheck.lazy(appLinkLastKnownLocationProvider), DoubleCheck.lazy(appLinkUtilProvider), DoubleCheck.lazy(appLinkSQLiteHelperProvider), DoubleCheck.lazy(fordOwnerManagerWrapperProvider), DoubleCheck.lazy(ngsdnVehicleProvider), vehicleDetailsRepositoryProvider.get(), DoubleCheck.lazy(customerAuthManagerProvider), DoubleCheck.lazy(calendarProvider), DoubleCheck.lazy(cenCapabilityProvider), DoubleCheck.lazy(sharedPrefsUtilProvider), applinkConfigProvider.get(), DoubleCheck.lazy(vcsAppLinkCapabilityProvider), DoubleCheck.lazy(garageVehicleProvider), DoubleCheck.lazy(ngsdnVehicleAuthManagerProvider), notificationManagerProvider.get(), applicationContextProvider.get(), onboardScalesAppListenerImplProvider.get(), DoubleCheck.lazy(xApiProviderLazyProvider), DoubleCheck.lazy(xApiVehicleAuthManagerProvider), DoubleCheck.lazy(applinkLiteManagerLazyProvider), rxSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 27 arguments in the same order. When a
   * dependency is added, this signature and the constructor's must change together.
   */
  public static AppLinkModule_ProvideAppLinkManagerFactory create(AppLinkModule module,
      Provider<AppLinkGatewayManager> appLinkGatewayManagerProvider,
      Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
      Provider<AppLinkListenerProvider> appLinkListenersProvider,
      Provider<AppLinkDestinationProvider> appLinkDestinationProvider,
      Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider,
      Provider<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider,
      Provider<AppLinkUtil> appLinkUtilProvider,
      Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider,
      Provider<CVManagerWrapper> fordOwnerManagerWrapperProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CenCapabilityProvider> cenCapabilityProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ApplinkConfig> applinkConfigProvider,
      Provider<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<NgsdnVehicleAuthManager> ngsdnVehicleAuthManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<OnboardScalesAppListenerImpl> onboardScalesAppListenerImplProvider,
      Provider<XApiProvider> xApiProviderLazyProvider,
      Provider<CvCoreLibrary> xApiVehicleAuthManagerProvider,
      Provider<ApplinkLiteManagerImpl> applinkLiteManagerLazyProvider,
      Provider<com.melbevan.rxutils.RxSchedulerProvider> rxSchedulerProvider) {
    return new AppLinkModule_ProvideAppLinkManagerFactory(module, appLinkGatewayManagerProvider, appLinkFeatureConfigProvider, appLinkListenersProvider, appLinkDestinationProvider, appLinkRecentDestinationsHistoryRepositoryProvider, appLinkLastKnownLocationProvider, appLinkUtilProvider, appLinkSQLiteHelperProvider, fordOwnerManagerWrapperProvider, ngsdnVehicleProvider, vehicleDetailsRepositoryProvider, customerAuthManagerProvider, calendarProvider, cenCapabilityProvider, sharedPrefsUtilProvider, applinkConfigProvider, vcsAppLinkCapabilityProvider, garageVehicleProvider, ngsdnVehicleAuthManagerProvider, notificationManagerProvider, applicationContextProvider, onboardScalesAppListenerImplProvider, xApiProviderLazyProvider, xApiVehicleAuthManagerProvider, applinkLiteManagerLazyProvider, rxSchedulerProvider);
  }

  /**
   * Static helper that calls the module's instance method with arguments already prepared. Its
   * parameters mirror AppLinkModule.provideAppLinkManager one for one, with the module in front,
   * so the two signatures must stay in step.
   */
  public static AppLinkManager provideAppLinkManager(AppLinkModule module,
      Lazy<AppLinkGatewayManager> appLinkGatewayManager,
      Provider<AppLinkFeatureConfig> appLinkFeatureConfig,
      Lazy<AppLinkListenerProvider> appLinkListenerProvider,
      Lazy<AppLinkDestinationProvider> appLinkDestinationProvider,
      Lazy<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepository,
      Lazy<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider,
      Lazy<AppLinkUtil> appLinkUtil, Lazy<AppLinkSQLiteHelper> appLinkSQLiteHelper,
      Lazy<CVManagerWrapper> fordOwnerManagerWrapper,
      Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider,
      VehicleDetailsRepository vehicleDetailsRepository,
      Lazy<CustomerAuthManager> customerAuthManager, Lazy<CalendarProvider> calendarProvider,
      Lazy<CenCapabilityProvider> cenCapabilityProvider, Lazy<SharedPrefsUtil> sharedPrefsUtil,
      ApplinkConfig config, Lazy<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProvider,
      Lazy<GarageVehicleProvider> garageVehicleProvider,
      Lazy<NgsdnVehicleAuthManager> ngsdnVehicleAuthManager, NotificationManager notificationManager,
      Context context, OnboardScalesAppListenerImpl onboardScalesAppListener,
      Lazy<XApiProvider> xApiProvider, Lazy<CvCoreLibrary> cvCoreLibrary,
      Lazy<ApplinkLiteManagerImpl> applinkLiteManager, com.melbevan.rxutils.RxSchedulerProvider rxSchedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. As
    // written, the module returns the manager it just constructed, so the check fails only if that
    // method changes to return null.
    return Preconditions.checkNotNullFromProvides(module.provideAppLinkManager(appLinkGatewayManager, appLinkFeatureConfig, appLinkListenerProvider, appLinkDestinationProvider, appLinkRecentDestinationsHistoryRepository, appLinkLastKnownLocationProvider, appLinkUtil, appLinkSQLiteHelper, fordOwnerManagerWrapper, ngsdnVehicleProvider, vehicleDetailsRepository, customerAuthManager, calendarProvider, cenCapabilityProvider, sharedPrefsUtil, config, vcsAppLinkCapabilityProvider, garageVehicleProvider, ngsdnVehicleAuthManager, notificationManager, context, onboardScalesAppListener, xApiProvider, cvCoreLibrary, applinkLiteManager, rxSchedulerProvider));
  }
}
