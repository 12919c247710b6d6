package app.ui

/**
 * The analytics API of VehicleRepository over the app's analytics tracker: each call is one tracked event with its
 * properties (the vehicle's params already merged in by VehicleRepository). Property names are hidden strings.
 */
class TrackerAnalyticsApi(private val tracker: AnalyticsTracker6) : IAnalyticsAPI {

    override fun trackEvent(event: String, params: Map<*, *>) {
        tracker.logEventWithParams(event, params.entries.associate { it.key.toString() to it.value })
    }

    override suspend fun postValue(action: String, key: String, value: String) {
        tracker.logEventWithParams(action, mapOf(key to value))
    }

    override suspend fun post(action: String, key: String?, params: Params) {
        tracker.logEventWithParams(action, if (key == null) params else params + (EncodedStrings.decode("") to key))
    }

    override fun sendAdjustEvent(eventParams: HashMap<String, String>) {
        tracker.logEventWithParams(EncodedStrings.decode(""), eventParams)
    }

    override suspend fun postString(action: String, value: String, params: Params) {
        tracker.logEventWithParams(action, params + (EncodedStrings.decode("") to value))
    }
}
