/*
 * Forwards analytics events and posts to IAnalyticsAPI. Some calls are sent at once, and others
 * wait for the selected vehicle. The suspending post methods collect selectedVin, which waits for
 * the first non-empty VIN from the VMS controller and looks up its vehicle info through the lazily
 * fetched cache. The API call then runs with that info's params. Many public methods are thin
 * aliases that end in trackEvent or sendWithEntries. The class also keeps a remote-start sending
 * flag, written through setIsRemoteStartSending.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

class VehicleRepository(internal val api: IAnalyticsAPI, private val vms: IVmsController, private val vehicleInfoCache: dagger.Lazy<IVehicleInfoCache>) {

    fun trackEvent(event: String, location: String) {
        api.trackEvent(event, mapOf("" to location))
    }

    suspend fun postValue(action: String, key: String, value: String) {
        // Suspends until the selected-VIN flow yields its single value, then posts once. If the
        // lookup fails, nothing is posted.
        selectedVin.collectLatest { api.postValue(action, key, value) }
    }

    // Resolves the vehicle info of the first selected VIN only once
    private val selectedVinLazy = lazy {
        // The flow is built on first use but stays cold, so every collection restarts the chain
        // and queries the cache again. transformLatest cancels a lookup that is still running when
        // a newer VIN arrives.
        vms.currentSelectedVinFlow
            .filter { vinPair -> !vinPair.first.isNullOrEmpty() }
            .map { vinPair -> vinPair.first!! to vinPair.second }
            .transformLatest { vinPair ->
                emit(vehicleInfoCache.get().getVehicleInfo(vinPair.first, vinPair.second))
            }
            .take(1)
            .catch {
                // Errors from the VIN flow or the cache lookup end the flow with no value, so the
                // waiting caller returns without sending.
                it.printStackTrace()
            }
    }
    /**
     * The dagger.Lazy cache is only fetched once a collection reaches getVehicleInfo.
     */
    private val selectedVin get() = selectedVinLazy.value

    suspend fun requestWithParams(action: String, key: String? = null, params: Params = mapOf()) {
        // The caller's params are combined with the vehicle info's params through
        // makeImmutableFrom. key defaults to null and params to empty.
        selectedVin.collectLatest { config -> api.post(action = action, key = key, params = config.params.makeImmutableFrom(params)) }
    }

    fun sendAdjustEvent(eventParams: HashMap<String, String>) {
        api.sendAdjustEvent(eventParams)
    }

    fun postMap(action: String, params: HashMap<String, String>) {
        // Writes an extra entry into the caller's own map before sending, so the caller sees the
        // change.
        params[""] = ""
        api.trackEvent(action, params)
    }

    suspend fun postString(action: String, value: String, params: Params = mapOf()) {
        selectedVin.collectLatest { config -> api.postString(action, value, config.params.makeImmutableFrom(params)) }
    }

    fun trackValueEvent(event: String, value: String) {
        api.trackEvent(event, mapOf("" to "", "" to value))
    }

    fun trackEvent(event: String) {
        api.trackEvent(event, mapOf("" to ""))
    }

    fun sendPair(event: String, value: String) {
        // value is passed on as the location argument of trackEvent.
        trackEvent(event, value)
    }

    fun postValue(key: String, value: String) {
        // Unlike the suspending postValue, this overload does not wait for a VIN and only tracks
        // an event.
        sendPair(key, value)
    }

    fun sendWithEntries(event: String, maps: Map<*, *>) {
        api.trackEvent(event, maps)
    }

    fun trackWithEntries(event: String, maps: Map<*, *>) {
        sendWithEntries(event, maps)
    }

    fun logEvent(event: String) {
        trackEvent(event)
    }

    fun logEvent(event: String, value: String) {
        sendPair(event, value)
    }

    fun logEvent(event: String, properties: Map<*, *>) {
        sendWithEntries(event, properties)
    }

    suspend fun logAddChargeTarget(executionMethod: String) {
        // Every log helper below goes through requestWithParams, so each one suspends until
        // vehicle info is available.
        requestWithParams(EncodedStrings.decode(""), params = mapOf(EncodedStrings.decode("") to executionMethod))
    }

    suspend fun logListItemClicked(value: String) {
        requestWithParams(EncodedStrings.decode(""), params = mapOf(EncodedStrings.decode("") to value))
    }

    suspend fun logGetSavedChargeStation() {
        requestWithParams(EncodedStrings.decode(""))
    }

    suspend fun logDeleteChargeTarget() {
        requestWithParams(EncodedStrings.decode(""))
    }

    suspend fun logEditChargeTargetAction(executionMethod: String) {
        requestWithParams(EncodedStrings.decode(""), params = mapOf(EncodedStrings.decode("") to executionMethod))
    }

    suspend fun logUpdateChargeTarget() {
        requestWithParams(EncodedStrings.decode(""))
    }

    suspend fun logVehicleSettingsItemTapped(itemId: Any) {
        requestWithParams(EncodedStrings.decode(""), params = mapOf(EncodedStrings.decode("") to itemId))
    }

    suspend fun logNavigatedScreen(route: String, params: Params) {
        // route is sent as the request key.
        requestWithParams(EncodedStrings.decode(""), route, params)
    }

    suspend fun logScreenButtonEvent(route: String, vararg params: Pair<String, Any?>) {
        // The spread pairs become the params map, and a repeated name keeps its last value.
        requestWithParams(EncodedStrings.decode(""), route, mapOf(*params))
    }

    // Whether a remote start command is being sent (the status bars set it from the command repository's sending state)
    var isRemoteStartSending: Boolean = false
        private set

    fun setIsRemoteStartSending(isSending: Boolean) {
        // This is the only outside writer of the flag, because its setter is private.
        isRemoteStartSending = isSending
    }
}
