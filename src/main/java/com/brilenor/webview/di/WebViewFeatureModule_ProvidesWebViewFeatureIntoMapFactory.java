/*
 * Turns twelve dependency providers into a Feature by resolving each one and passing the values to
 * WebViewFeatureModule.INSTANCE.providesWebViewFeatureIntoMap. The constructor and create() only
 * store the providers, so no dependency is resolved until get() runs. Each get() call resolves all
 * twelve again. The static providesWebViewFeatureIntoMap can also be called directly with values
 * already in hand, skipping the providers, and either path throws a NullPointerException if the
 * module returns null.
 */
package com.brilenor.webview.di;

import android.content.Context;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.webview.services.WebViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewFeatureModule_ProvidesWebViewFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Supplies the application Context, the first argument passed on to the module.
   */
  public final Provider<Context> applicationContextProvider;

  /**
   * Typed as DialogFactory, unlike fordDialogFactoryProvider below, which supplies a
   * FordDialogFactory; the module receives both as separate arguments.
   */
  public final Provider<DialogFactory> provideFordDialogFactoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  /**
   * The navigation manager is forwarded as the sixth argument, after the logout manager, logout
   * activity provider and dialog factory.
   */
  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * The web view service and progress bar view model are resolved last, so they are only asked for
   * once every earlier provider has returned.
   */
  public final Provider<WebViewService> webViewServiceProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public WebViewFeatureModule_ProvidesWebViewFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> provideFordDialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<WebViewService> webViewServiceProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    // Only stores references; a null provider is not caught here and fails only when get() calls
    // it.
    this.applicationContextProvider = applicationContextProvider;
    this.provideFordDialogFactoryProvider = provideFordDialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.authTokenProvider = authTokenProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.webViewServiceProvider = webViewServiceProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  @Override
  public Feature get() {
    // Providers are called in constructor-parameter order; if one throws, the later ones are never
    // asked and no Feature is built.
    return providesWebViewFeatureIntoMap(applicationContextProvider.get(), provideFordDialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), featureNavigationManagerProvider.get(), authTokenProvider.get(), amplitudeAnalyticsProvider.get(), serviceLocaleProvider.get(), coreBuildConfigProvider.get(), webViewServiceProvider.get(), progressBarViewModelProvider.get());
  }

  /**
   * Matches the constructor, taking the same twelve providers in the same order.
   */
  public static WebViewFeatureModule_ProvidesWebViewFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> provideFordDialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<WebViewService> webViewServiceProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    return new WebViewFeatureModule_ProvidesWebViewFeatureIntoMapFactory(applicationContextProvider, provideFordDialogFactoryProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, featureNavigationManagerProvider, authTokenProvider, amplitudeAnalyticsProvider, serviceLocaleProvider, coreBuildConfigProvider, webViewServiceProvider, progressBarViewModelProvider);
  }

  /**
   * Takes already-resolved values, so callers holding them can build the Feature without wrapping
   * each one in a Provider.
   */
  public static Feature providesWebViewFeatureIntoMap(Context applicationContext,
      DialogFactory provideFordDialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      FeatureNavigationManager featureNavigationManager, AuthTokenProvider authTokenProvider,
      AmplitudeAnalytics amplitudeAnalytics, ServiceLocaleProvider serviceLocaleProvider,
      CoreBuildConfigProvider coreBuildConfigProvider, WebViewService webViewService,
      LottieProgressBarViewModel progressBarViewModel) {
    // Arguments are passed through in the module method's parameter order; a null Feature from the
    // module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(WebViewFeatureModule.INSTANCE.providesWebViewFeatureIntoMap(applicationContext, provideFordDialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, featureNavigationManager, authTokenProvider, amplitudeAnalytics, serviceLocaleProvider, coreBuildConfigProvider, webViewService, progressBarViewModel));
  }
}
