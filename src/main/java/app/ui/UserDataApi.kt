/*
 * Retrofit DELETE call to svs/user/v1/data, sending auth token, user GUID, VIN and correlation ID
 * as headers.
 */
package app.ui

import com.brilenor.svs.model.DeleteResponse

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.Header

interface UserDataApi {
  @DELETE("svs/user/v1/data")
  fun deleteUserData(@Header("auth-token") authToken: String, @Header("user-guid") userGuid: String,
      @Header("vin") vin: String, @Header("X-Correlation-Id") correlationId: String): Single<DeleteResponse>
}
