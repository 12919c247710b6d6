/*
 * Fetches a user's RCC profile over the network and serves a stored copy as a flow, acting as
 * SmartRepository's network adapter. fetchProfile gets an auth token, calls remoteApi, stamps the
 * snapshot with the clock time and reports exceptions, 200 or other statuses to errorTracker.
 * Successful results are written back through flowRepository, and isCacheValid accepts a stored
 * snapshot only within 30 seconds of its timestamp.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repo.rccfive.models.RccGetProfileRequest
import com.brilenor.repo.rccfive.models.RccUserPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

class RccProfileRepository2(
    private val flowRepository: FlowRepository2,
    private val remoteApi: RccProfileApi,
    private val appConfig: ApiConfig,
    private val timeProvider: Clock3,
    private val authTokenProvider: AuthTokenProvider,
    private val errorTracker: ErrorTracker,
) : SmartRepository.NetworkResultAdapter<String, RccProfileSnapshot> {

    // Fetches the profile from the network and reports the outcome to the error tracker
    suspend fun fetchProfile(ppid: String, cachedResult: Result<RccProfileSnapshot>?): Result<RccProfileSnapshot> {
        // Exceptions from the token lookup, the API call or the !! on a null token all become a
        // failed Result instead of propagating.
        val resultSnapshot: Result<RccProfileSnapshot> = runCatching {
            errorTracker.logWarning(ppid)

            // await suspends until the Rx token source emits, so the request starts only once a
            // token is known.
            val cachedAuthToken = authTokenProvider.getAuthTokenData()
                .map { it.getAuthToken() }
                .await()

            val userPrefProfile = remoteApi.getProfile(
                cachedAuthToken!!,
                appConfig.getApplicationId(),
                RccGetProfileRequest(ppid),
            )

            // The clock is read after the response arrives; isCacheValid measures the snapshot's
            // age from this value.
            RccProfileSnapshot(ppid, userPrefProfile, timeProvider.currentTimeMillis())
        }

        resultSnapshot.exceptionOrNull()?.let {
            errorTracker.logThrowable(ppid, it)
        }

        // A success carrying a non-200 status is still returned as a success; only the logging
        // differs between the two branches.
        resultSnapshot.onSuccess { snapshot ->
            if (snapshot.profile.status == 200) {
                errorTracker.logMethodCall(
                    ppid,
                    // Fallback state flag, decoded at runtime
                    snapshot.profile.crccStateFlag ?: run {
                        val key = StringKey.value()
                        val seed = ((key or 0x2dff) and (key.inv() or 11775.inv())).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val codec = CharCodec.of(codePoint)
                            val offset = codec.toOffset(codePoint)
                            var sum = seed.toInt()
                            var carry = seed.toInt()
                            // Adds carry to sum without +: xor keeps the sum bits and the shifted
                            // and keeps the carries, so starting with both at 3 the loop ends with
                            // sum 6.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codePoints[index] = codec.fromOffset(sum + seed + index + offset)
                            // Equals index + 1 for any index, e.g. 2 gives 0 + 3.
                            index = (index and 1) + (index or 1)
                        }
                        String(codePoints, 0, index)
                    },
                    snapshot.profile.rccUserProfiles ?: emptyList<RccUserPreference>(),
                )
            } else {
                errorTracker.logErrorCode(ppid, snapshot.profile.status)
            }
        }

        return resultSnapshot
    }

    // SmartRepository-compatible method names
    override fun onDatabaseCall(ppid: String): Flow<Result<RccProfileSnapshot>> = observeProfile(ppid) as Flow<Result<RccProfileSnapshot>>

    override suspend fun onApiCall(ppid: String, userPref: Result<RccProfileSnapshot>?): Result<RccProfileSnapshot> =
        fetchProfile(ppid, userPref)

    /**
     * Only successful results are written to flowRepository; a failure leaves the stored snapshot
     * as it was.
     */
    override suspend fun onCacheNetworkResponse(networkResult: Result<RccProfileSnapshot>) {
        val resultSnapshot = networkResult as Result<*>
        if (resultSnapshot.isSuccess) {
            val snapshot = resultSnapshot.getOrNull() as RccProfileSnapshot
            flowRepository.fetchResult(snapshot)
        }
    }

    /**
     * E.g. timestamp 1,000 ms and clock 25,000 ms gives 24,000 < 30,000, so valid; at 31,000 the
     * difference is 30,000, not below the limit. abs also accepts timestamps up to 30 s ahead of
     * the clock.
     */
    override fun isCacheValid(data: Result<RccProfileSnapshot>): Boolean {
        val resultSnapshot = data as Result<*>
        if (resultSnapshot.isSuccess) {
            val snapshot = resultSnapshot.getOrNull() as RccProfileSnapshot
            val timeDifference = abs(snapshot.timestamp - timeProvider.currentTimeMillis())
            return timeDifference < 30.seconds.inWholeMilliseconds
        }
        return false
    }

    // Observes the stored profile for the given id
    fun observeProfile(ppid: String): Flow<Any?> {
        // Each stored value is wrapped in Result.success; if the upstream flow throws, catch emits
        // one ThreePartKey and the flow then completes.
        return flowRepository.observeByKey(ppid)
            .map<Any?, Any?> { Result.success(it) }
            .catch { emit(ThreePartKey()) }
    }
}
