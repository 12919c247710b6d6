/*
 * Dagger factory for PreferredDealerScheduleServiceClickProvider, the widest of these wirings with
 * thirteen dependencies. It holds a Provider for each one. get() resolves all thirteen on every
 * call and passes them, in a fixed order, to the static
 * providesPreferredDealerScheduleServiceClickProvider. That method forwards them to
 * RegionApplicationModule.Companion and rejects a null result with Dagger's null check. The
 * constructor, get() and the static method must list the dependencies in the same order.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.schedule_service.providers.ScheduleServiceProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.vehicles.OdometerManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.R2Config;
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvidesPreferredDealerScheduleServiceClickProviderFactory implements Factory<PreferredDealerScheduleServiceClickProvider> {
  /**
   * Each field holds a Provider, not an instance, so no dependency is resolved until get() runs.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ConfigurationProvider> configurationProviderProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProviderProvider;

  public final Provider<TransientDataProvider> transientDataProviderProvider;

  public final Provider<LocaleProvider> localeProviderProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ScheduleServiceProvider> scheduleServiceProviderProvider;

  public final Provider<OdometerManager> odometerManagerProvider;

  public final Provider<AccountInfoProvider> accountInfoProviderProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<R2Config> r2ConfigProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Stores the thirteen providers as given. No provider is called here, so building the factory
   * does not trigger any dependency's creation.
   */
  public RegionApplicationModule_Companion_ProvidesPreferredDealerScheduleServiceClickProviderFactory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfigurationProvider> configurationProviderProvider,
      Provider<GarageVehicleProvider> garageVehicleProviderProvider,
      Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<LocaleProvider> localeProviderProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ScheduleServiceProvider> scheduleServiceProviderProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<AccountInfoProvider> accountInfoProviderProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<R2Config> r2ConfigProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.garageVehicleProviderProvider = garageVehicleProviderProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.scheduleServiceProviderProvider = scheduleServiceProviderProvider;
    this.odometerManagerProvider = odometerManagerProvider;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.r2ConfigProvider = r2ConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Accepts already-resolved values, so callers outside Dagger can build the click provider
   * without Providers. The parameter order mirrors the module method it calls.
   */
  public static PreferredDealerScheduleServiceClickProvider providesPreferredDealerScheduleServiceClickProvider(
      UnboundViewEventBus eventBus,
      ConfigurationProvider configurationProvider,
      GarageVehicleProvider garageVehicleProvider,
      TransientDataProvider transientDataProvider,
      LocaleProvider localeProvider,
      SharedPrefsUtil sharedPrefsUtil,
      ResourceProvider resourceProvider,
      ScheduleServiceProvider scheduleServiceProvider,
      OdometerManager odometerManager,
      AccountInfoProvider accountInfoProvider,
      CustomerAuthManager customerAuthManager,
      R2Config r2Config, AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.providesPreferredDealerScheduleServiceClickProvider(eventBus, configurationProvider, garageVehicleProvider, transientDataProvider, localeProvider, sharedPrefsUtil, resourceProvider, scheduleServiceProvider, odometerManager, accountInfoProvider, customerAuthManager, r2Config,amplitudeAnalytics));
  }

  @Override
  public PreferredDealerScheduleServiceClickProvider get() {
    // Calls each provider once per get(), in field order, so any provider that creates new
    // instances produces a fresh set for every click provider built.
    return providesPreferredDealerScheduleServiceClickProvider(eventBusProvider.get(), configurationProviderProvider.get(), garageVehicleProviderProvider.get(), transientDataProviderProvider.get(), localeProviderProvider.get(), sharedPrefsUtilProvider.get(), resourceProviderProvider.get(), scheduleServiceProviderProvider.get(), odometerManagerProvider.get(), accountInfoProviderProvider.get(), customerAuthManagerProvider.get(), r2ConfigProvider.get(), amplitudeAnalyticsProvider.get());
  }
}
