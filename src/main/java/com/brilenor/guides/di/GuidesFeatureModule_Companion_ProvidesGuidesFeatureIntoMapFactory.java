/*
 * Builds a guides Feature by pulling one instance from each of thirty injected providers and
 * handing them, in a fixed order, to the static providesGuidesFeatureIntoMap method on
 * GuidesFeatureModule.Companion. The create method or the constructor stores the providers; get()
 * then resolves them all and forwards the values to the static providesGuidesFeatureIntoMap below.
 * That static method is the single path to the module, and it rejects a null result through
 * Dagger's Preconditions. Nothing else is shared or cached here, so each get() repeats the whole
 * resolution.
 */
package com.brilenor.guides.di;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.fp.analytics.dynatrace.GuidesDynatraceTagKeyMapper;
import com.brilenor.guides.managers.GuidesManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.guides.utils.ContextProviderLite;
import com.brilenor.guides.utils.NetworkUtil;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics;
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<Feature>, so callers only see get(); the thirty provider fields are
 * public and final and are set once in the constructor.
 */
public final class GuidesFeatureModule_Companion_ProvidesGuidesFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Supplies the Android Context passed as the first argument; it is a different thing from
   * contextProvider2 at the end of the list, which yields a ContextProviderLite.
   */
  public final Provider<Context> contextProvider;

  /**
   * First of two providers of the same dialog factory type; this one fills the dialogFactory
   * parameter, while fordDialogFactoryProvider fills the later fordDialogFactory parameter.
   */
  public final Provider<FordDialogFactory> dialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Resolved on every get() like the other providers, so whatever the bound BluetoothAdapter
   * provider returns, including a null the platform may give on devices without Bluetooth, is
   * passed straight through without a check here.
   */
  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  /**
   * Second provider of the dialog factory type; because it shares a type with
   * dialogFactoryProvider, swapping the two in a constructor or create call still compiles, so the
   * argument position is the only thing keeping them apart.
   */
  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<DynatraceLogProvider> dynatraceLogProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<GuidesManager> guidesManagerProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<GuidesDynatraceTagKeyMapper> guidesDynatraceTagKeyMapperProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  /**
   * Named contextProvider2 although its constructor parameter is contextProviderLiteProvider; it
   * always feeds the last argument, contextProviderLite, of the module method.
   */
  public final Provider<ContextProviderLite> contextProvider2;

  /**
   * Takes the providers in the exact order of the module method's parameters and only stores them;
   * no provider is called here, so building the factory resolves no dependency and cannot fail on
   * a missing binding.
   */
  public GuidesFeatureModule_Companion_ProvidesGuidesFeatureIntoMapFactory(
      Provider<Context> contextProvider, Provider<FordDialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<DynatraceLogProvider> dynatraceLogProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<GuidesManager> guidesManagerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<GuidesDynatraceTagKeyMapper> guidesDynatraceTagKeyMapperProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<ContextProviderLite> contextProviderLiteProvider) {
    // Plain field assignments in declaration order; no null check is made, so a null provider only
    // surfaces later as a NullPointerException when get() calls it.
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    // Keeps the second dialog factory provider apart from dialogFactoryProvider set above; both
    // must be wired, even if they resolve to the same object.
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.dynatraceLogProvider = dynatraceLogProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.guidesManagerProvider = guidesManagerProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.guidesDynatraceTagKeyMapperProvider = guidesDynatraceTagKeyMapperProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.authTokenProvider = authTokenProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    // The one field whose name differs from its parameter, so a search for
    // contextProviderLiteProvider will not find this field.
    this.contextProvider2 = contextProviderLiteProvider;
  }

  /**
   * Called each time a Feature is requested; it does not memoize, so any scoping or reuse of the
   * result has to come from whatever wraps this factory.
   */
  @Override
  public Feature get() {
    // Calls get() on all thirty providers from left to right, because Java evaluates arguments in
    // order, and then calls the static method below; for example, if networkUtilProvider throws,
    // the providers after it in the list are never resolved and no Feature is built.
    return providesGuidesFeatureIntoMap(contextProvider.get(), dialogFactoryProvider.get(), eventBusProvider.get(), bluetoothAdapterProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), networkUtilProvider.get(), transientDataProvider.get(), dynatraceLoggerProvider.get(), dynatraceLogProvider.get(), eventDispatchProvider.get(), resourceProvider.get(), localeProvider.get(), networkingErrorUtilProvider.get(), rxSchedulingHelperProvider.get(), ngsdnNetworkTransformerProvider.get(), guidesManagerProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get(), customerSessionStorageProvider.get(), serviceLocaleProvider.get(), guidesDynatraceTagKeyMapperProvider.get(), lottieProgressBarViewModelProvider.get(), authTokenProvider.get(), activityLifecycleProvider.get(), contextProvider2.get());
  }

  /**
   * Static entry point with the same thirty parameters as the constructor; it exists so a caller
   * can build the factory without naming the constructor, and it adds no checks or defaults.
   */
  public static GuidesFeatureModule_Companion_ProvidesGuidesFeatureIntoMapFactory create(
      Provider<Context> contextProvider, Provider<FordDialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<DynatraceLogProvider> dynatraceLogProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<GuidesManager> guidesManagerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<GuidesDynatraceTagKeyMapper> guidesDynatraceTagKeyMapperProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<ContextProviderLite> contextProviderLiteProvider) {
    // Forwards every argument unchanged and in the same position, so the two dialog factory
    // providers and the two context-related providers keep their slots from the caller.
    return new GuidesFeatureModule_Companion_ProvidesGuidesFeatureIntoMapFactory(contextProvider, dialogFactoryProvider, eventBusProvider, bluetoothAdapterProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, networkUtilProvider, transientDataProvider, dynatraceLoggerProvider, dynatraceLogProvider, eventDispatchProvider, resourceProvider, localeProvider, networkingErrorUtilProvider, rxSchedulingHelperProvider, ngsdnNetworkTransformerProvider, guidesManagerProvider, networkUtilsConfigProvider, retrofitClientUtilProvider, customerSessionStorageProvider, serviceLocaleProvider, guidesDynatraceTagKeyMapperProvider, lottieProgressBarViewModelProvider, authTokenProvider, activityLifecycleProvider, contextProviderLiteProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the Feature without any providers,
   * for example in a test; get() reaches the module through this method too, so both routes share
   * the same null check.
   */
  public static Feature providesGuidesFeatureIntoMap(Context context,
      FordDialogFactory dialogFactory, UnboundViewEventBus eventBus,
      BluetoothAdapter bluetoothAdapter, SharedPrefsUtil sharedPrefsUtil,
      AmplitudeAnalytics amplitudeAnalytics, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, NetworkUtil networkUtil,
      TransientDataProvider transientDataProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      DynatraceLogProvider dynatraceLogProvider, EventDispatchProvider eventDispatchProvider,
      ResourceProvider resourceProvider, LocaleProvider localeProvider,
      NetworkingErrorUtil networkingErrorUtil, RxSchedulingHelper rxSchedulingHelper,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, GuidesManager guidesManager,
      NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      ServiceLocaleProvider serviceLocaleProvider,
      GuidesDynatraceTagKeyMapper guidesDynatraceTagKeyMapper,
      LottieProgressBarViewModel lottieProgressBarViewModel, AuthTokenProvider authTokenProvider,
      ActivityLifecycleProvider activityLifecycleProvider,
      ContextProviderLite contextProviderLite) {
    // Delegates all construction to GuidesFeatureModule.Companion, then runs Dagger's
    // checkNotNullFromProvides on the result, which throws a NullPointerException if the module
    // method returns null; a non-null Feature is returned unchanged, so every caller of this
    // method or of get() either receives a Feature or sees that exception.
    return Preconditions.checkNotNullFromProvides(GuidesFeatureModule.Companion.providesGuidesFeatureIntoMap(context, dialogFactory, eventBus, bluetoothAdapter, sharedPrefsUtil, amplitudeAnalytics, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, networkUtil, transientDataProvider, dynatraceLoggerProvider, dynatraceLogProvider, eventDispatchProvider, resourceProvider, localeProvider, networkingErrorUtil, rxSchedulingHelper, ngsdnNetworkTransformer, guidesManager, networkUtilsConfig, retrofitClientUtil, customerSessionStorageProvider, serviceLocaleProvider, guidesDynatraceTagKeyMapper, lottieProgressBarViewModel, authTokenProvider, activityLifecycleProvider, contextProviderLite));
  }
}
