/*
 * Error callback that only prints each thrown error's stack trace.
 */
package com.brilenor.mmota.viewmodel

object OtaRemoteScheduleAlertsErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
