/*
 * Suspending block, run with a coroutine scope, that triggers the view model's clear-logs use case
 * through refreshOnContext.
 */
package app.ui

import com.brilenor.paakdev.viewModel.PaakDevLogsViewModel

import kotlinx.coroutines.CoroutineScope

class PaakDevLogsClearLambda(private val viewModel: PaakDevLogsViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearPaakDevLogsUseCase.refreshOnContext()
    }
}
