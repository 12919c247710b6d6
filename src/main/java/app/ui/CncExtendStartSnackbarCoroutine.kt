package app.ui

import androidx.compose.material.SnackbarHostState
import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend block that launches the snackbar action in the given [scope].
 */
internal fun cncExtendStartSnackbarCoroutine(
    scope: CoroutineScope,
    viewModel: CncExtendStartViewModel,
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
): suspend CoroutineScope.() -> Unit = {
    scope.launch { ShowSnackbarAction(viewModel, snackbarHostState, message, actionLabel)() }
}
