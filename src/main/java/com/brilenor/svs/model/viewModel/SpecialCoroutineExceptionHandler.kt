/*
 * Handles uncaught coroutine failures by setting the landing view model's UI state to
 * Last24HoursEventState.Fail with the exception, then printing its stack trace.
 */
package com.brilenor.svs.model.viewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SpecialCoroutineExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: SvsLandingViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._uiState.value = SvsLandingViewModel.Last24HoursEventState.Fail(exception)
        exception.printStackTrace()
    }
}
