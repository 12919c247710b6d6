/*
 * Builds a Feature for the schedule-remote-start flow by gathering thirty dependencies, each held
 * as a javax.inject Provider, and handing their values to
 * SrsFeatureAppModule.Companion.provideScheduleRemoteStartFeatureIntoMap. The constructor and the
 * static create method only store the providers, so no dependency is built until get() runs. Each
 * call to get() asks every provider for a value and passes the results to the static
 * provideScheduleRemoteStartFeatureIntoMap, which calls the module and rejects a null result.
 * Callers that already hold ready instances can call that static method directly and reach the
 * same module call and the same null check. The constructor, create, get and the static method
 * line up one to one in the same parameter order, so a new dependency has to be added in all four
 * places.
 */
package com.brilenor.srs.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for Feature, so a component can use it wherever a
 * javax.inject.Provider of Feature is expected. It keeps no Feature of its own and runs the module
 * method again on every get().
 */
public final class SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Supplies the Context that becomes the first argument of the module call. Like every field
   * here, it is assigned once in the constructor and read only in get().
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Asked for a view model on every get(). Whether each call gets a fresh instance depends on how
   * that binding is scoped, because this factory calls get() on the provider each time and stores
   * nothing.
   */
  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * The calendar, locale, time zone, date format and service locale each come from their own
   * provider. Nothing is cached here, so whatever those providers return at the moment of the next
   * get() is what the module receives.
   */
  public final Provider<CmsTimeZoneProvider> cmsTimeZoneProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<SrsFeatureConfig> srsFeatureConfigProvider;

  /**
   * Resolves to a map whose values are Providers, not ready SrsEligibilityProvider objects.
   * Pulling this map in get() therefore builds no eligibility provider; one is built only when the
   * receiving code calls get() on the entry for a region. A LiteRegion with no entry gives null
   * from Map.get, so the map can hold fewer regions than the enum defines.
   */
  public final Provider<Map<LiteRegion, Provider<SrsEligibilityProvider>>> srsEligibilityMapProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<DateFormatProvider> dateFormatProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Last of the thirty providers. Its value is the last argument both in get() and in the module
   * call.
   */
  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Takes the thirty providers in the same order as create and as the static method's parameters,
   * and only stores them. No provider is asked for a value here, so building this factory builds
   * none of its dependencies.
   */
  public SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider, Provider<LocaleProvider> localeProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<Map<LiteRegion, Provider<SrsEligibilityProvider>>> srsEligibilityMapProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<DateFormatProvider> dateFormatProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.calendarProvider = calendarProvider;
    this.localeProvider = localeProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.cmsTimeZoneProvider = cmsTimeZoneProvider;
    this.vehicleCapabilityRepositoryProvider = vehicleCapabilityRepositoryProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.srsFeatureConfigProvider = srsFeatureConfigProvider;
    this.srsEligibilityMapProvider = srsEligibilityMapProvider;
    this.authTokenProvider = authTokenProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
  }

  /**
   * Resolves every dependency at call time and delegates to the static method, so the Feature
   * reflects what each provider returns at that moment.
   */
  @Override
  public Feature get() {
    // Java evaluates these arguments left to right. The Context provider is asked first and
    // featureNavigationManagerProvider last. If, say, the tenth provider (coreBuildConfigProvider)
    // throws, the remaining twenty are never asked, and neither the module method nor the null
    // check runs.
    return provideScheduleRemoteStartFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), lottieProgressBarViewModelProvider.get(), unboundViewEventBusProvider.get(), coreBuildConfigProvider.get(), amplitudeAnalyticsProvider.get(), dateUtilProvider.get(), calendarProvider.get(), localeProvider.get(), garageVehicleProvider.get(), customerSessionStorageProvider.get(), cmsTimeZoneProvider.get(), vehicleCapabilityRepositoryProvider.get(), networkingErrorUtilProvider.get(), srsFeatureConfigProvider.get(), srsEligibilityMapProvider.get(), authTokenProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), gsonUtilProvider.get(), dateFormatProvider.get(), eventDispatchProvider.get(), appStateManagerProvider.get(), serviceLocaleProvider.get(), featureNavigationManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the same thirty providers in the same order and
   * returns a new factory that has not resolved anything yet.
   */
  public static SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider, Provider<LocaleProvider> localeProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider,
      Provider<Map<LiteRegion, Provider<SrsEligibilityProvider>>> srsEligibilityMapProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<DateFormatProvider> dateFormatProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    // Passes the providers through unchanged, in the order the constructor expects.
    return new SrsFeatureAppModule_Companion_ProvideScheduleRemoteStartFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, transientDataProvider, currentVehicleSelectionProvider, lottieProgressBarViewModelProvider, unboundViewEventBusProvider, coreBuildConfigProvider, amplitudeAnalyticsProvider, dateUtilProvider, calendarProvider, localeProvider, garageVehicleProvider, customerSessionStorageProvider, cmsTimeZoneProvider, vehicleCapabilityRepositoryProvider, networkingErrorUtilProvider, srsFeatureConfigProvider, srsEligibilityMapProvider, authTokenProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, gsonUtilProvider, dateFormatProvider, eventDispatchProvider, appStateManagerProvider, serviceLocaleProvider, featureNavigationManagerProvider);
  }

  /**
   * Takes ready instances instead of providers and passes them unchanged, in the same positions,
   * to SrsFeatureAppModule.Companion. Every get() ends here, and callers that already hold the
   * instances can call it without a factory. Because the eligibility map keeps Provider values,
   * its entries stay unresolved even on this path.
   */
  public static Feature provideScheduleRemoteStartFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      TransientDataProvider transientDataProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      UnboundViewEventBus unboundViewEventBus, CoreBuildConfigProvider coreBuildConfigProvider,
      AmplitudeAnalytics amplitudeAnalytics, DateUtil dateUtil, CalendarProvider calendarProvider,
      LocaleProvider localeProvider, GarageVehicleProvider garageVehicleProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      CmsTimeZoneProvider cmsTimeZoneProvider,
      VehicleCapabilitiesRepository vehicleCapabilityRepository,
      NetworkingErrorUtil networkingErrorUtil, SrsFeatureConfig srsFeatureConfig,
      Map<LiteRegion, Provider<SrsEligibilityProvider>> srsEligibilityMap,
      AuthTokenProvider authTokenProvider, RetrofitClientUtil retrofitClientUtil,
      NetworkUtilsConfig networkUtilsConfig, GsonUtil gsonUtil,
      DateFormatProvider dateFormatProvider, EventDispatchProvider eventDispatchProvider,
      AppStateManager appStateManager, ServiceLocaleProvider serviceLocaleProvider,
      FeatureNavigationManager featureNavigationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get() ever returns null.
    return Preconditions.checkNotNullFromProvides(SrsFeatureAppModule.Companion.provideScheduleRemoteStartFeatureIntoMap(applicationContext, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, transientDataProvider, currentVehicleSelectionProvider, lottieProgressBarViewModel, unboundViewEventBus, coreBuildConfigProvider, amplitudeAnalytics, dateUtil, calendarProvider, localeProvider, garageVehicleProvider, customerSessionStorageProvider, cmsTimeZoneProvider, vehicleCapabilityRepository, networkingErrorUtil, srsFeatureConfig, srsEligibilityMap, authTokenProvider, retrofitClientUtil, networkUtilsConfig, gsonUtil, dateFormatProvider, eventDispatchProvider, appStateManager, serviceLocaleProvider, featureNavigationManager));
  }
}
