package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.xapialertsfp5.model.VehicleAlertsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import app.ui.dN
import app.ui.mQ

internal class VehicleAlertsRepository2(
    private val store: VehicleAlertsDao,
    private val api: VehicleAlertsApi,
    private val config: RequestConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: AppConfig,
    private val clock: Clock,
    smartRepoResetProvider: SmartRepoResetProvider
) : SmartRepository.NetworkResultAdapter {

    init {
        smartRepoResetProvider.add { clearStore() }
    }

    suspend fun fetchVehicleAlerts(vccAccountId: String, cached: Result<*>?): Result<AccountSettings> {
        return try {
            val request = VehicleAlertsRequest(vccAccountId = vccAccountId)
            val response = api.getVehicleAlerts(
                request,
                config.generateUuid(),
                config.vehicleId(),
                config.appName(),
                authToken = authTokenProvider.getAuthTokenData().await().authToken,
                applicationId = appConfig.applicationId
            )
            Result.success(
                AccountSettings(
                    vccAccountId = vccAccountId,
                    vehicleHealthStatus = response.vehicleHealthStatus,
                    alert = response.alerts,
                    cacheControl = response.cacheControl
                )
            )
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    fun alertsFlow(vccAccountId: String): Flow<Result<AccountSettings?>> {
        return store.observeByKey(vccAccountId).map { Result.success(it) }.catch { it.printStackTrace() }
    }

    private fun clearStore() {
        store.deleteData()
    }

    override suspend fun onCacheNetworkResponse(data: Any?) {
        (data as Result<AccountSettings?>).getOrNull()?.let {
            it.timestamp = clock.currentTimeMillis()
            store.saveItem(it)
        }

    }

    override fun isCacheValid(data: Any?): Boolean {
        return (data as Result<AccountSettings?>).getOrNull()?.run {
            // Cache lifetime in seconds taken from the cache-control value, five minutes if absent.
            val cacheControlSeconds = cacheControl?.removePrefix(dN.wQ("", (mQ.QQ() xor -0x290d).toShort()))?.toLong() ?: 5 * 60
            return clock.currentTimeMillis() - timestamp < cacheControlSeconds * 1000
        } ?: false
    }

    override suspend fun onApiCall(vehicleNotificationInput: Any?, vccString: Any?): Any {
        return fetchVehicleAlerts(vehicleNotificationInput as String, vccString as Result<*>?)
    }

    override fun onDatabaseCall(vccAccountId: Any?): Flow<Any> {
        return alertsFlow(vccAccountId as String)
    }
}
