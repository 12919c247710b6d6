/*
 * Error callback that only prints the throwable's stack trace, swallowing it.
 */
package com.melbevan.journeys.ui.viewmodel

object RecentJourneyErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
