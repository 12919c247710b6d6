/*
 * Coroutine exception handler that, on any uncaught failure, releases the navigation view model
 * and then reports the exception together with its route in the background.
 */
package app.ui

import com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DebounceNavExceptionHandler(
    delegate: CoroutineExceptionHandler.Key,
    private val viewModel: DebounceNavControllerViewModel,
    private val route: String
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(delegate) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Runs synchronously, before the report is queued, whatever the exception type.
        viewModel.release()
        // A fresh IO scope, so handleException returns without waiting for the report to finish.
        val finishEvent = CoroutineScope(Dispatchers.IO)
        with(finishEvent) {
            launch {
                ReportExceptionSuspendLambda(
                    viewModel,
                    route,
                    exception
                ).report()
            }
        }
    }
}
