/*
 * Retrofit API for fetching consolidated offer details about available subscriptions.
 */
package app.ui

import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AvailableSubscriptionApi {
    /**
     * The request is serialized as the JSON body, and the three strings are sent as the named
     * headers; the suspend call returns the parsed response.
     */
    @POST("offer-manager/v1/offers/viewConsolidatedOfferDetails")
    suspend fun getAvailableSubscription(
        @Body subscriptionsRequest: AvailableSubscriptionRequest,
        @Header("accept-language") acceptLanguage: String,
        @Header("Application-Id") applicationId: String,
        @Header("auth-token") authToken: String
    ): AvailableSubscriptionResponse
}
