/*
 * Error callback that passes each thrown error to the view model's handleError.
 */
package com.brilenor.mmota.viewmodel

class OtaRemoteScheduleErrorHandler(private val viewModel: OtaRemoteScheduleViewModel) :
    (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }

}
