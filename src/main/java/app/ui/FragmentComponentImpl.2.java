package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil;
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataManager;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionDataProvider;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTileNameUtils;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.banners.VehicleDetailsRefreshHandler;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.notificationsettings.views.NotificationSettingsFeatureFragment;
import com.brilenor.oillife.views.MessageCenterPrognosticOilLifeFragment;
import com.brilenor.oillife.views.MessageCenterPrognosticOilandSMFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment;
import com.brilenor.paak.dev.views.PaakDevCommandFragment;
import com.brilenor.paak.dev.views.PaakDevKeyFragment;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;
import com.brilenor.paak.views.fragments.PaakKeyListFragment;
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment;
import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment;
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment;
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;
import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment;
import com.brilenor.paak.views.fragments.PaakSetupFragment;
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment_MembersInjector;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalHolderFragment;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment;
import com.brilenor.tpms.views.MessageCenterPrognosticTslFragment;
import com.brilenor.tpms.views.TpmsEntryFragment;
import com.brilenor.webview.views.WebViewComponentFragment;
import com.brilenor.webview.views.WebViewLandingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;

/**
 * This is the per-fragment injector. Each inject override fills one fragment type's members from
 * the application-wide component and the activity component. Building this component does no work:
 * every provider is called only when a fragment is injected. A dependency that cannot be created
 * therefore fails at that moment, not when the component is built.
 */
public final class FragmentComponentImpl extends FragmentInjectorComponent {

    public final FragmentComponentImpl self = this;
    /**
     * This supplies almost every dependency through its provider fields. Each get() call happens
     * at injection time, once per member, so one injection can call the same provider several
     * times.
     */
    public final AppComponentImpl2 singletonComponent;
    public final ActivityRetainedComponent2 activityComponent;
    /**
     * This is the activity-level source for the activity navigator, the oil life view model
     * factory, the info message banner source and the view model factory factory. The component
     * must be built with the activity component of the activity hosting the fragment, or those
     * members would belong to a different activity.
     */
    public final ActivityComponentImpl viewModelContext;

    /**
     * The constructor only stores the parent components. All lookups are deferred to the populate
     * and create methods, so the order of these assignments has no effect on what gets injected.
     */
    public FragmentComponentImpl(AppComponentImpl2 singletonComponent,
                                 ActivityRetainedComponent2 activityComponent,
                                 ActivityComponentImpl viewModelContext,
                                 Fragment fragmentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.viewModelContext = viewModelContext;

    }

    // The marker argument is unused; it only selects this constructor.
    public FragmentComponentImpl(AppComponentImpl2 singletonComponent,
                                 ActivityRetainedComponent2 activityComponent,
                                 ActivityComponentImpl viewModelContext,
                                 Fragment fragmentImpl,
                                 ConstructorMarker marker) {
        this(singletonComponent, activityComponent, viewModelContext, fragmentImpl);
    }

    /**
     * Fragments in this component get the activity component's view model factory setup unchanged;
     * this component adds nothing of its own to it.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelContext.getHiltInternalFactoryFactory();
    }

    private EvSessionDetailsEntryFragment populateEvSessionDetailsEntryFragment(EvSessionDetailsEntryFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // Unlike most fragments here, the event bus is set through
        // EvSessionDetailsEntryFragment_MembersInjector, which is imported by name at the top of
        // this file.
        EvSessionDetailsEntryFragment_MembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakSetupFragment populatePaakSetupFragment(PaakSetupFragment injectInstance) {
        // The key setup entry fragment receives the event bus and feature manager. Most of the
        // setup step fragments below receive only the dialog factory.
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakSetupFragmentInjector3.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakSetupFragmentInjector3.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private PaakNearbyDeviceRationaleFragment populatePaakNearbyDeviceRationaleFragment(PaakNearbyDeviceRationaleFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakDevCommandFragment populatePaakDevCommandFragment(PaakDevCommandFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevCommandFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakDevLocalizationFragment populatePaakDevLocalizationFragment(PaakDevLocalizationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakHomeBannerFragment populatePaakHomeBannerFragment(PaakHomeBannerFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakVehicleControlsFragment populatePaakVehicleControlsFragment(PaakVehicleControlsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakVehicleControlsFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakVehicleControlsFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        // This fragment and the primary controls fragment both receive the app lifecycle observer.
        // The tertiary controls fragment does not, so adding that member to it needs its own
        // injector call.
        PaakVehicleControlsFragmentInjector.injectPaakAppLifecycleObserver(injectInstance, this.singletonComponent.paakAppLifecycleObserverProvider.get());
        return injectInstance;
    }

    private PaakPrimaryControlsFragment populatePaakPrimaryControlsFragment(PaakPrimaryControlsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakPrimaryControlsFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakPrimaryControlsFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        PaakPrimaryControlsFragmentMembersInjector.injectPaakAppLifecycleObserver(injectInstance, this.singletonComponent.paakAppLifecycleObserverProvider.get());
        return injectInstance;
    }

    private PaakTertiaryControlsFragment populatePaakTertiaryControlsFragment(PaakTertiaryControlsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakTertiaryControlsFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakTertiaryControlsFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private PaakFeatureLiteFragment populatePaakFeatureLiteFragment(PaakFeatureLiteFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // The member name is used as it stands: featureFeatureProvider is a singletonComponent
        // field distinct from featureManagerProvider. Both are injected here.
        PaakFeatureLiteFragmentInjector.injectFeatureProvider(injectInstance, this.singletonComponent.featureFeatureProvider.get());
        PaakFeatureLiteFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        PaakFeatureLiteFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakConnectionStatusFragment populatePaakConnectionStatusFragment(PaakConnectionStatusFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakConnectionStatusMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        PaakConnectionStatusMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private PaakDevPermissionFragment populatePaakDevPermissionFragment(PaakDevPermissionFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakSetupBackgroundLocationPermissionFragment populatePaakSetupBackgroundLocationPermissionFragment(PaakSetupBackgroundLocationPermissionFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakSetupForegroundLocationPermissionFragment populatePaakSetupForegroundLocationPermissionFragment(PaakSetupForegroundLocationPermissionFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakSetupBatteryOptimizationFragment populatePaakSetupBatteryOptimizationFragment(PaakSetupBatteryOptimizationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakSetupBackupPasscodeFragment populatePaakSetupBackupPasscodeFragment(PaakSetupBackupPasscodeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakSetupBackupPasscodeFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakSetupNameKeyFragment populatePaakSetupNameKeyFragment(PaakSetupNameKeyFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakSetupNameKeyFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakSetupCalibrationFragment populatePaakSetupCalibrationFragment(PaakSetupCalibrationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakOptimizeFragment populatePaakOptimizeFragment(PaakOptimizeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakOptimizeFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        // The resource provider is injected alongside the event bus. Among the key setup
        // fragments, only this one and the key reset education fragment receive it.
        PaakOptimizeFragmentInjector.injectResourceProvider(injectInstance, this.singletonComponent.resourceProvider.get());
        return injectInstance;
    }

    private PaakKeyListFragment populatePaakKeyListFragment(PaakKeyListFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakSetupPairingFragment populatePaakSetupPairingFragment(PaakSetupPairingFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakStartVehicleEducationFragment populatePaakStartVehicleEducationFragment(PaakStartVehicleEducationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // The event bus is set through EventBusMembersInjector rather than an injector named for
        // this fragment. The dialog factory is still set through the lite base-class injector
        // first.
        EventBusMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakKeyResetEducationFragment populatePaakKeyResetEducationFragment(PaakKeyResetEducationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakKeyResetEducationFragmentInjector.injectResourceProvider(injectInstance, this.singletonComponent.resourceProvider.get());
        PaakKeyResetEducationFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        PaakKeyResetEducationFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakKeySetupFragment populatePaakKeySetupFragment(PaakKeySetupFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakDevCapabilityFragment populatePaakDevCapabilityFragment(PaakDevCapabilityFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakDevNavigationFragment populatePaakDevNavigationFragment(PaakDevNavigationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevNavigationFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private MessageCenterPrognosticTslFragment populateMessageCenterPrognosticTslFragment(MessageCenterPrognosticTslFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // Each message center fragment has its own injector class, yet all of them set the same
        // event bus and feature manager providers.
        MessageCenterTslInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        MessageCenterTslInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private PaakDevCalibrationFragment populatePaakDevCalibrationFragment(PaakDevCalibrationFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private MessageCenterPrognosticOilandSMFragment populateMessageCenterPrognosticOilandSMFragment(MessageCenterPrognosticOilandSMFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        MessageCenterOilSmFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        MessageCenterOilSmFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private PaakDevKeyFragment populatePaakDevKeyFragment(PaakDevKeyFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevKeyInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private PaakDevKeylistFragment populatePaakDevKeylistFragment(PaakDevKeylistFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevKeylistFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    /**
     * Each call creates a new GenericErrorBannerViewModel and a new data manager for this banners
     * view model. Only the transient data provider and the vehicle auth repository come from
     * singletonComponent.
     */
    private VehicleStatusBannersViewModel createVehicleStatusBannersViewModel() {
        return new VehicleStatusBannersViewModel(singletonComponent.TransientDataProviderProvider.get(), createGenericErrorBannerViewModel(), createVehicleDetailsDataManager(), singletonComponent.vehicleAuthRepoProvider.get());
    }

    /**
     * The method name and the returned type differ; it returns an ElectricRangeViewModel. Each
     * call creates a new EvThresholdComparatorUtil, so nothing set on the comparator is shared
     * between range view models.
     */
    private ElectricRangeViewModel createEvDataFormatter() {
        return new ElectricRangeViewModel(new EvThresholdComparatorUtil(), singletonComponent.resourceProvider.get(), singletonComponent.garageVehicleSyncCoordinatorProvider.get());
    }

    /**
     * Every call returns a new manager; nothing in this component caches it. A caller that needs
     * two objects to share one manager must build it once and pass that instance to both, not call
     * this method twice.
     */
    private VehicleDetailsDataManager createVehicleDetailsDataManager() {
        return new VehicleDetailsDataManager(singletonComponent.vehicleDataRepositoryProvider.get(), singletonComponent.vehicleDetailsTileLoader(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.pullToRefreshManagerImplProvider.get(), singletonComponent.vehicleAlertsRepositoryProvider.get(), singletonComponent.vehicleDetailsManagerProvider.get(), singletonComponent.appConfig4Provider.get());
    }

    /**
     * The method name and the returned type differ; it returns a new GarageVehicleSyncer on each
     * call. Its four dependencies come from singletonComponent.
     */
    private GarageVehicleSyncer createVehicleDetailsProvider() {
        return new GarageVehicleSyncer(singletonComponent.activityLoggerProvider.get(), singletonComponent.schedulerProvider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.garageVehicleProvider.get());
    }

    private GenericErrorBannerViewModel createGenericErrorBannerViewModel() {
        return new GenericErrorBannerViewModel(singletonComponent.TransientDataProviderProvider.get(), singletonComponent.resourceProvider.get());
    }

    /**
     * XApiDashboardRequestBuilder is created with new, so each refresh handler owns its own
     * builder. The other seven arguments come from singletonComponent providers in constructor
     * order.
     */
    private VehicleDetailsRefreshHandler createVehicleDetailsRefreshHandler() {
        return new VehicleDetailsRefreshHandler(singletonComponent.analyticsTracker6Provider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.garageVehicleProvider.get(), new XApiDashboardRequestBuilder(), singletonComponent.CvCoreLibraryProvider.get(), singletonComponent.vehicleTelemetryRepository6Provider.get(), singletonComponent.vehicleDetailsDataObjectHandlerProvider.get(), singletonComponent.xApiDashboardManagerProvider.get());
    }

    private VehicleDetailsViewModel createVehicleDetailsViewModel() {
        // The arguments are positional, 16 in the VehicleDetailsViewModel constructor order. Each
        // call also builds its own refresh handler, status banners view model and
        // GarageVehicleSyncer, so nothing built here is shared with the sibling view models
        // injected into the same fragment.
        return new VehicleDetailsViewModel(singletonComponent.TransientDataProviderProvider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.schedulerProvider.get(), singletonComponent.exceptionLogger(), singletonComponent.resourceProvider.get(), singletonComponent.pullToRefreshManagerImplProvider.get(), createVehicleDetailsRefreshHandler(), singletonComponent.sharedPreferencesManager(), singletonComponent.readFlagRepositoryProvider.get(), singletonComponent.garageVehicleProvider.get(), createVehicleStatusBannersViewModel(), singletonComponent.garageVehicleSyncCoordinatorProvider.get(), createVehicleDetailsProvider(), singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.VehicleModelYearProviderProvider.get());
    }

    /**
     * Each call builds its own data manager and tile name utils. The 10 arguments are positional
     * in constructor order.
     */
    private VehicleDetailsSuperHeaderViewModel createVehicleDetailsSuperHeaderViewModel() {
        return new VehicleDetailsSuperHeaderViewModel(singletonComponent.resourceProvider.get(), createVehicleDetailsDataManager(), singletonComponent.vehicleDetailsNavigatorProvider.get(), singletonComponent.schedulerProvider.get(), singletonComponent.vehicleStatusCallbackProvider.get(), singletonComponent.getsWatseElementsUseCase(), singletonComponent.activityLoggerProvider.get(), singletonComponent.analyticsTracker6Provider.get(), singletonComponent.TransientDataProviderProvider.get(), createVehicleDetailsTileNameUtils());
    }

    private VehicleDetailsTileNameUtils createVehicleDetailsTileNameUtils() {
        // A new tile name utils object is built per call, wrapping only the resource provider. The
        // super header and the bottom section each receive their own.
        return new VehicleDetailsTileNameUtils(singletonComponent.resourceProvider.get());
    }

    private VehicleDetailsSectionDataProvider createVehicleDetailsSectionDataProvider() {
        // The data manager created here belongs only to this section data provider. Callers that
        // also pass a data manager alongside it get a different instance.
        return new VehicleDetailsSectionDataProvider(singletonComponent.vehicleDetailsDataSectionTileInjectorProvider.get(), createVehicleDetailsDataManager());
    }

    private MessageCenterPrognosticOilLifeFragment populateMessageCenterPrognosticOilLifeFragment(MessageCenterPrognosticOilLifeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        MessageCenterFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        MessageCenterFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private UnitOfMeasurementProvider createUnitOfMeasurementProvider() {
        // A new unit provider is built per call from the feature flag and account profile
        // repositories, so the top section does not share it with anything else built here.
        return new UnitOfMeasurementProvider(singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.accountProfileRepositoryProvider.get());
    }

    /**
     * The arguments are positional and must follow the VehicleDetailsTopSectionViewModel
     * constructor order exactly: 22 of them. Where two parameters share a type, swapping them
     * still compiles and silently cross-wires the two sources. The vehicle auth repository is
     * wrapped with DoubleCheck.lazy, so its provider is not called here. It is called on the first
     * Lazy.get(), and that result is then cached for later calls on the same Lazy.
     * CategoryResolver and TelemetryTimestampUtil are created with new, so each top section view
     * model owns its own.
     */
    private VehicleDetailsTopSectionViewModel createVehicleDetailsTopSectionViewModel() {
        return new VehicleDetailsTopSectionViewModel(singletonComponent.vehicleTelemetryRepository6Provider.get(), singletonComponent.dateUtilProvider.get(), createDataConverter(), singletonComponent.resourceProvider.get(), singletonComponent.geocodeProvider.get(), createUnitOfMeasurementProvider(), singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.TransientDataProviderProvider.get(), singletonComponent.exceptionLogger(), new CategoryResolver(), singletonComponent.schedulerProvider.get(), DoubleCheck.lazy(singletonComponent.vehicleAuthRepoProvider), new TelemetryTimestampUtil(), createVehicleDetailsDataManager(), singletonComponent.activityLoggerProvider.get(), singletonComponent.analyticsTracker6Provider.get(), singletonComponent.primaryEventSourceProvider.get(), singletonComponent.secondaryEventSourceProvider.get(), singletonComponent.garageVehicleSyncCoordinatorProvider.get(), createEvDataFormatter(), singletonComponent.garageVehicleProvider.get(), singletonComponent.telemetryObservableProvider.get());
    }

    private SvsTheftModeModalInformationalItemFragment populateSvsTheftModeModalInformationalItemFragment(SvsTheftModeModalInformationalItemFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        TheftModeFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private VehicleDetailsBottomSectionViewModel createVehicleDetailsBottomSectionViewModel() {
        // This builds two distinct data managers: one inside the section data provider and one
        // passed directly as the sixth argument. It also builds its own tile name utils, separate
        // from the super header's.
        return new VehicleDetailsBottomSectionViewModel(singletonComponent.resourceProvider.get(), createVehicleDetailsSectionDataProvider(), singletonComponent.schedulerProvider.get(), singletonComponent.vehicleDetailsNavigatorProvider.get(), singletonComponent.vehicleDetailsSectionStateProvider.get(), createVehicleDetailsDataManager(), singletonComponent.analyticsTracker6Provider.get(), createVehicleDetailsTileNameUtils(), singletonComponent.garageVehicleSyncCoordinatorProvider.get());
    }

    private DataConverter createDataConverter() {
        // A new converter is built per call from four singleton dependencies. Only the top section
        // view model uses it in this class.
        return new DataConverter(singletonComponent.vehicleAuthRepoProvider.get(), singletonComponent.localeProviderProvider.get(), singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get());
    }

    /**
     * This fragment extends the full base class, not the lite one, so it also receives the
     * permissions helper, browser util and exception logger before its own eight members. Every
     * create call below builds a new object graph on each injection, and no instance is shared
     * between them. For example, one injection builds six separate VehicleDetailsDataManager
     * instances: one for the top section, one for the super header, two for the bottom section,
     * one for the banners view model injected directly, and one for the banners view model inside
     * VehicleDetailsViewModel. It also builds two GenericErrorBannerViewModel and two
     * VehicleDetailsTileNameUtils instances. State these view models must agree on has to live in
     * a dependency taken from singletonComponent, not in the managers themselves.
     */
    private VehicleDetailsFragment populateVehicleDetailsFragment(VehicleDetailsFragment injectInstance) {
        BaseFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(injectInstance, this.singletonComponent.permissionsRequestHelperProvider.get());
        BaseFragment_MembersInjector.injectBrowserUtil(injectInstance, this.singletonComponent.customTabLauncherProvider.get());
        // The exception logger here comes straight from the application module's provide method,
        // called again on every injection. The view models built below get theirs from
        // singletonComponent.exceptionLogger() instead. Whether the two are the same object
        // depends on that module, not on this class.
        BaseFragment_MembersInjector.injectExceptionLogger(injectInstance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(this.singletonComponent.applicationModule));
        VehicleDetailsFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        // All view models here are built with new on every injection rather than taken from a
        // ViewModelStore in this class, so re-injecting the same fragment replaces them with fresh
        // instances.
        VehicleDetailsFragmentMembersInjector.injectTopSectionViewModel(injectInstance, createVehicleDetailsTopSectionViewModel());
        VehicleDetailsFragmentMembersInjector.injectSuperHeaderViewModel(injectInstance, createVehicleDetailsSuperHeaderViewModel());
        VehicleDetailsFragmentMembersInjector.injectBottomSectionViewModel(injectInstance, createVehicleDetailsBottomSectionViewModel());
        VehicleDetailsFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        VehicleDetailsFragmentMembersInjector.injectAccountButtonViewModel(injectInstance, this.singletonComponent.accountButtonViewModelProvider.get());
        // This VehicleStatusBannersViewModel is a different instance from the one
        // createVehicleDetailsViewModel builds and passes to VehicleDetailsViewModel. Each has its
        // own GenericErrorBannerViewModel and data manager, so changes made through one are not
        // seen on the other unless they go through a shared singleton dependency.
        VehicleDetailsFragmentMembersInjector.injectVehicleStatusBannersViewModel(injectInstance, createVehicleStatusBannersViewModel());
        VehicleDetailsFragmentMembersInjector.injectVehicleDetailsViewModel(injectInstance, createVehicleDetailsViewModel());
        return injectInstance;
    }

    private SvsTheftModeModalHolderFragment populateSvsTheftModeModalHolderFragment(SvsTheftModeModalHolderFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    private PaakDevLogsFragment populatePaakDevLogsFragment(PaakDevLogsFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        PaakDevLogsFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private ActivationButtonFragment populateActivationButtonFragment(ActivationButtonFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        // The activity navigator comes from the activity component, so this fragment navigates
        // through its hosting activity's navigator rather than an application-wide one.
        ActivationButtonFragmentInjector.injectActivityNavigator(injectInstance, this.viewModelContext.activityNavigator());
        return injectInstance;
    }

    /**
     * Every inject override just delegates to the matching populate method and drops its result,
     * because injection happens in place on the argument.
     */

    @Override
    public void injectPaakSetupPairingFragment(PaakSetupPairingFragment paakSetupPairingFragment) {
        populatePaakSetupPairingFragment(paakSetupPairingFragment);
    }

    @Override
    public void injectPaakSetupBatteryOptimizationFragment(PaakSetupBatteryOptimizationFragment paakSetupBatteryOptimizationFragment) {
        populatePaakSetupBatteryOptimizationFragment(paakSetupBatteryOptimizationFragment);
    }

    @Override
    public void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment) {
        populateVehicleDetailsFragment(vehicleDetailsFragment);
    }

    @Override
    public void injectPaakFeatureLiteFragment(PaakFeatureLiteFragment paakFeatureLiteFragment) {
        populatePaakFeatureLiteFragment(paakFeatureLiteFragment);
    }

    @Override
    public void injectSvsTheftModeModalInformationalItemFragment(SvsTheftModeModalInformationalItemFragment svsTheftModeModalInformationalItemFragment) {
        populateSvsTheftModeModalInformationalItemFragment(svsTheftModeModalInformationalItemFragment);
    }

    @Override
    public void injectPaakSetupBackupPasscodeFragment(PaakSetupBackupPasscodeFragment paakSetupBackupPasscodeFragment) {
        populatePaakSetupBackupPasscodeFragment(paakSetupBackupPasscodeFragment);
    }

    @Override
    public void injectPaakDevLogsFragment(PaakDevLogsFragment paakDevLogsFragment) {
        populatePaakDevLogsFragment(paakDevLogsFragment);
    }

    @Override
    public void injectPaakDevCapabilityFragment(PaakDevCapabilityFragment paakDevCapabilityFragment) {
        populatePaakDevCapabilityFragment(paakDevCapabilityFragment);
    }

    @Override
    public void injectMessageCenterPrognosticTslFragment(MessageCenterPrognosticTslFragment messageCenterPrognosticTslFragment) {
        populateMessageCenterPrognosticTslFragment(messageCenterPrognosticTslFragment);
    }

    @Override
    public void injectActivationButtonFragment(ActivationButtonFragment activationButtonFragment) {
        populateActivationButtonFragment(activationButtonFragment);
    }

    @Override
    public void injectPaakSetupCalibrationFragment(PaakSetupCalibrationFragment paakSetupCalibrationFragment) {
        populatePaakSetupCalibrationFragment(paakSetupCalibrationFragment);
    }

    @Override
    public void injectPaakKeyListFragment(PaakKeyListFragment paakKeyListFragment) {
        populatePaakKeyListFragment(paakKeyListFragment);
    }

    @Override
    public void injectPaakSetupForegroundLocationPermissionFragment(PaakSetupForegroundLocationPermissionFragment paakSetupForegroundLocationPermissionFragment) {
        populatePaakSetupForegroundLocationPermissionFragment(paakSetupForegroundLocationPermissionFragment);
    }

    @Override
    public void injectPaakTertiaryControlsFragment(PaakTertiaryControlsFragment paakTertiaryControlsFragment) {
        populatePaakTertiaryControlsFragment(paakTertiaryControlsFragment);
    }

    @Override
    public void injectPaakVehicleControlsFragment(PaakVehicleControlsFragment paakVehicleControlsFragment) {
        populatePaakVehicleControlsFragment(paakVehicleControlsFragment);
    }

    @Override
    public void injectPaakNearbyDeviceRationaleFragment(PaakNearbyDeviceRationaleFragment paakNearbyDeviceRationaleFragment) {
        populatePaakNearbyDeviceRationaleFragment(paakNearbyDeviceRationaleFragment);
    }

    @Override
    public void injectMessageCenterPrognosticOilLifeFragment(MessageCenterPrognosticOilLifeFragment messageCenterPrognosticOilLifeFragment) {
        populateMessageCenterPrognosticOilLifeFragment(messageCenterPrognosticOilLifeFragment);
    }

    @Override
    public void injectPaakHomeBannerFragment(PaakHomeBannerFragment paakHomeBannerFragment) {
        populatePaakHomeBannerFragment(paakHomeBannerFragment);
    }

    @Override
    public void injectPaakSetupFragment(PaakSetupFragment paakSetupFragment) {
        populatePaakSetupFragment(paakSetupFragment);
    }

    @Override
    public void injectPaakDevNavigationFragment(PaakDevNavigationFragment paakDevNavigationFragment) {
        populatePaakDevNavigationFragment(paakDevNavigationFragment);
    }

    @Override
    public void injectPaakDevCalibrationFragment(PaakDevCalibrationFragment paakDevCalibrationFragment) {
        populatePaakDevCalibrationFragment(paakDevCalibrationFragment);
    }

    @Override
    public void injectPaakSetupNameKeyFragment(PaakSetupNameKeyFragment paakSetupNameKeyFragment) {
        populatePaakSetupNameKeyFragment(paakSetupNameKeyFragment);
    }

    @Override
    public void injectPaakPrimaryControlsFragment(PaakPrimaryControlsFragment paakPrimaryControlsFragment) {
        populatePaakPrimaryControlsFragment(paakPrimaryControlsFragment);
    }

    @Override
    public void injectPaakDevKeyFragment(PaakDevKeyFragment paakDevKeyFragment) {
        populatePaakDevKeyFragment(paakDevKeyFragment);
    }

    @Override
    public void injectPaakStartVehicleEducationFragment(PaakStartVehicleEducationFragment paakStartVehicleEducationFragment) {
        populatePaakStartVehicleEducationFragment(paakStartVehicleEducationFragment);
    }

    @Override
    public void injectPaakKeyResetEducationFragment(PaakKeyResetEducationFragment paakKeyResetEducationFragment) {
        populatePaakKeyResetEducationFragment(paakKeyResetEducationFragment);
    }

    @Override
    public void injectPaakDevLocalizationFragment(PaakDevLocalizationFragment paakDevLocalizationFragment) {
        populatePaakDevLocalizationFragment(paakDevLocalizationFragment);
    }

    @Override
    public void injectEvSessionDetailsEntryFragment(EvSessionDetailsEntryFragment evSessionDetailsEntryFragment) {
        populateEvSessionDetailsEntryFragment(evSessionDetailsEntryFragment);
    }

    @Override
    public void injectPaakConnectionStatusFragment(PaakConnectionStatusFragment paakConnectionStatusFragment) {
        populatePaakConnectionStatusFragment(paakConnectionStatusFragment);
    }

    @Override
    public void injectPaakKeySetupFragment(PaakKeySetupFragment paakKeySetupFragment) {
        populatePaakKeySetupFragment(paakKeySetupFragment);
    }

    @Override
    public void injectPaakDevPermissionFragment(PaakDevPermissionFragment paakDevPermissionFragment) {
        populatePaakDevPermissionFragment(paakDevPermissionFragment);
    }

    @Override
    public void injectSvsTheftModeModalHolderFragment(SvsTheftModeModalHolderFragment svsTheftModeModalHolderFragment) {
        populateSvsTheftModeModalHolderFragment(svsTheftModeModalHolderFragment);
    }

    @Override
    public void injectPaakDevCommandFragment(PaakDevCommandFragment paakDevCommandFragment) {
        populatePaakDevCommandFragment(paakDevCommandFragment);
    }

    @Override
    public void injectPaakSetupBackgroundLocationPermissionFragment(PaakSetupBackgroundLocationPermissionFragment paakSetupBackgroundLocationPermissionFragment) {
        populatePaakSetupBackgroundLocationPermissionFragment(paakSetupBackgroundLocationPermissionFragment);
    }

    @Override
    public void injectMessageCenterPrognosticOilandSMFragment(MessageCenterPrognosticOilandSMFragment messageCenterPrognosticOilandSMFragment) {
        populateMessageCenterPrognosticOilandSMFragment(messageCenterPrognosticOilandSMFragment);
    }

    @Override
    public void injectPaakOptimizeFragment(PaakOptimizeFragment paakOptimizeFragment) {
        populatePaakOptimizeFragment(paakOptimizeFragment);
    }

    @Override
    public void injectPaakDevKeylistFragment(PaakDevKeylistFragment paakDevKeylistFragment) {
        populatePaakDevKeylistFragment(paakDevKeylistFragment);
    }
}
