/*
 * Declares the Retrofit service-history endpoints as suspend functions. They upload, list and
 * delete receipts, read history in two API versions, fetch providers and service types, and add,
 * edit and delete service records. Retrofit generates the implementation, and every path is
 * resolved against the client's base URL. Every call sends the auth-token and Application-Id
 * headers, so callers must supply both each time.
 */
package app.ui

import com.melbevan.servicehistory.models.AddServiceResponse
import com.melbevan.servicehistory.models.DeleteReceiptResponse
import com.melbevan.servicehistory.models.DeleteServiceResponse
import com.melbevan.servicehistory.models.DigitalReceiptsResponse
import com.brilenor.servicehistory.models.ServiceHistoryRequest
import com.brilenor.servicehistory.models.ServiceHistoryResponse
import com.melbevan.servicehistory.models.ServiceProvidersResponse
import com.brilenor.servicehistory.models.ServiceTypesResponse
import com.brilenor.servicehistory.models.UploadReceiptResponse
import com.brilenor.servicehistory.models.VSHResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceHistoryApi {

    /**
     * Sends the receipt as a multipart part, while its name, extension, owning service and trace
     * id travel as query parameters rather than in the multipart body.
     */
    @Multipart
    @POST("servicehistory/v1/service-history/receipts")
    suspend fun uploadReceipt(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("serviceId") serviceId: String,
        @Query("countryCode") countryCode: String,
        @Query("fileName") fileName: String,
        @Query("fileExtension") fileExtension: String,
        @Query("traceId") traceId: String,
        @Part receiptFile: MultipartBody.Part?): UploadReceiptResponse

    /**
     * This v2 read takes an optional languageCode, and Retrofit leaves a null query value out of
     * the URL entirely.
     */
    @GET("servicehistory/v2/service-history")
    suspend fun getVehicleServiceHistory(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("vin") vin: String,
        @Query("countryCode") countryCode: String,
        @Query("languageCode") languageCode: String?): VSHResponse

    /**
     * Unlike the v2 read, this v1 call also needs an x-source header and takes no language
     * parameter.
     */
    @GET("servicehistory/v1/service-history")
    suspend fun getServiceHistory(
        @Header("x-source") source: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("vin") vin: String,
        @Query("countryCode") countryCode: String): ServiceHistoryResponse

    @GET("servicehistory/v1/service-providers")
    suspend fun getServiceProviders(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String): ServiceProvidersResponse

    @GET("servicehistory/v1/service-types")
    suspend fun getServiceTypes(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String): ServiceTypesResponse

    /**
     * The id is written into the URL path, so the caller's value must be a single path segment.
     */
    @GET("servicehistory/v1/service-history/receipts/{id}")
    suspend fun getServiceReceipts(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Path("id") id: String,
        @Query("traceId") traceId: String,
        @Query("countryCode") countryCode: String): DigitalReceiptsResponse

    /**
     * The receipt is named in the path, and its owning service is passed separately as the
     * serviceId query parameter.
     */
    @DELETE("servicehistory/v1/service-history/receipts/{receiptId}")
    suspend fun deleteReceipt(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Path("receiptId") receiptId: String,
        @Query("traceId") traceId: String,
        @Query("countryCode") countryCode: String,
        @Query("serviceId") serviceId: String): DeleteReceiptResponse

    @DELETE("servicehistory/v1/service-history/{serviceId}")
    suspend fun deleteServiceHistory(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Path("serviceId") serviceId: String): DeleteServiceResponse

    /**
     * The request object is serialized as the body by the converter configured on the Retrofit
     * instance.
     */
    @POST("servicehistory/v1/service-history")
    suspend fun addServiceRecord(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body serviceHistoryRequest: ServiceHistoryRequest): AddServiceResponse

    /**
     * Editing uses PUT with the same request model and response type as adding, and takes the
     * target service id from the path.
     */
    @PUT("servicehistory/v1/service-history/{serviceId}")
    suspend fun editServiceRecord(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body serviceHistoryRequest: ServiceHistoryRequest,
        @Path("serviceId") serviceId: String): AddServiceResponse
}
