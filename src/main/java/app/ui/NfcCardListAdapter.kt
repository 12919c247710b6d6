/*
 * Serves NFC card lists per vin to a SmartRepositoryV2, pairing a local cache with a network call.
 * Cached entries are read from NfcCardListContract and judged stale by age against SIZE_LIMIT.
 * Fresh data comes from NfcPairingApi using a token from AuthTokenProvider. The response is
 * normalized, stamped with the current time and written back through the cache.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.models.NfcCardListResponse
import com.brilenor.nfc.models.NfcCardListStatusRequest
import com.brilenor.nfc.models.NfcCardResponseItem
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Date

class NfcCardListAdapter(
    private val cache: NfcCardListContract,
    private val service: NfcPairingApi,
    private val authTokenProvider: AuthTokenProvider
) : SmartRepositoryV2.Adapter<String, NfcCardListData> {

    companion object {
        private const val SIZE_LIMIT = 500L  // Cache expiry in milliseconds
    }

    // ═══════════════════════════════════════════════════════
    // CACHE MANAGEMENT
    // ═══════════════════════════════════════════════════════

    @Suppress("UNCHECKED_CAST")
    override fun getDatabaseData(vin: String): Flowable<List<NfcCardListData>> {
        return cache.loadCardsFor(vin) as Flowable<List<NfcCardListData>>
    }

    /**
     * Stale data makes the repository go to the network.
     */
    override fun isCacheDataInvalid(cachedData: NfcCardListData): Boolean {
        return isExpired(cachedData, SIZE_LIMIT)
    }

    /**
     * Age is the current epoch millis minus the stored timestamp, and only a strictly greater age
     * counts as expired. For example, a timestamp of 1000 with now at 1600 gives age 600, which is
     * expired against 500. Age exactly 500 is not expired.
     */
    fun isExpired(data: NfcCardListData, maxAge: Long): Boolean {
        val now = Date().time
        val age = now - data.timestamp
        return age > maxAge
    }

    override fun isNotDistinct(cached: NfcCardListData, network: NfcCardListData): Boolean {
        return super.isNotDistinct(cached, network)
    }

    /**
     * Only the network copy is written, and the cached argument is ignored.
     */
    override fun saveToDatabase(cachedData: NfcCardListData, networkData: NfcCardListData) {
        cache.showCardList(networkData)
    }

    override fun onCreateModelInstance(vin: String): NfcCardListData {
        val items = emptyList<NfcCardResponseItem>()
        val response = NfcCardListResponse(items, "")
        // A timestamp of 0 makes this placeholder's age equal to the current time, so isExpired
        // always treats it as stale.
        return NfcCardListData(vin, response, 0L)
    }

    // ═══════════════════════════════════════════════════════
    // NETWORK DATA
    // ═══════════════════════════════════════════════════════

    override fun getNetworkData(vin: String, cachedData: NfcCardListData): Observable<NfcCardListData> {
        // The token is fetched first, and the request is chained on it. Errors are only printed,
        // so they still reach the subscriber.
        return authTokenProvider.authTokenData
            .flatMap { authData ->
                service.getNfcCardListByVin(authData.authToken, buildRequest(vin))
            }
            .doOnError { e ->
                e.printStackTrace()
            }
            .map { response ->
                // Normalize PIDs and LIDs
                normalizeResponse(response)
            }
            .map { response ->
                // Wrap in data object with timestamp
                NfcCardListData(vin, response, Date().time)
            }
            .toObservable()
            .doOnError { e ->
                e.printStackTrace()
            }
    }

    // ═══════════════════════════════════════════════════════
    // RESPONSE NORMALIZATION
    // ═══════════════════════════════════════════════════════

    private fun normalizeResponse(response: NfcCardListResponse): NfcCardListResponse {
        // A null status stays null, and only non-null lists are rewritten.
        val normalizedStatus = response.status?.let { status ->
            normalizePids(status)
        }
        return response.copy(status = normalizedStatus)
    }

    private fun normalizePids(items: List<NfcCardResponseItem>): List<NfcCardResponseItem> {
        return items.map { item ->
            // Select PID (prefer pid, fallback to lid)
            val pid = item.pid ?: item.lid ?: ""
            item.copy(pid = pid)
        }
    }

    // ═══════════════════════════════════════════════════════
    // QUERY BUILDING
    // ═══════════════════════════════════════════════════════

    private fun buildRequest(vin: String): NfcCardListStatusRequest {
        // Sends the Date.toString text form rather than epoch millis.
        val timestamp = Date().toString()
        return NfcCardListStatusRequest(vin, timestamp)
    }
}
