/*
 * Builds the authorized users Feature for a multibound map from twenty-two dependencies, which it
 * hands to a module singleton. The constructor and create only store Provider handles, and nothing
 * is resolved until get runs. get pulls one value from each provider in a fixed order and passes
 * them to the static providesAuthorizedUsersFeatureIntoMap. That method forwards the same
 * arguments to AuthorizedUsersFeatureModule.INSTANCE and rejects a null result. A Feature can
 * therefore be produced lazily through get, or directly by a caller that already holds resolved
 * instances.
 */
package com.brilenor.authorizedusers.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory<Feature> it can be asked for a Feature whenever the map entry is needed, and it
 * keeps no cached result of its own.
 */
public final class AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Each field below holds a Provider, not the dependency itself, so resolution waits until get;
   * the fields are public and final and are set once in the constructor.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed as DialogFactory, while the next field is FordDialogFactory; both are passed to the
   * module method, in this order, as separate arguments.
   */
  public final Provider<DialogFactory> provideFordDialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<DestinationFeatureProvider> destinationFeatureProvider;

  /**
   * The Gson, Retrofit, network config and networking error helpers come from four independent
   * providers, and this factory does not check that they were configured together.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * This view model arrives through a Provider like the other dependencies, so the provider
   * decides whether get returns a shared or a fresh instance.
   */
  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  /**
   * Resolved last in get, after every other provider has already returned.
   */
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Only assigns the handles and calls no provider, so building the factory cannot fail on a
   * missing or throwing dependency. Every parameter has a different type argument, so two
   * providers passed in swapped positions will not compile.
   */
  public AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DialogFactory> provideFordDialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    // Each assignment keeps the parameter name, so every field holds exactly the handle passed in
    // the same position.
    this.applicationContextProvider = applicationContextProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.resourceProvider = resourceProvider;
    this.provideFordDialogFactoryProvider = provideFordDialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.localeProvider = localeProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.transientDataProvider = transientDataProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.destinationFeatureProvider = destinationFeatureProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.authTokenProvider = authTokenProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Calls every provider once per invocation. Two calls to get therefore make two module calls,
   * and reuse across them depends on the module and the providers. An exception from any provider
   * ends the call before the module is reached.
   */
  @Override
  public Feature get() {
    // Java evaluates the arguments left to right, so the application context is resolved first and
    // the analytics object last, matching the parameter list of the static method.
    return providesAuthorizedUsersFeatureIntoMap(
        applicationContextProvider.get(), featureManagerProvider.get(), eventBusProvider.get(), logoutManagerProvider.get(), resourceProvider.get(), provideFordDialogFactoryProvider.get(), fordDialogFactoryProvider.get(), localeProvider.get(), coreBuildConfigProvider.get(), transientDataProvider.get(), featureNavigationManagerProvider.get(), destinationFeatureProvider.get(), gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), rxSchedulerProvider.get(), lottieProgressBarViewModelProvider.get(), logoutActivityProvider.get(), garageVehicleProvider.get(), networkingErrorUtilProvider.get(), authTokenProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DialogFactory> provideFordDialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    // Passes each provider straight to the constructor without wrapping it, so whatever scoping
    // the caller's providers carry is kept.
    return new AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory(applicationContextProvider, featureManagerProvider, eventBusProvider, logoutManagerProvider, resourceProvider, provideFordDialogFactoryProvider, fordDialogFactoryProvider, localeProvider, coreBuildConfigProvider, transientDataProvider, featureNavigationManagerProvider, destinationFeatureProvider, gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, rxSchedulerProvider, lottieProgressBarViewModelProvider, logoutActivityProvider, garageVehicleProvider, networkingErrorUtilProvider, authTokenProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Can be used without a factory instance when the caller already has resolved objects; its
   * argument order matches the one get uses.
   */
  public static Feature providesAuthorizedUsersFeatureIntoMap(Context applicationContext,
      FeatureManager featureManager, UnboundViewEventBus eventBus, LogoutManager logoutManager,
      ResourceProvider resourceProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, LocaleProvider localeProvider,
      CoreBuildConfigProvider coreBuildConfigProvider,
      TransientDataProvider transientDataProvider,
      FeatureNavigationManager featureNavigationManager,
      DestinationFeatureProvider destinationFeatureProvider, GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      RxSchedulerProvider rxSchedulerProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      LogoutActivityProvider logoutActivityProvider, GarageVehicleProvider garageVehicleProvider,
      NetworkingErrorUtil networkingErrorUtil, AuthTokenProvider authTokenProvider,
      AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get ever hands back a null Feature.
    return Preconditions.checkNotNullFromProvides(AuthorizedUsersFeatureModule.INSTANCE.providesAuthorizedUsersFeatureIntoMap(applicationContext, featureManager, eventBus, logoutManager, resourceProvider, dialogFactory, fordDialogFactory, localeProvider, coreBuildConfigProvider, transientDataProvider, featureNavigationManager, destinationFeatureProvider, gsonUtil, retrofitClientUtil, networkUtilsConfig, rxSchedulerProvider, lottieProgressBarViewModel, logoutActivityProvider, garageVehicleProvider, networkingErrorUtil, authTokenProvider, amplitudeAnalytics));
  }
}
