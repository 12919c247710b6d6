/*
 * Drives one row of the trip overview list through observable fields that a data-bound layout
 * reads. setOverViewItemData copies a waypoint's charge, speed, naming, leg and network data into
 * private fields and observables, then derives icons and texts from them. showDetails reuses the
 * stored index, location, stop flag, marker and size, so it must run only after
 * setOverViewItemData. It saves a selection, fetches charge location details, and on success
 * stores route and pop-up state before asking the event bus to open the details screen.
 */
package com.brilenor.mobileapp.find.tripplanner.tripoverview

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.models.SearchItem
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.find.details.ChangeChargeStationState
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.find.tripplanner.EvChargerSpeedEnum
import com.brilenor.mobileapp.find.tripplanner.LocationReverseGeoAddressDetailsImpl
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerWayPointSizeForPopUp
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import kotlin.math.roundToInt
import app.ui.asj
import app.ui.hN
import common.subscribeObservableWithError

@StabilityInferred(parameters = 0)
class EvTripOverviewItemViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus,
        private val evTripPlannerManager: EvTripPlannerManager,
        private val dateUtil: DateUtil,
        private val distanceHelper: DistanceHelper,
        private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Set only by setOverViewItemData; showDetails reads it for coordinates and would throw if
     * called first.
     */
    private lateinit var locationReverseGeoAddressDetailsImpl: LocationReverseGeoAddressDetailsImpl
    /**
     * Falls back to an empty string when the waypoint has no location id, and is passed to the
     * charge location fetch.
     */
    private lateinit var locationId: String
    private var wayPointIndex = 0
    private var isWayPointAddAStop = false
    private var wayPointSizeForPopUp = 0

    val titleTrip = ObservableField<String>()
    val iconTrip = ObservableInt()
    val batteryIcon = ObservableInt()
    val wayPointChargeDuration = ObservableField<String?>()
    val titleAddress = ObservableField<String?>()
    val showLineDividerAndTimeDistance = ObservableBoolean()
    val showInNetwork = ObservableBoolean()
    val networkName = ObservableField<String?>()
    val isChargeStation = ObservableBoolean()
    val chargeSpeed = ObservableField<String?>()

    /**
     * Whole percentages rounded from the waypoint's state-of-charge values.
     */
    private var arrivalSocBattery: Int = 0
    private var chargeDuration = 0
    private var endingChargePercentage: Int = 0
    val intermediateTimeAndDistance = ObservableField<String?>()
    private var wayPointMarker = ""

    /**
     * Speed matches are tested first, so a charging stop uses ic_charging only when its speed
     * matches none of the three enum values; a non-charging waypoint gets ic_east unless it is the
     * first, which gets ic_trip_origin.
     */
    private fun getTripIcon() = when {
        chargeSpeed.get() == EvChargerSpeedEnum.REGULAR.chargerSpeed -> R.drawable.ic_charging_time_slow
        chargeSpeed.get() == EvChargerSpeedEnum.FAST.chargerSpeed -> R.drawable.ic_charging_time_fast
        chargeSpeed.get() == EvChargerSpeedEnum.ULTRA_FAST.chargerSpeed -> R.drawable.ic_charging_time_super
        isChargeStation.get() -> R.drawable.ic_charging
        showLineDividerAndTimeDistance.get() -> R.drawable.ic_east
        else -> R.drawable.ic_trip_origin
    }

    /**
     * Both values must be strictly positive; a zero time or distance counts as the first item.
     */
    private fun isNotFirstItem(time: Int, distance: Double): Boolean {
        return time > 0 && distance > 0.0
    }

    /**
     * Each bound is inclusive: 20 gives ic_battery_low, 45 gives ic_battery_50, 81 gives
     * ic_battery_100.
     */
    private fun setBatteryIcon(chargePercentage: Int) {
        val batteryIconVal = when {
            chargePercentage <= 20 -> R.drawable.ic_battery_low
            chargePercentage <= 40 -> R.drawable.ic_battery_20
            chargePercentage <= 60 -> R.drawable.ic_battery_50
            chargePercentage <= 80 -> R.drawable.ic_battery_80
            else -> R.drawable.ic_battery_100
        }
        batteryIcon.set(batteryIconVal)
    }

    /**
     * A null or blank provider leaves networkName unchanged.
     */
    private fun setInNetwork(inNetWork: Boolean, chargeNetworkProvider: String?) {
        showInNetwork.set(inNetWork)
        if (!chargeNetworkProvider.isNullOrBlank()) {
            networkName.set(chargeNetworkProvider)
        }
    }

    /**
     * Text is set only when both values are present and positive.
     */
    private fun setIntermediateTimeAndDistance(intermediateTime: Int?, intermediateDistance: Double?) {
        if (intermediateTime != null && intermediateDistance != null && isNotFirstItem(intermediateTime, intermediateDistance)) {
            // Distance is rounded to whole units before formatting, so 1234.6 becomes 1235.
            val formattedDistance = distanceHelper.getFormattedDistance(intermediateDistance.roundToInt(), distanceHelper.distanceUnit)
            val timeText = dateUtil.convertSecondsToTimeFormatForEvTripPlanner(intermediateTime)
            val key = hN.QQ()
            intermediateTimeAndDistance.set(timeText + asj.kQ("", ((key or 0x6235) and (key.inv() or 25141.inv())).toShort()) + formattedDistance)
        }
    }

    /**
     * The title prefers the waypoint's own name, then the geocoded name, then street, then city;
     * the address always comes from the geocoded details.
     */
    private fun setTitleAndAddress(locationReverseGeoAddressDetailsImpl: LocationReverseGeoAddressDetailsImpl, wayPointDataTitleName: String?) {
        val titleName = when {
            wayPointDataTitleName.isNullOrEmpty().not() -> wayPointDataTitleName.toString()
            locationReverseGeoAddressDetailsImpl.name.isNotEmpty() -> locationReverseGeoAddressDetailsImpl.name
            locationReverseGeoAddressDetailsImpl.street.isNotEmpty() -> locationReverseGeoAddressDetailsImpl.street
            else -> locationReverseGeoAddressDetailsImpl.city
        }

        titleTrip.set(titleName)
        titleAddress.set(locationReverseGeoAddressDetailsImpl.formattedAddressWithJumpLine)
    }

    /**
     * Must run after isChargeStation and chargeSpeed are set, since the branch and getTripIcon
     * read them. A plain waypoint shows only its arrival percentage; a charging stop fills the
     * format with arrival percent, ending percent and formatted charge time.
     */
    private fun setWayPointIconAndChargeDuration(chargeDuration: Int) {
        if (!isChargeStation.get()) {
            wayPointChargeDuration.set(arrivalSocBattery.toString() + resourceProvider.getString(R.string.ev_tp_percentage_sign))
        } else {
            wayPointChargeDuration.set(String.format(resourceProvider.getString(R.string.ev_tp_charge_remaining_time)
                    , arrivalSocBattery, endingChargePercentage, dateUtil.convertSecondsToTimeFormatForEvTripPlanner(chargeDuration)))
        }
        iconTrip.set(getTripIcon())
    }

    /**
     * The item is saved before the start event is sent.
     */
    private fun startFindDetailsActivity(searchItem: SearchItem) {
        transientDataProvider.save(StartFindDetailsActivityUseCase(searchItem))
        eventBus.send(StartActivityEvent.build(this).activityName(FindDetailsActivity::class.java))
    }

    /**
     * Field assignments come first because the helper calls below read arrivalSocBattery,
     * endingChargePercentage, isChargeStation and chargeSpeed.
     */
    fun setOverViewItemData(evTripPlannerWayPointData: EvTripPlannerWayPointData,
                            locationReverseGeoAddressDetailsImpl: LocationReverseGeoAddressDetailsImpl,
                            isFirstWayPoint: Boolean, wayPointIndex: Int, size: Int, marker: String?) {
        this.locationReverseGeoAddressDetailsImpl = locationReverseGeoAddressDetailsImpl
        this.wayPointIndex = wayPointIndex
        showLineDividerAndTimeDistance.set(isFirstWayPoint.not())
        arrivalSocBattery = evTripPlannerWayPointData.arrivalSOC.roundToInt()
        locationId = evTripPlannerWayPointData.locationId ?: ""
        // A waypoint counts as a charging stop only when its charge duration is positive.
        isChargeStation.set(evTripPlannerWayPointData.chargeDuration > 0)
        chargeDuration = evTripPlannerWayPointData.chargeDuration
        chargeSpeed.set(evTripPlannerWayPointData.chargerSpeed)
        // Example: duration 1200, arrivalSOC 18.6 and requiredSOC 79.4 give 19 and 79, so the
        // battery icon is ic_battery_80; with zero duration the ending value equals the arrival
        // value.
        endingChargePercentage = if (evTripPlannerWayPointData.chargeDuration > 0) {
            evTripPlannerWayPointData.requiredSOC.roundToInt()
        } else {
            arrivalSocBattery
        }
        setTitleAndAddress(locationReverseGeoAddressDetailsImpl, evTripPlannerWayPointData.name)
        setWayPointIconAndChargeDuration(evTripPlannerWayPointData.chargeDuration)
        setBatteryIcon(endingChargePercentage)
        setIntermediateTimeAndDistance(evTripPlannerWayPointData.intermediateTime, evTripPlannerWayPointData.intermediateDistance)
        setInNetwork(evTripPlannerWayPointData.inNetwork, evTripPlannerWayPointData.chargeNetworkProvider)
        isWayPointAddAStop = evTripPlannerWayPointData.isStop ?: false
        wayPointSizeForPopUp = size
        marker?.let { wayPointMarker = it }
    }

    /**
     * The selection is saved before the fetch starts, so it is stored even when the fetch fails.
     */
    fun showDetails() {
        transientDataProvider.save(SelectedChargeStationDetailsUseCase(wayPointIndex,
                evTripPlannerWayPointData = null,
                isAddStop = isWayPointAddAStop,
                chargerSpeed = chargeSpeed.get(),
                chargeDuration = chargeDuration))
        val locationCoordinates = locationReverseGeoAddressDetailsImpl.coordinates
        val coordinates = Coordinates(locationCoordinates.latitude, locationCoordinates.longitude)
        // On success three more items are saved before the details screen is requested; on error
        // the stack trace is only printed and nothing else is saved or opened.
        subscribeOnLifecycle(
                evTripPlannerManager.fetchChargeLocationDetails(coordinates, locationId, 23).subscribeObservableWithError(
                        { searchItem: SearchItem ->
                            transientDataProvider.save(ChangeChargeStationStateUseCase(ChangeChargeStationState.CHANGE))
                            transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))
                            transientDataProvider.save(EvTripPlannerWayPointSizeForPopUp(wayPointSizeForPopUp, wayPointMarker))
                            startFindDetailsActivity(searchItem)
                        },
                        { error: Throwable -> error.printStackTrace() }
                )
        )
    }
}
