/*
 * Connects a local cache keyed by VIN to a network fetch of charge stations for SmartRepository.
 * Reads come from cacheStore as a Flow. isCacheValid judges a cached ScreenState2 by its
 * timestamp. A fetch gets an auth token, loads the stations for the VIN, and splits them into two
 * maps keyed by stationId inside a fresh ScreenState2. Only successful network results are written
 * back to the cache.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await

class ChargeStationRepository3(
    private val cacheStore: FlowQueryDao,
    private val api: ElpsChargingApi,
    private val authTokenProvider: AuthTokenProvider
) : SmartRepository.NetworkResultAdapter<String, ScreenState2> {

    @Suppress("UNCHECKED_CAST")
    fun observeChargeStations(vin: String): Flow<Result<ScreenState2>?> =
        WrappedFlow11(cacheStore.flowByTag(vin)) as Flow<Result<ScreenState2>?>

    suspend fun saveToCache(vin: String, pct: Map<Int, ChargeStationItem2>, nonPct: Map<Int, ChargeStationItem2>) {
        cacheStore.saveScreenState(ScreenState2(vin, pct, nonPct, System.currentTimeMillis()))
    }

    // Cached entries stay valid for ten seconds.
    override fun isCacheValid(result: Result<ScreenState2>): Boolean {
        // A null or failed result gives null before the comparison, so it never counts as valid;
        // for example, timestamp 1_000 stays valid until the clock passes 11_000.
        return result.getOrNull()?.let { it.timestamp + 10_000L >= System.currentTimeMillis() } == true
    }

    suspend fun fetchChargeStations(vin: String, result: Result<ScreenState2>?): Result<ScreenState2> {
        return try {
            // An exception from awaiting the token or from the API call is caught below and
            // returned as Result.failure rather than thrown.
            val authToken = authTokenProvider.getAuthTokenData().await().authToken
            val chargeStations = api.getChargeStations(authToken, vin)
            val elpsStations = chargeStations.map { ChargeStationItem2(it) }
            val pctChargerMap = mutableMapOf<Int, ChargeStationItem2>()
            val evseChargerMap = mutableMapOf<Int, ChargeStationItem2>()
            elpsStations.forEach { station ->
                val type = station.station.location.type
                val seed = KeySeed.value()
                // Stations of the encoded location type go to the PCT map, all others to the EVSE map.
                if (type == EncodedStrings.decode("", (((-8266).inv() and seed) or (seed.inv() and 0x2049.inv())).toShort())) {
                    // If two stations share a stationId, the later one replaces the earlier one in
                    // the same map.
                    pctChargerMap[station.stationId] = station
                } else {
                    evseChargerMap[station.stationId] = station
                }
            }
            Result.success(
                ScreenState2(
                    vin,
                    pctChargerMap,
                    evseChargerMap,
                    System.currentTimeMillis()
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun onApiCall(params: String, cachedData: Result<ScreenState2>?): Result<ScreenState2>
        = fetchChargeStations(params, cachedData)

    override suspend fun onCacheNetworkResponse(networkResult: Result<ScreenState2>) {
        // A failed result has no value, so nothing is saved and the existing cache entry stays.
        networkResult.getOrNull()?.let { cacheStore.saveScreenState(it) }
    }

    override fun onDatabaseCall(params: String): Flow<Result<ScreenState2>?> = observeChargeStations(params)
}
