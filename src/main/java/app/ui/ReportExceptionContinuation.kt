/*
 * Calls reportException on the view model with both arguments null.
 */
package app.ui

import com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel

suspend fun reportExceptionContinuation(v  : DebounceNavControllerViewModel) =
    v.reportException(null, null)
