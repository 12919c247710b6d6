/*
 * Supplies NfcFeatureDependencies to a Dagger graph. It resolves twenty-three upstream providers
 * and hands their values, in a fixed order, to NfcAppFeatureModule.Companion.provideDependencies.
 * The graph builds the factory through create or the constructor, which only keep the providers,
 * and nothing is resolved until get runs. Every get asks all providers again and calls the module
 * method again, and the class itself keeps no result. A null from the module method fails with a
 * NullPointerException instead of reaching the graph.
 */
package com.brilenor.nfc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.nfc.feature.NfcFeatureDependencies;
import com.brilenor.nfc.util.NfcExternalActivities;
import com.brilenor.nfc.util.NfcMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcAppFeatureModule_Companion_ProvideDependenciesFactory implements Factory<NfcFeatureDependencies> {
  // The Context passed as the first argument. Like every provider field here it is final and read
  // only in get.
  public final Provider<Context> contextProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  // One of two dialog factory inputs; the other has its own provider three fields below.
  public final Provider<DialogFactory> dialogFactoryProvider;

  // The logout manager and the logout activity provider are separate inputs, and both are resolved
  // on every get.
  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  // The build configuration source, passed through unchanged.
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  // The vehicle selection input. The garage vehicle provider further down is a separate input that
  // reaches the module method alongside it.
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  // Networking inputs: this config and the Gson and Retrofit helpers on the next two fields are
  // resolved together on each get.
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  // The date helper, passed through unchanged.
  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  // A message manager for this feature, distinct from the NgsdnMessageManager provider further
  // down.
  public final Provider<NfcMessageManager> nfcMessageManagerProvider;

  // The session storage source, passed through unchanged.
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  // The progress bar view model is asked for on each get. Whether the same instance comes back
  // depends on how its provider is scoped.
  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  // The external activities helper, passed through unchanged like the shared preferences helper
  // after it.
  public final Provider<NfcExternalActivities> nfcExternalActivitiesProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  // The analytics client, which is the last argument in every argument list of this class.
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  // Only stores the providers. Nothing is resolved until get, so building the factory creates none
  // of the dependencies.
  public NfcAppFeatureModule_Companion_ProvideDependenciesFactory(
      Provider<Context> contextProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<LoginEventProvider> loginEventProvider, Provider<DateUtil> dateUtilProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NfcMessageManager> nfcMessageManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<NfcExternalActivities> nfcExternalActivitiesProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.loginEventProvider = loginEventProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.nfcMessageManagerProvider = nfcMessageManagerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.nfcExternalActivitiesProvider = nfcExternalActivitiesProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public NfcFeatureDependencies get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. A
    // provider that throws stops the call before any later provider is asked or the module method
    // runs.
    return provideDependencies(contextProvider.get(), eventBusProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), currentVehicleSelectionProvider.get(), networkUtilsConfigProvider.get(), gsonUtilProvider.get(), retrofitClientUtilProvider.get(), loginEventProvider.get(), dateUtilProvider.get(), featureManagerProvider.get(), nfcMessageManagerProvider.get(), customerSessionStorageProvider.get(), lottieProgressBarViewModelProvider.get(), transientDataProvider.get(), ngsdnMessageManagerProvider.get(), nfcExternalActivitiesProvider.get(), sharedPrefsUtilProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get());
  }

  // Same as the constructor; each call returns a new factory holding the given providers.
  public static NfcAppFeatureModule_Companion_ProvideDependenciesFactory create(
      Provider<Context> contextProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<LoginEventProvider> loginEventProvider, Provider<DateUtil> dateUtilProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NfcMessageManager> nfcMessageManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<NfcExternalActivities> nfcExternalActivitiesProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new NfcAppFeatureModule_Companion_ProvideDependenciesFactory(contextProvider, eventBusProvider, dialogFactoryProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, currentVehicleSelectionProvider, networkUtilsConfigProvider, gsonUtilProvider, retrofitClientUtilProvider, loginEventProvider, dateUtilProvider, featureManagerProvider, nfcMessageManagerProvider, customerSessionStorageProvider, lottieProgressBarViewModelProvider, transientDataProvider, ngsdnMessageManagerProvider, nfcExternalActivitiesProvider, sharedPrefsUtilProvider, garageVehicleProvider, amplitudeAnalyticsProvider);
  }

  // A static path for callers that already hold all twenty-three values. It forwards them
  // unchanged, in the same order, to NfcAppFeatureModule.Companion.provideDependencies.
  public static NfcFeatureDependencies provideDependencies(Context context,
      UnboundViewEventBus eventBus, DialogFactory dialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      NetworkUtilsConfig networkUtilsConfig, GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, LoginEventProvider loginEventProvider,
      DateUtil dateUtil, FeatureManager featureManager, NfcMessageManager nfcMessageManager,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager,
      NfcExternalActivities nfcExternalActivities, SharedPrefsUtil sharedPrefsUtil,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides returns a non-null value as is and throws NullPointerException
    // otherwise, so get never hands a null to the graph.
    return Preconditions.checkNotNullFromProvides(NfcAppFeatureModule.Companion.provideDependencies(context, eventBus, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, currentVehicleSelectionProvider, networkUtilsConfig, gsonUtil, retrofitClientUtil, loginEventProvider, dateUtil, featureManager, nfcMessageManager, customerSessionStorageProvider, lottieProgressBarViewModel, transientDataProvider, ngsdnMessageManager, nfcExternalActivities, sharedPrefsUtil, garageVehicleProvider, amplitudeAnalytics));
  }
}
