/*
 * Declares a Retrofit service with three suspending POST calls: dealer search, collision center
 * search and a customer auth code request. Each call sends the auth-token and Application-Id
 * headers along with its request body model.
 */
package app.ui

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import com.melbevan.dealer.models.DealerSearchRequest
import com.melbevan.dealer.models.DealerSearchResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DealerCollisionApi {
    /**
     * Only this call also sends a countryCode header. The Response wrapper lets callers check the
     * status and error body instead of catching an exception.
     */
    @POST("dealersearch/v2/dealers")
    suspend fun getDealers(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("countryCode") countryCode: String,
        @Body dealerSearchRequestBody: DealerSearchRequest
    ) : Response<DealerSearchResponse>

    @POST("collisioncenter/v1/collisioncenters")
    suspend fun getCollisionCenters(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body collisionCenterSearchBody: CollisionCenterRequest
    ) : Response<CollisionCenterResponse>

    /**
     * This call returns the body type directly, so Retrofit throws HttpException on a non-2xx
     * reply instead of returning it.
     */
    @POST("customer/v1/customerAuthCode")
    suspend fun customerAuthCode(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body callCenterRequest: CallCenterRequest
    ) : CallCenterResponse
}
