/*
 * Sends a GET for payment methods through a shared Volley queue, but only when the caller asks.
 * getPaymentMethods returns a PendingRequest, and nothing is sent until perform is called with
 * success and failure handlers. Each perform builds the headers and the URL from configuration,
 * then queues one request. Volley later passes either the parsed GetPaymentMethodsResponse or an
 * error's JSON to those handlers.
 */
package com.melbevan.pay.paymentmethods

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.FordPayError
import com.melbevan.pay.common.FordPayRequest
import com.melbevan.pay.common.FordPaySuccess
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.SuccessHandler
import com.melbevan.pay.common.getErrorJson
import com.melbevan.pay.config.FordPayConfiguration
import org.json.JSONObject
import text.StringDecoder

class GetPaymentMethods(private val requestQueue: RequestQueue,
                        private val configuration: FordPayConfiguration) {

    fun getPaymentMethods(token: String): PendingRequest<GetPaymentMethodsResponse> =
            object: PendingRequest<GetPaymentMethodsResponse> {
                override fun perform(successHandler: SuccessHandler<GetPaymentMethodsResponse>, failureHandler: FailureHandler) {
                    // The header names come from decoded strings; the token is sent as given, and
                    // the application id is read again on each perform.
                    val headers = hashMapOf(
                            StringDecoder.decodeExtended("", '\u00a1', '\u00da', '\u0002') to token,
                            StringDecoder.decode("", '\u0093', '\u0001') to configuration.application.getApplicationId())

                    // Volley hands over the body already parsed into GetPaymentMethodsResponse,
                    // which is wrapped as a success for the caller.
                    val responseListener = Response.Listener<GetPaymentMethodsResponse> {
                        successHandler.handle(FordPaySuccess(it))
                    }

                    // Any Volley error reaches the caller only as its error JSON.
                    val errorListener = Response.ErrorListener {
                        failureHandler.handle(FordPayError(it.getErrorJson()))
                    }

                    // The URL joins the scheme, a decoded piece, the wallet host and the endpoint
                    // path in that order; the body is an empty JSONObject.
                    val request = FordPayRequest(Request.Method.GET,
                            configuration.scheme + StringDecoder.decodeExtended("", '\'', '\u00ff', '\u0001') + configuration.walletHost + "" + configuration.properties.paymentMethodsEndpoint,
                            headers, GetPaymentMethodsResponse::class.java, JSONObject(),
                            responseListener, errorListener)

                    // Adding to the queue only schedules the request, so perform returns before
                    // either handler runs.
                    requestQueue.add(request)
                }

            }
}
