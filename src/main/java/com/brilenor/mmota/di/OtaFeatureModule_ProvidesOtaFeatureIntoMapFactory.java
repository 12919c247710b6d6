/*
 * Builds one Feature for a Dagger object graph by pulling an instance from each of 29 injected
 * providers and handing them to OtaFeatureModule.INSTANCE.providesOtaFeatureIntoMap. The
 * constructor, or the static create method that forwards to it, stores the providers. Each get()
 * call then resolves every provider, in the same order as the constructor parameters, and passes
 * the instances to the static providesOtaFeatureIntoMap. That method delegates to the module and
 * rejects a null result. The factory keeps no Feature between calls, so each get() runs the module
 * method again with freshly fetched dependencies.
 */
package com.brilenor.mmota.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.mmota.provider.OtaReleaseNotesProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.feature.event.interfaces.FeatureBannerManager;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mmota.utils.ContextProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<Feature>, so the graph can ask it for a Feature through get(). The
 * class holds only provider references and no built values. Whether two get() calls yield the same
 * Feature therefore depends only on what the module method and the stored providers return.
 */
public final class OtaFeatureModule_ProvidesOtaFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Every provider field is public and final. The field is assigned once in the constructor and
   * never replaced, so other code can read it but cannot swap in a different source after
   * construction.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  /**
   * The field order here matches the order of the constructor and create parameters and the
   * argument order used in get(). Keeping all four in step makes a change easy to check by eye.
   */
  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ViewUtils> viewUtilsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<XapiAlertsProvider> xapiAlertsProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<OtaReleaseNotesProvider> otaReleaseNotesProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<DateFormatProvider> dateFormatProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<FeatureBannerManager> featureBannerManagerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  /**
   * Like the other fields, this one holds a Provider, not a view model. A view model instance is
   * fetched only when get() runs, not when the factory is built.
   */
  public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider is separate from applicationContextProvider. The module method receives both a
   * plain Context and this ContextProvider as distinct arguments, so changing one source does not
   * affect the other.
   */
  public final Provider<ContextProvider> contextProvider;

  /**
   * The constructor only copies references and does no null checks. A null provider passed here is
   * stored as is and fails only later, with a NullPointerException when get() calls it. Every
   * parameter has a distinct type. So if two arguments are swapped at a call site, the code does
   * not compile rather than silently wiring the wrong dependency.
   */
  public OtaFeatureModule_ProvidesOtaFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ViewUtils> viewUtilsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<OtaReleaseNotesProvider> otaReleaseNotesProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DateFormatProvider> dateFormatProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<FeatureBannerManager> featureBannerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ContextProvider> contextProvider) {
    // These assignments run in declaration order and have no side effects. None of the providers
    // is called here, so constructing the factory never triggers creation of any dependency.
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.eventBusProvider = eventBusProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.xapiAlertsProvider = xapiAlertsProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.otaReleaseNotesProvider = otaReleaseNotesProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.localeProvider = localeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.featureBannerManagerProvider = featureBannerManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * get() is the Factory contract method that the object graph calls whenever a Feature is needed.
   */
  @Override
  public Feature get() {
    // The arguments are evaluated left to right, so the providers are called in this fixed order
    // before the module method starts. If any provider's get() throws, the later providers are not
    // called and the module method is never reached. For example, a failure in
    // rxSchedulerProvider, the 22nd argument, leaves the last seven providers untouched. A new set
    // of 29 instances is requested on every call to get().
    return providesOtaFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), currentVehicleSelectionProvider.get(), eventBusProvider.get(), coreBuildConfigProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), sharedPrefsUtilProvider.get(), lottieProgressBarViewModelProvider.get(), transientDataProvider.get(), eventDispatchProvider.get(), viewUtilsProvider.get(), amplitudeAnalyticsProvider.get(), xapiAlertsProvider.get(), garageVehicleProvider.get(), otaReleaseNotesProvider.get(), dateUtilProvider.get(), serviceLocaleProvider.get(), networkingErrorUtilProvider.get(), localeProvider.get(), rxSchedulerProvider.get(), dateFormatProvider.get(), featureNavigationManagerProvider.get(), featureBannerManagerProvider.get(), featureManagerProvider.get(), infoMessageBannerViewModelProvider.get(), resourceProvider.get(), contextProvider.get());
  }

  /**
   * This static entry point takes the same 29 providers in the same order and simply forwards them
   * to the constructor. Callers can use it instead of naming the constructor, and both paths give
   * an identical, independent factory.
   */
  public static OtaFeatureModule_ProvidesOtaFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ViewUtils> viewUtilsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<OtaReleaseNotesProvider> otaReleaseNotesProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DateFormatProvider> dateFormatProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<FeatureBannerManager> featureBannerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ContextProvider> contextProvider) {
    // The argument list must stay aligned with the constructor's parameter list. Because the types
    // are all distinct, any mismatch is caught at compile time.
    return new OtaFeatureModule_ProvidesOtaFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, currentVehicleSelectionProvider, eventBusProvider, coreBuildConfigProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, sharedPrefsUtilProvider, lottieProgressBarViewModelProvider, transientDataProvider, eventDispatchProvider, viewUtilsProvider, amplitudeAnalyticsProvider, xapiAlertsProvider, garageVehicleProvider, otaReleaseNotesProvider, dateUtilProvider, serviceLocaleProvider, networkingErrorUtilProvider, localeProvider, rxSchedulerProvider, dateFormatProvider, featureNavigationManagerProvider, featureBannerManagerProvider, featureManagerProvider, infoMessageBannerViewModelProvider, resourceProvider, contextProvider);
  }

  /**
   * This static variant takes resolved instances rather than providers. Code that already holds
   * the dependencies can build a Feature without wrapping each one in a Provider. It applies the
   * same null check as the get() path, because get() reaches the module only through this method.
   */
  public static Feature providesOtaFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      UnboundViewEventBus eventBus, CoreBuildConfigProvider coreBuildConfigProvider,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, SharedPrefsUtil sharedPrefsUtil,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      TransientDataProvider transientDataProvider, EventDispatchProvider eventDispatchProvider,
      ViewUtils viewUtils, AmplitudeAnalytics amplitudeAnalytics,
      XapiAlertsProvider xapiAlertsProvider, GarageVehicleProvider garageVehicleProvider,
      OtaReleaseNotesProvider otaReleaseNotesProvider, DateUtil dateUtil,
      ServiceLocaleProvider serviceLocaleProvider, NetworkingErrorUtil networkingErrorUtil,
      LocaleProvider localeProvider, RxSchedulerProvider rxSchedulerProvider,
      DateFormatProvider dateFormatProvider,
      FeatureNavigationManager featureNavigationManager, FeatureBannerManager featureBannerManager,
      FeatureManager featureManager, InfoMessageBannerViewModel infoMessageBannerViewModel,
      ResourceProvider resourceProvider, ContextProvider contextProvider) {
    // The module's method is called on its singleton INSTANCE with the 29 arguments in the order
    // received. The result then passes through Dagger's Preconditions.checkNotNullFromProvides.
    // That call throws a NullPointerException if the module returns null, so neither this method
    // nor get() ever hands back a null Feature.
    return Preconditions.checkNotNullFromProvides(OtaFeatureModule.INSTANCE.providesOtaFeatureIntoMap(applicationContext, dialogFactory, currentVehicleSelectionProvider, eventBus, coreBuildConfigProvider, logoutManager, logoutActivityProvider, fordDialogFactory, sharedPrefsUtil, lottieProgressBarViewModel, transientDataProvider, eventDispatchProvider, viewUtils, amplitudeAnalytics, xapiAlertsProvider, garageVehicleProvider, otaReleaseNotesProvider, dateUtil, serviceLocaleProvider, networkingErrorUtil, localeProvider, rxSchedulerProvider, dateFormatProvider, featureNavigationManager, featureBannerManager, featureManager, infoMessageBannerViewModel, resourceProvider, contextProvider));
  }
}
