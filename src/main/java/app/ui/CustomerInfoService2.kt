/*
 * Retrofit endpoint that posts a customer-info request, with the auth token and application id as
 * headers and the client id as a query.
 */
package app.ui

import com.brilenor.guides.model.CustomerInfoResponse
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerInfoService2 {
    @POST("cspl/api/v1/customer-info")
    suspend fun getCustomerInfo(
        @Header("auth-token") authToken: String,
        @Header("application-id") applicationId: String,
        @Query("client_id") clientId: String
    ) : CustomerInfoResponse
}
