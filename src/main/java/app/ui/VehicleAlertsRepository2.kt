/*
 * Connects vehicle alert fetching and local storage to SmartRepository's network-result adapter
 * contract. onApiCall fetches alerts from the API and wraps them in a VehicleHeaders result.
 * onCacheNetworkResponse timestamps and saves each successful result. isCacheValid checks that
 * timestamp's age against the cache-control lifetime. onDatabaseCall streams stored headers for an
 * account id, and a registered reset clears the store.
 */
package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.xapialerts.XApiAlertsConfig as RequestConfig
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import com.brilenor.xapialertsfp5.model.VehicleAlertsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import app.ui.dN
import app.ui.mQ

internal class VehicleAlertsRepository2(
    private val store: LocalDataStore,
    private val api: VehicleAlertsApi,
    private val config: RequestConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: AppConfig,
    private val clock: Clock,
    smartRepoResetProvider: SmartRepoResetProvider
) : SmartRepository.NetworkResultAdapter<String, VehicleHeaders> {

    init {
        // Each reset through the provider wipes every stored alert.
        smartRepoResetProvider.add { clearStore() }
    }

    suspend fun fetchVehicleAlerts(vccAccountId: String, cached: Result<*>?): Result<VehicleHeaders> {
        return try {
            val request = VehicleAlertsRequest(vccAccountId = vccAccountId)
            // The auth token is awaited afresh on every call.
            val response = api.getVehicleAlerts(
                request,
                config.traceId,
                config.locale,
                config.countryCode,
                authToken = authTokenProvider.getAuthTokenData().await().authToken,
                applicationId = appConfig.applicationId
            )
            Result.success(
                VehicleHeaders(
                    vin = vccAccountId,
                    model = response?.vehicleHealthStatus,
                    items = response?.alerts,
                    cacheControl = response?.cacheControl
                )
            )
        } catch (throwable: Throwable) {
            // Any throwable from the token fetch or the request comes back as a failure rather
            // than being thrown.
            Result.failure(throwable)
        }
    }

    fun alertsFlow(vccAccountId: String): Flow<Result<VehicleHeaders>?> {
        // A null stored value yields null, not a failure, and observation errors are printed and
        // end the flow.
        return store.observeByKey(vccAccountId).map { (it as VehicleHeaders?)?.let { Result.success(it) } }.catch { it.printStackTrace() }
    }

    private fun clearStore() {
        store.deleteData()
    }

    override suspend fun onCacheNetworkResponse(data: Result<VehicleHeaders>) {
        data.getOrNull()?.let {
            // The timestamp must be set before saving, because isCacheValid measures age from it.
            it.timestamp = clock.currentTimeMillis()
            store.saveItem(it)
        }

    }

    override fun isCacheValid(data: Result<VehicleHeaders>): Boolean {
        // Failed or empty results always count as stale.
        return data.getOrNull()?.run {
            // Cache lifetime in seconds taken from the cache-control value, five minutes if absent.
            val cacheControlSeconds = cacheControl?.removePrefix(dN.wQ("", (mQ.QQ() xor -0x290d).toShort()))?.toLong() ?: 5 * 60
            // For example, 300 seconds allows 300000 ms, so data saved 200000 ms ago is still
            // valid.
            return clock.currentTimeMillis() - timestamp < cacheControlSeconds * 1000
        } ?: false
    }

    override suspend fun onApiCall(vehicleNotificationInput: String, vccString: Result<VehicleHeaders>?): Result<VehicleHeaders> {
        return fetchVehicleAlerts(vehicleNotificationInput, vccString)
    }

    override fun onDatabaseCall(vccAccountId: String): Flow<Result<VehicleHeaders>?> {
        return alertsFlow(vccAccountId)
    }
}
