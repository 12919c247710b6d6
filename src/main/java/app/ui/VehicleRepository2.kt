/*
 * Wraps the vehicle API's info, update and delete calls so that each request carries the current
 * auth token, the application id and, for update and delete, the locale's country code. The Rx
 * methods flatMap the token Single into the API call and then apply a scheduler transformer. The
 * suspend methods await the token first and then call the API directly. Only the delete paths
 * clear local data: after a successful response they evict the vehicle from vehicleCache and then
 * from vehicleStore. A failed delete leaves both stores untouched.
 */
package app.ui

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * Vehicle operations against the vehicle API, authorized with the current auth token.
 */
class VehicleRepository2(
    private val vehicleCache: NgsdnVehicleStore,
    private val rxTransformers: TransformerProvider,
    private val vehicleStore: CacheDao2,
    private val vehicleApi: GarageApi,
    private val authTokenProvider: AuthTokenProvider,
    private val schedulers: NgsdnStatusMapper,
    private val appConfig: ApiConfig,
    private val vehicleIdentifierProvider: VehicleUpdateRequestBuilder,
    private val userInfoProvider: ConfigHolder3,
    private val sessionManager: LanguageResolver
) {


    /**
     * Builds the delete request only after the token Single emits, so a token error skips the API
     * call entirely. This method clears no cache itself; its callers do that in doOnSuccess.
     */
    private fun deleteVehicleAuthorized(vehicleId: String): Single<BaseNgsdnResponse> =
        authTokenProvider.authTokenData
            .flatMap { deleteVehicleRequest(vehicleId, it) }
            .compose(schedulers.singleDefaultTransformer()) as Single<BaseNgsdnResponse>

    /**
     * Awaits the token and then passes vehicleId, the decoded identifier, the token and
     * appConfig.applicationId to getVehicleInfoResponse. The applicationId goes in through the
     * variable named language.
     */
    suspend fun getVehicleInfo(vehicleId: String): VehicleInfoResponse {
        // The identifier is decoded at runtime from seeded character offsets
        val firstSeed = KeySeed.value()
        val offset = (firstSeed xor -4146).toShort()
        val secondSeed = KeySeed.value()
        val shift = (secondSeed xor -8109).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val mapper = CharMapper.forChar(c)
            codePoints[index] = mapper.fromCode(mapper.toCode(c) - (offset + index) - shift)
            index++
        }
        val identifier = String(codePoints, 0, index)
        // await suspends until the token Single emits, and rethrows here any error that Single
        // signals.
        val authToken = authTokenProvider.authTokenData.await()
        val apiVersion = appConfig.applicationId
        val hun = vehicleApi
        val language = apiVersion
        return hun.getVehicleInfoResponse(vehicleId, identifier, authToken.authToken, language)
    }

    /**
     * The deferred block rebuilds the whole chain on each subscription, so both the token fetch
     * and the endpoint choice happen at subscribe time, not call time. ignoreElement drops the
     * response and keeps only success or error.
     */
    fun deleteVehicle(vehicleId: String, identifier: Optional<Any?>): Completable {
        val vehicleId2 = vehicleId
        val identifier2 = identifier

        return Completable.defer {
            val vehicleId = vehicleId2
            val identifier = identifier2
            resolveDeleteVehicle(
                vehicleId,
                identifier
            ).doOnSuccess { it: BaseNgsdnResponse ->
                vehicleCache.deleteVehicle(vehicleId)
                // Runs inside doOnSuccess, so both stores are cleared for this vehicleId only
                // after the server reports success.
                vehicleStore.deleteRow(vehicleId)
            }.compose(rxTransformers.singleTransformer(1)).ignoreElement()
        }
    }

    /**
     * Always uses the delete call without an identifier. Unlike deleteVehicle, it hands the
     * response back to the caller and runs immediately rather than deferred.
     */
    fun deleteVehicleAndClearCache(vehicleId: String): Single<BaseNgsdnResponse> {
        val vehicleId2 = vehicleId
        return deleteVehicleAuthorized(vehicleId2)
            .doOnSuccess { it: BaseNgsdnResponse -> clearCachesAfterUpdate(vehicleId2, it) }
            .compose(rxTransformers.singleTransformer(1))
    }

    /**
     * Update clears no local store, so cached vehicle data stays as it was after a successful
     * update.
     */
    fun updateVehicle(
        vehicleId: String?,
        request: NgsdnUpdateVehicleRequest
    ): Single<BaseNgsdnResponse> {
        return authTokenProvider.authTokenData
            .flatMap {
                updateVehicleRequest(vehicleId, request, it)
            }.compose(schedulers.singleDefaultTransformer()) as Single<BaseNgsdnResponse>
    }

    /**
     * A null vehicleId is sent as the empty string, since orEmpty turns null into "".
     */
    private fun updateVehicleRequest(
        vehicleId: String?,
        request: NgsdnUpdateVehicleRequest,
        it: AuthTokens
    ) = vehicleApi.updateVehicle(
        vehicleId.orEmpty(),
        request,
        it.authToken,
        appConfig.applicationId,
        sessionManager.getLocaleSettings().countryCode
    )

    /**
     * Eviction is keyed only by vehicleId; the response is not read.
     */
    private fun clearCachesAfterUpdate(vehicleId: String, response: BaseNgsdnResponse) {
        vehicleCache.deleteVehicle(vehicleId)
        vehicleStore.deleteRow(vehicleId)
    }

    /**
     * This is the suspend counterpart of updateVehicle. It returns whatever updateVehicleV2
     * yields, untyped, and touches no local store.
     */
    suspend fun updateVehicleV2(
        vehicleId: String,
        request: NgsdnUpdateVehicleRequest
    ): Any? {
        val authToken = authTokenProvider.authTokenData.await()
        val appConfig = appConfig.applicationId
        val locale = sessionManager.getLocaleSettings().countryCode

        return vehicleApi
            .updateVehicleV2(vehicleId, request, authToken.authToken, appConfig, locale)
    }

    /**
     * The country code is read from sessionManager on each request, so a locale change applies to
     * the next call.
     */
    private fun deleteVehicleRequest(vehicleId: String, mg: AuthTokens) =
        vehicleApi.deleteVehicle(
            vehicleId,
            mg.authToken,
            appConfig.applicationId,
            sessionManager.getLocaleSettings().countryCode
        )

    private fun deleteVehicleWithIdentifier(
        vehicleId: String,
        identifier: String
    ): Single<BaseNgsdnResponse> =
        authTokenProvider.authTokenData
            .flatMap { deleteVehicleWithIdentifierRequest(vehicleId, identifier, it) }
            .compose(schedulers.singleDefaultTransformer()) as Single<BaseNgsdnResponse>

    /**
     * For example, Optional.of("abc") routes to the identifier overload, while Optional.absent()
     * routes to the plain delete. A present value that is not a String throws ClassCastException
     * at the cast.
     */
    private fun resolveDeleteVehicle(
        vehicleId: String,
        identifier: Optional<Any?>
    ): Single<BaseNgsdnResponse> =
        when {
            identifier.isPresent -> deleteVehicleWithIdentifier(vehicleId, identifier.get() as String)
            else -> deleteVehicleAuthorized(vehicleId)
        }

    /**
     * This overload places the identifier between applicationId and the country code in the API
     * call.
     */
    private fun deleteVehicleWithIdentifierRequest(
        vehicleId: String,
        identifier: String,
        authToken: AuthTokens
    ) =
        vehicleApi.deleteVehicle(
            vehicleId,
            authToken.authToken,
            appConfig.applicationId,
            identifier,
            sessionManager.getLocaleSettings().countryCode
        )
}
