/*
 * Wires the factory-reset-failed dialog to its view model: Content shows
 * FactoryResetFailedDialogContent with a callback that asks the view model to restart using the
 * held NavController.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetFailedDialogViewModel

class FactoryResetFailedContent(
    private val navController: NavController,
    private val viewModel: FactoryResetFailedDialogViewModel
) {
    @Composable
    fun Content(scope: ColumnScope) {
        return FactoryResetFailedDialogContent {
            restart(navController, viewModel)
        }
    }

    private companion object {
        /**
         * Calls onRestart only when a controller is given, so a null controller makes the restart
         * do nothing.
         */
        private fun restart(
            navController: NavController?,
            viewModel: FactoryResetFailedDialogViewModel
        ) {
            if (navController != null) {
                viewModel.onRestart(navController)
            }
        }
    }
}
