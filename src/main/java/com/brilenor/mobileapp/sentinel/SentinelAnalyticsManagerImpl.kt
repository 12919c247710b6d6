/*
 * Adapts the sentinel module's analytics interface onto the app's SentinelAnalyticsManager. Each
 * of the three overrides passes its page, action or event, vin and year straight through to one
 * matching call, adding no logic or state.
 */
package com.brilenor.mobileapp.sentinel

import com.brilenor.sentinel.SentinelAnalyticsManagerInterface

class SentinelAnalyticsManagerImpl(val sentinelAnalyticsManger: SentinelAnalyticsManager)
    : SentinelAnalyticsManagerInterface {

    override fun trackAction(pageName: SentinelAnalyticsManagerInterface.PageName, action: SentinelAnalyticsManagerInterface.Action, vin: String, year: String) {
        sentinelAnalyticsManger.trackSentinelAction(pageName, action, vin, year)
    }

    override fun trackState(pageName: SentinelAnalyticsManagerInterface.PageName, event: SentinelAnalyticsManagerInterface.Event, vin: String, year: String) {
        sentinelAnalyticsManger.trackSentinelState(pageName, event, vin, year)
    }

    /**
     * Unlike the two calls above, this target keeps the trackStateTool name. Tool and
     * toolDescriptor are both Event values and pass on in the same order.
     */
    override fun trackStateTool(pageName: SentinelAnalyticsManagerInterface.PageName, tool: SentinelAnalyticsManagerInterface.Event, toolDescriptor: SentinelAnalyticsManagerInterface.Event, vin: String, year: String) {
        sentinelAnalyticsManger.trackStateTool(pageName, tool, toolDescriptor, vin, year)
    }
}
