package app.ui

import androidx.compose.material.SnackbarHostState

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CncExtendStartLauncher(
    private val scope: CoroutineScope,
    private val viewModel: CncExtendStartViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val title: String,
    private val message: String,
) {

    fun launch() {
        scope.launch { app.ui.SnackbarEffect(snackbarHostState, title, message) }
    }
}
