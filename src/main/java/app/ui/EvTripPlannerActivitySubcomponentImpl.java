package app.ui;

import com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.map.markers.AccommodationMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ChargeLocationsMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ChargingStationsMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.CoffeeMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.CommunityMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.CompanyResidentialMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.DealerMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder_MembersInjector;
import com.brilenor.mobileapp.find.map.markers.EntertainmentMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.FoodMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.HealthMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.LifeServiceMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.LocationMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.MoneyMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ParkMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.RecreationMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ShoppingMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.TowingMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.TravelMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.VehicleMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.models.FuelTelenavMapLocationBuilder;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.utils.DistanceUnit;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.MapLocationsListBuilderImpl;
import com.brilenor.mobileapp.find.map.PinAdapter;
import com.brilenor.mobileapp.find.map.ShowingPinManager;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopRecyclerViewHeaderAdapter;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewStateManager;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerWaypointManager;
import com.brilenor.mobileapp.find.tripplanner.UnitsOfMeasureService;
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewHolderFactory;
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindEvTripPlannerActivity;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The trip planner's map screen (MainAndroidViewModule's EvTripPlannerActivity): its view model over the planner's
 * manager, search service and adapters, the map, the account, the default map values, the bus and the progress bar.
 */
public final class EvTripPlannerActivitySubcomponentImpl implements
    MainAndroidViewModule_BindEvTripPlannerActivity.EvTripPlannerActivitySubcomponent {
  /** The preview panel binders by cell type, as the vehicle location screen keys them (MultiBindingProvider 0-22). */
  private static final int[] PANEL_CELL_TYPES = {1, 3, 6, 7, 4, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 180, 190, 200, 19, 20, 21, 22, 23};

  public final AppComponentImpl2 component;

  public EvTripPlannerActivitySubcomponentImpl(AppComponentImpl2 component, EvTripPlannerActivity activity, Object marker) {
    this.component = component;
  }

  private EvTripPlannerDynatraceLogger createLogger() {
    return new EvTripPlannerDynatraceLogger(component.activityLoggerProvider.get(), component.userPreferences2Provider.get(), new NetworkErrorResolver());
  }

  private SearchService2 createService2() {
    return ProviderFactory14.create(ProviderFactory5.create(new CategoryMatcher(new CategoryMapperV3Impl()), new CategoryMapperV3Impl(), new LocationWrapperMapper()),
        new BoundingBoxCalculator2(), createPoiRepository2(), component.dealerSearchRepositoryProvider.get(), component.accountProfileRepositoryProvider.get(),
        new CategoryMapperV3Impl(), new NearbyPlacesRepository(component.accountProfileRepositoryProvider.get(), new BoundingBoxCalculator2()),
        new CollisionCenterRepository2(component.collisionCenterApiProvider.get(), component.ngsdnNetworkTransformer(), component.authTokenProviderProvider().get(), component.apiConfigProvider.get()),
        component.languageResolverProvider.get(), component.vinSelectionSourceProvider.get());
  }

  private PoiRepository createPoiRepository2() {
    return PoiRepositoryFactory.create(component.chargeLocationApiProvider.get(), component.poiApiProvider.get(), component.ngsdnNetworkTransformer(), component.languageResolverProvider.get(), new PoiFavoriteMapper(), component.apiConfigProvider.get(), component.authTokenProviderProvider().get());
  }

  private EvTripPlannerManager createEvTripPlannerManager() {
    return new EvTripPlannerManager(component.findLocationHelperProvider.get(), new TransformerProvider(component.rxSchedulingHelperProvider.get()),
        new EvTripPlannerRepository(component.evTripPlannerApiProvider.get(), component.authTokenProviderProvider().get(), component.apiConfigProvider.get()),
        AppComponentImpl2.dateUtilProvider(component).get(), component.geocodeProviderProvider.get(), AppComponentImpl2.environmentProviderProvider(component).get(),
        createService2(), new NetworkErrorResolver(), component.garageVehicleProviderProvider.get(), component.vehicleAuthRepositoryProvider.get(), AppComponentImpl2.schedulerProvider2Provider(component).get());
  }

  private DistanceHelper createDistanceHelper() {
    return new DistanceHelper(component.applicationModule.provideUom(component.featureFlagRepositoryProvider.get(), component.accountProfileRepositoryProvider.get()),
        component.localeProviderProvider.get(), AppComponentImpl2.resourceProviderProvider(component).get(), component.accountProfileRepositoryProvider.get(),
        AppComponentImpl2.schedulerProvider2Provider(component).get());
  }

  private PreviewPanelPagerAdapter createPreviewPanelPagerAdapter() {
    Map<Integer, Object> panels = new HashMap<>();
    for (int i = 0; i < PANEL_CELL_TYPES.length; i++) {
      panels.put(PANEL_CELL_TYPES[i], new MultiBindingProvider(component, null, i));
    }
    return new PreviewPanelPagerAdapter(new ProviderRegistry2(panels), new AdapterDataNotifier(), new SearchTypes());
  }

  private SearchResultPresenter createSearchResultPresenter() {
    return new SearchResultPresenter(component.distanceUnitHelperProvider.get(), createDirectionsIntentBuilder(),
        new ListItemEventBusWrapper(AppComponentImpl2.unboundViewEventBusProvider(component).get()));
  }

  private DirectionsIntentBuilder createDirectionsIntentBuilder() {
    return new DirectionsIntentBuilder(DirectionsIntentProvider_Factory.newInstance(), AppComponentImpl2.resourceProviderProvider(component).get(),
        new ContextProvider(AppComponentImpl2.applicationContext(component)));
  }

  private DestinationPanelItemViewModel createDestinationPanelItemViewModel() {
    return new DestinationPanelItemViewModel(component.distanceUnitHelperProvider.get(), AppComponentImpl2.transientDataProviderProvider(component).get(),
        createDirectionsIntentBuilder(), new ListItemEventBusWrapper(AppComponentImpl2.unboundViewEventBusProvider(component).get()),
        new AddressLineFormatter(component.featureFlagRepositoryProvider.get()), component.userPreferences2Provider.get(), component.analyticsTrackerProvider.get());
  }

  /** A destination category's builder (PinModule), its list item over the search result presenter, its panel injected. */
  private MapLocationBuilder destination(java.util.function.BiFunction<TransientDataProvider, SearchResultPresenter, DestinationSearchItemViewModel> listItem,
      java.util.function.Function<DestinationSearchItemViewModel, DestinationMapLocationBuilder> builder) {
    DestinationMapLocationBuilder instance = builder.apply(listItem.apply(AppComponentImpl2.transientDataProviderProvider(component).get(), createSearchResultPresenter()));
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, createDestinationPanelItemViewModel());
    return instance;
  }

  private LocateChargeStationUtil createLocateChargeStationUtil() {
    ResourceProvider resources = AppComponentImpl2.resourceProviderProvider(component).get();
    return new LocateChargeStationUtil(new ChargingNetworkProductsConverter(), new ConnectorUtil(new ConnectorTypeMapper(resources), resources), resources);
  }

  private ChargeStationTracker createChargeStationTracker() {
    return new ChargeStationTracker(new GarageVehicleTelemetryLoader(component.vehicleTelemetryRepository6Provider.get(), component.vinSelectionSourceProvider.get(),
        component.garageVehicleProviderProvider.get()), component.analyticsTrackerProvider.get(), createLocateChargeStationUtil());
  }

  private ServiceEligibility createServiceEligibility() {
    return new ServiceEligibility(component.garageVehicleProviderProvider.get(), component.userPreferences2Provider.get(),
        component.vehicleInfoRepositoryProvider.get(), component.appConfig4Provider.get());
  }

  /**
   * The map pins' builders by the find map's category (PinModule's builders under SearchContextExtrasProvider's UI contexts:
   * 1 park, 3 fuel, 6 and 7 dealers, 9-21 the destination categories, 22 charging stations, 23 towing, 190 charge location,
   * 200 location). 4 (collision centers) lacks the NGSDN vehicle provider that CollisionCenterPreferredDealerHelper needs,
   * which the graph does not bind.
   */
  Map<Integer, javax.inject.Provider<MapLocationBuilder>> createPinBuilders() {
    Map<Integer, javax.inject.Provider<MapLocationBuilder>> builders = new HashMap<>();
    AddressLineFormatter formatter = new AddressLineFormatter(component.featureFlagRepositoryProvider.get());
    builders.put(1, () -> destination((t, p) -> new TransientAddressViewModel2(t, p, formatter), item -> new ParkMapLocationBuilder((TransientAddressViewModel2) item)));
    builders.put(3, () -> {
      RegionPairMapping fuelIconMapper = createFuelIconMapper();
      return destination((t, p) -> new DataShareViewModel(t, p, fuelIconMapper, formatter),
          item -> new FuelTelenavMapLocationBuilder((DataShareViewModel) item, fuelIconMapper));
    });
    javax.inject.Provider<MapLocationBuilder> dealers = () -> new DealerMapLocationBuilder(() -> new DealerPanelItemViewModel(component.distanceUnitHelperProvider.get(),
        AppComponentImpl2.transientDataProviderProvider(component).get(), createServiceEligibility(), createDirectionsIntentBuilder(),
        new ListItemEventBusWrapper(AppComponentImpl2.unboundViewEventBusProvider(component).get()),
        new CountryMatcher(component.accountProfileRepositoryProvider.get(), component.geocodeProviderProvider.get()),
        new TransformerProvider(component.rxSchedulingHelperProvider.get()), component.userPreferences2Provider.get(), component.analyticsTrackerProvider.get(), formatter),
        () -> new DealerItemViewModel(AppComponentImpl2.transientDataProviderProvider(component).get(), createSearchResultPresenter(), formatter, createServiceEligibility()));
    builders.put(6, dealers);
    builders.put(7, dealers);
    builders.put(9, () -> destination((t, p) -> new AddressSuggestionItem(t, p, formatter), item -> new FoodMapLocationBuilder((AddressSuggestionItem) item)));
    builders.put(10, () -> destination((t, p) -> new DefaultAddressFormatter(t, p, formatter), item -> new CoffeeMapLocationBuilder((DefaultAddressFormatter) item)));
    builders.put(11, () -> destination((t, p) -> new AddressLineItem(t, p, formatter), item -> new VehicleMapLocationBuilder((AddressLineItem) item)));
    builders.put(12, () -> destination((t, p) -> new HomeAddressFormModel(t, p, formatter), item -> new EntertainmentMapLocationBuilder((HomeAddressFormModel) item)));
    builders.put(13, () -> destination((t, p) -> new AddressAwareDataViewModel(t, p, formatter), item -> new TravelMapLocationBuilder((AddressAwareDataViewModel) item)));
    builders.put(14, () -> destination((t, p) -> new TransientAddressViewModel(t, p, formatter), item -> new MoneyMapLocationBuilder((TransientAddressViewModel) item)));
    builders.put(15, () -> destination((t, p) -> new DefaultAddressEntryViewModel(t, p, formatter), item -> new ShoppingMapLocationBuilder((DefaultAddressEntryViewModel) item)));
    builders.put(16, () -> destination((t, p) -> new FormattedAddressViewModel(t, p, formatter), item -> new HealthMapLocationBuilder((FormattedAddressViewModel) item)));
    builders.put(17, () -> destination((t, p) -> new AddressLineViewModel(t, p, formatter), item -> new CommunityMapLocationBuilder((AddressLineViewModel) item)));
    builders.put(18, () -> destination((t, p) -> new TransientAddressFormatter(t, p, formatter), item -> new RecreationMapLocationBuilder((TransientAddressFormatter) item)));
    builders.put(19, () -> destination((t, p) -> new AddressLineViewModel3(t, p, formatter), item -> new LifeServiceMapLocationBuilder((AddressLineViewModel3) item)));
    builders.put(20, () -> destination((t, p) -> new AddressFormViewModel(t, p, formatter), item -> new CompanyResidentialMapLocationBuilder((AddressFormViewModel) item)));
    builders.put(21, () -> destination((t, p) -> new AddressLineViewModel2(t, p, formatter), item -> new AccommodationMapLocationBuilder((AddressLineViewModel2) item)));
    builders.put(22, () -> new ChargingStationsMapLocationBuilder(() -> new ChargeStationDetailsViewModel(AppComponentImpl2.transientDataProviderProvider(component).get(),
            createSearchResultPresenter(), formatter, createLocateChargeStationUtil(), createChargingLogger(), createChargeStationTracker()),
        () -> new ChargeStationPanelItemViewModel(createDirectionsIntentBuilder(), new ListItemEventBusWrapper(AppComponentImpl2.unboundViewEventBusProvider(component).get()),
            AppComponentImpl2.transientDataProviderProvider(component).get(), createLocateChargeStationUtil(), createSearchResultPresenter(),
            component.userPreferences2Provider.get(), createChargingLogger(), createChargeStationTracker(), component.analyticsTrackerProvider.get(), formatter),
        createFuelIconMapper(), createLocateChargeStationUtil()));
    builders.put(23, () -> destination((t, p) -> new AddressLineSource(t, p, formatter), item -> new TowingMapLocationBuilder((AddressLineSource) item)));
    builders.put(190, () -> new ChargeLocationsMapLocationBuilder(createDestinationPanelItemViewModel(),
        new AddressFormatItem(AppComponentImpl2.transientDataProviderProvider(component).get(), createSearchResultPresenter(), formatter)));
    builders.put(200, () -> new LocationMapLocationBuilder(createDestinationPanelItemViewModel(),
        new AddressFormatItem(AppComponentImpl2.transientDataProviderProvider(component).get(), createSearchResultPresenter(), formatter)));
    return builders;
  }

  private RegionPairMapping createFuelIconMapper() {
    return new RegionPairMapping(new SearchNameResolver(), component.appConfig4Provider.get());
  }

  private ChargingStationDetailsDynatraceLogger createChargingLogger() {
    return new ChargingStationDetailsDynatraceLogger(component.activityLoggerProvider.get(), new NetworkErrorResolver());
  }

  private EvTripPlannerViewModel createEvTripPlannerViewModel() {
    AddressLineFormatter addressLineFormatter = new AddressLineFormatter(component.featureFlagRepositoryProvider.get());
    EvTripPlannerManager evTripPlannerManager = createEvTripPlannerManager();
    EvTripPlannerDynatraceLogger logger = createLogger();
    DistanceHelper distanceHelper = createDistanceHelper();
    MapLocationsFactoryDataProvider pinBuilders = new MapLocationsFactoryDataProvider(createPinBuilders());
    return new EvTripPlannerViewModel(AppComponentImpl2.unboundViewEventBusProvider(component).get(), new TripOverviewListAdapter(),
        new EvTripPlannerHeaderFiltersRecyclerViewAdapter(new EvTripPlannerHeaderFilterViewHolderFactory(), new AdapterDataNotifier(),
            component.geocodeProviderProvider.get(), AppComponentImpl2.schedulerProvider2Provider(component).get(), new TransformerProvider(component.rxSchedulingHelperProvider.get())),
        AppComponentImpl2.transientDataProviderProvider(component).get(), component.findLocationHelperProvider.get(), evTripPlannerManager,
        new EvTripPlannerConverterUtil(), new CalendarProvider(new TimeZoneProvider()),
        new TrailerModelFactory(AppComponentImpl2.dateUtilProvider(component).get(), AppComponentImpl2.resourceProviderProvider(component).get()),
        addressLineFormatter, AppComponentImpl2.resourceProviderProvider(component).get(), component.userPreferences2Provider.get(), distanceHelper,
        AppComponentImpl2.dateUtilProvider(component).get(), ServiceScreenBindings.errorMessageUtil(component), new TransformerProvider(component.rxSchedulingHelperProvider.get()),
        new FindListSorter(new SearchTypes(), pinBuilders), new MapLocationsListBuilderImpl(pinBuilders), component.mapMarkerActionSubjectProvider.get(),
        createPreviewPanelPagerAdapter(), new PinAdapter(), new ShowingPinManager(),
        new EvTripPlannerViewStateManager(new ScreenLayoutCalculator(AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.transientDataProviderProvider(component).get()),
            new AnimatorHelper(AppComponentImpl2.resourceProviderProvider(component).get()), new AnimationListenerProvider(AppComponentImpl2.transientDataProviderProvider(component).get())),
        new EvTripPlannerAddStopRecyclerViewHeaderAdapter(), new SearchTypes(), new EvTripPlannerAmplitudeManager(component.analyticsTrackerProvider.get()),
        new CategoryMapperV3Impl(), component.alertsLocaleProvider.get(),
        new EvTripPlannerWaypointManager(new CategoryMapperV3Impl(), component.activityLoggerProvider.get(), component.userPreferences2Provider.get(),
            AppComponentImpl2.transientDataProviderProvider(component).get(), evTripPlannerManager, AppComponentImpl2.dateUtilProvider(component).get(), addressLineFormatter),
        AppComponentImpl2.schedulerProvider2Provider(component).get(), logger, new MapOverlayBuilder(),
        // The add-stop list's trailing empty cell: no address, shown as the add-stop cell with its plus icon.
        new EvTripPlannerAddStopHeaderItemViewModel("", true, true, null, "", null, null), new ClearSearchSuggestionsUseCase(),
        new UnitsOfMeasureService(distanceHelper.getDistanceUnit() == DistanceUnit.KILOMETERS));
  }

  private EvTripPlannerActivity injectEvTripPlannerActivity(EvTripPlannerActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get());
    EvTripPlannerActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(component).get());
    EvTripPlannerActivity_MembersInjector.injectViewModel(instance, createEvTripPlannerViewModel());
    EvTripPlannerActivity_MembersInjector.injectProgressBarViewModel(instance, HealthScreenBindings.lottieProgressBarViewModel(component));
    EvTripPlannerActivity_MembersInjector.injectIMap(instance, component.iMapProvider.get());
    EvTripPlannerActivity_MembersInjector.injectAccountInfoProvider(instance, component.accountProfileRepositoryProvider.get());
    // The account country's default map values, as the find map's location helper gets them (SingletonFindBindings).
    EvTripPlannerActivity_MembersInjector.injectDefaultMapValuesProvider(instance, new DefaultMapValuesProvider(Collections.emptyMap(),
        component.accountProfileRepositoryProvider.get()));
    EvTripPlannerActivity_MembersInjector.injectRxSchedulingHelper(instance, new TransformerProvider(component.rxSchedulingHelperProvider.get()));
    return instance;
  }

  @Override
  public void inject(EvTripPlannerActivity arg) {
    injectEvTripPlannerActivity(arg);
  }
}
