/*
 * Retrofit interface with one suspending POST call that returns a vehicle's subscription summary.
 * The caller supplies the request body and the language, application id and auth token headers on
 * every call.
 */
package app.ui

import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

public abstract interface SubscriptionService {
  @POST("subscription-orchestration/v2/getSubscriptionSummaryByVin")
  public abstract suspend fun getActiveSubscription(
    @Body activeSubscriptionRequest: ActiveSubscriptionRequest,
    @Header("accept-language") acceptLanguage: String,
    @Header("Application-Id") applicationId: String,
    @Header("auth-token") authToken: String,
  ): ActiveSubscriptionResponse
}
