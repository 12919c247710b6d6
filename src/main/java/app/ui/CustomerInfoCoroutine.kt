/*
 * Shows the live-assist controller on the given activity, then applies the held customer-info
 * response to it, in that order.
 */
package app.ui

import android.app.Activity

import com.brilenor.guides.model.CustomerInfoResponse

class CustomerInfoCoroutine(
    private val presenter: LiveAssistController,
    private val activity: Activity,
    private val response: CustomerInfoResponse
) {
    fun invokeSuspend() {
            LiveAssistController.showOn(presenter, activity)
            LiveAssistController.applyCustomerInfo(presenter, response)
    }
}
