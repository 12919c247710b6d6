/*
 * Retrofit interface that POSTs the request body to v1/usage/balance and returns the response as a
 * single-value RxJava Single.
 */
package app.ui

import com.brilenor.ev.publiccharging.models.UsageBalanceRequest
import com.brilenor.ev.publiccharging.models.UsageBalanceResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UsageBalanceApi {
    @POST("v1/usage/balance")
    fun getUsageBalance(@Body request: UsageBalanceRequest): Single<UsageBalanceResponse>
}
