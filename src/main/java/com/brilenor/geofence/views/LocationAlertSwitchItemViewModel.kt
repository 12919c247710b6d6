/*
 * Backs one list row for a saved geofence alert and starts the alert edit flow from it. setData
 * keeps the geofence and VIN, shows the fence name as the title, fills the body with a
 * reverse-geocoded address for the first fence point, and tracks the vehicle's deep-sleep flag.
 * Every subscription goes into one CompositeDisposable that is cleared on lifecycle destroy. A
 * click rebuilds creation data from the stored geofence, saves a trigger use case in the transient
 * data provider and then sends a finish event. Until setData runs, geofence is null and clicks do
 * nothing.
 */
package com.brilenor.geofence.views

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.geofence.models.FenceDetailsDTO
import com.melbevan.geofence.models.Geofence
import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.geofence.providers.LocationAlertsDeepSleepProvider
import com.brilenor.geofence.usecase.LocationAlertTriggerCreateFlowUseCase
import com.brilenor.geofence.utils.ILocationAlertDistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import zj.___17
import zj.u459u42a

class LocationAlertSwitchItemViewModel(
    private val geocodeProvider: GeocodeProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val locationAlertDistanceUnitHelper: ILocationAlertDistanceUnitHelper,
    private val locationAlertsDeepSleepProvider: LocationAlertsDeepSleepProvider
) : BaseLifecycleViewModel() {

    val title = ObservableField<String>()
    val body = ObservableField<String>()
    /**
     * Stays false until the deep-sleep provider emits, so a click that comes before that result
     * still goes ahead.
     */
    private var deepSleep = false
    /**
     * Empty until setData supplies the VIN that is passed into the creation data.
     */
    private var vin: String = ""

    private var geofence: Geofence? = null

    private val onDestroyDisposable = CompositeDisposable()

    private fun Disposable.disposeOnDestroy() = onDestroyDisposable.add(this)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun bindOnDestroy() {
        // clear disposes every subscription but keeps the container usable, so later additions are
        // still tracked.
        onDestroyDisposable.clear()
    }

    fun onItemClick(view: View) {
        when {
            // Clicks are ignored while the vehicle is reported to be in deep sleep.
            deepSleep -> return
            geofence != null -> {
                geofence?.let {
                    val lat = (it.fenceDetailsDTO[0] as FenceDetailsDTO?)?.latitude
                    val longitude = (it.fenceDetailsDTO[0] as FenceDetailsDTO?)?.longitude
                    // Both coordinates must be present; otherwise the click saves nothing and
                    // sends no event.
                    if (lat != null && longitude != null) {
                        val coordinates = Coordinates(lat.toDouble(), longitude.toDouble())
                        val name = it.fenceName
                        val distanceUnit = it.unitOfMeasurement
                        // The fence value is converted to meters and then cut down by toInt, so a
                        // converted 1609.9 becomes 1609.
                        val radius = locationAlertDistanceUnitHelper.convertToMeters(
                            getDistanceUnit(distanceUnit), it.fenceValue
                        ).toInt()
                        // enabled is true only when notificationStatus equals, ignoring case, the
                        // string returned by this call.
                        val enabled = it.notificationStatus.equals(
                            u459u42a.ς(
                                "",
                                (___17.ח() xor 0xfffff970.toInt()).toShort(),
                                (___17.ח() xor 0xfffffbf2.toInt()).toShort()
                            ),
                            ignoreCase = true
                        )
                        // Uses whatever address the reverse geocode has set so far; if it hasn't
                        // finished, the null becomes an empty string below.
                        val address = body.get()
                        val fenceId = it.fenceId
                        transientDataProvider.save(
                            LocationAlertTriggerCreateFlowUseCase(
                                LocationAlertCreationData(
                                    name,
                                    coordinates,
                                    radius,
                                    enabled,
                                    address.orEmpty(),
                                    false,
                                    vin,
                                    fenceId
                                )
                            )
                        )
                        // The finish event is sent only after the use case has been saved.
                        eventBus.send(FinishActivityEvent.build(this))
                    }
                }
            }
        }
    }

    fun setData(geofence: Geofence, vin: String) {
        this.geofence = geofence
        this.vin = vin

        // The title is set at once, while the body waits for the asynchronous geocode result.
        title.set(geofence.fenceName)
        (geofence.fenceDetailsDTO[0] as FenceDetailsDTO?)?.let { dto ->
            safeSubscribe(
                geocodeProvider.reverseGeocode(
                    dto.latitude.toDouble(),
                    dto.longitude.toDouble()
                ),
                {
                    body.set(it.getFormattedAddress())
                },
                {
                    // A geocode failure is only printed, and the body keeps its earlier value.
                    it.printStackTrace()
                }
            ).disposeOnDestroy()
        }

        // Each emission overwrites the flag, and no error handler is passed here.
        safeSubscribe(
            locationAlertsDeepSleepProvider.isVehicleInDeepSleep(vin),
            { isDeepSleep -> deepSleep = isDeepSleep }
        ).disposeOnDestroy()
    }

    /**
     * The stored unit string is matched against localized resource strings, so a kilometer match
     * gives KILOMETERS and any unmatched value falls back to METERS.
     */
    private fun getDistanceUnit(distanceUnit: String): DistanceUnit {
        return when (distanceUnit) {
            resourceProvider.getString(R.string.move_gf_ba_kilometer) -> DistanceUnit.KILOMETERS
            resourceProvider.getString(R.string.move_gf_ba_mile) -> DistanceUnit.MILES
            else -> DistanceUnit.METERS
        }
    }
}
