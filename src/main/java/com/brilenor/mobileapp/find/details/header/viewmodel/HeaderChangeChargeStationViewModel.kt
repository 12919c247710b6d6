/*
 * Backs the header row (view type 20) that opens the nearby charge station search.
 * launchNearbyChargeStationScreen is the entry point. It consumes the stored waypoint-size record
 * from TransientDataProvider, and when the trip already holds the maximum number of waypoints it
 * logs analytics and shows an error dialog instead of navigating. Otherwise it logs analytics and
 * a Dynatrace search action, then starts NearbyChargeStationActivity with deep link parameters
 * built from coordinates, which must be set beforehand. Analytics look up the current tab
 * vehicle's garage profile asynchronously under the view model's lifecycle.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import com.melbevan.search.common.models.Coordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerWayPointSizeForPopUp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.dynatrace.ChargeStationPoiDynatraceUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.EncodedStrings
import app.ui.RxSubscribeHelper
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.UserPreferences2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Waypoint count that blocks the search. The check uses ==, so only exactly this many waypoints
 * triggers the error dialog.
 */
internal const val EV_TRIP_PLANNER_MAX_WAYPOINTS_WITH_ADD_STOPS = 7

@StabilityInferred(parameters = 0)
class HeaderChangeChargeStationViewModel(private val context: Context,
                                         private val dynatraceLoggerProvider: ActivityLogger,
                                         private val transientDataProvider: TransientDataProvider,
                                         private val eventBus: UnboundViewEventBus,
                                         private val amplitudeAnalytics: AnalyticsTracker6,
                                         private val sharedPrefsUtil: UserPreferences2,
                                         private val garageVehicleProvider: GarageVehicleProvider) : BaseLifecycleViewModel(), HeaderAdapterItem {
    /**
     * Reused across events and mutated in place; each call overwrites both the vehicle and
     * stop-status entries before logging.
     */
    private val eventProperties: HashMap<String, Any> = HashMap()
    lateinit var garageVehicleProfile: GarageVehicleProfile
    /**
     * Must be assigned before launchNearbyChargeStationScreenWithIntent runs, or access throws;
     * its lat and lng become the deep link coordinates.
     */
    lateinit var coordinates: Coordinates

    companion object {
        const val TRIP_PLANNER_OVERVIEW: String = EncodedStrings.TRIP_PLANNER_OVERVIEW
        const val CHARGE_STATION_DETAILS: String = EncodedStrings.CHARGE_STATION_DETAILS
    }

    /**
     * The error dialog is built with a single button, so index 0 is that button; any other index
     * is ignored and leaves the dialog open.
     */
    private val errorDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                dismissDialog()
            }
        }
    }
    /**
     * A null profile logs nothing. The vehicle value joins model and year with a separator, and
     * the flag picks both the stop-status value and which event name is sent.
     */
    private fun fireAmplitudeForChangeChargeStation(garageVehicleProfile: GarageVehicleProfile?, isMaxStopReached: Boolean) {
        garageVehicleProfile?.apply {
            eventProperties[EncodedStrings.VEHICLE_PROPERTY_KEY] = "$model${EncodedStrings.MODEL_YEAR_SEPARATOR}$year"
            if (isMaxStopReached) {
                eventProperties[EncodedStrings.STOP_STATUS_PROPERTY_KEY] = EncodedStrings.MAX_STOP_REACHED_VALUE
                amplitudeAnalytics.logEventWithParams(EncodedStrings.MAX_STOP_REACHED_EVENT, eventProperties)
            } else {
                eventProperties[EncodedStrings.STOP_STATUS_PROPERTY_KEY] = EncodedStrings.MAX_STOP_NOT_REACHED_VALUE
                amplitudeAnalytics.logEventWithParams(EncodedStrings.CHANGE_CHARGE_STATION_EVENT, eventProperties)
            }
        }
    }

    /**
     * A blank VIN skips the lookup and therefore all analytics for this click. The subscription is
     * registered through subscribeOnLifecycle, and a failed lookup is only printed.
     */
    private fun getGarageVehicleProfileForCurrentVehicle(isMaxStopReached: Boolean) {
        if (sharedPrefsUtil.currentTabVehicleVin.isNotBlank()) {
            subscribeOnLifecycle(RxSubscribeHelper.subscribeWithError(garageVehicleProvider
                    .getGarageVehicle(sharedPrefsUtil.currentTabVehicleVin),
                            { garageVehicleProfile: GarageVehicleProfile ->
                                fireAmplitudeForChangeChargeStation(garageVehicleProfile, isMaxStopReached)
                            },
                            { throwable: Throwable -> throwable.printStackTrace() }))
        }
    }
    fun launchNearbyChargeStationScreen() {
        // remove both reads and clears the record, so a missing record (null) falls through to the
        // normal launch. Example: wayPointSize 7 with any marker other than the skip marker
        // blocks; wayPointSize 6 launches.
        transientDataProvider.remove(EvTripPlannerWayPointSizeForPopUp::class.java)?.apply {
            if (wayPointSize == EV_TRIP_PLANNER_MAX_WAYPOINTS_WITH_ADD_STOPS && wayPointMarker != EncodedStrings.SKIP_ERROR_WAY_POINT_MARKER) {
                getGarageVehicleProfileForCurrentVehicle(true)
                showErrorDialog()
                // Returning here means no Dynatrace logging and no navigation happen while the
                // limit is reached.
                return
            }
        }
        getGarageVehicleProfileForCurrentVehicle(false)
        startDynatraceLoggingForChargeStationSearch("")
        launchNearbyChargeStationScreenWithIntent()
    }

    private fun showErrorDialog() {
        // The record that launchNearbyChargeStationScreen consumed is saved again with the error
        // marker, so the next click still finds seven waypoints and is blocked again.
        transientDataProvider.save(
                EvTripPlannerWayPointSizeForPopUp(EV_TRIP_PLANNER_MAX_WAYPOINTS_WITH_ADD_STOPS, EncodedStrings.ERROR_WAY_POINT_MARKER))
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(ResourceIds22.errorDialogTitle)
                .dialogBody(ResourceIds22.errorDialogBody)
                .iconResId(ResourceIds16.errorDialogIcon)
                .listener(errorDialogListener)
                .buttonListWithType(listOf(Pair.create(ResourceIds22.errorDialogButtonText, EncodedStrings.ERROR_DIALOG_BUTTON_TYPE))))
    }

    /**
     * Saves a fresh ChargeStationPoiDynatraceUseCase, then logs the same action twice: once as
     * debug and once with a detail key and value.
     */
    private fun startDynatraceLoggingForChargeStationSearch(vehicleVin: String) {
        transientDataProvider.save(ChargeStationPoiDynatraceUseCase())
        dynatraceLoggerProvider.logDebug(EncodedStrings.CHARGE_STATION_SEARCH_ACTION, vehicleVin)
        dynatraceLoggerProvider.logWithDetails(EncodedStrings.CHARGE_STATION_SEARCH_ACTION, vehicleVin,
                EncodedStrings.CHARGE_STATION_SEARCH_DETAIL_KEY, EncodedStrings.CHARGE_STATION_SEARCH_DETAIL_VALUE)
    }

    /**
     * The default arguments let callers pass their own Bundle and Intent; the in-class call uses
     * fresh ones.
     */
    @VisibleForTesting
    fun launchNearbyChargeStationScreenWithIntent(bundle: Bundle = Bundle(), intent: Intent = Intent()) {
        val deepLinkParams = DeepLinkParams.Builder()
                .withSearchContextUi(22)
                .withDeepLinkType(1)
                .withCoordinates(coordinates.lat, coordinates.lng)
                .build()
        bundle.putSerializable(EncodedStrings.DEEP_LINK_PARAMS_KEY, deepLinkParams)
        bundle.putInt(EncodedStrings.NEARBY_CHARGE_STATION_EXTRA_KEY, ResourceIds22.nearbyChargeStationExtra)
        intent.setClass(context, NearbyChargeStationActivity::class.java)
        intent.putExtras(bundle)
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is not
        // an Activity, and context here is typed as a plain Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The launch method is looked up by name and invoked on the context with the intent
        val method: Method = Class.forName(EncodedStrings.LAUNCH_RECEIVER_CLASS)
                .getMethod(EncodedStrings.LAUNCH_METHOD_NAME, Class.forName(EncodedStrings.LAUNCH_PARAMETER_CLASS))
        try {
            method.isAccessible = true
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            // Method.invoke wraps anything the target throws in InvocationTargetException;
            // rethrowing the cause lets callers see the original exception.
            throw e.cause!!
        }
    }

    override fun getItemViewType(): Int {
        return 20
    }
}
