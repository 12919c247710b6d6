package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel

internal class HomeTopAppBarActions constructor(private val viewModel: HomeTopAppBarViewModel, private val onClick: () -> Unit) {
    @Composable
    fun RowScope.RenderActions() {
        viewModel.vehicleSelectionEntryPage?.apply {
            renderContent(onNavigation = onClick)
        }
        viewModel.accountPage?.apply {
            renderContent()
        }
    }
}
