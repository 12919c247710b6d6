/*
 * Dagger subcomponent that fills a VehicleDetailsFragment's fields: inject forwards to
 * injectFragmentMembers, which sets the base-fragment services and then builds each view model the
 * fragment needs. Every private create method assembles one object with new, pulling shared
 * services from the parent component held in dependencies and calling other create methods for
 * nested collaborators. Nothing is cached in this class, so each create call yields a fresh object
 * graph, and a collaborator requested by several view models is built once per request.
 */
package app.ui;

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
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindVehicleDetailsFragment;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;

import dagger.internal.DoubleCheck;

public final class VehicleDetailsFragmentComponent implements MainAndroidViewModule_BindVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
    /**
     * Parent component; every service not built here is read from its providers or static
     * accessors.
     */
    public final AppComponentImpl2 dependencies;
    public final VehicleDetailsFragmentComponent component = this;

    /**
     * The fragment argument is not stored; the instance to fill is passed again to inject.
     */
    public VehicleDetailsFragmentComponent(AppComponentImpl2 dependencies, VehicleDetailsFragment arg) {
        this.dependencies = dependencies;
    }

    /**
     * Forwards to the two-argument constructor; the marker only distinguishes the signature and is
     * ignored.
     */
    public VehicleDetailsFragmentComponent(AppComponentImpl2 dependencies, VehicleDetailsFragment arg, Object marker) {
        this(dependencies, arg);
    }

    /**
     * Builds the main view model from sixteen arguments; it calls createRefreshHandler,
     * createStatusBannersViewModel and createEvChargingViewModel, so it gets its own banner view
     * model, separate from the one injectFragmentMembers hands to the fragment directly.
     */
    private VehicleDetailsViewModel createVehicleDetailsViewModel() {
        return new VehicleDetailsViewModel(AppComponentImpl2.transientDataProviderProvider(this.dependencies).get(), AppComponentImpl2.getVehicleDataProvider(this.dependencies).get(), AppComponentImpl2.schedulerProvider2Provider(this.dependencies).get(), AppComponentImpl2.getErrorMessageUtil(this.dependencies), AppComponentImpl2.resourceProviderProvider(this.dependencies).get(), AppComponentImpl2.getVehicleInfoProvider(this.dependencies).get(), createRefreshHandler(), AppComponentImpl2.getVehicleDetailsDependency(this.dependencies), AppComponentImpl2.getVehicleStatusSourceProvider(this.dependencies).get(), this.dependencies.garageVehicleProviderProvider.get(), createStatusBannersViewModel(), AppComponentImpl2.settingsOf(this.dependencies).get(), createEvChargingViewModel(), AppComponentImpl2.unboundViewEventBusProvider(this.dependencies).get(), AppComponentImpl2.getMeasurementSettingsProvider(this.dependencies).get(), AppComponentImpl2.getVehicleModelYearProvider(this.dependencies).get());
    }

    /**
     * Combines the vehicle sync source, scheduler, vehicle data provider and garage vehicle
     * provider into a GarageVehicleSyncer that only the main view model receives.
     */
    private GarageVehicleSyncer createEvChargingViewModel() {
        return new GarageVehicleSyncer(AppComponentImpl2.getVehicleSyncSource(this.dependencies).get(), AppComponentImpl2.schedulerProvider2Provider(this.dependencies).get(), AppComponentImpl2.getVehicleDataProvider(this.dependencies).get(), this.dependencies.garageVehicleProviderProvider.get());
    }

    /**
     * Each call builds a new error banner view model and a new data manager, so two banner
     * instances never share them.
     */
    private VehicleStatusBannersViewModel createStatusBannersViewModel() {
        return new VehicleStatusBannersViewModel(AppComponentImpl2.transientDataProviderProvider(this.dependencies).get(), createErrorBannerViewModel(), createDataManager(), this.dependencies.vehicleAuthRepositoryProvider.get());
    }

    /**
     * Built from the transient data provider and the resource provider only.
     */
    private GenericErrorBannerViewModel createErrorBannerViewModel() {
        return new GenericErrorBannerViewModel(AppComponentImpl2.transientDataProviderProvider(this.dependencies).get(), AppComponentImpl2.resourceProviderProvider(this.dependencies).get());
    }

    /**
     * Pairs the tile injector from the parent with a freshly built data manager for the bottom
     * section.
     */
    private VehicleDetailsSectionDataProvider createSectionDataProvider() {
        return new VehicleDetailsSectionDataProvider(AppComponentImpl2.getVehicleDetailsDataSectionTileInjector(this.dependencies).get(), createDataManager());
    }

    /**
     * Combines measurement settings with the account profile repository; only the top section view
     * model receives it.
     */
    private UnitOfMeasurementProvider createUnitOfMeasurementProvider() {
        return new UnitOfMeasurementProvider(AppComponentImpl2.getMeasurementSettingsProvider(this.dependencies).get(), this.dependencies.accountProfileRepositoryProvider.get());
    }

    /**
     * Uses both a section data provider and a separate createDataManager call, so this view model
     * and its section provider hold different data manager instances.
     */
    private VehicleDetailsBottomSectionViewModel createBottomSectionViewModel() {
        return new VehicleDetailsBottomSectionViewModel(AppComponentImpl2.resourceProviderProvider(this.dependencies).get(), createSectionDataProvider(), AppComponentImpl2.schedulerProvider2Provider(this.dependencies).get(), AppComponentImpl2.getVehicleDetailsNavigator(this.dependencies).get(), AppComponentImpl2.getVehicleDetailsSectionState(this.dependencies).get(), createDataManager(), this.dependencies.analyticsTrackerProvider.get(), createTileNameUtils(), AppComponentImpl2.settingsOf(this.dependencies).get());
    }

    /**
     * Largest assembly, with twenty-two arguments: parent providers mixed with objects built here
     * (status provider, unit provider, threshold helper, data manager) and plain new instances of
     * CategoryResolver and TelemetryTimestampUtil.
     */
    private VehicleDetailsTopSectionViewModel createTopSectionViewModel() {
        // DoubleCheck.lazy defers getting the vehicle auth repository until the view model first
        // asks for it, then reuses that value; the other arguments are resolved immediately.
        return new VehicleDetailsTopSectionViewModel(AppComponentImpl2.getVehicleTelemetryRepository(this.dependencies).get(), AppComponentImpl2.dateUtilProvider(this.dependencies).get(), createVehicleStatusProvider(), AppComponentImpl2.resourceProviderProvider(this.dependencies).get(), AppComponentImpl2.getGeocodeProvider(this.dependencies).get(), createUnitOfMeasurementProvider(), AppComponentImpl2.unboundViewEventBusProvider(this.dependencies).get(), AppComponentImpl2.transientDataProviderProvider(this.dependencies).get(), AppComponentImpl2.getErrorMessageUtil(this.dependencies), new CategoryResolver(), AppComponentImpl2.schedulerProvider2Provider(this.dependencies).get(), DoubleCheck.lazy(this.dependencies.vehicleAuthRepositoryProvider), new TelemetryTimestampUtil(), createDataManager(), AppComponentImpl2.getVehicleSyncSource(this.dependencies).get(), this.dependencies.analyticsTrackerProvider.get(), AppComponentImpl2.getEventSource(this.dependencies).get(), this.dependencies.telemetryEventSourceProvider.get(), AppComponentImpl2.settingsOf(this.dependencies).get(), createEvThresholdHelper(), this.dependencies.garageVehicleProviderProvider.get(), AppComponentImpl2.getTelemetryObservable(this.dependencies).get());
    }

    /**
     * Each call builds its own VehicleDetailsTileNameUtils, so this header and the bottom section
     * never share one instance.
     */
    private VehicleDetailsSuperHeaderViewModel createSuperHeaderViewModel() {
        return new VehicleDetailsSuperHeaderViewModel(AppComponentImpl2.resourceProviderProvider(this.dependencies).get(), createDataManager(), AppComponentImpl2.getVehicleDetailsNavigator(this.dependencies).get(), AppComponentImpl2.schedulerProvider2Provider(this.dependencies).get(), AppComponentImpl2.getHeaderStateProvider(this.dependencies).get(), AppComponentImpl2.getSuperHeaderDependency(this.dependencies), AppComponentImpl2.getVehicleSyncSource(this.dependencies).get(), this.dependencies.analyticsTrackerProvider.get(), AppComponentImpl2.transientDataProviderProvider(this.dependencies).get(), createTileNameUtils());
    }

    /**
     * Wraps a new EvThresholdComparatorUtil with resources and settings; only the top section view
     * model receives it.
     */
    private ElectricRangeViewModel createEvThresholdHelper() {
        return new ElectricRangeViewModel(new EvThresholdComparatorUtil(), AppComponentImpl2.resourceProviderProvider(this.dependencies).get(), AppComponentImpl2.settingsOf(this.dependencies).get());
    }

    /**
     * Called from five create methods; each call constructs a separate manager from the same
     * parent-provided inputs.
     */
    private VehicleDetailsDataManager createDataManager() {
        return new VehicleDetailsDataManager(this.dependencies.vehicleCapabilitySyncProvider.get(), AppComponentImpl2.getSharedDependency(this.dependencies), AppComponentImpl2.getVehicleDataProvider(this.dependencies).get(), AppComponentImpl2.getVehicleInfoProvider(this.dependencies).get(), AppComponentImpl2.getVehicleAlertsRepository(this.dependencies).get(), AppComponentImpl2.getVehicleFeatureProvider(this.dependencies).get(), AppComponentImpl2.appConfig4Provider(this.dependencies).get());
    }

    /**
     * Supplies the status provider argument of the top section view model.
     */
    private OdometerRepository createVehicleStatusProvider() {
        return new OdometerRepository(this.dependencies.vehicleAuthRepositoryProvider.get(), AppComponentImpl2.getLocaleProvider(this.dependencies).get(), this.dependencies.accountProfileRepositoryProvider.get(), AppComponentImpl2.getMeasurementSettingsProvider(this.dependencies).get());
    }

    private VehicleDetailsTileNameUtils createTileNameUtils() {
        return new VehicleDetailsTileNameUtils(AppComponentImpl2.resourceProviderProvider(this.dependencies).get());
    }

    /**
     * Base-fragment members (dialog factory, permissions helper, browser util, exception logger)
     * are set first, then fragment-specific ones; each view model is built at injection time, so
     * injecting the same fragment twice replaces them with new instances.
     */
    private VehicleDetailsFragment injectFragmentMembers(VehicleDetailsFragment arg) {
        BaseFragment_MembersInjector.injectFordDialogFactory(arg, AppComponentImpl2.dialogFactoryProvider(this.dependencies).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(arg, AppComponentImpl2.permissionsRequestHelperProvider(this.dependencies).get());
        BaseFragment_MembersInjector.injectBrowserUtil(arg, AppComponentImpl2.browserUtilProvider(this.dependencies).get());
        // The exception logger comes from calling the module's provide method directly on the
        // application module, not from a cached provider.
        BaseFragment_MembersInjector.injectExceptionLogger(arg, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.dependencies)));
        VehicleDetailsFragmentMembersInjector.injectEventBus(arg, AppComponentImpl2.unboundViewEventBusProvider(this.dependencies).get());
        VehicleDetailsFragmentMembersInjector.injectTopSectionViewModel(arg, createTopSectionViewModel());
        VehicleDetailsFragmentMembersInjector.injectSuperHeaderViewModel(arg, createSuperHeaderViewModel());
        VehicleDetailsFragmentMembersInjector.injectBottomSectionViewModel(arg, createBottomSectionViewModel());
        VehicleDetailsFragmentMembersInjector.injectFeatureManager(arg, AppComponentImpl2.featureManagerProvider(this.dependencies).get());
        VehicleDetailsFragmentMembersInjector.injectAccountButtonViewModel(arg, AppComponentImpl2.getAccountButtonViewModel(this.dependencies).get());
        // This banner instance is distinct from the one created inside
        // createVehicleDetailsViewModel on the next line.
        VehicleDetailsFragmentMembersInjector.injectVehicleStatusBannerViewModel(arg, createStatusBannersViewModel());
        VehicleDetailsFragmentMembersInjector.injectVehicleDetailsViewModel(arg, createVehicleDetailsViewModel());
        return arg;
    }

    /**
     * Assembles the refresh handler from a new XApiDashboardRequestBuilder plus telemetry,
     * dashboard-manager and data-object services from the parent; only the main view model uses
     * it.
     */
    private VehicleDetailsRefreshHandler createRefreshHandler() {
        return new VehicleDetailsRefreshHandler(this.dependencies.analyticsTrackerProvider.get(), AppComponentImpl2.getVehicleDataProvider(this.dependencies).get(), this.dependencies.garageVehicleProviderProvider.get(), new XApiDashboardRequestBuilder(), AppComponentImpl2.getCvCoreLibrary(this.dependencies).get(), AppComponentImpl2.getVehicleTelemetryRepository(this.dependencies).get(), AppComponentImpl2.getVehicleDetailsDataObjectHandler(this.dependencies).get(), this.dependencies.xApiDashboardManagerProvider.get());
    }

    public void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment) {
        injectFragmentMembers(vehicleDetailsFragment);
    }

    /**
     * Subcomponent entry point; it returns nothing, so the filled fragment returned by
     * injectFragmentMembers is dropped.
     */
    @Override
    public void inject(VehicleDetailsFragment o) {
        injectVehicleDetailsFragment(o);
    }
}
