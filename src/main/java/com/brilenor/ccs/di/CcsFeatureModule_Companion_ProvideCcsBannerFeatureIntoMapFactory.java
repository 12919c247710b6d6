/*
 * Builds the CCS banner Feature on demand from sixteen injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() pulls one value
 * from each provider in field order and passes them to provideCcsBannerFeatureIntoMap. That static
 * method forwards the same sixteen arguments, in the same order, to CcsFeatureModule.Companion and
 * rejects a null result. The class keeps no state beyond the provider references, so every get()
 * call resolves all providers again and asks the module for a Feature afresh.
 */
package com.brilenor.ccs.di;

import android.content.Context;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.ccs.CcsAlertBannerManager;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.feature.event.interfaces.FeatureBannerManager;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<Feature>, so a component can hold it as a Provider<Feature> and call
 * get() whenever it needs the banner feature; how often that happens, and whether the result is
 * kept, is up to the caller.
 */
public final class CcsFeatureModule_Companion_ProvideCcsBannerFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Each field holds a provider, not a value; all are public and final, set once in the
   * constructor, and within this class read only inside get().
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<FeatureBannerManager> featureBannerManagerProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CustomerConnectivitySettingsManager> customerConnectivitySettingsManagerProvider;

  public final Provider<CurrentPillarSelectionProvider> currentPillarSelectionProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory never
   * builds the dependencies; a null provider is not rejected here and would only show up as a
   * NullPointerException at the first get().
   */
  public CcsFeatureModule_Companion_ProvideCcsBannerFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureBannerManager> featureBannerManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CustomerConnectivitySettingsManager> customerConnectivitySettingsManagerProvider,
      Provider<CurrentPillarSelectionProvider> currentPillarSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.ccsAlertBannerManagerProvider = ccsAlertBannerManagerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureBannerManagerProvider = featureBannerManagerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.customerConnectivitySettingsManagerProvider = customerConnectivitySettingsManagerProvider;
    this.currentPillarSelectionProvider = currentPillarSelectionProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Resolves all sixteen providers left to right, from applicationContextProvider through
   * coreBuildConfigProvider, before any Feature is built; Java evaluates arguments in that order,
   * so if one provider throws, the later ones are never called. The resolved values go straight to
   * the static method and are not kept, so a second call repeats every lookup.
   */
  @Override
  public Feature get() {
    return provideCcsBannerFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), ccsAlertBannerManagerProvider.get(), eventDispatchProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), featureNavigationManagerProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), featureBannerManagerProvider.get(), rxSchedulingHelperProvider.get(), dynatraceLoggerProvider.get(), customerConnectivitySettingsManagerProvider.get(), currentPillarSelectionProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same sixteen providers in the same order; it
   * only wraps them, so a factory built through create has the same deferred behaviour.
   */
  public static CcsFeatureModule_Companion_ProvideCcsBannerFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<CcsAlertBannerManager> ccsAlertBannerManagerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureBannerManager> featureBannerManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CustomerConnectivitySettingsManager> customerConnectivitySettingsManagerProvider,
      Provider<CurrentPillarSelectionProvider> currentPillarSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new CcsFeatureModule_Companion_ProvideCcsBannerFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, ccsAlertBannerManagerProvider, eventDispatchProvider, currentVehicleSelectionProvider, garageVehicleProvider, featureNavigationManagerProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, featureBannerManagerProvider, rxSchedulingHelperProvider, dynatraceLoggerProvider, customerConnectivitySettingsManagerProvider, currentPillarSelectionProvider, coreBuildConfigProvider);
  }

  /**
   * Does the actual construction from already resolved values, so it can be called directly
   * without any providers when the sixteen objects are at hand. Every argument is passed through
   * to the module's companion method by position, so the parameter order here must stay in step
   * with that method.
   */
  public static Feature provideCcsBannerFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, CcsAlertBannerManager ccsAlertBannerManager,
      EventDispatchProvider eventDispatchProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider,
      FeatureNavigationManager featureNavigationManager, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      FeatureBannerManager featureBannerManager, RxSchedulingHelper rxSchedulingHelper,
      DynatraceLoggerProvider dynatraceLogger,
      CustomerConnectivitySettingsManager customerConnectivitySettingsManager,
      CurrentPillarSelectionProvider currentPillarSelectionProvider,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a Feature obtained from this factory is never null; which Feature is built is decided
    // entirely by the companion method.
    return Preconditions.checkNotNullFromProvides(CcsFeatureModule.Companion.provideCcsBannerFeatureIntoMap(applicationContext, dialogFactory, ccsAlertBannerManager, eventDispatchProvider, currentVehicleSelectionProvider, garageVehicleProvider, featureNavigationManager, logoutManager, logoutActivityProvider, fordDialogFactory, featureBannerManager, rxSchedulingHelper, dynatraceLogger, customerConnectivitySettingsManager, currentPillarSelectionProvider, coreBuildConfigProvider));
  }
}
