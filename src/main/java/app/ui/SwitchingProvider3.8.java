package app.ui;
import com.melbevan.location.LocationProvider;
import com.melbevan.map.di.MapModule_ProvideMapInitFactoryFactory;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAndorraMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetArgentinaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustraliaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustriaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBahrainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBelgiumMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBrazilMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBulgariaConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCanadaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCrotiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCyprusMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCzechRepublicMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetDenamarkMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetEstoniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFinlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFranceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGermanyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGibraltarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreatBritainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreeceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGuernseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetHungaryMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIcelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIndiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIrelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIsleOfManMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetItalyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetJerseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetKuwaitMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLatviaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLiechtensteinMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLithuaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLuxembourgMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMaltaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMexicoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMonacoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNetherlandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNewZealandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNorwayMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPolandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPortugalMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetRomaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSanMarinoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSlovakiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSloveniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSpainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwedenMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwitzerlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetThailandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUsaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.map.markers.AccommodationMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.ChargeLocationsMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ChargingStationsMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.CoffeeMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.CollisionMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.CommunityMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.CompanyResidentialMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.EntertainmentMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.FoodMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.HealthMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.LifeServiceMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.LocationMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.MoneyMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.RecreationMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.ShoppingMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.TowingMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.TravelMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.VehicleMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandlerImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjectorImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionState;
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.CsdnConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.xapiRepo.database.XapiConsentRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger Provider that builds one binding, chosen by providerId. This half of the switch covers
 * ids 700 to 799. Each id is a fixed agreement with the component that created the provider. If a
 * case is renumbered without the same change in the component, callers receive an object of the
 * wrong type, and that usually shows up as a ClassCastException far from here.
 */
public final class SwitchingProvider3 implements Provider {
    /**
     * Every dependency comes from this component. All lookups go through static accessors on
     * AppComponentImpl2 that take this field, so a provider only builds from the component it was
     * constructed with.
     */
    public final AppComponentImpl2 component;
    /**
     * Selects the case in createInstance7. It is final, so one provider instance always yields the
     * same kind of object.
     */
    public final int providerId;

    /**
     * Runs the construction again on every call, and nothing here caches the result. If an
     * instance should be reused, whatever wraps this provider has to do it. Arguments passed
     * through .get() are resolved now, before the constructor runs. Arguments passed as a provider
     * or through DoubleCheck.lazy are left for the built object to resolve later. Moving a
     * dependency from one form to the other changes when it is created, and it can change how many
     * instances of it exist.
     */
    private Object createInstance7() {
        switch (this.providerId) {
            case 700:
                return new CollisionMapLocationBuilder(AppComponentImpl2.getSizeProvider(this.component), AppComponentImpl2.getCollisionLocationProvider(this.component));
            case 701:
                // The accessors return untyped values, so each .get() result is cast to the
                // parameter type the constructor expects. A binding of the wrong type fails here,
                // at build time, with a ClassCastException rather than at compile time.
                return new CollisionPanelItemViewModel((DistanceUnitHelper) AppComponentImpl2.getDistanceUnitHelperProvider(this.component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getDistanceUnitHelper(this.component), AppComponentImpl2.getListItemEventBusWrapper(this.component), AppComponentImpl2.getZoneStore(this.component), (UserPreferences2) AppComponentImpl2.getUserPreferencesProvider(this.component).get(), (AnalyticsTracker6) AppComponentImpl2.getAlertPreferencesProvider(this.component).get(), (AddressLineFormatter) AppComponentImpl2.getAddressLineFormatterProvider(this.component).get());
            case 702:
                // DoubleCheck.lazy holds back the reauth and application-env bindings until the
                // vehicle provider first calls get() on them, and returns that same object on
                // every later get(). The store, language resolver and scheduler are built before
                // the constructor runs.
                return new NgsdnVehicleProvider((NgsdnVehicleStore) AppComponentImpl2.getNgsdnVehicleStoreProvider(this.component).get(), AppComponentImpl2.getNgsdnVehicleSource(this.component), (ZoneLightingApi) AppComponentImpl2.getZoneLightingApiProvider(this.component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkErrorReauthProvider(this.component)), (LanguageResolver) AppComponentImpl2.getLanguageResolverProvider(this.component).get(), AppComponentImpl2.getApplicationModule(this.component), DoubleCheck.lazy(AppComponentImpl2.getApplicationEnvProvider(this.component)), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get());
            case 703:
                // The Retrofit client helper comes from the module's static method called
                // directly, not through a component provider. Cases 730 and 745 do the same, so
                // each build of these three bindings calls that method again.
                return ZoneLightingApiModule.provideZoneLightingApi((ApiConfig7) AppComponentImpl2.getApplicationInfoProvider(this.component).get(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get(), AppComponentImpl2.getServiceEnvironment(this.component), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 704:
                return new CsdnConfigImpl((EnvironmentProvider) AppComponentImpl2.getEnvironmentProvider(this.component).get());
            case 705:
                return new KeyValueStore((AppDatabaseHelper2) AppComponentImpl2.getDatabaseHelperProvider(this.component).get());
            case 706:
                // The network-error reauth binding is resolved eagerly here and in case 747, while
                // case 702 gets it wrapped in DoubleCheck.lazy, so one binding feeds both forms.
                // The auth token is passed as a provider, so its value is read when the repository
                // asks for it, not when the repository is built.
                return new DealerSearchRepository((DealerApi) AppComponentImpl2.getDealerApiProvider(this.component).get(), (NgsdnNetworkTransformer) AppComponentImpl2.getNetworkErrorReauthProvider(this.component).get(), (DealerRepository) AppComponentImpl2.getDealerRepositoryProvider(this.component).get(), (Clock3) AppComponentImpl2.getClockProvider(this.component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get(), AppComponentImpl2.getAuthTokenProvider(this.component));
            case 707:
                return new CollisionCenterItemViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getLocationHelper(this.component));
            case 708:
                // Cases 708 to 721 and case 726 share this shape. A factory first builds the
                // category's map location builder from its location provider. That builder is then
                // handed to a component method, and the method's return value is what callers
                // receive, not the bare factory result. Both calls read the same local component,
                // so the builder and that second step use one graph.
                AppComponentImpl2 foodComponent = this.component;
                return AppComponentImpl2.getFoodMapLocationBuilder(foodComponent, FoodMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getFoodLocationProvider(foodComponent)));
            case 709:
                AppComponentImpl2 coffeeComponent = this.component;
                return AppComponentImpl2.getCoffeeMapBuilder(coffeeComponent, CoffeeMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getCoffeeLocationProvider(coffeeComponent)));
            case 710:
                AppComponentImpl2 vehicleComponent = this.component;
                return AppComponentImpl2.getVehicleMapBuilder(vehicleComponent, VehicleMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getVehicleLocationProvider(vehicleComponent)));
            case 711:
                AppComponentImpl2 entertainmentComponent = this.component;
                return AppComponentImpl2.injectEntertainmentBuilder(entertainmentComponent, EntertainmentMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getEntertainmentLocationProvider(entertainmentComponent)));
            case 712:
                AppComponentImpl2 travelComponent = this.component;
                return AppComponentImpl2.getTravelMapBuilder(travelComponent, TravelMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getTravelLocationProvider(travelComponent)));
            case 713:
                AppComponentImpl2 moneyComponent = this.component;
                return AppComponentImpl2.getMoneyMapBuilder(moneyComponent, MoneyMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getMoneyLocationProvider(moneyComponent)));
            case 714:
                AppComponentImpl2 shoppingComponent = this.component;
                return AppComponentImpl2.getShoppingMapBuilder(shoppingComponent, ShoppingMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getShoppingLocationProvider(shoppingComponent)));
            case 715:
                AppComponentImpl2 healthComponent = this.component;
                return AppComponentImpl2.injectHealthMapBuilder(healthComponent, HealthMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getHealthLocationProvider(healthComponent)));
            case 716:
                AppComponentImpl2 communityComponent = this.component;
                return AppComponentImpl2.injectCommunityMapLocationBuilder(communityComponent, CommunityMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getCommunityLocationProvider(communityComponent)));
            case 717:
                AppComponentImpl2 recreationComponent = this.component;
                return AppComponentImpl2.injectRecreationMapLocationBuilder(recreationComponent, RecreationMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getRecreationLocationProvider(recreationComponent)));
            case 718:
                // Cases 718 and 727 take the same two accessors, search suggestions and the
                // location builder helper, but build different builder types. Changing either
                // accessor affects both.
                return new LocationMapLocationBuilder(AppComponentImpl2.getSearchSuggestionsProvider(this.component), AppComponentImpl2.getLocationBuilderHelper(this.component));
            case 719:
                AppComponentImpl2 lifeServiceComponent = this.component;
                return AppComponentImpl2.getLifeServiceMapLocationBuilder(lifeServiceComponent, LifeServiceMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getLifeServiceLocationProvider(lifeServiceComponent)));
            case 720:
                AppComponentImpl2 companyResidentialComponent = this.component;
                return AppComponentImpl2.injectCompanyResidentialBuilder(companyResidentialComponent, CompanyResidentialMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getCompanyResidentialLocationProvider(companyResidentialComponent)));
            case 721:
                AppComponentImpl2 accommodationComponent = this.component;
                return AppComponentImpl2.getAccommodationMapBuilder(accommodationComponent, AccommodationMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getAccommodationLocationProvider(accommodationComponent)));
            case 722:
                // Cases 722 to 725 all take chargeStationOf(component) as an argument. The
                // charging station builder, the detail and panel view models and the tracker
                // therefore share whatever source that call returns.
                return new ChargingStationsMapLocationBuilder(AppComponentImpl2.getChargingFeatureProvider(this.component), AppComponentImpl2.preferencesOf(this.component), AppComponentImpl2.getChargingStationProvider(this.component), AppComponentImpl2.chargeStationOf(this.component));
            case 723:
                // The tracker comes through its own provider rather than being created inline.
                // Case 724 constructs a ChargeStationTracker, but which id backs this provider is
                // decided by the component.
                return new ChargeStationDetailsViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getLocationHelper(this.component), (AddressLineFormatter) AppComponentImpl2.getAddressLineFormatterProvider(this.component).get(), AppComponentImpl2.chargeStationOf(this.component), AppComponentImpl2.getChargeStationDetailsProvider(this.component), (ChargeStationTracker) AppComponentImpl2.getChargeStationTrackerProvider(this.component).get());
            case 724:
                return new ChargeStationTracker(AppComponentImpl2.getChargeStationUtilProvider(this.component), (AnalyticsTracker6) AppComponentImpl2.getAlertPreferencesProvider(this.component).get(), AppComponentImpl2.chargeStationOf(this.component));
            case 725:
                return new ChargeStationPanelItemViewModel(AppComponentImpl2.getDistanceUnitHelper(this.component), AppComponentImpl2.getListItemEventBusWrapper(this.component), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.chargeStationOf(this.component), AppComponentImpl2.getLocationHelper(this.component), (UserPreferences2) AppComponentImpl2.getUserPreferencesProvider(this.component).get(), AppComponentImpl2.getChargeStationDetailsProvider(this.component), (ChargeStationTracker) AppComponentImpl2.getChargeStationTrackerProvider(this.component).get(), (AnalyticsTracker6) AppComponentImpl2.getAlertPreferencesProvider(this.component).get(), (AddressLineFormatter) AppComponentImpl2.getAddressLineFormatterProvider(this.component).get());
            case 726:
                AppComponentImpl2 towingComponent = this.component;
                return AppComponentImpl2.getTowingMapBuilder(towingComponent, TowingMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getTowingLocationProvider(towingComponent)));
            case 727:
                return new ChargeLocationsMapLocationBuilder(AppComponentImpl2.getSearchSuggestionsProvider(this.component), AppComponentImpl2.getLocationBuilderHelper(this.component));
            case 728:
                return new AutoCompleteConfigV4Impl((EnvironmentProvider) AppComponentImpl2.getEnvironmentProvider(this.component).get());
            case 729:
                // Built with no arguments and no component lookups, so every call returns a new,
                // independent bus. Cases 734, 735, 738, 741 and 743 behave the same way.
                return new UseCaseEventBus();
            case 730:
                // Timestamped is read from its provider at build time. Case 731 builds a
                // Timestamped from AppConfig4, so this service sees whichever Timestamped the
                // component registered, not necessarily a new one.
                return RetrofitGsonModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), (Timestamped) AppComponentImpl2.getTimestampedProvider(this.component).get(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get());
            case 731:
                return TimestampedModule.provideTimestamped((AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            case 732:
                // This case, like the map configuration cases, takes nothing from the component.
                // Its result depends only on the static module method.
                return MapModule_ProvideMapInitFactoryFactory.provideMapInitFactory();
            case 733:
                return SearchHistoryDatabaseProvider.provideSearchHistoryDatabase(AppComponentImpl2.getContextProvider(this.component));
            case 734:
                return new PullToRefreshManagerImpl();
            case 735:
                return new VehicleDetailsNavigatorImpl();
            case 736:
                // Dealer search is wrapped in DoubleCheck.lazy, so building the tile injector does
                // not build dealer search. Dealer search is created on the first get() and reused
                // after that.
                return ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory.provideVehicleDetailsDataSectionTileInjector(AppComponentImpl2.getQuoteSource(this.component), DoubleCheck.lazy(AppComponentImpl2.getDealerSearchProvider(this.component)), (AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            case 737:
                // Feature flags, the VIN source and the scheduler are resolved at build time. They
                // stay fixed for the life of this injector instance.
                return new VehicleDetailsDataSectionTileInjectorImpl((FeatureFlagRepository) AppComponentImpl2.getFeatureFlagProvider(this.component).get(), (VinSelectionSource) AppComponentImpl2.getVehicleWatcherProvider(this.component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get());
            case 738:
                return new VehicleDetailsSectionState();
            case 739:
                return new VehicleDetailsDataObjectHandlerImpl((VehicleDetailsManager) AppComponentImpl2.getVehicleDetailsManagerProvider(this.component).get());
            case 740:
                // All five collaborators are resolved now through .get(), so building a
                // DistanceHelper also forces the distance unit, locale, resource, account profile
                // and scheduler bindings.
                return new DistanceHelper((DistanceUnitProvider3) AppComponentImpl2.getDistanceUnitProvider(this.component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(this.component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(this.component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileProvider(this.component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get());
            case 741:
                return new EventPublisher2();
            case 742:
                return VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory.providesVehicleImageAPIConstants((AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            case 743:
                return new EventPublisher();
            case 744:
                // ObservableTransformerFactory and NgsdnStatusMapper are created with new inside
                // this case. Every VehicleHealthProvider therefore gets its own pair, while the
                // other arguments come from the component. The repository, scheduler and auth
                // token are passed as providers and are read later, when the vehicle health
                // provider uses them.
                return new VehicleHealthProvider((VehicleHealthScheduleApi) AppComponentImpl2.getVehicleHealthApiProvider(this.component).get(), new ObservableTransformerFactory(), AppComponentImpl2.getVehicleHealthRepositoryProvider(this.component), AppComponentImpl2.getVehicleHealthSchedulerProvider(this.component), AppComponentImpl2.getAuthTokenProvider(this.component), new NgsdnStatusMapper(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get());
            case 745:
                return StorageServiceModule.provideService(AppComponentImpl2.getStorageServiceConfig(this.component), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (StorageConfig) AppComponentImpl2.getStorageConfigProvider(this.component).get());
            case 746:
                return new ConsentTermsService((XapiConsentRepository) AppComponentImpl2.getXapiConsentRepositoryProvider(this.component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            case 747:
                // The plans service comes from a direct accessor, and the reauth transformer is
                // resolved now. Both are fixed when the repository is created.
                return new PlansRepository(AppComponentImpl2.getPlansService(this.component), (NgsdnNetworkTransformer) AppComponentImpl2.getNetworkErrorReauthProvider(this.component).get());
            case 748:
                // The location provider, dispatcher and scheduler are resolved eagerly, while the
                // find location source comes from a direct component accessor. All four exist
                // before the helper does.
                return new FindLocationHelper((LocationProvider) AppComponentImpl2.getLocationProviderFind(this.component).get(), AppComponentImpl2.getFindLocationSource(this.component), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(this.component).get());
            case 749:
                // Cases 749 to 799 each return one country's map configuration from a no-argument
                // static method. The ids follow neither alphabetical nor regional order. A new
                // entry needs an id that is unused here and known to the component; it must not be
                // slotted in by name, because shifting existing ids remaps every country after it.
                return MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();
            case 750:
                return MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();
            case 751:
                return MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();
            case 752:
                return MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();
            case 753:
                return MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();
            case 754:
                return MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();
            case 755:
                return MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();
            case 756:
                return MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();
            case 757:
                return MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();
            case 758:
                return MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();
            case 759:
                return MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();
            case 760:
                return MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();
            case 761:
                return MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();
            case 762:
                return MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();
            case 763:
                return MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();
            case 764:
                return MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();
            case 765:
                return MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();
            case 766:
                return MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();
            case 767:
                return MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();
            case 768:
                return MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();
            case 769:
                return MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();
            case 770:
                return MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();
            case 771:
                return MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();
            case 772:
                return MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();
            case 773:
                return MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();
            case 774:
                return MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();
            case 775:
                return MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();
            case 776:
                return MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();
            case 777:
                return MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();
            case 778:
                return MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();
            case 779:
                return MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();
            case 780:
                return MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();
            case 781:
                return MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();
            case 782:
                return MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();
            case 783:
                return MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();
            case 784:
                return MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();
            case 785:
                return MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();
            case 786:
                return MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();
            case 787:
                return MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();
            case 788:
                return MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();
            case 789:
                return MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();
            case 790:
                return MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();
            case 791:
                return MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();
            case 792:
                return MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();
            case 793:
                return MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();
            case 794:
                return MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();
            case 795:
                return MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();
            case 796:
                return MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();
            case 797:
                return MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();
            case 798:
                return MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();
            case 799:
                return MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();
            default:
                // An id that reaches this point means the component and this switch disagree about
                // the numbering. The id is carried in the error so the failing binding can be
                // traced.
                throw new AssertionError(this.providerId);
        }
    }
}
