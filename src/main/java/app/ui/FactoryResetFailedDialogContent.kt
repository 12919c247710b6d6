package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetFailedDialogViewModel

/**
 * Content of the factory reset failed dialog; restarting goes through the view model.
 */
class FactoryResetFailedDialogContent(
    private val navController: NavController?,
    private val viewModel: FactoryResetFailedDialogViewModel
) {

    @Composable
    fun ColumnScope.renderContent() {
        ResetFailedContent {
            onRestartDialog()
        }
    }

    private fun onRestartDialog() {
        navController?.let { viewModel.onRestart(it) }
    }
}
