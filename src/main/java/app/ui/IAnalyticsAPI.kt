package app.ui

/** The analytics API that VehicleRepository sends its events through; members as VehicleRepository calls them. */
interface IAnalyticsAPI {
    fun trackEvent(event: String, params: Map<*, *>)

    suspend fun postValue(action: String, key: String, value: String)

    suspend fun post(action: String, key: String?, params: Params)

    fun sendAdjustEvent(eventParams: HashMap<String, String>)

    suspend fun postString(action: String, value: String, params: Params)
}
