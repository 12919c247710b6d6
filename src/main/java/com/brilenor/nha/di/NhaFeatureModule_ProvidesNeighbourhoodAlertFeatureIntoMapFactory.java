/*
 * Supplies a Feature to Dagger by resolving twenty providers and handing their values to
 * NhaFeatureModule.INSTANCE.providesNeighbourhoodAlertFeatureIntoMap. The inputs cover the Android
 * context and shared preferences, dialog and logout helpers, the event bus, session, vehicle,
 * account and time sources, the NeighbourhoodAlertService, network and auth configuration, and
 * notification and resource helpers. Their names parallel the getters
 * DaggerNeighbourhoodAlertComponent calls on NeighbourhoodAlertDependencies. Nothing is resolved
 * at construction: get pulls every provider once per call, in field order, and the module method
 * builds the Feature from the results.
 */
package com.brilenor.nha.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;
import com.brilenor.nha.service.NeighbourhoodAlertService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so constructing this factory creates none of the twenty
 * inputs; they are obtained only when get runs.
 */
public final class NhaFeatureModule_ProvidesNeighbourhoodAlertFeatureIntoMapFactory implements Factory<Feature> {
  public final Provider<Context> applicationContextProvider;

  /**
   * Two separate dialog factory types are kept, DialogFactory from core and FordDialogFactory from
   * the shared custom views. Each goes to its own parameter slot, second and third.
   */
  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * The event bus is typed UnboundViewEventBus and goes in the sixth slot of the module method.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FeatureNavigationManager> provideFeatureNavigationManagerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Same service type that NhaFeatureModule_ProvidesNeighbourhoodAlertClientFactory produces. If
   * that factory backs this provider, resolving it also resolves that factory's four inputs.
   */
  public final Provider<NeighbourhoodAlertService> neighbourhoodAlertServiceProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  /**
   * A progress bar view model; the landing activity is given one through getProgressBarViewModel
   * in the component.
   */
  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  /**
   * The last input, in the twentieth slot; the component's preferences wrapper is built from a
   * SharedPreferences read through getSharedPreferences.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public NhaFeatureModule_ProvidesNeighbourhoodAlertFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FeatureNavigationManager> provideFeatureNavigationManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<NeighbourhoodAlertService> neighbourhoodAlertServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The constructor only stores each provider without calling it and does no null checks, so a
    // null provider surfaces as a NullPointerException only when get calls it.
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.transientDataProvider = transientDataProvider;
    this.provideFeatureNavigationManagerProvider = provideFeatureNavigationManagerProvider;
    this.timeProvider = timeProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.neighbourhoodAlertServiceProvider = neighbourhoodAlertServiceProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.authTokenProvider = authTokenProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static creation path with the same twenty parameters in the same order as the constructor.
   * Both lists must be kept in step with the fields when an input is added or removed.
   */
  public static NhaFeatureModule_ProvidesNeighbourhoodAlertFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FeatureNavigationManager> provideFeatureNavigationManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<NeighbourhoodAlertService> neighbourhoodAlertServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NhaFeatureModule_ProvidesNeighbourhoodAlertFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, fordDialogFactoryProvider, logoutActivityProvider, logoutManagerProvider, eventBusProvider, coreBuildConfigProvider, transientDataProvider, provideFeatureNavigationManagerProvider, timeProvider, customerSessionStorageProvider, currentVehicleSelectionProvider, neighbourhoodAlertServiceProvider, networkUtilsConfigProvider, authTokenProvider, progressBarViewModelProvider, resourceProvider, accountInfoProvider, notificationUtilProvider, sharedPreferencesProvider);
  }

  /**
   * Direct path for callers already holding the values. The result passes through
   * checkNotNullFromProvides, so a null Feature from the module method throws a
   * NullPointerException here instead of being handed on.
   */
  public static Feature providesNeighbourhoodAlertFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
      LogoutActivityProvider logoutActivityProvider, LogoutManager logoutManager,
      UnboundViewEventBus eventBus, CoreBuildConfigProvider coreBuildConfigProvider,
      TransientDataProvider transientDataProvider,
      FeatureNavigationManager provideFeatureNavigationManager, TimeProvider timeProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      NeighbourhoodAlertService neighbourhoodAlertService, NetworkUtilsConfig networkUtilsConfig,
      AuthTokenProvider authTokenProvider, LottieProgressBarViewModel progressBarViewModel,
      ResourceProvider resourceProvider, AccountInfoProvider accountInfoProvider,
      NotificationUtil notificationUtil, SharedPreferences sharedPreferences) {
    return checkNotNullFromProvides(NhaFeatureModule.INSTANCE.providesNeighbourhoodAlertFeatureIntoMap(applicationContext, dialogFactory, fordDialogFactory, logoutActivityProvider, logoutManager, eventBus, coreBuildConfigProvider, transientDataProvider, provideFeatureNavigationManager, timeProvider, customerSessionStorageProvider, currentVehicleSelectionProvider, neighbourhoodAlertService, networkUtilsConfig, authTokenProvider, progressBarViewModel, resourceProvider, accountInfoProvider, notificationUtil, sharedPreferences));
  }

  @Override
  public Feature get() {
    // Each call resolves all twenty providers afresh and runs the module method again. The
    // positional order must match the module method: the thirteenth argument is the
    // NeighbourhoodAlertService and the fourteenth the NetworkUtilsConfig, for example.
    return providesNeighbourhoodAlertFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), logoutActivityProvider.get(), logoutManagerProvider.get(), eventBusProvider.get(), coreBuildConfigProvider.get(), transientDataProvider.get(), provideFeatureNavigationManagerProvider.get(), timeProvider.get(), customerSessionStorageProvider.get(), currentVehicleSelectionProvider.get(), neighbourhoodAlertServiceProvider.get(), networkUtilsConfigProvider.get(), authTokenProvider.get(), progressBarViewModelProvider.get(), resourceProvider.get(), accountInfoProvider.get(), notificationUtilProvider.get(), sharedPreferencesProvider.get());
  }
}
