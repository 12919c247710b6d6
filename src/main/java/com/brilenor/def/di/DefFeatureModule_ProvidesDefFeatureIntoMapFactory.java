/*
 * Supplies a Feature on demand by gathering nineteen collaborators from Dagger providers and
 * handing them to DefFeatureModule.INSTANCE. The constructor and the static create method only
 * store the providers and never call them. Only get reads them, and it does so on every invocation
 * before delegating to the static providesDefFeatureIntoMap. That static method passes the values
 * straight to the module and turns a null result into a NullPointerException. It can also be
 * called directly with values that are already resolved, bypassing the providers.
 */
package com.brilenor.def.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.def.utils.DistanceHelper;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefFeatureModule_ProvidesDefFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when get runs,
   * not while this factory is being built.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Vehicle-related inputs; like every provider here, they are read only from get, in the position
   * their field holds in the argument list.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<DistanceHelper> distanceHelperProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Read sixteenth of the nineteen providers when get runs, after the core build config provider
   * and before the info banner provider.
   */
  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  /**
   * Last provider read in get, so it is reached only if all eighteen earlier providers return
   * without throwing.
   */
  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  /**
   * Stores each provider exactly as given, without a null check. A null provider shows up only as
   * a NullPointerException when get calls it.
   */
  public DefFeatureModule_ProvidesDefFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<DistanceHelper> distanceHelperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<SharedPrefsUtil> sharedPrefUtilProvider) {
    // Each assignment is one-to-one by name and no provider is invoked, so constructing the
    // factory resolves nothing from the graph.
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.distanceHelperProvider = distanceHelperProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  /**
   * Called through the Factory interface each time a Feature is requested from this binding.
   */
  @Override
  public Feature get() {
    // Every call reads all nineteen providers anew, left to right in field order because Java
    // evaluates arguments that way, then builds through the module. Nothing is cached in this
    // factory, so any reuse of the result depends on the providers and the module. If a provider
    // throws, no Feature is returned and later providers are not read. For example, if
    // featureManagerProvider throws as the sixteenth argument, the info banner, telemetry and
    // shared-prefs providers are never called.
    return providesDefFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), featureNavigationManagerProvider.get(), eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), distanceHelperProvider.get(), dateUtilProvider.get(), lottieProgressBarViewModelProvider.get(), coreBuildConfigProvider.get(), featureManagerProvider.get(), infoMessageBannerViewModelProvider.get(), telemetryRepositoryProvider.get(), sharedPrefUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no checks or
   * caching, and each call returns a new factory that still has not read any provider.
   */
  public static DefFeatureModule_ProvidesDefFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<DistanceHelper> distanceHelperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<SharedPrefsUtil> sharedPrefUtilProvider) {
    return new DefFeatureModule_ProvidesDefFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, featureNavigationManagerProvider, eventBusProvider, transientDataProvider, resourceProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider, distanceHelperProvider, dateUtilProvider, lottieProgressBarViewModelProvider, coreBuildConfigProvider, featureManagerProvider, infoMessageBannerViewModelProvider, telemetryRepositoryProvider, sharedPrefUtilProvider);
  }

  /**
   * The argument order mirrors the calls in get and in the module, so adding or reordering a
   * dependency means changing the constructor, create, get and this method together. The module's
   * result goes through checkNotNullFromProvides, so a null Feature becomes a NullPointerException
   * here instead of reaching the caller.
   */
  public static Feature providesDefFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      FeatureNavigationManager featureNavigationManager, UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository, DistanceHelper distanceHelper,
      DateUtil dateUtil, LottieProgressBarViewModel lottieProgressBarViewModel,
      CoreBuildConfigProvider coreBuildConfigProvider, FeatureManager featureManager,
      InfoMessageBannerViewModel infoMessageBannerViewModel,
      TelemetryRepository telemetryRepository, SharedPrefsUtil sharedPrefUtil) {
    // The module is reached through its static INSTANCE, so no module object is stored in or
    // passed to this factory.
    return Preconditions.checkNotNullFromProvides(DefFeatureModule.INSTANCE.providesDefFeatureIntoMap(applicationContext, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, featureNavigationManager, eventBus, transientDataProvider, resourceProvider, currentVehicleSelectionProvider, vehicleProfileRepository, distanceHelper, dateUtil, lottieProgressBarViewModel, coreBuildConfigProvider, featureManager, infoMessageBannerViewModel, telemetryRepository, sharedPrefUtil));
  }
}
