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
 * Dependency graph for one MoveLandingFragment. Shared objects come from component providers;
 * every create method here builds new objects on each call, so nothing it returns is reused unless
 * a caching wrapper holds it.
 */
public final class MoveLandingFragmentSubcomponentImpl implements MainAndroidViewModule_BindMoveLandingFragment.MoveLandingFragmentSubcomponent {
  /**
   * Alias of this, handed to every SwitchingProvider so it can call back into this instance.
   */
  public final MoveLandingFragmentSubcomponentImpl self = this;
  public final AppComponentImpl2 component;
  /**
   * Each provider field is assigned once in initProviders and only read afterwards.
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

  public Provider moveLandingProvider;

  public MoveLandingFragmentSubcomponentImpl(AppComponentImpl2 component,
      MoveLandingFragment moveLandingFragmentArg) {
    // Must be set before initProviders runs, because every create method reads this field.
    this.component = component;
    initProviders(moveLandingFragmentArg);

  }

  // The marker argument only selects this constructor; it is not used.
  public MoveLandingFragmentSubcomponentImpl(AppComponentImpl2 component,
      MoveLandingFragment moveLandingFragmentArg, SubcomponentAccessMarker marker) {
    this(component, moveLandingFragmentArg);
  }

  @Override
  public void inject(Object instance) {
    // The cast is the only type check; passing anything other than a MoveLandingFragment throws
    // ClassCastException.
    injectMembers((MoveLandingFragment) instance);
  }

  /**
   * Static accessors expose this subcomponent's provider fields and private factories to code
   * outside the class.
   */
  public static Provider getMoveLandingProvider(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.moveLandingProvider;
  }

  /**
   * Builds a new helper on every call; nothing is cached.
   */
  public static TheftModeStatusHelper theftModeStatusHelperOf(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.createTheftModeStatusHelper();
  }

  public static LocateChargeStationUtil locateChargeStationUtilOf(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.createLocateChargeStationUtil();
  }

  public static Provider getMoveLandingViewModelProvider(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.moveLandingViewModelProvider;
  }

  public static AnalyticsTracker analyticsTrackerOf(MoveLandingFragmentSubcomponentImpl subcomponent) {
    // Returns a new AnalyticsTracker on each call.
    return subcomponent.createGarageStateViewModel();
  }

  public static Provider getHomeChargeSessionProvider(MoveLandingFragmentSubcomponentImpl subcomponent) {
    return subcomponent.homeChargeSessionProvider;
  }

  private TheftModeStatusHelper createTheftModeStatusHelper() {
    return new TheftModeStatusHelper((FlagsClient) AppComponentImpl2.flagsClientProvider(component).get(), (VehicleCommandRepository) AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), (ChargeStatusRepository) AppComponentImpl2.chargeStatusRepositoryProvider(component).get());
  }

  private LocateChargeStationUtil createLocateChargeStationUtil() {
    // Each call creates four new objects: this util, a converter, a ConnectorUtil and that util's
    // own ConnectorTypeMapper.
    return new LocateChargeStationUtil(new ChargingNetworkProductsConverter(), createConnectorUtil(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get());
  }

  private ConnectorUtil createConnectorUtil() {
    return new ConnectorUtil(createConnectorTypeMapper(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get());
  }

  /**
   * Builds a new OdometerRepository per call from telemetry, cache, unit preferences and flags.
   */
  private OdometerRepository createTelemetryHelper() {
    return new OdometerRepository((TelemetryRepository) AppComponentImpl2.telemetryRepositoryProvider(component).get(), (VehicleTelemetryCache) AppComponentImpl2.vehicleTelemetryCacheProvider(component).get(), (UnitPreferences) AppComponentImpl2.unitPreferencesProvider(component).get(), (FlagsClient) AppComponentImpl2.flagsClientProvider(component).get());
  }

  private ConnectorTypeMapper createConnectorTypeMapper() {
    return new ConnectorTypeMapper((ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get());
  }

  private FordCountDownTimer createFordCountDownTimer() {
    // The computation scheduler comes first and the main-thread scheduler second. Both are
    // Scheduler, so swapping them still compiles but changes which thread does what.
    return new FordCountDownTimer((Scheduler) AppComponentImpl2.computationSchedulerProvider(component).get(), (Scheduler) AppComponentImpl2.mainThreadSchedulerProvider(component).get());
  }

  private ChargeRemoteService createChargeSessionTimerHelper() {
    return new ChargeRemoteService(AppComponentImpl2.chargeRemoteConfigProvider(component), (ChargeSessionClient) AppComponentImpl2.chargeSessionClientProvider(component).get());
  }

  private CnCTheftModeFlagViewModel createCnCTheftModeFlagViewModel() {
    // Builds its own TheftModeStatusHelper rather than sharing one with other view models.
    return new CnCTheftModeFlagViewModel(createTheftModeStatusHelper(), (ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get());
  }

  private VehicleStaleChecker createVehicleListViewModel() {
    return new VehicleStaleChecker((GarageRepository) AppComponentImpl2.garageRepositoryProvider(component).get(), (VehicleProfileListUseCase) AppComponentImpl2.vehicleProfileListUseCaseProvider(component).get(), (VehicleProfileRepository) AppComponentImpl2.vehicleProfileRepositoryProvider(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get());
  }

  private ElectricRangeViewModel createEvThresholdViewModel() {
    return new ElectricRangeViewModel(new EvThresholdComparatorUtil(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), (UserSettingsProvider) AppComponentImpl2.userSettingsProviderProvider(component).get());
  }

  private ProviderRegistry createVehicleAlertStateHelper() {
    // The region map holds providers, not built objects, so no region entry is created until get
    // is called on it.
    return new ProviderRegistry((ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get(), createRegionProviderMap());
  }

  private HomeVehicleBannerItemViewModel.Factory createHomeVehicleBannerItemFactory() {
    return new HomeVehicleBannerItemViewModel.Factory((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get());
  }

  private GarageEmptyViewModel createGarageEmptyViewModel() {
    return new GarageEmptyViewModel((FlagsClient) AppComponentImpl2.flagsClientProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), (GarageVehicleViewModelProvider) AppComponentImpl2.garageVehicleViewModelProviderProvider(component).get());
  }

  private GarageVehicleSyncer createGarageRefreshHelper() {
    return new GarageVehicleSyncer((VehicleRefreshManager) AppComponentImpl2.vehicleRefreshManagerProvider(component).get(), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), (VehicleCommandRepository) AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(component).get());
  }

  private SvsVehicleAlertViewModel createSvsVehicleAlertViewModel() {
    // DoubleCheck.lazy delays each wrapped get until first use and then returns that same object.
    // Wrapping svsVehicleAlertProvider and moveLandingViewModelProvider this way lets this view
    // model refer to providers that can build view models, itself included, without recursing
    // while it is constructed. createVehicleListViewModel runs eagerly and builds a new
    // VehicleStaleChecker here.
    return new SvsVehicleAlertViewModel(DoubleCheck.lazy(AppComponentImpl2.flagsClientProvider(component)), DoubleCheck.lazy(AppComponentImpl2.notificationBroadcastReceiverProvider(component)), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.vehicleListManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.garageVehicleProviderProvider(component)), DoubleCheck.lazy(AppComponentImpl2.vehicleInfoRepositoryProvider(component)), DoubleCheck.lazy(svsVehicleAlertProvider), DoubleCheck.lazy(moveLandingViewModelProvider), DoubleCheck.lazy(AppComponentImpl2.transientDataProviderProvider(component)), DoubleCheck.lazy(AppComponentImpl2.vehicleStatusRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.chargeStatusRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.vehicleCommandRepositoryProvider(component)), (ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory.providesSvsVehicleLocationNavigationProvider(AppComponentImpl2.applicationModule(component)), (VehicleProfileListUseCase) AppComponentImpl2.vehicleProfileListUseCaseProvider(component).get(), (VehicleCapabilitiesRepository) AppComponentImpl2.vehicleCapabilitiesRepositoryProvider(component).get(), createVehicleListViewModel(), (SvsCommandRepository) AppComponentImpl2.svsCommandRepositoryProvider(component).get(), (AnalyticsLogger) AppComponentImpl2.analyticsLoggerProvider(component).get());
  }

  private HomeChargeSessionViewModel createHomeChargeSessionViewModel() {
    // A new ChargeRemoteService and FordCountDownTimer are built for each view model. Only the EV
    // data manager is wrapped lazily; every other dependency is fetched now.
    return new HomeChargeSessionViewModel((VehicleCommandRepository) AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.evDataManagerProvider(component)), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), createChargeSessionTimerHelper(), (ChargeScheduleRepository) AppComponentImpl2.chargeScheduleRepositoryProvider(component).get(), AppComponentImpl2.chargeSessionConfigProvider(component), (AnalyticsLogger) AppComponentImpl2.analyticsLoggerProvider(component).get(), (EvChargeDataProvider) AppComponentImpl2.evChargeDataProviderProvider(component).get(), (TelemetryRepository) AppComponentImpl2.telemetryRepositoryProvider(component).get(), (ChargeStatusRepository) AppComponentImpl2.chargeStatusRepositoryProvider(component).get(), (XApiDashboardManager) AppComponentImpl2.xApiDashboardManagerProvider(component).get(), createFordCountDownTimer());
  }

  private BackupPowerChargeSessionViewModel createBackupPowerChargeSessionViewModel() {
    return new BackupPowerChargeSessionViewModel((FlagsClient) AppComponentImpl2.flagsClientProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), (ChargeStatusRepository) AppComponentImpl2.chargeStatusRepositoryProvider(component).get(), (VehicleCommandRepository) AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepositoryProvider(component).get());
  }

  private UnitOfMeasurementProvider createUnitOfMeasurementProvider() {
    return new UnitOfMeasurementProvider((FlagsClient) AppComponentImpl2.flagsClientProvider(component).get(), (UnitPreferences) AppComponentImpl2.unitPreferencesProvider(component).get());
  }

  private HomeVehicleBannerViewModel createHomeVehicleBannerViewModel() {
    // The wrapped garage, EV data, dismissal store and notification receiver dependencies are
    // resolved only when the view model first uses them.
    return new HomeVehicleBannerViewModel(DoubleCheck.lazy(AppComponentImpl2.garageVehicleProviderProvider(component)), new HomeVehicleBannerAdapter(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), createHomeVehicleBannerItemFactory(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepositoryProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.evDataManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.bannerDismissalStoreProvider(component)), (VehicleHealthAlertRepository) AppComponentImpl2.vehicleHealthAlertRepositoryProvider(component).get(), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get(), (FlagsClient) AppComponentImpl2.flagsClientProvider(component).get(), AppComponentImpl2.bannerConfigProvider(component), AppComponentImpl2.bannerActionsProvider(component), (VehicleCapabilitiesRepository) AppComponentImpl2.vehicleCapabilitiesRepositoryProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.notificationBroadcastReceiverProvider(component)));
  }

  private HomeSocTelemetryViewModel createHomeSocTelemetryViewModel() {
    // alertStateProvider.get() runs here, during construction, and its result is cast to
    // SocAlertState; any other type throws ClassCastException. A new ElectricRangeViewModel and
    // UnitOfMeasurementProvider are built for each call.
    return new HomeSocTelemetryViewModel((VehicleCommandRepository) AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), (EvChargeDataProvider) AppComponentImpl2.evChargeDataProviderProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.evDataManagerProvider(component)), (ChargeStatusRepository) AppComponentImpl2.chargeStatusRepositoryProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(component).get(), createTelemetryHelper(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), createUnitOfMeasurementProvider(), AppComponentImpl2.dateTimeProvider(component), (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(), new TelemetryTimestampUtil(), (VehicleRefreshManager) AppComponentImpl2.vehicleRefreshManagerProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (SocAlertState) alertStateProvider.get(), createEvThresholdViewModel(), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), (UnitPreferences) AppComponentImpl2.unitPreferencesProvider(component).get());
  }

  // Region-specific providers handed to the alert state helper.
  private Map createRegionProviderMap() {
    // Six entries match the expected size, which is only a sizing hint. ImmutableMap.build throws
    // IllegalArgumentException if a region is put twice, and iteration keeps insertion order.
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
    return new AnalyticsTracker((AnalyticsLogger) AppComponentImpl2.analyticsLoggerProvider(component).get());
  }

  private MoveLandingViewModel createMoveLandingViewModel() {
    // MoveLandingViewModelProvider.provide builds the instance first; injectMoveLandingViewModel
    // then sets one more member, so that member is not yet set while the constructor runs.
    // locateStationProvider and garageEmptyProvider go in as Lazy and are built only when first
    // requested. A new ProviderRegistry with its region map is built for each view model.
    return injectMoveLandingViewModel(MoveLandingViewModelProvider.provide(DoubleCheck.lazy(AppComponentImpl2.vehicleListManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.garageVehicleProviderProvider(component)), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (MoveLandingDataSource) AppComponentImpl2.moveLandingDataSourceProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepositoryProvider(component).get(), (NetworkUtil) AppComponentImpl2.networkUtilProvider(component).get(), AppComponentImpl2.dateTimeProvider(component), (ExternalStorageUtil) AppComponentImpl2.externalStorageUtilProvider(component).get(), DoubleCheck.lazy(locateStationProvider), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(), (XApiDashboardManager) AppComponentImpl2.xApiDashboardManagerProvider(component).get(), DoubleCheck.lazy(garageEmptyProvider), DoubleCheck.lazy(AppComponentImpl2.chargeLocationProvider(component)), (GarageVehicleViewModelProvider) AppComponentImpl2.garageVehicleViewModelProviderProvider(component).get(), (VehicleCommandRepository) AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), (VehicleRefreshManager) AppComponentImpl2.vehicleRefreshManagerProvider(component).get(), (AppStateManager) AppComponentImpl2.appStateManagerProvider(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get(), (VehicleTelemetryCache) AppComponentImpl2.vehicleTelemetryCacheProvider(component).get(), (OnboardingStateProvider) AppComponentImpl2.onboardingStateProviderProvider(component).get(), createVehicleAlertStateHelper(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get()));
  }

  /**
   * Every field a create method reads must be assigned here before any injection happens. The
   * integer selects what each SwitchingProvider builds; ids 0 to 12 are each used exactly once,
   * and reusing an id would make two fields build the same thing.
   */
  private void initProviders(final MoveLandingFragment moveLandingFragmentArg) {
    this.alertStateProvider = new SwitchingProvider(component, self, 0);
    this.moveLandingViewModelProvider = new SwitchingProvider(component, self, 2);
    this.svsVehicleAlertProvider = new SwitchingProvider(component, self, 1);
    // SingleCheck keeps the first result, so this provider returns one instance for the life of
    // this subcomponent. Concurrent first calls may still create more than one.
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

  /**
   * Base fragment members are injected before the fragment's own. Each create call builds new view
   * models, so injecting the same fragment twice replaces them with different instances.
   */
  private MoveLandingFragment injectMoveLandingFragment(MoveLandingFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionsRequestHelper) AppComponentImpl2.permissionsRequestHelperProvider(component).get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, (BrowserUtil) AppComponentImpl2.browserUtilProvider(component).get());
    BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    MoveLandingFragment_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get());
    MoveLandingFragment_MembersInjector.injectResourceProvider(instance, (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get());
    MoveLandingFragment_MembersInjector.injectHomeVehicleBannerViewModel(instance, createHomeVehicleBannerViewModel());
    MoveLandingFragment_MembersInjector.injectHomeSocTelemetryViewModel(instance, createHomeSocTelemetryViewModel());
    MoveLandingFragment_MembersInjector.injectSvsVehicleAlertViewModel(instance, createSvsVehicleAlertViewModel());
    MoveLandingFragment_MembersInjector.injectHomeChargeSessionViewModel(instance, createHomeChargeSessionViewModel());
    MoveLandingFragment_MembersInjector.injectBackupChargeSessionViewModel(instance, createBackupPowerChargeSessionViewModel());
    MoveLandingFragment_MembersInjector.injectPaakAppLifecycleObserver(instance, (PaakAppLifecycleObserver) AppComponentImpl2.paakAppLifecycleObserverProvider(component).get());
    MoveLandingFragment_MembersInjector.injectGarageEmptyViewModel(instance, createGarageEmptyViewModel());
    MoveLandingFragment_MembersInjector.injectFlagsClient(instance, (FlagsClient) AppComponentImpl2.flagsClientProvider(component).get());
    MoveLandingFragment_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get());
    MoveLandingFragment_MembersInjector.injectGarageVehicleViewModelProvider(instance, (GarageVehicleViewModelProvider) AppComponentImpl2.garageVehicleViewModelProviderProvider(component).get());
    MoveLandingFragment_MembersInjector.injectAccountButtonViewModel(instance, (AccountButtonViewModel) AppComponentImpl2.accountButtonViewModelProvider(component).get());
    MoveLandingFragment_MembersInjector.injectTheftModeBannerViewModel(instance, createTheftModeBannerViewModel());
    MoveLandingFragment_MembersInjector.injectMinimizeMaximizeVehicleImageViewModel(instance, (MinimizeMaximizeVehicleImageViewModel) AppComponentImpl2.minimizeMaximizeVehicleImageViewModelProvider(component).get());
    MoveLandingFragment_MembersInjector.injectCnCTheftModeFlagViewModel(instance, createCnCTheftModeFlagViewModel());
    MoveLandingFragment_MembersInjector.injectRegionResourcesProvider(instance, createRegionResourcesProvider());
    MoveLandingFragment_MembersInjector.injectSvsMasterResetStateChangeViewModel(instance, createSvsMasterResetStateChangeViewModel());
    // Built last; its construction also builds the region map, the garage syncer and every lazy
    // wrapper it needs.
    MoveLandingFragment_MembersInjector.injectMoveLandingViewModel(instance, createMoveLandingViewModel());
    return instance;
  }

  private TheftModeBannerViewModel createTheftModeBannerViewModel() {
    return new TheftModeBannerViewModel((TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get());
  }

  private RegionResourcesProvider createRegionResourcesProvider() {
    return new RegionResourcesProvider((ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get());
  }

  private SvsMasterResetStateChangeViewModel createSvsMasterResetStateChangeViewModel() {
    return new SvsMasterResetStateChangeViewModel((ConfigurationProvider) AppComponentImpl2.configurationProviderProvider(component).get(), (GarageRepository) AppComponentImpl2.garageRepositoryProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), (SvsStateStore) AppComponentImpl2.svsStateStoreProvider(component).get(), (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(), (VehicleCommandRepository) AppComponentImpl2.vehicleCommandRepositoryProvider(component).get(), (VehicleCapabilitiesRepository) AppComponentImpl2.vehicleCapabilitiesRepositoryProvider(component).get(), (VehicleProfileRepository) AppComponentImpl2.vehicleProfileRepositoryProvider(component).get(), (VehicleProfileListUseCase) AppComponentImpl2.vehicleProfileListUseCaseProvider(component).get(), (SvsCommandRepository) AppComponentImpl2.svsCommandRepositoryProvider(component).get(), (AnalyticsLogger) AppComponentImpl2.analyticsLoggerProvider(component).get());
  }

  private MoveLandingViewModel injectMoveLandingViewModel(MoveLandingViewModel instance) {
    // The value set here is a new GarageVehicleSyncer, assigned after the view model's constructor
    // has run.
    MoveLandingViewModelInjector.injectVehiclePullToRefreshDynatraceLogger(instance, createGarageRefreshHelper());
    return instance;
  }

  /**
   * Fills the given fragment in place; the fragment returned by injectMoveLandingFragment is
   * discarded.
   */
  public void injectMembers(MoveLandingFragment moveLandingFragment) {
    injectMoveLandingFragment(moveLandingFragment);
  }
}
