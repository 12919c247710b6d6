/*
 * Builds the object graph for the feature's activities and fragments and fills their injected
 * fields. The constructor keeps a PaakFeatureDependencies object and a PaakFeature, and initialize
 * wires Dagger providers. Some providers forward to a dependency getter on each get(); others
 * build feature objects and are cached once per component through DoubleCheck. Callers get a
 * component from factory() and dependencies(...), then call the inject overload for each activity
 * or fragment. Each overload sets base-class members first, then screen members, taken from cached
 * providers, from fresh objects built by the private methods, or straight from dependency getters.
 */
package com.brilenor.paak.di;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import androidx.biometric.BiometricManager;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.KeyNameValidator;
import com.melbevan.androidutils.validators.KeyNameValidator_Factory;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.services.PaakConfig;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.cv.ccs.CcsAlertBannerManager;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;
import com.brilenor.paak.adapters.PaakKeyListAdapter;
import com.brilenor.paak.dev.adapters.PaakDevCapabilityAdapter;
import com.brilenor.paak.dev.adapters.PaakDevKeylistAdapter;
import com.brilenor.paak.dev.adapters.PaakDevLogsAdapter;
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;
import com.brilenor.paak.dev.views.PaakDevActivity;
import com.brilenor.paak.dev.views.PaakDevActivity_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevCommandFragment;
import com.brilenor.paak.dev.views.PaakDevCommandFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevKeyFragment;
import com.brilenor.paak.dev.views.PaakDevKeyFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;
import com.brilenor.paak.dev.views.PaakDevLogsFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment_MembersInjector;
import com.brilenor.paak.feature.PaakFeatureDependencies;
import com.brilenor.paak.support.VehicleViewModelPaakInitializer;
import com.brilenor.paak.support.VehicleViewModelPaakInitializer_Factory;
import com.brilenor.paak.util.ActiveCommandLogger;
import com.brilenor.paak.util.ActiveCommandLogger_Factory;
import com.brilenor.paak.util.PaakLocationPermissionProvider;
import com.brilenor.paak.util.PaakLocationPermissionProvider_Factory;
import com.brilenor.paak.util.PaakOptimizeLogger;
import com.brilenor.paak.util.PaakOptimizeLogger_Factory;
import com.brilenor.paak.util.ui.PaakCommandButtonFactory;
import com.brilenor.paak.util.ui.PaakCommandButtonFactory_Factory;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory_Factory;
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter;
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter_Factory;
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor;
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor_Factory;
import com.brilenor.paak.util.viewutils.PaakCakProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader_Factory;
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryDialogs;
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryUtil;
import com.brilenor.paak.util.viewutils.PaakNameKeyDialogProvider;
import com.brilenor.paak.util.viewutils.PaakNameKeyDialogProvider_Factory;
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider;
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider_Factory;
import com.brilenor.paak.util.viewutils.PaakSetupNextScreenNavigator;
import com.brilenor.paak.util.viewutils.PaakSetupNextScreenNavigator_Factory;
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor;
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor_Factory;
import com.brilenor.paak.viewmodels.PaakEducationViewModel;
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;
import com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;
import com.brilenor.paak.viewmodels.PaakPairingViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel;
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel;
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel;
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;
import com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel_Factory;
import com.brilenor.paak.views.activities.PaakBaseLiteActivity_MembersInjector;
import com.brilenor.paak.views.activities.PaakFeatureActivity;
import com.brilenor.paak.views.activities.PaakFeatureActivity_MembersInjector;
import com.brilenor.paak.views.activities.PaakHelpActivity;
import com.brilenor.paak.views.activities.PaakHelpActivity_MembersInjector;
import com.brilenor.paak.views.activities.PaakHowToRemoveKeysActivity;
import com.brilenor.paak.views.activities.PaakHowToRemoveKeysActivity_MembersInjector;
import com.brilenor.paak.views.activities.PaakKeyResetEducationActivity;
import com.brilenor.paak.views.activities.PaakKeyResetEducationActivity_MembersInjector;
import com.brilenor.paak.views.activities.PaakStepUpAuthActivity;
import com.brilenor.paak.views.activities.PaakStepUpAuthActivity_MembersInjector;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakEducationFragment;
import com.brilenor.paak.views.fragments.PaakEducationFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakKeyListFragment;
import com.brilenor.paak.views.fragments.PaakKeyListFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakKeySetupRefreshFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupRefreshFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakNameKeyFragment;
import com.brilenor.paak.views.fragments.PaakNameKeyFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakPairingFragment;
import com.brilenor.paak.views.fragments.PaakPairingFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment;
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment;
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment;
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupFragment;
import com.brilenor.paak.views.fragments.PaakSetupFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment_MembersInjector;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment_MembersInjector;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaakFeatureComponent implements PaakFeatureComponent {
  /**
   * Forwards to the dependencies on every get() with no caching. Only the cached analytics logger
   * reads it, so the analytics object is fetched once, when that logger is first built.
   */
  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  /**
   * Cached once per component by DoubleCheck. Most view model methods and several cached helpers
   * call get() on it, so every screen injected by this component shares one logger instance.
   */
  public Provider<AmplitudeEventLogger> provideAmplitudeLoggerProvider;

  /**
   * Cached; its only reader in initialize is paakLocationPermissionProvider, so the location
   * manager is created the first time the permission provider is built.
   */
  public Provider<LocationManager> provideLocationManagerProvider;

  /**
   * Set inside the location manager call in initialize rather than on its own line; the assignment
   * finishes before that call and every later line read the field, so none of them capture null.
   */
  public Provider<Context> getContextProvider;

  /**
   * Cached; one instance is shared by the display model factory and by the dev permission,
   * optimize and setup complete view models, which call get() on it directly.
   */
  public Provider<PaakLocationPermissionProvider> paakLocationPermissionProvider;

  /**
   * Cached; shared by the display model factory and the dev permission and optimize view models.
   */
  public Provider<PowerManager> providePowerManagerProvider;

  /**
   * Uncached adapter; each get() calls getResourceProvider() on the dependencies again.
   */
  public Provider<ResourceProvider> getResourceProvider;

  /**
   * Uncached adapter; read by the name-key dialog provider, the display model factory, the
   * controls view model and the background downloader.
   */
  public Provider<PaakConfig> getPaakConfigProvider;

  /**
   * Cached; only paakNameKeyViewModel reads it, so each new name-key view model receives the same
   * dialog provider.
   */
  public Provider<PaakNameKeyDialogProvider> paakNameKeyDialogProvider;

  /**
   * Uncached adapter over the dependencies' event bus; the private methods do not use it and call
   * getEventBus() on the dependencies directly.
   */
  public Provider<UnboundViewEventBus> getEventBusProvider;

  /**
   * Cached; its only reader is the controls view model factory, so one button factory serves that
   * single cached view model.
   */
  public Provider<PaakCommandButtonFactory> paakCommandButtonFactoryProvider;

  public Provider<PaakAdapter> getPaakAdapterProvider;

  /**
   * Uncached adapter; read by the view model initializer and the controls view model.
   */
  public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

  public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;

  public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;

  /**
   * Uncached adapter read by six providers in initialize; each of them receives the provider and
   * calls get() when it builds its object.
   */
  public Provider<RxSchedulerProvider> getRxSchedulerProvider;

  public Provider<BluetoothAdapter> getBluetoothAdapterProvider;

  /**
   * Cached, and passed both to the bluetooth command processor and to the controls view model, so
   * both work with the same display model factory instance.
   */
  public Provider<PaakDisplayModelFactory> paakDisplayModelFactoryProvider;

  /**
   * Uncached adapter; read by the vehicle status monitor and the controls view model.
   */
  public Provider<PaakVehicleControlsConnectionManager> getPaakVehicleControlsConnectionManagerProvider;

  public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

  /**
   * Cached; built from the event bus, schedulers, display model factory and shared preferences,
   * and read only by the controls view model.
   */
  public Provider<PaakBluetoothCommandProcessor> paakBluetoothCommandProcessorProvider;

  public Provider<PaakBleServiceConnection> getServiceConnectionProvider;

  public Provider<PreferenceManager> getPreferenceManagerProvider;

  public Provider<PaakInitializer> getPaakInitializerProvider;

  public Provider<PaakListeners> getPaakListenersProvider;

  public Provider<ActivityLifecycleProvider> getActivityLifecycleProvider;

  /**
   * Cached; read by the view model initializer and command submitter in initialize, and called
   * directly by several dev view model methods, all of which share one launcher.
   */
  public Provider<ServiceLauncherProvider> provideServiceLauncherProvider;

  public Provider<BleServiceConnectionManager> getBleServiceConnectionManagerProvider;

  /**
   * Cached; its factory takes twelve inputs, one of them a fresh time provider factory, and only
   * the controls view model reads it.
   */
  public Provider<VehicleViewModelPaakInitializer> vehicleViewModelPaakInitializerProvider;

  public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

  public Provider<GarageVehicleProvider> getGarageVehicleProvider;

  public Provider<PaakVinProvider> getPaakVinProvider;

  /**
   * Cached; combines the logger providers, garage vehicle, schedulers and VIN provider, and is
   * read only by the command submitter.
   */
  public Provider<ActiveCommandLogger> activeCommandLoggerProvider;

  /**
   * Cached; read only by the controls view model.
   */
  public Provider<PaakActiveCommandSubmitter> paakActiveCommandSubmitterProvider;

  /**
   * Cached; read only by the controls view model and given its own time provider factory, separate
   * from the one given to the view model initializer.
   */
  public Provider<PaakVehicleStatusMonitor> paakVehicleStatusMonitorProvider;

  public Provider<BleListeners> getBleListenersProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() may build a new logger; its only reader is the
   * cached controls view model factory.
   */
  public Provider<PaakOptimizeLogger> paakOptimizeLoggerProvider;

  /**
   * Cached, so the six controls fragments (connection status, home banner, primary, setup,
   * tertiary, vehicle controls) all receive one view model for the life of this component.
   */
  public Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider;

  /**
   * Cached; shared by the background downloader, the next-screen navigator, and the refresh and
   * calibration view models, so all of them see one calibration provider.
   */
  public Provider<PaakSetupCalibrationProvider> paakSetupCalibrationProvider;

  /**
   * Cached; every NativeAuthUtil built by nativeAuthUtil() and the dev permission view model
   * receive the same biometric manager.
   */
  public Provider<BiometricManager> provideBiometricManagerProvider;

  /**
   * Cached on the same terms as the biometric manager and shared by the same consumers.
   */
  public Provider<KeyguardManager> provideKeyguardManagerProvider;

  /**
   * Uncached adapter; initialize gives it only to the background downloader, while view model
   * methods fetch the same type straight from the dependencies.
   */
  public Provider<PaakCakProvider> getPaakCakProvider;

  public Provider<TransientDataProvider> getTransientDataProvider;

  /**
   * Cached; shared by the navigator and by the setup bluetooth, calibration, pairing and refresh
   * view models, so key download state lives in one object.
   */
  public Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider;

  public Provider<EventDispatchProvider> getEventDispatchProvider;

  /**
   * Cached; built from the event bus, calibration provider, bluetooth adapter and the cached
   * downloader, and shared by three setup view models.
   */
  public Provider<PaakSetupNextScreenNavigator> paakSetupNextScreenNavigatorProvider;

  /**
   * Cached; its only reader is the dev permission view model.
   */
  public Provider<NotificationManager> provideNotificationManagerProvider;

  /**
   * Source of every value this component forwards; the private methods read it at injection time,
   * and the nested adapters keep the same object.
   */
  public final PaakFeatureDependencies paakFeatureDependencies;

  /**
   * Handed as-is, with no copy or wrapper, to the dev activity, feature activity, setup failed
   * fragment and step-up auth activity.
   */
  public final PaakFeature feature;

  /**
   * Both fields are assigned before initialize runs. This constructor does no null checks; the
   * builder performs them before calling it.
   */
  public DaggerPaakFeatureComponent(PaakFeatureDependencies paakFeatureDependenciesParam,
      PaakFeature featureParam) {
    paakFeatureDependencies = paakFeatureDependenciesParam;
    feature = featureParam;
    // Creates provider objects only: no dependency getter runs and no feature object is built
    // until some provider's get() is called during injection.
    initialize(paakFeatureDependenciesParam, featureParam);
  }

  /**
   * Builds a new manager on every call, so the key setup and key setup refresh view models each
   * get their own; the repository comes from the dependencies and a null result throws
   * NullPointerException.
   */
  private CcsAlertBannerManager ccsAlertBannerManager() {
    return new CcsAlertBannerManager(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getVehicleCapabilitiesRepository()));
  }

  /**
   * Returns a new builder on each call; the builder holds no state, so callers may reuse it or
   * create a new one.
   */
  public static PaakFeatureComponent.FeatureComponentBuilder factory() {
    return new DaggerPaakFeatureComponent.DaggerFeatureComponentBuilder();
  }

  /**
   * Assigns the providers in dependency order: every create call captures the current values of
   * the fields it receives, so moving a line below one of its readers would hand that reader a
   * null provider and fail on first get().
   */
  private void initialize(final PaakFeatureDependencies paakFeatureDependenciesParam,
      final PaakFeature featureParam) {
    // Wraps the dependencies' analytics object; the class-map factory next to it is created fresh
    // and unscoped.
    this.getAmplitudeAnalyticsProvider = new DaggerPaakFeatureComponent.GetAmplitudeAnalytics(paakFeatureDependenciesParam);
    // DoubleCheck runs the logger factory on the first get() and returns that same object on every
    // later call, across threads.
    this.provideAmplitudeLoggerProvider = DoubleCheck.provider(PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory.create(PaakOnlyModule_Companion_ProvideAmplitudeClassMapFactory.create(), getAmplitudeAnalyticsProvider));
    // The context adapter is created and stored in this same expression, then handed to the
    // location manager factory.
    this.provideLocationManagerProvider = DoubleCheck.provider(PaakOnlyModule_Companion_ProvideLocationManagerFactory.create(getContextProvider = new DaggerPaakFeatureComponent.GetContext(paakFeatureDependenciesParam)));
    // Reads the context adapter and cached location manager assigned just above; swapping this
    // line with the previous one would pass null.
    this.paakLocationPermissionProvider = DoubleCheck.provider(PaakLocationPermissionProvider_Factory.create(getContextProvider, provideLocationManagerProvider));
    this.providePowerManagerProvider = DoubleCheck.provider(PaakOnlyModule_Companion_ProvidePowerManagerFactory.create(getContextProvider));
    this.getResourceProvider = new DaggerPaakFeatureComponent.GetResourceProvider(paakFeatureDependenciesParam);
    this.getPaakConfigProvider = new DaggerPaakFeatureComponent.GetPaakConfig(paakFeatureDependenciesParam);
    // Combines resources, the cached analytics logger and the configuration into one cached dialog
    // provider.
    this.paakNameKeyDialogProvider = DoubleCheck.provider(PaakNameKeyDialogProvider_Factory.create(getResourceProvider, provideAmplitudeLoggerProvider, getPaakConfigProvider));
    this.getEventBusProvider = new DaggerPaakFeatureComponent.GetEventBus(paakFeatureDependenciesParam);
    this.paakCommandButtonFactoryProvider = DoubleCheck.provider(PaakCommandButtonFactory_Factory.create(getResourceProvider));
    this.getPaakAdapterProvider = new DaggerPaakFeatureComponent.GetPaakAdapter(paakFeatureDependenciesParam);
    this.getCurrentVehicleSelectionProvider = new DaggerPaakFeatureComponent.GetCurrentVehicleSelectionProvider(paakFeatureDependenciesParam);
    this.getVehicleCapabilitiesRepositoryProvider = new DaggerPaakFeatureComponent.GetVehicleCapabilitiesRepository(paakFeatureDependenciesParam);
    this.getVehicleProfileRepositoryProvider = new DaggerPaakFeatureComponent.GetVehicleProfileRepository(paakFeatureDependenciesParam);
    this.getRxSchedulerProvider = new DaggerPaakFeatureComponent.GetRxSchedulerProvider(paakFeatureDependenciesParam);
    this.getBluetoothAdapterProvider = new DaggerPaakFeatureComponent.GetBluetoothAdapter(paakFeatureDependenciesParam);
    // Depends on the cached location permission and power manager providers, so those two lines
    // must stay above this one.
    this.paakDisplayModelFactoryProvider = DoubleCheck.provider(PaakDisplayModelFactory_Factory.create(getPaakConfigProvider, paakLocationPermissionProvider, getBluetoothAdapterProvider, providePowerManagerProvider, getContextProvider));
    this.getPaakVehicleControlsConnectionManagerProvider = new DaggerPaakFeatureComponent.GetPaakVehicleControlsConnectionManager(paakFeatureDependenciesParam);
    this.getSharedPrefsUtilProvider = new DaggerPaakFeatureComponent.GetSharedPrefsUtil(paakFeatureDependenciesParam);
    // Needs the cached display model factory, so it follows that line; it gets the event bus and
    // shared preferences through uncached adapters.
    this.paakBluetoothCommandProcessorProvider = DoubleCheck.provider(PaakBluetoothCommandProcessor_Factory.create(getEventBusProvider, getRxSchedulerProvider, paakDisplayModelFactoryProvider, getSharedPrefsUtilProvider));
    this.getServiceConnectionProvider = new DaggerPaakFeatureComponent.GetServiceConnectionProvider(paakFeatureDependenciesParam);
    this.getPreferenceManagerProvider = new DaggerPaakFeatureComponent.GetPreferenceManager(paakFeatureDependenciesParam);
    this.getPaakInitializerProvider = new DaggerPaakFeatureComponent.GetPaakInitializer(paakFeatureDependenciesParam);
    this.getPaakListenersProvider = new DaggerPaakFeatureComponent.GetPaakListeners(paakFeatureDependenciesParam);
    this.getActivityLifecycleProvider = new DaggerPaakFeatureComponent.GetActivityLifecycleProvider(paakFeatureDependenciesParam);
    this.provideServiceLauncherProvider = DoubleCheck.provider(PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory.create(getContextProvider));
    this.getBleServiceConnectionManagerProvider = new DaggerPaakFeatureComponent.GetBleServiceConnectionManager(paakFeatureDependenciesParam);
    // Gathers the eleven dependency-backed and cached inputs assigned above plus a new time
    // provider factory; all of them must already be set when this line runs.
    this.vehicleViewModelPaakInitializerProvider = DoubleCheck.provider(VehicleViewModelPaakInitializer_Factory.create(TimeProvider_Factory.create(), getSharedPrefsUtilProvider, getPreferenceManagerProvider, getBluetoothAdapterProvider, getPaakAdapterProvider, getPaakInitializerProvider, getPaakListenersProvider, getRxSchedulerProvider, getActivityLifecycleProvider, provideServiceLauncherProvider, getBleServiceConnectionManagerProvider, getCurrentVehicleSelectionProvider));
    this.getDynatraceLoggerProvider = new DaggerPaakFeatureComponent.GetDynatraceLoggerProvider(paakFeatureDependenciesParam);
    this.getGarageVehicleProvider = new DaggerPaakFeatureComponent.GetGarageVehicleProvider(paakFeatureDependenciesParam);
    this.getPaakVinProvider = new DaggerPaakFeatureComponent.GetPaakVinProvider(paakFeatureDependenciesParam);
    // Combines the performance logger adapter, the cached analytics logger, the garage vehicle and
    // VIN adapters, and the schedulers.
    this.activeCommandLoggerProvider = DoubleCheck.provider(ActiveCommandLogger_Factory.create(getDynatraceLoggerProvider, provideAmplitudeLoggerProvider, getGarageVehicleProvider, getRxSchedulerProvider, getPaakVinProvider));
    // Follows the active command logger line because it receives that cached provider.
    this.paakActiveCommandSubmitterProvider = DoubleCheck.provider(PaakActiveCommandSubmitter_Factory.create(getPaakAdapterProvider, getServiceConnectionProvider, provideServiceLauncherProvider, getRxSchedulerProvider, activeCommandLoggerProvider));
    // Assigned here, ahead of the controls view model line, which reads it.
    this.getEventDispatchProvider = new DaggerPaakFeatureComponent.GetEventDispatchProvider(paakFeatureDependenciesParam);
    // Assigned just before the status monitor line, its only reader in initialize.
    this.getBleListenersProvider = new DaggerPaakFeatureComponent.GetBleListeners(paakFeatureDependenciesParam);
    // Builds its own time provider factory rather than reusing the one given to the view model
    // initializer.
    this.paakVehicleStatusMonitorProvider = DoubleCheck.provider(PaakVehicleStatusMonitor_Factory.create(getBleListenersProvider, getPaakAdapterProvider, getServiceConnectionProvider, getPreferenceManagerProvider, getPaakVehicleControlsConnectionManagerProvider, getRxSchedulerProvider, TimeProvider_Factory.create()));
    // Left unscoped; a cached wrapper here would only matter if something besides the cached
    // controls view model read it.
    this.paakOptimizeLoggerProvider = PaakOptimizeLogger_Factory.create(provideAmplitudeLoggerProvider);
    // The widest provider in the graph: nineteen inputs, all assigned above. Because it is cached,
    // its whole subgraph is resolved once, on the first controls fragment injection.
    this.paakVehicleControlsViewModelProvider = DoubleCheck.provider(PaakVehicleControlsViewModel_Factory.create(provideAmplitudeLoggerProvider, getEventBusProvider, paakCommandButtonFactoryProvider, getPaakAdapterProvider, getCurrentVehicleSelectionProvider, getVehicleCapabilitiesRepositoryProvider, getVehicleProfileRepositoryProvider, getRxSchedulerProvider, paakDisplayModelFactoryProvider, getPaakVehicleControlsConnectionManagerProvider, paakBluetoothCommandProcessorProvider, getServiceConnectionProvider, getResourceProvider, vehicleViewModelPaakInitializerProvider, paakActiveCommandSubmitterProvider, getEventDispatchProvider, paakVehicleStatusMonitorProvider, getPaakConfigProvider, paakOptimizeLoggerProvider));
    // Reads the analytics logger, preference manager and initializer providers assigned earlier.
    this.paakSetupCalibrationProvider = DoubleCheck.provider(PaakSetupCalibrationProvider_Factory.create(provideAmplitudeLoggerProvider, getPreferenceManagerProvider, getPaakInitializerProvider));
    this.provideBiometricManagerProvider = DoubleCheck.provider(PaakOnlyModule_Companion_ProvideBiometricManagerFactory.create(getContextProvider));
    this.provideKeyguardManagerProvider = DoubleCheck.provider(PaakOnlyModule_Companion_ProvideKeyguardManagerFactory.create(getContextProvider));
    this.getPaakCakProvider = new DaggerPaakFeatureComponent.GetPaakCakProvider(paakFeatureDependenciesParam);
    this.getTransientDataProvider = new DaggerPaakFeatureComponent.GetTransientDataProvider(paakFeatureDependenciesParam);
    // Gets the cached calibration provider and a new key-name validator factory; the navigator
    // line below depends on this provider being set first.
    this.paakKeyBackgroundDownloaderProvider = DoubleCheck.provider(PaakKeyBackgroundDownloader_Factory.create(getBluetoothAdapterProvider, KeyNameValidator_Factory.create(), getPaakAdapterProvider, getPaakCakProvider, paakSetupCalibrationProvider, getPaakConfigProvider, getTransientDataProvider));
    // Receives the same cached calibration and downloader providers, so any view model that also
    // takes those gets the same instances the navigator holds.
    this.paakSetupNextScreenNavigatorProvider = DoubleCheck.provider(PaakSetupNextScreenNavigator_Factory.create(getEventBusProvider, paakSetupCalibrationProvider, getBluetoothAdapterProvider, paakKeyBackgroundDownloaderProvider));
    // Cached and read only by the dev permission view model, so it may sit last.
    this.provideNotificationManagerProvider = DoubleCheck.provider(PaakOnlyModule_Companion_ProvideNotificationManagerFactory.create(getContextProvider));
  }

  /**
   * Fills the fragment's base dialog factory, then the shared controls view model, event bus and
   * feature manager; each dependency getter that returns null throws NullPointerException here.
   */
  private PaakConnectionStatusFragment injectPaakConnectionStatusFragment(
      PaakConnectionStatusFragment instance) {
    // Fragment base members come from getDialogFactory(), while the activity injectors use a
    // different dependency accessor for the same base field.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    // Calling get() here may build the controls view model and its whole subgraph if no controls
    // fragment was injected before.
    PaakConnectionStatusFragment_MembersInjector.injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    PaakConnectionStatusFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakConnectionStatusFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * Activity injection runs in class order: the four shared base activity members, then the
   * feature manager of the intermediate activity base, then the dev screen's own members.
   */
  private PaakDevActivity injectPaakDevActivity(PaakDevActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCoreBuildConfigProvider()));
    PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    // Builds a new dev view model per injection; nothing caches it in this component.
    PaakDevActivity_MembersInjector.injectPaakDevViewModel(instance, paakDevViewModel());
    // Passes the component's feature object directly, so the activity sees the same instance given
    // to the builder.
    PaakDevActivity_MembersInjector.injectFeature(instance, feature);
    PaakDevActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The calibration view model is new per injection but holds the cached service launcher shared
   * with other dev screens.
   */
  private PaakDevCalibrationFragment injectPaakDevCalibrationFragment(
      PaakDevCalibrationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevCalibrationFragment_MembersInjector.injectPaakDevCalibrationViewModel(instance, paakDevCalibrationViewModel());
    return instance;
  }

  /**
   * Gets a new capability view model that carries two separate capability adapter instances.
   */
  private PaakDevCapabilityFragment injectPaakDevCapabilityFragment(
      PaakDevCapabilityFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevCapabilityFragment_MembersInjector.injectPaakDevCapabilityViewModel(instance, paakDevCapabilityViewModel());
    return instance;
  }

  /**
   * Injects a new command view model and the event bus taken from the dependencies at this moment.
   */
  private PaakDevCommandFragment injectPaakDevCommandFragment(PaakDevCommandFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevCommandFragment_MembersInjector.injectCommandViewModel(instance, paakDevCommandViewModel());
    PaakDevCommandFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Each call creates a new key view model, a new NativeAuthUtil inside it and a new
   * BiometricEventHandler; only the biometric and keyguard managers are shared.
   */
  private PaakDevKeyFragment injectPaakDevKeyFragment(PaakDevKeyFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevKeyFragment_MembersInjector.injectPaakDevKeyViewModel(instance, paakDevKeyViewModel());
    PaakDevKeyFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    // A new handler per injection, so this fragment's handler is not the one given to the dev key
    // list or refresh screens.
    PaakDevKeyFragment_MembersInjector.injectBiometricEventHandler(instance, new BiometricEventHandler());
    return instance;
  }

  /**
   * Same shape as the dev key screen: new view model, new auth util, new biometric handler, shared
   * cached managers.
   */
  private PaakDevKeylistFragment injectPaakDevKeylistFragment(PaakDevKeylistFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevKeylistFragment_MembersInjector.injectPaakDevKeylistViewModel(instance, paakDevKeylistViewModel());
    PaakDevKeylistFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakDevKeylistFragment_MembersInjector.injectBiometricEventHandler(instance, new BiometricEventHandler());
    return instance;
  }

  /**
   * The localization view model needs only BLE listeners and schedulers from the dependencies.
   */
  private PaakDevLocalizationFragment injectPaakDevLocalizationFragment(
      PaakDevLocalizationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevLocalizationFragment_MembersInjector.injectLocalizationViewModel(instance, paakDevLocalizationViewModel());
    return instance;
  }

  /**
   * The logs view model is built with a new logs adapter each time, so list state does not carry
   * over between injections.
   */
  private PaakDevLogsFragment injectPaakDevLogsFragment(PaakDevLogsFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevLogsFragment_MembersInjector.injectPaakDevLogsViewModel(instance, paakDevLogsViewModel());
    PaakDevLogsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Only the base dialog factory and a new navigation view model are set.
   */
  private PaakDevNavigationFragment injectPaakDevNavigationFragment(
      PaakDevNavigationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevNavigationFragment_MembersInjector.injectPaakDevNavigationViewModel(instance, paakDevNavigationViewModel());
    return instance;
  }

  /**
   * The permission view model reads five cached providers, so a fresh view model still shares
   * those system-service objects.
   */
  private PaakDevPermissionFragment injectPaakDevPermissionFragment(
      PaakDevPermissionFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakDevPermissionFragment_MembersInjector.injectPaakPermissionViewModel(instance, paakDevPermissionViewModel());
    return instance;
  }

  /**
   * The education view model takes its layouts from a static module call made on every
   * construction.
   */
  private PaakEducationFragment injectPaakEducationFragment(PaakEducationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakEducationFragment_MembersInjector.injectPaakEducationViewModel(instance, paakEducationViewModel());
    PaakEducationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Follows the common activity pattern and adds the feature object and the app lifecycle observer
   * from the dependencies.
   */
  private PaakFeatureActivity injectPaakFeatureActivity(PaakFeatureActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCoreBuildConfigProvider()));
    PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    PaakFeatureActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakFeatureActivity_MembersInjector.injectFeature(instance, feature);
    PaakFeatureActivity_MembersInjector.injectPaakAppLifecycleObserver(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAppLifecycleObserver()));
    return instance;
  }

  /**
   * Adds the event bus and a new help screen view model after the base members.
   */
  private PaakHelpActivity injectPaakHelpActivity(PaakHelpActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCoreBuildConfigProvider()));
    PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    PaakHelpActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakHelpActivity_MembersInjector.injectViewModel(instance, paakHelpScreenViewModel());
    return instance;
  }

  /**
   * Sets only the base dialog factory and the shared controls view model, the same instance the
   * other controls fragments get.
   */
  private PaakHomeBannerFragment injectPaakHomeBannerFragment(PaakHomeBannerFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakHomeBannerFragment_MembersInjector.injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    return instance;
  }

  /**
   * The removal screen's view model needs only the event bus and the cached analytics logger.
   */
  private PaakHowToRemoveKeysActivity injectPaakHowToRemoveKeysActivity(
      PaakHowToRemoveKeysActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCoreBuildConfigProvider()));
    PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    PaakHowToRemoveKeysActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakHowToRemoveKeysActivity_MembersInjector.injectViewModel(instance, paakHowToRemoveKeysViewModel());
    return instance;
  }

  /**
   * Builds a new key list view model with its own key list adapter per injection.
   */
  private PaakKeyListFragment injectPaakKeyListFragment(PaakKeyListFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakKeyListFragment_MembersInjector.injectPaakKeyListViewModel(instance, paakKeyListViewModel());
    PaakKeyListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The reset education view model is new per injection; the event bus is set after it.
   */
  private PaakKeyResetEducationActivity injectPaakKeyResetEducationActivity(
      PaakKeyResetEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCoreBuildConfigProvider()));
    PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    PaakKeyResetEducationActivity_MembersInjector.injectResetEducationViewModel(instance, paakKeyResetEducationViewModel());
    PaakKeyResetEducationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The progress bar view model comes straight from the dependencies, not from anything built
   * here.
   */
  private PaakKeySetupFragment injectPaakKeySetupFragment(PaakKeySetupFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakKeySetupFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakKeySetupFragment_MembersInjector.injectKeySetupViewModel(instance, paakKeySetupViewModel());
    PaakKeySetupFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Triggers the largest private build: the refresh view model pulls three cached setup helpers, a
   * new banner manager and a new auth util.
   */
  private PaakKeySetupRefreshFragment injectPaakKeySetupRefreshFragment(
      PaakKeySetupRefreshFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakKeySetupRefreshFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakKeySetupRefreshFragment_MembersInjector.injectPaakKeySetupRefreshViewModel(instance, paakKeySetupRefreshViewModel());
    PaakKeySetupRefreshFragment_MembersInjector.injectBiometricEventHandler(instance, new BiometricEventHandler());
    return instance;
  }

  /**
   * The name-key view model gets a new key-name validator but the cached dialog provider.
   */
  private PaakNameKeyFragment injectPaakNameKeyFragment(PaakNameKeyFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakNameKeyFragment_MembersInjector.injectNameKeyViewModel(instance, paakNameKeyViewModel());
    PaakNameKeyFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The optimize view model reads the cached location permission and power manager providers.
   */
  private PaakOptimizeFragment injectPaakOptimizeFragment(PaakOptimizeFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakOptimizeFragment_MembersInjector.injectOptimizeViewModel(instance, paakOptimizeViewModel());
    PaakOptimizeFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The pairing view model receives a new key delivery util built around the cached logger.
   */
  private PaakPairingFragment injectPaakPairingFragment(PaakPairingFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakPairingFragment_MembersInjector.injectPairingViewModel(instance, paakPairingViewModel());
    PaakPairingFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Adds the feature manager and app lifecycle observer after the shared controls view model.
   */
  private PaakPrimaryControlsFragment injectPaakPrimaryControlsFragment(
      PaakPrimaryControlsFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakPrimaryControlsFragment_MembersInjector.injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    PaakPrimaryControlsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakPrimaryControlsFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    PaakPrimaryControlsFragment_MembersInjector.injectPaakAppLifecycleObserver(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAppLifecycleObserver()));
    return instance;
  }

  /**
   * The setup bluetooth view model gets the cached navigator and downloader, shared with the other
   * setup screens.
   */
  private PaakSetupBluetoothFragment injectPaakSetupBluetoothFragment(
      PaakSetupBluetoothFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakSetupBluetoothFragment_MembersInjector.injectPaakSetupBluetoothViewModel(instance, paakSetupBluetoothViewModel());
    PaakSetupBluetoothFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The calibration view model shares its calibration provider with the refresh view model and the
   * navigator.
   */
  private PaakSetupCalibrationFragment injectPaakSetupCalibrationFragment(
      PaakSetupCalibrationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakSetupCalibrationFragment_MembersInjector.injectPaakSetupCalibrationViewModel(instance, paakSetupCalibrationViewModel());
    PaakSetupCalibrationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The setup complete view model receives a new delivery util and the cached location permission
   * provider.
   */
  private PaakSetupCompleteFragment injectPaakSetupCompleteFragment(
      PaakSetupCompleteFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakSetupCompleteFragment_MembersInjector.injectSetupCompleteViewModel(instance, paakSetupCompleteViewModel());
    PaakSetupCompleteFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Besides its view model and event bus, this fragment also gets the component's feature object.
   */
  private PaakSetupFailedFragment injectPaakSetupFailedFragment(PaakSetupFailedFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakSetupFailedFragment_MembersInjector.injectPaakSetupFailedViewModel(instance, paakSetupFailedViewModel());
    PaakSetupFailedFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakSetupFailedFragment_MembersInjector.injectFeature(instance, feature);
    return instance;
  }

  /**
   * Another consumer of the shared controls view model, so its state matches the controls and
   * banner fragments.
   */
  private PaakSetupFragment injectPaakSetupFragment(PaakSetupFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakSetupFragment_MembersInjector.injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    PaakSetupFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakSetupFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * The setup pairing view model also receives a new delivery dialogs object.
   */
  private PaakSetupPairingFragment injectPaakSetupPairingFragment(
      PaakSetupPairingFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakSetupPairingFragment_MembersInjector.injectPaakSetupPairingViewModel(instance, paakSetupPairingViewModel());
    PaakSetupPairingFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * The start-vehicle education view model needs only the event bus, logger and resources.
   */
  private PaakStartVehicleEducationFragment injectPaakStartVehicleEducationFragment(
      PaakStartVehicleEducationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakStartVehicleEducationFragment_MembersInjector.injectPaakStartVehicleEducationViewModel(instance, paakStartVehicleEducationViewModel());
    PaakStartVehicleEducationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Sets the most members of any activity here: event bus, step-up view model, progress bar view
   * model, feature object and a new biometric handler.
   */
  private PaakStepUpAuthActivity injectPaakStepUpAuthActivity(PaakStepUpAuthActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCoreBuildConfigProvider()));
    PaakBaseLiteActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    PaakStepUpAuthActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakStepUpAuthActivity_MembersInjector.injectStepUpAuthViewModel(instance, paakStepUpAuthViewModel());
    PaakStepUpAuthActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getLottieProgressBarViewModel()));
    PaakStepUpAuthActivity_MembersInjector.injectFeature(instance, feature);
    PaakStepUpAuthActivity_MembersInjector.injectBiometricEventHandler(instance, new BiometricEventHandler());
    return instance;
  }

  /**
   * Receives the same shared controls view model as every other controls fragment.
   */
  private PaakTertiaryControlsFragment injectPaakTertiaryControlsFragment(
      PaakTertiaryControlsFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakTertiaryControlsFragment_MembersInjector.injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    PaakTertiaryControlsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakTertiaryControlsFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * Sets the same four members as the primary controls fragment.
   */
  private PaakVehicleControlsFragment injectPaakVehicleControlsFragment(
      PaakVehicleControlsFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDialogFactory()));
    PaakVehicleControlsFragment_MembersInjector.injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    PaakVehicleControlsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
    PaakVehicleControlsFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getFeatureManager()));
    PaakVehicleControlsFragment_MembersInjector.injectPaakAppLifecycleObserver(instance, Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAppLifecycleObserver()));
    return instance;
  }

  /**
   * New per call; the event bus is read from the dependencies each time, while the two system
   * managers come from their cached providers.
   */
  private NativeAuthUtil nativeAuthUtil() {
    return new NativeAuthUtil(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), provideBiometricManagerProvider.get(), provideKeyguardManagerProvider.get());
  }

  /**
   * Every argument except the cached service launcher is fetched from the dependencies at call
   * time.
   */
  private PaakDevCalibrationViewModel paakDevCalibrationViewModel() {
    return new PaakDevCalibrationViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPreferenceManager()), provideServiceLauncherProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleServiceConnectionManager()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleListeners()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakInitializer()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter()));
  }

  /**
   * Passes two separately constructed capability adapters, so the two argument slots never share
   * an instance.
   */
  private PaakDevCapabilityViewModel paakDevCapabilityViewModel() {
    return new PaakDevCapabilityViewModel(new PaakDevCapabilityAdapter(), new PaakDevCapabilityAdapter(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getVehicleProfileRepository()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakVinProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()));
  }

  /**
   * Built only from dependency getters; no cached provider is involved.
   */
  private PaakDevCommandViewModel paakDevCommandViewModel() {
    return new PaakDevCommandViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleServiceConnectionManager()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()));
  }

  /**
   * Combines dependency getters, the cached service launcher, a new key-name validator and a new
   * NativeAuthUtil; a null from any getter throws before the view model is built.
   */
  private PaakDevKeyViewModel paakDevKeyViewModel() {
    return new PaakDevKeyViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakSetupCakTools()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPreferenceManager()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), provideServiceLauncherProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleListeners()), new KeyNameValidator(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakConfig()), nativeAuthUtil());
  }

  /**
   * Its NativeAuthUtil is new per call, but that util holds the same cached biometric and keyguard
   * managers as every other one.
   */
  private PaakDevKeylistViewModel paakDevKeylistViewModel() {
    return new PaakDevKeylistViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleServiceConnectionManager()), provideServiceLauncherProvider.get(), nativeAuthUtil(), new PaakDevKeylistAdapter());
  }

  /**
   * Depends only on BLE listeners and schedulers from the dependencies.
   */
  private PaakDevLocalizationViewModel paakDevLocalizationViewModel() {
    return new PaakDevLocalizationViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleListeners()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()));
  }

  /**
   * Gets a new logs adapter along with six dependency getters.
   */
  private PaakDevLogsViewModel paakDevLogsViewModel() {
    return new PaakDevLogsViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakCertificationConfig()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleLogger()), new PaakDevLogsAdapter());
  }

  /**
   * The smallest dev view model, built from the event bus alone.
   */
  private PaakDevNavigationViewModel paakDevNavigationViewModel() {
    return new PaakDevNavigationViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()));
  }

  /**
   * Five of the seven arguments come from cached providers, so repeated permission screens share
   * those objects.
   */
  private PaakDevPermissionViewModel paakDevPermissionViewModel() {
    return new PaakDevPermissionViewModel(paakLocationPermissionProvider.get(), providePowerManagerProvider.get(), provideNotificationManagerProvider.get(), provideBiometricManagerProvider.get(), provideKeyguardManagerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getContext()));
  }

  /**
   * Uses the cached service launcher; all other inputs come from the dependencies when this is
   * called.
   */
  private PaakDevViewModel paakDevViewModel() {
    return new PaakDevViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleListeners()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPreferenceManager()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakInitializer()), provideServiceLauncherProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getServiceConnectionProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleServiceConnectionManager()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()));
  }

  /**
   * The layouts come from a static module call rather than a provider field, so nothing is cached
   * for them.
   */
  private PaakEducationViewModel paakEducationViewModel() {
    return new PaakEducationViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), PaakOnlyModule_Companion_ProvideEducationLayoutsFactory.provideEducationLayouts(), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAppActivities()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()));
  }

  /**
   * Built fresh with the cached logger and four dependency getters.
   */
  private PaakHelpScreenViewModel paakHelpScreenViewModel() {
    return new PaakHelpScreenViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAppActivities()));
  }

  /**
   * Needs only the event bus and the cached logger.
   */
  private PaakHowToRemoveKeysViewModel paakHowToRemoveKeysViewModel() {
    return new PaakHowToRemoveKeysViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), provideAmplitudeLoggerProvider.get());
  }

  /**
   * Built fresh on each call; setup pairing is its only caller.
   */
  private PaakKeyDeliveryDialogs paakKeyDeliveryDialogs() {
    return new PaakKeyDeliveryDialogs(provideAmplitudeLoggerProvider.get());
  }

  /**
   * Built fresh on each call for the pairing, setup complete and setup failed view models, so each
   * holds its own util wrapping the one shared logger.
   */
  private PaakKeyDeliveryUtil paakKeyDeliveryUtil() {
    return new PaakKeyDeliveryUtil(provideAmplitudeLoggerProvider.get());
  }

  /**
   * Builds a new key list adapter along with the view model, so two injections never share list
   * rows.
   */
  private PaakKeyListViewModel paakKeyListViewModel() {
    return new PaakKeyListViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), new PaakKeyListAdapter(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleServiceConnectionManager()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakInitializer()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakConfig()));
  }

  /**
   * Needs resources, event bus, adapter, transient data and the cached logger.
   */
  private PaakKeyResetEducationViewModel paakKeyResetEducationViewModel() {
    return new PaakKeyResetEducationViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), provideAmplitudeLoggerProvider.get());
  }

  /**
   * Draws three cached setup providers whose objects are already linked to each other: the
   * navigator holds the same downloader and calibration provider this view model gets.
   */
  private PaakKeySetupRefreshViewModel paakKeySetupRefreshViewModel() {
    return new PaakKeySetupRefreshViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getStorageProvider()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), ccsAlertBannerManager(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAnalyticsLogger()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getGarageVehicleProvider()), paakSetupCalibrationProvider.get(), nativeAuthUtil(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakCakProvider()), paakSetupNextScreenNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), paakKeyBackgroundDownloaderProvider.get());
  }

  /**
   * Gets a new banner manager and otherwise relies on dependency getters and the cached logger.
   */
  private PaakKeySetupViewModel paakKeySetupViewModel() {
    return new PaakKeySetupViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getStorageProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakInitializer()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPreferenceManager()), ccsAlertBannerManager(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAnalyticsLogger()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakCakProvider()));
  }

  /**
   * The validator is new per call, while the dialog provider comes from its cached field.
   */
  private PaakNameKeyViewModel paakNameKeyViewModel() {
    return new PaakNameKeyViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter()), new KeyNameValidator(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAnalyticsLogger()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakCakProvider()), paakNameKeyDialogProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakConfig()));
  }

  /**
   * Mixes cached providers (logger, location permission, power manager) with dependency getters.
   */
  private PaakOptimizeViewModel paakOptimizeViewModel() {
    return new PaakOptimizeViewModel(provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAppActivities()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), paakLocationPermissionProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter()), providePowerManagerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakConfig()));
  }

  /**
   * Takes a new key delivery util built by paakKeyDeliveryUtil() and the connectivity manager from
   * the dependencies.
   */
  private PaakPairingViewModel paakPairingViewModel() {
    return new PaakPairingViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleConnectivityManager()), paakKeyDeliveryUtil(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAnalyticsLogger()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPreferenceManager()));
  }

  /**
   * The navigator and downloader are the cached shared instances, so changes made through them are
   * visible to the other setup screens.
   */
  private PaakSetupBluetoothViewModel paakSetupBluetoothViewModel() {
    return new PaakSetupBluetoothViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter()), paakSetupNextScreenNavigatorProvider.get(), paakKeyBackgroundDownloaderProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), provideAmplitudeLoggerProvider.get());
  }

  /**
   * Shares the calibration provider, navigator and downloader with the refresh and bluetooth setup
   * view models.
   */
  private PaakSetupCalibrationViewModel paakSetupCalibrationViewModel() {
    return new PaakSetupCalibrationViewModel(provideAmplitudeLoggerProvider.get(), paakSetupCalibrationProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), paakSetupNextScreenNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAnalyticsLogger()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), paakKeyBackgroundDownloaderProvider.get());
  }

  /**
   * Receives a new delivery util and the cached location permission provider.
   */
  private PaakSetupCompleteViewModel paakSetupCompleteViewModel() {
    return new PaakSetupCompleteViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakVinProvider()), provideAmplitudeLoggerProvider.get(), paakLocationPermissionProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), paakKeyDeliveryUtil(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakConfig()));
  }

  /**
   * Gets its own new delivery util and the shared logger.
   */
  private PaakSetupFailedViewModel paakSetupFailedViewModel() {
    return new PaakSetupFailedViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), paakKeyDeliveryUtil(), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakConfig()));
  }

  /**
   * Takes the delivery util from the dependencies, not from paakKeyDeliveryUtil(), together with
   * the cached downloader and new delivery dialogs.
   */
  private PaakSetupPairingViewModel paakSetupPairingViewModel() {
    return new PaakSetupPairingViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakDeliveryUtil()), paakKeyBackgroundDownloaderProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleConnectivityManager()), paakKeyDeliveryDialogs(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), provideAmplitudeLoggerProvider.get());
  }

  /**
   * Needs only the event bus, logger and resources.
   */
  private PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel() {
    return new PaakStartVehicleEducationViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()));
  }

  /**
   * Its NativeAuthUtil is new per call, built from the cached biometric and keyguard managers.
   */
  private PaakStepUpAuthViewModel paakStepUpAuthViewModel() {
    return new PaakStepUpAuthViewModel(Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getErrorMessageUtil()), provideAmplitudeLoggerProvider.get(), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAnalyticsLogger()), nativeAuthUtil());
  }

  /**
   * Each public overload passes its argument to the matching private method, which fills the
   * fields in place; the returned reference is not used.
   */
  @Override
  public void inject(PaakDevActivity activity) {
    injectPaakDevActivity(activity);
  }

  @Override
  public void inject(PaakDevCalibrationFragment fragment) {
    injectPaakDevCalibrationFragment(fragment);
  }

  @Override
  public void inject(PaakDevCapabilityFragment fragment) {
    injectPaakDevCapabilityFragment(fragment);
  }

  @Override
  public void inject(PaakDevCommandFragment fragment) {
    injectPaakDevCommandFragment(fragment);
  }

  @Override
  public void inject(PaakDevKeyFragment fragment) {
    injectPaakDevKeyFragment(fragment);
  }

  @Override
  public void inject(PaakDevKeylistFragment fragment) {
    injectPaakDevKeylistFragment(fragment);
  }

  @Override
  public void inject(PaakDevLocalizationFragment fragment) {
    injectPaakDevLocalizationFragment(fragment);
  }

  @Override
  public void inject(PaakDevLogsFragment fragment) {
    injectPaakDevLogsFragment(fragment);
  }

  @Override
  public void inject(PaakDevNavigationFragment fragment) {
    injectPaakDevNavigationFragment(fragment);
  }

  @Override
  public void inject(PaakDevPermissionFragment fragment) {
    injectPaakDevPermissionFragment(fragment);
  }

  /**
   * The feature activity's fields are filled only after this returns, so they must not be read
   * before the call.
   */
  @Override
  public void inject(PaakFeatureActivity activity) {
    injectPaakFeatureActivity(activity);
  }

  @Override
  public void inject(PaakHelpActivity activity) {
    injectPaakHelpActivity(activity);
  }

  @Override
  public void inject(PaakHowToRemoveKeysActivity activity) {
    injectPaakHowToRemoveKeysActivity(activity);
  }

  @Override
  public void inject(PaakKeyResetEducationActivity activity) {
    injectPaakKeyResetEducationActivity(activity);
  }

  @Override
  public void inject(PaakStepUpAuthActivity activity) {
    injectPaakStepUpAuthActivity(activity);
  }

  /**
   * The first controls fragment injected triggers construction of the shared controls view model.
   */
  @Override
  public void inject(PaakConnectionStatusFragment fragment) {
    injectPaakConnectionStatusFragment(fragment);
  }

  @Override
  public void inject(PaakEducationFragment fragment) {
    injectPaakEducationFragment(fragment);
  }

  @Override
  public void inject(PaakHomeBannerFragment fragment) {
    injectPaakHomeBannerFragment(fragment);
  }

  @Override
  public void inject(PaakKeyListFragment fragment) {
    injectPaakKeyListFragment(fragment);
  }

  /**
   * Does not build the refresh screen's objects; the two setup fragments have separate graphs
   * apart from the cached providers they share.
   */
  @Override
  public void inject(PaakKeySetupFragment fragment) {
    injectPaakKeySetupFragment(fragment);
  }

  /**
   * Builds the refresh view model, which pulls the cached calibration provider, navigator and
   * downloader.
   */
  @Override
  public void inject(PaakKeySetupRefreshFragment fragment) {
    injectPaakKeySetupRefreshFragment(fragment);
  }

  @Override
  public void inject(PaakNameKeyFragment fragment) {
    injectPaakNameKeyFragment(fragment);
  }

  @Override
  public void inject(PaakOptimizeFragment fragment) {
    injectPaakOptimizeFragment(fragment);
  }

  @Override
  public void inject(PaakPairingFragment fragment) {
    injectPaakPairingFragment(fragment);
  }

  @Override
  public void inject(PaakPrimaryControlsFragment fragment) {
    injectPaakPrimaryControlsFragment(fragment);
  }

  @Override
  public void inject(PaakSetupBluetoothFragment fragment) {
    injectPaakSetupBluetoothFragment(fragment);
  }

  @Override
  public void inject(PaakSetupCalibrationFragment fragment) {
    injectPaakSetupCalibrationFragment(fragment);
  }

  @Override
  public void inject(PaakSetupCompleteFragment fragment) {
    injectPaakSetupCompleteFragment(fragment);
  }

  @Override
  public void inject(PaakSetupFailedFragment fragment) {
    injectPaakSetupFailedFragment(fragment);
  }

  @Override
  public void inject(PaakSetupFragment fragment) {
    injectPaakSetupFragment(fragment);
  }

  @Override
  public void inject(PaakSetupPairingFragment fragment) {
    injectPaakSetupPairingFragment(fragment);
  }

  @Override
  public void inject(PaakStartVehicleEducationFragment fragment) {
    injectPaakStartVehicleEducationFragment(fragment);
  }

  @Override
  public void inject(PaakTertiaryControlsFragment fragment) {
    injectPaakTertiaryControlsFragment(fragment);
  }

  @Override
  public void inject(PaakVehicleControlsFragment fragment) {
    injectPaakVehicleControlsFragment(fragment);
  }

  /**
   * Forwards to the dependencies' analytics getter; only the cached logger provider uses it, so
   * get() runs once per component.
   */
  public static class GetAmplitudeAnalytics implements Provider<AmplitudeAnalytics> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetAmplitudeAnalytics(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public AmplitudeAnalytics get() {
      // checkNotNullFromComponent throws NullPointerException when the dependency returns null
      // instead of passing null on.
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getAmplitudeAnalytics());
    }
  }

  /**
   * Forwards each get() to getPaakCakProvider(); read only by the background downloader's factory
   * in initialize.
   */
  public static class GetPaakCakProvider implements Provider<PaakCakProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPaakCakProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakCakProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakCakProvider());
    }
  }

  /**
   * Forwards the context; read by eight providers in initialize, including the location, power,
   * biometric, keyguard and notification managers.
   */
  public static class GetContext implements Provider<Context> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetContext(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getContext());
    }
  }

  /**
   * Forwards resources to the dialog provider, the command button factory and the controls view
   * model.
   */
  public static class GetResourceProvider implements Provider<ResourceProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetResourceProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getResourceProvider());
    }
  }

  /**
   * Forwards the configuration to four cached providers in initialize.
   */
  public static class GetPaakConfig implements Provider<PaakConfig> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPaakConfig(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakConfig get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakConfig());
    }
  }

  /**
   * Forwards the event bus to the command processor, the controls view model and the navigator.
   */
  public static class GetEventBus implements Provider<UnboundViewEventBus> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetEventBus(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public UnboundViewEventBus get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventBus());
    }
  }

  /**
   * Forwards the adapter to five cached providers in initialize.
   */
  public static class GetPaakAdapter implements Provider<PaakAdapter> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPaakAdapter(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakAdapter get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakAdapter());
    }
  }

  /**
   * Forwards the vehicle selection to the view model initializer and the controls view model.
   */
  public static class GetCurrentVehicleSelectionProvider implements Provider<CurrentVehicleSelectionProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetCurrentVehicleSelectionProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public CurrentVehicleSelectionProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getCurrentVehicleSelectionProvider());
    }
  }

  /**
   * Forwards the capabilities repository; in initialize only the controls view model reads it,
   * while ccsAlertBannerManager() calls the dependency directly.
   */
  public static class GetVehicleCapabilitiesRepository implements Provider<VehicleCapabilitiesRepository> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetVehicleCapabilitiesRepository(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public VehicleCapabilitiesRepository get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getVehicleCapabilitiesRepository());
    }
  }

  /**
   * Forwards the profile repository to the controls view model only.
   */
  public static class GetVehicleProfileRepository implements Provider<VehicleProfileRepository> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetVehicleProfileRepository(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public VehicleProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getVehicleProfileRepository());
    }
  }

  /**
   * Forwards schedulers to six providers; each call asks the dependencies again, with no caching.
   */
  public static class GetRxSchedulerProvider implements Provider<RxSchedulerProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetRxSchedulerProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public RxSchedulerProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getRxSchedulerProvider());
    }
  }

  /**
   * Forwards the bluetooth adapter to four cached providers in initialize.
   */
  public static class GetBluetoothAdapter implements Provider<BluetoothAdapter> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetBluetoothAdapter(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public BluetoothAdapter get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBluetoothAdapter());
    }
  }

  /**
   * Forwards the connection manager to the status monitor and the controls view model.
   */
  public static class GetPaakVehicleControlsConnectionManager implements Provider<PaakVehicleControlsConnectionManager> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPaakVehicleControlsConnectionManager(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakVehicleControlsConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakVehicleControlsConnectionManager());
    }
  }

  /**
   * Forwards shared preferences to the command processor and the view model initializer.
   */
  public static class GetSharedPrefsUtil implements Provider<SharedPrefsUtil> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetSharedPrefsUtil(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public SharedPrefsUtil get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getSharedPrefsUtil());
    }
  }

  /**
   * Forwards the service connection to the command submitter, status monitor and controls view
   * model.
   */
  public static class GetServiceConnectionProvider implements Provider<PaakBleServiceConnection> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetServiceConnectionProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakBleServiceConnection get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getServiceConnectionProvider());
    }
  }

  /**
   * Forwards the preference manager to the view model initializer, status monitor and calibration
   * provider.
   */
  public static class GetPreferenceManager implements Provider<PreferenceManager> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPreferenceManager(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PreferenceManager get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPreferenceManager());
    }
  }

  /**
   * Forwards the initializer to the view model initializer and the calibration provider.
   */
  public static class GetPaakInitializer implements Provider<PaakInitializer> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPaakInitializer(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakInitializer get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakInitializer());
    }
  }

  /**
   * Forwards listeners to the view model initializer only.
   */
  public static class GetPaakListeners implements Provider<PaakListeners> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPaakListeners(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakListeners get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakListeners());
    }
  }

  /**
   * Forwards the lifecycle provider to the view model initializer only.
   */
  public static class GetActivityLifecycleProvider implements Provider<ActivityLifecycleProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetActivityLifecycleProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public ActivityLifecycleProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getActivityLifecycleProvider());
    }
  }

  /**
   * Forwards the connection manager to the view model initializer only; dev view models call the
   * dependency getter directly.
   */
  public static class GetBleServiceConnectionManager implements Provider<BleServiceConnectionManager> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetBleServiceConnectionManager(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public BleServiceConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleServiceConnectionManager());
    }
  }

  /**
   * Forwards the performance logger to the active command logger only.
   */
  public static class GetDynatraceLoggerProvider implements Provider<DynatraceLoggerProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetDynatraceLoggerProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public DynatraceLoggerProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getDynatraceLoggerProvider());
    }
  }

  /**
   * Forwards the garage vehicle provider to the active command logger only.
   */
  public static class GetGarageVehicleProvider implements Provider<GarageVehicleProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetGarageVehicleProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public GarageVehicleProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getGarageVehicleProvider());
    }
  }

  /**
   * Forwards the VIN provider to the active command logger only.
   */
  public static class GetPaakVinProvider implements Provider<PaakVinProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetPaakVinProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public PaakVinProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getPaakVinProvider());
    }
  }

  /**
   * Forwards the event dispatcher to the controls view model only.
   */
  public static class GetEventDispatchProvider implements Provider<EventDispatchProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetEventDispatchProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public EventDispatchProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getEventDispatchProvider());
    }
  }

  /**
   * Forwards BLE listeners to the status monitor only.
   */
  public static class GetBleListeners implements Provider<BleListeners> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetBleListeners(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public BleListeners get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getBleListeners());
    }
  }

  /**
   * Forwards transient data to the background downloader only.
   */
  public static class GetTransientDataProvider implements Provider<TransientDataProvider> {
    public final PaakFeatureDependencies paakFeatureDependencies;

    public GetTransientDataProvider(PaakFeatureDependencies paakFeatureDependencies) {
      this.paakFeatureDependencies = paakFeatureDependencies;
    }

    @Override
    public TransientDataProvider get() {
      return Preconditions.checkNotNullFromComponent(paakFeatureDependencies.getTransientDataProvider());
    }
  }

  /**
   * The only path that null-checks the inputs: either argument being null throws
   * NullPointerException here, before a component exists.
   */
  public static final class DaggerFeatureComponentBuilder implements PaakFeatureComponent.FeatureComponentBuilder {
    @Override
    public PaakFeatureComponent dependencies(PaakFeatureDependencies paakFeatureDependencies,
        PaakFeature feature) {
      Preconditions.checkNotNull(paakFeatureDependencies);
      Preconditions.checkNotNull(feature);
      // The constructor then builds the provider graph; no feature object exists until the first
      // inject call.
      return new DaggerPaakFeatureComponent(paakFeatureDependencies, feature);
    }
  }
}
