/*
 * Coroutine exception handler that passes every uncaught exception to the view model's
 * handleError, which decides how the failure is treated. The caller supplies the context key.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ViewModelExceptionHandler(key: CoroutineContext.Key<*>, private val viewModel: JourneyPagesFragmentViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }
}
