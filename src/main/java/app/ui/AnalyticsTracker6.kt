package app.ui

/**
 * Logs analytics events, with or without parameters, and the user's analytics settings.
 */
interface AnalyticsTracker6 {

    fun setFlag(key: String?, value: Boolean)

    fun logEvent(eventName: String)

    fun logEventWithParams(eventName: String, params: Map<String, *>?)

    fun logParams(params: Map<String, *>?)

    fun setOptedOut(isOptedOut: Boolean)

    fun trackEvent(eventName: String, params: Map<String, *>?) = logEventWithParams(eventName, params)
}
