/*
 * Error callback that prints the stack trace of each throwable it receives.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

object PrintStackTraceHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
