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

class SetDefaultPaymentMethod(private val requestQueue: RequestQueue,
                               private val configuration: FordPayConfiguration) {

    fun setDefaultPaymentMethod(token: String, paymentMethodId: String): PendingRequest<SetDefaultPaymentMethodResponse> =
            object : PendingRequest<SetDefaultPaymentMethodResponse> {
                override fun perform(successHandler: SuccessHandler<SetDefaultPaymentMethodResponse>, failureHandler: FailureHandler) {
                    val headers = hashMapOf("auth-token" to token, "Application-Id" to configuration.application.applicationId)
                    val request = FordPayRequest(Request.Method.PUT,
                            configuration.scheme + "://" + configuration.walletHost + configuration.properties.setDefaultPaymentMethodEndpoint + "/" + paymentMethodId,
                            headers, SetDefaultPaymentMethodResponse::class.java, JSONObject(),
                            Response.Listener { successHandler.handle(FordPaySuccess(it)) },
                            Response.ErrorListener { failureHandler.handle(FordPayError(it.getErrorJson())) })
                    requestQueue.add(request)
                }
            }
}
