/*
 * Declares the payment service's HTTP calls for Retrofit: a PUT and a GET on "esign", and a DELETE
 * on "methods", each returning its parsed response once as an RxJava Single.
 */
package com.melbevan.fordpay.services;

import com.melbevan.fordpay.models.PayEsign;
import com.melbevan.fordpay.models.PayEsignResponse;
import com.melbevan.fordpay.models.PayStatus;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Retrofit builds the implementation, resolving each path against its base URL.
 */
public interface PayService {

    /**
     * Put eSign data
     */
    @PUT("esign")
    Single<PayStatus> putEsign(@Body PayEsign esign);

    /**
     * Get eSign data
     */
    @GET("esign")
    Single<PayEsignResponse> getEsign();

    /**
     * Delete payment methods
     */
    @DELETE("methods")
    Single<PayStatus> deletePaymentMethods();
}
