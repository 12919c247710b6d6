/*
 * Drives the Find landing map for the user and, when one is set, a garage vehicle: it combines the
 * device location with a vehicle status stream, places the user and vehicle markers, and builds
 * the vehicle preview panel. handleCurrentLocationIcon sets vehicleProfile and the status
 * observables, then zips the location with the status into setUserAndVehicleLocation. That method
 * stores the status, timestamp and nickname and starts reverseGeocode. The geocode reply arrives
 * after the distance unit has been set from account info, and it places the vehicle marker only
 * when the user–vehicle distance is within a range limit. The two top-level callback classes take
 * a zoom level and act on the view model's public state.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import android.view.View
import com.melbevan.location.common.Coordinates
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.toFBCoordinates
import androidx.core.util.Pair
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.autocomplete.AutoCompleteConfig
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.consent.ConsentCacheManager
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.location.BaseLocationProvider
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.map.maps.IMap
import com.melbevan.map.toFordGeoBox
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import app.ui.SearchContextLookup as CategoryMapperV3
import com.melbevan.search.models.SearchItem
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehiclecommon.models.CcsSettings
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil
import com.brilenor.mobileapp.consent.LocationConsentDelegate
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.find.MapViewportChecker
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.animations.map.FindLandingViewStateManager
import com.brilenor.mobileapp.find.api.SearchClient
import com.brilenor.mobileapp.find.banner.LocationStatusManager
import com.brilenor.mobileapp.find.categories.CategoriesHelper
import com.brilenor.mobileapp.find.categories.CategoriesProvider
import com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter
import com.brilenor.mobileapp.find.filters.FindFilterManager
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.find.pinmyspot.FindHandleFirstLastMileUseCase
import com.brilenor.mobileapp.find.search.FindUiEventSubject
import com.brilenor.mobileapp.find.search.LocationSearchHandler
import app.ui.IntValueHolder as ToolbarEvent
import app.ui.IntValueUseCase2 as ToolbarSetNavigationUseCase
import app.ui.ObservableEventSource as ToolbarStateEventSubject
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.move.VehicleLocation
import com.brilenor.mobileapp.move.VehiclePanelItemViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.EmptyGarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DismissNoResultsSnackbarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectLocationPinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindVehicleLocationUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.mobileapp.shared.utils.NetworkUtil
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Provider
import zj.CipherSeed
import zj.KeySeed
import zj.PairKeyDecoder
import zj.StringDecoder
import zj.StringDeobfuscator
import zj.StringKeys
import zj.StringSeed

/**
 * Zoom-level callback that restarts the map around a device location. It flags a my-location
 * search and clears the map. It then either centers on the location or, when a vehicle profile is
 * set and vehicle location display is on, hands the camera to setupVehicleLocationMarker instead.
 */
class HandleMyLocationFabFirstCallback(private val viewModel: FindLandingViewModel, private val location: Location, private val view: View?) : (Double)-> Unit  {
    override fun invoke(defaultZoom: Double) {
        // Set first, so the flag is already true while the map is cleared and moved.
        viewModel.startMyLocationFabSearch = true
        viewModel.clearMap()
        val coordinates =
            Coordinates(location.latitude, location.longitude)
        when {
            // The map moves to the user only when there is no vehicle to show. Otherwise
            // setupVehicleLocationMarker runs, and its flag is true whenever a view was passed.
            viewModel.vehicleProfile == null || !viewModel.shouldShowVehicleLocation -> viewModel.moveMap(coordinates, defaultZoom)
            else -> viewModel.setupVehicleLocationMarker(view != null)
        }

        viewModel.showCurrentLocationIcon(location)
        // When the UI context is not -1, a one-shot listener is installed. The first finished
        // camera transform reruns the search at the new camera target.
        if (viewModel.uiContext != -1) {
            viewModel.iMap.addOnTransformationListener(object : MapInteractionListener {
                override fun onStartPan(moveInitiatedByUser: Boolean) {

                }

                override fun onMapTransformEnd(
                    cameraState: FordCameraState,
                ) {
                    viewModel.redoSearch(cameraState.targetCoordinates.toFBCoordinates())
                    // Swaps this one-shot listener back to the view model's regular
                    // mapOnTransformationListener after its first use, so redoSearch is triggered
                    // by this single transform only.
                    viewModel.iMap.addOnTransformationListener(null)
                    viewModel.iMap.addOnTransformationListener(viewModel.mapOnTransformationListener)
                }
            })
        }
    }
}

/**
 * Zoom-level callback that only recenters the map on the given location. It does not clear the map
 * or restart the search.
 */
class HandleMyLocationFabSecondCallback(private val viewModel: FindLandingViewModel, private val location: Location): (Double)-> Unit {
    override fun invoke(it: Double) {
        viewModel.moveMap(Coordinates(location.latitude, location.longitude), it)
    }
}

/**
 * Find landing view model for the case where a vehicle is shown. Most collaborators go straight to
 * BaseFindLandingViewModel. The few kept as fields here serve vehicle status, reverse geocoding,
 * distance and consent checks.
 */
class FindLandingViewModel(
    vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    eventBus: UnboundViewEventBus,
    findLocationProviderWrapper: FindLocationProviderWrapper,
    categoriesProvider: CategoriesProvider,
    transientDataProvider: TransientDataProvider,
    categoriesViewPagerAdapter: CategoriesViewPagerAdapter,
    mapMarkerActionSubject: MapMarkerActionSubject,
    previewPanelPageAdapter: PreviewPanelPageAdapter,
    mapLocationsListBuilder: MapLocationsListBuilder,
    filtersAdapter: HeaderFiltersRecyclerViewAdapter,
    searchClient: Lazy<SearchClient>,
    autoCompleteProvider: AutoCompleteProvider,
    viewUtils: ViewUtils,
    pinAdapter: PinAdapter,
    mapViewportChecker: MapViewportChecker,
    findFilterManager: FindFilterManager,
    findListSorterProvider: FindListSorterProvider,
    showingPinManager: ShowingPinManager,
    locationStatusManager: LocationStatusManager,
    locationSearchHandler: LocationSearchHandler,
    mapBoundingBoxGenerator: MapBoundingBoxGenerator,
    findLandingViewStateManager: FindLandingViewStateManager,
    locationConsentDelegate: LocationConsentDelegate,
    autoCompleteConfig: AutoCompleteConfig,
    findUseCaseBus: FindUseCaseBus,
    resourceProvider: ResourceProvider,
    networkUtil: NetworkUtil,
    uiEventPublishSubject: FindUiEventSubject,
    toolbarStateEventSubject: ToolbarStateEventSubject,
    configurationProvider: ConfigurationProvider,
    garageVehicleProvider: GarageVehicleProvider,
    errorMessageUtil: ErrorMessageUtil,
    locationProviderWrapper: LocationProviderWrapper,
    sharedPrefsUtil: SharedPrefsUtil,
    dateUtil: DateUtil,
    accountInfoProvider: AccountInfoProvider,
    geocodeProvider: GeocodeProvider,
    consentCacheManager: ConsentCacheManager,
    localeProvider: LocaleProvider,
    vehiclePanelItemViewModelProvider: Provider<VehiclePanelItemViewModel>,
    collisionCenterPreferredDealerHelper: CollisionCenterPreferredDealerHelper,
    evTripPlannerProvider: EvTripPlannerProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    searchContextExtrasProvider: SearchContextExtrasProvider,
    publicChargingAmplitudeAnalytics: Lazy<PublicChargingAmplitudeAnalytics>,
    amplitudeAnalytics: AmplitudeAnalytics,
    categoryMapperV3: CategoryMapperV3,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    findChargingUtil: Lazy<FindChargingUtil>,
    findFilterRepository: Lazy<FindFilterRepository>,
    categoriesHelper: CategoriesHelper,
    evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    iMap: IMap,
    mapOverlayBuilder: MapOverlayBuilder
) : BaseFindLandingViewModel(vehicleAuthStatusProfileProvider, eventBus,
    findLocationProviderWrapper, categoriesProvider, transientDataProvider, categoriesViewPagerAdapter,
    mapMarkerActionSubject, previewPanelPageAdapter, mapLocationsListBuilder, filtersAdapter,
    searchClient, autoCompleteProvider, viewUtils, pinAdapter, mapViewportChecker, findFilterManager,
    findListSorterProvider, showingPinManager, locationStatusManager, locationSearchHandler, mapBoundingBoxGenerator,
    findLandingViewStateManager, locationConsentDelegate, autoCompleteConfig, findUseCaseBus,
    resourceProvider, networkUtil, uiEventPublishSubject, toolbarStateEventSubject,
    configurationProvider, garageVehicleProvider, errorMessageUtil, sharedPrefsUtil,
    geocodeProvider, collisionCenterPreferredDealerHelper, evTripPlannerProvider,
    rxSchedulerProvider, dynatraceLoggerProvider, searchContextExtrasProvider,
    publicChargingAmplitudeAnalytics, amplitudeAnalytics, categoryMapperV3, vehicleCapabilitiesRepository,
    currentVehicleSelectionProvider, findChargingUtil, findFilterRepository,
    categoriesHelper, evTripPlannerDynatraceLogger, iMap, mapOverlayBuilder) {

    // Read only by isLocationAndLocationConsentEnabled, to check whether device location is
    // switched on.
    private val locationProvider: BaseLocationProvider = locationProviderWrapper.baseLocationProvider
    // The vehicle panel fields below are filled by setUserAndVehicleLocation and the reverse
    // geocode steps and read by createVehiclePanelViewModel. Each stays null until its step has
    // run.
    private var nickname: String? = null
    // Set only when a geocode reply arrives and the vehicle is within the range limit.
    private var vehicleAddress: String? = null
    private var timeStamp: String? = null
    // Set only when the status carries both latitude and longitude and CCS settings allow
    // location.
    private var vehicleCoordinates: Coordinates? = null
    // Unit label shown after the distance. It is also compared with the kilometers string to pick
    // the conversion in getDistanceBetweenVehicleAndUser, so an empty label counts as miles.
    private var distanceUnitAbbreviation: String? = null
    // Reset to an empty profile on each handleCurrentLocationIcon call. It is replaced by the live
    // profile stream only when vehicleProfile is set.
    private var authStatusProfileObservable: Observable<VehicleAuthStatusProfile>? = null
    private val localeProvider = localeProvider
    private val consentCacheManager = consentCacheManager
    private val geocodeProvider = geocodeProvider
    private val vehiclePanelItemViewModelProvider = vehiclePanelItemViewModelProvider
    private val dateUtil = dateUtil
    private val accountInfoProvider = accountInfoProvider

    // Passes two actions to locationConsentDelegate: the second only hides the current-location
    // icon. The first resets vehicle status to absent, may load a vehicle from a pending
    // FindVehicleLocationUseCase, and zips the device location with the vehicle status, so one
    // emission of each gives one call to setUserAndVehicleLocation.
    override fun handleCurrentLocationIcon() {
        locationConsentDelegate.onConsentStatusDoAction({
            // Defaults, so the zip below still gets one absent status when no vehicle is shown.
            vehicleStatusObservable = Observable.just(Optional.absent())
            authStatusProfileObservable = emptyAuthStatusProfile(EmptyGarageVehicleProfile())
            if (configurationProvider.configuration.shouldShowVehicleLocationOnFind()) {
                // The use case is removed as it is read, so a vehicle request is consumed once.
                // Later calls keep whatever vehicleProfile already holds.
                if (transientDataProvider.containsUseCase(FindVehicleLocationUseCase::class.java)) {
                    val vehicleLocationUseCase = transientDataProvider.remove(
                        FindVehicleLocationUseCase::class.java)
                    vehicleProfile = vehicleLocationUseCase.vehicleInfo
                    setShouldShowVehicleLocation(vehicleLocationUseCase.isShowVehicleLocation)
                }
                vehicleProfile?.let {
                    // With a vehicle present, the back-arrow toolbar navigation is saved and a
                    // toolbar event with -1 is published.
                    transientDataProvider.save(ToolbarSetNavigationUseCase(FIND_NAVIGATION_BACK_ARROW))
                    toolbarStateEventSubject.publish(ToolbarEvent(-1))
                    // Looks up the auth status profile by the vehicle's VIN, and getVehicleStatus
                    // keeps it only if pre-authorized. On any error a message is shown with
                    // DEFAULT_EXPIRY_DELAY and an empty profile is emitted, so the stream still
                    // yields a profile. share() lets the status mapping below reuse one upstream
                    // subscription.
                    authStatusProfileObservable = vehicleAuthStatusProfileProvider
                        .getVehicleAuthStatusProfile(it.vin)
                        .flatMap { getVehicleStatus(it) }
                        .onErrorResumeNext { _: Throwable ->
                            errorMessageUtil.showErrorMessage(
                                R.string.move_vehicle_details_vehicle_location_text,
                                DEFAULT_EXPIRY_DELAY
                            )
                            emptyAuthStatusProfile(it)
                        }
                        .share()

                    authStatusProfileObservable?.let {
                        vehicleStatusObservable = it.map(VehicleAuthStatusProfile::vehicleStatus).share()
                    }
                }
            }
            // zipWith pairs emissions one to one, so the combined stream emits only after both
            // location and status have emitted, and it ends with the shorter source.
            val combinedObservable: Observable<Pair<Pair<Boolean, Location>, Optional<VehicleStatus>>> =
                getLocationIfAllowedOrDefault()
                    .zipWith(vehicleStatusObservable, BiFunction { locationPair, vehicleStatus
                    ->
                    Pair.create(locationPair, vehicleStatus)
                    })

            // Subscribed on the io scheduler and delivered on the main thread. Errors go to
            // handleCurrentLocationIconFailure.
            subscribeOnLifecycle(combinedObservable
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(::setUserAndVehicleLocation,
                        handleCurrentLocationIconFailure()))
        }, {
            hideCurrentLocationIcon()
        })
    }

    // Resets the view state and dismisses any no-results snackbar, then asks for the device
    // location. With a location, the zoom level goes to myLocationFabSubscriber when the point is
    // not visible in the last search box, and to myLocationSubscriber otherwise. Without a
    // location, it flags a my-location search and requests location settings with
    // MY_LOCATION_FAB_REQUEST_CODE.
    override fun handleMyLocationFabClick(view: View?) {
        changeViewState(FIND_FIRST_LAUNCH_MAP)
        transientDataProvider.save(DismissNoResultsSnackbarUseCase())
        val locationObservable = getLocationIfAllowedOrDefault()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
        subscribeOnLifecycle(locationObservable.safeSubscribe { pair ->
                if (pair.first) {
                    val second = pair.second
                    // With no last search box the point counts as not visible. If the box's
                    // toFordGeoBox gives null, then null == true is false and the point counts as
                    // visible. Otherwise the result is the negated contains check.
                    val isNotVisibleOnMap = lastSearchMapBoundingBox?.let { boundingBox ->
                        boundingBox.toFordGeoBox()?.let {
                            !iMap.contains(it,
                                com.melbevan.map.model.Coordinates(second.latitude, second.longitude))
                        } == true
                    } ?: true
                    if (isNotVisibleOnMap) {
                        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel()
                            .subscribeOn(rxSchedulerProvider.ioScheduler)
                            .observeOn(rxSchedulerProvider.mainThreadScheduler)
                            .safeSubscribe(
                                myLocationFabSubscriber(second, view)
                            ))
                    } else {
                        subscribeOnLifecycle(findLocationProviderWrapper.getZoomLevel()
                            .subscribeOn(rxSchedulerProvider.ioScheduler)
                            .observeOn(rxSchedulerProvider.mainThreadScheduler)
                            .safeSubscribe(
                                myLocationSubscriber(second)
                            ))
                    }
                } else {
                    setStartMyLocationFabSearch(true)
                    locationStatusManager.displayLocationSettingsRequest(view?.context,
                        this,
                        MY_LOCATION_FAB_REQUEST_CODE)
                }
            })
    }

    override fun mapMarkerEventReceived(mapMarkerData: BaseMapMarkerData) {
        // The currently selected location pin is deselected first, but only while the location
        // details view state is active.
        if (viewState.get() == FIND_LOCATION_DETAILS) {
            transientDataProvider.save(FindDeselectLocationPinUseCase())
        }
        // A vehicle-location pin gets a one-item preview panel built from the current vehicle
        // fields before it is shown. Any other pin is shown directly.
        if (mapMarkerData.pinType == PIN_TYPE_VEHICLE_LOCATION) {
            val searchItem = SearchItem(16, VehicleLocation(16), null)
            buildPreviewPanel(listOf(Pair(searchItem, createVehiclePanelViewModel())))
            showPreviewPanel(mapMarkerData)
            showPreviewPanel(mapMarkerData)
        } else {
            showPreviewPanel(mapMarkerData)
        }
    }

    // Handles one zipped pair, where the inner Boolean says whether a device location is present.
    // If it is, the user location is stored, its marker is added and a
    // FindHandleFirstLastMileUseCase is saved. If not, the map moves to its default.
    override fun setUserAndVehicleLocation(userLocationVehicleStatusPair: Pair<Pair<Boolean, Location>,
        Optional<VehicleStatus>>) {
        val vehicleStatusOptional = userLocationVehicleStatusPair.second
        // !! throws if the flag is null.
        val isLocationPresent = userLocationVehicleStatusPair.first.first!!
        if (isLocationPresent) {
            setUserLocation(userLocationVehicleStatusPair.first.second)
            addUserLocationMarker(userLocationVehicleStatusPair.first.second!!)
            transientDataProvider.save(FindHandleFirstLastMileUseCase())
        } else {
            moveToDefaultMap()
        }
        if (vehicleStatusOptional.isPresent) {
            val status = vehicleStatusOptional.get()
            val ccsSettings: CcsSettings? = status.ccsSettings.orNull()
            // Missing CCS settings count as allowing location. Only a location value of 0 skips
            // geocoding and leaves vehicleCoordinates unchanged.
            if (ccsSettings == null || ccsSettings.location != 0) {
                if (status.latitude.isPresent && status.longitude.isPresent) {
                    val coordinates = Coordinates(status.latitude.get(), status.longitude.get())
                    // The geocode reply comes back through the main-thread scheduler, and its
                    // distance check reads the vehicleCoordinates assigned just below.
                    reverseGeocode(coordinates.latitude, coordinates.longitude)
                    vehicleCoordinates = coordinates
                }
            }
            // The status is stored even when its coordinates were skipped, so timestamp and
            // nickname are still filled.
            vehicleStatus = status
            // Prefers the GPS timestamp, then the last refresh date. When neither is present it
            // falls back to the dash-dash string.
            timeStamp = when {
                vehicleStatus?.gpsTimeStamp?.isPresent == true -> {
                    dateUtil.getDateInUpdatedStringFormat(vehicleStatus?.gpsTimeStamp?.get())
                }
                vehicleStatus?.lastRefreshDate?.isPresent == true -> {
                    dateUtil.getDateInUpdatedStringFormat(vehicleStatus?.lastRefreshDate?.get())
                }
                else -> {
                    resourceProvider.getString(R.string.common_dash_dash)
                }
            }
            // Uses the nickname when present, else the model. Both come from vehicleProfile, which
            // may be null here, and then nickname is null.
            nickname = if (vehicleProfile?.nickName?.isPresent == true) {
                vehicleProfile?.nickName?.get()
            } else {
                vehicleProfile?.model
            }
        } else {
            // An absent status drops the vehicle, so later vehicleProfile checks behave as if no
            // vehicle is shown.
            vehicleProfile = null
        }
    }

    // Loads account info (the local copy unless stale) so the distance unit is set before the
    // reverse geocode of the vehicle point. A failure at either step calls
    // onReverseGeocodeResponse with null, which does nothing.
    private fun reverseGeocode(latitude: Double, longitude: Double) {
        val geocodeObservable = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .map(
                {
                    updateUom(it.uomDistance)
                    geocodeProvider
                })
            .flatMap(
                {
                    reverseGeocodeProvider -> reverseGeocodeProvider.reverseGeocode(latitude,
                    longitude)
            }
            )
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
        subscribeOnLifecycle(geocodeObservable.safeSubscribe(
                { response -> onReverseGeocodeResponse(response) },
                { _ -> onReverseGeocodeResponse(null) }))
    }

    // Account code 1 gives the miles label and 2 the kilometers label. Any other code gives an
    // empty label, which both the distance conversion and the range limit then handle as miles.
    private fun updateUom(uomDistance: Int) {
        distanceUnitOfMeasurement = uomDistance
        distanceUnitAbbreviation =
            when (uomDistance) {
                DISTANCE_UNIT_MILES ->
                    resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
                DISTANCE_UNIT_KILOMETERS ->
                    resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
                else -> ""
            }
    }

    // Only a non-null address within the range limit places the vehicle marker and stores the
    // address, with or without the postal code depending on configuration. A missing user location
    // or vehicle point gives Float.MAX_VALUE, so nothing is placed.
    private fun onReverseGeocodeResponse(reverseGeocodeAddress: ReverseGeocodeAddress?) {

        reverseGeocodeAddress?.let {
            if (getDistanceBetweenVehicleAndUser() <= getValidDistanceWithInUsBounds()) {
                setupVehicleLocationMarker(false)

                vehicleAddress = if (configurationProvider.configuration.isPostalCodeIncluded) {
                    reverseGeocodeAddress.getFormattedAddress()
                } else reverseGeocodeAddress.getFormattedAddressWithoutPostalCode()
            }
        }
    }

    // 3000 miles, expressed in kilometers when that is the selected unit
    private fun getValidDistanceWithInUsBounds(): Int {
        // For kilometers, 3000 miles converts to about 4828.03 and toInt truncates it to 4828. Any
        // other unit code returns 3000.
        val maxDistance = 3000
        return when (distanceUnitOfMeasurement) {
            DISTANCE_UNIT_KILOMETERS -> {
                DistanceUnit.MILES.toUnit(DistanceUnit.KILOMETERS, maxDistance.toDouble()).toInt()
            }
            else -> {
                maxDistance
            }
        }
    }

    // Converts the meter distance to kilometers when the label equals the kilometers string,
    // ignoring case, and otherwise to miles. For example, 5000 m gives 5.0 km or about 3.1 mi.
    // Float.MAX_VALUE stands in when either point is missing, so the range check fails.
    private fun getDistanceBetweenVehicleAndUser(): Float {
        return (vehicleCoordinates?.let {
            userLocation?.let { userLocation ->
                val distance = distanceBetween(it.latitude, it.longitude,
                    userLocation.latitude, userLocation.longitude).toDouble()
                if (distanceUnitAbbreviation.equals(
                        resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers), true)) {
                    DistanceUnit.METERS.toUnit(DistanceUnit.KILOMETERS, distance, false)
                } else {
                    DistanceUnit.METERS.toUnit(DistanceUnit.MILES, distance, false)
                }.toFloat()
            }
        } ?: Float.MAX_VALUE)
    }

    private fun distanceBetween(startLatitude: Double, startLongitude: Double,
                                endLatitude: Double, endLongitude: Double): Float {
        val distance = FloatArray(1)
        // Location.distanceBetween writes the distance in meters into the first array slot.
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, distance)
        return distance[0]
    }

    // Fills a panel view model from the current vehicle fields. The distance text is built only
    // when consent and device location are both on. It is the distance with at most
    // MAX_FRACTION_DIGITS fraction digits, then a string from StringDecoder.decode, then the unit
    // label. Otherwise the text is empty.
    private fun createVehiclePanelViewModel(): PreviewPanelViewModel {
        val distanceUnit = if (isLocationAndLocationConsentEnabled()) {

            val distanceWithFractionDigits = DistanceUnit.getDistanceWithFractionDigits(localeProvider,
                getDistanceBetweenVehicleAndUser(), MAX_FRACTION_DIGITS)
            val seed = KeySeed.value()
            (distanceWithFractionDigits
                + StringDecoder.decode("", ((24503 and seed) or (seed.inv() and -24504)).toShort())
                + distanceUnitAbbreviation)
        } else {
            ""
        }

        // This Location stays at 0,0 when no vehicle coordinates are known.
        val location = Location("")
        vehicleCoordinates?.let {
            location.latitude = it.latitude
            location.longitude = it.longitude
        }
        // setData is applied to whatever instance the Provider returns.
        return vehiclePanelItemViewModelProvider.get().apply {
            setData(nickname, timeStamp, vehicleAddress, distanceUnit, location)
        }
    }

    // A single-item stream holding the given garage profile with both optional parts absent. It
    // serves as the default and as the error fallback.
    private fun emptyAuthStatusProfile(vehicleProfile: GarageVehicleProfile):
            Observable<VehicleAuthStatusProfile> =
        Observable.just(VehicleAuthStatusProfile(vehicleProfile, Optional.absent<Any>(), Optional.absent()))

    // Keeps the profile only when an auth status is present and pre-authorized. Otherwise it is
    // replaced with an empty profile for the same garage vehicle.
    private fun getVehicleStatus(vehicleAuthStatusProfile: VehicleAuthStatusProfile):
            Observable<VehicleAuthStatusProfile> {
        return if (vehicleAuthStatusProfile.vehicleAuthStatus.isPresent
            && vehicleAuthStatusProfile.vehicleAuthStatus.get().isPreAuthorized) {
            Observable.just(vehicleAuthStatusProfile)
        } else {
            emptyAuthStatusProfile(vehicleAuthStatusProfile.garageVehicleProfile)
        }
    }

    private fun isLocationAndLocationConsentEnabled(): Boolean {
        return hasUserConsent() && locationProvider.isLocationEnabled()
    }

    private fun hasUserConsent(): Boolean {
       return if (!configurationProvider.configuration.isGdprFeatureEnabled) true else consentCacheManager
            .getV4(StringDeobfuscator.reveal("", (CipherSeed.value() xor 0xffffda94.toInt()).toShort()))?.let {
                val consentStatus = it.consentStatus
                val firstSeed = StringSeed.value()
                val secondSeed = StringSeed.value()
                val grantedStatus = PairKeyDecoder.decode("",
                    ((firstSeed or -948) and (firstSeed.inv() or 947)).toShort(),
                    ((secondSeed or -19957) and (secondSeed.inv() or 19956)).toShort())
                StringKeys.keyOf(consentStatus) == StringKeys.keyOf(grantedStatus)
            } ?: false
    }

    // The two distance unit codes are compared with the account's uomDistance. The rest are
    // view-state, toolbar, pin-type, expiry and request-code values handed to base class methods.
    companion object {
        private const val FIND_FIRST_LAUNCH_MAP = 6
        private const val FIND_LOCATION_DETAILS = 26
        private const val FIND_NAVIGATION_BACK_ARROW = 2
        private const val DEFAULT_EXPIRY_DELAY = 10L
        private const val MY_LOCATION_FAB_REQUEST_CODE = 1001
        private const val MAX_FRACTION_DIGITS = 1
        private const val PIN_TYPE_VEHICLE_LOCATION = 80
        private const val DISTANCE_UNIT_MILES = 1
        private const val DISTANCE_UNIT_KILOMETERS = 2
    }
}
