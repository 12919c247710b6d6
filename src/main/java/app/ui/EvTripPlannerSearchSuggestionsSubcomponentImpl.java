package app.ui;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSearchSuggestionsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.SearchSuggestionsManager;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import java.util.Map;

public final class EvTripPlannerSearchSuggestionsSubcomponentImpl implements MainAndroidViewModule_BindSearchSuggestionsActivity.EvTripPlannerSearchSuggestionsActivitySubcomponent {

    public final AppComponentImpl2 component;

    public final EvTripPlannerSearchSuggestionsSubcomponentImpl selfReference = this;

    public Provider measurementFormatterProvider;

    public Provider tabListProvider;

    public Provider locationServiceProvider;

    public Provider viewModelFactoryProvider;

    public Provider chargingFilterDataManagerProvider;

    public Provider viewModelProvider;

    public Provider filterRepositoryProvider;

    public Provider chargingFilterProvider;

    public Provider chargingStationsFilterAccessorProvider;

    public Provider chargingStationsFilterManagerProvider;

    public Provider locationSourceProvider;

    public Provider connectivityHelperProvider;

    public Provider searchPresenterFactoryProvider;

    public Provider entryPresenterProvider;

    public Provider searchPresenterProvider;

    public Provider searchSuggestionsManagerProvider;

    public Provider destinationFiltersProvider;

    public Provider trackingHelperProvider;

    public Provider locationServiceAccessorProvider;

    public Provider mapProvider;

    public Provider injectorProvider;

    public Provider serviceTypeUtilsProvider;

    public Provider eventHandlerProvider;

    public Provider searchUtilsProvider;

    public Provider routeHelperProvider;

    public EvTripPlannerSearchSuggestionsSubcomponentImpl(AppComponentImpl2 appComponentImpl2,
                                                          EvTripPlannerSearchSuggestionsActivity arg0Param) {

        this.component = appComponentImpl2;

        initialize(arg0Param);
    }

    public EvTripPlannerSearchSuggestionsSubcomponentImpl(AppComponentImpl2 appComponentImpl2,
                                                          EvTripPlannerSearchSuggestionsActivity arg0Param, Object marker) {
        this(appComponentImpl2, arg0Param);
    }

    @Override
    public void inject(EvTripPlannerSearchSuggestionsActivity arg0) {

        injectActivity(arg0);
    }

    public static Object getLocationService(EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.createLocationService();
    }

    public static BlueWindowFocusLogger1 getSearchUtils(EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.createSearchUtils();
    }

    public static ServiceTypeUtils getServiceTypeUtils(EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.createServiceTypeUtils();
    }

    public static ChargingFilterDataManager getChargingFilterDataManager(
            EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.createChargingFilterDataManager();
    }

    public static ChargingStationsFilterManager getChargingStationsFilterManager(
            EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.createChargingStationsFilterManager();
    }

    public static Provider getViewModelFactoryProvider(EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.viewModelFactoryProvider;
    }

    public static DistanceUnitPresenter getDistanceFormatter(EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.createDistanceFormatter();
    }

    public static FindRouteRequest getRouteHelper(EvTripPlannerSearchSuggestionsSubcomponentImpl impl) {
        return impl.createRouteHelper();
    }

    private NetworkMapper createNetworkMapper() {
        return new NetworkMapper(AppComponentImpl2.resourceProviderProvider(component).get());
    }

    private BlueWindowFocusLogger1 createSearchUtils() {
        return new BlueWindowFocusLogger1(AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.locationProvider33(component).get(), (MeasurementFormatter) measurementFormatterProvider.get(), createServiceTypeUtils(), chargingFilterDataManagerProvider);
    }

    private ServiceTypeUtils createServiceTypeUtils() {
        return new ServiceTypeUtils(AppComponentImpl2.resourceProviderProvider(component).get());
    }

    private ChargingFilterDataManager createChargingFilterDataManager() {
        return new ChargingFilterDataManager(AppComponentImpl2.chargingPreferencesProvider(component).get(), AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.chargeStationOf(component), createNetworkMapper(), AppComponentImpl2.vehicleNavigator(component), AppComponentImpl2.getAlertsConfigProvider(component));
    }

    private ChargingStationsFilterManager createChargingStationsFilterManager() {
        return new ChargingStationsFilterManager(AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.locationProvider33(component).get(), (MeasurementFormatter) measurementFormatterProvider.get(), AppComponentImpl2.transientDataProviderProvider(component).get(), AppComponentImpl2.chargingFilterStoreProvider(component).get(), AppComponentImpl2.vehicleNavigator(component));
    }

    private Object createSearchPresenterFactory() {
        return ProviderFactory5.create(createEventHandler(), AppComponentImpl2.searchRequestFactoryProvider(component).get(), new LocationWrapperMapper());
    }

    private SystemLanguageWatcher createTrackingHelper() {
        return new SystemLanguageWatcher(AppComponentImpl2.trackingConfiguration(component), AppComponentImpl2.dispatcherProvider(component), new ModuleInjector2(), createConnectivityHelper(), AppComponentImpl2.analyticsLogger(component), AppComponentImpl2.sessionStoreProvider(component).get());
    }

    private Object createLocationService() {
        return DealerServicesFactory.create(AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), createServiceTypeUtils());
    }

    private ProviderMap createEntryPresenter() {
        return new ProviderMap(createProviderMap());
    }

    private BlueWindowFocusLogger88 createSpinnerHelper() {
        return new BlueWindowFocusLogger88(AppComponentImpl2.spinnerStateStoreProvider(component).get(), AppComponentImpl2.locationCacheProvider(component).get(), AppComponentImpl2.analyticsLogger(component), AppComponentImpl2.sessionStoreProvider(component).get());
    }

    private void initialize(final EvTripPlannerSearchSuggestionsActivity arg0Param) {
        this.measurementFormatterProvider = new SwitchingProvider2(this.component,
                this.selfReference, 1);
        this.tabListProvider = new SwitchingProvider2(this.component,
                this.selfReference, 0);
        this.locationServiceProvider = new SwitchingProvider2(this.component,
                this.selfReference, 2);
        this.viewModelFactoryProvider = new SwitchingProvider2(this.component,
                this.selfReference, 5);
        this.chargingFilterDataManagerProvider = new SwitchingProvider2(this.component,
                this.selfReference, 4);
        this.viewModelProvider = new SwitchingProvider2(this.component,
                this.selfReference, 3);
        this.filterRepositoryProvider = new SwitchingProvider2(this.component,
                this.selfReference, 6);
        this.chargingFilterProvider = new SwitchingProvider2(this.component,
                this.selfReference, 7);
        this.chargingStationsFilterAccessorProvider = new SwitchingProvider2(this.component,
                this.selfReference, 8);
        this.chargingStationsFilterManagerProvider = new SwitchingProvider2(this.component,
                this.selfReference, 9);
        this.locationSourceProvider = new SwitchingProvider2(this.component,
                this.selfReference, 10);
        this.connectivityHelperProvider = new SwitchingProvider2(this.component,
                this.selfReference, 11);
        this.searchPresenterFactoryProvider = new SwitchingProvider2(this.component,
                this.selfReference, 12);
        this.entryPresenterProvider = new SwitchingProvider2(this.component,
                this.selfReference, 13);
        this.searchPresenterProvider = new SwitchingProvider2(this.component,
                this.selfReference, 14);
        this.searchSuggestionsManagerProvider = new SwitchingProvider2(this.component,
                this.selfReference, 15);
        this.destinationFiltersProvider = new SwitchingProvider2(this.component,
                this.selfReference, 16);
        this.trackingHelperProvider = new SwitchingProvider2(this.component,
                this.selfReference, 17);
        this.locationServiceAccessorProvider = new SwitchingProvider2(this.component,
                this.selfReference, 18);
        this.mapProvider = new SwitchingProvider2(this.component,
                this.selfReference, 19);
        this.injectorProvider = new SwitchingProvider2(this.component,
                this.selfReference, 20);
        this.serviceTypeUtilsProvider = new SwitchingProvider2(this.component,
                this.selfReference, 21);
        this.eventHandlerProvider = new SwitchingProvider2(this.component,
                this.selfReference, 22);
        this.searchUtilsProvider = new SwitchingProvider2(this.component,
                this.selfReference, 23);
        this.routeHelperProvider = new SwitchingProvider2(this.component,
                this.selfReference, 24);
    }

    private Map createProviderMap() {
        return ImmutableMap.builderWithExpectedSize(22).put(1, tabListProvider)
                .put(3, locationServiceProvider)
                .put(6, viewModelProvider)
                .put(7, filterRepositoryProvider)
                .put(9, chargingFilterProvider)
                .put(10, chargingStationsFilterAccessorProvider)
                .put(11, chargingStationsFilterManagerProvider)
                .put(12, locationSourceProvider)
                .put(13, connectivityHelperProvider)
                .put(14, searchPresenterFactoryProvider)
                .put(15, entryPresenterProvider)
                .put(16, searchPresenterProvider)
                .put(17, searchSuggestionsManagerProvider)
                .put(18, destinationFiltersProvider)
                .put(-1, trackingHelperProvider)
                .put(4, locationServiceAccessorProvider)
                .put(19, mapProvider)
                .put(20, injectorProvider)
                .put(21, serviceTypeUtilsProvider)
                .put(200, eventHandlerProvider)
                .put(22, searchUtilsProvider)
                .put(23, routeHelperProvider)
                .build();
    }

    private SearchFilterManager createSearchPresenter() {

        return SearchFilterManagerFactory.create(createEntryPresenter(), new SearchTypes());
    }

    private SearchSuggestionsManager createSearchSuggestionsManager() {

        return new SearchSuggestionsManager(AppComponentImpl2.dispatcherProvider(component), new ModuleInjector18(), createSearchController(), createSearchPresenter(), SearchDefaultsFactory.createDefaultInstance(), AppComponentImpl2.subscriptionsDetailsActivityProvider(component), new SearchTypes());
    }

    private BlueSearchController9 createEventHandler() {

        return new BlueSearchController9(AppComponentImpl2.searchRequestFactoryProvider(component).get());
    }

    private SearchService2 createSearchController() {

        return ProviderFactory14.create(createSearchPresenterFactory(), AppComponentImpl2.userLocationSourceProvider(component).get(), createFilterRepository(), AppComponentImpl2.searchAnalyticsProvider(component).get(), AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), AppComponentImpl2.searchRequestFactoryProvider(component).get(), createLocationSource(), createSpinnerHelper(), AppComponentImpl2.quickUpdater(component).get(), AppComponentImpl2.searchConfigProvider(component).get());
    }

    private PoiRepository createFilterRepository() {

        return PoiRepositoryFactory.create(AppComponentImpl2.poiDataSourceProvider(component).get(), AppComponentImpl2.poiRequestFactory(component), AppComponentImpl2.locationCacheProvider(component).get(), AppComponentImpl2.quickUpdater(component).get(), new ModuleInjector27(), AppComponentImpl2.sessionStoreProvider(component).get(), AppComponentImpl2.analyticsLogger(component));
    }

    private VehicleDescriptionProvider createConnectivityHelper() {

        return new VehicleDescriptionProvider(AppComponentImpl2.quickUpdater(component).get());
    }

    private DistanceUnitPresenter createDistanceFormatter() {

        return new DistanceUnitPresenter(AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.locationProvider33(component).get(), (MeasurementFormatter) measurementFormatterProvider.get());
    }

    private FindRouteRequest createRouteHelper() {

        return new FindRouteRequest(AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.locationProvider33(component).get(), (MeasurementFormatter) measurementFormatterProvider.get());
    }

    private NearbyLocationRepository createLocationSource() {

        return new NearbyLocationRepository(AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), AppComponentImpl2.userLocationSourceProvider(component).get());
    }

    private EvTripPlannerSearchSuggestionsActivity injectEvTripPlannerSearchSuggestionsActivity(
            EvTripPlannerSearchSuggestionsActivity instance) {

        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.environmentProviderProvider(component).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(component).get());
        EvTripPlannerSearchSuggestionsActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.eventBusProvider(component).get());
        EvTripPlannerSearchSuggestionsActivity_MembersInjector.injectEvTripPlannerSearchSuggestionsViewModel(instance, createViewModel());
        return instance;
    }

    public void injectActivity(EvTripPlannerSearchSuggestionsActivity activity) {
        injectEvTripPlannerSearchSuggestionsActivity(activity);
    }

    private EvTripPlannerSearchSuggestionsViewModel createViewModel() {
        return new EvTripPlannerSearchSuggestionsViewModel(AppComponentImpl2.eventBusProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), createFilterHelper(), AppComponentImpl2.tripPlanStoreProvider(component).get(), createTrackingHelper(), AppComponentImpl2.findLocationHelperProvider(component).get(), createSearchSuggestionsManager(), AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.chargingPreferencesProvider(component).get());
    }

    private SearchDebouncer2 createFilterHelper() {
        return new SearchDebouncer2(AppComponentImpl2.debounceSchedulerProvider(component).get());
    }
}
