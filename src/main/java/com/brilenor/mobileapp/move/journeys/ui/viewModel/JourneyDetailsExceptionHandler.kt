/*
 * Handles uncaught coroutine failures on the journey details screen by printing the stack trace
 * and showing a generic error through the view model's public errorMessageUtil.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.melbevan.ralratro.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the key it is given, so the context treats it as its exception handler.
 */
class JourneyDetailsExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: JourneyDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
    }
}
