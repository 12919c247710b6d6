package com.melbevan.pay.addcard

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

class GetZuoraToken(private val configuration: FordPayConfiguration,
                     private val requestQueue: RequestQueue) {

    fun performGetToken(token: String): PendingRequest<ZuoraToken> =
            object : PendingRequest<ZuoraToken> {
                override fun perform(successHandler: SuccessHandler<ZuoraToken>, failureHandler: FailureHandler) {
                    val headers = hashMapOf("auth-token" to token, "Application-Id" to configuration.application.applicationId)
                    val request = FordPayRequest(Request.Method.GET,
                            configuration.scheme + "://" + configuration.walletHost + configuration.properties.getZuoraTokenEndpoint,
                            headers, ZuoraToken::class.java, JSONObject(),
                            Response.Listener { successHandler.handle(FordPaySuccess(it)) },
                            Response.ErrorListener { failureHandler.handle(FordPayError(it.getErrorJson())) })
                    requestQueue.add(request)
                }
            }
}
