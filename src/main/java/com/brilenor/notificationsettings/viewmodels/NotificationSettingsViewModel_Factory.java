/*
 * Builds NotificationSettingsViewModel objects from thirteen javax.inject.Provider handles stored
 * once in final fields. create wraps a set of providers in a new factory, get resolves all
 * thirteen and passes them to newInstance, and newInstance calls the view model constructor
 * directly. Every provider is resolved at once on each get, with no Lazy wrapping, so building one
 * view model obtains all its dependencies together. Whether those dependencies are shared between
 * view models is decided by the providers, not by this class.
 */
package com.brilenor.notificationsettings.viewmodels;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.EventRelay;
import com.brilenor.notificationsettings.providers.NotificationSettingsAmplitudeAnalyticsManager;
import app.ui.LanguageResolver;
import app.ui.NotificationSettingsAdapter;
import app.ui.PrivacyConsentRepository;
import app.ui.SchedulerProvider2;
import app.ui.TransformerProvider;

/**
 * Holds no state beyond the provider fields, so one instance can be asked for any number of view
 * models.
 */
public final class NotificationSettingsViewModel_Factory implements Provider<NotificationSettingsViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<PrivacyConsentRepository> consentManagerProvider;

  public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

  /**
   * Kept apart from rxSchedulingHelperProvider: the two fields have different types,
   * SchedulerProvider2 and TransformerProvider, and feed different constructor parameters.
   */
  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<EventRelay> eventDispatchProvider;

  public final javax.inject.Provider<NotificationUtil> notificationUtilProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Its type comes from the com.brilenor.notificationsettings.providers package, unlike the other
   * twelve dependencies, which are imported from shared or app.ui packages.
   */
  public final javax.inject.Provider<NotificationSettingsAmplitudeAnalyticsManager> notificationSettingsAmplitudeAnalyticsManagerProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<NotificationSettingsAdapter> adapterProvider;

  public NotificationSettingsViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<PrivacyConsentRepository> consentManagerProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<EventRelay> eventDispatchProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<NotificationSettingsAmplitudeAnalyticsManager> notificationSettingsAmplitudeAnalyticsManagerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<NotificationSettingsAdapter> adapterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.resourceProvider = resourceProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.notificationSettingsAmplitudeAnalyticsManagerProvider = notificationSettingsAmplitudeAnalyticsManagerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Calls each of the thirteen providers once per get, in newInstance parameter order, and
    // returns a new view model each time. If any provider throws, the exception propagates and no
    // view model is built.
    return newInstance(eventBusProvider.get(), serviceLocaleProvider.get(), consentManagerProvider.get(), rxSchedulingHelperProvider.get(), rxSchedulerProvider.get(), transientDataProvider.get(), eventDispatchProvider.get(), notificationUtilProvider.get(), resourceProvider.get(), garageVehicleProvider.get(), notificationSettingsAmplitudeAnalyticsManagerProvider.get(), coreBuildConfigProvider.get(), adapterProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<PrivacyConsentRepository> consentManagerProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<EventRelay> eventDispatchProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<NotificationSettingsAmplitudeAnalyticsManager> notificationSettingsAmplitudeAnalyticsManagerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<NotificationSettingsAdapter> adapterProvider) {
    // Returns a new factory on each call and resolves nothing, so provider failures surface only
    // later, in get.
    return new NotificationSettingsViewModel_Factory(eventBusProvider, serviceLocaleProvider, consentManagerProvider, rxSchedulingHelperProvider, rxSchedulerProvider, transientDataProvider, eventDispatchProvider, notificationUtilProvider, resourceProvider, garageVehicleProvider, notificationSettingsAmplitudeAnalyticsManagerProvider, coreBuildConfigProvider, adapterProvider);
  }

  /**
   * Lets callers that already hold all thirteen dependencies build the view model without going
   * through providers.
   */
  public static NotificationSettingsViewModel newInstance(UnboundViewEventBus eventBus,
      LanguageResolver serviceLocale, PrivacyConsentRepository consentManager,
      TransformerProvider rxSchedulingHelper, SchedulerProvider2 rxScheduler,
      TransientDataProvider transientData, EventRelay eventDispatch,
      NotificationUtil notificationUtil, ResourceProvider resourceProvider,
      GarageVehicleProvider garageVehicle, NotificationSettingsAmplitudeAnalyticsManager notificationSettingsAmplitudeAnalyticsManager,
      AppConfig4 coreBuildConfig, NotificationSettingsAdapter adapter) {
    // Forwards the arguments unchanged and in order, adding no checks or defaults.
    return new NotificationSettingsViewModel(eventBus, serviceLocale, consentManager, rxSchedulingHelper, rxScheduler, transientData, eventDispatch, notificationUtil, resourceProvider, garageVehicle, notificationSettingsAmplitudeAnalyticsManager, coreBuildConfig, adapter);
  }
}
