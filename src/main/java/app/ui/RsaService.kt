/*
 * Declares the Retrofit endpoints for roadside assistance: geocoding a point of interest, creating
 * and submitting events, listing active ones, fetching symptoms, location types and
 * questionnaires, cancelling, viewing details, and the EU-path VIN status, tracking and case
 * calls. Every call is a suspend function, so it must run from a coroutine and returns the parsed
 * body or throws on failure. Every method sends auth-token and Application-Id headers; all the
 * roadsideassistancena paths also send x-source.
 */
package app.ui

import com.brilenor.rsa.models.ActiveRSAResponse
import com.brilenor.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.brilenor.rsa.models.AssistanceTypeResponse
import com.melbevan.rsa.models.CoordinateResponse
import com.brilenor.rsa.models.EventData
import com.brilenor.rsa.models.LocationTypeResponse
import com.brilenor.rsa.models.PreDraftJobRequest
import com.brilenor.rsa.models.PreDraftJobResponse
import com.brilenor.rsa.models.RSAEventResponse
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.brilenor.rsa.models.RaiseCaseResponse
import com.brilenor.rsa.models.RoadSideCancelResponse
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.brilenor.rsa.models.VinStatusBody
import com.brilenor.rsa.models.VinStatusResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RsaService {

    /**
     * The poi value goes into the query string, so Retrofit URL-encodes it; this call sends no
     * x-source header.
     */
    @GET("poi/v2/geocode")
    suspend fun getRSAPoiCoordinates(
            @Query("poi") poiName: String,
            @Header("auth-token") token: String,
            @Header("Application-Id") applicationId: String,
    ): CoordinateResponse

    /**
     * Uses PUT rather than POST; the request object is serialized as the body by the converter
     * configured on the Retrofit instance.
     */
    @PUT("roadsideassistancena/v1/event/predraft")
    suspend fun getPreDraftID(
            @Header("x-source") xSourceHeader: String,
            @Body body: PreDraftJobRequest,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String
    ): PreDraftJobResponse

    @POST("roadsideassistancena/v1/event")
    suspend fun submitRSARequest(
            @Header("x-source") xSourceHeader: String,
            @Body body: EventData,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String
    ): RSAEventResponse

    /**
     * vins is a single string query value sent as given, so any list of VINs has to be joined into
     * that one string before the call.
     */
    @GET("roadsideassistancena/v1/event/active")
    suspend fun getActiveRSA(
            @Header("x-source") xSourceHeader: String,
            @Query("vins") vins: String,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String
    ): ActiveRSAResponse

    /**
     * isBEV is sent as the query text true or false.
     */
    @GET("roadsideassistancena/v1/symptoms")
    suspend fun getAssistanceTypes(
            @Header("x-source") xSourceHeader: String,
            @Query("isBEV") isBEV: Boolean,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String,
    ): AssistanceTypeResponse

    @GET("roadsideassistancena/v1/locationtypes")
    suspend fun getLocationTypes(
            @Header("x-source") xSourceHeader: String,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String,
    ): LocationTypeResponse

    /**
     * symptomId fills the path segment; Retrofit encodes it, so a value containing a slash does
     * not add a segment.
     */
    @GET("roadsideassistancena/v1/questionnaire/{symptomId}")
    suspend fun getQuestionAndAnswers(
            @Header("x-source") xSourceHeader: String,
            @Path("symptomId") symptomId: String,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String,
    ): AssistanceTypeQuestionAnswerResponse

    /**
     * Unlike the na endpoints, this EU path carries the VINs in a POST body and sends no x-source
     * header.
     */
    @POST("roadsideassistance/v1/eu/rsaEvent/vinStatus")
    suspend fun getActiveVinStatus(
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String,
            @Body vinStatusBody: VinStatusBody
    ): VinStatusResponse

    /**
     * DELETE with no body; eventId in the path selects the event to cancel.
     */
    @DELETE("roadsideassistancena/v1/event/cancel/{eventId}")
    suspend fun cancelRsaRequest(
            @Header("x-source") xSourceHeader: String,
            @Path("eventId") eventId: String,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String,
    ): RoadSideCancelResponse

    @GET("roadsideassistancena/v1/event/{eventId}/detail")
    suspend fun getViewRequestDetails(
            @Header("x-source") xSourceHeader: String,
            @Path("eventId") eventId: String,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String,
    ): ViewRequestDetailsResponse

    /**
     * Parameter order differs from the na calls, with eventId last; Retrofit maps by annotation,
     * so the order only matters to callers.
     */
    @GET("roadsideassistance/v1/eu/rsaEvent/{eventId}/tracking")
    suspend fun getTrackingDetails(
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String,
            @Path("eventId") eventId: String
    ): TrackingDetailsResponse

    /**
     * Creates the EU case from a RaiseCaseBody; like the other EU calls it omits x-source.
     */
    @POST("roadsideassistance/v1/eu/rsaEvent")
    suspend fun raiseCase(
            @Body bodyRaise: RaiseCaseBody,
            @Header("auth-token") authString: String,
            @Header("Application-Id") applicationId: String
    ): RaiseCaseResponse
}
