/*
 * Error callback that prints the throwable's stack trace and otherwise ignores it.
 */
package com.melbevan.journeys.ui.viewmodel

object SetupStateErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
