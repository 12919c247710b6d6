/*
 * Builds the dependency graph behind FindDetailsActivity and injects it, taking shared objects
 * from a parent AppComponentImpl2. The constructor calls initialize, which stores one
 * SwitchingProvider per numeric id in a field. The private create methods then build view models,
 * mappers, repositories and adapters by combining those provider fields with objects fetched from
 * the parent component. inject hands the activity to injectFindDetailsActivity, which fills
 * base-activity members before the activity's own ones. Public static get methods give outside
 * code a way to call the private create methods. No create method caches its result; only the
 * SingleCheck and DoubleCheck wrappers keep one instance.
 */
package app.ui;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorGroupUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargePOIDetailsNetworkAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.find.details.FindDetailsAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsNoDataBannerViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsViewModel;
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAmenitiesMapper;
import com.brilenor.mobileapp.find.details.chargingstation.SearchChargeStationImpl;
import com.brilenor.mobileapp.find.details.collision.CollisionItemViewModelMapper;
import com.brilenor.mobileapp.find.details.dealer.DealerItemViewModelMapper_Factory;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper;
import com.brilenor.mobileapp.find.details.mapper.ChargeStationDetailsMapper;
import com.brilenor.mobileapp.find.details.mapper.CollisionCenterDetailsMapper;
import com.brilenor.mobileapp.find.details.mapper.DealerDetailsMapper;
import com.brilenor.mobileapp.find.details.mapper.DestinationDetailsMapper;
import com.brilenor.mobileapp.find.details.mapper.DetailsMapperFactory;
import com.brilenor.mobileapp.find.details.mapper.DetailsMapperManager;
import com.brilenor.mobileapp.find.details.mapper.SearchToDetailsMapper;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.OsbUnavailableDialogHelper;
import com.brilenor.mobileapp.shared.OsbUnavailableDialogHelper_Factory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dealer.DealerManager;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideStaticMapMarkerBuilderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindParkDetailsTestActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * The activity passed to the constructor goes to initialize, which never reads it. Nothing here is
 * tied to that particular activity object, and inject accepts whichever FindDetailsActivity it is
 * given.
 */
public final class FindDetailsSubcomponent implements MainAndroidViewModule_BindParkDetailsTestActivity.FindDetailsActivitySubcomponent {
    /**
     * Id 6 provider, not wrapped in a cache. injectFindDetailsActivity casts its result to
     * ChargingStationDetailViewModel, so this binding must produce that type or injection fails
     * with a ClassCastException. The field is also handed to ChargeStationDetailsMapper as a
     * provider.
     */
    public Provider chargingStationDetailViewModelProvider;
    /**
     * Every mapValueProviderN field holds the SwitchingProvider whose id equals N, from 8 to 67.
     * All sixty are the values of the string-keyed map that createServiceMap assembles.
     */
    public Provider mapValueProvider26;
    public Provider mapValueProvider8;
    public Provider mapValueProvider24;
    public Provider mapValueProvider37;
    public Provider mapValueProvider67;
    public Provider mapValueProvider53;
    public Provider mapValueProvider47;
    public Provider mapValueProvider63;
    public Provider mapValueProvider31;
    public Provider mapValueProvider22;
    public Provider mapValueProvider15;
    public Provider mapValueProvider11;
    public Provider mapValueProvider61;
    public Provider mapValueProvider27;
    public Provider mapValueProvider46;
    /**
     * Id 76 provider, shared by the collision-center, dealer and destination details mappers but
     * not passed to the charge-station one.
     */
    public Provider detailsMapperSecondaryProvider;
    public Provider mapValueProvider19;
    /**
     * Id 1 provider; only ChargeStationDetailsMapper receives it.
     */
    public Provider chargeStationMapperLeadProvider;
    /**
     * Id 81 provider, shared by the dealer and collision item view-model mappers.
     */
    public Provider itemDetailSharedProvider;
    public Provider mapValueProvider16;
    /**
     * Id 4 provider, the most widely shared item dependency: the charge-station and destination
     * details mappers and both item view-model mappers receive it.
     */
    public Provider itemMapperSharedProvider;
    public Provider mapValueProvider58;
    public Provider dealerItemSecondaryProvider;
    /**
     * Id 5 provider, given only to the charge-station and destination details mappers.
     */
    public Provider chargeAndDestinationSharedProvider;
    public Provider collisionCenterDetailsMapperProvider;
    /**
     * Id 73 provider, consumed only by createAmenitiesMapper.
     */
    public Provider amenitiesDependencyProvider;
    public Provider mapValueProvider28;
    public Provider mapValueProvider42;
    public Provider mapValueProvider48;
    /**
     * Id 74 provider, passed to every DetailsMapperManager built by createDetailsMapperManager.
     */
    public Provider mapperManagerDependencyProvider;
    public Provider dealerItemExtraProvider;
    public Provider mapValueProvider56;
    public Provider mapValueProvider25;
    public Provider chargeStationExtraSectionProvider;
    public Provider mapValueProvider17;
    public Provider itemExtraSharedProvider;
    public Provider destinationDetailsMapperProvider;
    public Provider collisionItemViewModelMapperProvider;
    public Provider mapValueProvider64;
    public Provider mapValueProvider10;
    public Provider mapValueProvider59;
    public Provider mapValueProvider65;
    public Provider mapValueProvider49;
    public Provider mapValueProvider54;
    public Provider mapValueProvider52;
    public Provider mapValueProvider39;
    public Provider mapValueProvider9;
    public Provider mapValueProvider33;
    public Provider mapValueProvider38;
    public Provider mapValueProvider55;
    public Provider dealerDetailsMapperProvider;
    public Provider chargeStationSectionProvider;
    public Provider mapValueProvider50;
    public Provider mapValueProvider35;
    public Provider mapValueProvider40;
    public Provider mapValueProvider45;
    /**
     * SingleCheck around id 7. The first get builds the helper, and later gets return that same
     * object for the life of this subcomponent. Every FindLocationSearcher built here therefore
     * shares one FindLocationHelper, even though each searcher is new.
     */
    public Provider findLocationHelperProvider;
    public Provider mapValueProvider14;
    /**
     * Raw id 86 provider. It is also the delegate that findDetailsAnalyticsProvider caches. A get
     * on this field directly skips that cache.
     */
    public Provider findDetailsAnalyticsSource;
    public Provider dealerItemViewModelMapperProvider;
    public Provider mapValueProvider57;
    public Provider mapValueProvider60;
    public Provider mapValueProvider20;
    public Provider chargeStationTailSectionProvider;
    public Provider dealerItemLeadProvider;
    public Provider mapValueProvider41;
    public Provider mapValueProvider34;
    public Provider mapValueProvider66;
    /**
     * Id 2 provider. It is used by DetailsMapperManager and both item view-model mappers, and
     * getItemMapperCommonProvider returns the field itself.
     */
    public Provider itemMapperCommonProvider;
    /**
     * Id 3 provider, passed to all four details mappers (charge station, dealer, collision center,
     * destination).
     */
    public Provider detailsMapperLeadProvider;
    public Provider mapValueProvider13;
    public Provider mapValueProvider32;
    public Provider mapValueProvider18;
    public Provider mapValueProvider23;
    public Provider mapValueProvider62;
    /**
     * Id 0 provider. createDetailsMapperMap registers it under integer key 6.
     */
    public Provider chargeStationDetailsMapperProvider;
    public Provider mapValueProvider43;
    /**
     * Id 68 provider. createChargingStationDetailsManager casts its result to FindChargingUtil on
     * every call.
     */
    public Provider findChargingUtilProvider;
    public Provider mapValueProvider29;
    /**
     * SingleCheck over id 86. createFindDetailsViewModel casts its result to FindDetailsAnalytics,
     * so every view model built by one subcomponent shares one analytics object.
     */
    public Provider findDetailsAnalyticsProvider;
    public Provider chargeStationDetailSectionProvider;
    public Provider mapValueProvider51;
    public Provider mapValueProvider30;
    public Provider mapValueProvider21;
    public Provider mapValueProvider36;
    public Provider mapValueProvider12;
    public Provider mapValueProvider44;
    /**
     * Alias of this, handed to each SwitchingProvider so the provider can refer back to the
     * subcomponent that owns it.
     */
    public final FindDetailsSubcomponent self = this;
    /**
     * Parent graph. Every create method reads it, and it must be set before initialize runs.
     */
    public final AppComponentImpl2 component;

    /**
     * The component must be assigned before initialize. initialize reads the field for every
     * SwitchingProvider, and swapping the two lines would give all 87 providers a null component.
     */
    public FindDetailsSubcomponent(AppComponentImpl2 component, FindDetailsActivity activity) {
        this.component = component;
        initialize(activity);
    }

    /**
     * marker is never read. This constructor behaves exactly like the two-argument one for any
     * marker value, null included.
     */
    public FindDetailsSubcomponent(AppComponentImpl2 component, FindDetailsActivity activity, Object marker) {
        this(component, activity);
    }

    /**
     * Builds the chain BalanceColorMapper, then ChargeBalanceInfoViewModel, then adapter. A fresh
     * AdapterDataNotifier goes in each time, so no two adapters share a notifier.
     */
    private ChargePOIDetailsNetworkAdapter createChargePoiNetworkAdapter() {
        return new ChargePOIDetailsNetworkAdapter(createChargeBalanceInfoViewModel(), new AdapterDataNotifier());
    }

    /**
     * Each call builds a new factory around a newly built integer-keyed map. The map's values are
     * the same provider fields every time, so the factory chooses among long-lived providers
     * rather than ready-made mappers.
     */
    private DetailsMapperFactory createDetailsMapperFactory() {
        return new DetailsMapperFactory(createDetailsMapperMap());
    }

    /**
     * Each adapter receives its own new AdapterDataNotifier, never one shared with other adapters.
     */
    private PhotographAdapter createPhotographAdapter() {
        return new PhotographAdapter(new AdapterDataNotifier());
    }

    /**
     * Like the other public static get methods, this forwards to a private create method on the
     * given instance. Each call returns a newly built object, never a cached one.
     */
    public static CollisionCenterDetailsMapper getCollisionCenterDetailsMapper(FindDetailsSubcomponent instance) {
        return instance.createCollisionCenterDetailsMapper();
    }

    /**
     * Combines the parent's favorite-location store with a new FavoriteProvider. That provider
     * builds its own PoiRepository, so each call also creates a fresh repository.
     */
    private FavoriteLocationRepository createFavoriteDataHelper() {
        return new FavoriteLocationRepository(
                AppComponentImpl2.favoriteLocationStoreProvider(component).get(),
                createFavoriteProvider());
    }

    /**
     * Takes provider fields rather than built objects, so the mapper decides when, and how often,
     * to obtain its lead, secondary and id 84 item-mapper dependencies.
     */
    private CollisionCenterDetailsMapper createCollisionCenterDetailsMapper() {
        return new CollisionCenterDetailsMapper(detailsMapperLeadProvider, detailsMapperSecondaryProvider,
                collisionItemViewModelMapperProvider);
    }

    /**
     * The amenities mapper receives the id 73 provider unresolved plus a ResourceProvider obtained
     * from the parent right now.
     */
    private ChargingStationAmenitiesMapper createAmenitiesMapper() {
        return new ChargingStationAmenitiesMapper(amenitiesDependencyProvider,
                AppComponentImpl2.resourceProviderProvider(component).get());
    }

    /**
     * Forwards to createVinSrChargingInfo, which supplies a new StringCodeMap on each call.
     */
    public static VinSrChargingInfo getVinSrChargingInfo(FindDetailsSubcomponent instance) {
        return instance.createVinSrChargingInfo();
    }

    /**
     * Gathers nine parent-supplied dependencies. searchDataSource and searchDataStore are passed
     * as the parent's helper methods return them. The others come from a provider get, and the
     * scheduler provider is read from the component field directly.
     */
    private SearchDataHolderImpl createSearchDataHolderImpl() {
        return new SearchDataHolderImpl(
                AppComponentImpl2.transientDataProviderProvider(component).get(),
                AppComponentImpl2.searchDataSource(component),
                AppComponentImpl2.resourceProviderProvider(component).get(),
                AppComponentImpl2.eventPublisherProvider(component).get(),
                AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                AppComponentImpl2.vehicleInfoRepositoryProvider(component).get(),
                AppComponentImpl2.searchDataStore(component),
                component.rxSchedulerProviderProvider.get(),
                AppComponentImpl2.alertPreferencesProvider(component).get());
    }

    /**
     * The largest mapper. It takes nine provider fields unresolved, then a new amenities mapper, a
     * new DetailsMapperManager and a new SearchTypes. Each ChargeStationDetailsMapper therefore
     * owns its own amenities mapper and manager, while the provider fields are shared with other
     * mappers.
     */
    private ChargeStationDetailsMapper createChargeStationDetailsMapper() {
        return new ChargeStationDetailsMapper(chargeStationMapperLeadProvider, detailsMapperLeadProvider,
                itemMapperSharedProvider, chargeAndDestinationSharedProvider, chargingStationDetailViewModelProvider,
                chargeStationSectionProvider, chargeStationExtraSectionProvider, chargeStationDetailSectionProvider,
                chargeStationTailSectionProvider, createAmenitiesMapper(),
                AppComponentImpl2.transientDataProviderProvider(component).get(),
                createDetailsMapperManager(), new SearchTypes(),
                AppComponentImpl2.userPreferencesProvider(component).get());
    }

    /**
     * Fills BaseActivity members first, then FindDetailsActivity members, and returns the same
     * activity object it was given. Each call builds a new FindDetailsViewModel and banner view
     * model, so injecting again replaces the activity's previous ones.
     */
    private FindDetailsActivity injectFindDetailsActivity(FindDetailsActivity activity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity,
                AppComponentImpl2.permissionsRequestHelperProvider(component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(activity,
                AppComponentImpl2.browserUtilProvider(component).get());
        // The exception logger comes from the application module's provide method on every
        // injection, not from a stored provider.
        BaseActivity_MembersInjector.injectExceptionLogger(activity,
                ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(
                        AppComponentImpl2.applicationModule(component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity,
                AppComponentImpl2.buildConfigWrapperProvider(component).get());
        BaseActivity_MembersInjector.injectFeatureManager(activity,
                AppComponentImpl2.featureManagerProvider(component).get());
        FindDetailsActivity_MembersInjector.injectEventBus(activity,
                AppComponentImpl2.unboundViewEventBusProvider(component).get());
        // Building the view model triggers most of this class's graph: the search-to-details
        // mapper with its four details mappers, the dealer manager and the charging-station
        // details manager.
        FindDetailsActivity_MembersInjector.injectViewModel(activity, createFindDetailsViewModel());
        FindDetailsActivity_MembersInjector.injectNoDataBannerViewModel(activity, createNoDataBannerViewModel());
        // Cast required because the provider fields are raw Provider. The id 6 binding must yield
        // ChargingStationDetailViewModel.
        FindDetailsActivity_MembersInjector.injectChargingStationDetailsViewModel(activity,
                (ChargingStationDetailViewModel) chargingStationDetailViewModelProvider.get());
        // The progress-bar view model is taken from a HealthScreenBindings helper given the parent
        // component, not from a provider field of this class.
        FindDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(component));
        FindDetailsActivity_MembersInjector.injectIMap(activity, AppComponentImpl2.iMap(component));
        FindDetailsActivity_MembersInjector.injectRxSchedulerProvider(activity,
                component.rxSchedulerProviderProvider.get());
        // The same static provide method is called again inside createFindDetailsViewModel. The
        // activity and its view model each receive the result of a separate call.
        FindDetailsActivity_MembersInjector.injectStaticMapMarkerBuilder(activity,
                ApplicationModule_ProvideStaticMapMarkerBuilderFactory.provideStaticMapMarkerBuilder());
        // FeatureManager is injected twice, once by the base-activity injector and once by the
        // activity's own injector. Both take it from the same parent provider.
        FindDetailsActivity_MembersInjector.injectFeatureManager(activity,
                AppComponentImpl2.featureManagerProvider(component).get());
        return activity;
    }

    /**
     * Combines the collision-center service, reauthentication handler, application info and app
     * config from the parent. Only createSearchService uses it.
     */
    private CollisionCenterRepository createCollisionCenterRepository() {
        return new CollisionCenterRepository(
                AppComponentImpl2.collisionCenterServiceProvider(component).get(),
                AppComponentImpl2.reauthHandlerProvider(component).get(),
                AppComponentImpl2.applicationInfo(component),
                AppComponentImpl2.appConfigProvider(component).get());
    }

    /**
     * Built through the factory's newInstance with the event bus and resources, and given to each
     * new FindDetailsViewModel.
     */
    private OsbUnavailableDialogHelper createOsbUnavailableDialogHelper() {
        return OsbUnavailableDialogHelper_Factory.newInstance(
                AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                AppComponentImpl2.resourceProviderProvider(component).get());
    }

    /**
     * Like the collision mapper, it receives the lead and secondary providers unresolved. It adds
     * the id 77 dealer item mapper provider and a TransientDataProvider fetched now.
     */
    private DealerDetailsMapper createDealerDetailsMapper() {
        return new DealerDetailsMapper(detailsMapperLeadProvider, detailsMapperSecondaryProvider,
                dealerItemViewModelMapperProvider,
                AppComponentImpl2.transientDataProviderProvider(component).get());
    }

    /**
     * Every header adapter factory gets its own new notifier.
     */
    private HeaderAdapter.Factory createHeaderAdapterFactory() {
        return new HeaderAdapter.Factory(new AdapterDataNotifier());
    }

    public static ChargePOIDetailsNetworkAdapter getChargePoiNetworkAdapter(FindDetailsSubcomponent instance) {
        return instance.createChargePoiNetworkAdapter();
    }

    public static DealerDetailsMapper getDealerDetailsMapper(FindDetailsSubcomponent instance) {
        return instance.createDealerDetailsMapper();
    }

    /**
     * Each call builds a new DetailsMapperFactory, and with it a new four-entry map, plus a new
     * SearchTypes.
     */
    private SearchToDetailsMapper createSearchToDetailsMapper() {
        return new SearchToDetailsMapper(createDetailsMapperFactory(), new SearchTypes());
    }

    /**
     * Combines resources with the vehicle navigation value from the parent. Each
     * ChargingNetworkItemViewModel factory gets its own instance.
     */
    private ConnectorGroupUtil createConnectorGroupUtil() {
        return new ConnectorGroupUtil(AppComponentImpl2.resourceProviderProvider(component).get(),
                AppComponentImpl2.vehicleNavProvider(component));
    }

    /**
     * Returns the stored provider, the same object on every call, instead of building anything. It
     * is non-null once the constructor has run initialize.
     */
    public static Provider getItemMapperCommonProvider(FindDetailsSubcomponent instance) {
        return instance.itemMapperCommonProvider;
    }

    /**
     * Each call rebuilds the whole sixty-entry service map through createServiceMap, recomputing
     * every key, before wrapping it with map settings.
     */
    private DefaultMapValuesProvider createDefaultMapValuesProvider() {
        return new DefaultMapValuesProvider(createServiceMap(),
                AppComponentImpl2.mapSettingsProvider(component).get());
    }

    /**
     * Combines tracker, user preferences and trip-planner settings from the parent. It is
     * reachable only through its static accessor.
     */
    private EvTripPlannerDynatraceLogger createEvTripPlannerDynatraceLogger() {
        return new EvTripPlannerDynatraceLogger(
                AppComponentImpl2.dynatraceTrackerProvider(component).get(),
                AppComponentImpl2.userPreferencesProvider(component).get(),
                AppComponentImpl2.tripPlannerSettingsProvider(component).get());
    }

    /**
     * Builds a new PoiRepository each time. Favorite lookups and the search service (which calls
     * createPoiRepository separately) never share one repository.
     */
    private FavoriteProvider createFavoriteProvider() {
        return new FavoriteProvider(createPoiRepository(), new SearchTypes());
    }

    /**
     * Receives four provider fields plus its own new DetailsMapperManager, so destination and
     * charge-station mappers never share a manager instance.
     */
    private DestinationDetailsMapper createDestinationDetailsMapper() {
        return new DestinationDetailsMapper(detailsMapperLeadProvider, detailsMapperSecondaryProvider,
                itemMapperSharedProvider, chargeAndDestinationSharedProvider,
                AppComponentImpl2.navigationHelperProvider(component).get(),
                createDetailsMapperManager());
    }

    /**
     * The searcher inside uses the cached FindLocationHelper, so new SearchChargeStationImpl
     * objects still share that one helper.
     */
    private SearchChargeStationImpl createSearchChargeStation() {
        return new SearchChargeStationImpl(createFindLocationSearcher());
    }

    private ChargingStationLocationDetailAdapter createChargingStationLocationDetailAdapter() {
        return new ChargingStationLocationDetailAdapter(new AdapterDataNotifier());
    }

    /**
     * Declared as Object because the factory's result type is not named here. createSearchService
     * passes it straight on.
     */
    private Object createSearchResultMapper() {
        return SearchResultMapperFactory.create(createCategoryMatcher(),
                AppComponentImpl2.searchContextLookupProvider(component).get(),
                new LocationWrapperMapper());
    }

    /**
     * Builds a deep chain per call: a subscription manager, a usage-balance repository, a
     * subscription util, a full search service with its own repositories, and a charge-station
     * searcher. Only the FindChargingUtil comes from a provider field, and it is cast on each
     * call.
     */
    private ChargingStationDetailsManager createChargingStationDetailsManager() {
        return new ChargingStationDetailsManager(
                AppComponentImpl2.vehicleCapabilityServiceProvider(component).get(),
                createSubscriptionManager(), createUsageBalanceRepository(),
                AppComponentImpl2.accountManagerProvider(component).get(),
                createPfcSubscriptionUtil(), AppComponentImpl2.alertsConfig(component), createSearchService(),
                createSearchChargeStation(), new ChargingNetworkProductsConverter(),
                (FindChargingUtil) findChargingUtilProvider.get(), AppComponentImpl2.chargingConfig(component));
    }

    /**
     * Also built separately inside createSearchResultMapper, so each search result mapper has its
     * own matcher.
     */
    private CategoryMatcher createCategoryMatcher() {
        return new CategoryMatcher(AppComponentImpl2.searchContextLookupProvider(component).get());
    }

    /**
     * The SubscriptionManager returned here is separate from the one
     * createChargingStationDetailsManager builds internally.
     */
    public static SubscriptionManager getSubscriptionManager(FindDetailsSubcomponent instance) {
        return instance.createSubscriptionManager();
    }

    /**
     * Pairs the usage-balance service with the reauthentication handler. Each charging-station
     * details manager gets a new one.
     */
    private UsageBalanceRepository createUsageBalanceRepository() {
        return new UsageBalanceRepository(AppComponentImpl2.usageBalanceService(component),
                AppComponentImpl2.reauthHandlerProvider(component).get());
    }

    public static DestinationDetailsMapper getDestinationDetailsMapper(FindDetailsSubcomponent instance) {
        return instance.createDestinationDetailsMapper();
    }

    public static HeaderHoursRowMapper getHeaderHoursRowMapper(FindDetailsSubcomponent instance) {
        return instance.createHeaderHoursRowMapper();
    }

    /**
     * Each adapter factory gets its own new notifier.
     */
    private FindDetailsAdapter.Factory createFindDetailsAdapterFactory() {
        return new FindDetailsAdapter.Factory(new AdapterDataNotifier());
    }

    /**
     * Combines the subscription service, account manager and reauthentication handler. A new
     * manager is built on every call.
     */
    private SubscriptionManager createSubscriptionManager() {
        return new SubscriptionManager(AppComponentImpl2.subscriptionService(component),
                AppComponentImpl2.accountManagerProvider(component).get(),
                AppComponentImpl2.reauthHandlerProvider(component).get());
    }

    /**
     * Only createSearchService uses it; map settings and the places service come from the parent.
     */
    private NearbyPlacesRepository createNearbyPlacesRepository() {
        return new NearbyPlacesRepository(AppComponentImpl2.mapSettingsProvider(component).get(),
                AppComponentImpl2.placesServiceProvider(component).get());
    }

    /**
     * DoubleCheck.lazy defers getting the dealer locator until the manager first asks, then keeps
     * returning that same result. createSearchService, by contrast, calls get on the same parent
     * provider immediately.
     */
    private DealerManager createDealerManager() {
        return new DealerManager(AppComponentImpl2.quickUpdaterProvider(component).get(),
                DoubleCheck.lazy(AppComponentImpl2.dealerLocatorProvider(component)),
                AppComponentImpl2.brandProviderProvider(component).get());
    }

    /**
     * Holds the id 2 and id 74 providers unresolved, plus preferences and transient data fetched
     * now. The charge-station and destination mappers each call this and get distinct managers.
     */
    private DetailsMapperManager createDetailsMapperManager() {
        return new DetailsMapperManager(AppComponentImpl2.userPreferencesProvider(component).get(),
                itemMapperCommonProvider, mapperManagerDependencyProvider,
                AppComponentImpl2.transientDataProviderProvider(component).get());
    }

    /**
     * Each factory gets a new ConnectorGroupUtil and a new ConnectorGroupViewModel factory.
     */
    private ChargingNetworkItemViewModel.Factory createChargingNetworkItemViewModelFactory() {
        return new ChargingNetworkItemViewModel.Factory(createConnectorGroupUtil(),
                createConnectorGroupViewModelFactory());
    }

    /**
     * Declared as Object and built by the generated factory's newInstance. It takes seven provider
     * fields unresolved and the garage-vehicle provider's current value.
     */
    private Object createDealerItemViewModelMapper() {
        return DealerItemViewModelMapper_Factory.newInstance(dealerItemLeadProvider, dealerItemSecondaryProvider,
                itemMapperSharedProvider, itemMapperCommonProvider, dealerItemExtraProvider, itemDetailSharedProvider,
                itemExtraSharedProvider,
                component.garageVehicleProviderProvider.get());
    }

    public static FavoriteLocationRepository getFavoriteDataHelper(FindDetailsSubcomponent instance) {
        return instance.createFavoriteDataHelper();
    }

    /**
     * Each call assembles a new view model from newly built mappers, managers and helpers plus
     * parent objects. The analytics object is the one exception: it is cached and shared across
     * calls.
     */
    private FindDetailsViewModel createFindDetailsViewModel() {
        return new FindDetailsViewModel(
                AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                AppComponentImpl2.transientDataProviderProvider(component).get(),
                createSearchToDetailsMapper(), createFindDetailsAdapterFactory(),
                AppComponentImpl2.sharedStateProvider(component),
                AppComponentImpl2.navigationHelperProvider(component).get(),
                createOsbUnavailableDialogHelper(), createDealerManager(), createChargingStationDetailsManager(),
                component.rxSchedulerProviderProvider.get(),
                ApplicationModule_ProvideStaticMapMarkerBuilderFactory.provideStaticMapMarkerBuilder(),
                AppComponentImpl2.accountManagerProvider(component).get(),
                AppComponentImpl2.alertPreferencesProvider(component).get(),
                AppComponentImpl2.searchContextLookupProvider(component).get(),
                (FindDetailsAnalytics) findDetailsAnalyticsProvider.get());
    }

    /**
     * Each call supplies a new StringCodeMap along with the alert preferences.
     */
    private VinSrChargingInfo createVinSrChargingInfo() {
        return new VinSrChargingInfo(AppComponentImpl2.alertPreferencesProvider(component).get(),
                new StringCodeMap());
    }

    /**
     * Fetches resources from the parent; each ChargeBalanceInfoViewModel gets its own mapper.
     */
    private BalanceColorMapper createBalanceColorMapper() {
        return new BalanceColorMapper(AppComponentImpl2.resourceProviderProvider(component).get());
    }

    /**
     * Keys 6, 3, 7 and 5 map to the charge-station, dealer, collision-center and destination
     * mapper providers. ImmutableMap.of rejects a repeated key with IllegalArgumentException, so
     * another mapper needs a distinct integer. A lookup for any other integer finds no entry.
     */
    private Map createDetailsMapperMap() {
        return ImmutableMap.of(Integer.valueOf(6), chargeStationDetailsMapperProvider, Integer.valueOf(3),
                dealerDetailsMapperProvider, Integer.valueOf(7), collisionCenterDetailsMapperProvider,
                Integer.valueOf(5), destinationDetailsMapperProvider);
    }

    public static ChargingStationLocationDetailAdapter getChargingStationLocationDetailAdapter(
            FindDetailsSubcomponent instance) {
        return instance.createChargingStationLocationDetailAdapter();
    }

    public static PhotographAdapter getPhotographAdapter(FindDetailsSubcomponent instance) {
        return instance.createPhotographAdapter();
    }

    /**
     * The FindLocationHelper cast comes from the SingleCheck provider, so it is the same object on
     * every call. Distance helper and transient data are fetched from the parent each time.
     */
    private FindLocationSearcher createFindLocationSearcher() {
        return new FindLocationSearcher((FindLocationHelper) findLocationHelperProvider.get(),
                AppComponentImpl2.distanceHelperProvider(component).get(),
                AppComponentImpl2.transientDataProviderProvider(component).get());
    }

    public static HeaderAdapter.Factory getHeaderAdapterFactory(FindDetailsSubcomponent instance) {
        return instance.createHeaderAdapterFactory();
    }

    public static ChargingNetworkItemViewModel.Factory getChargingNetworkItemViewModelFactory(
            FindDetailsSubcomponent instance) {
        return instance.createChargingNetworkItemViewModelFactory();
    }

    public static CollisionItemViewModelMapper getCollisionItemViewModelMapper(FindDetailsSubcomponent instance) {
        return instance.createCollisionItemViewModelMapper();
    }

    /**
     * Builds its own search result mapper, PoiRepository, nearby-places repository and
     * collision-center repository on every call. The dealer locator is resolved eagerly here,
     * unlike the lazy handle in createDealerManager.
     */
    private SearchService createSearchService() {
        return SearchServiceFactory.create(createSearchResultMapper(),
                AppComponentImpl2.placesServiceProvider(component).get(), createPoiRepository(),
                AppComponentImpl2.dealerLocatorProvider(component).get(),
                AppComponentImpl2.mapSettingsProvider(component).get(),
                AppComponentImpl2.searchContextLookupProvider(component).get(),
                createNearbyPlacesRepository(), createCollisionCenterRepository(),
                AppComponentImpl2.quickUpdaterProvider(component).get(),
                AppComponentImpl2.accountManagerProvider(component).get());
    }

    public static DefaultMapValuesProvider getDefaultMapValuesProvider(FindDetailsSubcomponent instance) {
        return instance.createDefaultMapValuesProvider();
    }

    public static ChargingStationDetailsManager getChargingStationDetailsManager(FindDetailsSubcomponent instance) {
        return instance.createChargingStationDetailsManager();
    }

    public static SearchDataHolderImpl getSearchDataHolder(FindDetailsSubcomponent instance) {
        return instance.createSearchDataHolderImpl();
    }

    /**
     * All four dependencies are passed as provider fields, so this mapper resolves them itself.
     */
    private CollisionItemViewModelMapper createCollisionItemViewModelMapper() {
        return new CollisionItemViewModelMapper(itemMapperSharedProvider, itemMapperCommonProvider,
                itemDetailSharedProvider, itemExtraSharedProvider);
    }

    public static ChargeStationDetailsMapper getChargeStationDetailsMapper(FindDetailsSubcomponent instance) {
        return instance.createChargeStationDetailsMapper();
    }

    public static EvTripPlannerDynatraceLogger getEvTripPlannerDynatraceLogger(FindDetailsSubcomponent instance) {
        return instance.createEvTripPlannerDynatraceLogger();
    }

    /**
     * Connector group config and vehicle navigation come from parent helper methods; transient
     * data and the event bus come from provider gets.
     */
    private ConnectorGroupViewModel.Factory createConnectorGroupViewModelFactory() {
        return new ConnectorGroupViewModel.Factory(AppComponentImpl2.connectorGroupConfig(component),
                AppComponentImpl2.vehicleNavProvider(component),
                AppComponentImpl2.transientDataProviderProvider(component).get(),
                AppComponentImpl2.unboundViewEventBusProvider(component).get());
    }

    public static Object getDealerItemViewModelMapper(FindDetailsSubcomponent instance) {
        return instance.createDealerItemViewModelMapper();
    }

    /**
     * Each util gets a new ClockHelper.
     */
    private PfcSubscriptionUtil createPfcSubscriptionUtil() {
        return new PfcSubscriptionUtil(AppComponentImpl2.resourceProviderProvider(component).get(),
                new ClockHelper());
    }

    private ChargeBalanceInfoViewModel createChargeBalanceInfoViewModel() {
        return new ChargeBalanceInfoViewModel(createBalanceColorMapper(),
                AppComponentImpl2.unboundViewEventBusProvider(component).get());
    }

    /**
     * Builds a map from runtime-computed string keys to the sixty providers mapValueProvider8
     * through mapValueProvider67, added once each in ascending order. ImmutableMap keeps that
     * insertion order. Some keys come from cipher helper calls on a literal plus short keys
     * derived from seed values. The rest come from inline loops: each walks a literal's characters
     * through StringCursor, shifts each character's code by a key, a position term and sometimes a
     * step, and collects the results into an int array.
     */
    private Map createServiceMap() {
        // Keys are decoded at runtime from obfuscated literals; the carry loops below are plain integer additions.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60)
                .put(StringCipher.decodePair("", (short) (BaseSeed.value() ^ 0xffffbda5),
                        (short) (BaseSeed.value() ^ 0xffffca36)), mapValueProvider8);
        // seed, otherSeed, key, step, codes, cursor and index are reused by every block below.
        // Each block reassigns them before use, so no value from one key's computation leaks into
        // the next.
        int seed = ShiftSeed.value();
        // The bit expression ~27409 & seed | ~seed & 0x6b11 is seed ^ 0x6b11, because 0x6b11
        // equals 27409. (~A & s) | (~s & A) is the bitwise definition of XOR. The short cast keeps
        // the low 16 bits.
        builder = builder.put(TextCipher.decode("", (short) (~27409 & seed | ~seed & 0x6b11)),
                mapValueProvider9).put(TextCipher.decodePair("", (short) (MaskSeed.value() ^ 0xffff9865),
                        (short) (MaskSeed.value() ^ 0xffff86a0)), mapValueProvider10)
                .put(KeyedCipher.decode("", (short) (ShiftSeed.value() ^ 0x100f)), mapValueProvider11);
        // Seed methods are called afresh for each use instead of reusing one result, so seed and
        // otherSeed are read independently.
        seed = BaseSeed.value();
        int otherSeed = BaseSeed.value();
        // (s | C) & (~s | ~C) is s ^ C, since it keeps the bits set in exactly one operand. Here
        // 0xffff91f1 and -28175 are the same int. For example, s = 5 and C = 3 give (7) & (~1),
        // which is 6, and 6 = 5 ^ 3.
        builder = builder.put(LabelCipher.decodePair("", (short) ((seed | 0xffff91f1) & (~seed | ~-28175)),
                (short) ((otherSeed | 0xffffa95c) & (~otherSeed | ~-22180))), mapValueProvider12);
        seed = OffsetSeed.value();
        otherSeed = OffsetSeed.value();
        builder = builder.put(NameCipher.decodePair("", (short) (~-17551 & seed | ~seed & ~0x448e),
                (short) (~-18503 & otherSeed | ~otherSeed & ~0x4846)), mapValueProvider13);
        // key and step are both cast to short. When they are later added to int values they are
        // sign-extended, so a result with the top bit set acts as a negative offset.
        short key = (short) (OffsetSeed.value() ^ 0xffff89f9);
        seed = OffsetSeed.value();
        short step = (short) (~-15387 & seed | ~seed & ~0x3c1a);
        // The result array is sized from the same literal the cursor walks. Each cursor step
        // writes one slot, so the loop relies on the cursor yielding no more values than that
        // length.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        // index is both the write position in codes and the position term mixed into each
        // character. It must restart at zero for every key, or positions and array offsets would
        // be wrong.
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Computes code minus (key + index) plus step. The position term makes the same input
            // character yield different outputs at different positions.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + step);
            int increment = 1;
            // This loop adds one to index without using +. While increment is non-zero, the XOR
            // gives the sum bits and the shifted AND gives the carry. For index = 3: sum 2, carry
            // 2; then sum 0, carry 4; then sum 4, carry 0; the result is 4.
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        // new String(int[], offset, count) treats each int as a Unicode code point. The count is
        // index, so exactly the characters written become the key.
        builder = builder.put(new String(codes, 0, index), mapValueProvider14);
        seed = BaseSeed.value();
        key = (short) (~-1849 & seed | ~seed & ~0x738);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // total starts at 2 * key, and the carry loop adds key once more. The character is
            // therefore shifted down by 3 * key + index.
            int total = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            codes[index] = codec.fromCode(code - (total + index));
            // (index & 1) + (index | 1) equals index + 1. For index = 2 it gives 0 + 3 = 3; for
            // index = 3 it gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider15);
        seed = ShiftSeed.value();
        // One of the few keys built from a non-empty literal passed to a cipher helper; its short
        // argument is again the seed XORed with a constant.
        builder = builder.put(KeyedCipher.unmask("*0'", (short) ((seed | 0x3e35) & (~seed | ~15925))),
                mapValueProvider16);
        seed = StepSeed.value();
        key = (short) ((seed | 0xffff9025) & (~seed | ~-28635));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // total starts at key, and the carry loop adds index. The character's code is then
            // added, giving code + key + index.
            int total = key;
            int carry = index;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Unlike the subtracting blocks, this one adds the offset to the character code.
            codes[index] = codec.fromCode(total + code);
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider17);
        seed = OffsetSeed.value();
        builder = builder.put(TagCipher.decode("", (short) ((seed | 0xffffc8fd) & (~seed | ~-14083))),
                mapValueProvider18);
        seed = SaltSeed.value();
        key = (short) ((seed | 0xffffc17d) & (~seed | ~-16003));
        seed = SaltSeed.value();
        step = (short) (~-28251 & seed | ~seed & ~0x6e5a);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // (key & index) + (key | index) equals key + index, because each bit pair contributes
            // the same to both sums. For key = 5 and index = 3: 1 + 7 = 8.
            int total = (key & index) + (key | index);
            // Both carry loops add into total. The character code goes in first and step second,
            // so the result is key + index + code + step.
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            int carry = step;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            codes[index] = codec.fromCode(total);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider19);
        seed = StepSeed.value();
        builder = builder.put(TokenCipher.decode("", (short) (~-6145 & seed | ~seed & ~0x1800)), mapValueProvider20);
        seed = StepSeed.value();
        key = (short) (~-24960 & seed | ~seed & ~0x617f);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Cycles through the KeyedCipher.KEYS table by position, so position 0 and position
            // KEYS.length use the same table entry. An empty table would make the modulo throw
            // ArithmeticException.
            short tableKey = KeyedCipher.KEYS[index % KeyedCipher.KEYS.length];
            // (key & key) + (key | key) is key + key, so total is 2 * key + index.
            int total = (key & key) + (key | key) + index;
            // ~total & tableKey | ~tableKey & total is total ^ tableKey. The character code is
            // then added to that XOR.
            codes[index] = codec.fromCode((~total & tableKey | ~tableKey & total) + code);
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider21);
        seed = MaskSeed.value();
        builder = builder.put(LabelCipher.decode("", (short) (~-2679 & seed | ~seed & ~0xa76)), mapValueProvider22);
        seed = ShiftSeed.value();
        key = (short) (~8302 & seed | ~seed & 0x206e);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            int offset = index;
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            codes[index] = codec.fromCode(total);
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider23);
        seed = BaseSeed.value();
        otherSeed = BaseSeed.value();
        builder = builder.put(TokenCipher.decodePair("", (short) (~-26870 & seed | ~seed & ~0x68f5),
                (short) ((otherSeed | 0xffffd245) & (~otherSeed | ~-11707))), mapValueProvider24);
        key = (short) (StepSeed.value() ^ 0xffffa855);
        seed = StepSeed.value();
        step = (short) ((seed | 0xffff8c15) & (~seed | ~-29675));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableKey = KeyedCipher.KEYS[index % KeyedCipher.KEYS.length];
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // The position term here is index * step, not index alone, so positions are spread by
            // the step value.
            int offset = index * step;
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            // (tableKey | total) & (~tableKey | ~total) is tableKey ^ total. The following carry
            // loop adds the character code to it.
            int mixed = (tableKey | total) & (~tableKey | ~total);
            while (code != 0) {
                int sum = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = sum;
            }
            codes[index] = codec.fromCode(mixed);
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider25);
        seed = BaseSeed.value();
        builder = builder.put(StringCipher.decodePair("",
                (short) ((seed | 0xffffdd4b) & (~seed | ~-8885)), (short) (BaseSeed.value() ^ 0xffffc7dc)),
                mapValueProvider26)
                .put(TextCipher.decode("", (short) (OffsetSeed.value() ^ 0xffffa65a)), mapValueProvider27);
        seed = OffsetSeed.value();
        otherSeed = OffsetSeed.value();
        builder = builder.put(TextCipher.decodePair("",
                (short) ((seed | 0xffffed36) & (~seed | ~-4810)),
                (short) ((otherSeed | 0xffffbc3d) & (~otherSeed | ~-17347))), mapValueProvider28);
        seed = ShiftSeed.value();
        builder = builder.put(KeyedCipher.decode("(' ", (short) ((seed | 0x7994) & (~seed | ~31124))),
                mapValueProvider29);
        seed = PadSeed.value();
        otherSeed = PadSeed.value();
        builder = builder.put(LabelCipher.decodePair("", (short) ((seed | 0x3ad1) & (~seed | ~15057)),
                (short) ((otherSeed | 0x5b70) & (~otherSeed | ~23408))), mapValueProvider30);
        seed = StepSeed.value();
        otherSeed = StepSeed.value();
        builder = builder.put(NameCipher.decodePair("220", (short) (~-23190 & seed | ~seed & ~0x5a95),
                (short) (~-3422 & otherSeed | ~otherSeed & ~0xd5d)), mapValueProvider31);
        key = (short) (PadSeed.value() ^ 0x5ba6);
        seed = PadSeed.value();
        step = (short) (~20271 & seed | ~seed & 0x4f2f);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int total = codec.toCode(ch) - (key + index);
            // (total & step) + (total | step) equals total + step. The character is shifted down
            // by key + index and then up by step.
            codes[index] = codec.fromCode((total & step) + (total | step));
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider32);
        seed = SaltSeed.value();
        key = (short) (~-29327 & seed | ~seed & ~0x728e);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            int extra = key;
            while (extra != 0) {
                int sum = total ^ extra;
                extra = (total & extra) << 1;
                total = sum;
            }
            int offset = index;
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            // Three carry loops give total = 3 * key + index, which is subtracted from the
            // character code.
            codes[index] = codec.fromCode(code - total);
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider33);
        seed = BaseSeed.value();
        key = (short) (~-19564 & seed | ~seed & ~0x4c6b);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // (total & index) + (total | index) is total + index, so the shift is 2 * key + index.
            codes[index] = codec.fromCode(code - ((total & index) + (total | index)));
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider34);
        seed = SaltSeed.value();
        key = (short) ((seed | 0xffffe30b) & (~seed | ~-7413));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key;
            int offset = index;
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            codes[index] = codec.fromCode(total);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider35);
        seed = StepSeed.value();
        key = (short) ((seed | 0xffff8222) & (~seed | ~-32222));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // ~index & key | ~key & index is index ^ key. The shift here is an XOR of position and
            // key, not a sum.
            codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider36);
        seed = ShiftSeed.value();
        otherSeed = ShiftSeed.value();
        builder = builder.put(ValueCipher.decodePair("",
                (short) ((seed | 0x1b92) & (~seed | ~7058)), (short) ((otherSeed | 0x62b5) & (~otherSeed | ~25269))),
                mapValueProvider37)
                .put(TokenCipher.decode("", (short) (SaltSeed.value() ^ 0xfffff576)), mapValueProvider38)
                .put(CodeCipher.decode("", (short) (MaskSeed.value() ^ 0xffffc42d)), mapValueProvider39);
        seed = MaskSeed.value();
        builder = builder.put(LabelCipher.decode("GPS", (short) (~-6045 & seed | ~seed & ~0x179c)),
                mapValueProvider40);
        seed = ShiftSeed.value();
        key = (short) ((seed | 0x55b) & (~seed | ~1371));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // doubled is 2 * key. The next two additions, written in the and/or form, give code +
            // 2 * key + index.
            int doubled = key + key;
            int total = (doubled & index) + (doubled | index);
            codes[index] = codec.fromCode((total & code) + (total | code));
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider41);
        // key and step call the seed method inline instead of going through seed. The computation
        // is the same.
        key = (short) (ShiftSeed.value() ^ 0x73e1);
        step = (short) (ShiftSeed.value() ^ 0x79f6);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableKey = KeyedCipher.KEYS[index % KeyedCipher.KEYS.length];
            int offset = index * step;
            int total = (offset & key) + (offset | key);
            // total is index * step + key, and the character is shifted down by total ^ tableKey.
            codes[index] = codec.fromCode(code - (~total & tableKey | ~tableKey & total));
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider42);
        key = (short) (MaskSeed.value() ^ 0xffffcb40);
        seed = MaskSeed.value();
        step = (short) (~-29629 & seed | ~seed & ~0x73bc);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableKey = KeyedCipher.KEYS[index % KeyedCipher.KEYS.length];
            int doubled = key + key;
            int offset = index * step;
            // Java's + binds tighter than ^, so this is tableKey ^ (doubled + offset), with
            // doubled = 2 * key and offset = index * step. The XOR is applied after the addition.
            int mixed = tableKey ^ (doubled & offset) + (doubled | offset);
            codes[index] = codec.fromCode((mixed & code) + (mixed | code));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider43);
        seed = PadSeed.value();
        builder = builder.put(StringCipher.decodePair("", (short) ((seed | 0x2357) & (~seed | ~9047)),
                (short) (PadSeed.value() ^ 0x311d)), mapValueProvider44);
        seed = BaseSeed.value();
        builder = builder.put(TextCipher.decode("",
                (short) ((seed | 0xfffffb8c) & (~seed | ~-1140))), mapValueProvider45);
        seed = OffsetSeed.value();
        key = (short) ((seed | 0xffff825c) & (~seed | ~-32164));
        seed = OffsetSeed.value();
        step = (short) (~-20905 & seed | ~seed & ~0x51a8);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int offset = index * step;
            // XOR of the scaled position with key; the carry loop then adds the character code.
            int mixed = (offset | key) & (~offset | ~key);
            while (code != 0) {
                int sum = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = sum;
            }
            codes[index] = codec.fromCode(mixed);
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider46);
        seed = OffsetSeed.value();
        builder = builder.put(KeyedCipher.decode("", (short) (~-6378 & seed | ~seed & ~0x18e9)), mapValueProvider47);
        key = (short) (PadSeed.value() ^ 0x12da);
        step = (short) (PadSeed.value() ^ 0x2d4c);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int offset = index * step;
            // Subtracts (index * step) ^ key from each character code.
            codes[index] = codec.fromCode(code - ((offset | key) & (~offset | ~key)));
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider48);
        seed = OffsetSeed.value();
        key = (short) ((seed | 0xffff89b9) & (~seed | ~-30279));
        step = (short) (OffsetSeed.value() ^ 0xffffd71d);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts key + index and then step. In int arithmetic this is the same as
            // subtracting key + index + step.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - step);
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider49);
        seed = BaseSeed.value();
        key = (short) (~-23771 & seed | ~seed & ~0x5cda);
        step = (short) (BaseSeed.value() ^ 0xffffa490);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key;
            int offset = index;
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            // The character is shifted down by key + index, and step is then added back through
            // the and/or sum form.
            int difference = code - total;
            codes[index] = codec.fromCode((difference & step) + (difference | step));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider50);
        seed = OffsetSeed.value();
        key = (short) (~-22576 & seed | ~seed & ~0x582f);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // total is 2 * key after the carry loop, so tripled starts at 3 * key. The next loop
            // adds index.
            int tripled = (total & key) + (total | key);
            int offset = index;
            while (offset != 0) {
                int sum = tripled ^ offset;
                offset = (tripled & offset) << 1;
                tripled = sum;
            }
            codes[index] = codec.fromCode(code - tripled);
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider51);
        seed = StepSeed.value();
        key = (short) ((seed | 0xffffd978) & (~seed | ~-9864));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Shifts down by 2 * key + index and advances index through the carry loop.
            codes[index] = codec.fromCode(code - (total + index));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider52);
        seed = SaltSeed.value();
        key = (short) (~-32211 & seed | ~seed & ~0x7dd2);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // A plain key + index offset, added to the code in the and/or form.
            int total = key + index;
            codes[index] = codec.fromCode((total & code) + (total | code));
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider53);
        seed = BaseSeed.value();
        key = (short) (~-9367 & seed | ~seed & ~0x2496);
        // The same literal sizes the array and feeds the cursor, so the array length matches the
        // characters walked.
        codes = new int["#(*".length()];
        cursor = new StringCursor("#(*");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (key | index) & (~key | ~index) is key ^ index, subtracted from each character code.
            codes[index] = codec.fromCode(codec.toCode(ch) - ((key | index) & (~key | ~index)));
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider54);
        seed = PadSeed.value();
        key = (short) ((seed | 0x7ec4) & (~seed | ~32452));
        seed = PadSeed.value();
        step = (short) ((seed | 0x1df7) & (~seed | ~7671));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key + index;
            // Adds key + index + code and then step, all in int before the code-point conversion.
            codes[index] = codec.fromCode((total & code) + (total | code) + step);
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider55);
        seed = OffsetSeed.value();
        builder = builder.put(TokenCipher.decode("", (short) ((seed | 0xffff997d) & (~seed | ~-26243))),
                mapValueProvider56);
        seed = PadSeed.value();
        key = (short) ((seed | 0x111) & (~seed | ~273));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableKey = KeyedCipher.KEYS[index % KeyedCipher.KEYS.length];
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            int offset = index;
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            // XOR of 2 * key + index with the table entry for this position, then added to the
            // code.
            int mixed = ~total & tableKey | ~tableKey & total;
            codes[index] = codec.fromCode((mixed & code) + (mixed | code));
            index = (index & 1) + (index | 1);
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider57);
        seed = OffsetSeed.value();
        key = (short) ((seed | 0xffff8ca1) & (~seed | ~-29535));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // total is 3 * key after the carry loop; index is added and the carry loop then adds
            // the code.
            int shifted = total + index;
            while (code != 0) {
                int sum = shifted ^ code;
                code = (shifted & code) << 1;
                shifted = sum;
            }
            codes[index] = codec.fromCode(shifted);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider58);
        key = (short) (OffsetSeed.value() ^ 0xffff8c52);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int total = key + key;
            int offset = index;
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            // total is 2 * key + index, added to the code in the and/or form.
            codes[index] = codec.fromCode((total & code) + (total | code));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider59);
        seed = StepSeed.value();
        key = (short) ((seed | 0xffffbdb4) & (~seed | ~-16972));
        seed = StepSeed.value();
        step = (short) (~-18135 & seed | ~seed & ~0x46d6);
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Because + binds tighter than ^, the subtracted value is KEYS[i] ^ (index * step +
            // key), not (KEYS[i] ^ index * step) + key.
            codes[index] = codec.fromCode(
                    codec.toCode(ch) - (KeyedCipher.KEYS[index % KeyedCipher.KEYS.length] ^ index * step + key));
            index = (index & 1) + (index | 1);
        }
        // Two puts are chained here; the second key comes from an unmask helper using two
        // RotationSeed-based shorts.
        builder = builder.put(new String(codes, 0, index), mapValueProvider60)
                .put(StringCipher.unmaskPair("", (short) (RotationSeed.value() ^ 0xffffe233),
                        (short) (RotationSeed.value() ^ 0xffffe26d)), mapValueProvider61);
        seed = OffsetSeed.value();
        otherSeed = OffsetSeed.value();
        builder = builder.put(StringCipher.decodePair("-=/", (short) ((seed | 0xffff9559) & (~seed | ~-27303)),
                (short) ((otherSeed | 0xffffb301) & (~otherSeed | ~-19711))), mapValueProvider62);
        key = (short) (RotationSeed.value() ^ 0xffffd860);
        // The same literal again sizes the array and drives the cursor.
        codes = new int["9!#".length()];
        cursor = new StringCursor("9!#");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // key ^ index, added to the code through (a & b) + (a | b).
            int mixed = (key | index) & (~key | ~index);
            codes[index] = codec.fromCode((mixed & code) + (mixed | code));
            index++;
        }
        builder = builder.put(new String(codes, 0, index), mapValueProvider63)
                .put(TextCipher.decodePair("", (short) (MaskSeed.value() ^ 0xffffd152),
                        (short) (MaskSeed.value() ^ 0xffff8bd2)), mapValueProvider64);
        seed = OffsetSeed.value();
        builder = builder.put(KeyedCipher.decode("", (short) ((seed | 0xffffdcff) & (~seed | ~-8961))),
                mapValueProvider65);
        seed = RotationSeed.value();
        otherSeed = RotationSeed.value();
        builder = builder.put(LabelCipher.decodePair("", (short) (~-10593 & seed | ~seed & ~0x2960),
                (short) (~-2516 & otherSeed | ~otherSeed & ~0x9d3)), mapValueProvider66);
        key = (short) (RotationSeed.value() ^ 0xfffff2f6);
        seed = RotationSeed.value();
        step = (short) ((seed | 0xffffc1ad) & (~seed | ~-15955));
        codes = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - step);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        // Adds the sixtieth entry and builds. ImmutableMap.Builder.build throws
        // IllegalArgumentException if any two computed keys are equal, so every block must yield a
        // distinct string.
        return builder.put(new String(codes, 0, index), mapValueProvider67).build();
    }

    /**
     * Pairs the parent's header helper, passed as returned, with resources fetched now. It is
     * reached only through getHeaderHoursRowMapper.
     */
    private HeaderHoursRowMapper createHeaderHoursRowMapper() {
        return new HeaderHoursRowMapper(AppComponentImpl2.headerProvider(component),
                AppComponentImpl2.resourceProviderProvider(component).get());
    }

    // Each provider is identified by the id handed to SwitchingProvider.
    private void initialize(FindDetailsActivity activity) {
        // Ids 0 through 86 are each assigned exactly once, 87 providers in total, though not in
        // numeric order. Each field gets its own SwitchingProvider object. Only ids 7 and 86 are
        // wrapped in a cache.
        itemMapperCommonProvider = new SwitchingProvider(component, self, 2);
        chargeStationMapperLeadProvider = new SwitchingProvider(component, self, 1);
        detailsMapperLeadProvider = new SwitchingProvider(component, self, 3);
        itemMapperSharedProvider = new SwitchingProvider(component, self, 4);
        chargeAndDestinationSharedProvider = new SwitchingProvider(component, self, 5);
        mapValueProvider8 = new SwitchingProvider(component, self, 8);
        mapValueProvider9 = new SwitchingProvider(component, self, 9);
        mapValueProvider10 = new SwitchingProvider(component, self, 10);
        mapValueProvider11 = new SwitchingProvider(component, self, 11);
        mapValueProvider12 = new SwitchingProvider(component, self, 12);
        mapValueProvider13 = new SwitchingProvider(component, self, 13);
        mapValueProvider14 = new SwitchingProvider(component, self, 14);
        mapValueProvider15 = new SwitchingProvider(component, self, 15);
        mapValueProvider16 = new SwitchingProvider(component, self, 16);
        mapValueProvider17 = new SwitchingProvider(component, self, 17);
        mapValueProvider18 = new SwitchingProvider(component, self, 18);
        mapValueProvider19 = new SwitchingProvider(component, self, 19);
        mapValueProvider20 = new SwitchingProvider(component, self, 20);
        mapValueProvider21 = new SwitchingProvider(component, self, 21);
        mapValueProvider22 = new SwitchingProvider(component, self, 22);
        mapValueProvider23 = new SwitchingProvider(component, self, 23);
        mapValueProvider24 = new SwitchingProvider(component, self, 24);
        mapValueProvider25 = new SwitchingProvider(component, self, 25);
        mapValueProvider26 = new SwitchingProvider(component, self, 26);
        mapValueProvider27 = new SwitchingProvider(component, self, 27);
        mapValueProvider28 = new SwitchingProvider(component, self, 28);
        mapValueProvider29 = new SwitchingProvider(component, self, 29);
        mapValueProvider30 = new SwitchingProvider(component, self, 30);
        mapValueProvider31 = new SwitchingProvider(component, self, 31);
        mapValueProvider32 = new SwitchingProvider(component, self, 32);
        mapValueProvider33 = new SwitchingProvider(component, self, 33);
        mapValueProvider34 = new SwitchingProvider(component, self, 34);
        mapValueProvider35 = new SwitchingProvider(component, self, 35);
        mapValueProvider36 = new SwitchingProvider(component, self, 36);
        mapValueProvider37 = new SwitchingProvider(component, self, 37);
        mapValueProvider38 = new SwitchingProvider(component, self, 38);
        mapValueProvider39 = new SwitchingProvider(component, self, 39);
        mapValueProvider40 = new SwitchingProvider(component, self, 40);
        mapValueProvider41 = new SwitchingProvider(component, self, 41);
        mapValueProvider42 = new SwitchingProvider(component, self, 42);
        mapValueProvider43 = new SwitchingProvider(component, self, 43);
        mapValueProvider44 = new SwitchingProvider(component, self, 44);
        mapValueProvider45 = new SwitchingProvider(component, self, 45);
        mapValueProvider46 = new SwitchingProvider(component, self, 46);
        mapValueProvider47 = new SwitchingProvider(component, self, 47);
        mapValueProvider48 = new SwitchingProvider(component, self, 48);
        mapValueProvider49 = new SwitchingProvider(component, self, 49);
        mapValueProvider50 = new SwitchingProvider(component, self, 50);
        mapValueProvider51 = new SwitchingProvider(component, self, 51);
        mapValueProvider52 = new SwitchingProvider(component, self, 52);
        mapValueProvider53 = new SwitchingProvider(component, self, 53);
        mapValueProvider54 = new SwitchingProvider(component, self, 54);
        mapValueProvider55 = new SwitchingProvider(component, self, 55);
        mapValueProvider56 = new SwitchingProvider(component, self, 56);
        mapValueProvider57 = new SwitchingProvider(component, self, 57);
        mapValueProvider58 = new SwitchingProvider(component, self, 58);
        mapValueProvider59 = new SwitchingProvider(component, self, 59);
        mapValueProvider60 = new SwitchingProvider(component, self, 60);
        mapValueProvider61 = new SwitchingProvider(component, self, 61);
        mapValueProvider62 = new SwitchingProvider(component, self, 62);
        mapValueProvider63 = new SwitchingProvider(component, self, 63);
        mapValueProvider64 = new SwitchingProvider(component, self, 64);
        mapValueProvider65 = new SwitchingProvider(component, self, 65);
        mapValueProvider66 = new SwitchingProvider(component, self, 66);
        mapValueProvider67 = new SwitchingProvider(component, self, 67);
        // The cache wrapper is built once, here. Every later get on this field reuses the first
        // helper built.
        findLocationHelperProvider = SingleCheck.provider(new SwitchingProvider(component, self, 7));
        findChargingUtilProvider = new SwitchingProvider(component, self, 68);
        chargingStationDetailViewModelProvider = new SwitchingProvider(component, self, 6);
        chargeStationSectionProvider = new SwitchingProvider(component, self, 69);
        chargeStationExtraSectionProvider = new SwitchingProvider(component, self, 70);
        chargeStationDetailSectionProvider = new SwitchingProvider(component, self, 71);
        chargeStationTailSectionProvider = new SwitchingProvider(component, self, 72);
        amenitiesDependencyProvider = new SwitchingProvider(component, self, 73);
        mapperManagerDependencyProvider = new SwitchingProvider(component, self, 74);
        // Id 0 is assigned late, but construction is all that happens here, so the order of
        // assignment inside initialize does not affect which object a field ends up holding.
        chargeStationDetailsMapperProvider = new SwitchingProvider(component, self, 0);
        detailsMapperSecondaryProvider = new SwitchingProvider(component, self, 76);
        dealerItemLeadProvider = new SwitchingProvider(component, self, 78);
        dealerItemSecondaryProvider = new SwitchingProvider(component, self, 79);
        dealerItemExtraProvider = new SwitchingProvider(component, self, 80);
        itemDetailSharedProvider = new SwitchingProvider(component, self, 81);
        itemExtraSharedProvider = new SwitchingProvider(component, self, 82);
        dealerItemViewModelMapperProvider = new SwitchingProvider(component, self, 77);
        dealerDetailsMapperProvider = new SwitchingProvider(component, self, 75);
        collisionItemViewModelMapperProvider = new SwitchingProvider(component, self, 84);
        collisionCenterDetailsMapperProvider = new SwitchingProvider(component, self, 83);
        destinationDetailsMapperProvider = new SwitchingProvider(component, self, 85);
        // The assignment inside the argument stores the raw id 86 provider in
        // findDetailsAnalyticsSource and wraps that same object in SingleCheck. The cached and
        // uncached fields therefore share one delegate.
        findDetailsAnalyticsProvider = SingleCheck.provider(
                findDetailsAnalyticsSource = new SwitchingProvider(component, self, 86));
    }

    /**
     * Each injection receives a new banner view model built from resources and transient data.
     */
    private FindDetailsNoDataBannerViewModel createNoDataBannerViewModel() {
        return new FindDetailsNoDataBannerViewModel(
                AppComponentImpl2.resourceProviderProvider(component).get(),
                AppComponentImpl2.transientDataProviderProvider(component).get());
    }

    /**
     * Built through the factory with seven arguments; PoiFavoriteMapper is created new each time.
     * Both createFavoriteProvider and createSearchService call this, so they never share a
     * repository.
     */
    private PoiRepository createPoiRepository() {
        return PoiRepositoryFactory.create(AppComponentImpl2.poiServiceProvider(component).get(),
                AppComponentImpl2.poiModule(component),
                AppComponentImpl2.reauthHandlerProvider(component).get(),
                AppComponentImpl2.quickUpdaterProvider(component).get(), new PoiFavoriteMapper(),
                AppComponentImpl2.appConfigProvider(component).get(),
                AppComponentImpl2.applicationInfo(component));
    }

    /**
     * Every call injects anew and builds fresh view models. Repeating it on one activity replaces
     * its injected view models with new ones.
     */
    @Override
    public void inject(FindDetailsActivity activity) {
        injectFindDetailsActivity(activity);
    }
}
