/*
 * A suspending effect that has the view model show a snackbar with a fixed message and action
 * label on the given host state.
 */
package app.ui

import androidx.compose.material.SnackbarHostState
import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel
import kotlinx.coroutines.CoroutineScope

internal class SnackbarEffect(
    private val viewModel: CncExtendStartViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; this suspends in the caller's coroutine for as long as
     * handleSnackbar does.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.handleSnackbar(snackbarHostState, message, actionLabel)
    }
}
