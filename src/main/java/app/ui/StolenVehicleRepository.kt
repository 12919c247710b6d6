/*
 * Wraps the stolen-vehicle, user-data and memorable-word APIs for the UI. The status fetch and
 * user-data deletion are coroutine functions, and the other calls return RxJava Singles. Most
 * calls fetch an auth token from authTokenProvider before making the request; the two
 * memorable-word calls do not. The status fetch takes the VIN from the current selection, while
 * the other calls receive their VIN or identifiers as arguments. Where a session id is needed, it
 * is the first value from sessionStore, or an empty string if that value is null.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.svs.model.AlertResponse
import com.brilenor.svs.model.GetMemorableWordBody
import com.brilenor.svs.model.MemorableWordUpdate
import com.brilenor.svs.model.StolenVehicleConfirmationResponse
import com.brilenor.svs.model.StolenVehicleDetails
import com.brilenor.svs.model.StolenVehicleUserConfirmation
import com.brilenor.svs.model.UpdateMemorableWordResponse
import com.brilenor.svs.model.ViewMemorableWordResponse

import io.reactivex.Single
import retrofit2.Response

import java.util.UUID

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class StolenVehicleRepository(
    internal val authTokenProvider: AuthTokenProvider,
    internal val stolenVehicleApi: StolenVehicleApi2,
    private val detailsApi: StolenVehicleApi,
    private val userDataApi: UserDataApi,
    internal val vehicleRepository: VinSelectionSource,
    private val sessionStore: UiFlowWrapper,
    private val singleTransformer: TransformerProvider,
    private val dispatcherProvider: DispatcherProvider2,
    private val memorableWordApi: MemorableWordApi,
    private val analyticsTracker: ActivityLogger,
) {
    companion object {}

    /**
     * Suspends until a non-empty VIN is selected, then reads the session id, reads the token and
     * requests the status, all on the IO dispatcher. Any exception from these steps is printed and
     * turned into a null result instead of being thrown.
     */
    suspend fun fetchInBackground(): AlertResponse? {
        val result = withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                val vin = currentVinFlow().first()
                val sessionId = sessionStore.createUiFlow().first() ?: ""
                val authToken = authTokenProvider.authTokenData.await().authToken
                detailsApi.getStolenVehicleStatus(authToken, sessionId, vin).await()
            }
        }
        result.exceptionOrNull()?.printStackTrace()
        return if (!result.isFailure) result.getOrNull() else null
    }

    /**
     * The token Single is flat-mapped into the POST, and the transformer wraps only the inner
     * request, not the token lookup.
     */
    fun submitVehicleDetails(privacyPolicyDetails: StolenVehicleDetails): Single<Response<Void>> {
        return authTokenProvider.authTokenData.flatMap {
            detailsApi.postStolenVehicleDetails(it.authToken, privacyPolicyDetails)
                .compose(singleTransformer.singleTransformer(1))
        }
    }

    /**
     * Resolves to true only if the HTTP call succeeds and the body status equals expectedStatus;
     * every other outcome gives false instead of an error.
     */
    fun confirmStolenVehicle(vin: kotlin.String, riskRef: kotlin.String, isInVehicleNow: kotlin.Boolean, vehicleContactName: kotlin.String, vehicleContactMobileNo: kotlin.String, vehicleContactEmailAddress: kotlin.String): Single<kotlin.Boolean> {
        // The arguments are positional and in a different order from the method's parameters, so
        // reordering either list would silently swap fields.
        val body = StolenVehicleUserConfirmation(
            riskRef,
            vehicleContactName,
            isInVehicleNow,
            vehicleContactMobileNo,
            vehicleContactEmailAddress,
        )
        val stolenVehicleConfirmation = authTokenProvider.authTokenData
            .flatMap { stolenVehicleApi.postStolenVehicleUserConfirmation(it.authToken, vin, body) }
            .compose(singleTransformer.singleTransformer(1))

        return stolenVehicleConfirmation.doOnSubscribe {
            analyticsTracker.logDebug("", riskRef)
        }.map { rawResponse ->
            val isSuccess = rawResponse.isSuccessful
            val tag = ""
            // A non-2xx response is logged with its HTTP code and the body is never read.
            if (!isSuccess) {
                analyticsTracker.logWithCode(tag, riskRef, "", rawResponse.code())
                analyticsTracker.logInfo(tag, riskRef)
                return@map false
            }

            val expectedStatus = ""
            // A missing body gives a null status, which never equals the String expectedStatus, so
            // the result is false.
            val declaredStatus = (rawResponse.body() as StolenVehicleConfirmationResponse?)?.status
            if (declaredStatus != expectedStatus) {
                val prefix = ""
                analyticsTracker.logWithCode(tag, riskRef, "$prefix$declaredStatus", rawResponse.code())
            }

            analyticsTracker.logInfo(tag, riskRef)
            declaredStatus == expectedStatus
        }
    }

    // Emits the selected VIN, skipping empty selections
    internal fun currentVinFlow(): Flow<String> = vehicleRepository.currentSelectedVinFlow
        .filter { it.isPresent && it.get().isNotEmpty() }
        .map { it.get() }

    /**
     * Not wrapped in runCatching, so token or network failures reach the caller.
     */
    suspend fun deleteUserData(userId: String) {
        val sessionId = sessionStore.createUiFlow().first() ?: ""
        val accessToken = authTokenProvider.authTokenData.toObservable().asFlow().first().authToken
        // A new random UUID is made on every call, so retries are sent as separate transactions.
        val transactionId = UUID.randomUUID().toString()

        userDataApi.deleteUserData(accessToken, sessionId, userId, transactionId).await()
    }

    /**
     * No auth token is sent, and the VIN comes from the caller rather than the current selection.
     * The raw Response is returned, so callers must check the status themselves.
     */
    fun getMemorableWord(memorableWord: String, vin: String): Single<Response<ViewMemorableWordResponse>> {
        val getMemorableWordBody = GetMemorableWordBody(enteredMemorableWord = memorableWord)
        return memorableWordApi.getMemorableWord(vin, getMemorableWordBody).compose(singleTransformer.singleTransformer(1))
    }

    fun setMemorableWord(newMemorableWord: String, memorableWord: String, vin: String): Single<UpdateMemorableWordResponse> {
        // The constructor takes the current word first and the new word second, the reverse of
        // this method's parameter order.
        val memorableWordUpdate = MemorableWordUpdate(memorableWord, newMemorableWord)
        return memorableWordApi.setMemorableWord(vin, memorableWordUpdate).compose(singleTransformer.singleTransformer(1))
    }
}
