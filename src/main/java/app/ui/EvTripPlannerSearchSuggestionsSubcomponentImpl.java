/*
 * Injects one EvTripPlannerSearchSuggestionsActivity: inject first fills the base activity fields,
 * then sets the event bus and a view model whose whole search graph is built at that moment. Every
 * creator makes new objects on each call and reads shared inputs from the AppComponentImpl2
 * providers. Nothing is cached between injections, and each filter manager gets its own
 * FindFilterRepository. Data flows from createViewModel into createSearchSuggestionsManager, which
 * combines the search controller, the context-keyed filter manager map and the location searcher.
 * Besides the component, the class holds only a reference to itself.
 */
package app.ui;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.SearchRadiusProvider;
import com.brilenor.mobileapp.find.dealer.DealerServicesListFilter;
import com.brilenor.mobileapp.find.dealer.TransitFilterServicesHelper;
import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.BaseFilterModule_GetRecreationFilterManagerFactory;
import com.brilenor.mobileapp.find.filters.BaseFilterModule_GetShoppingFilterManagerFactory;
import com.brilenor.mobileapp.find.filters.BaseFilterModule_GetTowingFilterManagerFactory;
import com.brilenor.mobileapp.find.filters.BaseFilterModule_GetTravelFilterManagerFactory;
import com.brilenor.mobileapp.find.filters.BaseFilterModule_GetVehicleFilterManagerFactory;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FilterListProvider;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilterManagerFactory;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;
import com.brilenor.mobileapp.find.filters.dealer.DealerFilterManager;
import com.brilenor.mobileapp.find.filters.dealer.DealerFindListFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSearchSuggestionsActivity;
import com.brilenor.mobileapp.shared.managers.SearchSuggestionsManager;
import com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The search suggestions screen's subcomponent (MainAndroidViewModule.bindSearchSuggestionsActivity): the base activity's
 * fields, the bus and the view model over the graph's autocomplete service, the find location and the search manager.
 */
public final class EvTripPlannerSearchSuggestionsSubcomponentImpl implements MainAndroidViewModule_BindSearchSuggestionsActivity.EvTripPlannerSearchSuggestionsActivitySubcomponent {

    /**
     * Source of every shared dependency; each creator below reads these providers when it is
     * called, not when the subcomponent is constructed.
     */
    public final AppComponentImpl2 component;

    public final EvTripPlannerSearchSuggestionsSubcomponentImpl selfReference = this;

    /**
     * Stores only the app component; the activity argument is not kept, and inject receives its
     * target activity separately.
     */
    public EvTripPlannerSearchSuggestionsSubcomponentImpl(AppComponentImpl2 appComponentImpl2,
                                                          EvTripPlannerSearchSuggestionsActivity arg0Param) {

        this.component = appComponentImpl2;
    }

    /**
     * Delegates to the two-argument constructor; the extra argument is ignored.
     */
    public EvTripPlannerSearchSuggestionsSubcomponentImpl(AppComponentImpl2 appComponentImpl2,
                                                          EvTripPlannerSearchSuggestionsActivity arg0Param, Object marker) {
        this(appComponentImpl2, arg0Param);
    }

    /**
     * All field injection happens in injectEvTripPlannerSearchSuggestionsActivity, reached through
     * injectActivity.
     */
    @Override
    public void inject(EvTripPlannerSearchSuggestionsActivity arg0) {

        injectActivity(arg0);
    }

    /**
     * Goes through the component's provider on every call; where several objects should share one
     * value, as in createChargingFilterDataManager, the caller keeps the result in a local.
     */
    private ResourceProvider resources() {
        return AppComponentImpl2.resourceProviderProvider(component).get();
    }

    private ServiceTypeUtils createServiceTypeUtils() {
        return new ServiceTypeUtils(resources());
    }

    /**
     * Fetches the resources once so the locate util, connector util, network mapper and both
     * mappers share them. Two separate ConnectorTypeMapper objects are built: one inside
     * ConnectorUtil and one passed directly.
     */
    private ChargingFilterDataManager createChargingFilterDataManager() {
        ResourceProvider resources = resources();
        return new ChargingFilterDataManager(component.userPreferences2Provider.get(), resources, new LocateChargeStationUtil(
                new ChargingNetworkProductsConverter(), new ConnectorUtil(new ConnectorTypeMapper(resources), resources), resources),
                new NetworkMapper(resources), new ConnectorTypeMapper(resources), new FeatureToggles19(component.featureFlagRepositoryProvider.get()));
    }

    /**
     * Each call builds a new repository with its own ChargingFilterDataManager, so every filter
     * manager created below holds a separate repository.
     */
    FindFilterRepository createFindFilterRepository() {
        return new FindFilterRepository(component.sharedPrefsUtilProvider().get(), createChargingFilterDataManager());
    }

    private DestinationsFilterManager createDestinationsFilterManager() {
        return new DestinationsFilterManager(resources(), component.distanceUnitHelperProvider.get(), createFindFilterRepository());
    }

    /**
     * The dealer services list filter is not built here. The lambda creates a new one, with fresh
     * ServiceTypeUtils and helpers, each time the manager invokes it. The manager and the filter
     * therefore hold different ServiceTypeUtils instances.
     */
    private DealerFilterManager createDealerFilterManager() {
        return new DealerFilterManager(resources(), component.distanceUnitHelperProvider.get(), createFindFilterRepository(),
                createServiceTypeUtils(), () -> new DealerServicesListFilter(createServiceTypeUtils(), resources(),
                        new DealerFindListFilterViewModel(), component.garageVehicleProviderProvider.get(),
                        AppComponentImpl2.transientDataProviderProvider(component).get(),
                        new TransitFilterServicesHelper(component.accountInfoProvider.get(), createServiceTypeUtils()), FindCheckboxFilterViewModel::new));
    }

    /**
     * The FindFilterProvider starts from a new empty map; scheduling comes from the component's rx
     * helper.
     */
    private ChargingStationsFilterManager createChargingStationsFilterManager() {
        return new ChargingStationsFilterManager(resources(), component.distanceUnitHelperProvider.get(), createFindFilterRepository(),
                component.rxSchedulingHelperProvider.get(), new FilterListProvider(), new FindFilterProvider(new HashMap<>()));
    }

    /**
     * Takes the same three inputs as the destinations manager and backs the context keys that get
     * no filters.
     */
    private EmptyFilterManager createEmptyFilterManager() {
        return new EmptyFilterManager(resources(), component.distanceUnitHelperProvider.get(), createFindFilterRepository());
    }

    /**
     * The category filter map (keyed by the UI search context, SearchContextExtrasProvider), as the other versions of
     * this subcomponent and of the find feature's fill it: the destination categories, parking and fuel share the destinations
     * filter manager, the dealers the dealer manager, the charging stations (22) theirs, the empty context, collision and a
     * location no filters. The charging stations' filter list (BaseFilterListProvider) is empty, so no filter type is bound.
     */
    private Map<Integer, Provider<FindCategoryFilterManager>> createProviderMap() {
        // Kept as a DestinationsFilterManager provider for the BaseFilterModule factories below.
        // It and destination call the same creator, so every get builds a new manager.
        Provider<DestinationsFilterManager> destinations = this::createDestinationsFilterManager;
        Provider<FindCategoryFilterManager> destination = this::createDestinationsFilterManager;
        Provider<FindCategoryFilterManager> dealer = this::createDealerFilterManager;
        Provider<FindCategoryFilterManager> empty = this::createEmptyFilterManager;
        // Keys are the integer search contexts. Each key is put once, so no later put overwrites
        // an earlier one. A key absent here, such as 2, 5 or 8, has no entry, and a HashMap get
        // returns null for it.
        Map<Integer, Provider<FindCategoryFilterManager>> map = new HashMap<>();
        // These eleven keys share one provider object but still receive a new destinations manager
        // per get, not a shared instance.
        for (int key : new int[] {1, 3, 9, 10, 12, 14, 16, 17, 19, 20, 21}) {
            map.put(key, destination);
        }
        // Keys 11, 13, 15, 18 and 23 reach the destinations provider only through their own
        // BaseFilterModule factory.
        map.put(11, BaseFilterModule_GetVehicleFilterManagerFactory.create(destinations));
        map.put(13, BaseFilterModule_GetTravelFilterManagerFactory.create(destinations));
        map.put(15, BaseFilterModule_GetShoppingFilterManagerFactory.create(destinations));
        map.put(18, BaseFilterModule_GetRecreationFilterManagerFactory.create(destinations));
        map.put(23, BaseFilterModule_GetTowingFilterManagerFactory.create(destinations));
        // Key 22 is the only key served by the charging stations creator.
        map.put(22, this::createChargingStationsFilterManager);
        // Keys 6 and 7 share the dealer provider, and keys -1, 4 and 200 share the empty one.
        map.put(6, dealer);
        map.put(7, dealer);
        map.put(-1, empty);
        map.put(4, empty);
        map.put(200, empty);
        return map;
    }

    /**
     * The map and all of its provider lambdas are rebuilt on every call and then paired with a new
     * SearchContextExtrasProvider.
     */
    FindFilterManager createSearchPresenter() {

        return new FindFilterManager(new FindFilterManagerFactory(createProviderMap()), new SearchContextExtrasProvider());
    }

    /**
     * The controller, filter manager and location searcher each build their own dependency trees,
     * so two calls yield two fully independent managers.
     */
    private SearchSuggestionsManager createSearchSuggestionsManager() {

        return new SearchSuggestionsManager(new TransformerProvider(component.rxSchedulingHelperProvider.get()), new CoordinatesMapper(),
                createSearchController(), createSearchPresenter(), new SearchRadiusProvider(), createLocationSearcher(), new SearchTypes());
    }

    /**
     * DistanceHelper takes its unit of measure from the application module, which computes it from
     * the feature flag and account profile repositories. The account profile repository provider
     * is read twice here.
     */
    FindLocationSearcher createLocationSearcher() {
        return new FindLocationSearcher(component.findLocationHelperProvider.get(), new DistanceHelper(component.applicationModule.provideUom(
                component.featureFlagRepositoryProvider.get(), component.accountProfileRepositoryProvider.get()), component.localeProviderProvider.get(),
                resources(), component.accountProfileRepositoryProvider.get(), component.schedulerProvider2Provider.get()),
                AppComponentImpl2.transientDataProviderProvider(component).get());
    }

    /**
     * Builds the service through ProviderFactory14 from a mapper made by ProviderFactory5, the POI
     * repository, the dealer search and collision center sources, and the language and VIN
     * providers. NearbyPlacesRepository gets its own BoundingBoxCalculator2, separate from the one
     * passed directly, and CategoryMapperV3Impl is created three times.
     */
    SearchService2 createSearchController() {

        return ProviderFactory14.create(ProviderFactory5.create(new CategoryMatcher(new CategoryMapperV3Impl()), new CategoryMapperV3Impl(),
                        new LocationWrapperMapper()), new BoundingBoxCalculator2(), createFilterRepository(), component.dealerSearchRepositoryProvider.get(),
                component.accountProfileRepositoryProvider.get(), new CategoryMapperV3Impl(),
                new NearbyPlacesRepository(component.accountProfileRepositoryProvider.get(), new BoundingBoxCalculator2()),
                new CollisionCenterRepository2(component.collisionCenterApiProvider.get(), component.ngsdnNetworkTransformer(),
                        component.authTokenProviderProvider().get(), component.apiConfigProvider.get()),
                component.languageResolverProvider.get(), component.vinSelectionSourceProvider.get());
    }

    /**
     * Built through PoiRepositoryFactory from the charge location and POI APIs plus the network
     * transformer, language resolver, favorite mapper, API config and auth token.
     */
    private PoiRepository createFilterRepository() {

        return PoiRepositoryFactory.create(component.chargeLocationApiProvider.get(), component.poiApiProvider.get(), component.ngsdnNetworkTransformer(),
                component.languageResolverProvider.get(), new PoiFavoriteMapper(), component.apiConfigProvider.get(), component.authTokenProviderProvider().get());
    }

    /**
     * Gets its own TransformerProvider around the rx scheduling helper, separate from the one
     * built for the search suggestions manager.
     */
    private AutoCompleteRepository createAutoCompleteRepository() {
        return new AutoCompleteRepository(component.autoCompleteApiProvider.get(), new TransformerProvider(component.rxSchedulingHelperProvider.get()),
                new AutoCompleteMapper(), new VehicleDescriptionProvider(component.languageResolverProvider.get()),
                component.authTokenProviderProvider().get(), component.apiConfigProvider.get());
    }

    private EvTripPlannerSearchSuggestionsActivity injectEvTripPlannerSearchSuggestionsActivity(
            EvTripPlannerSearchSuggestionsActivity instance) {

        // Base activity fields are set first, then the screen's bus and view model. The casts
        // narrow provider results to the types the injectors expect.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get());
        EvTripPlannerSearchSuggestionsActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(component).get());
        // createViewModel builds the whole search graph here, so each injection creates new
        // managers, repositories and filter maps.
        EvTripPlannerSearchSuggestionsActivity_MembersInjector.injectEvTripPlannerSearchSuggestionsViewModel(instance, createViewModel());
        return instance;
    }

    /**
     * Public alias for inject; both paths end in the same private injector.
     */
    public void injectActivity(EvTripPlannerSearchSuggestionsActivity activity) {
        injectEvTripPlannerSearchSuggestionsActivity(activity);
    }

    /**
     * The debouncer, autocomplete repository and suggestions manager are built new.
     * AutoCompleteConfigV4Impl wraps the environment provider, and the remaining arguments come
     * from the component's providers.
     */
    private EvTripPlannerSearchSuggestionsViewModel createViewModel() {
        return new EvTripPlannerSearchSuggestionsViewModel(AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get(), createFilterHelper(), new AutoCompleteConfigV4Impl((EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get()), createAutoCompleteRepository(), component.findLocationHelperProvider.get(), createSearchSuggestionsManager(), resources(), component.userPreferences2Provider.get());
    }

    /**
     * The debouncer is driven by the component's scheduler provider.
     */
    private SearchDebouncer2 createFilterHelper() {
        return new SearchDebouncer2(AppComponentImpl2.schedulerProvider2Provider(component).get());
    }
}
