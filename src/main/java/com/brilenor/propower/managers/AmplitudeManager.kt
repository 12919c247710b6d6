/*
 * Sends analytics events to Amplitude, adding the vehicle's model, year and configuration from
 * AnalyticsUtils and the connection type to each. Both trackEvent overloads hand off to track,
 * which waits for one analytics model, builds the property map, lets the caller add its own
 * entries, then calls trackAmplitude. Nothing is sent until the returned Completable is
 * subscribed.
 */
package com.brilenor.propower.managers

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.propower.models.ConnectionType
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.utils.AnalyticsUtils
import io.reactivex.Completable

class AmplitudeManager(val analyticsUtils: AnalyticsUtils, val amplitudeAnalytics: AmplitudeAnalytics) {

    // Event property keys and values of the connection type / power mode are hidden strings
    // and come out as "".
    fun trackEvent(eventName: String, label: String, type: ConnectionType): Completable =
        track(eventName, type) { it[LABEL_KEY] = label }

    fun trackEvent(eventName: String, type: ConnectionType, usage: String, powerMode: ProPowerPowerMode): Completable =
        track(eventName, type) {
            it[USAGE_KEY] = usage
            it[POWER_MODE_KEY] = powerModeValue(powerMode)
        }

    /**
     * take(1) makes the Completable finish after the first model, so later emissions from the
     * source don't send the event again.
     */
    private fun track(eventName: String, type: ConnectionType, extra: (MutableMap<String, Any>) -> Unit): Completable =
        analyticsUtils.getAnalyticsModel().take(1).flatMapCompletable { result ->
            Completable.fromCallable {
                // getOrThrow rethrows a failed result inside fromCallable, so the Completable ends
                // in error and no event is sent.
                val analyticsModel = result.getOrThrow()
                val eventMap = mutableMapOf<String, Any>(
                    CONNECTION_KEY to connectionValue(type),
                    MODEL_KEY to analyticsModel.modelName + MODEL_SEPARATOR + analyticsModel.modelYear,
                    CONFIGURATION_KEY to analyticsModel.configuration
                )
                // The caller's entries are added after the base ones, so a caller key equal to a
                // base key replaces that base value.
                extra(eventMap)
                amplitudeAnalytics.trackAmplitude(eventName, eventMap)
            }
        }

    /**
     * Used as an expression, this when must cover every enum constant, so a new connection type
     * fails to compile until it gets a branch here.
     */
    private fun connectionValue(type: ConnectionType): String = when (type) {
        ConnectionType.APPLINK -> ""
        ConnectionType.CELLULAR -> ""
        ConnectionType.NO_CONNECTION -> ""
    }

    private fun powerModeValue(powerMode: ProPowerPowerMode): String = when (powerMode) {
        ProPowerPowerMode.UNDEFINED -> ""
        ProPowerPowerMode.OFF -> ""
        ProPowerPowerMode.HIGH -> ""
        ProPowerPowerMode.LOW -> ""
    }

    private companion object {
        const val LABEL_KEY = ""
        const val USAGE_KEY = ""
        const val POWER_MODE_KEY = ""
        const val CONNECTION_KEY = ""
        const val MODEL_KEY = ""
        const val MODEL_SEPARATOR = ""
        const val CONFIGURATION_KEY = ""
    }
}
