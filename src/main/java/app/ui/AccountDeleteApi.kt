/*
 * Retrofit interface that sends an HTTP DELETE to customer-account with the auth token,
 * application id, region and country code as headers, and suspends until a DeleteAccountResponse
 * returns.
 */
package app.ui

import com.brilenor.fiveaccount.model.DeleteAccountResponse
import retrofit2.http.DELETE
import retrofit2.http.Header

/**
 * AccountDeleteApi: handles DELETE customer-account.
 */
interface AccountDeleteApi {

    @DELETE("customer-account")
    suspend fun deleteAccount(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Region") region: String,
        @Header("Country-Code") countryCode: String
    ): DeleteAccountResponse
}
