/*
 * A coroutine exception handler that only prints the stack trace. It is installed under the
 * handler key, so failing coroutines are logged rather than rethrown.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PrintingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
