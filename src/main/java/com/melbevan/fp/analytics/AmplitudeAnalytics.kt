/*
 * Declares the Amplitude tracking contract, plus companion helpers that turn plain Kotlin maps and
 * user ids into AnalyticsEvent objects and give access to the shared client.
 */
package com.melbevan.fp.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.melbevan.analytics.amplitude.AmplitudeEvent
import com.melbevan.analytics.amplitude.AmplitudeUser
import com.melbevan.analytics.core.AnalyticsEvent
import org.json.JSONObject

interface AmplitudeAnalytics : com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics{
    fun setOptOut(opt: Boolean)
    fun setUserId(userId: String?, newSession: Boolean)
    override fun trackAmplitude(event: String)
    override fun trackAmplitude(event: String, properties: Map<String, Any>)
    override fun trackAmplitude(userProperties: Map<String, Any>)
    companion object {
        fun createAmplitudeEvent(event: String? = null,
                                 properties: Map<String, Any> ? =null,
                                 userProperties: Map<String, Any> ?=null
        ): AnalyticsEvent {
            // Each non-null map is wrapped in a JSONObject and a null map stays null, so any of
            // the three arguments may be left out.
            return AmplitudeEvent.Companion.create(event, properties?.let { JSONObject(it) },
                    userProperties?.let { JSONObject(userProperties) })
        }

        fun createAmplitudeUser(userId: String ?, newSession: Boolean): AnalyticsEvent {
            return AmplitudeUser.Companion.create(userId, newSession)
        }

        // The getter calls Amplitude.getInstance() on every read, and no client is held in a
        // field.
        val amplitudeClientInstance: AmplitudeClient
            get() = Amplitude.getInstance()
    }
}
