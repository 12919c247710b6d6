/*
 * Forwards values saved under a runtime-decoded key on the previous back stack entry to a
 * WebViewLoadCoroutine bound to the view model and chip type.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Observes a value saved in the previous back stack entry's SavedStateHandle
 * and collects it in the given scope.
 */
internal class PreviousEntryObserver(
    private val navController: NavController,
    private val viewModel: AgendaFordViewModel,
    private val chipType: AgendaFordFilterKey
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // With no previous entry, such as at the root destination, nothing is collected.
        val previousEntry = navController.previousBackStackEntry ?: return
        val savedStateHandle = previousEntry.savedStateHandle ?: return

        val savedFilterCriteria = savedStateHandle.getStateFlow(
            CodecUtils.decodeString("", (MapGenerator.getRandomInt() xor 0x204d).toShort()),
            null
        ) ?: return

        // launchIn returns at once; the current value, null if none was saved, arrives first, and
        // collection runs until coroutineScope is cancelled.
        savedFilterCriteria
            .onEach(WebViewLoadCoroutine(viewModel, chipType))
            .launchIn(coroutineScope)
    }
}
