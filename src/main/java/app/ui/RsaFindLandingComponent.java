/*
 * Builds the object graph for an RsaFindLandingFragment as a Dagger subcomponent nested under the
 * parent AppComponentImpl2. The constructor stores the parent and then fills each Provider field
 * with a SwitchingProvider0 given its own integer id. inject then creates the fragment's view
 * models, banners and helpers and hands them to the fragment through the generated members
 * injectors. Most private create methods call new every time, so repeated calls build separate
 * object trees, while shared instances come from the parent's providers and from the
 * SingleCheck-wrapped fields. Several maps key these providers by integer type codes or by strings
 * decoded at runtime; they read the provider fields, so they work only after construction has
 * finished.
 */
package app.ui;

import com.melbevan.map.MapOverlayBuilder;
import com.brilenor.core.DialogFactory;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator_Factory;
import com.brilenor.mobileapp.find.map.MapLocationsListBuilderImpl;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.PinAdapter;
import com.brilenor.mobileapp.find.map.RsaFindLandingFragment;
import com.brilenor.mobileapp.find.map.RsaFindLandingFragment_MembersInjector;
import com.brilenor.mobileapp.find.map.ShowingPinManager;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.map.helper.FindVehicleHelper;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindRsaFindLandingFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.LocationChangedReceiver;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

public final class RsaFindLandingComponent implements MainAndroidViewModule_BindRsaFindLandingFragment.RsaFindLandingFragmentSubcomponent {
    /**
     * The Provider fields are public and not final because the two init methods assign them after
     * the object exists. Across both methods the ids 0 to 179 are each used once, one per field: 0
     * to 99 in initializeTotal_count and 100 to 179 in init2. Any field read before those methods
     * run is still null.
     */
    public Provider cardProvider;
    public Provider dialogProvider;
    public Provider dealerProvider;
    public Provider dataSyncProvider;
    public Provider deepLinkProvider;
    public Provider eventProvider;
    public Provider filterProvider;
    public Provider findListProvider;
    public Provider fuelProvider;
    public Provider garageProvider;
    public Provider geoProvider;
    public Provider gridProvider;
    public Provider globalProvider;
    public Provider gestureProvider;
    public Provider homeProvider;
    public Provider helpProvider;
    public Provider hubProvider;
    public Provider historyProvider;
    public Provider hotspotProvider;
    public Provider infoProvider;
    public Provider iconProvider;
    public Provider itemProvider;
    public Provider jumpProvider;
    public Provider joinProvider;
    public Provider journeyProvider;
    public Provider jobProvider;
    public Provider javaProvider;
    public Provider journalProvider;
    public Provider keyProvider;
    public Provider kioskProvider;
    public Provider knobProvider;
    public Provider legendProvider;
    public Provider listProvider;
    public Provider layerProvider;
    public Provider menuProvider;
    public Provider navProvider;
    public Provider notifyProvider;
    public Provider overlayProvider;
    public Provider offerProvider;
    public Provider orderProvider;
    public Provider outlineProvider;
    public Provider pinProvider;
    public Provider promoProvider;
    public Provider pageProvider;
    public Provider queryProvider;
    public Provider qrProvider;
    public Provider panelProvider;
    public Provider queueProvider;
    public Provider quoteProvider;
    public Provider quantityProvider;
    public Provider qualityProvider;
    public Provider routeProvider;
    public Provider sessionProvider;
    public Provider tabProvider;
    public Provider tagProvider;
    public Provider titleProvider;
    public Provider adapterProvider;
    public Provider uiProvider;
    public Provider userProvider;
    public Provider updateProvider;
    /**
     * Wrapped in SingleCheck (id 60), so the first get creates the FindLocationHelper and later
     * gets on this field return that same instance. createLocationLoader,
     * createLocationDistanceCalculator, createFindLandingViewModel and
     * createDeepLinkLocationResolver all read it, so they share one helper within this component.
     */
    public Provider findLocationHelperProvider;
    public Provider viewProvider;
    public Provider videoProvider;
    /**
     * Not wrapped in SingleCheck (id 63). createLocationDistanceCalculator calls get on it
     * directly, while createFindLandingViewModel passes it through DoubleCheck.lazy, which delays
     * the first get until the view model asks for the value.
     */
    public Provider distanceHelperProvider;
    public Provider vectorProvider;
    /**
     * Holds id 65. Every reader casts get() to ChargingFilterRepository: createDistanceFormatter,
     * createFilterOptionsBuilder, createChargingStationsFilterManager and
     * createDistanceFilterFormatter. createFindLandingViewModel instead wraps it in
     * DoubleCheck.lazy.
     */
    public Provider chargingFilterRepositoryProvider;
    public Provider weatherProvider;
    public Provider mapLayerProvider;
    public Provider bottomSheetProvider;
    public Provider bannerProvider;
    public Provider exitProvider;
    public Provider exportProvider;
    public Provider tripProvider;
    public Provider yieldProvider;
    public Provider yearProvider;
    public Provider yardProvider;
    public Provider youProvider;
    public Provider zoneProvider;
    public Provider zipProvider;
    public Provider zoomProvider;
    public Provider zoneGroupProvider;
    public Provider zonalProvider;
    public Provider zoneWidgetProvider;
    public Provider alertProvider;
    public Provider addressProvider;
    public Provider batteryProvider;
    public Provider bookingProvider;
    public Provider badgeProvider;
    public Provider bannerPopupProvider;
    public Provider clusterProvider;
    public Provider cartProvider;
    public Provider drivingProvider;
    /**
     * Wrapped in SingleCheck (id 92), so createFindLandingViewModel and any later reader of this
     * field get one cached FindVehicleHelper.
     */
    public Provider findVehicleHelperProvider;
    /**
     * Wrapped in SingleCheck (id 93) and exposed through getBannerViewModelProvider, so every
     * caller of that getter reaches the same cached value on get.
     */
    public Provider bannerViewModelProvider;
    /**
     * Wrapped in SingleCheck (id 94) and exposed through getDashboardProvider.
     */
    public Provider dashboardProvider;
    public Provider emailProvider;
    public Provider fanProvider;
    public Provider fareProvider;
    public Provider fontProvider;
    public Provider gasProvider;
    public Provider gpsProvider;
    public Provider gradeProvider;
    public Provider gameProvider;
    public Provider gateProvider;
    public Provider hoursProvider;
    public Provider hintProvider;
    public Provider hatchProvider;
    public Provider hostProvider;
    public Provider hourlyProvider;
    public Provider imageProvider;
    public Provider inboxProvider;
    public Provider inviteProvider;
    public Provider joystickProvider;
    public Provider jumpAlertProvider;
    public Provider jackProvider;
    public Provider jingleProvider;
    public Provider jewelProvider;
    public Provider jointProvider;
    public Provider keypadProvider;
    public Provider knotProvider;
    public Provider kitProvider;
    public Provider kernelProvider;
    public Provider lineProvider;
    public Provider laneProvider;
    public Provider labelProvider;
    public Provider markerProvider;
    public Provider locationProvider;
    public Provider nodeProvider;
    public Provider opticsProvider;
    public Provider originProvider;
    public Provider ownerProvider;
    public Provider owlProvider;
    public Provider parkingProvider;
    public Provider paymentProvider;
    public Provider paneProvider;
    public Provider quadProvider;
    public Provider quotaProvider;
    public Provider qrCodeProvider;
    public Provider qualifierProvider;
    public Provider queuingProvider;
    public Provider questProvider;
    public Provider quickProvider;
    public Provider rateProvider;
    public Provider sinkProvider;
    public Provider tollProvider;
    public Provider trailProvider;
    public Provider tripCardProvider;
    public Provider uberProvider;
    public Provider userTokenProvider;
    public Provider undoProvider;
    public Provider valetProvider;
    public Provider vendorProvider;
    public Provider vaultProvider;
    public Provider visaProvider;
    public Provider vehicleCardProvider;
    public Provider waypointProvider;
    public Provider wagonProvider;
    public Provider xrayProvider;
    public Provider xenonProvider;
    public Provider xmlProvider;
    public Provider xylophoneProvider;
    public Provider xanaduProvider;
    public Provider xwingProvider;
    public Provider yodelProvider;
    public Provider yarnProvider;
    public Provider yieldingProvider;
    public Provider yawnProvider;
    public Provider zenithProvider;
    public Provider zoomLevelProvider;
    public Provider zigzagProvider;
    public Provider zebraProvider;
    public Provider zincProvider;
    public Provider zestProvider;
    public Provider serviceRoutingProvider;
    public Provider pricingManagerProvider;
    public Provider trafficProvider;
    public Provider terrainProvider;
    public Provider tunnelProvider;
    public Provider stationProvider;
    public Provider signalProvider;
    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when the init methods pass it to every SwitchingProvider0. It holds the same reference as
     * this for the object's whole life.
     */
    public final RsaFindLandingComponent self = this;
    /**
     * Parent component that supplies the application-wide providers. It is passed to every
     * SwitchingProvider0 and dereferenced by every create method.
     */
    public final AppComponentImpl2 componentImpl;

    /**
     * Primary constructor, used as the target of the three-argument constructor below.
     */
    public RsaFindLandingComponent(AppComponentImpl2 appComponent2, RsaFindLandingFragment fragment) {
        // Assigned before either init method runs because each SwitchingProvider0 they construct
        // receives this.componentImpl; if this were reversed, every provider would be given null.
        this.componentImpl = appComponent2;
        // Ids 0 to 99 are set here and ids 100 to 179 in init2. Both calls must finish before
        // buildProviderRegistry can work, because that map uses providers with ids 95 to 154,
        // which span both methods.
        initializeTotal_count(fragment);
        init2(fragment);
    }

    public RsaFindLandingComponent(AppComponentImpl2 appComponent2, RsaFindLandingFragment fragment, BaseMarker2 baseMarker) {
        this(appComponent2, fragment);
    }

    /**
     * Creates a new NetworkMapper on each call from the parent's resource provider;
     * createChargingFilterDataManager is its caller here.
     */
    private NetworkMapper createNetworkMapper() {
        return new NetworkMapper(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get());
    }

    /**
     * Creates a SearchDeepLinkHandler around a FindSearchController built only for it, so each
     * call also builds that controller's FindLocationSearcher2 and MarkerIconResolver.
     * getSearchDeepLinkHandler exposes it.
     */
    private SearchDeepLinkHandler createBookingLoader() {
        return new SearchDeepLinkHandler(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), createFindSearchController());
    }

    /**
     * Calls buildDefaultMapValues on every call, so each DefaultMapValuesProvider gets its own
     * newly built 60-entry string-keyed map, with all keys decoded again.
     * injectRsaFindLandingFragment and getDefaultMapValuesProvider both reach this method.
     */
    private DefaultMapValuesProvider createDefaultMapValues() {
        return new DefaultMapValuesProvider(buildDefaultMapValues(), this.componentImpl.accountProfileRepositoryProvider.get());
    }

    /**
     * Maps integer type codes to providers with ids 155 to 177, in the same order as those ids.
     * There are 23 keys: 1, 3, 4, 6, 7, 9 to 23, 180, 190 and 200. The keys are autoboxed to
     * Integer, and get on a missing code such as 2, 5 or 8 returns null. ImmutableMap keeps
     * insertion order, and build() throws IllegalArgumentException if a key repeats.
     * createListItemFactory is the only caller here.
     */
    private Map buildMarkerProviderMap() {
        return ImmutableMap.builderWithExpectedSize(23).put(1, this.waypointProvider).put(3, this.wagonProvider).put(6, this.xrayProvider).put(7, this.xenonProvider).put(4, this.xmlProvider).put(9, this.xylophoneProvider).put(10, this.xanaduProvider).put(11, this.xwingProvider).put(12, this.yodelProvider).put(13, this.yarnProvider).put(14, this.yieldingProvider).put(15, this.yawnProvider).put(16, this.zenithProvider).put(17, this.zoomLevelProvider).put(18, this.zigzagProvider).put(180, this.zebraProvider).put(190, this.zincProvider).put(200, this.zestProvider).put(19, this.serviceRoutingProvider).put(20, this.pricingManagerProvider).put(21, this.trafficProvider).put(22, this.terrainProvider).put(23, this.tunnelProvider).build();
    }

    /**
     * Builds an ExpandableAnimator from a new SearchResultsFormatter and a new AnimatorHelper.
     * createFindToolbarViewModel passes the result to the toolbar view model.
     */
    private ExpandableAnimator createDeepLinkHandler() {
        return new ExpandableAnimator(createSearchResults(), createAnimatorHelper());
    }

    /**
     * Builds a DeepLinkFilterSource through its factory. The chain is LocationSearchSource, then
     * MarkerIconResolver, then MarkerIconRegistry, then buildMarkerIconProviders, so each call
     * builds a new 22-entry icon map.
     */
    private DeepLinkFilterSource createSessionStore() {
        return DeepLinkFilterSourceFactory.create(createLocationSource());
    }

    /**
     * Maps the same integer type codes to location factories taken from the parent component.
     * There are 22 entries. Codes 6 and 7 both call locationsFactoryForType6And7, and that method
     * runs twice, once per key. This map has 190 and 200 but no 180, unlike
     * buildMarkerProviderMap. createMapLocationsFactoryDataProvider wraps the result.
     */
    private Map buildLocationFactories() {
        return ImmutableMap.builderWithExpectedSize(22).put(1, AppComponentImpl2.locationsFactoryForType1(this.componentImpl)).put(3, AppComponentImpl2.locationsFactoryForType3(this.componentImpl)).put(6, AppComponentImpl2.locationsFactoryForType6And7(this.componentImpl)).put(7, AppComponentImpl2.locationsFactoryForType6And7(this.componentImpl)).put(4, AppComponentImpl2.locationsFactoryForType4(this.componentImpl)).put(9, AppComponentImpl2.locationsFactoryForType9(this.componentImpl)).put(10, AppComponentImpl2.locationsFactoryForType10(this.componentImpl)).put(11, AppComponentImpl2.locationsFactoryForType11(this.componentImpl)).put(12, AppComponentImpl2.locationsFactoryForType12(this.componentImpl)).put(13, AppComponentImpl2.locationsFactoryForType13(this.componentImpl)).put(14, AppComponentImpl2.locationsFactoryForType14(this.componentImpl)).put(15, AppComponentImpl2.locationsFactoryForType15(this.componentImpl)).put(16, AppComponentImpl2.locationsFactoryForType16(this.componentImpl)).put(17, AppComponentImpl2.locationsFactoryForType17(this.componentImpl)).put(18, AppComponentImpl2.locationsFactoryForType18(this.componentImpl)).put(200, AppComponentImpl2.locationsFactoryForType200(this.componentImpl)).put(19, AppComponentImpl2.locationsFactoryForType19(this.componentImpl)).put(20, AppComponentImpl2.locationsFactoryForType20(this.componentImpl)).put(21, AppComponentImpl2.locationsFactoryForType21(this.componentImpl)).put(22, AppComponentImpl2.locationsFactoryForType22(this.componentImpl)).put(23, AppComponentImpl2.locationsFactoryForType23(this.componentImpl)).put(190, AppComponentImpl2.locationsFactoryForType190(this.componentImpl)).build();
    }

    /**
     * Builds the trip-planner logger from three parent-component dependencies: the activity
     * logger, user preferences and the network error resolver. createFindLandingViewModel is its
     * one caller.
     */
    private EvTripPlannerDynatraceLogger createDynatraceLogger() {
        return new EvTripPlannerDynatraceLogger(this.componentImpl.activityLoggerProvider.get(), AppComponentImpl2.userPreferencesProvider(this.componentImpl).get(), AppComponentImpl2.networkErrorResolverProvider(this.componentImpl).get());
    }

    /**
     * Each FindLocationSearcher2 gets its own TripMapMarkerSubject, which brings a full
     * vehicle-location repository chain, and its own TripAlertSearcherHelper. It also gets a
     * default search-values instance and the FindLocationHelper cached in
     * findLocationHelperProvider.
     */
    private FindLocationSearcher2 createLocationLoader() {
        return new FindLocationSearcher2(createNavigationProcessor(), buildTripAlertProviderSearcherHelper(), SearchDefaultsFactory.createDefaultInstance(), (FindLocationHelper) this.findLocationHelperProvider.get());
    }

    /**
     * Wraps the 60-entry string-keyed provider map. Each call rebuilds that map and runs every key
     * decode in buildProviderRegistry again.
     */
    private ListProviderRegistry createOfferSource() {
        return new ListProviderRegistry(buildProviderRegistry());
    }

    /**
     * Returns a new object from createPersistenceHelper, typed as Object, so callers must cast.
     * Nothing is cached between calls.
     */
    public static Object getInfoProviderOf(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createPersistenceHelper();
    }

    /**
     * Builds a DestinationSearchFiltersFactory from the same three dependencies that
     * createDistanceFilterFormatter uses: resources, the distance unit helper and the charging
     * filter repository.
     */
    private DestinationSearchFiltersFactory createDistanceFormatter() {
        return new DestinationSearchFiltersFactory(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.distanceUnitHelperProvider(this.componentImpl).get(), (ChargingFilterRepository) this.chargingFilterRepositoryProvider.get());
    }

    /**
     * Injects the base-fragment members first and the RsaFindLandingFragment members second. Every
     * view model and banner model below is created new on each injection, so injecting the same
     * fragment twice replaces them with a second set. The method returns the same instance it was
     * given.
     */
    private RsaFindLandingFragment injectRsaFindLandingFragment(RsaFindLandingFragment instance) {
        BaseFragment_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(this.componentImpl).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionHelperProvider(this.componentImpl).get());
        BaseFragment_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.customTabLauncherProvider(this.componentImpl).get());
        // The exception logger comes from a direct call to the application module's static factory
        // method, not from a cached provider, so each injection calls provideExceptionLogger
        // again.
        BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.componentImpl)));
        RsaFindLandingFragment_MembersInjector.injectTransientDataProvider(instance, AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get());
        RsaFindLandingFragment_MembersInjector.injectEventBus(instance, AppComponentImpl2.eventBusProvider(this.componentImpl).get());
        // The toolbar view model gets an ExpandableAnimator from createDeepLinkHandler and a query
        // formatter from SearchQueryFormatterFactory, both created for this injection.
        RsaFindLandingFragment_MembersInjector.injectFindToolbarViewModel(instance, createFindToolbarViewModel());
        RsaFindLandingFragment_MembersInjector.injectLocationDisabledViewModel(instance, createLocationDisableBannerViewModel());
        RsaFindLandingFragment_MembersInjector.injectNoResultBannerViewModel(instance, createNoResultBannerViewModel());
        RsaFindLandingFragment_MembersInjector.injectNoConnectionBannerViewModel(instance, createNoConnectionBannerViewModel());
        // KeyboardHeightProviderViewModel takes no dependencies, so it is constructed directly
        // here.
        RsaFindLandingFragment_MembersInjector.injectKeyboardHeightProviderViewModel(instance, new KeyboardHeightProviderViewModel());
        RsaFindLandingFragment_MembersInjector.injectDefaultMapValuesProvider(instance, createDefaultMapValues());
        // createDeepLinkFinder builds a DeepLinkLocationResolver, which in turn builds the
        // DeepLinkFilterSource and its marker-icon chain.
        RsaFindLandingFragment_MembersInjector.injectFindDeepLinkHandler(instance, createDeepLinkFinder());
        // createFindLandingViewModel builds the largest object tree in this class, including a
        // TripPlannerItemLoader whose registry decodes 60 map keys.
        RsaFindLandingFragment_MembersInjector.injectFindLandingViewModel(instance, createFindLandingViewModel());
        return instance;
    }

    /**
     * Builds a PredictiveSearchHandler2 with its own FindSearchController and a new SearchTypes.
     */
    private PredictiveSearchHandler2 createCommandHandler() {
        return new PredictiveSearchHandler2(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), createFindSearchController(), new SearchTypes());
    }

    /**
     * Combines the account profile repository, a ListProviderRegistry from createOfferSource, the
     * chunked list builder, feature flags, transient data and a new SearchTypes.
     * createFindLandingViewModel is its caller.
     */
    private TripPlannerItemLoader createMarkerSource() {
        return new TripPlannerItemLoader(this.componentImpl.accountProfileRepositoryProvider.get(), createOfferSource(), AppComponentImpl2.chunkedListBuilderProvider(this.componentImpl).get(), AppComponentImpl2.featureFlagRepositoryProvider(this.componentImpl).get(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), new SearchTypes());
    }

    /**
     * ImmutableMap.of keeps the order in which pairs are given, so iteration yields keys 4, 2, 1,
     * 3, mapped to the providers with ids 62, 89, 90 and 91. getTabProviders returns a newly built
     * map on each call.
     */
    private Map buildTabProviders() {
        return ImmutableMap.of(Integer.valueOf(4), this.videoProvider, Integer.valueOf(2), this.clusterProvider, Integer.valueOf(1), this.cartProvider, Integer.valueOf(3), this.drivingProvider);
    }

    /**
     * Builds a LocationPinController from a new EventParkingManager, the feature flags, a new
     * MapOverlayBuilder and the shared map marker action subject.
     */
    private LocationPinController createOverlayBuilder() {
        return new LocationPinController(createEventParkingManager(), AppComponentImpl2.featureFlagRepositoryProvider(this.componentImpl).get(), new MapOverlayBuilder(), AppComponentImpl2.mapMarkerActionSubjectProvider(this.componentImpl).get());
    }

    /**
     * Returns the field itself rather than building anything. Because the field is
     * SingleCheck-wrapped, every get through it returns the same cached object.
     */
    public static Provider getBannerViewModelProvider(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.bannerViewModelProvider;
    }

    /**
     * Creates a new SubscriptionManager from the parent's subscription data source, VIN selection
     * source and network transformer.
     */
    private SubscriptionManager createSubscriptionManager() {
        return new SubscriptionManager(AppComponentImpl2.subscriptionDataSource(this.componentImpl), this.componentImpl.vinSelectionSourceProvider.get(), AppComponentImpl2.networkTransformerProvider(this.componentImpl).get());
    }

    /**
     * Each PredictiveSearchHandler3 holds two FindSearchControllers: one inside
     * createCommandHandler and one passed directly.
     */
    private PredictiveSearchHandler3 createListItemsLoader() {
        return new PredictiveSearchHandler3(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), createCommandHandler(), new CoordinatesMapper(), createFindSearchController(), AppComponentImpl2.featureFlagRepositoryProvider(this.componentImpl).get(), AppComponentImpl2.addressLineFormatterProvider(this.componentImpl).get(), new SearchTypes());
    }

    // The map keys are decoded at runtime from obfuscated string literals.
    private Map buildProviderRegistry() {
        // The expected size 60 matches the 60 put calls below. Those calls attach providers with
        // ids 95 to 154 in id order. The size is only a capacity hint. put returns the same
        // builder, so builder1 through builder54 all name one object.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
        // The key is the low 16 bits of seed ^ 0x2769, because (a | b) & (~a | ~b) equals a ^ b.
        // As a short, the key is sign-extended when it is later added to an int.
        int seed = RandomValues.nextInt3();
        short key = (short) ((seed | 0x2769) & (~seed | ~10089));
        int seed1 = RandomValues.nextInt3();
        // key1 has the same shape: the low 16 bits of seed1 ^ 0x28c7.
        short key1 = (short) ((seed1 | 0x28c7) & (~seed1 | ~10439));
        // The array has one slot per char of the literal. length counts how many slots the loop
        // fills and is the count later given to new String.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            // The decoder is chosen per char, so one key string may mix decoders. getCode turns
            // the char into a number, and fromCode turns the adjusted number back.
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            // This loop adds carry into sum without using +. XOR gives the sum without carries,
            // and AND shifted left gives the carries. Example: sum 5, carry 3 gives 6 and 2, then
            // 4 and 4, then 0 and 8, then 8 and 0, so the result is 8. The loop ends within 32
            // rounds because the carry moves left until it falls off bit 31. Here it computes key
            // + length.
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The value becomes the code minus (key + index). The loop after it adds key1, so the
            // stored result is code - key - index + key1. Using the index makes the same input
            // char come out differently at different positions.
            int value = code - sum;
            int addend = key1;
            while (addend != 0) {
                int next = value ^ addend;
                addend = (value & addend) << 1;
                value = next;
            }
            codes[length] = decoder.fromCode(value);
            // (length & 1) + (length | 1) equals length + 1. For 2 it gives 0 + 3 = 3, and for 3
            // it gives 1 + 3 = 4.
            length = (length & 1) + (length | 1);
        }
        // The String(int[], int, int) constructor reads the ints as Unicode code points and throws
        // IllegalArgumentException if any of them is not a valid one.
        ImmutableMap.Builder builder1 = builder.put(new String(codes, 0, length), this.emailProvider);
        int seed3 = RandomValues.nextInt3();
        // The key passed to decryptOffset is seed3 ^ 0x37c0, because (~b & a) | (~a & b) is a ^ b.
        ImmutableMap.Builder builder2 = builder1.put(EncodedStrings.decryptOffset("", (short) (~14272 & seed3 | ~seed3 & 0x37c0)), this.fanProvider);
        int seed4 = SeedGenerator.nextInt();
        // Here ~-30297 is 0x7658, so the expression is (0x7658 & s) | (~s & ~0x7658). That keeps
        // the bits where s matches 0x7658, which is the complement of s ^ 0x7658. The short keeps
        // the low 16 bits.
        short key2 = (short) (~-30297 & seed4 | ~seed4 & ~0x7658);
        int[] codes1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // (key2 & key2) + (key2 | key2) is key2 + key2, so each code has 2 * key2 + index
            // subtracted from it.
            codes1[length1] = decoder.fromCode(decoder.getCode(ch) - ((key2 & key2) + (key2 | key2) + length1));
            length1++;
        }
        ImmutableMap.Builder builder3 = builder2.put(new String(codes1, 0, length1), this.fareProvider)
                .put(EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ 0xffff832c)), this.fontProvider);
        int seed6 = PcgRandom.getInt();
        // -15078 is 0xffffc51a, so the key is the low 16 bits of seed6 ^ 0xffffc51a.
        ImmutableMap.Builder builder4 = builder3.put(CodecUtils.decodeString("", (short) ((seed6 | 0xffffc51a) & (~seed6 | ~-15078))), this.gasProvider);
        short key3 = (short) (RandomValues.nextInt3() ^ 0xf1c);
        int seed7 = RandomValues.nextInt3();
        // decodeShifted takes two keys: key3, which is the seed XOR 0xf1c, and the seed7 XOR
        // 0x4e9c form.
        ImmutableMap.Builder builder5 = builder4.put(ZipFooterReader.decodeShifted("", key3, (short) (~20124 & seed7 | ~seed7 & 0x4e9c)), this.gpsProvider);
        int seed8 = MersenneTwister.nextInt();
        // The gradeProvider key uses the complement-of-XOR form, because ~-3254 is 0xcb5. The
        // gameProvider key is a plain XOR of the hash.
        ImmutableMap.Builder builder6 = builder5.put(StringCodec.decodeSingleKey("", (short) (~-3254 & seed8 | ~seed8 & ~0xcb5)), this.gradeProvider)
                .put(TextDecoder.decodeSingleKey("", (short) (KeyTable.getHash() ^ 0xffffaec0)), this.gameProvider);
        int seed9 = SeedGenerator2.getSeedInt();
        // key4 is seed9 ^ 0x7725, in the (~b & a) | (~a & b) form.
        short key4 = (short) (~30501 & seed9 | ~seed9 & 0x7725);
        int[] codes2 = new int["8<1".length()];
        StringCharReader reader2 = new StringCharReader("8<1");
        int length2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            // The three add-loops accumulate key4 + key4 + key4 + index, and the last loop then
            // adds code into that total. The code variable is reduced to zero as it is added in.
            int sum = key4;
            int carry = key4;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int addend = key4;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            int offset = length2;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            codes2[length2] = decoder.fromCode(sum);
            // The loop adds 1 to length2 bit by bit, so index 0 becomes 1, 1 becomes 2, and so on.
            int increment = 1;
            while (increment != 0) {
                int next = length2 ^ increment;
                increment = (length2 & increment) << 1;
                length2 = next;
            }
        }
        ImmutableMap.Builder builder7 = builder6.put(new String(codes2, 0, length2), this.gateProvider);
        int seed11 = SeedGenerator.nextInt();
        // The hoursProvider key uses -23165, which is 0xffffa583, so it is the low 16 bits of
        // seed11 ^ 0xffffa583.
        ImmutableMap.Builder builder8 = builder7.put(ZipFooterReader.decodeString("",
                (short) ((seed11 | 0xffffa583) & (~seed11 | ~-23165))), this.hoursProvider);
        int seed12 = LongSeedTable.getCachedInt();
        // key5 is the complement of seed12 ^ 0x7489, and key6 is the second cached int XOR
        // 0xffffe06b. Two separate getCachedInt calls feed the two keys.
        short key5 = (short) (~-29834 & seed12 | ~seed12 & ~0x7489);
        short key6 = (short) (LongSeedTable.getCachedInt() ^ 0xffffe06b);
        int[] codes3 = new int["".length()];
        StringCharReader reader3 = new StringCharReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            // The index modulo KEYS.length cycles through the table. With four entries, indexes 0
            // to 3 use entries 0 to 3 and index 5 uses entry 1.
            short mask = EncodedStrings.KEYS[length3 % EncodedStrings.KEYS.length];
            // index * key6 is int multiplication, so it can leave the 16-bit range. The loop then
            // adds key5, and the code has (mask ^ sum) subtracted, written in the (a | b) & (~a |
            // ~b) form.
            int sum = length3 * key6;
            int carry = key5;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes3[length3] = decoder.fromCode(code - ((mask | sum) & (~mask | ~sum)));
            length3++;
        }
        ImmutableMap.Builder builder9 = builder8.put(new String(codes3, 0, length3), this.hintProvider);
        int seed14 = MersenneTwister.nextInt();
        // key7 is seed14 ^ 0xffff92da, since -27942 is 0xffff92da. key8 is the complement of
        // seed15 ^ 0x3082.
        short key7 = (short) ((seed14 | 0xffff92da) & (~seed14 | ~-27942));
        int seed15 = MersenneTwister.nextInt();
        short key8 = (short) (~-12419 & seed15 | ~seed15 & ~0x3082);
        int[] codes4 = new int["".length()];
        StringCharReader reader4 = new StringCharReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int ch = reader4.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length4 % EncodedStrings.KEYS.length];
            int doubled = (key7 & key7) + (key7 | key7);
            int step = length4 * key8;
            // In Java, + binds tighter than ^. So this is (mask ^ (2 * key7 + index * key8)) +
            // code, where (doubled & step) + (doubled | step) equals doubled + step.
            codes4[length4] = decoder.fromCode((mask ^ (doubled & step) + (doubled | step)) + code);
            length4 = (length4 & 1) + (length4 | 1);
        }
        ImmutableMap.Builder builder10 = builder9.put(new String(codes4, 0, length4), this.hatchProvider);
        int seed17 = SeedTable.getSeed();
        int seed18 = SeedTable.getSeed();
        // The hostProvider key passes two shorts to decodeStringWithOffset. One is seed17 ^
        // 0xffffde7a, and the other is the complement of seed18 ^ 0x2bc6.
        ImmutableMap.Builder builder11 = builder10.put(StringDecoder3Helper.decodeStringWithOffset("",
                (short) ((seed17 | 0xffffde7a) & (~seed17 | ~-8582)), (short) (~-11207 & seed18 | ~seed18 & ~0x2bc6)), this.hostProvider);
        int seed19 = RandomValues.nextInt3();
        // decodeChars takes a single key, seed19 ^ 0x5cd1.
        ImmutableMap.Builder builder12 = builder11.put(ReflectionUtils.decodeChars("", (short) ((seed19 | 0x5cd1) & (~seed19 | ~23761))),
                this.hourlyProvider);
        int seed20 = SeedGenerator2.getSeedInt();
        int seed21 = SeedGenerator2.getSeedInt();
        // decodeCharPairs takes two keys, seed20 ^ 0x7658 and seed21 ^ 0x6f93.
        ImmutableMap.Builder builder13 = builder12.put(ReflectionUtils.decodeCharPairs("", (short) ((seed20 | 0x7658) & (~seed20 | ~30296)),
                (short) (~28563 & seed21 | ~seed21 & 0x6f93)), this.imageProvider);
        int seed22 = MersenneTwister.nextInt();
        // key9 is seed22 ^ 0xffff859. In the loop, (key9 & index) + (key9 | index) is key9 +
        // index, and that is subtracted from each code.
        short key9 = (short) ((seed22 | 0xfffff859) & (~seed22 | ~-1959));
        int[] codes5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int ch = reader5.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes5[length5] = decoder.fromCode(decoder.getCode(ch) - ((key9 & length5) + (key9 | length5)));
            length5++;
        }
        ImmutableMap.Builder builder14 = builder13.put(new String(codes5, 0, length5), this.inboxProvider);
        int seed24 = KeyTable.getHash();
        int seed25 = KeyTable.getHash();
        // The inviteProvider key uses two KeyTable hashes. The joystickProvider key decodes a
        // non-empty literal with two further LongSeedTable reads, so the order of these calls
        // decides which cached int each key gets.
        ImmutableMap.Builder builder15 = builder14.put(CharCodec.decodeDoubleKey("", (short) ((seed24 | 0xffff9ff3) & (~seed24 | ~-24589)),
                (short) ((seed25 | 0xffff82bd) & (~seed25 | ~-32067))), this.inviteProvider)
                .put(KeyedDecoder.decode("&*0", (short) (LongSeedTable.getCachedInt() ^ 0xffffd64d), (short) (LongSeedTable.getCachedInt() ^ 0xfffffb74)), this.joystickProvider);
        int seed26 = KeyTable.getHash();
        int seed27 = KeyTable.getHash();
        // decodeDoubleKey gets the complements of seed26 ^ 0x78d8 and seed27 ^ 0x2f09.
        ImmutableMap.Builder builder16 = builder15.put(TextDecoder.decodeDoubleKey("", (short) (~-30937 & seed26 | ~seed26 & ~0x78d8),
                (short) (~-12042 & seed27 | ~seed27 & ~0x2f09)), this.jumpAlertProvider);
        int seed28 = RandomValues.nextInt3();
        // A single-key decryptOffset with seed28 ^ 0xa6.
        ImmutableMap.Builder builder17 = builder16.put(EncodedStrings.decryptOffset("", (short) (~166 & seed28 | ~seed28 & 0xa6)), this.jackProvider);
        int seed29 = SeedTable.getSeed();
        // key10 is seed29 ^ 0xffffd2eb. Each code then loses 2 * key10 + index, and the index
        // advances by the length + 1 identity.
        short key10 = (short) ((seed29 | 0xffffd2eb) & (~seed29 | ~-11541));
        int[] codes6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int ch = reader6.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes6[length6] = decoder.fromCode(decoder.getCode(ch) - (key10 + key10 + length6));
            length6 = (length6 & 1) + (length6 | 1);
        }
        ImmutableMap.Builder builder18 = builder17.put(new String(codes6, 0, length6), this.jingleProvider);
        int seed31 = SeedGenerator.nextInt();
        // key11 is the complement of seed31 ^ 0x7a8d. The sum starts at key11 + index, and the
        // loop adds the code, giving code + key11 + index.
        short key11 = (short) (~-31374 & seed31 | ~seed31 & ~0x7a8d);
        int[] codes7 = new int["".length()];
        StringCharReader reader7 = new StringCharReader("");
        int length7 = 0;
        while (reader7.hasNext()) {
            int ch = reader7.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = (key11 & length7) + (key11 | length7);
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            codes7[length7] = decoder.fromCode(sum);
            length7++;
        }
        ImmutableMap.Builder builder19 = builder18.put(new String(codes7, 0, length7), this.jewelProvider);
        // The index is combined with key12 by XOR, not addition, so index 1 flips the lowest bit
        // of key12 rather than adding 1.
        short key12 = (short) (PcgRandom.getInt() ^ 0xfffffad8);
        int[] codes8 = new int["".length()];
        StringCharReader reader8 = new StringCharReader("");
        int length8 = 0;
        while (reader8.hasNext()) {
            int ch = reader8.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes8[length8] = decoder.fromCode(decoder.getCode(ch) - (key12 ^ length8));
            length8++;
        }
        ImmutableMap.Builder builder20 = builder19.put(new String(codes8, 0, length8), this.jointProvider);
        // key13 is a hash XOR 0xffff94e4, and key14 is the complement of another hash ^ 0x165d.
        // Each result is key13 + index + code + key14.
        short key13 = (short) (KeyTable.getHash() ^ 0xffff94e4);
        int seed34 = KeyTable.getHash();
        short key14 = (short) (~-5726 & seed34 | ~seed34 & ~0x165d);
        int[] codes9 = new int["".length()];
        StringCharReader reader9 = new StringCharReader("");
        int length9 = 0;
        while (reader9.hasNext()) {
            int ch = reader9.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int sum = (key13 & length9) + (key13 | length9) + decoder.getCode(ch);
            codes9[length9] = decoder.fromCode((sum & key14) + (sum | key14));
            length9++;
        }
        ImmutableMap.Builder builder21 = builder20.put(new String(codes9, 0, length9), this.keypadProvider)
                .put(StringCodec.decodeSingleKey("", (short) (MersenneTwister.nextInt() ^ 0xffff82e4)), this.knotProvider);
        int seed36 = PcgRandom.getInt();
        ImmutableMap.Builder builder22 = builder21.put(TextDecoder.decodeSingleKey("", (short) (~-13946 & seed36 | ~seed36 & ~0x3679)), this.kitProvider);
        int seed37 = SeedGenerator2.getSeedInt();
        // key15 is seed37 ^ 0x568e. In the loop, doubled is 2 * key15, tripled adds key15 again,
        // and sum adds the index, so each result is code + 3 * key15 + index.
        short key15 = (short) (~22158 & seed37 | ~seed37 & 0x568e);
        int[] codes10 = new int["".length()];
        StringCharReader reader10 = new StringCharReader("");
        int length10 = 0;
        while (reader10.hasNext()) {
            int ch = reader10.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int doubled = key15 + key15;
            int tripled = (doubled & key15) + (doubled | key15);
            int sum = (tripled & length10) + (tripled | length10);
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            codes10[length10] = decoder.fromCode(sum);
            length10 = (length10 & 1) + (length10 | 1);
        }
        ImmutableMap.Builder builder23 = builder22.put(new String(codes10, 0, length10), this.kernelProvider);
        int seed39 = SeedTable.getSeed();
        // key16 is seed39 ^ 0xffffea4d. The two loops build 2 * key16 + index, and the final (sum
        // & code) + (sum | code) adds the code.
        short key16 = (short) ((seed39 | 0xffffea4d) & (~seed39 | ~-5555));
        int[] codes11 = new int["".length()];
        StringCharReader reader11 = new StringCharReader("");
        int length11 = 0;
        while (reader11.hasNext()) {
            int ch = reader11.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key16;
            int carry = key16;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int offset = length11;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes11[length11] = decoder.fromCode((sum & code) + (sum | code));
            length11++;
        }
        ImmutableMap.Builder builder24 = builder23.put(new String(codes11, 0, length11), this.lineProvider);
        // Two separate nextInt3 calls feed key17 (XOR 0x2c2e) and key18 (XOR 0x13f7). Each code
        // loses KEYS[index] ^ (index * key18 + key17).
        short key17 = (short) (RandomValues.nextInt3() ^ 0x2c2e);
        short key18 = (short) (RandomValues.nextInt3() ^ 0x13f7);
        int[] codes12 = new int["".length()];
        StringCharReader reader12 = new StringCharReader("");
        int length12 = 0;
        while (reader12.hasNext()) {
            int ch = reader12.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length12 % EncodedStrings.KEYS.length];
            int sum = length12 * key18;
            int carry = key17;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes12[length12] = decoder.fromCode(code - (mask ^ sum));
            int increment = 1;
            while (increment != 0) {
                int next = length12 ^ increment;
                increment = (length12 & increment) << 1;
                length12 = next;
            }
        }
        ImmutableMap.Builder builder25 = builder24.put(new String(codes12, 0, length12), this.laneProvider);
        int seed42 = LongSeedTable.getCachedInt();
        // decodeStringWithShift gets two keys from two LongSeedTable reads: the complement of
        // seed42 ^ 0x3332, and a cached int XOR 0xffffec04.
        ImmutableMap.Builder builder26 = builder25.put(StringDecoder3Helper.decodeStringWithShift("", (short) (~-13107 & seed42 | ~seed42 & ~0x3332),
                (short) (LongSeedTable.getCachedInt() ^ 0xffffec04)), this.labelProvider);
        int seed43 = PcgRandom.getInt();
        int seed44 = PcgRandom.getInt();
        // decodeStringWithOffset gets the complements of seed43 ^ 0x3344 and seed44 ^ 0x5d6c.
        ImmutableMap.Builder builder27 = builder26.put(StringDecoder3Helper.decodeStringWithOffset("",
                (short) (~-13125 & seed43 | ~seed43 & ~0x3344), (short) (~-23917 & seed44 | ~seed44 & ~0x5d6c)), this.markerProvider);
        int seed45 = KeyTable.getHash();
        // decodeChars gets seed45 ^ 0xffffdce3.
        ImmutableMap.Builder builder28 = builder27.put(ReflectionUtils.decodeChars("", (short) ((seed45 | 0xffffdce3) & (~seed45 | ~-8989))),
                this.locationProvider);
        int seed46 = SeedGenerator2.getSeedInt();
        // decodeCharPairs gets seed46 ^ 0x6940 and a second seed XOR 0x5014.
        ImmutableMap.Builder builder29 = builder28.put(ReflectionUtils.decodeCharPairs("", (short) ((seed46 | 0x6940) & (~seed46 | ~26944)),
                (short) (SeedGenerator2.getSeedInt() ^ 0x5014)), this.nodeProvider);
        // The loop adds the index to key19, and that total is subtracted from the code.
        short key19 = (short) (PcgRandom.getInt() ^ 0xffffb773);
        int[] codes13 = new int["".length()];
        StringCharReader reader13 = new StringCharReader("");
        int length13 = 0;
        while (reader13.hasNext()) {
            int ch = reader13.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key19;
            int offset = length13;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes13[length13] = decoder.fromCode(code - sum);
            length13++;
        }
        ImmutableMap.Builder builder30 = builder29.put(new String(codes13, 0, length13), this.opticsProvider);
        int seed48 = MersenneTwister.nextInt();
        // key20 is seed48 ^ 0xffffa394, and key21 is seed49 ^ 0xffffb351. Each code loses key20 ^
        // (index * key21), written in the (~a & b) | (~b & a) form.
        short key20 = (short) ((seed48 | 0xffffa394) & (~seed48 | ~-23660));
        int seed49 = MersenneTwister.nextInt();
        short key21 = (short) ((seed49 | 0xffffb351) & (~seed49 | ~-19631));
        int[] codes14 = new int["".length()];
        StringCharReader reader14 = new StringCharReader("");
        int length14 = 0;
        while (reader14.hasNext()) {
            int ch = reader14.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int step = length14 * key21;
            codes14[length14] = decoder.fromCode(code - (~key20 & step | ~step & key20));
            int increment = 1;
            while (increment != 0) {
                int next = length14 ^ increment;
                increment = (length14 & increment) << 1;
                length14 = next;
            }
        }
        ImmutableMap.Builder builder31 = builder30.put(new String(codes14, 0, length14), this.originProvider);
        int seed51 = MersenneTwister.nextInt();
        // key22 and key23 are both complement-of-XOR forms. Each code loses key22 + index + key23,
        // with the two subtractions applied one after the other.
        short key22 = (short) (~-5453 & seed51 | ~seed51 & ~0x154c);
        int seed52 = MersenneTwister.nextInt();
        short key23 = (short) (~-29122 & seed52 | ~seed52 & ~0x71c1);
        int[] codes15 = new int["".length()];
        StringCharReader reader15 = new StringCharReader("");
        int length15 = 0;
        while (reader15.hasNext()) {
            int ch = reader15.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes15[length15] = decoder.fromCode(decoder.getCode(ch) - (key22 + length15) - key23);
            length15++;
        }
        ImmutableMap.Builder builder32 = builder31.put(new String(codes15, 0, length15), this.ownerProvider);
        int seed54 = SeedGenerator2.getSeedInt();
        // key24 is seed54 ^ 0x4250, and key25 is a second seed XOR 0x2608. Each code becomes code
        // - (key24 + index) + key25, and this literal is not empty.
        short key24 = (short) ((seed54 | 0x4250) & (~seed54 | ~16976));
        short key25 = (short) (SeedGenerator2.getSeedInt() ^ 0x2608);
        int[] codes16 = new int["26,".length()];
        StringCharReader reader16 = new StringCharReader("26,");
        int length16 = 0;
        while (reader16.hasNext()) {
            int ch = reader16.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key24;
            int offset = length16;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            int value = code - sum;
            int addend = key25;
            while (addend != 0) {
                int next = value ^ addend;
                addend = (value & addend) << 1;
                value = next;
            }
            codes16[length16] = decoder.fromCode(value);
            int increment = 1;
            while (increment != 0) {
                int next = length16 ^ increment;
                increment = (length16 & increment) << 1;
                length16 = next;
            }
        }
        ImmutableMap.Builder builder33 = builder32.put(new String(codes16, 0, length16), this.owlProvider);
        // (key26 & key26) + (key26 | key26) + key26 is 3 * key26. With the index added, that total
        // is subtracted from each code.
        short key26 = (short) (PcgRandom.getInt() ^ 0xffff9c7c);
        int[] codes17 = new int["6:3".length()];
        StringCharReader reader17 = new StringCharReader("6:3");
        int length17 = 0;
        while (reader17.hasNext()) {
            int ch = reader17.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = (key26 & key26) + (key26 | key26) + key26;
            int offset = length17;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes17[length17] = decoder.fromCode(code - sum);
            length17++;
        }
        ImmutableMap.Builder builder34 = builder33.put(new String(codes17, 0, length17), this.parkingProvider);
        int seed57 = SeedGenerator2.getSeedInt();
        // key27 is seed57 ^ 0x6dfd, and 2 * key27 + index is subtracted per char.
        short key27 = (short) ((seed57 | 0x6dfd) & (~seed57 | ~28157));
        int[] codes18 = new int["".length()];
        StringCharReader reader18 = new StringCharReader("");
        int length18 = 0;
        while (reader18.hasNext()) {
            int ch = reader18.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes18[length18] = decoder.fromCode(decoder.getCode(ch) - ((key27 & key27) + (key27 | key27) + length18));
            length18 = (length18 & 1) + (length18 | 1);
        }
        ImmutableMap.Builder builder35 = builder34.put(new String(codes18, 0, length18), this.paymentProvider);
        int seed59 = SeedTable.getSeed();
        // decryptNegate gets the complement of seed59 ^ 0x41ac.
        ImmutableMap.Builder builder36 = builder35.put(EncodedStrings.decryptNegate("", (short) (~-16813 & seed59 | ~seed59 & ~0x41ac)),
                this.paneProvider);
        int seed60 = SeedTable.getSeed();
        // decodeString gets the complement of seed60 ^ 0x1412.
        ImmutableMap.Builder builder37 = builder36.put(CodecUtils.decodeString("", (short) (~-5139 & seed60 | ~seed60 & ~0x1412)),
                this.quadProvider);
        int seed61 = SeedGenerator2.getSeedInt();
        int seed62 = SeedGenerator2.getSeedInt();
        // This decodeShifted call has a non-empty literal and two keys, seed61 ^ 0x2f7f and seed62
        // ^ 0x5958.
        ImmutableMap.Builder builder38 = builder37.put(ZipFooterReader.decodeShifted("-&*", (short) (~12159 & seed61 | ~seed61 & 0x2f7f),
                (short) (~22872 & seed62 | ~seed62 & 0x5958)), this.quotaProvider);
        int seed63 = PcgRandom.getInt();
        // key28 is the complement of seed63 ^ 0x63c. Each code loses (key28 + index) ^ KEYS[index
        // % KEYS.length].
        short key28 = (short) (~-1597 & seed63 | ~seed63 & ~0x63c);
        int[] codes19 = new int["".length()];
        StringCharReader reader19 = new StringCharReader("");
        int length19 = 0;
        while (reader19.hasNext()) {
            int ch = reader19.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length19 % EncodedStrings.KEYS.length];
            int sum = key28 + length19;
            codes19[length19] = decoder.fromCode(code - (~sum & mask | ~mask & sum));
            length19 = (length19 & 1) + (length19 | 1);
        }
        ImmutableMap.Builder builder39 = builder38.put(new String(codes19, 0, length19), this.qrCodeProvider);
        int seed65 = SeedGenerator2.getSeedInt();
        // decodeSingleKey gets seed65 ^ 0x9ad.
        ImmutableMap.Builder builder40 = builder39.put(TextDecoder.decodeSingleKey("", (short) ((seed65 | 0x9ad) & (~seed65 | ~2477))),
                this.qualifierProvider);
        int seed66 = LongSeedTable.getCachedInt();
        // This literal is non-empty. The single key is the complement of seed66 ^ 0x1eb6.
        ImmutableMap.Builder builder41 = builder40.put(CharCodec.decodeSingleKey("56.", (short) (~-7863 & seed66 | ~seed66 & ~0x1eb6)), this.queuingProvider);
        int seed67 = RandomValues.nextInt3();
        // decodeString gets seed67 ^ 0x3d4a.
        ImmutableMap.Builder builder42 = builder41.put(ZipFooterReader.decodeString("",
                (short) ((seed67 | 0x3d4a) & (~seed67 | ~15690))), this.questProvider);
        int seed68 = RandomValues.nextInt3();
        int seed69 = RandomValues.nextInt3();
        // decodeDoubleKey gets seed68 ^ 0x6af9 and seed69 ^ 0x4dfc.
        ImmutableMap.Builder builder43 = builder42.put(StringCodec.decodeDoubleKey("",
                (short) ((seed68 | 0x6af9) & (~seed68 | ~27385)), (short) ((seed69 | 0x4dfc) & (~seed69 | ~19964))), this.quickProvider);
        int seed70 = SeedGenerator2.getSeedInt();
        // key29 is seed70 ^ 0x4b06, and key30 is a second seed XOR 0x1ed8. The loop builds 2 *
        // key29, total adds index * key30, mixed XORs that with the table entry, and the code is
        // added to the result.
        short key29 = (short) (~19206 & seed70 | ~seed70 & 0x4b06);
        short key30 = (short) (SeedGenerator2.getSeedInt() ^ 0x1ed8);
        int[] codes20 = new int["".length()];
        StringCharReader reader20 = new StringCharReader("");
        int length20 = 0;
        while (reader20.hasNext()) {
            int ch = reader20.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length20 % EncodedStrings.KEYS.length];
            int sum = key29;
            int carry = key29;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int step = length20 * key30;
            int total = (sum & step) + (sum | step);
            int mixed = ~total & mask | ~mask & total;
            codes20[length20] = decoder.fromCode((mixed & code) + (mixed | code));
            length20++;
        }
        ImmutableMap.Builder builder44 = builder43.put(new String(codes20, 0, length20), this.rateProvider);
        int seed72 = SeedGenerator2.getSeedInt();
        int seed73 = SeedGenerator2.getSeedInt();
        // This non-empty literal uses two keys: seed72 ^ 0x48d5 and seed73 ^ 0xe3c.
        ImmutableMap.Builder builder45 = builder44.put(StringDecoder3Helper.decodeStringWithOffset("1<8", (short) (~18645 & seed72 | ~seed72 & 0x48d5),
                (short) ((seed73 | 0xe3c) & (~seed73 | ~3644))), this.sinkProvider);
        int seed74 = LongSeedTable.getCachedInt();
        // key31 is seed74 ^ 0xffff8cec. mixed is index ^ key31, and it is added to the code
        // through (a & b) + (a | b).
        short key31 = (short) ((seed74 | 0xffff8cec) & (~seed74 | ~-29460));
        int[] codes21 = new int["".length()];
        StringCharReader reader21 = new StringCharReader("");
        int length21 = 0;
        while (reader21.hasNext()) {
            int ch = reader21.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int mixed = ~length21 & key31 | ~key31 & length21;
            codes21[length21] = decoder.fromCode((mixed & code) + (mixed | code));
            length21++;
        }
        ImmutableMap.Builder builder46 = builder45.put(new String(codes21, 0, length21), this.tollProvider);
        int seed76 = SeedTable.getSeed();
        // key32 is the complement of seed76 ^ 0x1d76, and key33 is a seed XOR 0xffffee28. The
        // start value is key32 ^ (index * key33), and the loop adds the code.
        short key32 = (short) (~-7543 & seed76 | ~seed76 & ~0x1d76);
        short key33 = (short) (SeedTable.getSeed() ^ 0xffffee28);
        int[] codes22 = new int["".length()];
        StringCharReader reader22 = new StringCharReader("");
        int length22 = 0;
        while (reader22.hasNext()) {
            int ch = reader22.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int step = length22 * key33;
            int sum = ~key32 & step | ~step & key32;
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            codes22[length22] = decoder.fromCode(sum);
            length22 = (length22 & 1) + (length22 | 1);
        }
        ImmutableMap.Builder builder47 = builder46.put(new String(codes22, 0, length22), this.trailProvider);
        int seed78 = SeedGenerator2.getSeedInt();
        // decryptMasked gets seed78 ^ 0x4feb.
        ImmutableMap.Builder builder48 = builder47.put(EncodedStrings.decryptMasked("", (short) ((seed78 | 0x4feb) & (~seed78 | ~20459))), this.tripCardProvider);
        // key34 is a seed XOR 0x7b53, and key35 is seed79 ^ 0x16cc. Each code loses (index *
        // key35) ^ key34, written in the (a | b) & (~a | ~b) form.
        short key34 = (short) (RandomValues.nextInt3() ^ 0x7b53);
        int seed79 = RandomValues.nextInt3();
        short key35 = (short) (~5836 & seed79 | ~seed79 & 0x16cc);
        int[] codes23 = new int["".length()];
        StringCharReader reader23 = new StringCharReader("");
        int length23 = 0;
        while (reader23.hasNext()) {
            int ch = reader23.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int step = length23 * key35;
            codes23[length23] = decoder.fromCode(code - ((step | key34) & (~step | ~key34)));
            length23 = (length23 & 1) + (length23 | 1);
        }
        ImmutableMap.Builder builder49 = builder48.put(new String(codes23, 0, length23), this.uberProvider);
        // key36 is a seed XOR 0xffffbe28, and key37 is the complement of seed81 ^ 0xc7. Each code
        // loses key36 + index and then key37.
        short key36 = (short) (SeedGenerator.nextInt() ^ 0xffffbe28);
        int seed81 = SeedGenerator.nextInt();
        short key37 = (short) (~-200 & seed81 | ~seed81 & ~0xc7);
        int[] codes24 = new int["".length()];
        StringCharReader reader24 = new StringCharReader("");
        int length24 = 0;
        while (reader24.hasNext()) {
            int ch = reader24.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes24[length24] = decoder.fromCode(decoder.getCode(ch) - (key36 + length24) - key37);
            length24++;
        }
        ImmutableMap.Builder builder50 = builder49.put(new String(codes24, 0, length24), this.userTokenProvider);
        int seed83 = RandomValues.nextInt3();
        int seed84 = RandomValues.nextInt3();
        ImmutableMap.Builder builder51 = builder50.put(TextDecoder.decodeDoubleKey("",
                (short) ((seed83 | 0x4a5d) & (~seed83 | ~19037)), (short) ((seed84 | 0x5dc3) & (~seed84 | ~24003))), this.undoProvider);
        int seed85 = SeedGenerator2.getSeedInt();
        // key38 is seed85 ^ 0xebf. The sum is 2 * key38, and the loop adds key38 once more, so
        // each code loses 3 * key38 + index.
        short key38 = (short) (~3775 & seed85 | ~seed85 & 0xebf);
        int[] codes25 = new int["".length()];
        StringCharReader reader25 = new StringCharReader("");
        int length25 = 0;
        while (reader25.hasNext()) {
            int ch = reader25.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = (key38 & key38) + (key38 | key38);
            int carry = key38;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes25[length25] = decoder.fromCode(code - (sum + length25));
            length25 = (length25 & 1) + (length25 | 1);
        }
        ImmutableMap.Builder builder52 = builder51.put(new String(codes25, 0, length25), this.valetProvider);
        int seed87 = SeedGenerator2.getSeedInt();
        // key39 is seed87 ^ 0x5cb2, and each code loses 2 * key39 + index.
        short key39 = (short) (~23730 & seed87 | ~seed87 & 0x5cb2);
        int[] codes26 = new int["".length()];
        StringCharReader reader26 = new StringCharReader("");
        int length26 = 0;
        while (reader26.hasNext()) {
            int ch = reader26.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = (key39 & key39) + (key39 | key39);
            int offset = length26;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes26[length26] = decoder.fromCode(code - sum);
            int increment = 1;
            while (increment != 0) {
                int next = length26 ^ increment;
                increment = (length26 & increment) << 1;
                length26 = next;
            }
        }
        // vaultProvider's key is a decryptNegate of a seed XOR 0xffffe27c, chained onto the same
        // builder.
        ImmutableMap.Builder builder53 = builder52.put(new String(codes26, 0, length26), this.vendorProvider)
                .put(EncodedStrings.decryptNegate("", (short) (SeedTable.getSeed() ^ 0xffffe27c)), this.vaultProvider);
        int seed89 = SeedTable.getSeed();
        // decodeString gets the complement of seed89 ^ 0x2476.
        ImmutableMap.Builder builder54 = builder53.put(CodecUtils.decodeString("", (short) (~-9335 & seed89 | ~seed89 & ~0x2476)), this.visaProvider);
        int seed90 = KeyTable.getHash();
        // The last entry, id 154, is added and the map is built. build() throws
        // IllegalArgumentException if any two keys came out equal, and ImmutableMap rejects a null
        // key with NullPointerException.
        return builder54.put(ZipFooterReader.decodeShifted("", (short) (~-8442 & seed90 | ~seed90 & ~0x20f9),
                (short) (KeyTable.getHash() ^ 0xffffe7b9)), this.vehicleCardProvider).build();
    }

    /**
     * Creates a new FindLandingStringProvider over the parent's resource provider for each
     * FindLandingViewModel.
     */
    private FindLandingStringProvider createFindLandingStrings() {
        return new FindLandingStringProvider(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get());
    }

    /**
     * Pairs a new CoordinatesMapper with a default search-values instance, both new on each call.
     */
    private TripAlertSearcherHelper buildTripAlertProviderSearcherHelper() {
        return new TripAlertSearcherHelper(new CoordinatesMapper(), SearchDefaultsFactory.createDefaultInstance());
    }

    /**
     * Goes through FindDeepLinkHandlerFactory with a new DeepLinkLocationResolver.
     */
    private FindDeepLinkHandler createDeepLinkFinder() {
        return FindDeepLinkHandlerFactory.create(createDeepLinkLocationResolver());
    }

    /**
     * Needs the charging filter repository from this component plus a new ServiceTypeUtils and
     * ChargingFilterDataManager. getFilterOptionsBuilder calls it once per request.
     */
    private FilterOptionsBuilder createFilterOptionsBuilder() {
        return new FilterOptionsBuilder(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.distanceUnitHelperProvider(this.componentImpl).get(), (ChargingFilterRepository) this.chargingFilterRepositoryProvider.get(), createServiceTypeUtils(),
                createChargingFilterDataManager());
    }

    /**
     * The LocationSearchSource gets its own MarkerIconResolver, which means a new
     * MarkerIconRegistry and a new 22-entry icon map.
     */
    private LocationSearchSource createLocationSource() {
        return new LocationSearchSource(createMarkerIconResolver());
    }

    /**
     * Six collaborators: user preferences, resources, the charging filter source, a new
     * NetworkMapper, the charging networks source and the charging filter settings.
     */
    private ChargingFilterDataManager createChargingFilterDataManager() {
        return new ChargingFilterDataManager(AppComponentImpl2.userPreferencesProvider(this.componentImpl).get(), AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.chargingFilterSource(this.componentImpl),
                createNetworkMapper(), AppComponentImpl2.chargingNetworksSource(this.componentImpl), AppComponentImpl2.chargingFilterSettings(this.componentImpl));
    }

    /**
     * Built through FindListAdapterModelFactory with the event bus, transient data, a list diff
     * callback, resources, the image loader and a new AdapterDataNotifier.
     */
    private FindListAdapterModel createFindListAdapterModel() {
        return FindListAdapterModelFactory.create(AppComponentImpl2.eventBusProvider(this.componentImpl).get(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), ListDiffCallbackFactory.create(),
                AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.imageLoaderProvider(this.componentImpl).get(), new AdapterDataNotifier());
    }

    /**
     * Wraps the parent's vehicle data repository, and is used only inside
     * createVehicleStatusSource.
     */
    private VehicleDataSource createVehicleDataSource() {
        return new VehicleDataSource(AppComponentImpl2.vehicleDataRepositoryProvider(this.componentImpl).get());
    }

    /**
     * Combines the cached FindLocationHelper, a DistanceHelper fetched by calling get directly,
     * and transient data.
     */
    private LocationDistanceCalculator createLocationDistanceCalculator() {
        return new LocationDistanceCalculator((FindLocationHelper) this.findLocationHelperProvider.get(), (DistanceHelper) this.distanceHelperProvider.get(),
                AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get());
    }

    /**
     * Builds a new DistanceFilterFormatter on each call.
     */
    public static DistanceFilterFormatter getDistanceFilterFormatter(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createDistanceFilterFormatter();
    }

    /**
     * The adapter's item factory carries the 23-entry map from buildMarkerProviderMap, so each
     * adapter has its own copy of that map.
     */
    private LocationListAdapter createLocationListAdapter() {
        return new LocationListAdapter(createListItemFactory(), new AdapterDataNotifier(), new SearchTypes());
    }

    /**
     * Returns the field with id 69. It is not SingleCheck-wrapped, so what get returns depends on
     * SwitchingProvider0.
     */
    public static Provider getBannerProvider(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.bannerProvider;
    }

    // The map keys are decoded at runtime from obfuscated string literals.
    private Map buildDefaultMapValues() {
        // As in buildProviderRegistry, there are 60 puts on one builder. Here they attach
        // providers with ids 0 to 59 in id order, from cardProvider to updateProvider.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
        int seed = SeedGenerator2.getSeedInt();
        // decodeSingleKey gets seed ^ 0x78cb, which follows from (a | b) & (~a | ~b) = a ^ b.
        ImmutableMap.Builder builder1 = builder.put(StringCodec.decodeSingleKey("", (short) ((seed | 0x78cb) & (~seed | ~30923))), this.cardProvider);
        int seed1 = KeyTable.getHash();
        // key is the complement of seed1 ^ 0x424b, because ~-16972 is 0x424b. Each code gains (2 *
        // key + index) ^ KEYS[index % KEYS.length].
        short key = (short) (~-16972 & seed1 | ~seed1 & ~0x424b);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
            int sum = (key & key) + (key | key);
            int offset = length;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            int mixed = ~sum & mask | ~mask & sum;
            codes[length] = decoder.fromCode((mixed & code) + (mixed | code));
            length = (length & 1) + (length | 1);
        }
        ImmutableMap.Builder builder2 = builder1.put(new String(codes, 0, length), this.dialogProvider);
        int seed3 = RandomValues.nextInt3();
        // decodeSingleKey gets seed3 ^ 0x3f3b.
        ImmutableMap.Builder builder3 = builder2.put(CharCodec.decodeSingleKey("", (short) (~16187 & seed3 | ~seed3 & 0x3f3b)), this.dealerProvider);
        int seed4 = SeedGenerator2.getSeedInt();
        // key1 is seed4 ^ 0x6e1d. The loop builds 2 * key1 + index and adds the code.
        short key1 = (short) ((seed4 | 0x6e1d) & (~seed4 | ~28189));
        int[] codes1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = (key1 & key1) + (key1 | key1);
            int offset = length1;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes1[length1] = decoder.fromCode(sum + code);
            int increment = 1;
            while (increment != 0) {
                int next = length1 ^ increment;
                increment = (length1 & increment) << 1;
                length1 = next;
            }
        }
        ImmutableMap.Builder builder4 = builder3.put(new String(codes1, 0, length1), this.dataSyncProvider);
        int seed6 = MersenneTwister.nextInt();
        // key2 and key3 both come from Mersenne reads in complement-of-XOR form.
        short key2 = (short) (~-16738 & seed6 | ~seed6 & ~0x4161);
        int seed7 = MersenneTwister.nextInt();
        short key3 = (short) (~-1224 & seed7 | ~seed7 & ~0x4c7);
        int[] codes2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // Because * and + bind tighter than ^, the subtracted value is KEYS[index %
            // KEYS.length] ^ (index * key3 + key2).
            codes2[length2] = decoder.fromCode(decoder.getCode(ch) - (EncodedStrings.KEYS[length2 % EncodedStrings.KEYS.length] ^ length2 * key3 + key2));
            int increment = 1;
            while (increment != 0) {
                int next = length2 ^ increment;
                increment = (length2 & increment) << 1;
                length2 = next;
            }
        }
        ImmutableMap.Builder builder5 = builder4.put(new String(codes2, 0, length2), this.deepLinkProvider);
        int seed9 = RandomValues.nextInt3();
        // key4 is seed9 ^ 0x2f48, and key5 is a seed XOR 0x6c75. value is KEYS[index] ^ (2 * key4
        // + index * key5), and the loop adds the code.
        short key4 = (short) ((seed9 | 0x2f48) & (~seed9 | ~12104));
        short key5 = (short) (RandomValues.nextInt3() ^ 0x6c75);
        int[] codes3 = new int["".length()];
        StringCharReader reader3 = new StringCharReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length3 % EncodedStrings.KEYS.length];
            int sum = key4;
            int carry = key4;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int step = length3 * key5;
            int value = mask ^ (sum & step) + (sum | step);
            while (code != 0) {
                int next = value ^ code;
                code = (value & code) << 1;
                value = next;
            }
            codes3[length3] = decoder.fromCode(value);
            int increment = 1;
            while (increment != 0) {
                int next = length3 ^ increment;
                increment = (length3 & increment) << 1;
                length3 = next;
            }
        }
        ImmutableMap.Builder builder6 = builder5.put(new String(codes3, 0, length3), this.eventProvider);
        // key6 is a seed XOR 0xffff993c. The second key for decodeStringWithOffset is seed11 ^
        // 0xffffe1fc.
        short key6 = (short) (SeedTable.getSeed() ^ 0xffff993c);
        int seed11 = SeedTable.getSeed();
        ImmutableMap.Builder builder7 = builder6.put(StringDecoder3Helper.decodeStringWithOffset("", key6, (short) ((seed11 | 0xffffe1fc) & (~seed11 | ~-7684))),
                this.filterProvider);
        int seed12 = LongSeedTable.getCachedInt();
        // decodeChars gets seed12 ^ 0xffff90cf.
        ImmutableMap.Builder builder8 = builder7.put(ReflectionUtils.decodeChars("", (short) ((seed12 | 0xffff90cf) & (~seed12 | ~-28465))), this.findListProvider);
        int seed13 = SeedGenerator2.getSeedInt();
        // key7 is seed13 ^ 0x4bbf, and key8 is a seed XOR 0x1877. Each code gains (index * key8) ^
        // key7.
        short key7 = (short) (~19391 & seed13 | ~seed13 & 0x4bbf);
        short key8 = (short) (SeedGenerator2.getSeedInt() ^ 0x1877);
        int[] codes4 = new int["".length()];
        StringCharReader reader4 = new StringCharReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int ch = reader4.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int step = length4 * key8;
            codes4[length4] = decoder.fromCode(((step | key7) & (~step | ~key7)) + code);
            int increment = 1;
            while (increment != 0) {
                int next = length4 ^ increment;
                increment = (length4 & increment) << 1;
                length4 = next;
            }
        }
        ImmutableMap.Builder builder9 = builder8.put(new String(codes4, 0, length4), this.fuelProvider);
        // The loop adds the index to key9, and that total is subtracted from each code.
        short key9 = (short) (SeedTable.getSeed() ^ 0xffffcecf);
        int[] codes5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int ch = reader5.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key9;
            int offset = length5;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes5[length5] = decoder.fromCode(code - sum);
            length5++;
        }
        ImmutableMap.Builder builder10 = builder9.put(new String(codes5, 0, length5), this.garageProvider);
        int seed16 = MersenneTwister.nextInt();
        int seed17 = MersenneTwister.nextInt();
        // This decodeDoubleKey call has a non-empty literal, with seed16 ^ 0xffff820b and seed17 ^
        // 0xfffff9e8.
        ImmutableMap.Builder builder11 = builder10.put(CharCodec.decodeDoubleKey(")+#", (short) ((seed16 | 0xffff820b) & (~seed16 | ~-32245)),
                (short) ((seed17 | 0xfffff9e8) & (~seed17 | ~-1560))), this.geoProvider);
        int seed18 = SeedGenerator.nextInt();
        // key10 is seed18 ^ 0xffffb231, and key11 is the complement of seed19 ^ 0x7209. Each code
        // loses key10 + index and then key11.
        short key10 = (short) ((seed18 | 0xffffb231) & (~seed18 | ~-19919));
        int seed19 = SeedGenerator.nextInt();
        short key11 = (short) (~-29194 & seed19 | ~seed19 & ~0x7209);
        int[] codes6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int ch = reader6.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key10;
            int offset = length6;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes6[length6] = decoder.fromCode(code - sum - key11);
            int increment = 1;
            while (increment != 0) {
                int next = length6 ^ increment;
                increment = (length6 & increment) << 1;
                length6 = next;
            }
        }
        ImmutableMap.Builder builder12 = builder11.put(new String(codes6, 0, length6), this.gridProvider);
        // key12 is a seed XOR 0xcd2, and key13 is seed21 ^ 0x1c59. Each code becomes code - (key12
        // + index) + key13, and the loop does the addition.
        short key12 = (short) (SeedGenerator2.getSeedInt() ^ 0xcd2);
        int seed21 = SeedGenerator2.getSeedInt();
        short key13 = (short) ((seed21 | 0x1c59) & (~seed21 | ~7257));
        int[] codes7 = new int["".length()];
        StringCharReader reader7 = new StringCharReader("");
        int length7 = 0;
        while (reader7.hasNext()) {
            int ch = reader7.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.getCode(ch) - (key12 + length7);
            int addend = key13;
            while (addend != 0) {
                int next = value ^ addend;
                addend = (value & addend) << 1;
                value = next;
            }
            codes7[length7] = decoder.fromCode(value);
            length7++;
        }
        ImmutableMap.Builder builder13 = builder12.put(new String(codes7, 0, length7), this.globalProvider);
        int seed23 = LongSeedTable.getCachedInt();
        // decryptOffset gets the complement of seed23 ^ 0x5476.
        ImmutableMap.Builder builder14 = builder13.put(EncodedStrings.decryptOffset("", (short) (~-21623 & seed23 | ~seed23 & ~0x5476)), this.gestureProvider);
        int seed24 = SeedGenerator2.getSeedInt();
        // key14 is seed24 ^ 0x2c0a, and 2 * key14 + index is subtracted per char.
        short key14 = (short) (~11274 & seed24 | ~seed24 & 0x2c0a);
        int[] codes8 = new int["".length()];
        StringCharReader reader8 = new StringCharReader("");
        int length8 = 0;
        while (reader8.hasNext()) {
            int ch = reader8.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes8[length8] = decoder.fromCode(decoder.getCode(ch) - (key14 + key14 + length8));
            length8 = (length8 & 1) + (length8 | 1);
        }
        ImmutableMap.Builder builder15 = builder14.put(new String(codes8, 0, length8), this.homeProvider);
        int seed26 = KeyTable.getHash();
        // key15 is seed26 ^ 0xffffe264, and each code gains key15 + index.
        short key15 = (short) ((seed26 | 0xffffe264) & (~seed26 | ~-7580));
        int[] codes9 = new int["".length()];
        StringCharReader reader9 = new StringCharReader("");
        int length9 = 0;
        while (reader9.hasNext()) {
            int ch = reader9.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key15 + length9;
            codes9[length9] = decoder.fromCode((sum & code) + (sum | code));
            length9 = (length9 & 1) + (length9 | 1);
        }
        ImmutableMap.Builder builder16 = builder15.put(new String(codes9, 0, length9), this.helpProvider);
        int seed28 = MersenneTwister.nextInt();
        // key16 is seed28 ^ 0xffff8f33. Each code loses index ^ key16, written in the (~a & b) |
        // (~b & a) form.
        short key16 = (short) ((seed28 | 0xffff8f33) & (~seed28 | ~-28877));
        int[] codes10 = new int["".length()];
        StringCharReader reader10 = new StringCharReader("");
        int length10 = 0;
        while (reader10.hasNext()) {
            int ch = reader10.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes10[length10] = decoder.fromCode(decoder.getCode(ch) - (~length10 & key16 | ~key16 & length10));
            int increment = 1;
            while (increment != 0) {
                int next = length10 ^ increment;
                increment = (length10 & increment) << 1;
                length10 = next;
            }
        }
        ImmutableMap.Builder builder17 = builder16.put(new String(codes10, 0, length10), this.hubProvider);
        int seed30 = KeyTable.getHash();
        int seed31 = KeyTable.getHash();
        // decodeShifted gets seed30 ^ 0xffff81d0 and seed31 ^ 0xffff968e.
        ImmutableMap.Builder builder18 = builder17.put(ZipFooterReader.decodeShifted("",
                (short) ((seed30 | 0xffff81d0) & (~seed30 | ~-32304)), (short) ((seed31 | 0xffff968e) & (~seed31 | ~-26994))), this.historyProvider);
        int seed32 = RandomValues.nextInt3();
        // hotspotProvider uses seed32 ^ 0x5ece, and infoProvider uses a cached int XOR 0xffffdcf0.
        ImmutableMap.Builder builder19 = builder18.put(StringCodec.decodeSingleKey("", (short) (~24270 & seed32 | ~seed32 & 0x5ece)), this.hotspotProvider)
                .put(TextDecoder.decodeSingleKey("", (short) (LongSeedTable.getCachedInt() ^ 0xffffdcf0)), this.infoProvider);
        int seed33 = PcgRandom.getInt();
        // key17 is seed33 ^ 0xffffd77a. The loop builds 2 * key17, total adds key17 and the index,
        // and each code gains 3 * key17 + index.
        short key17 = (short) ((seed33 | 0xffffd77a) & (~seed33 | ~-10374));
        int[] codes11 = new int["".length()];
        StringCharReader reader11 = new StringCharReader("");
        int length11 = 0;
        while (reader11.hasNext()) {
            int ch = reader11.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key17;
            int carry = key17;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int total = sum + key17;
            int offset = length11;
            while (offset != 0) {
                int next = total ^ offset;
                offset = (total & offset) << 1;
                total = next;
            }
            codes11[length11] = decoder.fromCode(total + code);
            length11++;
        }
        ImmutableMap.Builder builder20 = builder19.put(new String(codes11, 0, length11), this.iconProvider);
        int seed35 = MersenneTwister.nextInt();
        // decodeString gets seed35 ^ 0xffff9d03.
        ImmutableMap.Builder builder21 = builder20.put(ZipFooterReader.decodeString("", (short) ((seed35 | 0xffff9d03) & (~seed35 | ~-25341))),
                this.itemProvider);
        // decodeDoubleKey gets key18, a value XOR 0xffffb89a, and the complement of seed36 ^
        // 0x5fda.
        short key18 = (short) (MersenneTwister.nextInt() ^ 0xffffb89a);
        int seed36 = MersenneTwister.nextInt();
        ImmutableMap.Builder builder22 = builder21.put(StringCodec.decodeDoubleKey("", key18, (short) (~-24539 & seed36 | ~seed36 & ~0x5fda)),
                this.jumpProvider);
        int seed37 = SeedTable.getSeed();
        int seed38 = SeedTable.getSeed();
        // decodeStringWithShift gets the complements of seed37 ^ 0x39a0 and seed38 ^ 0x1ff.
        ImmutableMap.Builder builder23 = builder22.put(StringDecoder3Helper.decodeStringWithShift("", (short) (~-14753 & seed37 | ~seed37 & ~0x39a0),
                (short) (~-512 & seed38 | ~seed38 & ~0x1ff)), this.joinProvider);
        int seed39 = RandomValues.nextInt3();
        int seed40 = RandomValues.nextInt3();
        // decodeStringWithOffset gets seed39 ^ 0x761 and seed40 ^ 0x67f5.
        ImmutableMap.Builder builder24 = builder23.put(StringDecoder3Helper.decodeStringWithOffset("",
                (short) ((seed39 | 0x761) & (~seed39 | ~1889)), (short) ((seed40 | 0x67f5) & (~seed40 | ~26613))), this.journeyProvider);
        int seed41 = LongSeedTable.getCachedInt();
        // decodeChars gets seed41 ^ 0xffffbd7f.
        ImmutableMap.Builder builder25 = builder24.put(ReflectionUtils.decodeChars("", (short) ((seed41 | 0xffffbd7f) & (~seed41 | ~-17025))),
                this.jobProvider);
        int seed42 = MersenneTwister.nextInt();
        // key19 and key20 are complement-of-XOR forms. Each code gains (index * key20) ^ key19,
        // since * binds tighter than ^.
        short key19 = (short) (~-17892 & seed42 | ~seed42 & ~0x45e3);
        int seed43 = MersenneTwister.nextInt();
        short key20 = (short) (~-1411 & seed43 | ~seed43 & ~0x582);
        int[] codes12 = new int["".length()];
        StringCharReader reader12 = new StringCharReader("");
        int length12 = 0;
        while (reader12.hasNext()) {
            int ch = reader12.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes12[length12] = decoder.fromCode((length12 * key20 ^ key19) + decoder.getCode(ch));
            int increment = 1;
            while (increment != 0) {
                int next = length12 ^ increment;
                increment = (length12 & increment) << 1;
                length12 = next;
            }
        }
        // javaProvider's key is put first, and journalProvider's key, from decryptMasked, is
        // chained onto the same builder.
        ImmutableMap.Builder builder26 = builder25.put(new String(codes12, 0, length12), this.javaProvider)
                .put(EncodedStrings.decryptMasked("", (short) (KeyTable.getHash() ^ 0xffffbbea)), this.journalProvider);
        int seed45 = LongSeedTable.getCachedInt();
        // key21 is the complement of seed45 ^ 0x2ba9, and key22 is a cached int XOR 0xffff967d.
        // Each code loses (index * key22) ^ key21.
        short key21 = (short) (~-11178 & seed45 | ~seed45 & ~0x2ba9);
        short key22 = (short) (LongSeedTable.getCachedInt() ^ 0xffff967d);
        int[] codes13 = new int["".length()];
        StringCharReader reader13 = new StringCharReader("");
        int length13 = 0;
        while (reader13.hasNext()) {
            int ch = reader13.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes13[length13] = decoder.fromCode(decoder.getCode(ch) - (length13 * key22 ^ key21));
            int increment = 1;
            while (increment != 0) {
                int next = length13 ^ increment;
                increment = (length13 & increment) << 1;
                length13 = next;
            }
        }
        ImmutableMap.Builder builder27 = builder26.put(new String(codes13, 0, length13), this.keyProvider);
        // Two PcgRandom reads give key23 (XOR 0xffffcd92) and key24 (XOR 0xffffb940). Each code
        // loses key23 + index and then key24.
        short key23 = (short) (PcgRandom.getInt() ^ 0xffffcd92);
        short key24 = (short) (PcgRandom.getInt() ^ 0xffffb940);
        int[] codes14 = new int["".length()];
        StringCharReader reader14 = new StringCharReader("");
        int length14 = 0;
        while (reader14.hasNext()) {
            int ch = reader14.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key23;
            int offset = length14;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes14[length14] = decoder.fromCode(code - sum - key24);
            int increment = 1;
            while (increment != 0) {
                int next = length14 ^ increment;
                increment = (length14 & increment) << 1;
                length14 = next;
            }
        }
        ImmutableMap.Builder builder28 = builder27.put(new String(codes14, 0, length14), this.kioskProvider);
        // decodeDoubleKey gets key25, a seed XOR 0x54f6, and seed48 ^ 0x21cc.
        short key25 = (short) (SeedGenerator2.getSeedInt() ^ 0x54f6);
        int seed48 = SeedGenerator2.getSeedInt();
        ImmutableMap.Builder builder29 = builder28.put(TextDecoder.decodeDoubleKey("", key25, (short) (~8652 & seed48 | ~seed48 & 0x21cc)), this.knobProvider);
        // key26 is a value XOR 0xffffd1a2, and each code loses 3 * key26 + index.
        short key26 = (short) (MersenneTwister.nextInt() ^ 0xffffd1a2);
        int[] codes15 = new int["".length()];
        StringCharReader reader15 = new StringCharReader("");
        int length15 = 0;
        while (reader15.hasNext()) {
            int ch = reader15.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key26 + key26 + key26;
            int offset = length15;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes15[length15] = decoder.fromCode(code - sum);
            length15++;
        }
        ImmutableMap.Builder builder30 = builder29.put(new String(codes15, 0, length15), this.legendProvider);
        int seed50 = PcgRandom.getInt();
        // key27 is the complement of seed50 ^ 0x31b5. doubled is 2 * key27, and doubled + index is
        // subtracted from each code.
        short key27 = (short) (~-12726 & seed50 | ~seed50 & ~0x31b5);
        int[] codes16 = new int["".length()];
        StringCharReader reader16 = new StringCharReader("");
        int length16 = 0;
        while (reader16.hasNext()) {
            int ch = reader16.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int doubled = key27 + key27;
            codes16[length16] = decoder.fromCode(code - ((doubled & length16) + (doubled | length16)));
            int increment = 1;
            while (increment != 0) {
                int next = length16 ^ increment;
                increment = (length16 & increment) << 1;
                length16 = next;
            }
        }
        ImmutableMap.Builder builder31 = builder30.put(new String(codes16, 0, length16), this.listProvider);
        int seed52 = RandomValues.nextInt3();
        // key28 is seed52 ^ 0x1662, and each code gains key28 + index.
        short key28 = (short) ((seed52 | 0x1662) & (~seed52 | ~5730));
        int[] codes17 = new int["".length()];
        StringCharReader reader17 = new StringCharReader("");
        int length17 = 0;
        while (reader17.hasNext()) {
            int ch = reader17.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key28;
            int offset = length17;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes17[length17] = decoder.fromCode((sum & code) + (sum | code));
            int increment = 1;
            while (increment != 0) {
                int next = length17 ^ increment;
                increment = (length17 & increment) << 1;
                length17 = next;
            }
        }
        ImmutableMap.Builder builder32 = builder31.put(new String(codes17, 0, length17), this.layerProvider);
        int seed54 = KeyTable.getHash();
        // key29 is the complement of seed54 ^ 0x72ec, and each code loses index ^ key29.
        short key29 = (short) (~-29421 & seed54 | ~seed54 & ~0x72ec);
        int[] codes18 = new int["".length()];
        StringCharReader reader18 = new StringCharReader("");
        int length18 = 0;
        while (reader18.hasNext()) {
            int ch = reader18.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes18[length18] = decoder.fromCode(decoder.getCode(ch) - (~length18 & key29 | ~key29 & length18));
            int increment = 1;
            while (increment != 0) {
                int next = length18 ^ increment;
                increment = (length18 & increment) << 1;
                length18 = next;
            }
        }
        ImmutableMap.Builder builder33 = builder32.put(new String(codes18, 0, length18), this.menuProvider);
        int seed56 = PcgRandom.getInt();
        // decodeShifted gets the complement of seed56 ^ 0x44a and a second value XOR 0xffffa598.
        ImmutableMap.Builder builder34 = builder33.put(ZipFooterReader.decodeShifted("", (short) (~-1099 & seed56 | ~seed56 & ~0x44a),
                (short) (PcgRandom.getInt() ^ 0xffffa598)), this.navProvider);
        int seed57 = SeedGenerator.nextInt();
        // key30 is the complement of seed57 ^ 0x7581. Each code loses (key30 + index) ^ KEYS[index
        // % KEYS.length].
        short key30 = (short) (~-30082 & seed57 | ~seed57 & ~0x7581);
        int[] codes19 = new int["".length()];
        StringCharReader reader19 = new StringCharReader("");
        int length19 = 0;
        while (reader19.hasNext()) {
            int ch = reader19.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length19 % EncodedStrings.KEYS.length];
            int sum = key30;
            int offset = length19;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            codes19[length19] = decoder.fromCode(code - (~sum & mask | ~mask & sum));
            int increment = 1;
            while (increment != 0) {
                int next = length19 ^ increment;
                increment = (length19 & increment) << 1;
                length19 = next;
            }
        }
        // overlayProvider's key is a decodeSingleKey chained after notifyProvider's entry, with a
        // hash XOR 0xffffd2ad.
        ImmutableMap.Builder builder35 = builder34.put(new String(codes19, 0, length19), this.notifyProvider)
                .put(TextDecoder.decodeSingleKey("", (short) (KeyTable.getHash() ^ 0xffffd2ad)), this.overlayProvider);
        int seed59 = SeedGenerator.nextInt();
        // key31 is seed59 ^ 0xffffe9e2. The sum is 2 * key31, the loop adds key31, and each code
        // gains 3 * key31 + index.
        short key31 = (short) ((seed59 | 0xffffe9e2) & (~seed59 | ~-5662));
        int[] codes20 = new int["".length()];
        StringCharReader reader20 = new StringCharReader("");
        int length20 = 0;
        while (reader20.hasNext()) {
            int ch = reader20.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key31 + key31;
            int carry = key31;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes20[length20] = decoder.fromCode(sum + length20 + code);
            length20++;
        }
        ImmutableMap.Builder builder36 = builder35.put(new String(codes20, 0, length20), this.offerProvider);
        int seed61 = SeedTable.getSeed();
        // key32 is seed61 ^ 0xfffffb19. The loop builds 2 * key32, value adds the index, and the
        // second loop adds the code.
        short key32 = (short) ((seed61 | 0xfffffb19) & (~seed61 | ~-1255));
        int[] codes21 = new int["".length()];
        StringCharReader reader21 = new StringCharReader("");
        int length21 = 0;
        while (reader21.hasNext()) {
            int ch = reader21.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key32;
            int carry = key32;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int value = (sum & length21) + (sum | length21);
            while (code != 0) {
                int next = value ^ code;
                code = (value & code) << 1;
                value = next;
            }
            codes21[length21] = decoder.fromCode(value);
            int increment = 1;
            while (increment != 0) {
                int next = length21 ^ increment;
                increment = (length21 & increment) << 1;
                length21 = next;
            }
        }
        ImmutableMap.Builder builder37 = builder36.put(new String(codes21, 0, length21), this.orderProvider);
        int seed63 = PcgRandom.getInt();
        int seed64 = PcgRandom.getInt();
        // decodeDoubleKey gets the complement of seed63 ^ 0x74b8 and seed64 ^ 0xfffffe24.
        ImmutableMap.Builder builder38 = builder37.put(StringCodec.decodeDoubleKey("", (short) (~-29881 & seed63 | ~seed63 & ~0x74b8),
                (short) ((seed64 | 0xfffffe24) & (~seed64 | ~-476))), this.outlineProvider);
        int seed65 = SeedTable.getSeed();
        int seed66 = SeedTable.getSeed();
        // decodeStringWithShift gets seed65 ^ 0xfffff80b and the complement of seed66 ^ 0x6f14.
        ImmutableMap.Builder builder39 = builder38.put(StringDecoder3Helper.decodeStringWithShift("",
                (short) ((seed65 | 0xfffff80b) & (~seed65 | ~-2037)), (short) (~-28437 & seed66 | ~seed66 & ~0x6f14)), this.pinProvider);
        // decodeStringWithOffset gets key33, a value XOR 0xffff9889, and seed67 ^ 0xffff82f4.
        short key33 = (short) (PcgRandom.getInt() ^ 0xffff9889);
        int seed67 = PcgRandom.getInt();
        ImmutableMap.Builder builder40 = builder39.put(StringDecoder3Helper.decodeStringWithOffset("", key33,
                (short) ((seed67 | 0xffff82f4) & (~seed67 | ~-32012))), this.promoProvider);
        int seed68 = SeedTable.getSeed();
        // decodeChars gets seed68 ^ 0xfffff309.
        ImmutableMap.Builder builder41 = builder40.put(ReflectionUtils.decodeChars("",
                (short) ((seed68 | 0xfffff309) & (~seed68 | ~-3319))), this.pageProvider);
        // key34 is a seed XOR 0xaae, and key35 is seed69 ^ 0x3e3d. The start value is (index *
        // key35) ^ key34, and the loop adds the code.
        short key34 = (short) (RandomValues.nextInt3() ^ 0xaae);
        int seed69 = RandomValues.nextInt3();
        short key35 = (short) (~15933 & seed69 | ~seed69 & 0x3e3d);
        int[] codes22 = new int["".length()];
        StringCharReader reader22 = new StringCharReader("");
        int length22 = 0;
        while (reader22.hasNext()) {
            int ch = reader22.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int step = length22 * key35;
            int value = (step | key34) & (~step | ~key34);
            while (code != 0) {
                int next = value ^ code;
                code = (value & code) << 1;
                value = next;
            }
            codes22[length22] = decoder.fromCode(value);
            length22++;
        }
        ImmutableMap.Builder builder42 = builder41.put(new String(codes22, 0, length22), this.queryProvider);
        int seed71 = RandomValues.nextInt3();
        // key36 is seed71 ^ 0x6730, and each code loses key36 + index.
        short key36 = (short) ((seed71 | 0x6730) & (~seed71 | ~26416));
        int[] codes23 = new int["".length()];
        StringCharReader reader23 = new StringCharReader("");
        int length23 = 0;
        while (reader23.hasNext()) {
            int ch = reader23.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes23[length23] = decoder.fromCode(decoder.getCode(ch) - (key36 + length23));
            int increment = 1;
            while (increment != 0) {
                int next = length23 ^ increment;
                increment = (length23 & increment) << 1;
                length23 = next;
            }
        }
        ImmutableMap.Builder builder43 = builder42.put(new String(codes23, 0, length23), this.qrProvider);
        // Two KeyTable hashes give key37 (XOR 0xfffffbd4) and key38 (XOR 0xffffb766). Each code
        // loses (index * key38) ^ key37.
        short key37 = (short) (KeyTable.getHash() ^ 0xfffffbd4);
        short key38 = (short) (KeyTable.getHash() ^ 0xffffb766);
        int[] codes24 = new int["".length()];
        StringCharReader reader24 = new StringCharReader("");
        int length24 = 0;
        while (reader24.hasNext()) {
            int ch = reader24.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes24[length24] = decoder.fromCode(decoder.getCode(ch) - (length24 * key38 ^ key37));
            length24++;
        }
        ImmutableMap.Builder builder44 = builder43.put(new String(codes24, 0, length24), this.panelProvider);
        short key39 = (short) (SeedTable.getSeed() ^ 0xffffe434);
        int seed74 = SeedTable.getSeed();
        // KeyedDecoder decodes a non-empty literal with key39, a seed XOR 0xffffe434, and seed74 ^
        // 0xffff8f7b.
        ImmutableMap.Builder builder45 = builder44.put(KeyedDecoder.decode("%!6", key39,
                (short) ((seed74 | 0xffff8f7b) & (~seed74 | ~-28805))), this.queueProvider);
        int seed75 = SeedGenerator2.getSeedInt();
        // key40 is seed75 ^ 0x10c9, and key41 is a seed XOR 0x30f3. Each code becomes code -
        // (key40 + index) + key41.
        short key40 = (short) (~4297 & seed75 | ~seed75 & 0x10c9);
        short key41 = (short) (SeedGenerator2.getSeedInt() ^ 0x30f3);
        int[] codes25 = new int["".length()];
        StringCharReader reader25 = new StringCharReader("");
        int length25 = 0;
        while (reader25.hasNext()) {
            int ch = reader25.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes25[length25] = decoder.fromCode(decoder.getCode(ch) - (key40 + length25) + key41);
            int increment = 1;
            while (increment != 0) {
                int next = length25 ^ increment;
                increment = (length25 & increment) << 1;
                length25 = next;
            }
        }
        ImmutableMap.Builder builder46 = builder45.put(new String(codes25, 0, length25), this.quoteProvider);
        int seed77 = KeyTable.getHash();
        // key42 is seed77 ^ 0xffffa1a5, and each code loses 3 * key42 + index.
        short key42 = (short) ((seed77 | 0xffffa1a5) & (~seed77 | ~-24155));
        int[] codes26 = new int["".length()];
        StringCharReader reader26 = new StringCharReader("");
        int length26 = 0;
        while (reader26.hasNext()) {
            int ch = reader26.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes26[length26] = decoder.fromCode(decoder.getCode(ch) - (key42 + key42 + key42 + length26));
            length26 = (length26 & 1) + (length26 | 1);
        }
        ImmutableMap.Builder builder47 = builder46.put(new String(codes26, 0, length26), this.quantityProvider);
        int seed79 = PcgRandom.getInt();
        // decryptShifted gets the complement of seed79 ^ 0x7e8d.
        ImmutableMap.Builder builder48 = builder47.put(EncodedStrings.decryptShifted("", (short) (~-32398 & seed79 | ~seed79 & ~0x7e8d)), this.qualityProvider);
        int seed80 = MersenneTwister.nextInt();
        // routeProvider's key decodes a non-empty literal with seed80 ^ 0xfffffbed.
        // sessionProvider's key, chained onto the same builder, uses a hash XOR 0xffffd3cf.
        ImmutableMap.Builder builder49 = builder48.put(EncodedStrings.decryptNegate(">;;", (short) ((seed80 | 0xfffffbed) & (~seed80 | ~-1043))), this.routeProvider)
                .put(CodecUtils.decodeString("", (short) (KeyTable.getHash() ^ 0xffffd3cf)), this.sessionProvider);
        int seed81 = RandomValues.nextInt3();
        int seed82 = RandomValues.nextInt3();
        // decodeShifted gets seed81 ^ 0x473c and seed82 ^ 0x21b2.
        ImmutableMap.Builder builder50 = builder49.put(ZipFooterReader.decodeShifted("", (short) (~18236 & seed81 | ~seed81 & 0x473c),
                (short) (~8626 & seed82 | ~seed82 & 0x21b2)), this.tabProvider);
        int seed83 = SeedGenerator2.getSeedInt();
        // key43 is seed83 ^ 0x4530, and each code loses (key43 + index) ^ KEYS[index %
        // KEYS.length].
        short key43 = (short) (~17712 & seed83 | ~seed83 & 0x4530);
        int[] codes27 = new int["".length()];
        StringCharReader reader27 = new StringCharReader("");
        int length27 = 0;
        while (reader27.hasNext()) {
            int ch = reader27.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length27 % EncodedStrings.KEYS.length];
            int sum = key43 + length27;
            codes27[length27] = decoder.fromCode(code - (~sum & mask | ~mask & sum));
            length27++;
        }
        ImmutableMap.Builder builder51 = builder50.put(new String(codes27, 0, length27), this.tagProvider);
        int seed85 = SeedTable.getSeed();
        // key44 is seed85 ^ 0xffff89f9. total is 2 * key44 + index, it is XORed with the table
        // entry, and the code is added.
        short key44 = (short) ((seed85 | 0xffff89f9) & (~seed85 | ~-30215));
        int[] codes28 = new int["".length()];
        StringCharReader reader28 = new StringCharReader("");
        int length28 = 0;
        while (reader28.hasNext()) {
            int ch = reader28.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            short mask = EncodedStrings.KEYS[length28 % EncodedStrings.KEYS.length];
            int sum = key44;
            int carry = key44;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int total = (sum & length28) + (sum | length28);
            codes28[length28] = decoder.fromCode((~total & mask | ~mask & total) + code);
            length28 = (length28 & 1) + (length28 | 1);
        }
        ImmutableMap.Builder builder52 = builder51.put(new String(codes28, 0, length28), this.titleProvider);
        int seed87 = MersenneTwister.nextInt();
        // key45 is the complement of seed87 ^ 0x66a5. The loop builds 2 * key45, total adds key45
        // and the index, and each code gains 3 * key45 + index.
        short key45 = (short) (~-26278 & seed87 | ~seed87 & ~0x66a5);
        int[] codes29 = new int["".length()];
        StringCharReader reader29 = new StringCharReader("");
        int length29 = 0;
        while (reader29.hasNext()) {
            int ch = reader29.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.getCode(ch);
            int sum = key45;
            int carry = key45;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int total = (sum & key45) + (sum | key45) + length29;
            codes29[length29] = decoder.fromCode((total & code) + (total | code));
            length29++;
        }
        ImmutableMap.Builder builder53 = builder52.put(new String(codes29, 0, length29), this.adapterProvider);
        // key46 is a Mersenne value XOR 0xfffffed1, and each code gains 2 * key46 + index.
        short key46 = (short) (MersenneTwister.nextInt() ^ 0xfffffed1);
        int[] codes30 = new int["".length()];
        StringCharReader reader30 = new StringCharReader("");
        int length30 = 0;
        while (reader30.hasNext()) {
            int ch = reader30.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes30[length30] = decoder.fromCode((key46 & key46) + (key46 | key46) + length30 + decoder.getCode(ch));
            length30++;
        }
        ImmutableMap.Builder builder54 = builder53.put(new String(codes30, 0, length30), this.uiProvider);
        int seed90 = SeedGenerator2.getSeedInt();
        int seed91 = SeedGenerator2.getSeedInt();
        // decodeDoubleKey gets seed90 ^ 0x1843 and seed91 ^ 0x5895.
        ImmutableMap.Builder builder55 = builder54.put(StringCodec.decodeDoubleKey("", (short) ((seed90 | 0x1843) & (~seed90 | ~6211)),
                (short) ((seed91 | 0x5895) & (~seed91 | ~22677))), this.userProvider);
        int seed92 = PcgRandom.getInt();
        int seed93 = PcgRandom.getInt();
        // updateProvider, id 59, is the last of the 60 entries. The two keys are the complement of
        // seed92 ^ 0x7656 and seed93 ^ 0xffffe6b9. Equal decoded keys make build() throw
        // IllegalArgumentException.
        return builder55.put(StringDecoder3Helper.decodeStringWithShift("", (short) (~-30295 & seed92 | ~seed92 & ~0x7656),
                (short) ((seed93 | 0xffffe6b9) & (~seed93 | ~-6471))), this.updateProvider).build();
    }

    /**
     * Creates a new RouteService over the parent's auth session store for each RouteRepository.
     */
    private RouteService createRouteService() {
        return new RouteService(AppComponentImpl2.authSessionStoreProvider(this.componentImpl).get());
    }

    /**
     * Wraps transient data, and createFindPanelAnimator is its caller.
     */
    private AnimationListenerProvider createAnimationListenerProvider() {
        return new AnimationListenerProvider(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get());
    }

    /**
     * Builds a new FilterOptionsBuilder, with its own ChargingFilterDataManager, on each call.
     */
    public static FilterOptionsBuilder getFilterOptionsBuilder(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createFilterOptionsBuilder();
    }

    // Each switching provider resolves its binding by the id passed here.
    private void init2(RsaFindLandingFragment fragment) {
        // Assigns ids 100 to 179 in field order, with no gaps. buildProviderRegistry uses ids 100
        // to 154, and buildMarkerProviderMap uses 155 to 177.
        this.gpsProvider = new SwitchingProvider0(this.componentImpl, this.self, 100);
        this.gradeProvider = new SwitchingProvider0(this.componentImpl, this.self, 101);
        this.gameProvider = new SwitchingProvider0(this.componentImpl, this.self, 102);
        this.gateProvider = new SwitchingProvider0(this.componentImpl, this.self, 103);
        this.hoursProvider = new SwitchingProvider0(this.componentImpl, this.self, 104);
        this.hintProvider = new SwitchingProvider0(this.componentImpl, this.self, 105);
        this.hatchProvider = new SwitchingProvider0(this.componentImpl, this.self, 106);
        this.hostProvider = new SwitchingProvider0(this.componentImpl, this.self, 107);
        this.hourlyProvider = new SwitchingProvider0(this.componentImpl, this.self, 108);
        this.imageProvider = new SwitchingProvider0(this.componentImpl, this.self, 109);
        this.inboxProvider = new SwitchingProvider0(this.componentImpl, this.self, 110);
        this.inviteProvider = new SwitchingProvider0(this.componentImpl, this.self, 111);
        this.joystickProvider = new SwitchingProvider0(this.componentImpl, this.self, 112);
        this.jumpAlertProvider = new SwitchingProvider0(this.componentImpl, this.self, 113);
        this.jackProvider = new SwitchingProvider0(this.componentImpl, this.self, 114);
        this.jingleProvider = new SwitchingProvider0(this.componentImpl, this.self, 115);
        this.jewelProvider = new SwitchingProvider0(this.componentImpl, this.self, 116);
        this.jointProvider = new SwitchingProvider0(this.componentImpl, this.self, 117);
        this.keypadProvider = new SwitchingProvider0(this.componentImpl, this.self, 118);
        this.knotProvider = new SwitchingProvider0(this.componentImpl, this.self, 119);
        this.kitProvider = new SwitchingProvider0(this.componentImpl, this.self, 120);
        this.kernelProvider = new SwitchingProvider0(this.componentImpl, this.self, 121);
        this.lineProvider = new SwitchingProvider0(this.componentImpl, this.self, 122);
        this.laneProvider = new SwitchingProvider0(this.componentImpl, this.self, 123);
        this.labelProvider = new SwitchingProvider0(this.componentImpl, this.self, 124);
        this.markerProvider = new SwitchingProvider0(this.componentImpl, this.self, 125);
        this.locationProvider = new SwitchingProvider0(this.componentImpl, this.self, 126);
        this.nodeProvider = new SwitchingProvider0(this.componentImpl, this.self, 127);
        this.opticsProvider = new SwitchingProvider0(this.componentImpl, this.self, 128);
        this.originProvider = new SwitchingProvider0(this.componentImpl, this.self, 129);
        this.ownerProvider = new SwitchingProvider0(this.componentImpl, this.self, 130);
        this.owlProvider = new SwitchingProvider0(this.componentImpl, this.self, 131);
        this.parkingProvider = new SwitchingProvider0(this.componentImpl, this.self, 132);
        this.paymentProvider = new SwitchingProvider0(this.componentImpl, this.self, 133);
        this.paneProvider = new SwitchingProvider0(this.componentImpl, this.self, 134);
        this.quadProvider = new SwitchingProvider0(this.componentImpl, this.self, 135);
        this.quotaProvider = new SwitchingProvider0(this.componentImpl, this.self, 136);
        this.qrCodeProvider = new SwitchingProvider0(this.componentImpl, this.self, 137);
        this.qualifierProvider = new SwitchingProvider0(this.componentImpl, this.self, 138);
        this.queuingProvider = new SwitchingProvider0(this.componentImpl, this.self, 139);
        this.questProvider = new SwitchingProvider0(this.componentImpl, this.self, 140);
        this.quickProvider = new SwitchingProvider0(this.componentImpl, this.self, 141);
        this.rateProvider = new SwitchingProvider0(this.componentImpl, this.self, 142);
        this.sinkProvider = new SwitchingProvider0(this.componentImpl, this.self, 143);
        this.tollProvider = new SwitchingProvider0(this.componentImpl, this.self, 144);
        this.trailProvider = new SwitchingProvider0(this.componentImpl, this.self, 145);
        this.tripCardProvider = new SwitchingProvider0(this.componentImpl, this.self, 146);
        this.uberProvider = new SwitchingProvider0(this.componentImpl, this.self, 147);
        this.userTokenProvider = new SwitchingProvider0(this.componentImpl, this.self, 148);
        this.undoProvider = new SwitchingProvider0(this.componentImpl, this.self, 149);
        this.valetProvider = new SwitchingProvider0(this.componentImpl, this.self, 150);
        this.vendorProvider = new SwitchingProvider0(this.componentImpl, this.self, 151);
        this.vaultProvider = new SwitchingProvider0(this.componentImpl, this.self, 152);
        this.visaProvider = new SwitchingProvider0(this.componentImpl, this.self, 153);
        this.vehicleCardProvider = new SwitchingProvider0(this.componentImpl, this.self, 154);
        this.waypointProvider = new SwitchingProvider0(this.componentImpl, this.self, 155);
        this.wagonProvider = new SwitchingProvider0(this.componentImpl, this.self, 156);
        this.xrayProvider = new SwitchingProvider0(this.componentImpl, this.self, 157);
        this.xenonProvider = new SwitchingProvider0(this.componentImpl, this.self, 158);
        this.xmlProvider = new SwitchingProvider0(this.componentImpl, this.self, 159);
        this.xylophoneProvider = new SwitchingProvider0(this.componentImpl, this.self, 160);
        this.xanaduProvider = new SwitchingProvider0(this.componentImpl, this.self, 161);
        this.xwingProvider = new SwitchingProvider0(this.componentImpl, this.self, 162);
        this.yodelProvider = new SwitchingProvider0(this.componentImpl, this.self, 163);
        this.yarnProvider = new SwitchingProvider0(this.componentImpl, this.self, 164);
        this.yieldingProvider = new SwitchingProvider0(this.componentImpl, this.self, 165);
        this.yawnProvider = new SwitchingProvider0(this.componentImpl, this.self, 166);
        this.zenithProvider = new SwitchingProvider0(this.componentImpl, this.self, 167);
        this.zoomLevelProvider = new SwitchingProvider0(this.componentImpl, this.self, 168);
        this.zigzagProvider = new SwitchingProvider0(this.componentImpl, this.self, 169);
        this.zebraProvider = new SwitchingProvider0(this.componentImpl, this.self, 170);
        this.zincProvider = new SwitchingProvider0(this.componentImpl, this.self, 171);
        this.zestProvider = new SwitchingProvider0(this.componentImpl, this.self, 172);
        this.serviceRoutingProvider = new SwitchingProvider0(this.componentImpl, this.self, 173);
        this.pricingManagerProvider = new SwitchingProvider0(this.componentImpl, this.self, 174);
        this.trafficProvider = new SwitchingProvider0(this.componentImpl, this.self, 175);
        this.terrainProvider = new SwitchingProvider0(this.componentImpl, this.self, 176);
        this.tunnelProvider = new SwitchingProvider0(this.componentImpl, this.self, 177);
        // stationProvider (178) goes straight into createFindLandingViewModel as a Provider.
        // signalProvider (179) goes in wrapped by DoubleCheck.lazy.
        this.stationProvider = new SwitchingProvider0(this.componentImpl, this.self, 178);
        this.signalProvider = new SwitchingProvider0(this.componentImpl, this.self, 179);
    }

    /**
     * Needs the event bus, transient data, resources, the network util and the connection state
     * source. A new one is built for each fragment injection.
     */
    private NoConnectionBannerViewModel createNoConnectionBannerViewModel() {
        return new NoConnectionBannerViewModel(AppComponentImpl2.eventBusProvider(this.componentImpl).get(),
                AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(),
                AppComponentImpl2.networkUtilProvider(this.componentImpl).get(), AppComponentImpl2.connectionStateSource(this.componentImpl));
    }

    /**
     * Each panel animator gets its own SearchResultsFormatter, AnimatorHelper and
     * AnimationListenerProvider.
     */
    private FindPanelAnimator createFindPanelAnimator() {
        return new FindPanelAnimator(createSearchResults(), createAnimatorHelper(), createAnimationListenerProvider());
    }

    /**
     * Reads six dependencies, one of them the component's charging filter repository, cast on each
     * use. getChargingStationsFilterManager calls it per request.
     */
    private ChargingStationsFilterManager createChargingStationsFilterManager() {
        return new ChargingStationsFilterManager(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(),
                AppComponentImpl2.distanceUnitHelperProvider(this.componentImpl).get(), (ChargingFilterRepository) this.chargingFilterRepositoryProvider.get(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(),
                AppComponentImpl2.chargingPreferencesStoreProvider(this.componentImpl).get(), AppComponentImpl2.chargingNetworksSource(this.componentImpl));
    }

    /**
     * Each returned coordinator owns three FindLocationSearcher2 instances: one of its own and one
     * inside each of the two FindSearchControllers in its list-items loader.
     */
    public static PredictiveSearchCoordinator getPredictiveSearchCoordinator(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createPredictiveSearchCoordinator();
    }

    /**
     * Wraps a MapLocationsFactoryDataProvider whose map comes from buildLocationFactories.
     */
    private MapLocationsListBuilderImpl createMapLocationsListBuilder() {
        return new MapLocationsListBuilderImpl(createMapLocationsFactoryDataProvider());
    }

    /**
     * Combines the trip plan service, the service environment and the service configuration from
     * the parent.
     */
    private TripPlanRepository createTripPlanRepository() {
        return new TripPlanRepository(AppComponentImpl2.tripPlanServiceProvider(this.componentImpl).get(), AppComponentImpl2.serviceEnvironment(this.componentImpl), AppComponentImpl2.serviceConfigurationProvider(this.componentImpl).get());
    }

    /**
     * Builds a new four-entry tab map on each call.
     */
    public static Map getTabProviders(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.buildTabProviders();
    }

    /**
     * Combines the account profile repository with a new ServiceTypeUtils through
     * PersistenceHelperFactory.
     */
    private Object createPersistenceHelper() {
        return PersistenceHelperFactory.create(this.componentImpl.accountProfileRepositoryProvider.get(), createServiceTypeUtils());
    }

    /**
     * The sorter gets its own MapLocationsFactoryDataProvider, separate from the one inside
     * createMapLocationsListBuilder.
     */
    private FindListSorter createFindListSorter() {
        return new FindListSorter(new SearchTypes(), createMapLocationsFactoryDataProvider());
    }

    /**
     * Everything passed here is either created now or fetched once, except the DoubleCheck.lazy
     * arguments. Those wrap distanceHelper, view, account profile, charging preferences, signal
     * and charging filter providers, and each one calls get only when the view model first asks
     * and then caches the value. Several arguments pull in a decoded map: createMarkerSource does,
     * and so do createLocationListAdapter and createMarkerIconResolver.
     */
    private FindLandingViewModel createFindLandingViewModel() {
        return new FindLandingViewModel(AppComponentImpl2.eventBusProvider(this.componentImpl).get(), (FindLocationHelper) this.findLocationHelperProvider.get(),
                DoubleCheck.lazy(this.distanceHelperProvider), (FindVehicleHelper) this.findVehicleHelperProvider.get(), createMarkerSource(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(),
                createFindLandingStrings(), AppComponentImpl2.mapMarkerActionSubjectProvider(this.componentImpl).get(), createLocationListAdapter(), createMapLocationsListBuilder(), createFindListAdapterModel(), DoubleCheck.lazy(this.viewProvider), createRouteRepository(), createMapCameraHelper(),
                new PinAdapter(), new MarkerClusterer(), createMarkerIconResolver(), createFindListSorter(), new ShowingPinManager(), createFindEventDispatcher(), createOverlayBuilder(),
                MapBoundingBoxGenerator_Factory.newInstance(), createFindPanelAnimator(), AppComponentImpl2.mapSettingsStoreProvider(this.componentImpl).get(), AppComponentImpl2.findAnalyticsProvider(this.componentImpl).get(),
                AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.networkUtilProvider(this.componentImpl).get(), AppComponentImpl2.searchHistoryRepositoryProvider(this.componentImpl).get(),
                AppComponentImpl2.toolbarStateStoreProvider(this.componentImpl).get(), AppComponentImpl2.featureFlagRepositoryProvider(this.componentImpl).get(), this.componentImpl.garageVehicleProviderProvider.get(), AppComponentImpl2.selectedVehicleSource(this.componentImpl),
                AppComponentImpl2.userPreferencesProvider(this.componentImpl).get(), DoubleCheck.lazy(this.componentImpl.accountProfileRepositoryProvider), this.stationProvider, AppComponentImpl2.findLandingSettings(this.componentImpl), createTripPlanRepository(), this.componentImpl.dealerRepositoryProvider.get(),
                this.componentImpl.activityLoggerProvider.get(), new SearchTypes(), DoubleCheck.lazy(AppComponentImpl2.chargingPreferencesStoreProvider(this.componentImpl)), AppComponentImpl2.paymentStatusRepositoryProvider(this.componentImpl).get(),
                AppComponentImpl2.vehicleDataRepositoryProvider(this.componentImpl).get(), AppComponentImpl2.chargingSessionRepositoryProvider(this.componentImpl).get(), this.componentImpl.vinSelectionSourceProvider.get(), DoubleCheck.lazy(this.signalProvider),
                DoubleCheck.lazy(this.chargingFilterRepositoryProvider), new FindLandingStateHolder(), createDynatraceLogger(), AppComponentImpl2.tripPlannerSettings(this.componentImpl), new MapOverlayBuilder(), AppComponentImpl2.vehicleCapabilitiesProviderProvider(this.componentImpl).get());
    }

    /**
     * Builds a TripMapMarkerSubject from a new VehicleLocationRepository, a new CoordinatesMapper,
     * a new LocationDistanceCalculator, the activity logger, transient data and the Gson utility.
     */
    private TripMapMarkerSubject createNavigationProcessor() {
        return new TripMapMarkerSubject(createVehicleLocationRepository(), new CoordinatesMapper(), createLocationDistanceCalculator(), this.componentImpl.activityLoggerProvider.get(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(),
                PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
    }

    /**
     * Each controller gets its own FindLocationSearcher2, with a new TripMapMarkerSubject, and its
     * own MarkerIconResolver. This is why createBookingLoader, createRecentSearchHandler and the
     * other callers never share controller state.
     */
    private FindSearchController createFindSearchController() {
        return new FindSearchController(createLocationLoader(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), createMarkerIconResolver(), new SearchTypes());
    }

    /**
     * Builds a new SearchDeepLinkHandler per call.
     */
    public static SearchDeepLinkHandler getSearchDeepLinkHandler(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createBookingLoader();
    }

    // Each switching provider resolves its binding by the id passed here.
    private void initializeTotal_count(RsaFindLandingFragment fragment) {
        // Assigns ids 0 to 99. The order of assignment differs from the id order in places: 63
        // before 65 before 64, 69 before 68 before 67, and 62, 61, 94, 93 and 92 are set late. The
        // field names, not their position, show which id each one gets.
        this.cardProvider = new SwitchingProvider0(this.componentImpl, this.self, 0);
        this.dialogProvider = new SwitchingProvider0(this.componentImpl, this.self, 1);
        this.dealerProvider = new SwitchingProvider0(this.componentImpl, this.self, 2);
        this.dataSyncProvider = new SwitchingProvider0(this.componentImpl, this.self, 3);
        this.deepLinkProvider = new SwitchingProvider0(this.componentImpl, this.self, 4);
        this.eventProvider = new SwitchingProvider0(this.componentImpl, this.self, 5);
        this.filterProvider = new SwitchingProvider0(this.componentImpl, this.self, 6);
        this.findListProvider = new SwitchingProvider0(this.componentImpl, this.self, 7);
        this.fuelProvider = new SwitchingProvider0(this.componentImpl, this.self, 8);
        this.garageProvider = new SwitchingProvider0(this.componentImpl, this.self, 9);
        this.geoProvider = new SwitchingProvider0(this.componentImpl, this.self, 10);
        this.gridProvider = new SwitchingProvider0(this.componentImpl, this.self, 11);
        this.globalProvider = new SwitchingProvider0(this.componentImpl, this.self, 12);
        this.gestureProvider = new SwitchingProvider0(this.componentImpl, this.self, 13);
        this.homeProvider = new SwitchingProvider0(this.componentImpl, this.self, 14);
        this.helpProvider = new SwitchingProvider0(this.componentImpl, this.self, 15);
        this.hubProvider = new SwitchingProvider0(this.componentImpl, this.self, 16);
        this.historyProvider = new SwitchingProvider0(this.componentImpl, this.self, 17);
        this.hotspotProvider = new SwitchingProvider0(this.componentImpl, this.self, 18);
        this.infoProvider = new SwitchingProvider0(this.componentImpl, this.self, 19);
        this.iconProvider = new SwitchingProvider0(this.componentImpl, this.self, 20);
        this.itemProvider = new SwitchingProvider0(this.componentImpl, this.self, 21);
        this.jumpProvider = new SwitchingProvider0(this.componentImpl, this.self, 22);
        this.joinProvider = new SwitchingProvider0(this.componentImpl, this.self, 23);
        this.journeyProvider = new SwitchingProvider0(this.componentImpl, this.self, 24);
        this.jobProvider = new SwitchingProvider0(this.componentImpl, this.self, 25);
        this.javaProvider = new SwitchingProvider0(this.componentImpl, this.self, 26);
        this.journalProvider = new SwitchingProvider0(this.componentImpl, this.self, 27);
        this.keyProvider = new SwitchingProvider0(this.componentImpl, this.self, 28);
        this.kioskProvider = new SwitchingProvider0(this.componentImpl, this.self, 29);
        this.knobProvider = new SwitchingProvider0(this.componentImpl, this.self, 30);
        this.legendProvider = new SwitchingProvider0(this.componentImpl, this.self, 31);
        this.listProvider = new SwitchingProvider0(this.componentImpl, this.self, 32);
        this.layerProvider = new SwitchingProvider0(this.componentImpl, this.self, 33);
        this.menuProvider = new SwitchingProvider0(this.componentImpl, this.self, 34);
        this.navProvider = new SwitchingProvider0(this.componentImpl, this.self, 35);
        this.notifyProvider = new SwitchingProvider0(this.componentImpl, this.self, 36);
        this.overlayProvider = new SwitchingProvider0(this.componentImpl, this.self, 37);
        this.offerProvider = new SwitchingProvider0(this.componentImpl, this.self, 38);
        this.orderProvider = new SwitchingProvider0(this.componentImpl, this.self, 39);
        this.outlineProvider = new SwitchingProvider0(this.componentImpl, this.self, 40);
        this.pinProvider = new SwitchingProvider0(this.componentImpl, this.self, 41);
        this.promoProvider = new SwitchingProvider0(this.componentImpl, this.self, 42);
        this.pageProvider = new SwitchingProvider0(this.componentImpl, this.self, 43);
        this.queryProvider = new SwitchingProvider0(this.componentImpl, this.self, 44);
        this.qrProvider = new SwitchingProvider0(this.componentImpl, this.self, 45);
        this.panelProvider = new SwitchingProvider0(this.componentImpl, this.self, 46);
        this.queueProvider = new SwitchingProvider0(this.componentImpl, this.self, 47);
        this.quoteProvider = new SwitchingProvider0(this.componentImpl, this.self, 48);
        this.quantityProvider = new SwitchingProvider0(this.componentImpl, this.self, 49);
        this.qualityProvider = new SwitchingProvider0(this.componentImpl, this.self, 50);
        this.routeProvider = new SwitchingProvider0(this.componentImpl, this.self, 51);
        this.sessionProvider = new SwitchingProvider0(this.componentImpl, this.self, 52);
        this.tabProvider = new SwitchingProvider0(this.componentImpl, this.self, 53);
        this.tagProvider = new SwitchingProvider0(this.componentImpl, this.self, 54);
        this.titleProvider = new SwitchingProvider0(this.componentImpl, this.self, 55);
        this.adapterProvider = new SwitchingProvider0(this.componentImpl, this.self, 56);
        this.uiProvider = new SwitchingProvider0(this.componentImpl, this.self, 57);
        this.userProvider = new SwitchingProvider0(this.componentImpl, this.self, 58);
        this.updateProvider = new SwitchingProvider0(this.componentImpl, this.self, 59);
        // SingleCheck.provider stores the first value returned by the inner provider and returns
        // it on every later get of this field.
        this.findLocationHelperProvider = SingleCheck.provider(new SwitchingProvider0(this.componentImpl, this.self, 60));
        this.distanceHelperProvider = new SwitchingProvider0(this.componentImpl, this.self, 63);
        this.chargingFilterRepositoryProvider = new SwitchingProvider0(this.componentImpl, this.self, 65);
        this.vectorProvider = new SwitchingProvider0(this.componentImpl, this.self, 64);
        this.weatherProvider = new SwitchingProvider0(this.componentImpl, this.self, 66);
        this.bannerProvider = new SwitchingProvider0(this.componentImpl, this.self, 69);
        this.bottomSheetProvider = new SwitchingProvider0(this.componentImpl, this.self, 68);
        this.mapLayerProvider = new SwitchingProvider0(this.componentImpl, this.self, 67);
        this.exitProvider = new SwitchingProvider0(this.componentImpl, this.self, 70);
        this.exportProvider = new SwitchingProvider0(this.componentImpl, this.self, 71);
        this.tripProvider = new SwitchingProvider0(this.componentImpl, this.self, 72);
        this.yieldProvider = new SwitchingProvider0(this.componentImpl, this.self, 73);
        this.yearProvider = new SwitchingProvider0(this.componentImpl, this.self, 74);
        this.yardProvider = new SwitchingProvider0(this.componentImpl, this.self, 75);
        this.youProvider = new SwitchingProvider0(this.componentImpl, this.self, 76);
        this.zoneProvider = new SwitchingProvider0(this.componentImpl, this.self, 77);
        this.zipProvider = new SwitchingProvider0(this.componentImpl, this.self, 78);
        this.zoomProvider = new SwitchingProvider0(this.componentImpl, this.self, 79);
        this.zoneGroupProvider = new SwitchingProvider0(this.componentImpl, this.self, 80);
        this.zonalProvider = new SwitchingProvider0(this.componentImpl, this.self, 81);
        this.zoneWidgetProvider = new SwitchingProvider0(this.componentImpl, this.self, 82);
        this.alertProvider = new SwitchingProvider0(this.componentImpl, this.self, 83);
        this.addressProvider = new SwitchingProvider0(this.componentImpl, this.self, 84);
        this.batteryProvider = new SwitchingProvider0(this.componentImpl, this.self, 85);
        this.bookingProvider = new SwitchingProvider0(this.componentImpl, this.self, 86);
        this.badgeProvider = new SwitchingProvider0(this.componentImpl, this.self, 87);
        this.bannerPopupProvider = new SwitchingProvider0(this.componentImpl, this.self, 88);
        // videoProvider holds id 62 and is one of the four values in buildTabProviders, under key
        // 4.
        this.videoProvider = new SwitchingProvider0(this.componentImpl, this.self, 62);
        this.clusterProvider = new SwitchingProvider0(this.componentImpl, this.self, 89);
        this.cartProvider = new SwitchingProvider0(this.componentImpl, this.self, 90);
        this.drivingProvider = new SwitchingProvider0(this.componentImpl, this.self, 91);
        this.viewProvider = new SwitchingProvider0(this.componentImpl, this.self, 61);
        // Ids 94, 93 and 92 are each wrapped in SingleCheck, so the dashboard, banner view model
        // and FindVehicleHelper are each created once per component.
        this.dashboardProvider = SingleCheck.provider(new SwitchingProvider0(this.componentImpl, this.self, 94));
        this.bannerViewModelProvider = SingleCheck.provider(new SwitchingProvider0(this.componentImpl, this.self, 93));
        this.findVehicleHelperProvider = SingleCheck.provider(new SwitchingProvider0(this.componentImpl, this.self, 92));
        // Ids 95 to 99 are the first five entries of buildProviderRegistry; the rest of that map
        // comes from init2.
        this.emailProvider = new SwitchingProvider0(this.componentImpl, this.self, 95);
        this.fanProvider = new SwitchingProvider0(this.componentImpl, this.self, 96);
        this.fareProvider = new SwitchingProvider0(this.componentImpl, this.self, 97);
        this.fontProvider = new SwitchingProvider0(this.componentImpl, this.self, 98);
        this.gasProvider = new SwitchingProvider0(this.componentImpl, this.self, 99);
    }

    /**
     * Builds a new SubscriptionManager per call.
     */
    public static SubscriptionManager getSubscriptionManager(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createSubscriptionManager();
    }

    /**
     * The registry's map comes from buildMarkerIconProviders, which is built again on each call.
     */
    private MarkerIconRegistry createMarkerIconRegistry() {
        return new MarkerIconRegistry(buildMarkerIconProviders());
    }

    /**
     * Built by MapCameraHelperFactory from the parent's map camera settings.
     */
    private MapCameraHelper createMapCameraHelper() {
        return MapCameraHelperFactory.create(AppComponentImpl2.mapCameraSettings(this.componentImpl));
    }

    /**
     * The toolbar view model gets transient data, a query formatter, an ExpandableAnimator, the
     * toolbar state store, vehicle capabilities and the toolbar settings.
     */
    private FindToolbarViewModel createFindToolbarViewModel() {
        return new FindToolbarViewModel(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), SearchQueryFormatterFactory.create(), createDeepLinkHandler(),
                AppComponentImpl2.toolbarStateStoreProvider(this.componentImpl).get(), AppComponentImpl2.vehicleCapabilitiesProviderProvider(this.componentImpl).get(), AppComponentImpl2.toolbarSettings(this.componentImpl));
    }

    /**
     * Each item factory gets its own 23-entry integer-keyed provider map.
     */
    private LocationListItemFactory createListItemFactory() {
        return new LocationListItemFactory(buildMarkerProviderMap());
    }

    /**
     * Builds a new ServiceTypeUtils per call.
     */
    public static ServiceTypeUtils getServiceTypeUtils(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createServiceTypeUtils();
    }

    /**
     * Builds a new RecentSearchHandler, with its own FindSearchController, per call.
     */
    public static RecentSearchHandler getRecentSearchHandler(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createRecentSearchHandler();
    }

    /**
     * Needs only transient data and resources.
     */
    private NoResultBannerViewModel createNoResultBannerViewModel() {
        return new NoResultBannerViewModel(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(),
                AppComponentImpl2.resourceProviderProvider(this.componentImpl).get());
    }

    /**
     * Each call decodes all 60 keys of buildDefaultMapValues again.
     */
    public static DefaultMapValuesProvider getDefaultMapValuesProvider(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createDefaultMapValues();
    }

    /**
     * Combines the status service, the network transformer, the service environment and the
     * service configuration.
     */
    private StatusRepository createStatusRepository() {
        return new StatusRepository(AppComponentImpl2.statusServiceProvider(this.componentImpl).get(), AppComponentImpl2.networkTransformerProvider(this.componentImpl).get(), AppComponentImpl2.serviceEnvironment(this.componentImpl), AppComponentImpl2.serviceConfigurationProvider(this.componentImpl).get());
    }

    /**
     * Returns the SingleCheck-wrapped field with id 94 itself, not a new provider.
     */
    public static Provider getDashboardProvider(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.dashboardProvider;
    }

    /**
     * Gets its own FindEventDispatcher and LocationChangedReceiver, along with the location
     * wrapper, resources, transient data, the event bus and the location banner settings.
     */
    private LocationDisableBannerViewModel createLocationDisableBannerViewModel() {
        return new LocationDisableBannerViewModel(AppComponentImpl2.locationProviderWrapperProvider(this.componentImpl).get(),
                AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(),
                AppComponentImpl2.eventBusProvider(this.componentImpl).get(), createFindEventDispatcher(), createLocationChangedReceiver(), AppComponentImpl2.locationBannerSettings(this.componentImpl));
    }

    /**
     * Takes ten arguments. The vehicle status source, command repository, selection resolver and
     * status repository are built new here, and the rest come from the parent's providers.
     */
    private VehicleLocationRepository createVehicleLocationRepository() {
        return VehicleLocationRepositoryFactory.create(createVehicleStatusSource(), AppComponentImpl2.vehicleRepositoryProvider(this.componentImpl).get(), createVehicleCommandRepository(), AppComponentImpl2.vehicleAuthorizationProvider(this.componentImpl).get(), this.componentImpl.accountProfileRepositoryProvider.get(),
                AppComponentImpl2.vehicleDataRepositoryProvider(this.componentImpl).get(), createVehicleSelectionResolver(), createStatusRepository(), AppComponentImpl2.authSessionStoreProvider(this.componentImpl).get(), this.componentImpl.vinSelectionSourceProvider.get());
    }

    /**
     * Combines transient data and the location provider wrapper, and
     * createLocationDisableBannerViewModel is its caller.
     */
    private LocationChangedReceiver createLocationChangedReceiver() {
        return new LocationChangedReceiver(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(),
                AppComponentImpl2.locationProviderWrapperProvider(this.componentImpl).get());
    }

    /**
     * The view provider is passed through DoubleCheck.lazy, so the view is fetched only when the
     * resolver first needs it. The FindLocationHelper comes from the SingleCheck-cached field.
     */
    private DeepLinkLocationResolver createDeepLinkLocationResolver() {
        return new DeepLinkLocationResolver((FindLocationHelper) this.findLocationHelperProvider.get(), DoubleCheck.lazy(this.viewProvider), AppComponentImpl2.searchHistoryRepositoryProvider(this.componentImpl).get(), AppComponentImpl2.routeSettings(this.componentImpl), createSessionStore());
    }

    /**
     * Combines the route API source, the route settings, a new RouteResponseMapper, a new
     * RouteService, the service environment and the service configuration.
     */
    private RouteRepository createRouteRepository() {
        return new RouteRepository(AppComponentImpl2.routeApiSource(this.componentImpl), AppComponentImpl2.routeSettings(this.componentImpl), new RouteResponseMapper(), createRouteService(), AppComponentImpl2.serviceEnvironment(this.componentImpl), AppComponentImpl2.serviceConfigurationProvider(this.componentImpl).get());
    }

    /**
     * Uses the same three dependencies as createDistanceFormatter but builds a
     * DistanceFilterFormatter.
     */
    private DistanceFilterFormatter createDistanceFilterFormatter() {
        return new DistanceFilterFormatter(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.distanceUnitHelperProvider(this.componentImpl).get(), (ChargingFilterRepository) this.chargingFilterRepositoryProvider.get());
    }

    /**
     * Builds a new SearchHistoryHandler, with its own FindSearchController, per call.
     */
    public static SearchHistoryHandler getSearchHistoryHandler(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createSearchHistoryHandler();
    }

    /**
     * Builds a new ChargingStationsFilterManager per call.
     */
    public static ChargingStationsFilterManager getChargingStationsFilterManager(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createChargingStationsFilterManager();
    }

    /**
     * Combines resources and transient data. createDeepLinkHandler and createFindPanelAnimator
     * each build their own.
     */
    private SearchResultsFormatter createSearchResults() {
        return new SearchResultsFormatter(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get());
    }

    /**
     * Wraps resources, and is built once per animator.
     */
    private AnimatorHelper createAnimatorHelper() {
        return new AnimatorHelper(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get());
    }

    /**
     * There are 22 entries, using ids 64, 66, 67 and 70 to 88. Keys include -1 for zonalProvider,
     * 4 for zoneWidgetProvider and 200 for bookingProvider. There is no 180 or 190 key here, so
     * get on those codes returns null. Ids 68 and 69 are not in this map.
     */
    private Map buildMarkerIconProviders() {
        return ImmutableMap.builderWithExpectedSize(22).put(1, this.vectorProvider).put(3, this.weatherProvider).put(6, this.mapLayerProvider).put(7, this.exitProvider).put(9, this.exportProvider)
                .put(10, this.tripProvider).put(11, this.yieldProvider).put(12, this.yearProvider).put(13, this.yardProvider).put(14, this.youProvider).put(15, this.zoneProvider).put(16, this.zipProvider).put(17, this.zoomProvider)
                .put(18, this.zoneGroupProvider).put(-1, this.zonalProvider).put(4, this.zoneWidgetProvider).put(19, this.alertProvider).put(20, this.addressProvider).put(21, this.batteryProvider).put(200, this.bookingProvider).put(22, this.badgeProvider)
                .put(23, this.bannerPopupProvider).build();
    }

    /**
     * Builds a new DestinationSearchFiltersFactory per call.
     */
    public static DestinationSearchFiltersFactory getDestinationSearchFiltersFactory(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createDistanceFormatter();
    }

    /**
     * Wraps the event bus. createFindLandingViewModel and createLocationDisableBannerViewModel
     * each get their own dispatcher.
     */
    private FindEventDispatcher createFindEventDispatcher() {
        return new FindEventDispatcher(AppComponentImpl2.eventBusProvider(this.componentImpl).get());
    }

    /**
     * Combines the account profile repository and the vehicle repository.
     */
    private VehicleSelectionResolver createVehicleSelectionResolver() {
        return new VehicleSelectionResolver(this.componentImpl.accountProfileRepositoryProvider.get(), AppComponentImpl2.vehicleRepositoryProvider(this.componentImpl).get());
    }

    /**
     * Wraps resources, and is built again for each of the three callers.
     */
    private ServiceTypeUtils createServiceTypeUtils() {
        return new ServiceTypeUtils(AppComponentImpl2.resourceProviderProvider(this.componentImpl).get());
    }

    /**
     * Combines transient data, a new FindSearchController and a new SearchTypes.
     */
    private RecentSearchHandler createRecentSearchHandler() {
        return new RecentSearchHandler(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), createFindSearchController(), new SearchTypes());
    }

    /**
     * Builds a new ChargingFilterDataManager, with its own NetworkMapper, per call.
     */
    public static ChargingFilterDataManager getChargingFilterDataManager(RsaFindLandingComponent rsaFindLandingComponent) {
        return rsaFindLandingComponent.createChargingFilterDataManager();
    }

    /**
     * Combines transient data and a new FindSearchController.
     */
    private SearchHistoryHandler createSearchHistoryHandler() {
        return new SearchHistoryHandler(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), createFindSearchController());
    }

    /**
     * Combines the event bus and transient data, and createOverlayBuilder is its caller.
     */
    private EventParkingManager createEventParkingManager() {
        return new EventParkingManager(AppComponentImpl2.eventBusProvider(this.componentImpl).get(), AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get());
    }

    /**
     * The coordinator gets a FindLocationSearcher2 from createLocationLoader and a
     * PredictiveSearchHandler3 from createListItemsLoader. The two are built separately and share
     * no searcher.
     */
    private PredictiveSearchCoordinator createPredictiveSearchCoordinator() {
        return new PredictiveSearchCoordinator(AppComponentImpl2.transientDataProviderProvider(this.componentImpl).get(), createLocationLoader(), createListItemsLoader());
    }

    /**
     * Built by VehicleStatusFactory from a new VehicleDataSource, the vehicle data repository and
     * a new VehicleStatusMapper, and returned as Object.
     */
    private Object createVehicleStatusSource() {
        return VehicleStatusFactory.create(createVehicleDataSource(), AppComponentImpl2.vehicleDataRepositoryProvider(this.componentImpl).get(), new VehicleStatusMapper());
    }

    /**
     * Each resolver gets its own MarkerIconRegistry and a new SearchTypes.
     */
    private MarkerIconResolver createMarkerIconResolver() {
        return MarkerIconResolverFactory.create(createMarkerIconRegistry(), new SearchTypes());
    }

    /**
     * Each call builds the 22-entry location factory map again.
     */
    private MapLocationsFactoryDataProvider createMapLocationsFactoryDataProvider() {
        return new MapLocationsFactoryDataProvider(buildLocationFactories());
    }

    /**
     * Takes seven arguments, with a new VehicleCommandMapper among them.
     */
    private VehicleCommandRepository createVehicleCommandRepository() {
        return VehicleCommandRepositoryFactory.create(AppComponentImpl2.vehicleCommandServiceProvider(this.componentImpl).get(), AppComponentImpl2.vehicleCommandSettings(this.componentImpl), AppComponentImpl2.networkTransformerProvider(this.componentImpl).get(), AppComponentImpl2.authSessionStoreProvider(this.componentImpl).get(), new VehicleCommandMapper(),
                AppComponentImpl2.serviceConfigurationProvider(this.componentImpl).get(), AppComponentImpl2.serviceEnvironment(this.componentImpl));
    }

    /**
     * Runs the full member injection on the given fragment. The returned instance is not used
     * here.
     */
    public void injectFragment(RsaFindLandingFragment fragment) {
        injectRsaFindLandingFragment(fragment);
    }

    /**
     * The interface's injection entry point, which does the same work as injectFragment.
     */
    @Override
    public void inject(RsaFindLandingFragment o) {
        injectFragment(o);
    }
}
