package com.melbevan.pay.addcard

import com.android.volley.VolleyError
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.FordPayError
import com.melbevan.pay.common.FordPaySuccess
import com.melbevan.pay.common.SuccessHandler
import com.melbevan.pay.common.getErrorJson

/**
 * Keeps the outcome of a request that is sent before anyone performs it, and hands it to the
 * handlers once both the outcome and the handlers are there.
 */
open class RetrieveResponseCallback<T> {
    private var state = RequestState.PENDING
    private var result: T? = null
    private var error: VolleyError? = null
    private var successHandler: SuccessHandler<T>? = null
    private var failureHandler: FailureHandler? = null

    open fun success(result: T) {
        this.result = result
    }

    open fun failure(e: VolleyError) {
        error = e
    }

    fun setState(state: RequestState) {
        this.state = state
        deliver()
    }

    fun perform(successHandler: SuccessHandler<T>, failureHandler: FailureHandler) {
        this.successHandler = successHandler
        this.failureHandler = failureHandler
        deliver()
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver() {
        val onSuccess = successHandler ?: return
        val onFailure = failureHandler ?: return
        when (state) {
            RequestState.PENDING -> return
            RequestState.SUCCESS -> onSuccess.handle(FordPaySuccess(result as T))
            RequestState.FAILURE -> onFailure.handle(FordPayError((error ?: VolleyError()).getErrorJson()))
        }
        successHandler = null
        failureHandler = null
    }
}
