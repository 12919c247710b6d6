package app.ui;

import com.brilenor.messagecenter.database.MessageCenterRoomDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The find part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonFindBindings extends SingletonPaakBindings {

    public final Provider<MessageCenterRoomDatabase> messageCenterDatabaseProvider;
    public final Provider<TripLogDataService> messageCenterDaoProvider;
    public final Provider<HistoryRemoteSource> messageCenterRemoteSourceProvider;
    public final Provider<PageLoader> pageLoaderProvider;
    public final Provider<VehicleListAdapter> vehicleListAdapterProvider;
    public final Provider<MessageCenterScope> messageCenterScopeProvider;
    public final Provider<FavoriteLocationsStore> favoriteLocationsStoreProvider;
    public final Provider<DealerScreenPresenter> dealerScreenPresenterProvider;
    public final Provider<com.melbevan.carsharing.flinkster.providers.FlinksterProvider> flinksterProviderProvider;
    public final Provider<com.melbevan.carsharing.hertz.providers.HertzProvider> hertzProviderProvider;
    public final Provider<MapProvider> mapProviderProvider;
    public final Provider<com.melbevan.map.maps.IMap> iMapProvider;
    public final Provider<com.brilenor.mobileapp.find.map.MapMarkerActionSubject> mapMarkerActionSubjectProvider;
    public final Provider<com.melbevan.map.GeocodeProvider> geocodeProviderProvider;
    public final Provider<VehicleWifiApi> vehicleWifiApiProvider;
    public final Provider<ChargeLocationApi> chargeLocationApiProvider;
    public final Provider<PoiApi> poiApiProvider;
    public final Provider<CollisionCenterApi> collisionCenterApiProvider;
    public final Provider<EvTripPlannerApi> evTripPlannerApiProvider;
    public final Provider<AutoCompleteApi> autoCompleteApiProvider;
    public final Provider<SearchRecentsRepository> searchHistoryDaoProvider;
    public final Provider<UseCaseEventBus> useCaseEventBusProvider;
    public final Provider<com.brilenor.mobileapp.find.map.helper.FindLocationHelper> findLocationHelperProvider;
    public final Provider<com.melbevan.map.MapViewModel> mapViewModelProvider;
    public final Provider<com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState> lastMileDisplayedStateProvider;
    public final Provider<com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager> findCenServiceManagerProvider;
    public final Provider<com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider;
    public final Provider<SharedAccessApi> sharedAccessApiProvider;

    protected SingletonFindBindings() {
        // The message center (MessageCenterModule): its Room store, the message and vehicle services over the
        // module's endpoint config, the page loader and the v3 SmartRepository over the store's adapter.
        this.messageCenterDatabaseProvider = scoped(() -> MessageCenterDatabaseProvidesFactory.provideMessageCenterDatabase(
                applicationContext()));
        this.messageCenterDaoProvider = scoped(() -> MessageCenterDaoFactory.provideMessageCenterDao(
                messageCenterDatabaseProvider.get()));
        this.messageCenterRemoteSourceProvider = scoped(() -> {
            NetworkConfig11 networkConfig = ProvidesFactory9.provideNetworkConfig(appConfig4Provider.get());
            RetrofitClientFactory retrofitClientFactory = RetrofitClientFactory.create();
            return MessageCenterModule.INSTANCE.createMessageCenterRepository(
                    MessageCenterModule.INSTANCE.createVehicleApi(networkConfig, retrofitClientFactory, apiConfigProvider().get()),
                    ProvidesFactory2.provide(networkConfig, retrofitClientFactory, apiConfigProvider().get()));
        });
        this.pageLoaderProvider = scoped(() -> new PageLoader(DoubleCheck.lazy(messageCenterRemoteSourceProvider),
                authTokenProviderProvider().get(), apiConfigProvider().get(), new Clock3(),
                localizedDateFormatterProvider.get()));
        this.vehicleListAdapterProvider = scoped(() -> new VehicleListAdapter(messageCenterDaoProvider.get(),
                pageLoaderProvider.get(), new Clock3(), schedulerProvider2Provider.get(), dispatcherProvider2Provider.get(),
                localizedDateFormatterProvider.get()));
        this.messageCenterScopeProvider = scoped(() -> new MessageCenterScope(vehicleListAdapterProvider.get(),
                pageLoaderProvider.get(), messageCenterDatabaseProvider.get(), localizedDateFormatterProvider.get(),
                new Clock3(), dispatcherProvider2Provider.get(), messageCenterDaoProvider.get(),
                SmartRepositoryProviderModule.provideSmartRepository(vehicleListAdapterProvider.get(),
                        stateHolder2Provider.get())));
        this.favoriteLocationsStoreProvider = scoped(() -> new FavoriteLocationsStore());
        // The dealer screen's start: recreates the encrypted tables, asks for the first dealer id, resets the stored
        // favourite locations and starts the message center's inbox worker.
        this.dealerScreenPresenterProvider = scoped(() -> new DealerScreenPresenter(
                encryptedDatabaseHelperProvider.get(),
                dealerRepositoryProvider().get(), favoriteLocationsStoreProvider.get(), analyticsTrackerProvider().get(),
                messageCenterScopeProvider.get()));
        // Flinkster car sharing (FlinksterModule's service on the app's FlinksterConfigImpl, the encrypted account store).
        this.flinksterProviderProvider = scoped(() -> new com.melbevan.carsharing.flinkster.providers.FlinksterProvider(
                com.melbevan.carsharing.flinkster.FlinksterModule_ProvideFlinksterServiceFactory.proxyProvideFlinksterService(
                        new com.melbevan.carsharing.flinkster.FlinksterModule(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance(), new com.brilenor.mobileapp.shared.moduleconfigs.FlinksterConfigImpl(
                                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                        networkUtilsConfigProvider.get()),
                new com.brilenor.mobileapp.shared.moduleconfigs.FlinksterStorageProviderImpl(encryptionManagerProvider().get(),
                        new com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage(sharedPreferencesProvider.get())),
                new com.melbevan.utils.TimeZoneProvider(), new com.melbevan.utils.PowertrainDateUtil(exceptionLogger(),
                        regionLocaleProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                        new com.melbevan.utils.DateUtilsProvider()),
                evNetworkTransformer(), new com.melbevan.networkutils.utils.NetworkingErrorUtil()));
        // Hertz car sharing (HertzModule's service on the app's HertzConfigImpl).
        this.hertzProviderProvider = scoped(() -> new com.melbevan.carsharing.hertz.providers.HertzProvider(
                com.melbevan.carsharing.hertz.HertzModule_ProvideHertzServiceFactory.proxyProvideHertzService(
                        new com.melbevan.carsharing.hertz.HertzModule(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance(), new com.brilenor.mobileapp.shared.moduleconfigs.HertzConfigImpl(
                                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                        networkUtilsConfigProvider.get(), new com.melbevan.utils.PowertrainDateUtil(exceptionLogger(),
                                regionLocaleProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                new com.melbevan.utils.DateUtilsProvider()))));
        // The maps (MapModule): one MapProvider, and a new IMap (a HERE map in the dark or light style) for each screen that shows one.
        this.mapProviderProvider = scoped(com.melbevan.map.di.MapModule_ProvideMapInitFactoryFactory::provideMapInitFactory);
        this.iMapProvider = com.melbevan.map.di.MapModule_ProvideImapFactory.create(mapProviderProvider, appConfig4Provider,
                featureFlagRepositoryProvider);
        // The picked map markers that open a preview panel, and the reverse geocoder (MapModule) over the app's map config.
        this.mapMarkerActionSubjectProvider = scoped(com.brilenor.mobileapp.find.map.MapMarkerActionSubject::new);
        this.geocodeProviderProvider = scoped(() -> com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory.provideGeocodeProvider(
                com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory.reverseGeocoderProvider(applicationContext(),
                        appConfig4Provider.get(), com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory.provideGeoCoderInitializerFactory())));
        // The vehicle's Wi-Fi hotspot API on the NGSDN host of the build configuration (as the Wi-Fi feature builds it).
        this.vehicleWifiApiProvider = scoped(() -> NgsdnHostUrlFactory.provides(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(),
                apiConfigProvider().get(), new com.brilenor.wifi.providers.NgsdnHostUrlProvider(buildConfiguration())));
        // The trip planner's search services: the charge locations and the v3 places (PoiModule over the environment's POI
        // configs), the collision centers (SharedModuleProvidesFactory's binding; its ApiServiceFactory9 is another version's,
        // so the client is built here as that factory builds its others, over the brand's host config) and the trip planner
        // service (ProviderFactory13 over the brand's config).
        this.chargeLocationApiProvider = scoped(() -> com.melbevan.poi.PoiModule.providePoiService(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigImpl(environmentProviderProvider.get()),
                com.melbevan.poi.PoiModule.provideInterceptor()));
        this.poiApiProvider = scoped(() -> com.melbevan.poi.PoiModule.providePoiServiceV3(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigV3Impl(environmentProviderProvider.get()),
                networkUtilsConfigProvider.get()));
        this.collisionCenterApiProvider = scoped(() -> {
            ApiConfig6 host = new EnvironmentConfig8(appConfig4Provider.get());
            return RetrofitClientFactory.create().createServiceDefault(host.getHost(), host.getNetworkTimeoutInSeconds(),
                            GsonBuilderProvider.getInstance().createGsonBuilder().create())
                    .addInterceptors(apiConfigProvider().get().getInterceptors()).build().create(CollisionCenterApi.class);
        });
        this.evTripPlannerApiProvider = scoped(() -> ProviderFactory13.INSTANCE.createServiceApi(RetrofitClientFactory.create(),
                GsonBuilderProvider.getInstance(), ProviderFactory13.INSTANCE.newAdapter(appConfig4Provider.get()), apiConfigProvider().get()));
        // The recent searches (SearchHistoryDatabase; its name stays hidden where the code passes it) and the find use case bus.
        this.searchHistoryDaoProvider = scoped(() -> SearchHistoryDaoProvider.provideSearchHistoryDao(
                SearchHistoryDatabaseProvider2.INSTANCE.createDatabase(applicationContext())));
        this.useCaseEventBusProvider = scoped(UseCaseEventBus::new);
        // The search suggestions' autocomplete service (AutoCompleteModule over the config PowertrainModule binds, whose host is hidden).
        this.autoCompleteApiProvider = scoped(() -> com.melbevan.autocomplete.AutoCompleteModule.INSTANCE.providesAutoCompleteService(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl(environmentProviderProvider.get()),
                networkUtilsConfigProvider.get()));
        // The find map's location (FindLocationHelper_Factory): the device's location service, the account country's default
        // map values, the Rx schedulers and the coroutine dispatchers. The country keys of MapConfigurationModule's entries
        // are hidden names (FindFavoritesActivitySubcomponentImpl.mapValueProviders): no entry stands here for them, so a
        // country's lookup ends the default-values stream in error (DefaultMapValuesProvider).
        this.findLocationHelperProvider = scoped(() -> new com.brilenor.mobileapp.find.map.helper.FindLocationHelper(
                new com.melbevan.location.LocationProviderImpl(application(), (android.location.LocationManager)
                        applicationContext().getSystemService(android.content.Context.LOCATION_SERVICE),
                        new com.melbevan.location.FusedLocationProvider(application()), coroutineDispatcherProvider.get()),
                new com.brilenor.mobileapp.find.map.DefaultMapValuesProvider(java.util.Collections.emptyMap(),
                        accountProfileRepositoryProvider.get()),
                rxSchedulerProviderProvider.get(), coroutineDispatcherProvider.get()));
        // Send to vehicle (FindCenServiceManager_Factory): the find map's view model and last-mile state, and the manager over
        // the vehicle link (SingletonHealthBindings.appLinkManagerProvider), its saved destinations (AppLinkSQLiteHelper), the
        // last-mile store (LastMileModule's repository over LastMileSQLiteHelper), pin my spot's saved spot and the last-mile renderer.
        this.mapViewModelProvider = scoped(com.melbevan.map.MapViewModel::new);
        this.lastMileDisplayedStateProvider = scoped(com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState::new);
        // The destinations sent to the vehicle before, in the vehicle link's store (AppLinkSQLiteHelper).
        this.appLinkRecentDestinationsHistoryRepositoryProvider = scoped(() -> new com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository(
                new com.melbevan.applink.database.AppLinkSQLiteHelper(applicationContext(), false), timeProviderProvider.get()));
        // Pay for charging's EVSS shared access client (PublicChargingFeatureModule's EVSS services, on the app's EVSS config).
        this.sharedAccessApiProvider = scoped(() -> {
            com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig evss =
                    new com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.PayForChargeEvssConfigImpl(networkUtilsConfigProvider.get());
            return com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(evss.getHost(), evss.getTimeoutInSeconds(),
                    com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create()).addInterceptors(evss.getInterceptors())
                    .build().create(SharedAccessApi.class);
        });
        this.findCenServiceManagerProvider = scoped(() -> {
            com.melbevan.lastmile.LastMileSQLiteHelper helper = new com.melbevan.lastmile.LastMileSQLiteHelper(applicationContext(),
                    new com.melbevan.lastmile.tables.UpcomingSearchItemTable(), new com.melbevan.lastmile.tables.RecentSearchItemTable(),
                    new com.melbevan.lastmile.tables.CurrentSavedSearchItemTable(), false);
            com.melbevan.lastmile.SearchItemConverter converter = new com.melbevan.lastmile.SearchItemConverter(
                    com.melbevan.networkutils.utils.GsonUtil.getInstance());
            com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository current =
                    new com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository(helper, helper.currentSavedSearchItemTable, converter);
            return com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager_Factory.newInstance(applicationContext(),
                    unboundViewEventBusProvider.get(), new com.melbevan.send_to_vehicle.FindCenSubjectProvider(appLinkManagerProvider.get(),
                            new com.melbevan.applink.providers.AppLinkDestinationProvider(new com.melbevan.applink.repositories.AppLinkDestinationRepository(
                                    new com.melbevan.applink.database.AppLinkSQLiteHelper(applicationContext(), false)), rxSchedulingHelperProvider.get())),
                    appLinkManagerProvider.get(), new com.brilenor.mobileapp.find.pinmyspot.SharedPrefsLocalParkingSpotProvider(sharedPreferencesProvider.get()),
                    timeProviderProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(),
                    new com.melbevan.lastmile.LastMileRepository(new com.melbevan.lastmile.repositories.UpcomingSearchItemRepository(helper,
                            helper.upcomingSearchItemTable, converter), new com.melbevan.lastmile.repositories.RecentSearchItemsRepository(helper,
                            helper.recentSearchItemTable, converter, current), current),
                    geocodeProviderProvider.get(), new com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder(applicationContext(),
                            resourceProviderProvider.get()),
                    new com.brilenor.mobileapp.find.cen.mile.LastMileRenderManager(transientDataProviderProvider.get(), mapViewModelProvider.get(),
                            lastMileDisplayedStateProvider.get(), new com.brilenor.mobileapp.find.CoordinateConverter(),
                            new com.brilenor.mobileapp.find.SearchContextExtrasProvider()),
                    new com.brilenor.mobileapp.find.sendtovehicle.CenNavigationCapabilityProviderImpl(appLinkManagerProvider.get()),
                    rxSchedulerProviderProvider.get());
        });
    }

    @Override
    public Provider<DealerScreenPresenter> dealerScreenPresenterProvider() {
        return dealerScreenPresenterProvider;
    }

    /** The map that ActivityComponentImpl's map screens are injected with: the graph's iMapProvider. */
    public static com.melbevan.map.maps.IMap imapOf(SingletonFindBindings component) {
        return component.iMapProvider.get();
    }

    /** MainAndroidViewModule's subcomponents for the trip planner's add-stop disclaimer, the nearby charge stations, the find list's
     * checkbox dialog, details sheet, filters and dealer services list, through their factories. */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        // The charging filters screen (PublicChargingFeatureModule's ChargingFiltersActivity): base fields, the bus and its
        // view model (core base fields), as ChargingFiltersComponent fills it, with the data manager built as the trip planner's
        // suggestions subcomponent builds it. The adapter, network and connector list factories each get their own adapter,
        // as that component gives them.
        injectors.put(com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = resourceProviderProvider.get();
                    com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper connectorTypes =
                            new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources);
                    com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager dataManager =
                            new com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager(userPreferences2Provider.get(), resources,
                                    new com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil(
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter(),
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil(connectorTypes, resources), resources),
                                    new com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper(resources), connectorTypes,
                                    new FeatureToggles19(featureFlagRepositoryProvider.get()));
                    com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity_MembersInjector.injectChargingFiltersViewModel(activity,
                            com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel_Factory.newInstance(
                                    transientDataProviderProvider.get(), unboundViewEventBusProvider.get(),
                                    new com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    resources, dataManager, userPreferences2Provider.get(),
                                    new com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel.Factory(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(),
                                            new com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter(
                                                    new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()), resources),
                                    new com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel.Factory(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(),
                                            new com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter(
                                                    new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()), resources),
                                    new com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel.Factory(resources)));
                });
        // The trip planner's unavailable-trailer information screen (MainAndroidViewModule), through its factory.
        injectors.put(com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity.class,
                () -> new EvTripTowingActivityInjectorFactory(self()));
        // The walking routes' app chooser (MainAndroidViewModule's IntentChooserActivity), through its factory.
        injectors.put(com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity.class,
                () -> new IntentChooserSubcomponentFactory(self()));
        // The event parking results (MainAndroidViewModule's FindEventParkingActivity): its built subcomponent
        // (it has no factory class), made for each activity as a factory would.
        injectors.put(com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity>) activity ->
                        new FindEventParkingSubcomponent(self(), activity));
        // The parking ratings screen: base fields, the bus and its view model over the bus and the reviews adapter.
        injectors.put(com.brilenor.mobileapp.find.park.FindParkReviewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.park.FindParkReviewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.park.FindParkReviewActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.park.FindParkReviewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.park.ReviewViewModel(unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.find.park.RatingReviewsAdapter()));
                });
        // The bike share web app: base fields, the bus, the progress bar and its view model over the web app's interface,
        // clients and the find location wrapper.
        injectors.put(com.brilenor.mobileapp.find.bikeshare.BikeShareActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.bikeshare.BikeShareActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.bikeshare.BikeShareActivity_MembersInjector.injectUnboundViewEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.bikeshare.BikeShareActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.find.bikeshare.BikeShareActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel(transientDataProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), new com.brilenor.mobileapp.find.bikeshare.BikeShareConfig(),
                                    sharedPrefsUtilProvider().get(), new com.brilenor.mobileapp.find.bikeshare.WebAppInterface(
                                            sharedPrefsUtilProvider().get(), encryptionManagerProvider().get()),
                                    new com.brilenor.mobileapp.find.bikeshare.BikeShareWebViewClient(transientDataProviderProvider.get()),
                                    new com.brilenor.mobileapp.find.bikeshare.BikeShareWebChromeClient(), rxSchedulingHelperProvider.get(),
                                    new com.brilenor.mobileapp.find.FindLocationProviderWrapper(ServiceScreenBindings.locationProviderWrapper(self()),
                                            new com.brilenor.mobileapp.find.map.DefaultMapValuesProvider(java.util.Collections.emptyMap(),
                                                    accountProfileRepositoryProvider.get()))));
                });
        // The Hertz reservation's details: see CarsharingHertzBindings.
        injectors.put(com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity>)
                        created -> activity -> CarsharingHertzBindings.inject(self(), activity));
        // The send-to-vehicle connection help screen: base fields, the bus and its view model over the bus.
        injectors.put(com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpViewModel(unboundViewEventBusProvider.get()));
                });
        // The send-to-vehicle connect screen: base fields, the bus and its view model over the shared send-to-vehicle manager.
        injectors.put(com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), findCenServiceManagerProvider.get()));
                });
        // The details of a destination read back from the vehicle: base fields, the bus and its view model over the same manager
        // (directions through DirectionsIntentBuilder_Factory, the Android Auto warning over the app's preferences).
        injectors.put(com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder_Factory.newInstance(
                                            com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory.newInstance(),
                                            findCenServiceManagerProvider.get(), resourceProviderProvider.get(),
                                            new com.brilenor.mobileapp.shared.ContextProvider(applicationContext())),
                                    findCenServiceManagerProvider.get(), new com.brilenor.mobileapp.shared.AndroidAutoWarningHelper(
                                            sharedPrefsUtilProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(),
                                            unboundViewEventBusProvider.get()), new com.brilenor.mobileapp.find.SearchContextExtrasProvider()));
                });
        // The upcoming and recent destinations list (the details screen's opener): base fields, the bus and its view model over
        // the send-to-vehicle manager's saved destinations and the recent destinations history.
        injectors.put(com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), new com.brilenor.mobileapp.find.details.header.HeaderAdapter.Factory(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    findCenServiceManagerProvider.get(), appLinkRecentDestinationsHistoryRepositoryProvider.get()));
                });
        // The carsharing help row's tutorial screen: base fields, the bus and its view model over the bus and the shared data.
        injectors.put(com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get()));
                });
        // The carsharing reservation's success screen: base fields, the bus and its view model over the bus and the shared data.
        injectors.put(com.brilenor.mobileapp.find.carsharing.CarsharingReservationSuccessActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.carsharing.CarsharingReservationSuccessActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.carsharing.CarsharingReservationSuccessActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.carsharing.CarsharingReservationSuccessActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.carsharing.CarsharingReservationSuccessViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get()));
                });
        // The carsharing login or registration screen: base fields, the bus and its view model.
        injectors.put(com.brilenor.mobileapp.find.carsharing.CarsharingLoginRegistrationActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.carsharing.CarsharingLoginRegistrationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.carsharing.CarsharingLoginRegistrationActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.carsharing.CarsharingLoginRegistrationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.carsharing.CarsharingLoginRegistrationViewModel());
                });
        // The carsharing review-reservation screen: base fields, the bus, its view model, its footer and the progress bar.
        injectors.put(com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationViewModel());
                    com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity_MembersInjector.injectFooterViewModel(activity,
                            new com.brilenor.mobileapp.find.carsharing.ReviewReservationCtaFooterViewModel());
                    com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                });
        // The Flinkster reservation's lock and unlock screen: its view model over the Flinkster provider, and the vehicle control.
        injectors.put(com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity_MembersInjector.injectViewModel(activity,
                            com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel_Factory.newFlinksterReservationViewModel(
                                    transientDataProviderProvider.get(), new com.melbevan.androidutils.ui.glide.GlideProvider(applicationContext()),
                                    new com.brilenor.mobileapp.shared.providers.CountDownTimerProvider(), unboundViewEventBusProvider.get(),
                                    flinksterProviderProvider.get(), timeProviderProvider.get(), sharedPrefsUtilProvider().get(),
                                    resourceProviderProvider.get()));
                    com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity_MembersInjector.injectFlinksterUnlockVehicleControlViewModel(activity,
                            new com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get()));
                });
        // The parking reservation's web page: base fields, the bus and its view model over the parking partner's config
        // (the parking module's host, and the headers of its session and language interceptors).
        injectors.put(com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), new com.brilenor.mobileapp.find.park.ParkWhizConfig(
                                            () -> new com.brilenor.mobileapp.shared.moduleconfigs.ParkConfigImpl(
                                                    (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                                            networkUtilsConfigProvider::get,
                                            () -> new com.brilenor.mobileapp.shared.moduleconfigs.LanguageInterceptorHeaderValueProviderImpl(
                                                    serviceLocaleProvider().get()))));
                });
        // The confirmation that follows a Flinkster lock or unlock.
        injectors.put(com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel(
                                    unboundViewEventBusProvider.get(), transientDataProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity.class,
                () -> new EvTripPlannerDisclaimerInjectorFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity.class,
                () -> new EvTripTowingSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity.class,
                () -> new EvTripPlannerSubcomponentFactory2(self()));
        injectors.put(com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity.class,
                () -> new EvTripPlannerFiltersSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity.class,
                () -> new EvTripPlannerSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity.class,
                () -> new EvTripPlannerSearchSuggestionsActivityFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment.class,
                () -> new FindSearchSuggestionsSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.map.FindLandingFragment.class,
                () -> new FindLandingSubcomponentFactory(self()));
        // The landing's results list (MainAndroidViewModule's FindResultsListFragment):
        // base fields, then its view model over the rows the landing's search saves, with the landing's row builders.
        injectors.put(com.brilenor.mobileapp.find.list.FindResultsListFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.list.FindResultsListFragment>) created -> fragment -> {
                    AppComponentImpl2 c = self();
                    SentinelScreenBindings.injectBaseFragment(c, fragment);
                    com.brilenor.mobileapp.find.list.FindResultsListFragment_MembersInjector.injectViewModel(fragment,
                            new com.brilenor.mobileapp.find.list.FindResultListViewModel(new ItemListAdapter3(new com.brilenor.mobileapp.shared.CommonViewHolderFactory(),
                                    new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()), new com.brilenor.mobileapp.find.map.markers.FindListSorter(new SearchTypes(),
                                    new com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider(new EvTripPlannerActivitySubcomponentImpl(c, null, null).createPinBuilders())),
                                    c.transientDataProviderProvider.get(), c.rxSchedulerProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.VehicleLocationActivity.class,
                () -> new VehicleLocationSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.map.NearbyChargeStationActivity.class,
                () -> new NearbyChargeStationSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.list.CheckboxDialogFragment.class,
                () -> new CheckboxDialogFragmentSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment.class,
                () -> new FindDetailsSubcomponentFactory(self()));
        // The saved places (MainAndroidViewModule's FindFavouritesActivity):
        // base fields, the bus, its view model over the stored favourites (each row's search and directions), the swipe to
        // delete handler and the progress bar.
        injectors.put(com.brilenor.mobileapp.find.favorites.FindFavoritesActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.favorites.FindFavoritesActivity>) created -> activity -> {
                    AppComponentImpl2 c = self();
                    VehicleScreenBindings.injectSharedBaseActivity(c, activity);
                    com.brilenor.mobileapp.shared.datashare.TransientDataProvider data = c.transientDataProviderProvider.get();
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = c.resourceProviderProvider.get();
                    com.brilenor.mobileapp.shared.DistanceHelper distanceHelper = new com.brilenor.mobileapp.shared.DistanceHelper(c.applicationModule.provideUom(
                            c.featureFlagRepositoryProvider.get(), c.accountProfileRepositoryProvider.get()), c.localeProviderProvider.get(), resources,
                            c.accountProfileRepositoryProvider.get(), c.schedulerProvider2Provider.get());
                    FavoriteLocationRepository favorites = new FavoriteLocationRepository(favoriteLocationsStoreProvider.get(),
                            new com.brilenor.mobileapp.find.details.favorite.FavoriteProvider(findPoiRepository(c), new SearchTypes()));
                    FavoriteLocationSearch search = new FavoriteLocationSearch(findSearchService(c), findLocationHelperProvider.get(), distanceHelper,
                            new FindLocationSearcher(findLocationHelperProvider.get(), distanceHelper, data));
                    FindFavoritesActivity_MembersInjector.injectEventBus(activity, c.unboundViewEventBusProvider.get());
                    FindFavoritesActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel(c.unboundViewEventBusProvider.get(), data,
                                    ServiceScreenBindings.errorMessageUtil(c), new FavoritesAdapter(new ViewHolderFactory2(),
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()), new StatusFetcher(new FavoritesListMapper(
                                            () -> new com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel(c.unboundViewEventBusProvider.get(), search,
                                                    new DirectionsIntentBuilder(com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory.newInstance(),
                                                            resources, new com.brilenor.mobileapp.shared.ContextProvider(applicationContext())), data,
                                                    new CoordinatesMapper(), c.featureFlagRepositoryProvider.get(), ServiceScreenBindings.errorMessageUtil(c),
                                                    c.userPreferences2Provider.get(), c.activityLoggerProvider.get(), new SearchTypes()),
                                            distanceHelper, findLocationHelperProvider.get(), new com.brilenor.mobileapp.find.favorites.FindFavoritesIconMapper(resources,
                                                    new com.brilenor.mobileapp.find.FuelIconMapper(new com.brilenor.mobileapp.find.FuelBrandHelper())),
                                            new com.brilenor.mobileapp.shared.utils.AddressLineFormatter(c.featureFlagRepositoryProvider.get()),
                                            c.userPreferences2Provider.get(), data), favorites), favorites));
                    FindFavoritesActivity_MembersInjector.injectFavoritesItemTouchHelper(activity,
                            new ChargeLocationPresenter(new SwipeDeleteCallback(new SwipeState(resources), resources)));
                    FindFavoritesActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(c));
                });
        // The place details screen (MainAndroidViewModule's FindDetailsActivity).
        injectors.put(com.brilenor.mobileapp.find.details.FindDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.find.details.FindDetailsActivity>) created ->
                        this::injectFindDetailsActivity);
        injectors.put(com.brilenor.mobileapp.find.filters.FindFiltersActivity.class,
                () -> new FindFiltersSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity.class,
                () -> new FindServicesSubcomponentFactory(self()));
    }

    /**
     * The place details screen's members, as FindDetailsSubcomponent fills them: base fields, the bus, its view model (the details
     * mappers of FindDetailsModule by the search item's kind, each over its header and section view models; the charge station
     * details over the pay-for-charging subscription, the usage balance and the search services the trip planner uses), the no-data
     * banner, the charge station's details, the progress bar, the map, the schedulers, the static pin builder and the features.
     */
    private void injectFindDetailsActivity(com.brilenor.mobileapp.find.details.FindDetailsActivity activity) {
        AppComponentImpl2 c = self();
        VehicleScreenBindings.injectSharedBaseActivity(c, activity);
        com.brilenor.mobileapp.shared.events.UnboundViewEventBus bus = c.unboundViewEventBusProvider.get();
        com.brilenor.mobileapp.shared.datashare.TransientDataProvider data = c.transientDataProviderProvider.get();
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = c.resourceProviderProvider.get();
        FeatureFlagRepository flags = c.featureFlagRepositoryProvider.get();
        VinSelectionSource vin = c.vinSelectionSourceProvider.get();
        AnalyticsTracker6 analytics = c.analyticsTrackerProvider.get();
        UserPreferences2 preferences = c.userPreferences2Provider.get();
        com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider garage = c.garageVehicleProviderProvider.get();
        com.brilenor.mobileapp.shared.utils.AddressLineFormatter formatter = new com.brilenor.mobileapp.shared.utils.AddressLineFormatter(flags);
        com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil connectorUtil = new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil(
                new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources), resources);
        com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil locateUtil = new com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil(
                new com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter(), connectorUtil, resources);
        ChargeStationTracker tracker = new ChargeStationTracker(new GarageVehicleTelemetryLoader(c.vehicleTelemetryRepository6Provider.get(), vin, garage),
                analytics, locateUtil);
        com.brilenor.mobileapp.find.details.header.HeaderAdapter.Factory headerAdapters = new com.brilenor.mobileapp.find.details.header.HeaderAdapter.Factory(
                new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier());
        PoiRepository poiRepository = findPoiRepository(c);
        SearchService2 search = findSearchService(c);
        com.brilenor.mobileapp.shared.DistanceHelper distanceHelper = new com.brilenor.mobileapp.shared.DistanceHelper(c.applicationModule.provideUom(flags,
                c.accountProfileRepositoryProvider.get()), c.localeProviderProvider.get(), resources, c.accountProfileRepositoryProvider.get(),
                c.schedulerProvider2Provider.get());
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager subscriptions =
                com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager_Factory.newInstance(
                        sharedAccessApiProvider.get(), vin, c.evNetworkTransformer());
        com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager chargingStationDetails =
                new com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager(c.vehicleCapabilitySyncProvider.get(),
                        subscriptions, new UsageBalanceRepository(c.usageBalanceApiProvider.get(), c.evNetworkTransformer()), vin,
                        new com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil(resources, new ClockHelper()), new FeatureFlags() { },
                        search, new com.brilenor.mobileapp.find.details.chargingstation.SearchChargeStationImpl(new FindLocationSearcher(
                                c.findLocationHelperProvider.get(), distanceHelper, data)),
                        new com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter(),
                        new com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil(garage, c.vehicleCapabilitySyncProvider.get(), subscriptions),
                        new com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger(
                                c.activityLoggerProvider.get(), new NetworkErrorResolver()));
        javax.inject.Provider<com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel> chargingStation = () ->
                new com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel(new com.brilenor.ev.publiccharging.payforcharging.views.ChargePOIDetailsNetworkAdapter(
                        new com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel(
                                new com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper(resources), bus),
                        new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()), resources, data, chargingStationDetails,
                        c.schedulerProvider2Provider.get(), new com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel.Factory(
                                new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorGroupUtil(resources,
                                        new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources)),
                                new com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel.Factory(connectorUtil,
                                        new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources), data, bus)),
                        connectorUtil, bus, new com.brilenor.mobileapp.find.details.chargingstation.PublicChargingSubscriptionWebviewLauncherImpl(bus), tracker);
        // The header and section view models that the details mappers place (FindDetailsSubcomponent's SwitchingProvider ids 1-5, 69-85).
        javax.inject.Provider<com.brilenor.mobileapp.find.details.header.HeaderViewModel> header = () ->
                new com.brilenor.mobileapp.find.details.header.HeaderViewModel(headerAdapters);
        javax.inject.Provider<com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel> address = () ->
                new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel(flags, formatter);
        javax.inject.Provider<com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel> directions = () ->
                new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel(data, c.distanceUnitHelperProvider.get(), c.activityLoggerProvider.get());
        javax.inject.Provider<com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel> call = () ->
                new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel(bus, tracker, analytics, vin);
        javax.inject.Provider<com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel> favorite = () ->
                new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel(new FavoriteLocationRepository(favoriteLocationsStoreProvider.get(),
                        new com.brilenor.mobileapp.find.details.favorite.FavoriteProvider(poiRepository, new SearchTypes())),
                        ServiceScreenBindings.errorMessageUtil(c), tracker, new ReportBuilder(analytics, new StringCodeMap()));
        javax.inject.Provider<com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel> hours = () ->
                new com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel(new com.brilenor.mobileapp.find.details.header.HoursAdapter.Factory(),
                        new com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper(com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule
                                .provideHeaderStringFormatter(resources, AppComponentImpl2.dateUtilProvider(c).get()), resources));
        ServiceEligibility eligibility = new ServiceEligibility(garage, preferences, c.vehicleInfoRepositoryProvider.get(), c.appConfig4Provider.get());
        com.brilenor.mobileapp.find.details.mapper.DetailsMapperManager mapperManager = new com.brilenor.mobileapp.find.details.mapper.DetailsMapperManager(preferences,
                directions, () -> new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel(bus, data), data);
        java.util.Map<Integer, javax.inject.Provider> detailsMappers = new java.util.HashMap<>();
        detailsMappers.put(com.brilenor.mobileapp.find.details.mapper.DetailsMapperKey.CHARGING_STATION, () -> new com.brilenor.mobileapp.find.details.mapper.ChargeStationDetailsMapper(
                () -> new com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel(locateUtil, flags, formatter, data, bus, preferences,
                        directions.get()), header, call, favorite, chargingStation,
                () -> new com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel(
                        new com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                        new com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                        resources, data, bus, tracker),
                () -> new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel(applicationContext(), c.activityLoggerProvider.get(), data,
                        bus, analytics, preferences, garage),
                () -> new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel(data, locateUtil,
                        new com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil(), bus, new com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger(
                                c.activityLoggerProvider.get(), preferences, new NetworkErrorResolver()), analytics, preferences, garage),
                () -> new com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel(data,
                        new com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter(), bus, tracker),
                new com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAmenitiesMapper(com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel::new,
                        resources), data, mapperManager, new SearchTypes(), preferences));
        detailsMappers.put(com.brilenor.mobileapp.find.details.mapper.DetailsMapperKey.DEALER, () -> new com.brilenor.mobileapp.find.details.mapper.DealerDetailsMapper(header,
                address, () -> new com.brilenor.mobileapp.find.details.dealer.DealerViewModel(headerAdapters, new com.brilenor.mobileapp.find.details.dealer.DealerItemViewModelMapper(
                        () -> new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel(bus, data),
                        () -> new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel(bus, data, c.eventPublisher2Provider.get(), eligibility,
                                new VehicleProfileUpdater(data, c.vehicleRepository2Provider.get(), resources, c.eventPublisher2Provider.get(), bus,
                                        c.vehicleInfoRepositoryProvider.get(), new VehicleUpdateRequestBuilder(new NgsdnVehicleStore(c.appDatabaseHelper2Provider.get())),
                                        c.schedulerProvider2Provider.get(), analytics),
                                analytics, c.ngsdnVehicleProviderProvider.get(), garage, new ReportBuilder(analytics, new StringCodeMap()), vin),
                        call, directions, () -> new com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel(bus, analytics, vin, flags), hours,
                        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel::new, garage),
                        data, eligibility, new CountryMatcher(c.accountProfileRepositoryProvider.get(), c.geocodeProviderProvider.get()), c.schedulerProvider2Provider.get(),
                        c.appConfig4Provider.get(), new com.brilenor.mobileapp.find.details.dealer.services.ViewServiceHandlerImpl(c.coreBuildConfigProviderProvider.get(),
                                eligibility, new TransformerProvider(c.rxSchedulingHelperProvider.get()), garage)), data));
        detailsMappers.put(com.brilenor.mobileapp.find.details.mapper.DetailsMapperKey.FNOL_COLLISION, () -> new com.brilenor.mobileapp.find.details.mapper.CollisionCenterDetailsMapper(
                header, address, () -> new com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel(headerAdapters,
                        new com.brilenor.mobileapp.find.details.collision.CollisionItemViewModelMapper(call, directions, hours,
                                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel::new))));
        detailsMappers.put(com.brilenor.mobileapp.find.details.mapper.DetailsMapperKey.DESTINATION, () -> new com.brilenor.mobileapp.find.details.mapper.DestinationDetailsMapper(
                header, address, call, favorite, flags, mapperManager));
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectEventBus(activity, bus);
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectViewModel(activity, new com.brilenor.mobileapp.find.details.FindDetailsViewModel(bus, data,
                new com.brilenor.mobileapp.find.details.mapper.SearchToDetailsMapper(new com.brilenor.mobileapp.find.details.mapper.DetailsMapperFactory(detailsMappers),
                        new SearchTypes()), new com.brilenor.mobileapp.find.details.FindDetailsAdapter.Factory(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                new DirectionsIntentBuilder(com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory.newInstance(), resources,
                        new com.brilenor.mobileapp.shared.ContextProvider(applicationContext())), flags,
                com.brilenor.mobileapp.shared.OsbUnavailableDialogHelper_Factory.newInstance(bus, resources), new com.brilenor.mobileapp.shared.dealer.DealerManager(
                        c.languageResolverProvider.get(), DoubleCheck.lazy(c.dealerSearchRepositoryProvider), c.appConfig4Provider.get()),
                chargingStationDetails, c.schedulerProvider2Provider.get(),
                com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideStaticMapMarkerBuilderFactory.provideStaticMapMarkerBuilder(), vin, analytics,
                new com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl(), new com.brilenor.mobileapp.find.details.providers.ScheduleServiceActivityProviderImpl(
                        new BrandCountryResolver(c.localeProviderProvider.get(), c.appConfig4Provider.get()))));
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectNoDataBannerViewModel(activity,
                new com.brilenor.mobileapp.find.details.FindDetailsNoDataBannerViewModel(resources, data));
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectChargingStationDetailsViewModel(activity, chargingStation.get());
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(c));
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectIMap(activity, iMapProvider.get());
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectRxSchedulerProvider(activity, rxSchedulerProviderProvider.get());
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectStaticMapMarkerBuilder(activity,
                com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideStaticMapMarkerBuilderFactory.provideStaticMapMarkerBuilder());
        com.brilenor.mobileapp.find.details.FindDetailsActivity_MembersInjector.injectFeatureManager(activity, featureManagerProvider.get());
    }

    /** The find details (ApplicationModule's providesFindDetailsFeature), keyed by VehicleEventSubscriber, the class its callers ask for. */
    @Override
    protected void contributeFeatures(java.util.Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        features.put(VehicleEventSubscriber.class, () -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesFindDetailsFeatureFactory
                .providesFindDetailsFeature(applicationModule, applicationContext()));
        // The car rental (RentalFeatureModule's IntoMap binding), keyed by RentalFeature: its landing activity and screens look
        // their component up through FeatureComponentProvider. The autocomplete over the search suggestions' service.
        features.put(com.brilenor.libfeaturecommon.features.RentalFeature.class, () ->
                com.brilenor.rental.di.RentalFeatureModule_ProvidesRentalFeatureIntoMapFactory.providesRentalFeatureIntoMap(
                        new com.brilenor.rental.di.RentalFeatureModule(), applicationContext(), unboundViewEventBusProvider.get(),
                        resourceProviderProvider.get(), transientDataProviderProvider.get(), self().accountInfoProvider.get(),
                        logoutManagerProvider.get(), logoutActivityProviderProvider.get(), dialogFactoryProvider.get(),
                        fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(),
                        new com.melbevan.autocomplete.providers.AutoCompleteProvider(autoCompleteApiProvider.get(), rxSchedulingHelperProvider.get(),
                                new com.melbevan.autocomplete.mappers.AutoCompleteResponseMapper(),
                                new com.melbevan.autocomplete.providers.AutoCompleteLocaleProvider(serviceLocaleProvider.get()),
                                authTokenProviderProvider().get(), networkUtilsConfigProvider.get()),
                        new com.melbevan.utils.BrowserUtil(exceptionLogger()),
                        new com.melbevan.androidutils.permissions.PermissionsRequestHelper(new PermissionHelper(), applicationContext()),
                        (android.app.AlarmManager) applicationContext().getSystemService(android.content.Context.ALARM_SERVICE),
                        exceptionLogger(), featureManagerProvider.get(),
                        com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE, dateUtilProvider.get(),
                        new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), amplitudeAnalyticsProvider.get(),
                        new com.brilenor.mobileapp.shared.FordCountDownTimer(schedulerProvider2Provider.get().computationScheduler(),
                                schedulerProvider2Provider.get().mainThreadScheduler()),
                        HealthScreenBindings.lottieProgressBarViewModel(self()),
                        new com.brilenor.mobileapp.shared.utils.ErrorMessageUtil(new NetworkErrorResolver(), transientDataProviderProvider.get(),
                                resourceProviderProvider.get()),
                        authTokenProviderProvider().get(), networkUtilsConfigProvider.get(), rxSchedulerProviderProvider.get(),
                        new com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl(environmentProviderProvider.get()),
                        regionLocaleProvider.get(), garageVehicleProviderProvider.get(), vinSelectionSourceProvider.get(),
                        serviceLocaleProvider.get()));
    }

    /** The places service's store of charge locations, places and favourites (PoiModule's, as the trip planner makes it). */
    private static PoiRepository findPoiRepository(AppComponentImpl2 c) {
        return PoiRepositoryFactory.create(c.chargeLocationApiProvider.get(), c.poiApiProvider.get(), c.ngsdnNetworkTransformer(),
                c.languageResolverProvider.get(), new PoiFavoriteMapper(), c.apiConfigProvider.get(), c.authTokenProviderProvider().get());
    }

    /** The find search over places, dealers, nearby places and collision centers, as the trip planner makes it. */
    private static SearchService2 findSearchService(AppComponentImpl2 c) {
        return ProviderFactory14.create(ProviderFactory5.create(new CategoryMatcher(new com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl()),
                        new com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl(), new LocationWrapperMapper()), new BoundingBoxCalculator2(),
                findPoiRepository(c), c.dealerSearchRepositoryProvider.get(), c.accountProfileRepositoryProvider.get(),
                new com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl(), new NearbyPlacesRepository(c.accountProfileRepositoryProvider.get(),
                        new BoundingBoxCalculator2()), new CollisionCenterRepository2(c.collisionCenterApiProvider.get(), c.ngsdnNetworkTransformer(),
                        c.authTokenProviderProvider().get(), c.apiConfigProvider.get()), c.languageResolverProvider.get(), c.vinSelectionSourceProvider.get());
    }
}
