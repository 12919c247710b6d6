/*
 * invoke ignores its scope and calls invokeSuspend, which makes the single call to the view
 * model's uiEventHandler.emitDefault.
 */
package app.ui

import com.brilenor.addvin.viewmodel.ManualVinEntryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Inoltra l'evento all'uiEventHandler del [ManualVinEntryViewModel].
 */
internal class UiEventCoroutine(private val viewModel: ManualVinEntryViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(unit: Unit) {
        viewModel.uiEventHandler.emitDefault()
    }
}
