package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.maps.IMap
import com.melbevan.map.toMapCoordinates
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.map.ShowingPinManager
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.utils.ObjectWrapperForBinder
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import app.ui.Fsj
import app.ui.HX
import app.ui.QX
import app.ui.dN
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.zN

// Part of the class EvTripPlannerViewModel: its property setters for the map and trip
// preview state, and the handling of the intent data. Members used here and declared
// elsewhere in the class:
//   private fun initEvTripLocations()
//   private fun moveMap(coordinates: Coordinates, zoomLevel: Double)
//   private fun setAddStopAdapterWithEmptyCell(itemViewModelList: List<EvTripPlannerAddStopHeaderItemViewModel>)
//   private fun setOriginAndDestinationLocationsForTrip()
class EvTripPlannerViewModel(
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val addressLineFormatter: AddressLineFormatter,
    val pinAdapter: PinAdapter,
    val showingPinManager: ShowingPinManager,
    val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
    val mapOverlayBuilder: MapOverlayBuilder
) : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler,
    AddStopClickListener {
    lateinit var iMap: IMap
    val isArrowUp = ObservableBoolean(false)

    fun setIntentData(data: Intent) {
        val objectWrapper = data.extras?.getBinder(dN.QQ("", (HX.QQ() xor 0xffff886f.toInt()).toShort()))
        val tripWrapper = (objectWrapper as ObjectWrapperForBinder).data
        val createdAtContext = tripWrapper.predictedContext
        val wayPointList = tripWrapper.items
        val poiDetailsFromWaypoint = wayPointList.first().location.details
        val firstSeed = HX.QQ()
        val secondSeed = HX.QQ()
        val addressFromWayPoint = data.getStringExtra(
            Fsj.xQ(
                "",
                ((firstSeed or 0xfffff63d.toInt()) and (firstSeed.inv() or (-2499).inv())).toShort(),
                (((-18482).inv() and secondSeed) or (secondSeed.inv() and 0x4831.inv())).toShort()
            )
        )
        // Decodes the key of the index extra at runtime.
        val indexKeySeed = qQ.QQ()
        val indexKeyShift = ((indexKeySeed or 0xffffa1b9.toInt()) and (indexKeySeed.inv() or (-24135).inv())).toShort()
        val indexKeyCodes = IntArray("".length)
        val indexKeyReader = QX("")
        var indexKeyLength = 0
        while (indexKeyReader.NjA()) {
            val encoded = indexKeyReader.AjA()
            val codec = zN.QQ(encoded)
            indexKeyCodes[indexKeyLength] =
                codec.SXg(codec.mXg(encoded) - (indexKeyShift + indexKeyShift + indexKeyShift + indexKeyLength))
            indexKeyLength++
        }
        val addStopKey = data.getIntExtra(String(indexKeyCodes, 0, indexKeyLength), 0)
        val headerItemViewModelList = addStopHeaderAdapter.adapterList.toMutableList()

        headerItemViewModelList.forEachIndexed { index, itemViewModel ->
            if (itemViewModel.wayPointItemAddress.get() == addressFromWayPoint && index == addStopKey) {
                val formatter = addressLineFormatter
                val poiFromDetails = LocationPoiAddressDetailsImpl(poiDetailsFromWaypoint, formatter)
                val coordinates = EvTripPlannerCoordinates(poiFromDetails.coordinates.latitude, poiFromDetails.coordinates.longitude)
                val waypointAddress = EvTripPlannerWayPointAddress(
                    poiFromDetails.street, poiFromDetails.city, poiFromDetails.state,
                    poiFromDetails.postalCode, poiFromDetails.countryCode
                )
                // Decodes the key of the waypoint's context map at runtime.
                val mapKeyShift = (mQ.QQ() xor 0xffffdbfe.toInt()).toShort()
                val mapKeyCodes = IntArray("".length)
                val mapKeyReader = QX("")
                var mapKeyLength = 0
                while (mapKeyReader.NjA()) {
                    val encoded = mapKeyReader.AjA()
                    val codec = zN.QQ(encoded)
                    mapKeyCodes[mapKeyLength] = codec.SXg(codec.mXg(encoded) - (mapKeyShift + mapKeyShift + mapKeyLength))
                    mapKeyLength++
                }
                val wayPoint = evTripPlannerWaypointManager.createWayPoint(
                    poiFromDetails, linkedMapOf(String(mapKeyCodes, 0, mapKeyLength) to createdAtContext),
                    dN.NQ("", (hN.QQ() xor 0x5aa6).toShort()), createdAtContext, poiDetailsFromWaypoint.id
                )
                headerItemViewModelList[index] = EvTripPlannerAddStopHeaderItemViewModel(
                    waypointAddress.formattedAddress, false, false,
                    waypointAddress, "", coordinates, wayPoint
                )
            }
        }
        setAddStopAdapterWithEmptyCell(headerItemViewModelList.toList())
    }

    fun setMap(map: IMap) {
        this.iMap = map
        setOriginAndDestinationLocationsForTrip()
        initEvTripLocations()
    }

    var tripPreviewSlidingUpPanel: ObservableInt = ObservableInt()
    var isPreviewPanelVisible = ObservableBoolean()
    var tripPreviewSaveTrip = ObservableBoolean()
    var saveOrUpdateTripButtonText: ObservableField<String> = ObservableField()
    var isNestedScrollView = ObservableBoolean()
    var headerAddressWayPointsCluster = ObservableBoolean()
    var addStopSummaryHeaderView = ObservableBoolean()

    fun setPreviewPanelProperties(height: Int, position: Int) {
        pinAdapter.getMarkerData(position)?.let {
            showingPinManager.heightPreviewPanel = height

            if (showingPinManager.shouldMoveMap(iMap, it.coordinates.toMapCoordinates())) {
                moveMap(it.coordinates, iMap.zoomLevel())
            }

            setSelectedMapMarker(it)
        }
    }

    var lastSelectedPinViewModel: MapPinViewModel? = null

    fun setSelectedMapMarker(mapMarkerData: BaseMapMarkerData) {
        val viewViewModelPair = mapOverlayBuilder.getViewViewModelPair(mapMarkerData)
        val viewModel = viewViewModelPair.second as MapPinViewModel?
        viewViewModelPair.first.bringToFront()
        if (viewModel != null && viewModel == lastSelectedPinViewModel) {
            return
        }
        lastSelectedPinViewModel?.setSelected(false)
        viewModel?.setSelected(true)
        lastSelectedPinViewModel = viewModel

        mapMarkerData.onMapObjectsSelected()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupEvTripPlannerMap() = initEvTripLocations()

    fun showEvTripPlanDetails() {
        tripPreviewSlidingUpPanel.set(3)
        tripPreviewSaveTrip.set(true)
        isArrowUp.set(false)
    }
}
