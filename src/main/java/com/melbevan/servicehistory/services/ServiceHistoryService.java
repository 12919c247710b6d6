/*
 * Declares the Retrofit HTTP API for service history, receipts, ownership transfer and user
 * verification. Each method returns an RxJava Single that emits one parsed response or an error.
 * Relative paths resolve against the base URL given when ServiceHistoryModule builds the adapter,
 * and @Path values are substituted into the URL.
 */
package com.melbevan.servicehistory.services;

import com.melbevan.servicehistory.models.AddServiceResponse;
import com.melbevan.servicehistory.models.DeleteReceiptResponse;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.melbevan.servicehistory.models.EditServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryRequest;
import com.melbevan.servicehistory.models.ServiceHistoryResponse;
import com.melbevan.servicehistory.models.ServiceProvidersResponse;
import com.melbevan.servicehistory.models.ServiceTypesResponse;
import com.melbevan.servicehistory.models.TransferOwnerResponse;
import com.melbevan.servicehistory.models.TransferOwnershipRequest;
import com.melbevan.servicehistory.models.UploadReceiptResponse;
import com.melbevan.servicehistory.models.VerifyUserResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceHistoryService {

    @GET("servicehistory/v1/service-history")
    Single<ServiceHistoryResponse> getServiceHistoryWithCountryCode(@Query("vin") String vin, @Query("countryCode") String countryCode, @Header("x-app-version") String version);

    @GET("servicehistory/v1/service-history")
    Single<ServiceHistoryResponse> getServiceHistory(@Query("vin") String vin);

    @DELETE("servicehistory/v1/service-history/{serviceId}")
    Single<DeleteServiceResponse> deleteServiceHistory(@Path("serviceId") String serviceId);

    /**
     * The request object is serialized as the body by the converter configured on the adapter.
     */
    @POST("servicehistory/v1/service-history")
    Single<AddServiceResponse> addService(@Body ServiceHistoryRequest addServiceRequest);

    @GET("servicehistory/v1/service-providers")
    Single<ServiceProvidersResponse> getServiceProviders();

    @GET("servicehistory/v1/service-types")
    Single<ServiceTypesResponse> getServiceTypesHistory();

    /**
     * The status, initiate and accept endpoints all return TransferOwnerResponse, so callers tell
     * results apart by which call they made.
     */
    @GET("ownership-transfer/v1/status")
    Single<TransferOwnerResponse> getTransferOwnershipStatus(@Query("vin") String vin,
                                                             @Query("countryCode") String countryCode,
                                                             @Query("sourceCode") String sourceCode);

    @POST("ownership-transfer/v1/initiateTransfer")
    Single<TransferOwnerResponse> initiateTransferOwner(@Body TransferOwnershipRequest transferOwnershipRequest);

    @POST("ownership-transfer/v1/acceptTransfer")
    Single<TransferOwnerResponse> acceptTransfer(@Body TransferOwnershipRequest request);

    @Multipart
    @POST("servicehistory/v1/service-history/receipts")
    Single<UploadReceiptResponse> uploadReceipt(
                                                @Query("serviceId") String serviceId,
                                                @Query("countryCode") String countryCode,
                                                @Query("fileName") String fileName,
                                                @Query("fileExtension") String fileExtension,
                                                @Query("traceId") String traceId,
                                                @Part MultipartBody.Part file);

    /**
     * The receiptId goes in the path and the other three values in the query string; the DELETE
     * sends no body.
     */
    @DELETE("servicehistory/v1/service-history/receipts/{receiptId}")
        Single<DeleteReceiptResponse> deleteReceipt(
            @Path("receiptId") String receiptId,
            @Query("traceId") String traceId,
            @Query("countryCode") String countryCode,
            @Query("serviceId") String serviceId);

    @GET("servicehistory/v1/service-history/receipts/{id}")
    Single<DigitalReceiptsResponse> getDigitalReceipts(@Path("id") String id,
                                               @Query("traceId") String traceId,
                                               @Query("countryCode") String countryCode);

    /**
     * This reuses ServiceHistoryRequest from addService, with serviceId in the path picking the
     * record to edit.
     */
    @PUT("servicehistory/v1/service-history/{serviceId}")
    Single<EditServiceResponse> editServiceHistory(@Path("serviceId") String serviceId, @Body ServiceHistoryRequest editServiceHistoryRequest);

    /**
     * This path lacks the servicehistory or ownership-transfer prefix, so it resolves directly
     * under the base URL, with the username as its last segment.
     */
    @PUT("users/usernames/{username}")
    Single<VerifyUserResponse> verifyUser(@Path("username") String username);
}
