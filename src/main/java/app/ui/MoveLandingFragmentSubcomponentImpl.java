/*
 * Builds the object graph for one MoveLandingFragment and injects it. The constructor creates
 * thirteen SwitchingProvider instances, each given the parent AppComponentImpl2, this subcomponent
 * and a distinct integer from 0 to 12, and stores them in fields so factory methods and the region
 * map can hand them out directly or wrapped in DoubleCheck.lazy. inject then fills the fragment's
 * base-class and own members, calling private create methods that assemble each view model from
 * the parent component's shared bindings plus freshly built helpers. Public static accessors let
 * other code reach selected providers and private factories of a given subcomponent instance.
 */
package app.ui;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel;
import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.move.HomeChargeSessionViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil;
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerAdapter;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindMoveLandingFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.theftmode.TheftModeBannerViewModel;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.svs.model.viewModel.SvsMasterResetStateChangeViewModel;
import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;

import io.reactivex.Scheduler;

import java.util.Map;

/**
 * One instance serves one fragment injection; the providers it holds are bound to this instance
 * through self, so they are not shared with other subcomponents.
 */
public final class MoveLandingFragmentSubcomponentImpl implements MainAndroidViewModule_BindMoveLandingFragment.MoveLandingFragmentSubcomponent {
  /**
   * Passed to every SwitchingProvider in initProviders so each provider can call back into this
   * subcomponent's private factories through the static accessors.
   */
  public final MoveLandingFragmentSubcomponentImpl self = this;
  /**
   * Parent graph that supplies every shared binding; some are reached through static
   * AppComponentImpl2 accessor methods and others through its public provider fields, depending on
   * how the parent exposes them.
   */
  public final AppComponentImpl2 component;
  /**
   * Each of these provider fields stays null until initProviders runs, and createRegionProviderMap
   * and the lazy wrappers read them, so nothing may call those before the constructor finishes.
   */
  public Provider inRegionProvider;

  public Provider locateStationProvider;

  public Provider connectorTypeMapperProvider;

  public Provider garageEmptyProvider;

  public Provider moveLandingViewModelProvider;

  public Provider backupPowerViewModelProvider;

  public Provider svsVehicleAlertProvider;

  public Provider homeChargeSessionProvider;

  public Provider alertStateProvider;

  public Provider homeVehicleBannerItemFactoryProvider;

  public Provider homeSocTelemetryViewModelProvider;

  public Provider connectorUtilProvider;

  /**
   * The only provider wrapped in SingleCheck, so repeated get() calls on it return the first
   * instance built instead of a new one each time.
   */
  public Provider moveLandingProvider;

  public MoveLandingFragmentSubcomponentImpl(AppComponentImpl2 component,
      MoveLandingFragment moveLandingFragmentArg) {
    this.component = component;
    // Runs inside the constructor so every provider field is assigned before inject can reach any
    // factory method that reads them.
    initProviders(moveLandingFragmentArg);

  }

  // The marker argument only selects this constructor; it is not used.
  public MoveLandingFragmentSubcomponentImpl(AppComponentImpl2 component,
      MoveLandingFragment moveLandingFragmentArg, Object marker) {
    this(component, moveLandingFragmentArg);
  }

  @Override
  public void inject(MoveLandingFragment instance) {
    // All injection work goes through injectMembers and then injectMoveLandingFragment; inject
    // adds nothing of its own.
    injectMembers(instance);
  }

  /**
   * Static accessors like this one expose a subcomponent's provider fields and private factory
   * methods to code that holds the instance, such as the SwitchingProvider instances created in
   * initProviders.
   */
  public static Provider getMoveLandingProvider(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.moveLandingProvider;
  }

  public static TheftModeStatusHelper theftModeStatusHelperOf(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.createTheftModeStatusHelper();
  }

  public static LocateChargeStationUtil locateChargeStationUtilOf(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.createLocateChargeStationUtil();
  }

  public static Provider getMoveLandingViewModelProvider(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.moveLandingViewModelProvider;
  }

  /**
   * Returns the AnalyticsTracker built by createGarageStateViewModel; each call builds a new
   * tracker.
   */
  public static AnalyticsTracker analyticsTrackerOf(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.createGarageStateViewModel();
  }

  public static Provider getHomeChargeSessionProvider(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.homeChargeSessionProvider;
  }

  private TheftModeStatusHelper createTheftModeStatusHelper() {
    // Each call builds a new helper; createCnCTheftModeFlagViewModel calls this again, so the
    // theft-mode flag view model never shares a helper with one obtained through
    // theftModeStatusHelperOf.
    return new TheftModeStatusHelper(AppComponentImpl2.flagsClientProvider(component).get(), AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), AppComponentImpl2.chargeStatusRepositoryProvider(component).get());
  }

  private LocateChargeStationUtil createLocateChargeStationUtil() {
    // One call builds three new objects in a chain: this method calls createConnectorUtil, which
    // calls createConnectorTypeMapper, and each step fetches the resource provider from the parent
    // again.
    return new LocateChargeStationUtil(new ChargingNetworkProductsConverter(), createConnectorUtil(), AppComponentImpl2.resourceProviderProvider(component).get());
  }

  private ConnectorUtil createConnectorUtil() {
    return new ConnectorUtil(createConnectorTypeMapper(), AppComponentImpl2.resourceProviderProvider(component).get());
  }

  private OdometerRepository createTelemetryHelper() {
    // Returns an OdometerRepository built from telemetry, the telemetry cache, unit preferences
    // and flags; createHomeSocTelemetryViewModel is its only caller here.
    return new OdometerRepository(AppComponentImpl2.telemetryRepositoryProvider(component).get(), AppComponentImpl2.vehicleTelemetryCacheProvider(component).get(), AppComponentImpl2.unitPreferencesProvider(component).get(), AppComponentImpl2.flagsClientProvider(component).get());
  }

  private ConnectorTypeMapper createConnectorTypeMapper() {
    return new ConnectorTypeMapper(AppComponentImpl2.resourceProviderProvider(component).get());
  }

  private FordCountDownTimer createFordCountDownTimer() {
    // Receives both the computation and main-thread schedulers from the parent; a new timer is
    // built for each HomeChargeSessionViewModel.
    return new FordCountDownTimer(AppComponentImpl2.computationSchedulerProvider(component).get(), AppComponentImpl2.mainThreadSchedulerProvider(component).get());
  }

  private ChargeRemoteService createChargeSessionTimerHelper() {
    // The remote-config accessor result is passed as returned, without get(), while the session
    // client is resolved immediately.
    return new ChargeRemoteService(AppComponentImpl2.chargeRemoteConfigProvider(component), AppComponentImpl2.chargeSessionClientProvider(component).get());
  }

  private CnCTheftModeFlagViewModel createCnCTheftModeFlagViewModel() {
    return new CnCTheftModeFlagViewModel(createTheftModeStatusHelper(), component.configurationProviderProvider.get());
  }

  private VehicleStaleChecker createVehicleListViewModel() {
    // Called from createSvsVehicleAlertViewModel, so every SVS alert view model receives its own
    // VehicleStaleChecker.
    return new VehicleStaleChecker(AppComponentImpl2.garageRepositoryProvider(component).get(), component.vehicleProfileListUseCaseProvider.get(), AppComponentImpl2.vehicleProfileRepositoryProvider(component).get(), component.configurationProviderProvider.get());
  }

  private ElectricRangeViewModel createEvThresholdViewModel() {
    return new ElectricRangeViewModel(new EvThresholdComparatorUtil(), AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.userSettingsProviderProvider(component).get());
  }

  private ProviderRegistry createVehicleAlertStateHelper() {
    // Combines the current configuration with the six-entry region map; createMoveLandingViewModel
    // calls this, so a new map and helper are made for each landing view model.
    return new ProviderRegistry(component.configurationProviderProvider.get(), createRegionProviderMap());
  }

  private HomeVehicleBannerItemViewModel.Factory createHomeVehicleBannerItemFactory() {
    return new HomeVehicleBannerItemViewModel.Factory(AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), component.configurationProviderProvider.get());
  }

  private GarageEmptyViewModel createGarageEmptyViewModel() {
    // Uses the parent's garage vehicle view model provider field resolved with get(), not a lazy
    // wrapper.
    return new GarageEmptyViewModel(AppComponentImpl2.flagsClientProvider(component).get(), AppComponentImpl2.resourceProviderProvider(component).get(), component.garageVehicleViewModelProviderProvider.get());
  }

  private GarageVehicleSyncer createGarageRefreshHelper() {
    return new GarageVehicleSyncer(AppComponentImpl2.vehicleRefreshManagerProvider(component).get(), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), component.garageVehicleProviderProvider.get());
  }

  private SvsVehicleAlertViewModel createSvsVehicleAlertViewModel() {
    // Most dependencies are wrapped in DoubleCheck.lazy, so their get() is delayed until the view
    // model first asks and is then cached inside that Lazy; this includes this subcomponent's own
    // svsVehicleAlertProvider and moveLandingViewModelProvider, which must already be assigned
    // when this runs.
    return new SvsVehicleAlertViewModel(DoubleCheck.lazy(AppComponentImpl2.flagsClientProvider(component)), DoubleCheck.lazy(AppComponentImpl2.notificationBroadcastReceiverProvider(component)), AppComponentImpl2.resourceProviderProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.vehicleListManagerProvider(component)), DoubleCheck.lazy(component.garageVehicleProviderProvider), DoubleCheck.lazy(AppComponentImpl2.vehicleInfoRepositoryProvider(component)), DoubleCheck.lazy(svsVehicleAlertProvider), DoubleCheck.lazy(moveLandingViewModelProvider), DoubleCheck.lazy(AppComponentImpl2.transientDataProviderProvider(component)), DoubleCheck.lazy(AppComponentImpl2.vehicleStatusRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.chargeStatusRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.vehicleCommandRepositoryProvider(component)), component.configurationProviderProvider.get(), AppComponentImpl2.unboundViewEventBusProvider(component).get(), ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory.providesSvsVehicleLocationNavigationProvider(AppComponentImpl2.applicationModule(component)), component.vehicleProfileListUseCaseProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get(), createVehicleListViewModel(), AppComponentImpl2.svsCommandRepositoryProvider(component).get(), AppComponentImpl2.analyticsLoggerProvider(component).get());
  }

  private HomeChargeSessionViewModel createHomeChargeSessionViewModel() {
    // Builds two helpers per call, a ChargeRemoteService and a FordCountDownTimer; only
    // evDataManager is lazy, and the charge-session config accessor result is passed without
    // get().
    return new HomeChargeSessionViewModel(AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), AppComponentImpl2.resourceProviderProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.evDataManagerProvider(component)), AppComponentImpl2.unboundViewEventBusProvider(component).get(), createChargeSessionTimerHelper(), AppComponentImpl2.chargeScheduleRepositoryProvider(component).get(), AppComponentImpl2.chargeSessionConfigProvider(component), AppComponentImpl2.analyticsLoggerProvider(component).get(), AppComponentImpl2.evChargeDataProviderProvider(component).get(), AppComponentImpl2.telemetryRepositoryProvider(component).get(), AppComponentImpl2.chargeStatusRepositoryProvider(component).get(), component.xApiDashboardManagerProvider.get(), createFordCountDownTimer());
  }

  private BackupPowerChargeSessionViewModel createBackupPowerChargeSessionViewModel() {
    // Every argument is resolved eagerly from the parent; nothing here is lazy or built locally.
    return new BackupPowerChargeSessionViewModel(AppComponentImpl2.flagsClientProvider(component).get(), AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.chargeStatusRepositoryProvider(component).get(), AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get());
  }

  private UnitOfMeasurementProvider createUnitOfMeasurementProvider() {
    return new UnitOfMeasurementProvider(AppComponentImpl2.flagsClientProvider(component).get(), AppComponentImpl2.unitPreferencesProvider(component).get());
  }

  private HomeVehicleBannerViewModel createHomeVehicleBannerViewModel() {
    // Creates a new HomeVehicleBannerAdapter and banner item factory for each banner view model;
    // the banner config and actions accessor results are passed without get(), and three
    // dependencies are lazy.
    return new HomeVehicleBannerViewModel(DoubleCheck.lazy(component.garageVehicleProviderProvider), new HomeVehicleBannerAdapter(), AppComponentImpl2.resourceProviderProvider(component).get(), createHomeVehicleBannerItemFactory(), AppComponentImpl2.vehicleInfoRepositoryProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.evDataManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.bannerDismissalStoreProvider(component)), AppComponentImpl2.vehicleHealthAlertRepositoryProvider(component).get(), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), component.configurationProviderProvider.get(), AppComponentImpl2.flagsClientProvider(component).get(), AppComponentImpl2.bannerConfigProvider(component), AppComponentImpl2.bannerActionsProvider(component), component.vehicleCapabilitiesRepositoryProvider.get(), DoubleCheck.lazy(AppComponentImpl2.notificationBroadcastReceiverProvider(component)));
  }

  private HomeSocTelemetryViewModel createHomeSocTelemetryViewModel() {
    // The alert state provider's result is cast to SocAlertState, so a ClassCastException is
    // thrown here if that provider yields any other type; three helpers (odometer repository, unit
    // provider, threshold view model) and a TelemetryTimestampUtil are built fresh per call.
    return new HomeSocTelemetryViewModel(AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.evChargeDataProviderProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.evDataManagerProvider(component)), AppComponentImpl2.chargeStatusRepositoryProvider(component).get(), component.garageVehicleProviderProvider.get(), createTelemetryHelper(), AppComponentImpl2.resourceProviderProvider(component).get(), createUnitOfMeasurementProvider(), AppComponentImpl2.dateTimeProvider(component), AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), AppComponentImpl2.cvCoreLibraryProvider(component).get(), new TelemetryTimestampUtil(), AppComponentImpl2.vehicleRefreshManagerProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), (SocAlertState) alertStateProvider.get(), createEvThresholdViewModel(), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.unitPreferencesProvider(component).get());
  }

  // Region-specific providers handed to the alert state helper.
  private Map createRegionProviderMap() {
    // Six keys and six entries; ImmutableMap keeps this insertion order, throws at build() on a
    // repeated key and throws NullPointerException on a null value, so every provider field used
    // here must already be set by initProviders.
    return ImmutableMap.builderWithExpectedSize(6)
            .put(LiteRegion.EU, connectorUtilProvider)
            .put(LiteRegion.NA, backupPowerViewModelProvider)
            .put(LiteRegion.SA, homeSocTelemetryViewModelProvider)
            .put(LiteRegion.AP, connectorTypeMapperProvider)
            .put(LiteRegion.IN, inRegionProvider)
            .put(LiteRegion.ZA, homeVehicleBannerItemFactoryProvider)
            .build();
  }

  private AnalyticsTracker createGarageStateViewModel() {
    // Needs only the parent's analytics logger; reached from outside through analyticsTrackerOf.
    return new AnalyticsTracker(AppComponentImpl2.analyticsLoggerProvider(component).get());
  }

  private MoveLandingViewModel createMoveLandingViewModel() {
    // Builds the landing view model through MoveLandingViewModelProvider.provide, then passes it
    // to injectMoveLandingViewModel for one more member; the locate-station and garage-empty
    // providers from this subcomponent are passed as lazy values, so their get() waits until first
    // use.
    return injectMoveLandingViewModel(MoveLandingViewModelProvider.provide(DoubleCheck.lazy(AppComponentImpl2.vehicleListManagerProvider(component)), DoubleCheck.lazy(component.garageVehicleProviderProvider), AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), AppComponentImpl2.moveLandingDataSourceProvider(component).get(), AppComponentImpl2.vehicleInfoRepositoryProvider(component).get(), AppComponentImpl2.networkUtilProvider(component).get(), AppComponentImpl2.dateTimeProvider(component), AppComponentImpl2.externalStorageUtilProvider(component).get(), DoubleCheck.lazy(locateStationProvider), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), component.xApiDashboardManagerProvider.get(), DoubleCheck.lazy(garageEmptyProvider), DoubleCheck.lazy(AppComponentImpl2.chargeLocationProvider(component)), component.garageVehicleViewModelProviderProvider.get(), AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), AppComponentImpl2.vehicleRefreshManagerProvider(component).get(), component.appStateManagerProvider.get(), component.configurationProviderProvider.get(), AppComponentImpl2.vehicleTelemetryCacheProvider(component).get(), AppComponentImpl2.onboardingStateProviderProvider(component).get(), createVehicleAlertStateHelper(), AppComponentImpl2.resourceProviderProvider(component).get()));
  }

  private void initProviders(final MoveLandingFragment moveLandingFragmentArg) {
    // The integers are not assigned in field order (moveLandingViewModelProvider gets 2,
    // svsVehicleAlertProvider 1), but each value from 0 to 12 is used exactly once, so no two
    // fields share an id.
    this.alertStateProvider = new SwitchingProvider(component, self, 0);
    this.moveLandingViewModelProvider = new SwitchingProvider(component, self, 2);
    this.svsVehicleAlertProvider = new SwitchingProvider(component, self, 1);
    // Wrapping in SingleCheck makes the value from id 4 cached after its first get(); all other
    // providers here are stored unwrapped.
    this.moveLandingProvider = SingleCheck.provider(new SwitchingProvider(component, self, 4));
    this.locateStationProvider = new SwitchingProvider(component, self, 3);
    this.homeChargeSessionProvider = new SwitchingProvider(component, self, 6);
    this.garageEmptyProvider = new SwitchingProvider(component, self, 5);
    this.connectorUtilProvider = new SwitchingProvider(component, self, 7);
    this.backupPowerViewModelProvider = new SwitchingProvider(component, self, 8);
    this.homeSocTelemetryViewModelProvider = new SwitchingProvider(component, self, 9);
    this.connectorTypeMapperProvider = new SwitchingProvider(component, self, 10);
    this.inRegionProvider = new SwitchingProvider(component, self, 11);
    this.homeVehicleBannerItemFactoryProvider = new SwitchingProvider(component, self, 12);
  }

  private MoveLandingFragment injectMoveLandingFragment(MoveLandingFragment instance) {
    // Members declared by BaseFragment are set first, then those declared by MoveLandingFragment.
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(component).get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(component).get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(component).get());
    // The exception logger comes from a module factory method called with the parent's application
    // module, not from a provider.
    BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    MoveLandingFragment_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(component).get());
    MoveLandingFragment_MembersInjector.injectResourceProvider(instance, AppComponentImpl2.resourceProviderProvider(component).get());
    // Each create call here builds a new view model with its own helper objects, so injecting the
    // same fragment twice replaces them with a second, separate set.
    MoveLandingFragment_MembersInjector.injectHomeVehicleBannerViewModel(instance, createHomeVehicleBannerViewModel());
    MoveLandingFragment_MembersInjector.injectHomeSocTelemetryViewModel(instance, createHomeSocTelemetryViewModel());
    MoveLandingFragment_MembersInjector.injectSvsVehicleAlertViewModel(instance, createSvsVehicleAlertViewModel());
    MoveLandingFragment_MembersInjector.injectHomeChargeSessionViewModel(instance, createHomeChargeSessionViewModel());
    MoveLandingFragment_MembersInjector.injectBackupChargeSessionViewModel(instance, createBackupPowerChargeSessionViewModel());
    MoveLandingFragment_MembersInjector.injectPaakAppLifecycleObserver(instance, AppComponentImpl2.paakAppLifecycleObserverProvider(component).get());
    MoveLandingFragment_MembersInjector.injectGarageEmptyViewModel(instance, createGarageEmptyViewModel());
    // These members come straight from parent bindings; the fragment shares them with anything
    // else the parent injects.
    MoveLandingFragment_MembersInjector.injectFlagsClient(instance, AppComponentImpl2.flagsClientProvider(component).get());
    MoveLandingFragment_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(component).get());
    MoveLandingFragment_MembersInjector.injectGarageVehicleViewModelProvider(instance, component.garageVehicleViewModelProviderProvider.get());
    MoveLandingFragment_MembersInjector.injectAccountButtonViewModel(instance, AppComponentImpl2.accountButtonViewModelProvider(component).get());
    MoveLandingFragment_MembersInjector.injectTheftModeBannerViewModel(instance, createTheftModeBannerViewModel());
    MoveLandingFragment_MembersInjector.injectMinimizeMaximizeVehicleImageViewModel(instance, component.minimizeMaximizeVehicleImageViewModelProvider.get());
    // Builds a fresh TheftModeStatusHelper through createCnCTheftModeFlagViewModel, separate from
    // the one any other caller gets.
    MoveLandingFragment_MembersInjector.injectCnCTheftModeFlagViewModel(instance, createCnCTheftModeFlagViewModel());
    MoveLandingFragment_MembersInjector.injectRegionResourcesProvider(instance, createRegionResourcesProvider());
    MoveLandingFragment_MembersInjector.injectSvsMasterResetStateChangeViewModel(instance, createSvsMasterResetStateChangeViewModel());
    // The landing view model is injected last; its creation also builds the region provider map
    // and the alert state helper.
    MoveLandingFragment_MembersInjector.injectMoveLandingViewModel(instance, createMoveLandingViewModel());
    // Returns the same fragment it received, now with all members set.
    return instance;
  }

  private TheftModeBannerViewModel createTheftModeBannerViewModel() {
    // Depends only on the parent's transient data provider and unbound view event bus.
    return new TheftModeBannerViewModel(AppComponentImpl2.transientDataProviderProvider(component).get(), AppComponentImpl2.unboundViewEventBusProvider(component).get());
  }

  private RegionResourcesProvider createRegionResourcesProvider() {
    // Pairs the current configuration with the resource provider; a new instance is made for each
    // injection.
    return new RegionResourcesProvider(component.configurationProviderProvider.get(), AppComponentImpl2.resourceProviderProvider(component).get());
  }

  private SvsMasterResetStateChangeViewModel createSvsMasterResetStateChangeViewModel() {
    // Thirteen dependencies, all resolved eagerly from the parent with none built locally.
    return new SvsMasterResetStateChangeViewModel(component.configurationProviderProvider.get(), AppComponentImpl2.garageRepositoryProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.svsStateStoreProvider(component).get(), AppComponentImpl2.cvCoreLibraryProvider(component).get(), AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), component.vehicleCapabilitiesRepositoryProvider.get(), AppComponentImpl2.vehicleProfileRepositoryProvider(component).get(), component.vehicleProfileListUseCaseProvider.get(), AppComponentImpl2.svsCommandRepositoryProvider(component).get(), AppComponentImpl2.analyticsLoggerProvider(component).get());
  }

  private MoveLandingViewModel injectMoveLandingViewModel(MoveLandingViewModel instance) {
    // A new GarageVehicleSyncer is built for every landing view model and set on it after
    // construction, not passed to its constructor.
    MoveLandingViewModelInjector.injectVehiclePullToRefreshDynatraceLogger(instance, createGarageRefreshHelper());
    return instance;
  }

  public void injectMembers(MoveLandingFragment moveLandingFragment) {
    // Public entry used by inject; the fragment is filled in place and the returned reference is
    // dropped.
    injectMoveLandingFragment(moveLandingFragment);
  }
}
