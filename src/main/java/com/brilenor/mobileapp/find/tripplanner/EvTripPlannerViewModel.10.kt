package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import androidx.annotation.DrawableRes
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.CharDecoder
import app.ui.DrawableIds
import app.ui.FilterKey
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.LocaleProvider
import app.ui.StringCharReader
import app.ui.StringIds
import app.ui.ValueProvider
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.EvTripPlannerMapSelectedRouteOptions
import com.melbevan.map.maps.IMap
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.toFordMapMarker
import com.melbevan.map.toMapCoordinates
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.mapmarker.EvTripWayPointLocationMapMarkerData
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPreviewPanelItemClickUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import java.util.Date

class EvTripPlannerViewModel : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler, AddStopClickListener {
    lateinit var isPreviewPanelVisible: ObservableBoolean
    lateinit var stopVisibility: ObservableBoolean
    lateinit var filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter
    lateinit var filtersData: HashMap<FilterKey, ValueProvider>

    lateinit var transientDataProvider: TransientDataProvider

    lateinit var addressLineFormatter: AddressLineFormatter

    lateinit var resourceProvider: ResourceProvider
    lateinit var pinAdapter: PinAdapter
    lateinit var addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter
    lateinit var localeProvider: LocaleProvider
    lateinit var selectedPage: ObservableInt
    lateinit var viewState: ObservableInt
    lateinit var routePreference: String
    lateinit var trailerInformation: TrailerInformationModel
    lateinit var startingTime: Date
    var startingBatteryLevel = 0

    lateinit var evTripPlannerWaypointManager: EvTripPlannerWaypointManager
    lateinit var iMap: IMap
    lateinit var markerList: ArrayList<FordMapMarker>
    var tripRoutePreviewData: TripRoutePreviewData? = null
    lateinit var currentSearchViewType: String
    lateinit var eventBus: UnboundViewEventBus
    override lateinit var addStopButtonText: ObservableField<String?>
    override lateinit var wayPointDataList: List<EvTripPlannerWayPointData>
    internal lateinit var errorDialogListener: ErrorDialogListener
    override lateinit var locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails>
    override lateinit var searchContextListMap: LinkedHashMap<String, Int>


    private fun setUpAddStopButtonOnMapScreen(definitiveWayPointDataList: List<EvTripPlannerWayPointData>) {
        val filteredWaypointList =
            evTripPlannerWaypointManager.filterDefinitiveWaypoints(definitiveWayPointDataList)
        if (filteredWaypointList.size == 2) {
            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                stopVisibility.set(true)
                addStopButtonText.set(resourceProvider.getString(StringIds.extra_tripplanning_stop))
            }
        } else {
            stopVisibility.set(true)
            addStopButtonText.set(resourceProvider.getString(StringIds.extra_tripplanning_addastop))
        }
    }

    private fun setupPoiDestinationForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPreviewPanelItemClickUseCase::class.java)) {
            val quitItemClickUseCase =
                transientDataProvider.remove(EvTripPreviewPanelItemClickUseCase::class.java)
            val poiTitle = LocationPoiAddressDetailsImpl(
                quitItemClickUseCase.detailsWrapper,
                addressLineFormatter
            ).formattedAddress

            handleSearchResultAndSetWayPoint(
                poiTitle,
                quitItemClickUseCase.detailsWrapper,
                currentSearchViewType,
                quitItemClickUseCase.searchContext
            )
            val definitiveWayPointDataList =
                evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                    tripRoutePreviewData, wayPointDataList,
                    locationDetailsListMap,
                    searchContextListMap
                )
            generateRoute(definitiveWayPointDataList)
        }
    }

    private fun setupSearchFilters(batteryLevel: Int) {
        val isFiltersAvailable =
            transientDataProvider.containsUseCase(EvTripPlannerFiltersUseCase::class.java)
        if (isFiltersAvailable) {
            showLoading()
            val evFiltersUseCase =
                transientDataProvider.remove(EvTripPlannerFiltersUseCase::class.java)
            filtersData = evFiltersUseCase.filtersData
            startingBatteryLevel = filtersData[FilterKey.BATTERY_LEVEL]?.provideValue() as Int

            startingTime = filtersData[FilterKey.STARTING_TIME]?.provideValue() as Date
            routePreference = filtersData[FilterKey.ROUTE_PREFERENCE]?.provideValue() as String
            trailerInformation =
                filtersData[FilterKey.TRAILER_INFORMATION]?.provideValue() as TrailerInformationModel
            generateFilters(
                startingTime,
                startingBatteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )
            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                wayPointDataList =
                    evTripPlannerWaypointManager.removeProposedWayPoints(
                        wayPointDataList,
                        addStopHeaderAdapter
                    )
                val definitiveWayPointDataList =
                    evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                        tripRoutePreviewData, wayPointDataList,
                        locationDetailsListMap,
                        searchContextListMap
                    )
                generateRoute(definitiveWayPointDataList)
            } else {
                hideLoading()
                if (!transientDataProvider.containsUseCase(
                        QuerySearchSuggestionResultUseCase::class.java
                    )
                ) {
                    wayPointDataList =
                        evTripPlannerWaypointManager.removeProposedWayPoints(
                            wayPointDataList,
                            addStopHeaderAdapter
                        )
                    val definitiveWayPointDataList =
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                            tripRoutePreviewData, wayPointDataList,
                            locationDetailsListMap,
                            searchContextListMap
                        )
                    generateRoute(definitiveWayPointDataList)
                }
            }
        } else {
            generateFilters(
                startingTime,
                batteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )
        }
        filtersAdapter.setFilters(
            viewCallbackEmitter,
            filtersData,
            this,
            localeProvider.getBaseLocale(),
            isEligibleForTrailers.get(),
            if (wayPointDataList.isNotEmpty())
                Coordinates(
                    wayPointDataList[0].coordinates.lat,
                    wayPointDataList[0].coordinates.long
                )
            else
                Coordinates(0.00, 0.00)
        )
    }

    private fun setupTripName(tripRoutePreview: TripRoutePreviewData) {
        if (tripRoutePreview.tripName.isEmpty()) {
            if (tripRoutePreview.wayPointData.last().address?.address1.isNullOrEmpty()) {
                // Obfuscated text placed between city and state
                val decodeKey = (KeySource.value() xor -20037).toShort().toInt()
                val decodedCodes = IntArray("".length)
                val reader = StringCharReader("")
                var decodedLength = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    decodedCodes[decodedLength] = decoder.encode(decodeKey + decodedLength + decoder.decode(code))
                    decodedLength++
                }
                tripRoutePreview.tripName =
                    (tripRoutePreview.wayPointData.last().address?.city + String(decodedCodes, 0, decodedLength) +
                            tripRoutePreview.wayPointData.last().address?.state)
            } else {
                tripRoutePreview.tripName = tripRoutePreview.wayPointData.last().address?.address1.toString()
            }
        }
    }

    private fun setupUserLocationMapMarker(location: Location) {
        if (this::iMap.isInitialized) {
            iMap.init {
                iMap.addLocationIndicator(location, DrawableIds.ic_home_ev_location)
            }
        }
    }

    private fun setupVehicleLocationMapMarker(coordinates: Coordinates) {
        val vehicleLocation = toMapCoordinates(coordinates)
        iMap.addMarker(FordMapMarker(vehicleLocation, DrawableIds.ic_ev_user_location))
    }

    private fun showErrorDialog(
        title: String,
        message: String,
        @DrawableRes dialogIcon: Int
    ) {
        // Obfuscated button type of the dialog
        val decodeKey = (KeyTable.value() xor 0xffff8c93.toInt()).toShort().toInt()
        val decodedCodes = IntArray("".length)
        val reader = StringCharReader("")
        var decodedLength = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.forCode(code)
            decodedCodes[decodedLength] = decoder.encode(decoder.decode(code) - (decodeKey xor decodedLength))
            decodedLength++
        }
        val buttonType = String(decodedCodes, 0, decodedLength)
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(message)
                .iconResId(dialogIcon)
                .listener(errorDialogListener)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            StringIds.error_dialog_button,
                            buttonType
                        )
                    )
                )
        )
    }

    private fun showEvTripRouteOnMap(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val evTripWayPointLocationMapMarkerDataList =
            evTripPlanPreviewResponse.waypoints.mapIndexed { i, wp ->
                when (i) {
                    0 -> getEvTripWayPointLocationMapMarkerData(wp, DrawableIds.ic_from_location)
                    evTripPlanPreviewResponse.waypoints.lastIndex -> getEvTripWayPointLocationMapMarkerData(
                        wp,
                        DrawableIds.ic_to_location
                    )

                    else -> EvTripWayPointLocationMapMarkerData(
                        Coordinates(wp.coordinates.lat, wp.coordinates.long),
                        if (wp.isStop == true) DrawableIds.ic_to_location else DrawableIds.ic_intermediate
                    )
                }
            }
        val mapSelectedRouteOptions =
            with(evTripPlanPreviewResponse) {
                EvTripPlannerMapSelectedRouteOptions(
                    trailerData?.trailerHeight,
                    trailerData?.trailerWidth,
                    trailerData?.trailerLength,
                    vehicleDimensions?.vehicleHeight,
                    vehicleDimensions?.vehicleWidth,
                    vehicleDimensions?.vehicleLength,
                    formatRouteOptionToRouteType(),
                    MapMarkerDataMapEvent(evTripWayPointLocationMapMarkerDataList)
                )
            }

        val vehicleDims = EVTrailerVehicleDims(
            trailerHeight = mapSelectedRouteOptions.trailerHeight,
            trailerWidth = mapSelectedRouteOptions.trailerWidth,
            trailerLength = mapSelectedRouteOptions.trailerLength,
            vehicleHeight = mapSelectedRouteOptions.vehicleHeight,
            vehicleWidth = mapSelectedRouteOptions.vehicleWidth,
            vehicleLength = mapSelectedRouteOptions.vehicleLength
        )

        val markers =
            mapSelectedRouteOptions.mapMarkerDataMapEvent.mapMarkerData.mapNotNull { it.toFordMapMarker() }

        val polyLineConfig = getPolyLineConfig(mapSelectedRouteOptions)
        markerList.addAll(iMap.addTripToMap(markers, vehicleDims, polyLineConfig))
        iMap.zoomToCoordinates(markers.map { it.coordinates })
        hideLoading()
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                isShowLoading = true,
                message = StringIds.extra_tripplanningscreen_planningbarmessage
            )
        )
    }

    private fun showPreviewPanel(
        markerData: BaseMapMarkerData
    ) {
        viewState.set(30)
        isPreviewPanelVisible.set(true)
        setSelectedMapMarker(markerData)
        selectedPage.set(pinAdapter.getMarkerPosition(markerData))
    }
}
