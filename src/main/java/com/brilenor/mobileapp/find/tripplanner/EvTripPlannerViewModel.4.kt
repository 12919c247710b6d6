package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.toMapCoordinates
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddStopPreviousItemAddressUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.DateUtil
import app.ui.CharDecoder
import app.ui.DrawableResources
import app.ui.EncodedStrings
import app.ui.EncodedText
import app.ui.KeyTable
import app.ui.KeyValues
import app.ui.MaskTable
import app.ui.MaskValues
import app.ui.RxSubscribeHelper
import app.ui.SeedTable
import app.ui.SeedValues
import app.ui.ShiftedStrings
import app.ui.StringCharReader
import app.ui.StringResources

class EvTripPlannerViewModel(
    val eventBus: UnboundViewEventBus,
    val tripOverviewListAdapter: TripOverviewListAdapter,
    val transientDataProvider: TransientDataProvider,
    val evTripPlannerManager: EvTripPlannerManager,
    val evTripPlannerConverterUtil: EvTripPlannerConverterUtil,
    val addressLineFormatter: AddressLineFormatter,
    val resourceProvider: ResourceProvider,
    val distanceHelper: DistanceHelper,
    val dateUtil: DateUtil,
    val pinAdapter: PinAdapter,
    val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
    val amplitudeManager: EvTripPlannerAmplitudeManager,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val mapOverlayBuilder: MapOverlayBuilder
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler, AddStopClickListener {

    lateinit var iMap: IMap
    var startingBatteryLevel: Int = 0
    var vehicleDataBatteryLevel: Int = 0
    val markerList = ArrayList<FordMapMarker>()
    var currentRangeInMeters: Int = 0
    var stoppageList: MutableList<Pair<DetailsWrapper?, Int?>> = ArrayList()
    var wayPointDataList: MutableList<EvTripPlannerWayPointData> = ArrayList()

    private fun addOrReplaceAddStopItemFromFavorites(newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel) {
        val updatedItemViewModelList = ArrayList(addStopHeaderAdapter.adapterList)
        toggleAddStopComponentsVisibility()
        val containsPrevious = transientDataProvider.containsUseCase(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java)

        if (containsPrevious && updatedItemViewModelList.size >= 2) {
            addStopFromFavorite(updatedItemViewModelList, newItemAddStop)
        } else {
            val nonProposedWayPointList = evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
            val nonProposedStopWayPointList =
                nonProposedWayPointList.filter { wayPoint ->
                    val marker = wayPoint.marker
                    val seed = KeyTable.value()
                    val offsetKey = ((seed or 0xffffacd6.toInt()) and (seed.inv() or (-21290).inv())).toShort().toInt()
                    val subtractKey = (KeyTable.value() xor 0xffffaab3.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val decoder = CharDecoder.of(codePoint)
                        val value = decoder.toValue(codePoint)
                        val shifted = (offsetKey and length) + (offsetKey or length)
                        codes[length] = decoder.fromValue((shifted and value) + (shifted or value) - subtractKey)
                        // adds one to length without the plus operator
                        var carry = 1
                        while (carry != 0) {
                            val sum = length xor carry
                            carry = (length and carry) shl 1
                            length = sum
                        }
                    }
                    marker == String(codes, 0, length) && wayPoint.isStop == true
                }
            val nonProposedWayPointDataList = constructAddStopHeaderItemViewModel(nonProposedStopWayPointList).toMutableList()
            nonProposedWayPointDataList.add(newItemAddStop)
            setAddStopAdapterWithEmptyCell(nonProposedWayPointDataList)
        }
    }

    private fun addStopFromFavorite(
        updatedItemViewModelList: MutableList<EvTripPlannerAddStopHeaderItemViewModel>,
        newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel
    ) {
        val evTripPlannerAddStopPreviousItemAddressUseCase =
            transientDataProvider.remove(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java)
        updatedItemViewModelList.forEachIndexed { index, item ->
            if (item.wayPointItemAddress.get() == evTripPlannerAddStopPreviousItemAddressUseCase.changedItemAddress &&
                index == evTripPlannerAddStopPreviousItemAddressUseCase.itemPosition
            ) {
                updatedItemViewModelList[index] = newItemAddStop
            }
        }
        setAddStopAdapterWithEmptyCell(updatedItemViewModelList.toList())
    }

    private fun addStoppages(nonProposedWayPointList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        val nonProposedWayPointDataList = nonProposedWayPointList.toMutableList()
        stoppageList.forEach { (detailsWrapper, time) ->
            detailsWrapper?.let {
                val locationPoiAddressDetailsImpl = LocationPoiAddressDetailsImpl(it, addressLineFormatter)
                val stopTime = time ?: 0
                val id = it.id
                val valueMap = linkedMapOf(
                    EncodedStrings.decodeWithKey("", (SeedValues.value() xor 0xffffce55.toInt()).toShort()) to stopTime
                )
                val firstKey = (SeedTable.value() xor 0xffffcfb9.toInt()).toShort()
                val seed = SeedTable.value()
                nonProposedWayPointDataList.add(
                    evTripPlannerWaypointManager.createWayPoint(
                        locationPoiAddressDetailsImpl,
                        valueMap,
                        EncodedStrings.decodeWithKeys(
                            "", firstKey,
                            ((-29688).inv() and seed or (seed.inv() and 0x73f7.inv())).toShort()
                        ),
                        stopTime, id
                    )
                )
            }
        }
        stoppageList.clear()
        return nonProposedWayPointDataList
    }

    private fun addUserAndVehicleMarkersOnMap(userLocation: Location) {
        setupUserLocationMapMarker(userLocation)
        val garageProfile = garageVehicleProfile.get()

        subscribeOnLifecycle(
            garageProfile?.let { profile ->
                RxSubscribeHelper.subscribeObservableWithError(
                    evTripPlannerManager.getEvTripPlannerVehicleData(profile.vin),
                    { vehicleData: EvTripPlannerVehicleData ->
                        val coordinates = vehicleData.locationAddressDetails?.coordinates
                        coordinates?.let {
                            setupVehicleLocationMapMarker(it)
                        }
                    },
                    { }
                )
            }
        )
    }

    private fun buildQueryMapMarker(mapMarkerDataList: List<BaseMapMarkerData>) {

        // the map may not be set yet
        if (!this::iMap.isInitialized) return

        pinAdapter.setMarkerData(mapMarkerDataList)
        iMap.init {
            markerList.forEach {
                iMap.removeMarker(it)
            }
            markerList.clear()
            iMap.clearRoute()
            mapMarkerDataList.forEach {
                val view = mapOverlayBuilder.build(it)
                if (view != null) {
                    view.tag = it
                    iMap.pinView(it.coordinates.toMapCoordinates(), view)
                }
            }
            iMap.onViewPinClickListener { item ->
                if (item is BaseMapMarkerData) {
                    setSelectedMapMarker(item)
                }
            }
        }
    }

    private fun callFetchRouteWithConditions(definitiveWayPointData: List<EvTripPlannerWayPointData>) {
        val startingBatteryLevel = this.startingBatteryLevel
        val eventKey = (SeedTable.value() xor 0xffffa919.toInt()).toShort().toInt()
        val eventSeed = SeedTable.value()
        val eventStep = ((-129).inv() and eventSeed or (eventSeed.inv() and 0x80.inv())).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            val shift = eventLength * eventStep
            eventCodes[eventLength] = decoder.fromValue(value - (eventKey.inv() and shift or (shift.inv() and eventKey)))
            eventLength = (eventLength and 1) + (eventLength or 1)
        }
        val event = String(eventCodes, 0, eventLength)
        if (startingBatteryLevel == 0 && currentRangeInMeters == -1) {
            hideLoading()
            val firstSeed = KeyValues.value()
            val secondSeed = KeyValues.value()
            amplitudeManager.fireAmplitudeAnalytics(
                event,
                EncodedText.decode(
                    "",
                    ((-26244).inv() and firstSeed or (firstSeed.inv() and 0x6683.inv())).toShort(),
                    ((secondSeed or 0xffff901f.toInt()) and (secondSeed.inv() or (-28641).inv())).toShort()
                )
            )
            showErrorDialog(
                resourceProvider.getString(StringResources.rangeUnknownTitle),
                resourceProvider.getString(StringResources.rangeUnknownMessage),
                DrawableResources.ic_error_dialog
            )
        } else if (startingBatteryLevel == 0 && currentRangeInMeters == 0) {
            hideLoading()
            val seed = MaskTable.value()
            amplitudeManager.fireAmplitudeAnalytics(
                event,
                ShiftedStrings.decodeWithKey("", (16973.inv() and seed or (seed.inv() and 0x424d)).toShort())
            )
            showErrorDialog(
                resourceProvider.getString(StringResources.zeroRangeTitle),
                resourceProvider.getString(StringResources.zeroRangeMessage),
                DrawableResources.ic_error_dialog
            )
        } else if (vehicleDataBatteryLevel == startingBatteryLevel) {
            fetchRoute(definitiveWayPointData, 0, currentRangeInMeters)
        } else {
            fetchRoute(definitiveWayPointData, startingBatteryLevel, currentRangeInMeters)
        }
    }

    private fun constructAddStopHeaderItemViewModel(wayPointDataList: List<EvTripPlannerWayPointData>): List<EvTripPlannerAddStopHeaderItemViewModel> {

        return wayPointDataList.map { item ->
            EvTripPlannerAddStopHeaderItemViewModel(
                item.address?.formattedAddress.toString(), false,
                false, item.address, "",
                item.coordinates, item
            )

        }

    }

    private fun constructTripOverViewItems(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val overviewListItem = evTripPlanPreviewResponse.waypoints.mapIndexed { index, wayPoint ->
            EvTripOverviewItemViewModel(
                transientDataProvider,
                eventBus,
                evTripPlannerManager,
                dateUtil,
                distanceHelper,
                resourceProvider
            ).apply {
                val vehicleAddressDetails =
                    evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPoint)
                this.setOverViewItemData(
                    wayPoint, vehicleAddressDetails, index == 0, index,
                    evTripPlanPreviewResponse.waypoints.filter {
                        it.marker == ShiftedStrings.decodeWithMask(
                            "", (MaskValues.value() xor 0xffff9c4c.toInt()).toShort()
                        )
                    }.size, wayPoint.marker
                )
            }
        }
        tripOverviewListAdapter.adapterData = overviewListItem
    }

}
