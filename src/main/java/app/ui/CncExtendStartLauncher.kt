/*
 * Runs SnackbarEffect with the stored view model, host state, title and message as a suspend
 * function value. It starts that work in the held scope rather than the caller's scope.
 */
package app.ui

import androidx.compose.material.SnackbarHostState

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CncExtendStartLauncher(
    private val scope: CoroutineScope,
    private val viewModel: CncExtendStartViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val title: String,
    private val message: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The passed effectScope is ignored. The effect's lifetime follows the constructor's scope,
     * and invoke returns as soon as the coroutine is started.
     */
    override suspend fun invoke(effectScope: CoroutineScope) = launch()

    fun launch() {
        // The object SnackbarEffect returns is invoked with the launched coroutine's own scope.
        scope.launch { app.ui.SnackbarEffect(viewModel, snackbarHostState, title, message)(this) }
    }
}
