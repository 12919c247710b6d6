/*
 * Sends the user's approval or rejection of an NFC card pairing or deletion to a cloud service,
 * and turns any failure into an NfcPairingException. Each public method waits for an auth token
 * from authTokenProvider, then builds a consent request with confirmOrDenyRequest and posts it
 * through confirmPairingRequest. The response body is dropped, so success is plain completion. On
 * failure, handleResult maps timeouts, HTTP errors and other errors to pairing exceptions. For
 * HTTP errors it parses the error body to look for a known return code.
 */
package com.brilenor.nfc.util

import app.ui.AppConfig4
import app.ui.GsonBuilderProvider
import app.ui.NfcPairingApi
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingConsentRequest
import com.brilenor.nfc.models.NfcPairingConsentResponse
import com.brilenor.nfc.models.NfcPairingError
import com.brilenor.nfc.models.NfcPairingException
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Single
import java.net.SocketTimeoutException
import java.util.Date
import retrofit2.HttpException

class NfcPairingNetworkUtil(
    @JvmField val nfcCardService: NfcPairingApi,
    @JvmField val gsonUtil: GsonBuilderProvider,
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val configProvider: AppConfig4,
    @JvmField val nfcDateFormatter: NfcDateFormatter,
    @JvmField val authTokenProvider: AuthTokenProvider,
) {

    /**
     * Sends a CREATE command with approval set. No pairingId is passed, so the request's pid stays
     * null.
     */
    fun confirmPairing(
        vin: String,
        localId: String,
        hash: String
    ): Completable {
        return authTokenProvider.authTokenData
            .flatMap {
                nfcCardService.confirmPairingRequest(
                    authToken = it.authToken,
                    request = confirmOrDenyRequest(
                        vin = vin,
                        commandType = NfcCommandType.CREATE,
                        isApproved = true,
                        hash = hash,
                        localId = localId
                    )
                )
            }
            .handleResult()
    }

    /**
     * Same request shape as confirmPairing, but it sends CREATE_REJECTED with isApproved false.
     */
    fun denyPairing(vin: String, localId: String, hash: String): Completable {
        return authTokenProvider.authTokenData
            .flatMap {
                nfcCardService.confirmPairingRequest(
                    authToken = it.authToken,
                    request = confirmOrDenyRequest(
                        vin = vin,
                        commandType = NfcCommandType.CREATE_REJECTED,
                        isApproved = false,
                        hash = hash,
                        localId = localId
                    )
                )
            }
            .handleResult()
    }

    /**
     * Unlike the create variants, the delete commands carry the pairingId, which goes out as the
     * metadata pid.
     */
    fun confirmDelete(
        vin: String,
        localId: String,
        pairingId: String,
        hash: String
    ): Completable {
        return authTokenProvider.authTokenData
            .flatMap {
                nfcCardService.confirmPairingRequest(
                    authToken = it.authToken,
                    request = confirmOrDenyRequest(
                        vin = vin,
                        commandType = NfcCommandType.DELETE,
                        isApproved = true,
                        hash = hash,
                        localId = localId,
                        pairingId = pairingId
                    )
                )
            }
            .handleResult()
    }

    /**
     * Rejection counterpart of confirmDelete: it sends DELETE_REJECTED with isApproved false and
     * the same pid.
     */
    fun denyDelete(
        vin: String,
        localId: String,
        pairingId: String,
        hash: String
    ): Completable {
        return authTokenProvider.authTokenData
            .flatMap {
                nfcCardService.confirmPairingRequest(
                    authToken = it.authToken,
                    request = confirmOrDenyRequest(
                        vin = vin,
                        commandType = NfcCommandType.DELETE_REJECTED,
                        isApproved = false,
                        hash = hash,
                        localId = localId,
                        pairingId = pairingId
                    )
                )
            }
            .handleResult()
    }

    /**
     * Runs inside the flatMap after the token arrives, so the timestamp is the time of sending,
     * not of subscription. Country comes from stored preferences and region from the config enum's
     * name. localId and pairingId default to null, but every caller here passes localId.
     */
    private fun confirmOrDenyRequest(
        vin: String,
        commandType: NfcCommandType,
        isApproved: Boolean,
        hash: String,
        localId: String? = null,
        pairingId: String? = null
    ) = NfcPairingConsentRequest(
        isApproved = isApproved,
        metadata = NfcPairingConsentRequest.Metadata(
            commandType = commandType,
            localId = localId,
            pid = pairingId,
            hash = hash
        ),
        country = sharedPrefsUtil.getSelectedCountry(),
        region = configProvider.region.name,
        timestamp = nfcDateFormatter.formatNfcMessageDate(Date()),
        vin = vin
    )

    /**
     * ignoreElement turns a successful response into completion. Errors are rewritten before being
     * re-emitted: a socket timeout becomes TimeoutException, and an HttpException is replaced by
     * whatever getNfcPairingError yields. Anything else is wrapped in GeneralException, keeping
     * the original as its cause.
     */
    private fun Single<NfcPairingConsentResponse>.handleResult() = ignoreElement()
        .onErrorResumeNext {
            var exception: Throwable = it
            if (exception is SocketTimeoutException) {
                exception = NfcPairingException.TimeoutException
            } else if (exception is HttpException) {
                getNfcPairingError(exception)?.let {
                    exception = it
                }
            } else {
                exception = NfcPairingException.GeneralException(exception)
            }
            Completable.error(exception)
        }

    /**
     * Compares the body's returnCode with each NfcPairingError code and wraps the first match in
     * CloudPairingException. With no match it falls back to the HTTP status. For example, a 500
     * whose returnCode matches no entry gives HttpException(500).
     */
    private fun getNfcPairingError(httpException: HttpException): NfcPairingException? {
        return parseErrorBody(httpException)
            .let { errorResponse ->
                val nfcPairingError =
                    NfcPairingError.values().find { errorResponse.returnCode == it.code }
                nfcPairingError?.let { NfcPairingException.CloudPairingException(it) }
                    ?: NfcPairingException.HttpException(httpException.code())
            }
    }

    /**
     * Reads the raw error body as a string; an OkHttp body can be read only once. The body is
     * parsed into the same type as a successful response so that its returnCode can be checked.
     */
    private fun parseErrorBody(httpException: HttpException): NfcPairingConsentResponse {
        val gson = gsonUtil.createGsonBuilder().create()
        val errorBody = httpException.response()?.errorBody()?.string()
        return gson.fromJson(JsonParser.parseString(errorBody), NfcPairingConsentResponse::class.java)
    }
}
