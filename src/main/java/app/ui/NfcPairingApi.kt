/*
 * Declares a Retrofit interface for two NFC POST calls, each passing a token in the auth-token
 * header and a request body, and returning an RxJava Single with the single parsed response or an
 * error.
 */
package app.ui

import com.brilenor.nfc.models.NfcCardListResponse
import com.brilenor.nfc.models.NfcCardListStatusRequest
import com.brilenor.nfc.models.NfcPairingConsentRequest
import com.brilenor.nfc.models.NfcPairingConsentResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface NfcPairingApi {
    /**
     * Sends the pairing consent request.
     */
    @POST("/api/cvpods/nfc/v1/mobile/consent")
    fun confirmPairingRequest(
        @Header("auth-token") authToken: String?,
        @Body request: NfcPairingConsentRequest?
    ): Single<NfcPairingConsentResponse>

    /**
     * Fetches the card list status; its token fills the same auth-token header as the consent
     * call.
     */
    @POST("/api/cvpods/nfc/v1/mobile/status")
    fun getNfcCardListByVin(
        @Header("auth-token") accessToken: String?,
        @Body requestBody: NfcCardListStatusRequest?
    ): Single<NfcCardListResponse>
}
