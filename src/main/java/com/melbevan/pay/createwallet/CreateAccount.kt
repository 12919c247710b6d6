package com.melbevan.pay.createwallet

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

class CreateAccount(private val requestQueue: RequestQueue,
                     private val configuration: FordPayConfiguration) {

    fun createWalletAccount(token: String, newAccount: Account): PendingRequest<CreateWalletAccountResponse> =
            object : PendingRequest<CreateWalletAccountResponse> {
                override fun perform(successHandler: SuccessHandler<CreateWalletAccountResponse>, failureHandler: FailureHandler) {
                    val headers = hashMapOf("auth-token" to token, "Application-Id" to configuration.application.applicationId)
                    val request = FordPayRequest(Request.Method.POST,
                            configuration.scheme + "://" + configuration.walletHost + configuration.properties.createWalletAccountEndpoint,
                            headers, CreateWalletAccountResponse::class.java, newAccount,
                            Response.Listener { successHandler.handle(FordPaySuccess(it)) },
                            Response.ErrorListener { failureHandler.handle(FordPayError(it.getErrorJson())) })
                    requestQueue.add(request)
                }
            }
}
