package com.brilenor.mobileapp.find.tripplanner

import alerts.AnalyticsKey
import alerts.ButtonKey
import alerts.CharDecoder
import alerts.DialogBodyKey
import alerts.DrawableIds
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.LabelStrings
import alerts.MapKeyStrings
import alerts.ResourceIds
import alerts.RouteKey
import alerts.SaveTripKey
import app.ui.StringCharReader
import alerts.TrailerKey
import alerts.WayPointKey
import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import java.util.LinkedHashMap

@StabilityInferred(parameters = 0)
class EvTripPlannerViewModel : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    lateinit var tripRoutePreviewData: TripRoutePreviewData
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()
    val searchContextListMap = LinkedHashMap<String, Int>()

    @SuppressLint("CheckResult")
    private fun subscribeToFindTriggerDetailsActivityEventUseCase() {
        disposable.add(findTriggerDetailsActivityEventUseCase.execute(Object::class.java)
                .subscribe({
                    val searchItem = transientDataProvider.remove(FindTriggerDetailsActivityEventUseCase::class.java).searchItem
                    handleTriggerDetailsOrSelectEvent(searchItem)
                }, {
                    it.printStackTrace()
                }))
    }

    @SuppressLint("CheckResult")
    private fun subscribeToFindDeselectMapMarkerAndAnimateUseCase() {
        disposable.add(findDeselectMapMarkerAndAnimateUseCase.execute(Object::class.java)
                .subscribe({
                    unselectMapMarker()
                    viewState.set(29)
                }, {
                    it.printStackTrace()
                })
        )
    }

    private fun showSaveTripConfirmationDialog() {
        eventBus.send(
                FordDialogEvent.build(this)
                        .dialogTitle(resourceProvider.getString(ResourceIds.saveTripDialogTitle))
                        .dialogBody(resourceProvider.getString(ResourceIds.saveTripDialogMessage) +
                                EncodedStrings.decodeWithKeys("", (DialogBodyKey.value() xor 0x356d).toShort(),
                                        (DialogBodyKey.value() xor 0x70df).toShort()) +
                                resourceProvider.getString(ResourceIds.saveTripDialogNote))
                        .iconResId(DrawableIds.icon_confirmation_check_mark)
                        .listener(tripConfirmationDialogListener)
                        .buttonListWithType(listOf(Pair.create(ResourceIds.saveTripDialogButton,
                                LabelStrings.decode("", (SaveTripKey.value() xor -27484).toShort())))))
    }

    private fun showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        var totalChargingTimeInSeconds = 0
        for (waypoint in evTripPlanPreviewResponse.getWaypoints()) {
            totalChargingTimeInSeconds = totalChargingTimeInSeconds.plus(waypoint.getChargeDuration())
        }
        // The travel time shown includes the time spent charging.
        val totalTravelTimeInSeconds = evTripPlanPreviewResponse.getTotalTravelTime() + totalChargingTimeInSeconds

        totalTravelTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalTravelTimeInSeconds))

        // Decodes the map key of the starting location.
        val startingLocationKey = run {
            val seed = (RouteKey.value() xor 0x2548).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt() xor (seed + seed + length)
                codes[length] = decoder.fromCode(mask + code)
                length++
            }
            String(codes, 0, length)
        }
        val startingCoordinates = locationDetailsListMap.get(startingLocationKey)?.getCoordinates()
        val endingCoordinates = locationDetailsListMap.get(MapKeyStrings.decode("", (SaveTripKey.value() xor -15103).toShort()))?.getCoordinates()

        if (startingCoordinates != null && endingCoordinates != null) {
            arrivalTime.set(calculateArrivalTime(localeProvider.getBaseLocale(),
                    endTimeZone, totalTravelTimeInSeconds, evTripPlanPreviewResponse.getStartingTime() ?: getCurrentDateString()))
        }

        totalChargingTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalChargingTimeInSeconds))
        tripPreviewSlidingUpPanel.set(4)
        tripPreviewSaveTrip.set(true)

        constructTripOverViewItems(evTripPlanPreviewResponse)
        isArrowUp.set(true)
    }

    private fun showTrailerDeletedDialog() {
        // Decodes the label of the first dialog button.
        val firstButtonLabel = run {
            val seed = (TrailerKey.value() xor -2944).toShort()
            val step = (TrailerKey.value() xor 0x2713).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                codes[length] = decoder.fromCode(
                        (KeyTable.KEYS[length % KeyTable.KEYS.size].toInt() xor (seed + seed + length * step)) + code)
                length++
            }
            String(codes, 0, length)
        }
        // Decodes the label of the second dialog button.
        val secondButtonLabel = run {
            val seed = (ButtonKey.value() xor -5541).toShort()
            val offset = (ButtonKey.value() xor 0x7979).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                codes[length] = decoder.fromCode(seed + length + code - offset)
                length++
            }
            String(codes, 0, length)
        }
        eventBus.send(
                FordDialogEvent.build(this)
                        .isDismissableByClickingOutside(false)
                        .dialogTitle(resourceProvider.getString(ResourceIds.trailerDeletedDialogTitle))
                        .dialogBody(resourceProvider.getString(ResourceIds.trailerDeletedDialogMessage))
                        .iconResId(DrawableIds.icon_information_icon)
                        .listener(trailerDeletedDialogListener)
                        .buttonListWithType(listOf(Pair.create(ResourceIds.trailerDeletedDialogFirstButton, firstButtonLabel),
                                Pair.create(ResourceIds.trailerDeletedDialogSecondButton, secondButtonLabel))))
    }

    private fun toggleAddStopComponentsVisibility() {
        headerAddressWayPointsCluster.set(true)
        stopVisibility.set(false)
        tripPreviewSlidingUpPanel.set(5)
    }

    private fun updateAndSaveAmplitudeAnalytics(tripRoutePreviewData : TripRoutePreviewData) {
        var isClickedSaveOrTripPreviewButton = saveOrUpdateTripButtonText.get() == resourceProvider.getString(ResourceIds.saveTripButtonText)
        val tripName = if(isClickedSaveOrTripPreviewButton){
            val seed = (SaveTripKey.value() xor -2843).toShort()
            val step = (SaveTripKey.value() xor 0x3375).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                codes[length] = decoder.fromCode(code - ((length * step) xor seed.toInt()))
                length++
            }
            String(codes, 0, length)
        }else{
            val seed = (RouteKey.value() xor 0x24f7).toShort()
            val offset = (RouteKey.value() xor 0x2f4d).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                codes[length] = decoder.fromCode(code - (seed + length) - offset)
                length++
            }
            String(codes, 0, length)
        }
        val stopCount = tripRoutePreviewData.getWayPointData().size > 2
        val isTrailerActive : Boolean = tripRoutePreviewData.getTrailerData()?.isActive() ?: false
        val preference = tripRoutePreviewData.getPreference()
        val totalTravelDistanceInMeters : Double = tripRoutePreviewData.getEvTripPlannerPreviewResponse().getTotalTravelDistance()
        var totalChargingTimeInSeconds = 0
        for (waypoint in tripRoutePreviewData.getEvTripPlannerPreviewResponse().getWaypoints()) {
            totalChargingTimeInSeconds = (totalChargingTimeInSeconds).plus(waypoint.getChargeDuration())
        }

        val totalTravelTimeInSeconds : Int = tripRoutePreviewData.getEvTripPlannerPreviewResponse().getTotalTravelTime() + totalChargingTimeInSeconds

        // Decodes the analytics event name.
        val eventName = run {
            val seed = (AnalyticsKey.value() xor 0x1678).inv().toShort()
            val offset = (AnalyticsKey.value() xor -28296).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                codes[length] = decoder.fromCode(decoder.toCode(character) - (seed + length) + offset)
                length++
            }
            String(codes, 0, length)
        }

        amplitudeManager.fireAmplitudeAnalyticsForSaveAndUpdateButton(
                eventName, tripName, stopCount, isTrailerActive, preference, totalTravelDistanceInMeters, totalTravelTimeInSeconds)
    }

    private fun updateRouteOnChangeChargeStation() {
        if(transientDataProvider.containsUseCase(SelectedChargeStationDetailsUseCase::class.java)) {
            isFromChangeChargeStation = true
            val selectedChargeStationDetails = transientDataProvider.remove(SelectedChargeStationDetailsUseCase::class.java)
            val selectedChargeStationIndex = selectedChargeStationDetails.component1()
            val selectedChargeStation = selectedChargeStationDetails.component2()
            if (selectedChargeStation != null) {
                showLoading()
                tripPreviewSlidingUpPanel.set(4)
                wayPointDataList[selectedChargeStationIndex] = selectedChargeStation
                isArrowUp.set(true)
                val definitiveWaypointsList = evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap)
                generateRoute(definitiveWaypointsList)
            }
        }
    }

    private fun updateSearchResponse(searchItems: List<SearchItem>?, searchResponse: SearchResponse): SearchResponse {
        return SearchResponse(searchResponse.getStatus(), searchItems, searchResponse.getEvents())
    }

    private fun updateWayPointTextByWayPointType(wayPointType: String, wayPointSearchResult: String) {
        // Decodes the way point type of the origin.
        val originWayPointType = run {
            val seed = (WayPointKey.value() xor -18147).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                codes[length] = decoder.fromCode(decoder.toCode(character) - (seed + seed + seed + length))
                length++
            }
            String(codes, 0, length)
        }
        when (wayPointType) {
            originWayPointType -> {
                originSearchText.set(wayPointSearchResult)
                destinationSearchText.set((if(wayPointDataList.size > 1) wayPointDataList.last().getAddress()?.getFormattedAddress() else ""))
            }
            else -> {
                destinationSearchText.set(wayPointSearchResult)
                originSearchText.set((if(wayPointDataList.size >= 1) wayPointDataList[0].getAddress()?.getFormattedAddress() else ""))
            }
        }
        stopVisibility.set(false)
    }

    private fun zoomInMapMarkers(mapMarkerDataList: List<BaseMapMarkerData>, shouldAnimate:Boolean) {
        if (::iMap.isInitialized) {
            iMap.init {
                iMap.zoomInMapMarkers(mapMarkerDataList, shouldAnimate)
            }
        }
    }
}
