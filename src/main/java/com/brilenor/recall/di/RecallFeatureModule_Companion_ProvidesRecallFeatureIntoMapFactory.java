/*
 * Builds the recall Feature for a Dagger graph by holding one Provider for each of the 29
 * dependencies and resolving them only when a Feature is requested. The constructor and create
 * store the providers and do no other work. Each call to get asks every provider for an instance,
 * in a fixed order, and passes the results to the static providesRecallFeatureIntoMap. That method
 * forwards them to RecallFeatureModule.Companion and rejects a null result. The argument position
 * of each dependency must match across the constructor, create, get and the static method, because
 * all four pass these values by position only.
 */
package com.brilenor.recall.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager;
import com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.recall.provider.RecallFeatureConfig;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melbevan.recall.fsa.repo.manager.RecallFsaManager;

/**
 * As a Dagger Factory this is itself a Provider of Feature, so the graph can hand it to any
 * consumer that later calls get. No field caches the built Feature, so each get call here runs the
 * module method again and builds a new Feature. Any reuse of one instance would have to come from
 * whoever holds this factory.
 */
public final class RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Each Provider field is public, final and assigned once in the constructor. Nothing is resolved
   * from it until get runs, so creating this factory never builds a Context, repository or
   * manager.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RecallFsaManager> recallFsaManagerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<RecallFeatureConfig> recallFeatureConfigProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<VehicleDisplayName> vehicleDisplayNameProvider;

  public final Provider<DateUtil> dateUtilProvider;

  /**
   * This raw SharedPreferences and the SharedPrefsUtil held in sharedPrefsUtilProvider reach the
   * module method as two separate arguments. The factory does not link them or check that they
   * agree.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider;

  public final Provider<RecallFsaStorageProvider> recallFsaStorageProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  /**
   * The constructor takes the 29 providers in the same order as the static method's parameters.
   * Swapping two providers of the same type would still compile, but the module would receive the
   * dependencies in the wrong slots.
   */
  public RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory(
      Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RecallFsaManager> recallFsaManagerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<RecallFeatureConfig> recallFeatureConfigProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider,
      Provider<RecallFsaStorageProvider> recallFsaStorageProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider) {
    // Each assignment stores the Provider as given, with no null check. A null provider only fails
    // later, with a NullPointerException, when get dereferences it.
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.transientDataProvider = transientDataProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.recallFsaManagerProvider = recallFsaManagerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.recallFeatureConfigProvider = recallFeatureConfigProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.calendarProvider = calendarProvider;
    this.recallFsaCacheManagerProvider = recallFsaCacheManagerProvider;
    this.recallFsaStorageProvider = recallFsaStorageProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
  }

  /**
   * Each call resolves every dependency again through its Provider. Whether a dependency is shared
   * between calls or created fresh depends on how that Provider was bound, not on this class.
   */
  @Override
  public Feature get() {
    // Java evaluates these arguments from left to right, so contextProvider.get() runs first and
    // vehicleServiceXApiRepositoryProvider.get() runs last. If, for example, the tenth provider
    // (currentVehicleSelectionProvider) throws, the remaining nineteen are never asked and the
    // exception leaves get unchanged. Reordering these calls changes which dependencies are built
    // before such a failure.
    return providesRecallFeatureIntoMap(contextProvider.get(), eventBusProvider.get(), resourceProvider.get(), localeProvider.get(), customerSessionStorageProvider.get(), transientDataProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), recallFsaManagerProvider.get(), serviceLocaleProvider.get(), recallFeatureConfigProvider.get(), fileUtilProvider.get(), errorMessageUtilProvider.get(), sharedPrefsUtilProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), browserUtilProvider.get(), vehicleDisplayNameProvider.get(), dateUtilProvider.get(), sharedPreferencesProvider.get(), calendarProvider.get(), recallFsaCacheManagerProvider.get(), recallFsaStorageProvider.get(), vehicleServiceXApiRepositoryProvider.get());
  }

  /**
   * This static entry point only calls the constructor with its arguments unchanged. It is the
   * route for obtaining the factory as a Provider of Feature, without building anything yet.
   */
  public static RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory create(
      Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RecallFsaManager> recallFsaManagerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<RecallFeatureConfig> recallFeatureConfigProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider,
      Provider<RecallFsaStorageProvider> recallFsaStorageProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider) {
    // The arguments are forwarded in declaration order. This keeps the mapping from each parameter
    // to its field one to one, as the constructor expects.
    return new RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory(contextProvider, eventBusProvider, resourceProvider, localeProvider, customerSessionStorageProvider, transientDataProvider, amplitudeAnalyticsProvider, featureManagerProvider, garageVehicleProvider, currentVehicleSelectionProvider, recallFsaManagerProvider, serviceLocaleProvider, recallFeatureConfigProvider, fileUtilProvider, errorMessageUtilProvider, sharedPrefsUtilProvider, dialogFactoryProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, browserUtilProvider, vehicleDisplayNameProvider, dateUtilProvider, sharedPreferencesProvider, calendarProvider, recallFsaCacheManagerProvider, recallFsaStorageProvider, vehicleServiceXApiRepositoryProvider);
  }

  /**
   * This method can also be called directly with ready-made instances, with no Provider involved.
   * That makes it the single place where the module's Feature is produced and null-checked. Some
   * parameter names differ from their types. currentSelectionIdProvider receives a
   * CurrentVehicleSelectionProvider, logoutManagerProvider receives a LogoutManager instance
   * rather than a Provider, and buildConfigProvider receives a CoreBuildConfigProvider.
   */
  public static Feature providesRecallFeatureIntoMap(Context context,
      UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      LocaleProvider localeProvider, CustomerSessionStorageProvider customerSessionStorageProvider,
      TransientDataProvider transientDataProvider, AmplitudeAnalytics amplitudeAnalytics,
      FeatureManager featureManager, GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentSelectionIdProvider,
      RecallFsaManager recallFsaManager, ServiceLocaleProvider serviceLocaleProvider,
      RecallFeatureConfig recallFeatureConfig, FileUtil fileUtil, ErrorMessageUtil errorMessageUtil,
      SharedPrefsUtil sharedPrefsUtil, DialogFactory dialogFactory,
      LogoutManager logoutManagerProvider, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider buildConfigProvider,
      BrowserUtil browserUtil, VehicleDisplayName vehicleDisplayName, DateUtil dateUtil,
      SharedPreferences sharedPreferences, CalendarProvider calendarProvider,
      RecallFsaCacheManager recallFsaCacheManager, RecallFsaStorageProvider recallFsaStorageProvider,
      VehicleServiceXApiRepository vehicleServiceXApiRepository) {
    // RecallFeatureModule.Companion is the companion object of a Kotlin module, so the provides
    // function is reached through that instance rather than as a plain static method.
    // Preconditions.checkNotNullFromProvides returns the Feature unchanged when it is non-null and
    // throws a NullPointerException when it is null. As a result, this method, and therefore get,
    // never returns null to the graph.
    return Preconditions.checkNotNullFromProvides(RecallFeatureModule.Companion.providesRecallFeatureIntoMap(context, eventBus, resourceProvider, localeProvider, customerSessionStorageProvider, transientDataProvider, amplitudeAnalytics, featureManager, garageVehicleProvider, currentSelectionIdProvider, recallFsaManager, serviceLocaleProvider, recallFeatureConfig, fileUtil, errorMessageUtil, sharedPrefsUtil, dialogFactory, logoutManagerProvider, logoutActivityProvider, fordDialogFactory, buildConfigProvider, browserUtil, vehicleDisplayName, dateUtil, sharedPreferences, calendarProvider, recallFsaCacheManager, recallFsaStorageProvider, vehicleServiceXApiRepository));
  }
}
