package app.ui;

import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager_Factory;
import com.brilenor.mobileapp.consent.LocationConsentDelegate_Factory;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.find.MapViewportChecker;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.animations.map.FindLandingViewStateManager;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.api.SearchParams;
import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.api.SearchRequestHandler;
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper;
import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.QuerySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import com.brilenor.mobileapp.find.api.helpers.EntitySearchHelper;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.find.api.utils.EntitySearchUtil;
import com.brilenor.mobileapp.find.api.SearchRadiusProvider;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.categories.CategoriesHelper;
import com.brilenor.mobileapp.find.categories.CategoriesProvider;
import com.brilenor.mobileapp.find.categories.CategoriesToCategoryPageMapper;
import com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter;
import com.brilenor.mobileapp.find.categories.CategoryFactory;
import com.brilenor.mobileapp.find.categories.CategoryViewModel;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewHolderFactory;
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.map.CollisionCenterPreferredDealerHelper;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.find.map.FindLandingFragment_MembersInjector;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.map.MapLocationsListBuilderImpl;
import com.brilenor.mobileapp.find.map.PinAdapter;
import com.brilenor.mobileapp.find.map.ShowingPinManager;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.helper.FindInitialMapStateHelper;
import com.brilenor.mobileapp.find.map.helper.FindVehicleHelper;
import com.brilenor.mobileapp.find.map.mapper.FindVehicleFromDomainMapper;
import com.brilenor.mobileapp.find.map.formatter.FindVehicleTimeStampFormatter;
import com.brilenor.mobileapp.find.map.markers.ChargingStationsListSorter;
import com.brilenor.mobileapp.find.map.markers.CollisionFindListSorter;
import com.brilenor.mobileapp.find.map.markers.DealerFindListSorter;
import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.find.map.markers.FuelFindListSorter;
import com.brilenor.mobileapp.find.map.markers.ParkFindListSorter;
import com.brilenor.mobileapp.find.panels.PanelBuilderFactory;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.find.search.LocationSearchHandler;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.find.toolbar.ToolbarTitleMapper;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindLandingFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.LocationChangedReceiver;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.autocomplete.mappers.AutoCompleteResponseMapper;
import com.melbevan.autocomplete.providers.AutoCompleteLocaleProvider;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.networkutils.utils.GsonUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * MainAndroidViewModule's subcomponent for the find map (FindLandingFragment: the Find tab, and the charging stations screen
 * that ChargingStationActivity opens on it): the fragment's members as FindLandingFragment_MembersInjector lists them, each
 * made from the singleton graph's providers as the find part's other subcomponents make the same classes (the trip planner's
 * pin builders and category filter managers, the vehicle location's location wrapper).
 */
public final class FindLandingComponent implements MainAndroidViewModule_BindFindLandingFragment.FindLandingFragmentSubcomponent {
    public final AppComponentImpl2 component;

    public FindLandingComponent(AppComponentImpl2 component, FindLandingFragment fragment, Object marker) {
        this.component = component;
    }

    @Override
    public void inject(FindLandingFragment instance) {
        AppComponentImpl2 c = component;
        BaseFragment_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(c).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionHelperProvider(c).get());
        BaseFragment_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.customTabLauncherProvider(c).get());
        BaseFragment_MembersInjector.injectExceptionLogger(instance,
                ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(c)));
        TransientDataProvider data = c.transientDataProviderProvider.get();
        UnboundViewEventBus bus = c.unboundViewEventBusProvider.get();
        ResourceProvider resources = c.resourceProviderProvider.get();
        FindLandingFragment_MembersInjector.injectTransientDataProvider(instance, data);
        FindLandingFragment_MembersInjector.injectRxSchedulingHelper(instance, new TransformerProvider(c.rxSchedulingHelperProvider.get()));
        FindLandingFragment_MembersInjector.injectEventBus(instance, bus);
        FindTranslationsValuesProvider translations = new FindTranslationsValuesProvider(resources, data);
        FindLandingFragment_MembersInjector.injectFindToolbarViewModel(instance, new FindToolbarViewModel(data, new ToolbarTitleMapper(),
                new ExpandableAnimator(translations, new AnimatorHelper(resources)), new ObservableEventSource(), c.coreBuildConfigProviderProvider.get(),
                () -> new AccountButtonViewModel(DoubleCheck.lazy(c.messageCenterScopeProvider), bus, c.analyticsTrackerProvider.get(),
                        DoubleCheck.lazy(BadgeCountFormatter::new))));
        LocationProviderWrapper locationWrapper = ServiceScreenBindings.locationProviderWrapper(c);
        FindLandingFragment_MembersInjector.injectLocationDisabledViewModel(instance, new LocationDisableBannerViewModel(locationWrapper, resources, data,
                bus, new LocationConnectionHelper(bus), new LocationChangedReceiver(data, locationWrapper),
                new ContextProvider(AppComponentImpl2.applicationContext(c))));
        FindLandingFragment_MembersInjector.injectNoResultBannerViewModel(instance, new NoResultBannerViewModel(data, resources));
        NetworkUtil networkUtil = new NetworkUtil(AppComponentImpl2.applicationContext(c));
        FindLandingFragment_MembersInjector.injectNoConnectionBannerViewModel(instance, new NoConnectionBannerViewModel(bus, data, resources, networkUtil,
                new DelayedActionScheduler(c.schedulerProvider2Provider.get())));
        FindLandingFragment_MembersInjector.injectKeyboardHeightProviderViewModel(instance, new KeyboardHeightProviderViewModel());
        FindLandingFragment_MembersInjector.injectAccountInfoProvider(instance, c.accountProfileRepositoryProvider.get());
        FindVehicleHelper findVehicleHelper = new FindVehicleHelper(c.featureFlagRepositoryProvider.get(), DoubleCheck.lazy(c.vinSelectionSourceProvider),
                DoubleCheck.lazy(c.vehicleAuthRepositoryProvider), DoubleCheck.lazy(c.vehicleCapabilityUseCaseProvider), DoubleCheck.lazy(c.geocodeProviderProvider),
                DoubleCheck.lazy(() -> new FindVehicleFromDomainMapper(new FindVehicleTimeStampFormatter(DoubleCheck.lazy(c.localizedDateFormatterProvider),
                        DoubleCheck.lazy(c.resourceProviderProvider)))), c.schedulerProvider2Provider.get(), c.coroutineDispatcherProvider.get());
        FindLandingFragment_MembersInjector.injectFindInitialMapStateHelper(instance, new FindInitialMapStateHelper(c.findLocationHelperProvider.get(),
                DoubleCheck.lazy(() -> findVehicleHelper), c.schedulerProvider2Provider.get()));
        EvTripPlannerSearchSuggestionsSubcomponentImpl filters = new EvTripPlannerSearchSuggestionsSubcomponentImpl(c, null);
        FindLandingFragment_MembersInjector.injectFindDeepLinkHandler(instance, new SearchDeepLinkHandler2(c.findLocationHelperProvider.get(),
                DoubleCheck.lazy(() -> new SearchController(searchRequests(filters))), new EventRelay2(),
                new TransformerProvider(c.rxSchedulingHelperProvider.get()), new SearchDeepLinkMapper(filters.createSearchPresenter())));
        FindLandingFragment_MembersInjector.injectTheftModeViewModel(instance, new com.brilenor.mobileapp.find.theftmode.FindTheftModeViewModel(
                new StolenVehicleChecker(c.featureFlagRepositoryProvider.get(), c.vinSelectionSourceProvider.get(), c.vehicleCapabilitiesRepositoryProvider.get()),
                c.featureManagerProvider.get(), c.appConfig4Provider.get()));
        FindLandingFragment_MembersInjector.injectFeatureManager(instance, c.featureManagerProvider.get());
        FindLandingFragment_MembersInjector.injectFindLandingViewModel(instance, createFindLandingViewModel(filters, translations, locationWrapper, networkUtil));
    }

    /**
     * The deep link's searches by the use case's search type (1 location, 3 query, 4 deep link), each over the search coordinator
     * of the find search (the charge station search repository over the trip planner's search service).
     */
    private Map<Integer, Provider<SearchRequestProvider>> searchRequests(EvTripPlannerSearchSuggestionsSubcomponentImpl filters) {
        AppComponentImpl2 c = component;
        TransientDataProvider data = c.transientDataProviderProvider.get();
        SearchCoordinator coordinator = new SearchCoordinator(new FindLocationSearcher2(new ChargeStationSearchRepository(filters.createSearchController(),
                new CoordinatesMapper(), filters.createLocationSearcher(), c.activityLoggerProvider.get(), data, GsonBuilderProvider.getInstance()),
                new AutoCompleteBuilder(new CoordinatesMapper(), new SearchRadiusProvider()), new SearchRadiusProvider(), c.findLocationHelperProvider.get()),
                data, filters.createSearchPresenter(), new SearchTypes());
        Map<Integer, Provider<SearchRequestProvider>> requests = new HashMap<>();
        requests.put(1, () -> new SearchLocationPresenter(data, coordinator));
        requests.put(3, () -> new SearchPresenter(data, coordinator, new SearchTypes()));
        requests.put(4, () -> new SearchDeepLinkHandler(data, coordinator));
        return requests;
    }

    /**
     * The find API's searches by the use cases' own search types (location 1, entity 2, query 3, deep link 4), all
     * over one search preparator and request handler on the find search service (the trip planner's SearchService2, the SearchProvider).
     */
    private Map<Integer, Provider<SearchTypeHandler>> searchHandlers(EvTripPlannerSearchSuggestionsSubcomponentImpl filters,
                                                                    LocationProviderWrapper locationWrapper, SearchContextExtrasProvider contexts) {
        AppComponentImpl2 c = component;
        TransientDataProvider data = c.transientDataProviderProvider.get();
        CoordinateConverter converter = new CoordinateConverter();
        FindLocationProviderWrapper location = new FindLocationProviderWrapper(locationWrapper,
                new DefaultMapValuesProvider(Collections.emptyMap(), c.accountProfileRepositoryProvider.get()));
        SearchPreparator preparator = new SearchPreparator(new SearchRequestHandler(filters.createSearchController(), converter,
                new SearchResponseDistanceMapper(location, c.distanceUnitHelperProvider.get(), data), c.dynatraceLoggerProvider.get(), data,
                GsonUtil.getInstance()), new SearchParams.SearchParamsBuilder(converter, new SearchRadiusProvider()), new SearchRadiusProvider(), location);
        SearchHelper helper = new SearchHelper(preparator, data, filters.createSearchPresenter(), contexts);
        Map<Integer, Provider<SearchTypeHandler>> handlers = new HashMap<>();
        handlers.put(1, () -> new LocationSearchTypeHandler(data, helper));
        handlers.put(2, () -> new EntitySearchTypeHandler(data, preparator, new EntitySearchHelper(data, new EntitySearchUtil(data, helper, contexts),
                converter, helper, VehicleScreenBindings.commonConfigurationProvider(c), new AddressLineFormatter(c.featureFlagRepositoryProvider.get()), contexts)));
        handlers.put(3, () -> new QuerySearchTypeHandler(data, helper, contexts));
        handlers.put(4, () -> new DeeplinkSearchTypeHandler(data, helper));
        return handlers;
    }

    private FindLandingViewModel createFindLandingViewModel(EvTripPlannerSearchSuggestionsSubcomponentImpl filters, FindTranslationsValuesProvider translations,
                                                          LocationProviderWrapper locationWrapper, NetworkUtil networkUtil) {
        AppComponentImpl2 c = component;
        TransientDataProvider data = c.transientDataProviderProvider.get();
        UnboundViewEventBus bus = c.unboundViewEventBusProvider.get();
        ResourceProvider resources = c.resourceProviderProvider.get();
        SearchContextExtrasProvider contexts = new SearchContextExtrasProvider();
        CategoriesHelper categoriesHelper = new CategoriesHelper();
        AddressLineFormatter formatter = new AddressLineFormatter(c.featureFlagRepositoryProvider.get());
        // The pins and list rows by search context, as the trip planner's map builds them (PinModule).
        MapLocationsFactoryDataProvider pinBuilders = new MapLocationsFactoryDataProvider(new EvTripPlannerActivitySubcomponentImpl(c, null, null).createPinBuilders());
        ConnectorUtil connectorUtil = new ConnectorUtil(new ConnectorTypeMapper(resources), resources);
        LocateChargeStationUtil locateUtil = new LocateChargeStationUtil(new ChargingNetworkProductsConverter(), connectorUtil, resources);
        // The categories by the account's country (CategoriesModule): the generated map's country keys are unknown (the
        // map default values' are hidden names, see SingletonFindBindings), so none stands here.
        CategoriesProvider categories = new CategoriesProvider(c.accountInfoProvider.get(), new CategoryFactory(Collections.emptyMap()),
                new CategoriesToCategoryPageMapper(() -> new CategoryViewModel(data, new FindAnalyticsManager(c.customerSessionStorageProvider.get(),
                        c.regionLocaleProvider.get(), c.analyticsPrerequisitesManagerProvider.get(), new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                        c.configurationProviderProvider.get(), resources, bus, contexts, categoriesHelper, c.amplitudeAnalyticsProvider.get())),
                VehicleScreenBindings.commonConfigurationProvider(c), data, contexts);
        // The preview panels by search context (PanelModule).
        Map<Integer, Provider<PreviewPanelViewBuilder>> panels = new HashMap<>();
        for (int key : new int[] {1, 3, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 200}) {
            panels.put(key, DestinationPanelViewBuilder::new);
        }
        panels.put(4, CollisionPanelViewBuilder::new);
        panels.put(6, DealerPanelViewBuilder::new);
        panels.put(7, DealerPanelViewBuilder::new);
        panels.put(22, ChargeStationPanelViewBuilder::new);
        panels.put(180, com.brilenor.mobileapp.move.VehiclePanelViewBuilder::new);
        panels.put(190, com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder::new);
        // The list sorters by search context.
        Map<Integer, Provider<FindListSorter>> sorters = new HashMap<>();
        for (int key : new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 190, 200}) {
            sorters.put(key, DestinationFindListSorter::new);
        }
        sorters.put(1, ParkFindListSorter::new);
        sorters.put(3, FuelFindListSorter::new);
        sorters.put(4, CollisionFindListSorter::new);
        sorters.put(6, DealerFindListSorter::new);
        sorters.put(7, DealerFindListSorter::new);
        sorters.put(22, ChargingStationsListSorter::new);
        return new FindLandingViewModel(
                new VehicleAuthStatusProfileProvider(DoubleCheck.lazy(c.garageVehicleProviderProvider),
                        DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(c.telemetryRepositoryProvider.get(), () -> null,
                                        c.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                        VehicleScreenBindings.commonConfigurationProvider(c)),
                                c.garageVehicleProviderProvider.get(),
                                new com.melbevan.libappstate.util.LoginEventProvider(c.appStateManagerProvider.get(), c.timeProviderProvider.get()))),
                        DoubleCheck.lazy(c.vehicleCapabilitiesRepositoryProvider)),
                bus,
                new FindLocationProviderWrapper(locationWrapper, new DefaultMapValuesProvider(Collections.emptyMap(), c.accountProfileRepositoryProvider.get())),
                categories,
                data,
                new CategoriesViewPagerAdapter(resources),
                c.mapMarkerActionSubjectProvider.get(),
                new PreviewPanelPageAdapter(new PanelBuilderFactory(panels), new AdapterDataNotifier(), LocationConsentDelegate_Factory.newInstance(), contexts),
                new MapLocationsListBuilderImpl(pinBuilders),
                new HeaderFiltersRecyclerViewAdapter(bus, data, new HeaderFilterViewHolderFactory(), resources, c.timeProviderProvider.get(), new AdapterDataNotifier()),
                DoubleCheck.lazy(() -> new SearchClient(searchHandlers(filters, locationWrapper, contexts))),
                new AutoCompleteProvider(c.autoCompleteApiProvider.get(), c.rxSchedulingHelperProvider.get(), new AutoCompleteResponseMapper(),
                        new AutoCompleteLocaleProvider(c.serviceLocaleProvider().get()), c.authTokenProviderProvider().get(), c.networkUtilsConfigProvider.get()),
                new ViewUtils(AppComponentImpl2.applicationContext(c)),
                new PinAdapter(),
                new MapViewportChecker(),
                filters.createSearchPresenter(),
                new FindListSorterProvider(sorters),
                new ShowingPinManager(),
                new LocationStatusManager(bus),
                new LocationSearchHandler(new EventParkingManager(bus, data), VehicleScreenBindings.commonConfigurationProvider(c), new MapOverlayBuilder()),
                new MapBoundingBoxGenerator(),
                new FindLandingViewStateManager(translations, new AnimatorHelper(resources), new AnimationListenerProvider(data)),
                LocationConsentDelegate_Factory.newInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl(c.environmentProviderProvider.get()),
                new FindUseCaseBus(),
                resources,
                networkUtil,
                new FindUiEventSubject(),
                new ObservableEventSource(),
                VehicleScreenBindings.commonConfigurationProvider(c),
                c.garageVehicleProviderProvider.get(),
                ServiceScreenBindings.errorMessageUtil(c),
                locationWrapper,
                c.sharedPrefsUtilProvider().get(),
                c.dateUtilProvider.get(),
                c.accountInfoProvider.get(),
                c.geocodeProviderProvider.get(),
                com.melbevan.consent.ConsentCacheManager_Factory.newInstance(c.sharedPrefsUtilProvider().get(),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance()),
                c.regionLocaleProvider.get(),
                () -> new VehiclePanelItemViewModel(new DirectionsIntentBuilder(DirectionsIntentProvider_Factory.newInstance(), resources,
                        new ContextProvider(AppComponentImpl2.applicationContext(c))), new ListItemEventBusWrapper(bus), data,
                        c.userPreferences2Provider.get(), c.analyticsTrackerProvider.get(), formatter),
                new CollisionCenterPreferredDealerHelper(c.ngsdnVehicleProviderProvider.get(), c.vehicleInfoRepositoryProvider.get(),
                        c.languageResolverProvider.get(), c.dealerSearchRepositoryProvider.get(), data, c.coreBuildConfigProviderProvider.get()),
                new EvTripPlannerProvider(c.evTripPlannerApiProvider.get(), c.authTokenProviderProvider().get(), c.networkUtilsConfigProvider.get()),
                c.rxSchedulerProviderProvider.get(),
                c.dynatraceLoggerProvider.get(),
                contexts,
                DoubleCheck.lazy(() -> new PublicChargingAmplitudeAnalytics(new GarageVehicleTelemetryLoader(c.vehicleTelemetryRepository6Provider.get(),
                        c.vinSelectionSourceProvider.get(), c.garageVehicleProviderProvider.get()), c.amplitudeAnalyticsProvider.get(), locateUtil)),
                c.amplitudeAnalyticsProvider.get(),
                new CategoryMapperV3Impl(),
                c.vinSelectionSourceProvider.get(),
                c.vehicleCapabilitiesRepositoryProvider.get(),
                DoubleCheck.lazy(() -> new FindChargingUtil(c.garageVehicleProviderProvider.get(), c.vehicleCapabilitySyncProvider.get(),
                        SubscriptionManager_Factory.newInstance(c.sharedAccessApiProvider.get(), c.vinSelectionSourceProvider.get(), c.evNetworkTransformer()))),
                DoubleCheck.lazy(filters::createFindFilterRepository),
                categoriesHelper,
                new EvTripPlannerDynatraceLogger(c.activityLoggerProvider.get(), c.userPreferences2Provider.get(), new NetworkErrorResolver()),
                c.iMapProvider.get(),
                new MapOverlayBuilder());
    }
}
