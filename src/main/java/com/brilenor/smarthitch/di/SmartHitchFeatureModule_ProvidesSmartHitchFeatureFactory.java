/*
 * Builds the smart hitch Feature by taking the current value from each of 26 injected providers
 * and passing them all, in one fixed order, to the shared module instance's
 * providesSmartHitchFeature method. The constructor and create only store the providers, so no
 * dependency is fetched until get() runs. Each get() fetches every value again and calls the
 * module again, so nothing is cached between calls. The static providesSmartHitchFeature can also
 * be called directly with values already in hand, skipping the providers, and it rejects a null
 * result from the module.
 */
package com.brilenor.smarthitch.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.smarthitch.SmartHitchConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zj.AppLinkManager;

/**
 * Dagger Factory that builds the smart hitch Feature from 26 injected dependencies. It keeps no
 * built instance, so each get() runs the module method again and returns a new result. Any reuse
 * or scoping has to come from whoever wraps this factory.
 */
public final class SmartHitchFeatureModule_ProvidesSmartHitchFeatureFactory implements Factory<Feature> {
  /**
   * Every provider is held as a Provider rather than as its value, so the value is looked up when
   * get() runs instead of when this factory is constructed.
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

  /**
   * A view model comes in by the same provider route as the services around it, so get() takes one
   * from this provider on each call, like every other dependency.
   */
  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<DateFormatProvider> dateFormatProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<AppLinkManager> appLinkManagerProvider;

  /**
   * This is the last argument in the constructor, in create, in get() and in the module call. A
   * new dependency has to take the same position in all of them, along with a new field.
   */
  public final Provider<SmartHitchConfig> smartHitchConfigProvider;

  /**
   * Only copies the references and calls none of the providers, so building this factory fetches
   * nothing. A provider that would fail, or a null provider, is not noticed here and only shows up
   * on the first get().
   */
  public SmartHitchFeatureModule_ProvidesSmartHitchFeatureFactory(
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
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatProvider> dateFormatProvider,
      Provider<DateUtil> dateUtilProvider, Provider<AppLinkManager> appLinkManagerProvider,
      Provider<SmartHitchConfig> smartHitchConfigProvider) {
    // The order of these assignments does not change behaviour. What matters is that each
    // parameter lands in the field of the same name, because get() reads the dependencies through
    // those fields.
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
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.calendarProvider = calendarProvider;
    this.localeProvider = localeProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.smartHitchConfigProvider = smartHitchConfigProvider;
  }

  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the providers are called in this order, context
    // first and smartHitchConfig last. If one throws, the providers after it are not called and no
    // Feature is built. Each call pulls one value from every provider, so two get() calls ask each
    // provider twice. Whether those calls hand back shared objects depends on how each provider is
    // bound.
    return providesSmartHitchFeature(contextProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), obsShApplinkCommandUtilProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), eventBusProvider.get(), vehicleProfileRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), glideProvider.get(), sharedPrefsUtilProvider.get(), rxSchedulingHelperProvider.get(), transientDataProvider.get(), lottieProgressBarViewModelProvider.get(), calendarProvider.get(), localeProvider.get(), dateFormatProvider.get(), dateUtilProvider.get(), appLinkManagerProvider.get(), smartHitchConfigProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It takes the same 26 providers in
   * the same order and stores them without calling any of them.
   */
  public static SmartHitchFeatureModule_ProvidesSmartHitchFeatureFactory create(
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
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatProvider> dateFormatProvider,
      Provider<DateUtil> dateUtilProvider, Provider<AppLinkManager> appLinkManagerProvider,
      Provider<SmartHitchConfig> smartHitchConfigProvider) {
    // Each call returns a separate factory object. Two factories made from the same providers
    // share only those provider objects, not any built Feature.
    return new SmartHitchFeatureModule_ProvidesSmartHitchFeatureFactory(contextProvider, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, obsShApplinkCommandUtilProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, vehicleProfileRepositoryProvider, amplitudeAnalyticsProvider, featureManagerProvider, glideProvider, sharedPrefsUtilProvider, rxSchedulingHelperProvider, transientDataProvider, lottieProgressBarViewModelProvider, calendarProvider, localeProvider, dateFormatProvider, dateUtilProvider, appLinkManagerProvider, smartHitchConfigProvider);
  }

  /**
   * Lets a caller that already holds all 26 values build the Feature without providers. get()
   * takes the same path once it has resolved each provider. The arguments go to the module
   * untouched and in the same order.
   */
  public static Feature providesSmartHitchFeature(Context context,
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
      LottieProgressBarViewModel lottieProgressBarViewModel, CalendarProvider calendarProvider,
      LocaleProvider localeProvider, DateFormatProvider dateFormatProvider,
      DateUtil dateUtil, AppLinkManager appLinkManager, SmartHitchConfig smartHitchConfig) {
    // The module's INSTANCE does the actual construction. checkNotNullFromProvides returns that
    // result unchanged when it is non-null and throws a NullPointerException when it is null, so
    // this method, and get() through it, never hands back null.
    return Preconditions.checkNotNullFromProvides(SmartHitchFeatureModule.INSTANCE.providesSmartHitchFeature(context, resourceProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, obsShApplinkCommandUtil, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, coreBuildConfigProvider, eventBus, vehicleProfileRepository, amplitudeAnalytics, featureManager, glideProvider, sharedPrefsUtil, rxSchedulingHelper, transientDataProvider, lottieProgressBarViewModel, calendarProvider, localeProvider, dateFormatProvider, dateUtil, appLinkManager, smartHitchConfig));
  }
}
