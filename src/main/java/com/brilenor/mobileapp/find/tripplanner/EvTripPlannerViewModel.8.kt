package com.brilenor.mobileapp.find.tripplanner

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.location.common.Coordinates
import com.melbevan.map.ReverseGeocodeAddress
import com.brilenor.mobileapp.find.map.InteractiveMapLocations
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.map.domain.FindLocation
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import common.CharDecoder
import app.ui.PreviewPanelPagerAdapter
import common.ResourceIds
import app.ui.RxSubscribeHelper
import common.SchedulerProvider
import app.ui.SeedGenerator
import app.ui.StringCharReader
import common.UserPreferences
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.TimeZone

class EvTripPlannerViewModel(
    val evTripPlannerManager: EvTripPlannerManager,
    val findLocationHelper: FindLocationHelper,
    val sharedPrefsUtil: UserPreferences,
    val transientDataProvider: TransientDataProvider,
    val rxSchedulerProvider: SchedulerProvider,
    val resourceProvider: ResourceProvider,
    val pinAdapter: PinAdapter,
    val previewPanelPageAdapter: PreviewPanelPagerAdapter,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val eventBus: UnboundViewEventBus
) : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    var tripRoutePreviewData: TripRoutePreviewData? = null
    val selectedPage = ObservableInt()
    val originSearchText = ObservableField<String>()
    var vehicleAddressDetails: LocationAddressDetails? = null
    val initialSearchSuggestionsUseCase = ClearSearchSuggestionsUseCase()
    val locationDetailsListMap = linkedMapOf<String, LocationAddressDetails>()
    val searchContextListMap = linkedMapOf<String, Int>()
    var wayPointDataList = mutableListOf<EvTripPlannerWayPointData>()
    var startTimeZone: TimeZone? = null
    var isFirstSearchOnLaunch = false

    private fun initEvTripLocations() {
        val locationObservable = findLocationHelper.observeFindLocation().firstOrError()
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingle(locationObservable) {
            when (it) {
                is FindLocation.Default -> setMapCenter(it.location, it.zoomLevel)
                is FindLocation.Device -> addUserAndVehicleMarkersOnMap(it.location)
            }
        })
    }

    private fun initPreviewPanel(interactiveMapLocations: InteractiveMapLocations) {
        if (pinAdapter.markerDataList == null) {
            return
        }
        selectedPage.set(pinAdapter.getMarkerPosition(interactiveMapLocations.mapMarkerDataListSortedByDistance[0]))
        previewPanelPageAdapter.setPanels(interactiveMapLocations.previewPanelItemViewModelList)
    }

    private fun initializeOriginLocation() {
        val evTripPlannerVehicleDataObservable = evTripPlannerManager
            .getEvTripPlannerVehicleData(sharedPrefsUtil.getCurrentTabVehicleVin())
            .onErrorReturnItem(
                EvTripPlannerVehicleData(
                    null,
                    -1.0,
                    -1.0
                )
            )

        val locationReverseGeoAddressDetailsImpl = evTripPlannerManager
            .getUserLocationForOrigin()
            .onErrorReturnItem(
                LocationReverseGeoAddressDetailsImpl(
                    Coordinates(-1.0, -1.0),
                    ReverseGeocodeAddress("", "", "", "", "", "", "")
                )
            )

        val zip: Observable<Pair<EvTripPlannerVehicleData, LocationReverseGeoAddressDetailsImpl>> =
            evTripPlannerVehicleDataObservable.zipWith(
                locationReverseGeoAddressDetailsImpl,
                BiFunction { t1, t2 -> Pair.create(t1, t2) })

        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                zip,
                { result ->
                    val evlocation = result.first
                    val reverseGeolocation = result.second
                    val vehicleAddressDetails = evlocation?.locationAddressDetails

                    // Map key under which the origin location is stored
                    val seed = SeedGenerator.seed()
                    val key = ((-18925).inv() and seed or (seed.inv() and 0x49ec.inv())).toShort().toInt()
                    val step = (SeedGenerator.seed() xor 0xffffc8bd.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val code = decoder.decode(c)
                        val offset = length * step
                        codes[length] = decoder.encode(code - ((offset or key) and (offset.inv() or key.inv())))
                        length++
                    }
                    val evTripPlannerReferenceId = String(codes, 0, length)

                    when {
                        vehicleAddressDetails != null -> {
                            originSearchText.set(evlocation.locationAddressDetails.formattedAddress)
                            this.vehicleAddressDetails = evlocation.locationAddressDetails
                            locationDetailsListMap[evTripPlannerReferenceId] =
                                evlocation.locationAddressDetails

                        }
                        reverseGeolocation != null && reverseGeolocation.formattedAddressWithJumpLine != "" -> {
                            originSearchText.set(resourceProvider.getString(ResourceIds.currentLocationText))
                            locationDetailsListMap[evTripPlannerReferenceId] = reverseGeolocation
                            searchContextListMap[evTripPlannerReferenceId] = -1
                        }
                        isFirstSearchOnLaunch -> {
                            isFirstSearchOnLaunch = false
                            transientDataProvider.save(
                                SearchSuggestionsViewDataUseCase(
                                    resourceProvider.getString(ResourceIds.searchSuggestionsTitle),
                                    evTripPlannerReferenceId,
                                    ""
                                )
                            )
                            transientDataProvider.save(initialSearchSuggestionsUseCase)
                            eventBus.send(
                                StartActivityEvent.build(this)
                                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                            )
                        }
                    }
                    initBatteryLevelAndCurrentRange(evlocation)

                    val timezoneObservable = evTripPlannerManager.getTimeZoneForLocation(
                        locationDetailsListMap[evTripPlannerReferenceId]?.coordinates!!.latitude,
                        locationDetailsListMap[evTripPlannerReferenceId]?.coordinates!!.longitude
                    ).subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    RxSubscribeHelper.subscribeObservable(timezoneObservable) { timeZone ->
                        startTimeZone = timeZone
                        generateRoute(
                            evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                                tripRoutePreviewData,
                                wayPointDataList,
                                locationDetailsListMap,
                                searchContextListMap
                            )
                        )
                    }
                },
                { throwable ->
                    initBatteryLevelAndCurrentRange(null)
                    generateRoute(
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                            tripRoutePreviewData,
                            wayPointDataList,
                            locationDetailsListMap,
                            searchContextListMap
                        )
                    )
                    onError(throwable)
                })
        )
    }
    private fun initializeTrailerInformation(evTripPlannerTrailerData: EvTripPlannerTrailerData?, hasAdditionalCargo: Boolean?) : TrailerInformationModel {
        val trailerInformationState = if (evTripPlannerTrailerData != null) {
            TrailerInformationModel(
                trailerName =  evTripPlannerTrailerData.trailerName ?: resourceProvider.getString(ResourceIds.defaultTrailerName),
                isTowingAllowed = evTripPlannerTrailerData.hasTowingHistory ?: false,
                isTowingEnabled = evTripPlannerTrailerData.trailerName != resourceProvider.getString(ResourceIds.defaultTrailerName) && evTripPlannerTrailerData.trailerName != resourceProvider.getString(ResourceIds.additionalCargoTrailerName),
                isTrailerInformationAvailable = (
                        evTripPlannerTrailerData.trailerHeight != null &&
                        evTripPlannerTrailerData.trailerLength != null &&
                        evTripPlannerTrailerData.trailerWidth != null &&
                        evTripPlannerTrailerData.trailerMass != null
                        ),
                isAdditionalCargoAllowed =  hasAdditionalCargo ?: false,
                isPayloadAvailable = evTripPlannerTrailerData.payload ?: false,
                evTripPlannerTrailerData = evTripPlannerTrailerData
                )
        } else if (hasAdditionalCargo == true) {
            // Without trailer data only the name and the additional cargo flag are set
            TrailerInformationModel(trailerName = resourceProvider.getString(ResourceIds.additionalCargoTrailerName), isAdditionalCargoAllowed = hasAdditionalCargo)
        } else {
            TrailerInformationModel(trailerName = resourceProvider.getString(ResourceIds.defaultTrailerName))
        }
        return trailerInformationState
    }
}
