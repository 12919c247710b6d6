/*
 * Wraps the companion module's providesUserResetIntoMap in a Factory<Feature>, so a container can
 * obtain the user-reset Feature on demand. The constructor, or the static create that forwards to
 * it, stores 21 Providers without calling any of them. Each get() then resolves every provider in
 * one fixed order and passes the results to the static providesUserResetIntoMap, which forwards
 * them to the module and rejects a null result. Nothing is cached here, so how often a Feature is
 * built depends on how often get() is called and on what the module method does.
 */
package com.brilenor.user.reset.di;

import android.content.Context;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.user.reset.providers.DistanceUnitProvider;
import com.brilenor.user.reset.utils.EpidUtil;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its consumer-facing entry point is get(). The stored providers are the only state and are final,
 * so they never change after construction.
 */
public final class UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory implements Factory<Feature> {
  /**
   * Each collaborator the module needs arrives as its own Provider. This differs from the
   * component, which reads everything from one dependencies object.
   */
  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Two dialog factory providers are kept, this one and the next, and each is forwarded to its own
   * module parameter.
   */
  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  /**
   * Supplies the module's event bus argument, and it is resolved only inside get().
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * The Android Context is held as a Provider, so no Context is requested when the factory is
   * created, only when get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DistanceUnitProvider> distanceUnitProvider;

  public final Provider<EpidUtil> epidUtilProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider;

  /**
   * Feeds the module's configurationProvider parameter. The field name, not the type name, matches
   * that parameter.
   */
  public final Provider<CoreBuildConfigProvider> configurationProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Only stores references: no provider is invoked and none is null-checked. A null provider
   * therefore surfaces as a NullPointerException on the first get(), not here.
   */
  public UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory(
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<DistanceUnitProvider> distanceUnitProvider, Provider<EpidUtil> epidUtilProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
      Provider<CoreBuildConfigProvider> configurationProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.distanceUnitProvider = distanceUnitProvider;
    this.epidUtilProvider = epidUtilProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  /**
   * Calls get() on all 21 providers, left to right, before the module runs. A provider that throws
   * stops the build before any Feature exists, and a second get() call repeats all 21 lookups.
   */
  @Override
  public Feature get() {
    return providesUserResetIntoMap(featureNavigationManagerProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), eventBusProvider.get(), contextProvider.get(), distanceUnitProvider.get(), epidUtilProvider.get(), cvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), dynatraceLoggerProvider.get(), transientDataProvider.get(), xApiDashboardManagerProvider.get(), rxSchedulerProvider.get(), vehicleDetailsXApiRepositoryProvider.get(), configurationProvider.get(), lottieProgressBarViewModelProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), eventDispatchProvider.get(), accountInfoProvider.get(), garageVehicleProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list. It adds no checks of
   * its own.
   */
  public static UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory create(
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<DistanceUnitProvider> distanceUnitProvider, Provider<EpidUtil> epidUtilProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
      Provider<CoreBuildConfigProvider> configurationProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory(featureNavigationManagerProvider, dialogFactoryProvider, fordDialogFactoryProvider, eventBusProvider, contextProvider, distanceUnitProvider, epidUtilProvider, cvCoreLibraryProvider, currentVehicleSelectionProvider, dynatraceLoggerProvider, transientDataProvider, xApiDashboardManagerProvider, rxSchedulerProvider, vehicleDetailsXApiRepositoryProvider, configurationProvider, lottieProgressBarViewModelProvider, logoutManagerProvider, logoutActivityProvider, eventDispatchProvider, accountInfoProvider, garageVehicleProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds the 21 objects can build the
   * Feature directly, with the same null check on the result.
   */
  public static Feature providesUserResetIntoMap(
      FeatureNavigationManager featureNavigationManager, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, UnboundViewEventBus eventBus, Context context,
      DistanceUnitProvider distanceUnitProvider, EpidUtil epidUtil, CvCoreLibrary cvCoreLibrary,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider, TransientDataProvider transientDataProvider,
      XApiDashboardManager xApiDashboardManager, RxSchedulerProvider rxSchedulerProvider,
      VehicleDetailsXApiRepository vehicleDetailsXApiRepository,
      CoreBuildConfigProvider configurationProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, EventDispatchProvider eventDispatchProvider,
      AccountInfoProvider accountInfoProvider, GarageVehicleProvider garageVehicleProvider) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands a null
    // Feature to its caller.
    return Preconditions.checkNotNullFromProvides(UserResetFeatureModule.Companion.providesUserResetIntoMap(featureNavigationManager, dialogFactory, fordDialogFactory, eventBus, context, distanceUnitProvider, epidUtil, cvCoreLibrary, currentVehicleSelectionProvider, dynatraceLoggerProvider, transientDataProvider, xApiDashboardManager, rxSchedulerProvider, vehicleDetailsXApiRepository, configurationProvider, lottieProgressBarViewModel, logoutManager, logoutActivityProvider, eventDispatchProvider, accountInfoProvider, garageVehicleProvider));
  }
}
