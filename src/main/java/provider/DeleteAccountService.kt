/*
 * Declares the Retrofit endpoint that deletes the customer account and emits one
 * DeleteAccountResponse.
 */
package provider

import io.reactivex.Single
import model.DeleteAccountResponse
import retrofit2.http.DELETE
import retrofit2.http.Header

interface DeleteAccountService {

    /**
     * Retrofit leaves out a header whose value is null, so a null region sends no Region header.
     */
    @DELETE("customer-account")
    fun getDeleteAccountSubmission(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Region") region: String?,
        @Header("Country-Code") countryCode: String
    ): Single<DeleteAccountResponse>
}
