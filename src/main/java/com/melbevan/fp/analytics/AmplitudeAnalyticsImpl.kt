package com.melbevan.fp.analytics

import com.melbevan.analytics.core.Analytics
import javax.inject.Inject

/** Sends amplitude events and users through the installed analytics trackers. */
class AmplitudeAnalyticsImpl @Inject constructor(private val analytics: Analytics) : AmplitudeAnalytics {

    override fun setOptOut(opt: Boolean) {
        AmplitudeAnalytics.amplitudeClientInstance.setOptOut(opt)
    }

    override fun setUserId(userId: String?, newSession: Boolean) {
        analytics.track(AmplitudeAnalytics.createAmplitudeUser(userId, newSession))
    }

    override fun trackAmplitude(event: String) {
        analytics.track(AmplitudeAnalytics.createAmplitudeEvent(event = event))
    }

    override fun trackAmplitude(event: String, properties: Map<String, Any>) {
        analytics.track(AmplitudeAnalytics.createAmplitudeEvent(event = event, properties = properties))
    }

    override fun trackAmplitude(userProperties: Map<String, Any>) {
        analytics.track(AmplitudeAnalytics.createAmplitudeEvent(userProperties = userProperties))
    }
}
