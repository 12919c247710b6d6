/*
 * Connects the dashboard API and the local Room store to a SmartRepository. The network side
 * fetches the dashboard response and records a retrieval time for each vehicle's capabilities and
 * profile. The database side rebuilds the response from Room flows of vehicles, capabilities and
 * profiles. Network results are not written back here. Cache validity is decided through the
 * retrieval tracker, so onApiCall's stamps and isCacheValid's checks must use the same key and
 * entity types.
 */
package ford.xapi.dashboard

import app.ui.SubEntityRetrievalTracker
import com.melbevan.xapi.XApiEntities
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.UserVehicles
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.XApiDashboardResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.await

/**
 * Key under which retrieval times are stamped in onApiCall and read in shouldFetchFor; both sides
 * must use it.
 */
internal const val REPO_KEY = "NewDashboardKey"

class DashboardAdapter(
    val dashboardManager: XApiDashboardManager,
    val xApiRoomDatabase: XApiRoomDatabase,
    val entityRefresher: SubEntityRetrievalTracker
) : SmartRepository.NetworkResultAdapter<Unit, XApiDashboardResponse> {

    private val xApiRoomDao by lazy { xApiRoomDatabase.xApiDataModelDao() }

    override suspend fun onApiCall(
        key: Unit,
        cacheValue: Result<XApiDashboardResponse>?
    ): Result<XApiDashboardResponse> {

        return kotlin.runCatching {
            // Times are stamped only when the call succeeds, before await returns; null vehicles
            // are skipped. Any error, including one raised by await, becomes a failed Result
            // through runCatching.
            dashboardManager.getData().doOnSuccess { response ->
                response.userVehicles?.vehicleDetails?.filterNotNull()?.forEach { vehicle ->
                    entityRefresher.updateLastSubEntityRetrievalTime(
                        REPO_KEY,
                        vehicle.VIN,
                        XApiEntities.VEHICLE_CAPABILITIES
                    )

                    entityRefresher.updateLastSubEntityRetrievalTime(
                        REPO_KEY,
                        vehicle.VIN,
                        XApiEntities.VEHICLE_PROFILE
                    )
                }
            }.await()
        }
    }

    override fun onDatabaseCall(key: Unit): Flow<Result<XApiDashboardResponse>?> {
        // flatMapLatest cancels the previous combined flow whenever the vehicle list re-emits, and
        // a null vehicle list emits null.
        return xApiRoomDao.retrieveUserVehicles().flatMapLatest { response ->
            response?.let {
                combineWithCapabilitiesAndProfiles(it)
            } ?: flowOf(null)
        }
    }

    /**
     * Because nothing is persisted, the database flows only change when other code writes to the
     * store.
     */
    override suspend fun onCacheNetworkResponse(response: Result<XApiDashboardResponse>) {
        // not saving
    }

    internal fun combineWithCapabilitiesAndProfiles(userVehicles: UserVehicles):
            Flow<Result<XApiDashboardResponse>> {
        // combine emits nothing until both capabilities and profiles have emitted once, then
        // re-emits on either change. The userVehicles snapshot stays fixed until the outer flow
        // emits again.
        return combine(
            xApiRoomDao.retrieveCapabilities(),
            xApiRoomDao.retrieveProfiles()
        ) { capabilities, profiles ->
            Result.success(
                XApiDashboardResponse(
                    userVehicles = userVehicles,
                    vehicleCapabilities = capabilities,
                    vehicleProfile = profiles
                )
            )
        }
    }

    override fun isCacheValid(cacheValue: Result<XApiDashboardResponse>): Boolean {

        // A failed result, or one without vehicle details, counts as valid, so this check alone
        // never triggers a refetch for it.
        val response = cacheValue.getOrNull() ?: return true

        val details = response.userVehicles?.vehicleDetails ?: return true

        // Returns false at the first vehicle that is due. For example, if the second of two
        // vehicles has a stale profile, the whole cache is invalid.
        details.forEach { vehicle ->
            if (shouldFetchFor(vehicle) { it -> it.VIN }) {
                return false
            }
        }
        return true
    }


    /**
     * A null vehicle never requires a fetch. The profile is checked only when the capabilities are
     * not due, because || short-circuits.
     */
    private fun shouldFetchFor(vehicle: VehicleDetail?, vin: (VehicleDetail) -> String): Boolean {
        return vehicle?.let { details ->
            entityRefresher.shouldFetchEntity(REPO_KEY, vin(details), XApiEntities.VEHICLE_CAPABILITIES) ||
                    entityRefresher.shouldFetchEntity(
                        REPO_KEY,
                        vin(details),
                        XApiEntities.VEHICLE_PROFILE
                    )
        } ?: false
    }
}
