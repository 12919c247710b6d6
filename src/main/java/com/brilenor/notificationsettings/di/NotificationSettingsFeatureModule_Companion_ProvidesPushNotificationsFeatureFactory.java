/*
 * Adapts nineteen injected providers into a single Feature. The constructor, and the static create
 * method that forwards to it, only store the providers, so nothing is resolved until get() runs.
 * Each get() call pulls one instance from every provider and hands them all to the static
 * providesPushNotificationsFeature method. That method forwards to the module companion's provides
 * function and runs Dagger's null check on the result. The constructor, create, get and the static
 * method all use the same parameter order, and it must stay aligned across all four.
 */
package com.brilenor.notificationsettings.di;

import android.content.Context;
import app.ui.AppConfig4;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;

import app.ui.LanguageResolver;
import app.ui.PrivacyConsentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the push notification settings {@link Feature} from its injected dependencies.
 */
public final class NotificationSettingsFeatureModule_Companion_ProvidesPushNotificationsFeatureFactory implements Factory<Feature> {
  /**
   * Each field below is read only inside get(), with one get() per field per call. The fields are
   * final, so the wiring is fixed once the factory is constructed.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Supplies a LanguageResolver despite the field name. Its value goes into the tenth argument
   * slot, which the static method names serviceLocaleProvider.
   */
  public final Provider<LanguageResolver> serviceLocaleProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  /**
   * Supplies a PrivacyConsentRepository, which the module receives under the name consentManager.
   */
  public final Provider<PrivacyConsentRepository> consentManagerProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<AppConfig4> appConfigProvider;

  /**
   * Stores each provider without calling it, so building the factory never constructs any
   * dependency. Every parameter has a distinct type, so a misordered call fails to compile instead
   * of wiring the wrong dependency.
   */
  public NotificationSettingsFeatureModule_Companion_ProvidesPushNotificationsFeatureFactory(Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LanguageResolver> serviceLocaleProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<PrivacyConsentRepository> consentManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<AppConfig4> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Feature get() {
    // Java evaluates the arguments left to right, so contextProvider is asked first and
    // appConfigProvider last. If any provider throws, the later ones are not called and no Feature
    // is built. This class caches no result, so each call repeats the full resolution.
    return providesPushNotificationsFeature(contextProvider.get(), eventBusProvider.get(), resourceProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), featureManagerProvider.get(), transientDataProvider.get(), serviceLocaleProvider.get(), rxSchedulingHelperProvider.get(), consentManagerProvider.get(), lottieProgressBarViewModelProvider.get(), eventDispatchProvider.get(), dialogFactoryProvider.get(), notificationUtilProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), appConfigProvider.get());
  }

  public static NotificationSettingsFeatureModule_Companion_ProvidesPushNotificationsFeatureFactory create(Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LanguageResolver> serviceLocaleProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<PrivacyConsentRepository> consentManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<AppConfig4> appConfigProvider) {
    // Forwards to the constructor with the same argument order and adds no checks.
    return new NotificationSettingsFeatureModule_Companion_ProvidesPushNotificationsFeatureFactory(contextProvider, eventBusProvider, resourceProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, featureManagerProvider, transientDataProvider, serviceLocaleProvider, rxSchedulingHelperProvider, consentManagerProvider, lottieProgressBarViewModelProvider, eventDispatchProvider, dialogFactoryProvider, notificationUtilProvider, garageVehicleProvider, amplitudeAnalyticsProvider, appConfigProvider);
  }

  /**
   * Lets callers that already hold concrete instances build the Feature without providers. get()
   * reaches the same path after resolving each provider.
   */
  public static Feature providesPushNotificationsFeature(Context context,
      UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      FeatureManager featureManager, TransientDataProvider transientDataProvider,
      LanguageResolver serviceLocaleProvider, RxSchedulingHelper rxSchedulingHelper,
      PrivacyConsentRepository consentManager,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      EventDispatchProvider eventDispatchProvider, DialogFactory dialogFactory,
      NotificationUtil notificationUtil, GarageVehicleProvider garageVehicleProvider,
      AmplitudeAnalytics amplitudeAnalytics, AppConfig4 appConfig) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise. Callers of this method therefore never receive null.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsFeatureModule.Companion.providesPushNotificationsFeature(context, eventBus, resourceProvider, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, featureManager, transientDataProvider, serviceLocaleProvider, rxSchedulingHelper, consentManager, lottieProgressBarViewModel, eventDispatchProvider, dialogFactory, notificationUtil, garageVehicleProvider, amplitudeAnalytics, appConfig));
  }
}
