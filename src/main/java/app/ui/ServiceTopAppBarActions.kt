/*
 * Renders the view model's account button as the app bar's row action, and renders nothing when
 * that button is null.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brilenor.fiveservice.viewmodels.ServiceTopAppBarViewModel

class ServiceTopAppBarActions(val viewModel: ServiceTopAppBarViewModel) {
    @Composable
    fun RowScope.renderActions(): Unit {
        viewModel.accountButton?.let { action ->
            ComposeHelpers.renderContent(action, null, currentComposer, 0, 1)
        }
    }
}
