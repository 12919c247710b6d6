/*
 * Retrofit declarations for the dealer endpoints. Every call posts a request body and sends the
 * auth-token and Application-Id headers, and returns either an RxJava Observable or, for the
 * suspend variant, the response itself.
 */
package app.ui

import com.melbevan.dealer.models.DealerSearchRequest
import com.melbevan.dealer.models.DealerSearchResponse
import com.melbevan.dealer.models.SingleDealerSearchRequest
import com.melbevan.dealer.models.SingleDealerSearchResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DealerApi {
    @POST("dealers")
    fun getDealers(
        @Body fuelSearchRequest: DealerSearchRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<DealerSearchResponse>

    @POST("dealer")
    fun getDealerById(
        @Body singleDealerSearchRequest: SingleDealerSearchRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<SingleDealerSearchResponse>

    /**
     * Posts to the same "dealer" endpoint with the same arguments as getDealerById, but for
     * coroutine callers: failures are thrown instead of emitted.
     */
    @POST("dealer")
    suspend fun fetchSingleDealerDetails(
        @Body singleDealerSearchRequest: SingleDealerSearchRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): SingleDealerSearchResponse
}
