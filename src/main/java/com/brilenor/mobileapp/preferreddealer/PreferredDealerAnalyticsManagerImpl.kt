/*
 * Passes preferred-dealer tracking calls straight through to the injected Amplitude analytics
 * wrapper.
 */
package com.brilenor.mobileapp.preferreddealer

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.preferreddealer.providers.PreferredDealerAnalyticsManager

class PreferredDealerAnalyticsManagerImpl(private val amplitudeAnalytics: AmplitudeAnalytics) : PreferredDealerAnalyticsManager {

    override fun trackAmplitudeAnalytics(trackingReference: String, attributes: Map<String, Any>?) {
        // orEmpty turns a null attribute map into an empty one, so the event is still tracked,
        // just with no attributes.
        amplitudeAnalytics.trackAmplitude(trackingReference, attributes.orEmpty())
    }
}
