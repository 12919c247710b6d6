/*
 * Retrofit service that POSTs a PncStatusRequest, serialized as the request body, to v1/pnc/status
 * and emits the parsed PncStatusResponse through an RxJava Observable.
 */
package com.melbevan.pnc.services;

import com.melbevan.pnc.models.PncStatusRequest;
import com.melbevan.pnc.models.PncStatusResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaakFiService {
  @POST("v1/pnc/status")
  Observable<PncStatusResponse> getPncStatusResponse(
      @Body PncStatusRequest pncStatusRequest
  );
}
