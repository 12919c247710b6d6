/*
 * Catches exceptions that escape the coroutines it is installed in and prints their stack traces;
 * the filters view model adds it to its coroutine context.
 */
package com.melbevan.journeys.ui.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class JourneysFiltersExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
