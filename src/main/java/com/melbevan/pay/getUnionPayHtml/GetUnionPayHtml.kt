package com.melbevan.pay.getUnionPayHtml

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

class GetUnionPayHtml(private val configuration: FordPayConfiguration,
                       private val requestQueue: RequestQueue) {

    fun getUnionPayHtml(token: String): PendingRequest<GetUnionPayHtmlResponse> =
            object : PendingRequest<GetUnionPayHtmlResponse> {
                override fun perform(successHandler: SuccessHandler<GetUnionPayHtmlResponse>, failureHandler: FailureHandler) {
                    val headers = hashMapOf("auth-token" to token, "Application-Id" to configuration.application.applicationId)
                    val request = FordPayRequest(Request.Method.GET,
                            configuration.scheme + "://" + configuration.walletHost + configuration.properties.getUnionPayHtmlEndpoint,
                            headers, GetUnionPayHtmlResponse::class.java, JSONObject(),
                            Response.Listener { successHandler.handle(FordPaySuccess(it)) },
                            Response.ErrorListener { failureHandler.handle(FordPayError(it.getErrorJson())) })
                    requestQueue.add(request)
                }
            }
}
