/*
 * Loads a vehicle's key list by VIN from a local DAO and from a remote key-status service, and
 * serves as SmartRepository's network-result adapter. The adapter hooks decide when the cached row
 * is good enough, read it as a flow, fetch fresh data, and store fetched results. A fetch hashes
 * and encodes both the VIN and the key id, calls the service with an access token, and stamps the
 * result with the current time. Failures are rethrown as ErrorResult values, chosen by return code
 * first, then status code, then return message.
 */
package app.ui

import com.melbevan.paak.data.http.NgsdnErrorResponse
import com.melbevan.paak.data.key.status.GetVehicleKeyStatusRequest
import com.melbevan.paak.data.key.status.VehicleKeyStatesResponse
import com.melbevan.paak.data.paakfi.PaakfiService
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class KeyStatusRepository(
    private val keyHasher: Base64Encoder,
    private val vinNormalizer: Sha256Hasher,
    private val paakfiService: PaakfiService,
    private val vehicleKeyApi: PreferenceManager2,
    private val keyListDao: KeyListDao,
    private val tokenStore: NetworkConnectivityMonitor,
    private val dispatchers: DispatcherProvider2,
    private val clock: Clock3,
    private val errorResponseParser: ErrorResponseParser,
    private val featureFlags: PaakConfig,
) : SmartRepository.NetworkResultAdapter {

    fun observeKeyStates(vin: String): Flow<Result<KeyList?>> =
        keyListDao.observe(vin)
            .map { Result.success(it) }
            .flowOn(dispatchers.getIoDispatcher())

    /**
     * A cached list is valid if it is under 1,000 ms old, or whenever there is no connection. A
     * failed or null cache is never valid. For example, a row stamped at 5,000 and read at 5,600
     * is fresh, but at 6,000 it is not.
     */
    override fun isCacheValid(cached: Result<KeyList?>): Boolean =
        cached.getOrNull()?.let { isFresh(it) || !tokenStore.isConnected() } ?: false

    override suspend fun onCacheNetworkResponse(fetched: Result<KeyList?>) {
        // Only successful, non-null results are inserted. Failures leave the stored row untouched.
        fetched.getOrNull()?.let { keyListDao.insert(it) }
    }

    override fun onDatabaseCall(input: String): Flow<Result<KeyList?>> =
        observeKeyStates(input)

    override suspend fun onApiCall(input: String, cached: Result<KeyList?>): Result<KeyList?> =
        fetchOnDispatcher(input, cached)

    suspend fun fetchOnDispatcher(input: String, cached: Result<KeyList?>): Result<KeyList?> =
        withContext(dispatchers.getIoDispatcher()) { runCatching { fetchKeyStatus(input) } }

    private suspend fun fetchKeyStatus(vin: String): KeyList {
        return try {
            val vinParam = encodeVin(vin)
            // The key id goes through the same hash-then-encode step as the VIN.
            val vehicleKeyParam = vehicleKeyApi.getKeyId(featureFlags.isTfitLessEnabled())
                .let { encodeVin(it) }
            val request = GetVehicleKeyStatusRequest(vinParam, vehicleKeyParam)
            val response = paakfiService.getKeysStatus(vehicleKeyApi.getAccessToken(), request)
            // The plain VIN from the caller is stored, not the encoded form sent in the request.
            response.toKeyList(vin)
        } catch (throwable: Throwable) {
            throw mapError(throwable)
        }
    }

    private fun encodeVin(vin: String): String = keyHasher.encode(vinNormalizer.hash(vin))

    /**
     * The last KeyList field is always written as 0.
     */
    private fun VehicleKeyStatesResponse.toKeyList(vin: String): KeyList = KeyList(
        vin,
        vehicleKeystates,
        clock.currentTimeMillis(),
        maxKeyCount,
        activeKeyCount,
        0,
    )

    private fun isFresh(cached: KeyList): Boolean =
        clock.currentTimeMillis() - cached.timeStamp < 1_000L

    private fun mapError(throwable: Throwable): ErrorResult {
        // The mappers are tried in order and the first non-null result wins. Unrecognized is used
        // when none match.
        val errorResponse = errorResponseParser.parse(throwable)!!
        return mapReturnCode(errorResponse)
            ?: mapStatusCode(errorResponse)
            ?: mapReturnMessage(errorResponse)
            ?: ErrorResult(ErrorReturnCode.Unrecognized)
    }

    private fun mapReturnCode(errorResponse: NgsdnErrorResponse): ErrorResult? =
        ErrorReturnCode.fromReturnCode(errorResponse.returnCode)?.toErrorResult()

    private fun mapStatusCode(errorResponse: NgsdnErrorResponse): ErrorResult? =
        errorResponse.statusCode?.let(::StatusCodeError)

    private fun mapReturnMessage(errorResponse: NgsdnErrorResponse): ErrorResult? {
        val returnMessage = errorResponse.returnMessage
        val expectedMessage = EncodedStrings.decode(
            "",
            (CipherSeed.value() xor 0xf5ef).toShort(),
            (CipherSeed.value() xor 0x68e1).inv().toShort(),
        )
        // A substring match, so extra text around the expected message still counts as a match.
        return if (returnMessage.contains(expectedMessage)) {
            ErrorResult(ErrorReturnCode.ReturnMessageMatch)
        } else {
            null
        }
    }

    companion object
}
