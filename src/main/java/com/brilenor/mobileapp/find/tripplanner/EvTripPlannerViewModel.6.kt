package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.FilterKey
import app.ui.KeyBase
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.KeyShift
import app.ui.LocaleProvider
import app.ui.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.StringDeobfuscator
import app.ui.StringUnmasker
import app.ui.ValueProvider
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.maps.IMap
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import io.reactivex.Observable
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TimeZone

// View model that drives the EV trip planner screen: it applies a saved trip preview, handles
// search suggestions, sets origin and destination waypoints, and opens the details screen.
class EvTripPlannerViewModel(
    val eventBus: UnboundViewEventBus,
    val filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter,
    val transientDataProvider: TransientDataProvider,
    val evTripPlannerManager: EvTripPlannerManager,
    val addressLineFormatter: AddressLineFormatter,
    val resourceProvider: ResourceProvider,
    val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
    val amplitudeManager: EvTripPlannerAmplitudeManager,
    val localeProvider: LocaleProvider,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val rxSchedulerProvider: SchedulerProvider2,
    val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler, AddStopClickListener {

    lateinit var filtersData: HashMap<FilterKey, ValueProvider>
    lateinit var wayPointDataList: List<EvTripPlannerWayPointData>
    val originSearchText = ObservableField<String>()
    val destinationSearchText = ObservableField<String>()
    lateinit var trailerInformation: TrailerInformationModel
    val addStopAddressText = ObservableField<String>()
    lateinit var tripPreviewSlidingUpPanel: ObservableInt
    lateinit var tripPreviewSaveTrip: ObservableBoolean
    lateinit var addStopSummaryHeaderView: ObservableBoolean
    val isArrowUp = ObservableBoolean()
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()
    val searchContextListMap = LinkedHashMap<String, Int>()

    var tripRoutePreviewData: TripRoutePreviewData? = null
    var iMap: IMap? = null

    var vehicleDataBatteryLevel: Int = 0
    var currentSearchViewType: String? = null
    lateinit var startingTime: Date
    lateinit var routePreference: String
    lateinit var currentTripUuid: String

    var isFromChangeChargeStation = false
    var isAddStopDoneForDynatrace = false

    lateinit var startTimeZone: TimeZone
    lateinit var endTimeZone: TimeZone

    private fun handleAddStopSummaryHeaderView(createDoneList: List<EvTripPlannerWayPointData>) {
        val originAndDestinationDefinitiveWaypointList =
            evTripPlannerWaypointManager.filterDefinitiveWaypoints(createDoneList)
        originSearchText.set(originAndDestinationDefinitiveWaypointList.first().address?.formattedAddress)
        destinationSearchText.set(originAndDestinationDefinitiveWaypointList.last().address?.formattedAddress)
        addStopSummaryHeaderView.set(true)

        when (originAndDestinationDefinitiveWaypointList.size) {
            3 -> addStopAddressText.set(originAndDestinationDefinitiveWaypointList[1].address?.formattedAddress)
            2 -> {
                addStopSummaryHeaderView.set(false)
            }
            else -> addStopAddressText.set(
                (originAndDestinationDefinitiveWaypointList.size - 2).toString() +
                    StringDecoder.decode(
                        "",
                        (KeyShift.value() xor 0xc5e).toShort(),
                        (KeyShift.value() xor 0x6958).toShort()
                    ) + resourceProvider.getString(ResourceIds.additional_allStops_items)
            )
        }
    }

    private fun handlePreviewDetails(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val evTripPlannerPreviewResponse = EvTripPlannerPreviewResponse(
            id = evTripPlanPreviewResponse.id,
            startingTime = evTripPlanPreviewResponse.startingTime ?: startingTime.toString(),
            startingCharge = evTripPlanPreviewResponse.startingCharge,
            endingCharge = evTripPlanPreviewResponse.endingCharge,
            currentRange = evTripPlanPreviewResponse.currentRange,
            cargo = evTripPlanPreviewResponse.cargo,
            totalTravelTime = evTripPlanPreviewResponse.totalTravelTime,
            totalTravelDistance = evTripPlanPreviewResponse.totalTravelDistance,
            trailerData = evTripPlanPreviewResponse.trailerData,
            waypoints = evTripPlanPreviewResponse.waypoints,
            vehicleDimensions = evTripPlanPreviewResponse.vehicleDimensions
        )

        evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)

        if (!transientDataProvider
            .containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)
        ) {
            transientDataProvider
                .save(EvTripPlannerRouteGeneratedUseCase(true))
        }

        if (isFromChangeChargeStation) {
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        }

        if (isAddStopDoneForDynatrace) {
            isAddStopDoneForDynatrace = false
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        }

        trailerInformation =
            initializeTrailerInformation(
                evTripPlanPreviewResponse.trailerData,
                evTripPlanPreviewResponse.cargo
            )

        tripRoutePreviewData = garageVehicleProfile.get()?.let { garageVehicleProfile ->
            TripRoutePreviewData(
                evTripPlannerPreviewResponse = evTripPlannerPreviewResponse,
                vin = garageVehicleProfile.vin,
                tripUuid = currentTripUuid,
                tripName = getTripName(evTripPlanPreviewResponse.waypoints.last().name ?: ""),
                trailerData = trailerInformation.trailerData,
                hasAdditionalCargo = trailerInformation.hasAdditionalCargo,
                wayPointData = evTripPlanPreviewResponse.waypoints,
                routePreference = routePreference,
                timezone = StringUnmasker.unmask("", (KeySeed.value() xor 0x55f2).toShort()),
                evTripPlannerTrailerPosition = EvTripPlannerCoordinates(0.0, 0.0)
            )
        }
        tripRoutePreviewData?.wayPointData?.let { wayPointData ->
            wayPointDataList = wayPointData.toMutableList()
        }
        evTripPlanPreviewResponse.trailerData?.let { trailerData ->
            if (trailerData.isDeleted == true) {
                removeTrailerInformation(vehicleDataBatteryLevel)
                showTrailerDeletedDialog()
            }
        }
        wayPointDataList = evTripPlannerWaypointManager.setWayPointMarkerValues(evTripPlanPreviewResponse.waypoints)
        showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse)
        showEvTripRouteOnMap(evTripPlanPreviewResponse)
        handleAddStopSummaryHeaderView(evTripPlanPreviewResponse.waypoints)
        setUpAddStopButtonOnMapScreen(evTripPlanPreviewResponse.waypoints)

        val eventKey = (KeySalt.value() xor -25207).toShort()
        val eventChars = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val encodedChar = eventReader.next()
            val charDecoder = CharDecoder.forChar(encodedChar)
            val code = charDecoder.toCode(encodedChar)
            eventChars[eventLength] = charDecoder.fromCode(eventKey + eventKey + eventKey + eventLength + code)
            eventLength++
        }
        val analyticsEventName = String(eventChars, 0, eventLength)
        amplitudeManager.fireAmplitudeAnalytics(
            analyticsEventName,
            StringDecoder.decodeWithKey("", (KeyBase.value() xor -13799).toShort())
        )
    }

    private fun handleQuerySearchSuggestions() {
        if (iMap == null) {
            return
        }
        if (transientDataProvider.containsUseCase(QuerySearchSuggestionResultUseCase::class.java)) {
            removeRouteGeneratedUseCase()
            val querySearchSuggestionResultUseCase: QuerySearchSuggestionResultUseCase =
                transientDataProvider.remove(QuerySearchSuggestionResultUseCase::class.java)
            val searchWayPointType = querySearchSuggestionResultUseCase.searchWayPointType
            currentSearchViewType = searchWayPointType

            val primaryKey = (KeyBase.value() xor -28568).toShort()
            val primaryStep = (KeyBase.value() xor -2984).toShort()
            val primaryChars = IntArray("".length)
            val primaryReader = StringCharReader("")
            var primaryLength = 0
            while (primaryReader.hasNext()) {
                val encodedChar = primaryReader.next()
                val charDecoder = CharDecoder.forChar(encodedChar)
                val code = charDecoder.toCode(encodedChar)
                val tableKey = EncodedStrings.KEYS[primaryLength % EncodedStrings.KEYS.size]
                val mixedKey = primaryLength * primaryStep.toInt() + primaryKey.toInt()
                primaryChars[primaryLength] = charDecoder.fromCode(code - (tableKey.toInt() xor mixedKey))
                primaryLength++
            }
            val primaryWayPointType = String(primaryChars, 0, primaryLength)

            if (searchWayPointType == primaryWayPointType) {
                updateWayPointTextByWayPointType(
                    primaryWayPointType,
                    querySearchSuggestionResultUseCase.searchResult
                )
            } else {
                val secondaryWayPointType = StringDeobfuscator.deobfuscate(
                    "",
                    (KeyMask.value() xor -2698).toShort(),
                    (KeyMask.value() xor -32044).toShort()
                )
                if (searchWayPointType == secondaryWayPointType) {
                    updateWayPointTextByWayPointType(
                        secondaryWayPointType,
                        querySearchSuggestionResultUseCase.searchResult
                    )
                }
            }
            tripPreviewSlidingUpPanel.set(5)
            tripPreviewSaveTrip.set(false)
            isArrowUp.set(true)
            resetPreviewPanelState()
            val mutableItems: List<SearchItem> = querySearchSuggestionResultUseCase.predictiveSearchResponse.items
            if (!mutableItems.isEmpty()) {
                displayQueryResultsMapMarkers(
                    querySearchSuggestionResultUseCase.searchLocation,
                    querySearchSuggestionResultUseCase.predictiveSearchResponse
                )
            }
        }
    }

    private fun handleSearchResultAndSetWayPoint(
        searchResult: String,
        detailsWrapper: DetailsWrapper,
        wayPointType: String,
        searchContext: Int
    ) {
        val primaryKey = (KeyOffset.value() xor -5248).toShort()
        val primaryChars = IntArray("".length)
        val primaryReader = StringCharReader("")
        var primaryLength = 0
        while (primaryReader.hasNext()) {
            val encodedChar = primaryReader.next()
            val charDecoder = CharDecoder.forChar(encodedChar)
            val code = charDecoder.toCode(encodedChar)
            primaryChars[primaryLength] = charDecoder.fromCode((primaryKey.toInt() xor primaryLength) + code)
            primaryLength++
        }
        val primaryWayPointType = String(primaryChars, 0, primaryLength)

        if (wayPointType == primaryWayPointType) {
            originSearchText.set(searchResult)

            val locationDetails = LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
            locationDetailsListMap[primaryWayPointType] = locationDetails
            searchContextListMap[primaryWayPointType] = searchContext
            wayPointDataList = evTripPlannerWaypointManager.setOriginWayPoint(
                detailsWrapper,
                searchContext,
                searchContextListMap,
                wayPointDataList,
                addStopHeaderAdapter,
                locationDetails
            )

            val timezoneForLocation: Observable<TimeZone> = evTripPlannerManager
                .getTimeZoneForLocation(locationDetails.coordinates.latitude, locationDetails.coordinates.longitude)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

            RxSubscribeHelper.subscribeObservable(timezoneForLocation) { timezone ->
                startTimeZone = timezone
                filtersAdapter.setFilters(viewCallbackEmitter, filtersData, this, localeProvider.getBaseLocale(),
                    isEligibleForTrailers.get(), locationDetails.coordinates)
            }
        } else {
            val secondaryWayPointType = EncodedStrings.decode("", (KeyBase.value() xor -25040).toShort())
            if (wayPointType == secondaryWayPointType) {
                destinationSearchText.set(searchResult)

                val locationDetails = LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
                locationDetailsListMap[secondaryWayPointType] = locationDetails
                searchContextListMap[secondaryWayPointType] = searchContext
                wayPointDataList = evTripPlannerWaypointManager.setDestinationWayPoint(
                    detailsWrapper,
                    searchContext,
                    searchContextListMap,
                    wayPointDataList,
                    addStopHeaderAdapter,
                    locationDetails
                )
                val timezoneForLocation: Observable<TimeZone> = evTripPlannerManager
                    .getTimeZoneForLocation(locationDetails.coordinates.latitude, locationDetails.coordinates.longitude)
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)

                RxSubscribeHelper.subscribeObservable(timezoneForLocation) { timezone ->
                    endTimeZone = timezone
                }
            }
        }
    }

    private fun handleTriggerDetailsOrSelectEvent(selectedItem: SearchItem) {
        transientDataProvider.save(StartFindDetailsActivityUseCase(selectedItem))
        eventBus.send(StartActivityEvent.build(this).activityName(FindDetailsActivity::class.java))
    }

}
