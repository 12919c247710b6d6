/*
 * Builds JourneyRecordManager from twenty-one providers that the constructor or create stores
 * without calling. Each get() asks twenty of them for an instance immediately and hands them to
 * newInstance in parameter order. The app-link manager provider alone is wrapped in a DoubleCheck
 * Lazy, so it is only resolved when the record manager first uses it. No instance is cached here:
 * each get() builds a new record manager from whatever the providers return at that moment.
 */
package com.brilenor.mobileapp.shared.journeys;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.JourneyLogging;
import com.melbevan.journeys.JourneyManager;
import com.melbevan.journeys.JourneysNotificationBuilder;
import com.melbevan.journeys.repository.JourneyRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.journeys.helper.JourneysPermissionsHelper;
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import guard.IAppLinkManager;

public final class JourneyRecordManager_Factory implements Factory<JourneyRecordManager> {
  public final Provider<JourneyManager> journeyManagerProvider;

  public final Provider<JourneyUploadManager> journeyUploadManagerProvider;

  public final Provider<JourneysNotificationBuilder> journeysNotificationBuilderProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<JourneysVinProvider> journeysVinProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<JourneyRepository> journeyRepositoryProvider;

  public final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<JourneyLogging> journeysLoggingProvider;

  /**
   * This is the only dependency passed on as a Lazy, so get() never calls this provider directly;
   * IAppLinkManager is created on the first Lazy.get() and reused by that record manager after
   * that.
   */
  public final Provider<IAppLinkManager> applinkManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<JourneysPermissionsHelper> journeysPermissionsHelperProvider;

  public final Provider<ConsentCacheManager> consentCacheManagerProvider;

  public final Provider<ConsentLlidProvider> llidProvider;

  /**
   * The constructor only stores the providers, so building the factory creates no dependency. Work
   * starts at the first get().
   */
  public JourneyRecordManager_Factory(
      Provider<JourneyManager> journeyManagerProvider,
      Provider<JourneyUploadManager> journeyUploadManagerProvider,
      Provider<JourneysNotificationBuilder> journeysNotificationBuilderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<JourneysVinProvider> journeysVinProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<LocaleProvider> localeProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<JourneyLogging> journeysLoggingProvider,
      Provider<IAppLinkManager> applinkManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<JourneysPermissionsHelper> journeysPermissionsHelperProvider,
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentLlidProvider> llidProvider) {
    this.journeyManagerProvider = journeyManagerProvider;
    this.journeyUploadManagerProvider = journeyUploadManagerProvider;
    this.journeysNotificationBuilderProvider = journeysNotificationBuilderProvider;
    this.resourceProvider = resourceProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.journeysVinProvider = journeysVinProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationProvider = configurationProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.localeProvider = localeProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.accountAnalyticsManagerProvider = accountAnalyticsManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.journeysLoggingProvider = journeysLoggingProvider;
    this.applinkManagerProvider = applinkManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.journeysPermissionsHelperProvider = journeysPermissionsHelperProvider;
    this.consentCacheManagerProvider = consentCacheManagerProvider;
    this.llidProvider = llidProvider;
  }

  @Override
  public JourneyRecordManager get() {
    // Twenty providers are called eagerly on every call, in argument order, so a provider that
    // throws stops construction before any later provider runs. Every parameter of newInstance has
    // a distinct type, so arguments in the wrong order fail to compile instead of wiring the wrong
    // dependency.
    return newInstance(journeyManagerProvider.get(), journeyUploadManagerProvider.get(), journeysNotificationBuilderProvider.get(), resourceProvider.get(), customerSessionStorageProvider.get(), journeysVinProvider.get(), coroutineDispatcherProvider.get(), configurationProvider.get(), journeyRepositoryProvider.get(), deviceIdentifierProvider.get(), localeProvider.get(), buildConfigProvider.get(), accountAnalyticsManagerProvider.get(), amplitudeAnalyticsProvider.get(), sharedPrefsUtilProvider.get(), journeysLoggingProvider.get(), DoubleCheck.lazy(applinkManagerProvider), rxSchedulerProvider.get(), journeysPermissionsHelperProvider.get(), consentCacheManagerProvider.get(), llidProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. The provider order here has to match
   * the constructor's parameter order exactly.
   */
  public static JourneyRecordManager_Factory create(Provider<JourneyManager> journeyManagerProvider,
      Provider<JourneyUploadManager> journeyUploadManagerProvider,
      Provider<JourneysNotificationBuilder> journeysNotificationBuilderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<JourneysVinProvider> journeysVinProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<LocaleProvider> localeProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<JourneyLogging> journeysLoggingProvider,
      Provider<IAppLinkManager> applinkManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<JourneysPermissionsHelper> journeysPermissionsHelperProvider,
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentLlidProvider> llidProvider) {
    return new JourneyRecordManager_Factory(journeyManagerProvider, journeyUploadManagerProvider, journeysNotificationBuilderProvider, resourceProvider, customerSessionStorageProvider, journeysVinProvider, coroutineDispatcherProvider, configurationProvider, journeyRepositoryProvider, deviceIdentifierProvider, localeProvider, buildConfigProvider, accountAnalyticsManagerProvider, amplitudeAnalyticsProvider, sharedPrefsUtilProvider, journeysLoggingProvider, applinkManagerProvider, rxSchedulerProvider, journeysPermissionsHelperProvider, consentCacheManagerProvider, llidProvider);
  }

  /**
   * This builds a record manager straight from ready instances, without any providers. The
   * app-link manager must still be supplied as a Lazy.
   */
  public static JourneyRecordManager newInstance(JourneyManager journeyManager,
      JourneyUploadManager journeyUploadManager,
      JourneysNotificationBuilder journeysNotificationBuilder, ResourceProvider resourceProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      JourneysVinProvider journeysVinProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ConfigurationProvider configurationProvider, JourneyRepository journeyRepository,
      DeviceIdentifierProvider deviceIdentifierProvider, LocaleProvider localeProvider,
      BuildConfigProvider buildConfigProvider, AccountAnalyticsManager accountAnalyticsManager,
      AmplitudeAnalytics amplitudeAnalytics, SharedPrefsUtil sharedPrefsUtil,
      JourneyLogging journeysLogging, Lazy<IAppLinkManager> applinkManager,
      RxSchedulerProvider rxSchedulerProvider,
      JourneysPermissionsHelper journeysPermissionsHelper,
      ConsentCacheManager consentCacheManager, ConsentLlidProvider llidProvider) {
    return new JourneyRecordManager(journeyManager, journeyUploadManager, journeysNotificationBuilder, resourceProvider, customerSessionStorageProvider, journeysVinProvider, coroutineDispatcherProvider, configurationProvider, journeyRepository, deviceIdentifierProvider, localeProvider, buildConfigProvider, accountAnalyticsManager, amplitudeAnalytics, sharedPrefsUtil, journeysLogging, applinkManager, rxSchedulerProvider, journeysPermissionsHelper, consentCacheManager, llidProvider);
  }
}
