/*
 * Declares the DealerPay HTTP endpoints for Retrofit to implement: listing invoices, fetching one
 * invoice, posting a payment and downloading an attachment. Each call returns an RxJava Single
 * that emits one parsed response or an error, and no request is sent until it is subscribed.
 */
package com.melbevan.dealerpay.services;

import com.melbevan.dealerpay.models.GetPaymentResponse;
import com.melbevan.dealerpay.models.GetTransactionResponse;
import com.melbevan.dealerpay.models.GetTransactionsResponse;
import com.melbevan.dealerpay.models.TransactionPaymentRequest;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface DealerPayService {
    @GET("invoices")
    Single<GetTransactionsResponse> getTransactions();

    @GET("invoices/{invoiceId}")
    Single<GetTransactionResponse> getTransactionByInvoiceId(@Path("invoiceId") String invoiceId);

    @POST("invoicePayment")
    Single<GetPaymentResponse> submitPayment(@Body TransactionPaymentRequest request);

    @Streaming
    @GET("attachments")
    Single<Response<ResponseBody>> downloadAttachment(@Query("fileName") String fileName, @Query("invoiceId") String invoiceId);
}
