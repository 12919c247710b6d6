/*
 * Coroutine exception handler for loading the recent journey: it prints the stack trace, records
 * the latest-journey-viewed analytics with the flag true, then shows the loading error on the
 * model.
 */
package com.melbevan.journeys.ui.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RecentJourneyExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: JourneysEntryViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        throwable.printStackTrace()
        model.trackLatestJourneyViewed(true)
        model.showJourneyLoadingError()
    }
}
