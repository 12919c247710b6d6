package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import app.ui.CalendarProvider
import support.CharDecoder
import support.CharShifter
import app.ui.DisplayState
import app.ui.EncodedStrings
import support.EvTripPlannerFilterBuilder
import app.ui.FilterKey
import support.FilterModel
import support.KeyBase
import support.KeyMask
import support.KeyNonce
import support.KeyOffset
import support.KeySalt
import support.KeySeed
import support.KeyShift
import support.LabelDecoder
import app.ui.SchedulerProvider2
import support.SearchContextExtrasProvider
import app.ui.StringCharReader
import support.StringCipher
import support.StringMask
import support.StringUnmask
import support.TextDecoder
import support.TextScrambler
import support.XorDecoder
import support.subscribeSingleWithError
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.location.common.Coordinates
import com.melbevan.map.EvTripPlannerMapSelectedRouteOptions
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.RouteType
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.models.PredictiveSearchResponse
import com.brilenor.mobileapp.find.map.InteractiveMapLocations
import com.brilenor.mobileapp.find.map.MapLocationsListBuilder
import com.brilenor.mobileapp.find.map.markers.FindListSorter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.mapmarker.EvTripWayPointLocationMapMarkerData
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.time.Instant
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TimeZone

class EvTripPlannerViewModel(
        val evTripPlannerManager: EvTripPlannerManager,
        val calendarProvider: CalendarProvider,
        val evTripPlannerFilterBuilder: EvTripPlannerFilterBuilder,
        val dateUtil: DateUtil,
        val findListSorter: FindListSorter,
        val mapLocationsListBuilder: MapLocationsListBuilder,
        val searchContextExtrasProvider: SearchContextExtrasProvider,
        val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
        val rxSchedulerProvider: SchedulerProvider2,
        val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger
) : EvTripPlannerBaseLifecycleViewModel(),
        OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    var startingBatteryLevel: Int = 0
    var vehicleDataBatteryLevel: Int = 0
    val subscriptions = CompositeDisposable()
    lateinit var routePreference: String
    lateinit var trailerInformation: TrailerInformationModel
    lateinit var startingTime: Date
    lateinit var currentTripName: String
    val stopVisibility = ObservableBoolean()
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()
    lateinit var filtersData: HashMap<FilterKey, FilterModel>
    lateinit var stoppageList: MutableList<Pair<DetailsWrapper, Int>>
    lateinit var wayPointDataList: List<EvTripPlannerWayPointData>
    lateinit var startTimeZone: TimeZone

    private fun generateRoute(wayPointDataList: List<EvTripPlannerWayPointData>) {
        if (wayPointDataList.size >= 2) {
            removeRouteGeneratedUseCase()
            stopVisibility.set(false)
            showLoading()
            resetPreviewPanelState()
            val nonProposedWayPointList = evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
            fetchUpdatedFilterValues(wayPointDataList)
            setUpAddStopButtonOnMapScreen(nonProposedWayPointList)
            handleAddStopSummaryHeaderView(nonProposedWayPointList)
            callFetchRouteWithConditions(nonProposedWayPointList)
        }
    }

    private fun fetchUpdatedFilterValues(wayPointDataList: List<EvTripPlannerWayPointData>) {
        getFromFilter(FilterKey.ROUTE_PREFERENCE)?.let { routePreference = it as String }
        getFromFilter(FilterKey.STARTING_BATTERY_LEVEL)?.let {
            startingBatteryLevel = it as Int
            wayPointDataList[0].requiredSOC = startingBatteryLevel
        }
        getFromFilter(FilterKey.STARTING_TIME)?.let { this.startingTime = it as Date }
        getFromFilter(FilterKey.TRAILER_INFORMATION)?.let { this.trailerInformation = it as TrailerInformationModel }
    }

    private fun fetchRoute(definitiveWayPointData: List<EvTripPlannerWayPointData>, batteryLevel: Int,
                           currentRangeInMeters: Int) {
        (garageVehicleProfile.get() as GarageVehicleProfile?)?.let { profile ->
            evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
            val calendar = calendarProvider.getCalendar(startTimeZone)
            calendar.time = startingTime
            val disposable: Disposable? = evTripPlannerManager.fetchTripPreviewDetails(
                    timeInUtc = dateUtil.getTimeInUtc(calendar),
                    vin = profile.vin,
                    startingSoc = batteryLevel,
                    reserveSoc = 20,
                    minRange = if (currentRangeInMeters == -1) 0 else currentRangeInMeters,
                    initialBatterySoc = if (batteryLevel > 0) null else vehicleDataBatteryLevel,
                    trailerInformationData = trailerInformation.trailerData,
                    hasAdditionalCargo = trailerInformation.hasAdditionalCargo,
                    definitiveWayPointData = definitiveWayPointData,
                    routePreference = routePreference)
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    .subscribeSingleWithError(
                            onSuccess = { response ->
                                try {
                                    handlePreviewDetails(response!!)
                                } catch (exception: Exception) {
                                    onErrorOfTripPreviewDetails(exception)
                                }
                            },
                            onError = { throwable ->
                                onErrorOfTripPreviewDetails(throwable)
                            })
            disposable?.let {
                subscriptions.add(it)
            }
        }
    }

    private fun formatRouteOptionToRouteType(): String {
        val routePreference = this.routePreference
        val hashCode = routePreference.hashCode()
        val i = KeyOffset.value()
        var s = TextDecoder.decode("", ((i or 0xffffd296.toInt()) and (i.inv() or (-11626).inv())).toShort())
        // Matches on the hash first, then confirms with equals
        if (hashCode != -1451742825) {
            if (hashCode != 68465) {
                if (hashCode == 79097279) {
                    val s1 = (KeySalt.value() xor 0xffffa363.toInt()).toShort()
                    val i1 = KeySalt.value()
                    if (routePreference == StringCipher.decode("", s1,
                                    (((-16817).inv() and i1) or (i1.inv() and 0x41b0.inv())).toShort())) {
                        val s2 = (KeyShift.value() xor 0x2e90).toShort()
                        val i2 = KeyShift.value()
                        s = TextScrambler.decode("", s2, ((10345.inv() and i2) or (i2.inv() and 0x2869)).toShort())
                    }
                }
            } else {
                val i1 = KeySalt.value()
                val i2 = KeySalt.value()
                if (routePreference == TextScrambler.unscramble("",
                                (((-2068).inv() and i1) or (i1.inv() and 0x813.inv())).toShort(),
                                (((-12827).inv() and i2) or (i2.inv() and 0x321a.inv())).toShort())) {
                    val i3 = KeyShift.value()
                    s = CharShifter.decode("", ((11879.inv() and i3) or (i3.inv() and 0x2e67)).toShort())
                }
            }
        } else {
            val s1 = (KeySalt.value() xor 0xffff953f.toInt()).toShort()
            val i1 = KeySalt.value()
            val s2 = (((-7001).inv() and i1) or (i1.inv() and 0x1b58.inv())).toShort()
            // Decodes the comparison value character by character
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                var code = decoder.toCode(c)
                var key = index * s2 xor s1.toInt()
                while (code != 0) {
                    val sum = key xor code
                    code = (key and code) shl 1
                    key = sum
                }
                codes[index] = decoder.fromCode(key)
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            routePreference.equals(String(codes, 0, index))
        }
        return s
    }

    private fun generateFilters(date: Date, batteryLevel: Int,
                                routePreference: DisplayState, trailerInformationModel: TrailerInformationModel) {
        filtersData.put(FilterKey.TRAILER_INFORMATION, evTripPlannerFilterBuilder.createTrailerModel(trailerInformationModel))
        filtersData.put(FilterKey.STARTING_TIME, evTripPlannerFilterBuilder.createDateModel(date))
        filtersData.put(FilterKey.STARTING_BATTERY_LEVEL, evTripPlannerFilterBuilder.createResourceModel(batteryLevel))
        filtersData.put(FilterKey.ROUTE_PREFERENCE, evTripPlannerFilterBuilder.createListModel(routePreference))
    }

    private fun handleAddStopFromEntitySearch(detailsWrapper: DetailsWrapper, searchContext: Int) {
        toggleAddStopComponentsVisibility()
        stoppageList.add(Pair.create(detailsWrapper, searchContext))
        val nonProposedWayPointList = evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
        val doneList = nonProposedWayPointList.filter {
            it.marker == LabelDecoder.decode("", (KeyMask.value() xor 0xffffe6c8.toInt()).toShort()) && it.isStop ?: false
        }
        setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(addStoppages(doneList)))
    }

    private fun getFromFilter(filterKey: FilterKey): Any? {
        val filterModel = filtersData[filterKey]
        return filterModel?.provideValue()
    }

    private fun displayQueryResultsMapMarkers(searchLocation: Location,
                                              predictiveSearchResponse: PredictiveSearchResponse) {
        addUserAndVehicleMarkersOnMap(searchLocation)
        val result = predictiveSearchResponse.items
        val filteredResult = result.take(10).filter { it.searchContext == predictiveSearchResponse.predictedContext }
        val countByEntityType = searchContextExtrasProvider.lookupCount(filteredResult[0].searchContext)
        val locations: InteractiveMapLocations
        locations = mapLocationsListBuilder.buildItems(countByEntityType, updateSearchResponse(filteredResult, predictiveSearchResponse), findListSorter, filteredResult.size)
        buildQueryMapMarker(locations.mapMarkerDataListSortedByDistance)
        zoomInMapMarkers(locations.mapMarkerDataListSortedByDistance)
        initPreviewPanel(locations)
    }

    private fun getPolyLineConfig(it: EvTripPlannerMapSelectedRouteOptions): MapPolyLineConfig {
        val routePreference = it.routePreference
        val i = KeyBase.value()
        val i1 = KeyBase.value()
        return when (routePreference) {
            StringMask.decode("", (((-32240).inv() and i) or (i.inv() and 0x7def.inv())).toShort(),
                    ((i1 or 0xffffe46d.toInt()) and (i1.inv() or (-7059).inv())).toShort())
            -> MapPolyLineConfig(routeType = RouteType.SHORTEST)
            else -> MapPolyLineConfig(routeType = RouteType.FASTEST)
        }
    }

    private fun getRoutePreferenceEnum(route: String): DisplayState {
        val hashCode = route.hashCode()
        // Matches on the hash first, then confirms with equals
        if (hashCode != -1451742825) {
            if (hashCode != 68465) {
                if (hashCode == 79097279) {
                    val i = KeyNonce.value()
                    if (route == XorDecoder.decode("",
                                    ((i or 0xffff9402.toInt()) and (i.inv() or (-27646).inv())).toShort(),
                                    (KeyNonce.value() xor 0xffffbaf6.toInt()).toShort())) {
                        return DisplayState.PREFERRED
                    }
                }
            } else {
                val i = KeySalt.value()
                val i1 = KeySalt.value()
                if (route == StringUnmask.decode("",
                                ((i or 0xffff81be.toInt()) and (i.inv() or (-32322).inv())).toShort(),
                                (((-12728).inv() and i1) or (i1.inv() and 0x31b7.inv())).toShort())) {
                    return DisplayState.ALTERNATIVE
                }
            }
        } else {
            val i = KeyNonce.value()
            val s1 = (((-11535).inv() and i) or (i.inv() and 0x2d0e.inv())).toShort()
            // Decodes the comparison value character by character
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.toCode(c)
                var sum = s1 + s1
                var addend = s1.toInt()
                while (addend != 0) {
                    val next = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode(code - ((sum and index) + (sum or index)))
                index++
            }
            if (route == String(codes, 0, index)) {
                return DisplayState.STANDARD
            }
        }
        return DisplayState.STANDARD
    }

    private fun getCurrentDateString(): String {
        val s = Instant.now().toString()
        return s
    }

    private fun getEvTripWayPointLocationMapMarkerData(wayPointData: EvTripPlannerWayPointData,
                                                       mapMarkerDrawable: Int): EvTripWayPointLocationMapMarkerData {
        return EvTripWayPointLocationMapMarkerData(Coordinates(wayPointData.coordinates.lat,
                wayPointData.coordinates.long), mapMarkerDrawable)
    }

    private fun getTripName(wayPointTitleName: String): String {
        var tripName = wayPointTitleName
        if (currentTripName.length == 0) {
            if (tripName.length <= 0) {
                val locationDetailsListMap = this.locationDetailsListMap
                val i = KeySeed.value()
                val details = locationDetailsListMap[EncodedStrings.decode("",
                        ((16284.inv() and i) or (i.inv() and 0x3f9c)).toShort())]
                tripName = details?.street ?: ""
            }
        } else {
            tripName = currentTripName
        }
        return tripName
    }
}
