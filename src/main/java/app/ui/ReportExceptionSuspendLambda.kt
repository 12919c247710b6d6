/*
 * Sends a message and exception to the view model's reportException from a suspend call, printing
 * and swallowing anything that call throws.
 */
package app.ui

import com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel

class ReportExceptionSuspendLambda(
    private val viewModel: DebounceNavControllerViewModel,
    private val message: String,
    private val exception: Throwable
) {
    suspend fun report() {
        try {
            viewModel.reportException(message, exception)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
