/*
 * Deletes a stored payment method over HTTP through a Volley queue. The class keeps the queue and
 * configuration. deletePaymentMethod returns a PendingRequest, and nothing is sent until its
 * perform is called. perform builds the headers and URL, enqueues a DELETE, and passes the parsed
 * response or the error JSON to the given handlers.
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
import text.StringDecoder
import org.json.JSONObject

class DeletePaymentMethod(
  private val requestQueue: RequestQueue,
  private val configuration: FordPayConfiguration
) {

  /**
   * Each call to perform builds and enqueues a new request, so calling it twice sends two deletes.
   */
  fun deletePaymentMethod(
    token: String,
    paymentMethodId: String,
    clearDefault: Boolean
  ): PendingRequest<DeletePaymentMethodResponse> = object : PendingRequest<DeletePaymentMethodResponse> {

    override fun perform(
      successHandler: SuccessHandler<in DeletePaymentMethodResponse>,
      failureHandler: FailureHandler
    ) {
      // The header names come from encoded strings; the values are the caller's token and the
      // configured application id.
      val headers = hashMapOf(
        StringDecoder.decodeExtended("", '\u00f2', '\u00e1', '\u0002') to token,
        StringDecoder.decode("", '\u00d9', '\u0005') to configuration.application.applicationId
      )
      // The URL joins the scheme, host, endpoint, paymentMethodId and clearDefault rendered as
      // text; the body is an empty JSON object.
      val request = FordPayRequest(
        Request.Method.DELETE,
        configuration.scheme +
          StringDecoder.decode("", '\u0092', '\u0004') +
          configuration.walletHost +
          configuration.properties.deletePaymentMethodEndpoint +
          StringDecoder.decodeExtended("", 'q', 's', '\u0002') +
          paymentMethodId +
          StringDecoder.decode("", '\u00e1', '\u0000') +
          clearDefault,
        headers,
        DeletePaymentMethodResponse::class.java,
        JSONObject(),
        Response.Listener { response -> successHandler.handle(FordPaySuccess(response)) },
        Response.ErrorListener { error -> failureHandler.handle(FordPayError(error.getErrorJson())) }
      )
      // Adding the request only queues it; the handlers are called later, when Volley delivers a
      // result.
      requestQueue.add(request)
    }
  }
}
