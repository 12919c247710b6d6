/*
 * Prints the error's stack trace, then clears the popup view model's current command to null.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

class RccPopupErrorHandler(private val viewModel: RccPopupViewModel) {
    fun handleError(error: Throwable) {
        error.printStackTrace()
        viewModel.currentCommand.value = null
    }
}
