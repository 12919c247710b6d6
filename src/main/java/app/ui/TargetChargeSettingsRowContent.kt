/*
 * Draws the row of the target charge settings screen. It shows a back button, wired to the view
 * model's navigateBack, only while the UI state's isShown flag is true.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel

class TargetChargeSettingsRowContent(
    private val viewModel: TargetChargeSettingsViewModel,
    private val state: State<TargetChargeUiState>
) {
    @Composable
    fun TargetChargeSettingsRow(scope: RowScope) {
        // Reading state.value inside the composable makes the row recompose when that state
        // changes.
        if(state.value.isShown) { showBackButton(viewModel::navigateBack) }
    }
}
