/*
 * Supplies the onboard scales Feature to the Dagger graph by holding one Provider per dependency.
 * When get() is called, it resolves all 21 providers and passes the instances, in a fixed order,
 * to OnboardScalesFeatureModule.INSTANCE.providesOnBoardScalesFeature. The static
 * providesOnBoardScalesFeature wraps that module call in Dagger's not-null check, so a null
 * Feature surfaces as an exception here instead of being injected. create builds the factory. The
 * instance keeps no other state and does no caching, so every get() call runs the module method
 * again.
 */
package com.brilenor.onboardscales.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.onboardscales.OnboardScalesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zj.AppLinkManager;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is the only way this class hands out a Feature. It
 * keeps no reference to a Feature it has built, so any reuse of the result depends on how the
 * caller holds it.
 */
public final class OnboardScalesFeatureModule_ProvidesOnBoardScalesFeatureFactory implements Factory<Feature> {
  /**
   * Each Provider field stands for one parameter of the module method, in the same order. None is
   * dereferenced until get(), so building the factory creates no dependency. A provider that
   * cannot supply its value fails only at that point.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ObsShApplinkCommandUtil> obsShApplinkCommandUtilProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<GlideProvider> glideProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<AppLinkManager> appLinkManagerProvider;

  /**
   * The config provider comes last, matching the module method's last parameter. All 21 parameter
   * types are distinct, so a misordered argument in get() or create() fails to compile instead of
   * wiring the wrong object.
   */
  public final Provider<OnboardScalesConfig> onboardScalesConfigProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null Provider is only detected
   * as a NullPointerException when get() first calls it.
   */
  public OnboardScalesFeatureModule_ProvidesOnBoardScalesFeatureFactory(
      Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ObsShApplinkCommandUtil> obsShApplinkCommandUtilProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GlideProvider> glideProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<OnboardScalesConfig> onboardScalesConfigProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.obsShApplinkCommandUtilProvider = obsShApplinkCommandUtilProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.glideProvider = glideProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.onboardScalesConfigProvider = onboardScalesConfigProvider;
  }

  @Override
  public Feature get() {
    // Calls get() on every provider in parameter order on each invocation, so dependencies are
    // resolved in that order. If any provider throws, the module method is never reached and no
    // Feature is produced.
    return providesOnBoardScalesFeature(contextProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), obsShApplinkCommandUtilProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), eventBusProvider.get(), vehicleProfileRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), glideProvider.get(), sharedPrefsUtilProvider.get(), rxSchedulingHelperProvider.get(), transientDataProvider.get(), appLinkManagerProvider.get(), onboardScalesConfigProvider.get());
  }

  /**
   * Static alias that forwards its arguments to the constructor unchanged. It adds no validation,
   * so its contract is the same as the constructor's.
   */
  public static OnboardScalesFeatureModule_ProvidesOnBoardScalesFeatureFactory create(
      Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ObsShApplinkCommandUtil> obsShApplinkCommandUtilProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<GlideProvider> glideProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<OnboardScalesConfig> onboardScalesConfigProvider) {
    return new OnboardScalesFeatureModule_ProvidesOnBoardScalesFeatureFactory(contextProvider, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, obsShApplinkCommandUtilProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, vehicleProfileRepositoryProvider, amplitudeAnalyticsProvider, featureManagerProvider, glideProvider, sharedPrefsUtilProvider, rxSchedulingHelperProvider, transientDataProvider, appLinkManagerProvider, onboardScalesConfigProvider);
  }

  /**
   * Usable without any Provider: a caller that already holds the 21 instances can build the
   * Feature directly. get() also routes through here, so both paths share the same null check.
   */
  public static Feature providesOnBoardScalesFeature(Context context,
      ResourceProvider resourceProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider,
      ObsShApplinkCommandUtil obsShApplinkCommandUtil, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      UnboundViewEventBus eventBus, VehicleProfileRepository vehicleProfileRepository,
      AmplitudeAnalytics amplitudeAnalytics, FeatureManager featureManager,
      GlideProvider glideProvider, SharedPrefsUtil sharedPrefsUtil,
      RxSchedulingHelper rxSchedulingHelper, TransientDataProvider transientDataProvider,
      AppLinkManager appLinkManager, OnboardScalesConfig onboardScalesConfig) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, so injection sites never receive a null Feature.
    return Preconditions.checkNotNullFromProvides(OnboardScalesFeatureModule.INSTANCE.providesOnBoardScalesFeature(context, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, obsShApplinkCommandUtil, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, coreBuildConfigProvider, eventBus, vehicleProfileRepository, amplitudeAnalytics, featureManager, glideProvider, sharedPrefsUtil, rxSchedulingHelper, transientDataProvider, appLinkManager, onboardScalesConfig));
  }
}
