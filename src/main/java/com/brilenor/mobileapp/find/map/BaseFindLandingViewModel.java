package com.brilenor.mobileapp.find.map;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.find.MapViewportChecker;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.animations.map.FindLandingViewStateManager;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.find.categories.CategoriesHelper;
import com.brilenor.mobileapp.find.categories.CategoriesProvider;
import com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.find.map.markers.VehicleMarkerData;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.find.search.LocationSearchHandler;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.TouchEvent;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchViewPortUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.location.common.Coordinates;
import com.melbevan.location.common.MapBoundingBox;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.maps.MapInteractionListener;
import com.melbevan.map.model.AnimationStyle;
import com.melbevan.map.model.FordCameraState;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.List;

import app.ui.ItemListUseCase;
import app.ui.ObservableEventSource;
import app.ui.SearchContextLookup;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the Find landing screen's view model: holds the screen's collaborators, the view state and the map
 * helpers its subclass (FindLandingViewModel) and the landing fragment call.
 */
public abstract class BaseFindLandingViewModel extends BaseLifecycleViewModel {

    public enum ViewType {
        MAP, LIST, SEARCH_SUGGESTIONS
    }

    protected final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    protected final UnboundViewEventBus eventBus;
    protected final FindLocationProviderWrapper findLocationProviderWrapper;
    protected final CategoriesProvider categoriesProvider;
    protected final TransientDataProvider transientDataProvider;
    protected final CategoriesViewPagerAdapter categoriesViewPagerAdapter;
    protected final MapMarkerActionSubject mapMarkerActionSubject;
    protected final PreviewPanelPageAdapter previewPanelPageAdapter;
    protected final MapLocationsListBuilder mapLocationsListBuilder;
    protected final HeaderFiltersRecyclerViewAdapter filtersAdapter;
    protected final Lazy<SearchClient> searchClient;
    protected final AutoCompleteProvider autoCompleteProvider;
    protected final ViewUtils viewUtils;
    protected final PinAdapter pinAdapter;
    protected final MapViewportChecker mapViewportChecker;
    protected final FindFilterManager findFilterManager;
    protected final FindListSorterProvider findListSorterProvider;
    protected final ShowingPinManager showingPinManager;
    protected final LocationStatusManager locationStatusManager;
    protected final LocationSearchHandler locationSearchHandler;
    protected final MapBoundingBoxGenerator mapBoundingBoxGenerator;
    protected FindLandingViewStateManager findLandingViewStateManager;
    protected final LocationConsentDelegate locationConsentDelegate;
    protected final AutoCompleteConfig autoCompleteConfig;
    protected final FindUseCaseBus findUseCaseBus;
    protected final ResourceProvider resourceProvider;
    protected final NetworkUtil networkUtil;
    protected final FindUiEventSubject uiEventPublishSubject;
    protected final ObservableEventSource toolbarStateEventSubject;
    protected final ConfigurationProvider configurationProvider;
    protected final GarageVehicleProvider garageVehicleProvider;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final GeocodeProvider geocodeProvider;
    protected final CollisionCenterPreferredDealerHelper collisionCenterPreferredDealerHelper;
    protected final EvTripPlannerProvider evTripPlannerProvider;
    protected final RxSchedulerProvider rxSchedulerProvider;
    protected final DynatraceLoggerProvider dynatraceLoggerProvider;
    protected final SearchContextExtrasProvider searchContextExtrasProvider;
    protected final Lazy<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalytics;
    protected final AmplitudeAnalytics amplitudeAnalytics;
    protected final SearchContextLookup categoryMapperV3;
    protected final VehicleCapabilitiesRepository vehicleCapabilitiesRepository;
    protected final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    protected final Lazy<FindChargingUtil> findChargingUtil;
    protected final Lazy<FindFilterRepository> findFilterRepository;
    protected final CategoriesHelper categoriesHelper;
    protected final EvTripPlannerDynatraceLogger evTripPlannerDynatraceLogger;
    protected final IMap iMap;
    protected final MapOverlayBuilder mapOverlayBuilder;

    public final ObservableInt viewState = new ObservableInt();
    public final ObservableBoolean trayVisibility = new ObservableBoolean();
    public final ObservableBoolean showMapView = new ObservableBoolean(true);
    public final ObservableBoolean showListView = new ObservableBoolean(false);
    public final ObservableBoolean showSuggestions = new ObservableBoolean(false);
    public final ObservableBoolean progressBarVisibility = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowListViewToggle = new ObservableBoolean(false);
    public final ObservableBoolean isRtl = new ObservableBoolean(false);
    public final ObservableInt selectedPage = new ObservableInt(0);
    public final ObservableInt toggleImage = new ObservableInt(0);
    public final ObservableInt numberOfCategoriesPages = new ObservableInt(0);
    protected int previewPanelWidth;
    protected int previewPanelHeight;
    protected int categoriesTrayPageIndicatorHeight;

    protected GarageVehicleProfile vehicleProfile;
    protected VehicleStatus vehicleStatus;
    protected Observable<Optional<VehicleStatus>> vehicleStatusObservable = Observable.just(Optional.<VehicleStatus>absent());
    protected MapBoundingBox lastSearchMapBoundingBox;
    protected int distanceUnitOfMeasurement;
    protected int uiContext = -1; // -1: no search context chosen yet (as FindLandingViewModel.kt:107 tests it)
    protected int numberOfPins = 10;
    protected com.melbevan.map.builders.MapPinViewModel lastSelectedPinViewModel;
    private Location userLocation;
    private boolean shouldShowVehicleLocation;
    private boolean startMyLocationFabSearch;

    /** Redoes the search around the map's new centre once the user has moved the map. */
    protected final MapInteractionListener mapOnTransformationListener = new MapInteractionListener() {
        @Override
        public void onStartPan(boolean isUserAction) {
        }

        @Override
        public void onMapTransformEnd(FordCameraState state) {
            redoSearch(new Coordinates(state.getTargetCoordinates().getLatitude(),
                    state.getTargetCoordinates().getLongitude()));
        }
    };

    public BaseFindLandingViewModel(VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
            UnboundViewEventBus eventBus, FindLocationProviderWrapper findLocationProviderWrapper,
            CategoriesProvider categoriesProvider, TransientDataProvider transientDataProvider,
            CategoriesViewPagerAdapter categoriesViewPagerAdapter, MapMarkerActionSubject mapMarkerActionSubject,
            PreviewPanelPageAdapter previewPanelPageAdapter, MapLocationsListBuilder mapLocationsListBuilder,
            HeaderFiltersRecyclerViewAdapter filtersAdapter, Lazy<SearchClient> searchClient,
            AutoCompleteProvider autoCompleteProvider, ViewUtils viewUtils, PinAdapter pinAdapter,
            MapViewportChecker mapViewportChecker, FindFilterManager findFilterManager,
            FindListSorterProvider findListSorterProvider, ShowingPinManager showingPinManager,
            LocationStatusManager locationStatusManager, LocationSearchHandler locationSearchHandler,
            MapBoundingBoxGenerator mapBoundingBoxGenerator, FindLandingViewStateManager findLandingViewStateManager,
            LocationConsentDelegate locationConsentDelegate, AutoCompleteConfig autoCompleteConfig,
            FindUseCaseBus findUseCaseBus, ResourceProvider resourceProvider, NetworkUtil networkUtil,
            FindUiEventSubject uiEventPublishSubject, ObservableEventSource toolbarStateEventSubject,
            ConfigurationProvider configurationProvider, GarageVehicleProvider garageVehicleProvider,
            ErrorMessageUtil errorMessageUtil, SharedPrefsUtil sharedPrefsUtil, GeocodeProvider geocodeProvider,
            CollisionCenterPreferredDealerHelper collisionCenterPreferredDealerHelper,
            EvTripPlannerProvider evTripPlannerProvider, RxSchedulerProvider rxSchedulerProvider,
            DynatraceLoggerProvider dynatraceLoggerProvider, SearchContextExtrasProvider searchContextExtrasProvider,
            Lazy<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalytics,
            AmplitudeAnalytics amplitudeAnalytics, SearchContextLookup categoryMapperV3,
            VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider, Lazy<FindChargingUtil> findChargingUtil,
            Lazy<FindFilterRepository> findFilterRepository, CategoriesHelper categoriesHelper,
            EvTripPlannerDynatraceLogger evTripPlannerDynatraceLogger, IMap iMap, MapOverlayBuilder mapOverlayBuilder) {
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.eventBus = eventBus;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.categoriesProvider = categoriesProvider;
        this.transientDataProvider = transientDataProvider;
        this.categoriesViewPagerAdapter = categoriesViewPagerAdapter;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.previewPanelPageAdapter = previewPanelPageAdapter;
        this.mapLocationsListBuilder = mapLocationsListBuilder;
        this.filtersAdapter = filtersAdapter;
        this.searchClient = searchClient;
        this.autoCompleteProvider = autoCompleteProvider;
        this.viewUtils = viewUtils;
        this.pinAdapter = pinAdapter;
        this.mapViewportChecker = mapViewportChecker;
        this.findFilterManager = findFilterManager;
        this.findListSorterProvider = findListSorterProvider;
        this.showingPinManager = showingPinManager;
        this.locationStatusManager = locationStatusManager;
        this.locationSearchHandler = locationSearchHandler;
        this.mapBoundingBoxGenerator = mapBoundingBoxGenerator;
        this.findLandingViewStateManager = findLandingViewStateManager;
        this.locationConsentDelegate = locationConsentDelegate;
        this.autoCompleteConfig = autoCompleteConfig;
        this.findUseCaseBus = findUseCaseBus;
        this.resourceProvider = resourceProvider;
        isRtl.set(resourceProvider.isRtl());
        this.networkUtil = networkUtil;
        this.uiEventPublishSubject = uiEventPublishSubject;
        this.toolbarStateEventSubject = toolbarStateEventSubject;
        this.configurationProvider = configurationProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.geocodeProvider = geocodeProvider;
        this.collisionCenterPreferredDealerHelper = collisionCenterPreferredDealerHelper;
        this.evTripPlannerProvider = evTripPlannerProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        this.publicChargingAmplitudeAnalytics = publicChargingAmplitudeAnalytics;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.categoryMapperV3 = categoryMapperV3;
        this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.findChargingUtil = findChargingUtil;
        this.findFilterRepository = findFilterRepository;
        this.categoriesHelper = categoriesHelper;
        this.evTripPlannerDynatraceLogger = evTripPlannerDynatraceLogger;
        this.iMap = iMap;
        this.mapOverlayBuilder = mapOverlayBuilder;
    }

    public abstract void handleCurrentLocationIcon();

    public abstract void handleMyLocationFabClick(View view);

    public abstract void mapMarkerEventReceived(BaseMapMarkerData mapMarkerData);

    public abstract void setUserAndVehicleLocation(Pair<Pair<Boolean, Location>, Optional<VehicleStatus>> pair);

    public HeaderFiltersRecyclerViewAdapter getFiltersAdapter() {
        return filtersAdapter;
    }

    public PreviewPanelPageAdapter getPreviewPanelPageAdapter() {
        return previewPanelPageAdapter;
    }

    public CategoriesViewPagerAdapter getCategoriesViewPagerAdapter() {
        return categoriesViewPagerAdapter;
    }

    public IMap getIMap() {
        return iMap;
    }

    public MapInteractionListener getMapOnTransformationListener() {
        return mapOnTransformationListener;
    }

    public ObservableBoolean getTrayVisibility() {
        return trayVisibility;
    }

    public GarageVehicleProfile getVehicleProfile() {
        return vehicleProfile;
    }

    public int getUiContext() {
        return uiContext;
    }

    public Location getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
    }

    public boolean getShouldShowVehicleLocation() {
        return shouldShowVehicleLocation;
    }

    public void setShouldShowVehicleLocation(boolean shouldShowVehicleLocation) {
        this.shouldShowVehicleLocation = shouldShowVehicleLocation;
    }

    public boolean getStartMyLocationFabSearch() {
        return startMyLocationFabSearch;
    }

    public void setStartMyLocationFabSearch(boolean startMyLocationFabSearch) {
        this.startMyLocationFabSearch = startMyLocationFabSearch;
    }

    public void changeViewState(int state) {
        viewState.set(state);
    }

    public ObservableInt getNumberOfCategoriesPages() {
        return numberOfCategoriesPages;
    }

    /** The container's view state changed: run its animation. */
    public void onViewStateChanged(ViewGroup container, AnimationModel animationModel, int state) {
        findLandingViewStateManager.changeState(container, animationModel, state);
    }

    /** A swipe or tap on the categories tray: swiping up shows it, swiping down hides it, a tap toggles it. */
    public void onTrayBarTouchEvent(int viewId, @TouchEvent int event) {
        boolean show;
        if (event == TouchEvent.SWIPE_UP) {
            show = true;
        } else if (event == TouchEvent.SWIPE_DOWN) {
            show = false;
        } else if (event == TouchEvent.CLICK) {
            show = !trayVisibility.get();
        } else {
            return;
        }
        trayVisibility.set(show);
        changeViewState(show ? 0 : 1);
    }

    /** Switches between the map and the list of results. */
    public void onMapToggleFabClicked() {
        boolean toList = showMapView.get();
        showMapView.set(!toList);
        showListView.set(toList);
        changeViewState(toList ? 13 : 11);
    }

    public void onMyLocationFabClicked(View view) {
        handleMyLocationFabClick(view);
    }

    /** Hides the "use this location" button once it is used. */
    public void useThisLocationCtaClicked() {
        changeViewState(6);
    }

    public void updatePreviewPanel(int position) {
        selectedPage.set(position);
    }

    public void setPreviewPanelProperties(int width, int height) {
        previewPanelWidth = width;
        previewPanelHeight = height;
    }

    public void setHeightCategoriesTrayPageIndicator(int height) {
        categoriesTrayPageIndicatorHeight = height;
    }

    /** The map is ready: place the user (and vehicle) location on it. */
    public void mapInitialized() {
        handleCurrentLocationIcon();
    }

    /** Emits (true, user location) when location is enabled and allowed, else (false, the country default). */
    public Observable<Pair<Boolean, Location>> getLocationIfAllowedOrDefault() {
        return findLocationProviderWrapper.isLocationEnabledAndAllowed().flatMap(allowed -> allowed
                ? findLocationProviderWrapper.getLocation().map(location -> Pair.create(true, location))
                : findLocationProviderWrapper.getDefaultLocation().map(location -> Pair.create(false, location)));
    }

    public Function1<Throwable, Unit> handleCurrentLocationIconFailure() {
        return throwable -> {
            moveToDefaultMap();
            return Unit.INSTANCE;
        };
    }

    public Function1<Double, Unit> myLocationFabSubscriber(Location location, View view) {
        return zoomLevel -> {
            setStartMyLocationFabSearch(true);
            clearMap();
            Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            if (vehicleProfile == null || !shouldShowVehicleLocation) {
                moveMap(coordinates, zoomLevel);
            } else {
                setupVehicleLocationMarker(view != null);
            }
            showCurrentLocationIcon(location);
            if (uiContext != -1) {
                iMap.addOnTransformationListener(new MapInteractionListener() {
                    @Override
                    public void onStartPan(boolean isUserAction) {
                    }

                    @Override
                    public void onMapTransformEnd(FordCameraState state) {
                        mapOnTransformationListener.onMapTransformEnd(state);
                        iMap.addOnTransformationListener(null);
                        iMap.addOnTransformationListener(mapOnTransformationListener);
                    }
                });
            }
            return Unit.INSTANCE;
        };
    }

    public Function1<Double, Unit> myLocationSubscriber(Location location) {
        return zoomLevel -> {
            moveMap(new Coordinates(location.getLatitude(), location.getLongitude()), zoomLevel);
            return Unit.INSTANCE;
        };
    }

    public void moveMap(Coordinates coordinates, double zoomLevel) {
        iMap.moveToLocation(new com.melbevan.map.model.Coordinates(coordinates.getLatitude(),
                coordinates.getLongitude()), zoomLevel, AnimationStyle.FLY);
    }

    /** Moves the map to the country's default location at the default zoom level. */
    public void moveToDefaultMap() {
        subscribeOnLifecycle(Observable.zip(findLocationProviderWrapper.getDefaultLocation(),
                        findLocationProviderWrapper.getDefaultZoomLevel(), BaseFindLandingViewModel$$Lambda$92.$instance)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(new BaseFindLandingViewModel$$Lambda$93(this), throwable -> { }));
    }

    static Pair<Location, Double> _lambda$moveToDefaultMap$44$BaseFindLandingViewModel(Location location, Double zoomLevel) {
        return Pair.create(location, zoomLevel);
    }

    void _lambda$moveToDefaultMap$45$BaseFindLandingViewModel(Pair<Location, Double> pair) {
        moveMap(new Coordinates(pair.first.getLatitude(), pair.first.getLongitude()), pair.second);
    }

    /** Centres the map on the user's location at the current zoom level. */
    public void addUserLocationMarker(Location location) {
        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(new BaseFindLandingViewModel$$Lambda$100(this, location), throwable -> { }));
    }

    void _lambda$addUserLocationMarker$55$BaseFindLandingViewModel(Location location, Double zoomLevel) {
        moveMap(new Coordinates(location.getLatitude(), location.getLongitude()), zoomLevel);
        showCurrentLocationIcon(location);
    }

    public void showCurrentLocationIcon(Location location) {
        setUserLocation(location);
    }

    public void hideCurrentLocationIcon() {
        setUserLocation(null);
    }

    /** The feature screen swaps in its own state manager (FindFeatureFragment). */
    public void setFindLandingViewStateManager(FindLandingViewStateManager findLandingViewStateManager) {
        this.findLandingViewStateManager = findLandingViewStateManager;
    }

    /** Redoes the search around the centre of the area the map shows once it stops moving. */
    public Consumer<MapBoundingBox> transformationEndActionListener() {
        return mapBoundingBox -> redoSearch(mapBoundingBox.getCenter());
    }

    public void clearMap() {
        iMap.removeAllMarkers();
    }

    public void buildPreviewPanel(List<Pair<SearchItem, PreviewPanelViewModel>> previewPanelItems) {
        previewPanelPageAdapter.setPreviewPanelData(previewPanelItems);
    }

    /**
     * Runs the searches that the suggestions, the categories and the search handlers leave (query, location, entity, the
     * map's area), follows the map's search context, and takes each search's response to the map and the list.
     * Each method number ($15..$26) takes one Class argument: which use case each number takes is
     * chosen here, from the use cases the find screens save; $23..$26 are not handled. The entity and deep-link
     * responses had their own handlers ($$Lambda$120, $$Lambda$116); here they take the common path.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initializeSearchUseCaseSubscriptions() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchQueryUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$32(this), BaseFindLandingViewModel$$Lambda$33.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchLocationUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$34(this), BaseFindLandingViewModel$$Lambda$35.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchEntityUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$36(this), BaseFindLandingViewModel$$Lambda$37.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ChangeMapSearchContextUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$38(this), BaseFindLandingViewModel$$Lambda$39.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchResponseLocationUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$40(this), BaseFindLandingViewModel$$Lambda$41.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchResponseEntityUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$42(this), BaseFindLandingViewModel$$Lambda$43.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchResponseDeepLinkUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$44(this), BaseFindLandingViewModel$$Lambda$45.$instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchViewPortUseCase.class)
                .subscribe(new BaseFindLandingViewModel$$Lambda$46(this), BaseFindLandingViewModel$$Lambda$47.$instance));
    }

    void _lambda$initializeSearchUseCaseSubscriptions$15$BaseFindLandingViewModel(Class<SearchQueryUseCase> useCaseClass) {
        search(transientDataProvider.remove(useCaseClass));
    }

    void _lambda$initializeSearchUseCaseSubscriptions$16$BaseFindLandingViewModel(Class<SearchLocationUseCase> useCaseClass) {
        search(transientDataProvider.remove(useCaseClass));
    }

    void _lambda$initializeSearchUseCaseSubscriptions$17$BaseFindLandingViewModel(Class<SearchEntityUseCase> useCaseClass) {
        search(transientDataProvider.remove(useCaseClass));
    }

    void _lambda$initializeSearchUseCaseSubscriptions$18$BaseFindLandingViewModel(Class<ChangeMapSearchContextUseCase> useCaseClass) {
        ChangeMapSearchContextUseCase useCase = transientDataProvider.remove(useCaseClass);
        uiContext = useCase.getSearchContextUi();
        numberOfPins = useCase.getDefaultPinCount();
        if (useCase.clearSearch()) {
            clearMap();
        }
    }

    void _lambda$initializeSearchUseCaseSubscriptions$19$BaseFindLandingViewModel(Class<SearchResponseLocationUseCase> useCaseClass) {
        processSearchResponse(transientDataProvider.remove(useCaseClass));
    }

    void _lambda$initializeSearchUseCaseSubscriptions$20$BaseFindLandingViewModel(Class<SearchResponseEntityUseCase> useCaseClass) {
        processSearchResponse(transientDataProvider.remove(useCaseClass));
    }

    void _lambda$initializeSearchUseCaseSubscriptions$21$BaseFindLandingViewModel(Class<SearchResponseDeepLinkUseCase> useCaseClass) {
        processSearchResponse(transientDataProvider.remove(useCaseClass));
    }

    void _lambda$initializeSearchUseCaseSubscriptions$22$BaseFindLandingViewModel(Class<SearchViewPortUseCase> useCaseClass) {
        searchWithViewPort(transientDataProvider.remove(useCaseClass).getSearchContext());
    }

    /** A category chosen on the map (CategoryViewModel): searches it around the map's centre. */
    public void searchWithViewPort(int searchContextUi) {
        search(new SearchLocationUseCase(searchContextUi, null));
    }

    /**
     * Hands the search to the search client: a use case without a point searches at the map's centre; a location search takes
     * the filters of its search context; the others get none (the query handler reads none; the entity handler passes them on
     * and its search helper, SearchHelper.doLocationSearchForEntity, fetches its own when none are given).
     */
    protected void search(SearchUseCase useCase) {
        if (useCase.getCoordinates() == null) {
            com.melbevan.map.model.Coordinates center = iMap.mapCameraCenter();
            useCase.setCoordinates(new Coordinates(center.getLatitude(), center.getLongitude()));
        }
        SearchFilters filters = useCase instanceof SearchLocationUseCase
                ? findFilterManager.getSearchFilters(((SearchLocationUseCase) useCase).getSearchContextUi()) : null;
        searchClient.get().search(useCase, filters);
    }

    /** Filters the response for its search context and shows it (the entity and deep-link responses too: see above). */
    protected void processSearchResponse(SearchResponseUseCase useCase) {
        subscribeOnLifecycle(findFilterManager.filterResponse(useCase.getSearchContextUi(), useCase.getResponse())
                .subscribe(new BaseFindLandingViewModel$$Lambda$114(this, useCase), BaseFindLandingViewModel$$Lambda$115.$instance));
    }

    void _lambda$processSearchResponse$63$BaseFindLandingViewModel(SearchResponseUseCase useCase, SearchResponse searchResponse) {
        showSearchResponse(useCase.getSearchContextUi(), searchResponse);
    }

    /**
     * The response's pins, preview panels and list rows, built for its search context: the pins go to the pin adapter, the
     * panels to the preview pager, the rows to the results list (FindResultListViewModel reads them as an ItemListUseCase).
     */
    protected void showSearchResponse(int searchContextUi, SearchResponse searchResponse) {
        InteractiveMapLocations locations = mapLocationsListBuilder.buildItems(searchContextUi, searchResponse,
                findListSorterProvider.getFindListSorter(searchContextUi), numberOfPins);
        pinAdapter.setMarkerData(locations.getMapMarkerDataListSortedByDistance());
        lastSearchMapBoundingBox = mapBoundingBoxGenerator.getBoundingBoxContainingMarkers(
                locations.getMapMarkerDataListSortedByDistance());
        buildPreviewPanel(locations.getPreviewPanelItemViewModelList());
        transientDataProvider.save(new ItemListUseCase(locations.getFindListItemViewModelList()));
        shouldShowListViewToggle.set(!locations.getFindListItemViewModelList().isEmpty());
    }

    /** Redoes the search of the shown search context around the map's new centre. */
    public void redoSearch(Coordinates coordinates) {
        if (uiContext != -1) {
            search(new SearchLocationUseCase(uiContext, coordinates));
        }
    }

    /**
     * Takes the pins that are tapped (their view models hand them to the map marker subject) to mapMarkerEventReceived.
     * $$Lambda$8/$9 are subscribed here as ChargeLocationMapViewModel does it
     * (the name and ON_RESUME are $$Lambda$10's).
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initializeMapMarkerSubscriptions() {
        subscribeOnLifecycle(mapMarkerActionSubject.mapMarkerObservable()
                .subscribe(new BaseFindLandingViewModel$$Lambda$8(this), BaseFindLandingViewModel$$Lambda$9.$instance));
    }

    /**
     * Shows the preview panels (view state 2: panels up, buttons away) at the page of the tapped pin, then marks the pin as
     * selected (as ChargeLocationMapViewModel does it). The pin's view comes from the map
     * overlay builder, which stops on its hidden message (MapOverlayBuilder.kt:50).
     */
    public void showPreviewPanel(BaseMapMarkerData mapMarkerData) {
        changeViewState(2);
        selectedPage.set(pinAdapter.getMarkerPosition(mapMarkerData));
        Pair<View, com.melbevan.map.builders.MapPinViewModel> pin = mapOverlayBuilder.getViewViewModelPair(mapMarkerData);
        pin.first.bringToFront();
        if (pin.second.equals(lastSelectedPinViewModel)) {
            return;
        }
        if (lastSelectedPinViewModel != null) {
            lastSelectedPinViewModel.setSelected(false);
        }
        pin.second.setSelected(true);
        lastSelectedPinViewModel = pin.second;
    }

    /**
     * Puts the vehicle's pin (VehicleMarkerData, the pin type that mapMarkerEventReceived opens the vehicle panel for) at the
     * vehicle's reported location, first moving the map there when asked. The pin's view comes from the map overlay builder,
     * which stops on its hidden message (MapOverlayBuilder.kt:33), as ChargeLocationMapViewModel adds its
     * marker.
     */
    public void setupVehicleLocationMarker(boolean moveMapToVehicle) {
        if (vehicleStatus == null || !vehicleStatus.getLatitude().isPresent() || !vehicleStatus.getLongitude().isPresent()) {
            return;
        }
        Coordinates coordinates = new Coordinates(vehicleStatus.getLatitude().get(), vehicleStatus.getLongitude().get());
        if (moveMapToVehicle) {
            moveMap(coordinates, iMap.zoomLevel());
        }
        VehicleMarkerData vehicleMarkerData = new VehicleMarkerData(coordinates);
        View pinView = mapOverlayBuilder.build(vehicleMarkerData);
        pinView.setTag(vehicleMarkerData);
        iMap.pinView(new com.melbevan.map.model.Coordinates(coordinates.getLatitude(), coordinates.getLongitude()), pinView);
    }

    // Left out: the pan handling (called on a map tap and, in the roadside landing,
    // on a marker click) and the event-parking filters (the result's extras are put under hidden keys,
    // EventParkingContentViewModel.onItemClick).
    public void onMapPanEvent() {
    }

    /**
     * Back from the trip planner: clears the map, brings the landing back to its first state (view state 16: tray shown) and,
     * as the location consent allows, centres the map on the user, else on the country's default location.
     * The lambda files fix only the two consent Actions ($$Lambda$97/$98) and the types they stream (a Location; a Location
     * then a Double): the sources, findLocationProviderWrapper's getLocation and getDefaultLocation + getDefaultZoomLevel,
     * are chosen here from those types; so is what $50 and $52 do with them (addUserLocationMarker, moveMap).
     */
    public void resetState() {
        clearMap();
        trayVisibility.set(true);
        changeViewState(16);
        locationConsentDelegate.onConsentStatusDoAction(new BaseFindLandingViewModel$$Lambda$97(this),
                new BaseFindLandingViewModel$$Lambda$98(this));
    }

    void _lambda$resetState$51$BaseFindLandingViewModel() {
        subscribeOnLifecycle(findLocationProviderWrapper.getLocation()
                .subscribe(new BaseFindLandingViewModel$$Lambda$134(this), BaseFindLandingViewModel$$Lambda$135.$instance));
    }

    void _lambda$null$50$BaseFindLandingViewModel(Location location) {
        addUserLocationMarker(location);
    }

    void _lambda$resetState$54$BaseFindLandingViewModel() {
        subscribeOnLifecycle(findLocationProviderWrapper.getDefaultLocation()
                .subscribe(new BaseFindLandingViewModel$$Lambda$130(this), BaseFindLandingViewModel$$Lambda$131.$instance));
    }

    void _lambda$null$53$BaseFindLandingViewModel(Location location) {
        subscribeOnLifecycle(findLocationProviderWrapper.getDefaultZoomLevel()
                .subscribe(new BaseFindLandingViewModel$$Lambda$132(this, location), BaseFindLandingViewModel$$Lambda$133.$instance));
    }

    void _lambda$null$52$BaseFindLandingViewModel(Location location, Double zoomLevel) {
        moveMap(new Coordinates(location.getLatitude(), location.getLongitude()), zoomLevel);
    }

    public void setEventParkingFilters(Intent data) {
    }
}
