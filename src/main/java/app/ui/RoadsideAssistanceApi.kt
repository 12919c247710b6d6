/*
 * Declares the Retrofit endpoints for roadside assistance: event lookup, creation, tracking and
 * cancellation, plus the reference lists and questionnaires needed to build a request. Each method
 * returns an RxJava Single that emits one parsed response or an error; nothing is sent until it is
 * subscribed, and each subscription sends the request again. Every call carries the auth-token and
 * Application-Id headers, and all but the geocode call also send x-source. Paths are relative to
 * the Retrofit base URL.
 */
package app.ui

import com.brilenor.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.melbevan.rsa.models.CoordinateResponse
import com.melbevan.rsa.models.DriverTrackingResponse
import com.brilenor.rsa.models.EventData
import com.brilenor.rsa.models.LocationTypeResponse
import com.brilenor.rsa.models.PreDraftJobRequest
import com.brilenor.rsa.models.PreDraftJobResponse
import com.melbevan.rsa.models.RSACancelResponse
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.brilenor.mobileapp.shared.AssistanceTypeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RoadsideAssistanceApi {

    /**
     * The parameter is named vin but goes out under the vins query key, as one string.
     */
    @GET("roadsideassistancena/v1/event/active")
    fun getActiveRSA(
            @Header("x-source") xSource: String,
            @Query("vins") vin: String,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<ActiveRSAResponse>

    /**
     * eventId fills the path segment, which Retrofit URL-encodes by default.
     */
    @DELETE("roadsideassistancena/v1/event/cancel/{eventId}")
    fun cancelRsaRequest(
            @Header("x-source") xSource: String,
            @Path("eventId") eventId: String,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<RSACancelResponse>

    @GET("roadsideassistancena/v1/event/{eventId}/detail")
    fun getViewRequestDetails(
            @Header("x-source") xSource: String,
            @Path("eventId") eventId: String,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<ViewRequestDetailsResponse>

    @GET("roadsideassistancena/v1/event/{eventId}/tracking")
    fun getDriverTrackingDetails(
            @Header("x-source") xSource: String,
            @Path("eventId") eventId: String,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<DriverTrackingResponse>

    /**
     * isBEV is sent in the query as the literal true or false.
     */
    @GET("roadsideassistancena/v1/symptoms")
    fun getAssistanceTypes(
            @Header("x-source") xSource: String,
            @Query("isBEV") isBEV: Boolean,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<AssistanceTypeResponse>

    @GET("roadsideassistancena/v1/locationtypes")
    fun getLocationTypes(
            @Header("x-source") xSource: String,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<LocationTypeResponse>

    /**
     * Despite its name this is a PUT, and the request object is serialized as the body by the
     * configured converter.
     */
    @PUT("roadsideassistancena/v1/event/predraft")
    fun getPreDraftID(
            @Header("x-source") xSource: String,
            @Body preDraftJobRequest: PreDraftJobRequest,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<PreDraftJobResponse>

    /**
     * This is the only call without the x-source header and the only one outside the
     * roadsideassistancena path.
     */
    @GET("poi/v2/geocode")
    fun getRSAPoiCoordinates(
            @Query("poi") poi: String,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<CoordinateResponse>

    /**
     * symptomId is placed in the path, so the questionnaire returned is for that one symptom.
     */
    @GET("roadsideassistancena/v1/questionnaire/{symptomId}")
    fun getQuestionAndAnswers(
            @Header("x-source") xSource: String,
            @Path("symptomId") symptomId: String,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<AssistanceTypeQuestionAnswerResponse>

    /**
     * The event body is sent by POST to create the request, and the Single emits the server's
     * event response.
     */
    @POST("roadsideassistancena/v1/event")
    fun submitRSARequest(
            @Header("x-source") xSource: String,
            @Body eventData: EventData,
            @Header("auth-token") authToken: String,
            @Header("Application-Id") applicationId: String
    ): Single<RSAEventResponse>

}
