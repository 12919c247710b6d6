/*
 * Handles uncaught failures in the view model's coroutines by printing the stack trace and
 * publishing a Fail state.
 */
package com.brilenor.svs.model.viewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SvsEventHistoryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: SvsEventHistoryViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
       // The UI then shows the error instead of staying on Loading or an older Success.
       viewModel._uiState.value  = EventHistoryState.Fail(exception)
    }
}
