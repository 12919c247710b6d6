/*
 * Reports a failed tag save started in updateTag. It shows the generic error message through the
 * view model and then redraws the tag icon.
 */
package com.melbevan.journeys.ui.viewmodel

import com.brilenor.viewutils.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateTagErrorHandler(exceptionHandler: CoroutineExceptionHandler.Key,
                            private val model: JourneysListItemViewModel) : AbstractCoroutineContextElement(exceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong, 3)
        // The icon is redrawn from the model's tag property, not from the tag that was passed to
        // updateTag.
        model.setDrawable(model.tag)
    }
}
