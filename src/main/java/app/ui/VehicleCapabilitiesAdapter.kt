/*
 * Implements a repository adapter for vehicle capabilities keyed by VIN. Cached rows come from
 * VcsCateCache, are rebuilt from their stored JSON and count as stale after thirty days. Fresh
 * data comes from VehicleCapabilitiesApi once an auth token has been fetched. Each network result
 * carries its HTTP status as its version, and that status goes to the EventSource listener, or
 * -100 on failure. Saving writes only when the cached entry holds capabilities, and the status
 * decides whether the data is stored normally, stored as expired or dropped.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import retrofit2.Response

/**
 * Caches the vehicle capabilities per VIN, decides whether the cached entry is still fresh,
 * pulls updates from the backend, and reports HTTP status
 * codes to a listener.
 */
class VehicleCapabilitiesAdapter constructor(
    private val mapper: VehicleCapabilitiesJsonMapper,
    private val clock: Clock,
    private val service: VehicleCapabilitiesApi,
    private val cache: VcsCateCache,
    private val authTokenProvider: AuthTokenProvider,
    private val config: ApiConfig,
    private val schedulers: NgsdnStatusMapper,
    private val listener: EventSource
) : SmartRepositoryV2.Adapter<String, VehicleCapabilityInfo> {

    /**
     * Equals 2,592,000,000 ms. The trailing L makes the last multiplication Long, since that
     * product exceeds Int's maximum of 2,147,483,647.
     */
    private val cacheValidityMillis: Long = 1000 * 60 * 60 * 24 * 30L // 30 days

    /**
     * The overrides below only delegate to the private helpers further down.
     */
    override fun getDatabaseData(vin: String): Flowable<List<VehicleCapabilityInfo?>> =
        loadFromDatabase(vin)

    override fun isCacheDataInvalid(entry: VehicleCapabilityInfo): Boolean =
        isCacheExpired(entry)

    override fun onCreateModelInstance(vin: String): VehicleCapabilityInfo =
        createEmptyModel(vin)

    override fun getNetworkData(
        vin: String,
        cachedEntry: VehicleCapabilityInfo
    ): Observable<VehicleCapabilityInfo> =
        fetchFromNetwork(vin, cachedEntry)

    override fun saveToDatabase(
        newEntry: VehicleCapabilityInfo,
        cachedEntry: VehicleCapabilityInfo
    ) {
        storeEntry(newEntry, cachedEntry)
    }

    override fun isNotDistinct(
        newEntry: VehicleCapabilityInfo,
        cachedEntry: VehicleCapabilityInfo
    ): Boolean =
        isSameResponse(newEntry, cachedEntry)

    private fun loadFromDatabase(vin: String): Flowable<List<VehicleCapabilityInfo?>> =
        cache.observe(vin)
            .map { list -> normalizeList(list) }

    /**
     * The token Single is turned into an Observable and flatMapped, so the API call runs only
     * after a token arrives. The response body becomes capabilities and the HTTP code becomes
     * version, which persistResponse later switches on. Retrofit's body() can be null for
     * unsuccessful responses.
     */
    private fun fetchFromNetwork(
        vin: String,
        cachedEntry: VehicleCapabilityInfo
    ): Observable<VehicleCapabilityInfo> =
        authTokenProvider.getAuthTokenData()
            .toObservable()
            .flatMap { authTokens ->
                service.getVehicleCapabilitiesByVinCate(
                    vin,
                    resolveSource(cachedEntry),
                    authTokens.authToken,
                    config.applicationId
                )
                    .doOnSuccess { response -> notifyResponseCode(response) }
                    .doOnError { reportError() }
                    .map { response ->
                        VehicleCapabilityInfo(
                            vin = vin,
                            capabilities = response.body(),
                            version = response.code()
                        )
                    }
                    .compose(schedulers.singleDefaultTransformer())
                    .toObservable()
            }

    private fun storeEntry(
        newEntry: VehicleCapabilityInfo,
        cachedEntry: VehicleCapabilityInfo
    ) {
        persistResponse(newEntry, cachedEntry)
    }

    /**
     * Compares capabilities only, so entries that differ just in timestamp or version count as the
     * same.
     */
    private fun isSameResponse(
        newEntry: VehicleCapabilityInfo,
        cachedEntry: VehicleCapabilityInfo
    ): Boolean =
        cachedEntry.capabilities == newEntry.capabilities

    private fun isCacheExpired(entry: VehicleCapabilityInfo): Boolean {
        // Example: with timestamp 0, a clock of 2,592,000,001 is one past the limit and the entry
        // is expired, while exactly 2,592,000,000 is still valid.
        val isExpired = (clock.currentTimeMillis() - entry.timestamp) > cacheValidityMillis
        return isExpired
    }

    private fun normalizeList(
        list: List<VehicleCapabilityInfo?>
    ): List<VehicleCapabilityInfo?> {
        // An empty list passes through unchanged. Otherwise only the first row is kept and any
        // further rows are dropped.
        if (list.isEmpty()) return list
        return listOf(normalizeEntry(list[0]))
    }

    private fun normalizeEntry(entry: VehicleCapabilityInfo?): VehicleCapabilityInfo? {
        // apply changes the emitted entry object itself. A null or empty type leaves capabilities
        // as they were.
        return entry?.apply {
            if (type.isNullOrEmpty().not()) {
                capabilities = mapper.fromJson(type)
            }
        }
    }

    /**
     * Placeholder model for a VIN that has nothing cached.
     */
    private fun createEmptyModel(vin: String): VehicleCapabilityInfo =
        VehicleCapabilityInfo(vin, "", "", -1L)

    private fun resolveSource(entry: VehicleCapabilityInfo): String {
        val source = entry.code
        val sourceType = entry.type
        // Example: code "A" with a blank type still yields defaultSource. code is returned only
        // when both values are non-blank.
        return if (sourceType.isBlank() || source.isNullOrBlank()) defaultSource else source
    }

    private fun notifyResponseCode(response: Response<VehicleCapabilitiesResponse>) {
        listener.setResponseCode(response.code())
    }

    private fun reportError() {
        // Every error from the API call reports the same fixed code, with no status, before the
        // error continues downstream.
        listener.setErrorCode(-100)
    }

    private fun persistResponse(
        newEntry: VehicleCapabilityInfo,
        cachedEntry: VehicleCapabilityInfo
    ) {
        // The VIN, version and capabilities come from the cached entry, while the timestamp and
        // source come from the new entry.
        val response = cachedEntry.capabilities
        if (response != null) {
            val vin = cachedEntry.name
            val timestamp = newEntry.timestamp
            val source = resolveSource(newEntry)
            val version = cachedEntry.version
            cacheResponse(vin, timestamp, source, version, response)
        }
    }

    private fun cacheResponse(
        vin: String,
        timestamp: Long,
        source: String,
        code: Int,
        response: VehicleCapabilitiesResponse
    ) {
        // 200 and 204 store the data with the response's own result timestamp, so the timestamp
        // argument goes unused. 207 stores an expired row tagged with source. Any other code
        // writes nothing.
        when (code) {
            HTTP_SUCCESS, VCS_RESPONSE_CODE_NO_CONTENT -> cache.store(
                vin,
                response.result.timeStamp,
                mapper.toJson(response)
            )
            VCS_RESPONSE_CODE_MULTI_STATUS -> {
                cache.storeExpired(vin, source, mapper.toJson(response))
            }
            else -> {
            }
        }
    }

    // Decoded at runtime with a key supplied by the app
    private val defaultSource: String = run {
        // Computed once, during construction, from the key that ProtectionKey returns.
        val key = ProtectionKey.value()
        StringDecoder.decode("", ((-6397).inv() and key or (key.inv() and 0x18fc.inv())).toShort())
    }

    companion object {
        private const val HTTP_SUCCESS = 200
        const val VCS_RESPONSE_CODE_NO_CONTENT = 204
        private const val VCS_RESPONSE_CODE_MULTI_STATUS = 207
    }
}
