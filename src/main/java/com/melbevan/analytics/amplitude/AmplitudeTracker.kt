/*
 * Sends analytics events and user identity changes to Amplitude. The track method dispatches on
 * the event's runtime type, and each handler calls the shared Amplitude.getInstance() client that
 * the secondary constructor initializes with the API key.
 */
package com.melbevan.analytics.amplitude

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.melbevan.analytics.core.Tracker
import org.json.JSONObject
import stringcipher.CipherSeed
import stringcipher.StringCipher

/**
 * isEnable is a mutable flag reported by isEnabled(); track() does not check it, so callers must.
 */
class AmplitudeTracker(amplitudeClient: AmplitudeClient, @JvmField var isEnable: Boolean) : Tracker<BaseAmplitudeEvent> {

    constructor(context: Context, apiKey: String, isEnable: Boolean) : this(
            Amplitude.getInstance().apply { initialize(context, apiKey) },
            isEnable
    )

    /**
     * The name comes from StringCipher.decode, keyed by a short derived from CipherSeed.value().
     */
    override fun analyticsName(): String {
        val seed = CipherSeed.value()
        return StringCipher.decode("", ((seed or 0x27c5) and (seed.inv() or 10181.inv())).toShort())
    }

    override fun isEnabled(): Boolean {
        return isEnable
    }

    /**
     * Any event that is neither an AmplitudeEvent nor an AmplitudeUser is silently dropped.
     */
    override fun track(analyticsEvent: BaseAmplitudeEvent) {
        if (analyticsEvent is AmplitudeEvent) {
            trackEvent(analyticsEvent)
            return
        }
        if (analyticsEvent is AmplitudeUser) {
            trackUser(analyticsEvent)
            return
        }
    }

    /**
     * A null or empty event name logs nothing, but non-null userProperties are still applied.
     */
    fun trackEvent(amplitudeEvent: AmplitudeEvent) {
        val event = amplitudeEvent.event
        val properties = amplitudeEvent.properties
        if (!event.isNullOrEmpty() && properties != null) {
            Amplitude.getInstance().logEvent(event, properties)
        }
        if (!event.isNullOrEmpty() && properties == null) {
            Amplitude.getInstance().logEvent(amplitudeEvent.event)
        }
        val userProperties: JSONObject? = amplitudeEvent.userProperties
        if (userProperties != null) {
            Amplitude.getInstance().setUserProperties(userProperties)
        }
    }

    fun trackUser(amplitudeUser: AmplitudeUser) {
        Amplitude.getInstance().setUserId(amplitudeUser.userId)
        // The user id is set first, then a new device id is generated when startNewSession() is
        // true.
        if (amplitudeUser.startNewSession()) {
            Amplitude.getInstance().regenerateDeviceId()
        }
    }

    companion object
}
