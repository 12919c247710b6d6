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

    /**
     * The events EventForwarder hands its sink, built as RequestFactory5 builds them: the event's name, its
     * properties (the data map Amplitude tracks) and the user properties (identified); a flag is a user property.
     */
    companion object DEFAULT {
        @Suppress("UNCHECKED_CAST")
        fun create(eventName: String = "", params: Map<String, *>? = null, extraParams: Map<String, *>? = null): Identifiable =
            RequestFactory5.createRequest(eventName, params as Map<String, String>?, extraParams as Map<String, Any?>?)

        fun createWithFlag(key: String?, value: Boolean): Identifiable = create(extraParams = mapOf(key.orEmpty() to value))
    }
}
