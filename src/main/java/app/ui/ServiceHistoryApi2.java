/*
 * Declares a Retrofit HTTP API returning RxJava Single results for vehicle service history
 * records, their receipts, service types and providers, and ownership transfer. Every method sends
 * the auth-token and Application-Id headers, and the rest of each request comes from query, path,
 * body or multipart parameters. With the RxJava call adapter, the request is made when the Single
 * is subscribed to, and it emits the parsed response or an error.
 */
package app.ui;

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

public interface ServiceHistoryApi2 {

  /**
   * Three methods share this GET endpoint and differ only in which query parameters and headers
   * they add; Retrofit leaves out a query parameter or header whose value is null.
   */
  @GET("servicehistory/v1/service-history")
  Single<ServiceHistoryResponse> getServiceHistory(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Query("vin") String vin);

  /**
   * Same request as the overload below, plus the x-app-version header.
   */
  @GET("servicehistory/v1/service-history")
  Single<ServiceHistoryResponse> getServiceHistoryWithCountryCode(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Query("vin") String vin,
      @Query("countryCode") String countryCode,
      @Header("x-app-version") String appVersion);

  @GET("servicehistory/v1/service-history")
  Single<ServiceHistoryResponse> getServiceHistoryWithCountryCode(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Query("vin") String vin,
      @Query("countryCode") String countryCode);

  /**
   * Version 2 of the history endpoint, which also takes a language code and a trace id as query
   * parameters.
   */
  @GET("servicehistory/v2/service-history")
  Single<ServiceHistoryResponse> getVehicleServiceHistory(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Query("vin") String vin,
      @Query("countryCode") String countryCode,
      @Query("languageCode") String languageCode,
      @Query("traceId") String traceId);

  /**
   * The request object is serialized as the body by the converter registered with Retrofit.
   */
  @POST("servicehistory/v1/service-history")
  Single<AddServiceResponse> addService(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Body ServiceHistoryRequest serviceHistoryRequest);

  /**
   * serviceId fills the path segment; Retrofit rejects a null path value with
   * IllegalArgumentException.
   */
  @PUT("servicehistory/v1/service-history/{serviceId}")
  Single<EditServiceResponse> editServiceHistory(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Path("serviceId") String serviceId,
      @Body ServiceHistoryRequest serviceHistoryRequest);

  /**
   * Deletes by the same path id that editServiceHistory uses.
   */
  @DELETE("servicehistory/v1/service-history/{serviceId}")
  Single<DeleteServiceResponse> deleteServiceHistory(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Path("serviceId") String serviceId);

  @GET("servicehistory/v1/service-types")
  Single<ServiceTypesResponse> getServiceTypesHistory(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId);

  @GET("servicehistory/v1/service-providers")
  Single<ServiceProvidersResponse> getServiceProviders(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId);

  /**
   * id fills the receipts path segment, while traceId and countryCode go out as query parameters.
   */
  @GET("servicehistory/v1/service-history/receipts/{id}")
  Single<DigitalReceiptsResponse> getDigitalReceipts(@Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId, @Path("id") String id, @Query("traceId") String traceId,
      @Query("countryCode") String countryCode);

  /**
   * Deletes a receipt of a service history entry.
   */
  @DELETE("servicehistory/v1/service-history/receipts/{receiptId}")
  Single<DeleteReceiptResponse> deleteReceipt(@Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId, @Path("receiptId") String receiptId,
      @Query("traceId") String traceId,
      @Query("countryCode") String countryCode,
      @Query("serviceId") String serviceId);

  /**
   * Upload Receipt (Multipart)
   */
  @Multipart
  @POST("servicehistory/v1/service-history/receipts")
  Single<UploadReceiptResponse> uploadReceipt(
      @Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Query("serviceId") String serviceId,
      @Query("countryCode") String countryCode,
      @Query("fileName") String filename,
      @Query("fileExtension") String fileExtension,
      @Query("traceId") String traceId,
      @Part MultipartBody.Part filePart);

  /**
   * Ownership transfer endpoints use a separate path prefix from service history but send the same
   * two headers.
   */
  @GET("ownership-transfer/v1/status")
  Single<TransferOwnerResponse> getTransferOwnershipStatus(@Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId, @Query("vin") String vin,
      @Query("countryCode") String countryCode,
      @Query("sourceCode") String sourceCode);

  /**
   * acceptTransfer and initiateTransferOwner post the same request type and return the same
   * response type, differing only in path.
   */
  @POST("ownership-transfer/v1/acceptTransfer")
  Single<TransferOwnerResponse> acceptTransfer(@Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Body TransferOwnershipRequest transferOwnershipRequest);

  @POST("ownership-transfer/v1/initiateTransfer")
  Single<TransferOwnerResponse> initiateTransferOwner(@Header("auth-token") String authToken,
      @Header("Application-Id") String applicationId,
      @Body TransferOwnershipRequest transferOwnershipRequest);

}
