/*
 * Supplies a coroutine exception handler that, once installed in a context under the given key,
 * only prints each uncaught throwable's stack trace.
 */
package com.melbevan.journeys.ui.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class JourneysEntryExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
