/*
 * Builds the main backup-power Feature from twenty-one dependencies held as Providers. get()
 * resolves each Provider and passes the values, in a fixed order, to the static
 * providesEvBackupPowerFeatureIntoMap, which calls the companion module method and rejects a null
 * result. No Feature is kept in this class, so every get() runs the module method again.
 * Construction only stores Providers, so nothing is resolved until get().
 */
package com.brilenor.ev.backuppower.di;

import android.content.Context;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Providers are kept instead of resolved values so that no dependency is fetched until get();
   * whether repeated get() calls return the same object depends on each Provider's own binding.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  /**
   * The field name matches its type, so this is a Provider of an AccountInfoProvider; calling
   * get() yields that provider object, not account data. The same pattern applies to the other
   * fields whose type ends in Provider.
   */
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<AccountInfoRepository> accountInfoRepositoryProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public final Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * get() on this field returns the BackupPowerProvider itself, which is passed to the module as
   * the twelfth argument.
   */
  public final Provider<BackupPowerProvider> backupPowerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<MovePullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  /**
   * Each parameter is a Provider of a distinct type, and Java generics are invariant, so passing
   * two of them in swapped positions does not compile.
   */
  public EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<AccountInfoRepository> accountInfoRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<BackupPowerProvider> backupPowerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MovePullToRefreshManager> pullToRefreshManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    // Providers are stored without being checked or called, so a null Provider only surfaces
    // later, as a NullPointerException when get() dereferences it.
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.accountInfoRepositoryProvider = accountInfoRepositoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.ngsdnUserSQLiteHelperProvider = ngsdnUserSQLiteHelperProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.backupPowerProvider = backupPowerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.calendarProvider = calendarProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  /**
   * Unlike the stateless factories that return one shared instance, this returns a new factory on
   * each call, because each instance carries its own set of Providers.
   */
  public static EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<AccountInfoRepository> accountInfoRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<BackupPowerProvider> backupPowerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MovePullToRefreshManager> pullToRefreshManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, unboundViewEventBusProvider, accountInfoProvider, accountInfoRepositoryProvider, cacheUtilProvider, ngsdnUserSQLiteHelperProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, backupPowerProvider, currentVehicleSelectionProvider, calendarProvider, pullToRefreshManagerProvider, featureManagerProvider, vehicleAuthStatusProfileProvider, vehicleCapabilitiesRepositoryProvider, amplitudeAnalyticsProvider, dynatraceLoggerProvider, networkingErrorUtilProvider);
  }

  /**
   * Lets callers that already hold resolved values build the Feature without Providers; the
   * parameters are in the same order as the module method's, and get() passes them in that order.
   */
  public static Feature providesEvBackupPowerFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, UnboundViewEventBus unboundViewEventBus,
      AccountInfoProvider accountInfoProvider, AccountInfoRepository accountInfoRepository,
      CacheUtil cacheUtil, NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      BackupPowerProvider backupPowerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider, CalendarProvider calendarProvider,
      MovePullToRefreshManager pullToRefreshManager, FeatureManager featureManager,
      VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AmplitudeAnalytics amplitudeAnalytics, DynatraceLoggerProvider dynatraceLoggerProvider,
      NetworkingErrorUtil networkingErrorUtil) {
    // checkNotNullFromProvides returns a non-null value unchanged; if the module method returns
    // null, it throws NullPointerException instead of handing null to the injection graph.
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.providesEvBackupPowerFeatureIntoMap(applicationContext, dialogFactory, unboundViewEventBus, accountInfoProvider, accountInfoRepository, cacheUtil, ngsdnUserSQLiteHelper, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, backupPowerProvider, currentVehicleSelectionProvider, calendarProvider, pullToRefreshManager, featureManager, vehicleAuthStatusProfileProvider, vehicleCapabilitiesRepository, amplitudeAnalytics, dynatraceLoggerProvider, networkingErrorUtil));
  }

  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so Providers are resolved in field order. If one
    // throws, the later ones are never called; for example, if backupPowerProvider.get(), the
    // twelfth argument, throws, the remaining nine Providers are skipped and no Feature is built.
    return providesEvBackupPowerFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), unboundViewEventBusProvider.get(), accountInfoProvider.get(), accountInfoRepositoryProvider.get(), cacheUtilProvider.get(), ngsdnUserSQLiteHelperProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), backupPowerProvider.get(), currentVehicleSelectionProvider.get(), calendarProvider.get(), pullToRefreshManagerProvider.get(), featureManagerProvider.get(), vehicleAuthStatusProfileProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), dynatraceLoggerProvider.get(), networkingErrorUtilProvider.get());
  }
}
