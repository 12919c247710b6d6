/*
 * Sends analytics events for warranty screens. baseWarrantyAmplitudeTags looks up the garage
 * vehicle for the currently selected VIN. It then switches to the main-thread scheduler and tracks
 * one event with the vehicle's make, model and year, TCU flag, a fixed title and its VIN. The two
 * trigger methods track events built only from their arguments and constants, without reading
 * vehicle state. The class keeps no mutable state of its own, so its methods can be called in any
 * order.
 */
package com.brilenor.mobileapp.move

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager

class WarrantyRecallProvider(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    recallFsaManager: RecallFsaManager
) {

    fun baseWarrantyAmplitudeTags() {
        // firstOrError turns the stream into a Single that uses only the first VIN; if the stream
        // completes with no value, the chain fails and nothing is tracked. The garage lookup is
        // cut to its first profile in the same way, so later profile updates do not fire the event
        // again.
        val singleObservable =
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .firstOrError()
                .flatMap { vin ->
                    garageVehicleProvider.getGarageVehicle(vin).firstOrError()
                }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
        // Any failure in the chain, such as a missing selection or vehicle, goes to
        // printStackTrace as the error handler instead of reaching setAmplitudeTags.
        safeSubscribe(
            singleObservable,
            ::setAmplitudeTags,
            Throwable::printStackTrace
        )
    }

    /**
     * Builds the property map from the resolved profile and tracks it under EVENT_NAME. The title
     * entry is a fixed constant, not a value from the profile, and model and year go into one
     * joined value.
     */
    private fun setAmplitudeTags(it: GarageVehicleProfile) {
        val garageProperties = mutableMapOf<String, Any>().apply {
            put(MAKE, it.make)
            put(MODEL_YEAR, it.model + MODEL_YEAR_SEPARATOR + it.year)
            put(TCU, it.tcuEnabled)
            put(TITLE, EVENT_PROPERTY_TITLE)
            put(VIN, it.vin)
        }
        amplitudeAnalytics.trackAmplitude(EVENT_NAME, garageProperties)
    }

    /**
     * Tracks the event name the caller passes, with a fixed warranty marker property and the given
     * title.
     */
    fun triggerAmplitudeOnWarranty(name: String, title: String) {
        val eventProperties = mutableMapOf<String, String>().apply {
            put(WARRANTY_PROPERTY, WARRANTY_PROPERTY_VALUE)
            put(WARRANTY_TITLE, title)
        }
        amplitudeAnalytics.trackAmplitude(name, eventProperties)
    }

    /**
     * Tracks the event the caller names with one fixed action property, and unlike the other
     * methods adds no vehicle or title data.
     */
    fun triggerAmplitudeOnExtendedWarranty(eventName: String) {
        amplitudeAnalytics.trackAmplitude(
            eventName, mapOf(
                EVENT_PROPERTY_ACTION to EVENT_PROPERTY_LAUNCHED
            )
        )
    }

    companion object {
        private const val EVENT_NAME = ""
        private const val EVENT_PROPERTY_TITLE = ""
        private const val EVENT_PROPERTY_ACTION = ""
        private const val EVENT_PROPERTY_LAUNCHED = ""
        private const val MAKE = ""
        private const val MODEL_YEAR = ""
        private const val MODEL_YEAR_SEPARATOR = ""
        private const val TCU = ""
        private const val TITLE = ""
        private const val VIN = ""
        private const val WARRANTY_PROPERTY = ""
        private const val WARRANTY_PROPERTY_VALUE = ""
        private const val WARRANTY_TITLE = ""
    }
}
