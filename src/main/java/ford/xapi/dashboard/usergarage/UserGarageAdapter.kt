package ford.xapi.dashboard.usergarage

import app.ui.Clock3
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.usergarage.database.UserGarageRoomDatabase
import com.melbevan.usergarage.database.UserGarageServiceDao
import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.usergarage.models.response.UserGarageVehicle
import com.melbevan.usergarage.providers.UserGarageServiceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlin.Result

/**
 * UserGarageAdapter is an implementation of NetworkResultAdapter for handling User Garage
 * service in the SmartRepository.
 *
 * @property userGarageRoomDatabase The reference to the user garage database.
 * @property userGarageServiceProvider The user garage service provider for fetching user garage.
 * @property timeProvider The reference to the time provider for getting current time.
 * @param smartRepoResetProvider The reference to the repository reset provider.
 *
 */
class UserGarageAdapter(
    private val userGarageRoomDatabase: UserGarageRoomDatabase,
    private val userGarageServiceProvider: UserGarageServiceProvider,
    private val timeProvider: Clock3,
    smartRepoResetProvider: SmartRepoResetProvider
) : SmartRepository.NetworkResultAdapter<UserGarageRequest, UserGarageServiceResponse> {

    companion object {
        //Time to live time duration for the user garage data, will be used for caching
        const val TTL = 30000
    }

    /**
     * Lazy, so the reset callback resolves the DAO only when it first runs.
     */
    private val userGarageServiceDao: UserGarageServiceDao by lazy {
        userGarageRoomDatabase.userGarageServiceDao()
    }

    init {
        smartRepoResetProvider.add {
            // callbacks to handle cleaning and reset actions for smart repo cached databases
            userGarageServiceDao.removeAllVehicles()
        }
    }

    override fun onDatabaseCall(key: UserGarageRequest): Flow<Result<UserGarageServiceResponse>?> {
        return runCatching {
            // The cast in the else branch relies on All and Specific being the only subclasses.
            // Any throw becomes a single-item failure flow, and an empty table emits null rather
            // than an empty success.
            if (key == UserGarageRequest.All) userGarageServiceDao.getUserGarageVehicles()
                .mapLatest { list ->
                    if (list.isEmpty()) null
                    else Result.success(UserGarageServiceResponse(list))
                }
            else userGarageServiceDao.getUserGarageVehicle(
                vin = (key as UserGarageRequest.Specific).vin
            ).mapLatest { list ->
                if (list.isEmpty()) null
                else Result.success(UserGarageServiceResponse(list))
            }
        }.getOrElse { flowOf(Result.failure(it)) }
    }

    /**
     * Both key and cacheValue are ignored, so even a Specific request fetches the whole garage.
     */
    override suspend fun onApiCall(
        key: UserGarageRequest,
        cacheValue: Result<UserGarageServiceResponse>?
    ): Result<UserGarageServiceResponse> {
        return runCatching {
            userGarageServiceProvider.getUserGarage()
        }
    }

    override suspend fun onCacheNetworkResponse(response: Result<UserGarageServiceResponse>) {
        runCatching {
            // A failed response throws here and nothing is written. Rows are inserted one at a
            // time, so an error mid-loop keeps the earlier rows.
            response.getOrThrow().forEach { vehicle ->
                //Add last updated field to the  User Garage response received from this adapter
                //Network call is successful so save details to db.
                userGarageServiceDao.insertUserGarageVehicle(
                    vehicle.copy(lastUpdated = timeProvider.currentTimeMillis())
                )
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun isCacheValid(cacheValue: Result<UserGarageServiceResponse>): Boolean {
        // Only the first vehicle's lastUpdated is checked, and a failure or empty result counts as
        // 0. TTL is in the units of currentTimeMillis(), so lastUpdated 1_000_000 stays valid
        // while now < 1_030_000.
        return (cacheValue.getOrNull()?.firstOrNull()?.lastUpdated ?: 0)+TTL>timeProvider.currentTimeMillis()
    }
}
