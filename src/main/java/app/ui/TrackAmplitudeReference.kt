/*
 * Adapts VehicleServiceViewModelV2.trackAmplitude to a function type: invoke forwards each event
 * to trackEvent, which casts the untyped receiver and calls it.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

/**
 * Reference to the trackAmplitude method of VehicleServiceViewModelV2.
 */
class TrackAmplitudeReference constructor(private val receiver: Any)
        : (AmplitudeEvent) -> Unit {

    /**
     * The cast throws ClassCastException at call time if receiver is any other type, since
     * construction accepts any value.
     */
    fun trackEvent(event: AmplitudeEvent) {
        (receiver as VehicleServiceViewModelV2).trackAmplitude(event)
    }

    override operator fun invoke(p1: AmplitudeEvent) {
        trackEvent(p1)
    }
}
