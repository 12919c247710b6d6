/*
 * A suspending handler that ignores the CoroutineScope it receives and just runs the supplied
 * showError action.
 */
package com.brilenor.paak.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class SetupErrorHandler(private val showError: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        showError()
    }
}
