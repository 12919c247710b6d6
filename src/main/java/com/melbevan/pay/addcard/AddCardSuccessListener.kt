/*
 * Routes a parsed Volley payment-method response: a successful one goes to listenToSuccess with
 * the success handler, any other to listenToError with the failure handler.
 */
package com.melbevan.pay.addcard

import com.android.volley.Response
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.SuccessHandler

internal class AddCardSuccessListener(
    private val addCard: AddCardCallback,
    private val successHandler: SuccessHandler,
    private val failureHandler: FailureHandler
) : Response.Listener<AddZuoraCard.ZuoraPaymentMethodResponse> {

    override fun onResponse(response: AddZuoraCard.ZuoraPaymentMethodResponse) {
        if (response.success) {
            addCard.listenToSuccess(response, successHandler)
        } else {
            // A delivered response can still report failure, so the error reason is read from the
            // response itself.
            val reason = addCard.zuoraCard.getReasonMessage(response)
            addCard.listenToError(failureHandler, reason)
        }
    }
}
