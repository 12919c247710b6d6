/*
 * Renders the home top app bar actions: a vehicle selection entry, then an account entry, each
 * only when the view model provides it.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel

internal class HomeTopAppBarActions constructor(private val viewModel: HomeTopAppBarViewModel, private val onClick: () -> Unit) {
    @Composable
    fun RowScope.RenderActions() {
        viewModel.vehicleSelectionEntryPage?.apply {
            ComposeHelpers.renderContent(this, onClick, currentComposer, 0, 0)
        }
        viewModel.accountPage?.apply {
            // Unlike the vehicle selection entry, the account entry gets no click callback.
            ComposeHelpers.renderContent(this, null, currentComposer, 0, 1)
        }
    }
}
