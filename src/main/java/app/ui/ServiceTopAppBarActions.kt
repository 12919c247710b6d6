package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fiveservice.viewmodels.ServiceTopAppBarViewModel

class ServiceTopAppBarActions(val viewModel: ServiceTopAppBarViewModel) {
    @Composable
    fun RowScope.renderActions(): Unit {
        viewModel.accountButton?.let { action ->
            ComposeHelpers.renderContent(action)
        }
    }
}
