/*
 * Adapts Volley's error callback to the add-card flow by passing each VolleyError, with the stored
 * failure handler, to AddCardCallback.listenToError.
 */
package com.melbevan.pay.addcard

import com.android.volley.Response
import com.android.volley.VolleyError
import com.melbevan.pay.common.FailureHandler

internal class AddCardErrorListener(
    private val addCard: AddCardCallback,
    private val failureHandler: FailureHandler
) : Response.ErrorListener {

    override fun onErrorResponse(e: VolleyError) {
        addCard.listenToError(failureHandler, e)
    }
}
