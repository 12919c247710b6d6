/*
 * Lays out the battery-optimization setup screen as a full-size column on the theme's surface
 * colour. It stacks a toolbar row above the optimization content, and both read from the one view
 * model held by the instance.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel

public class BatteryOptimizationSetupContent( viewModel:  PaakSetupBatteryOptimizationViewModel) {

    @Composable
    open fun Content() {
        Column(
            modifier = Modifier.fillMaxSize().background(                color = FdsTheme.colors.surface,
            ),
            verticalArrangement =                Arrangement.Top,
            horizontalAlignment =                Alignment.Start
        ) {
            // Order inside the column is the on-screen order, so the toolbar row stays at the top
            // only while it is called first.
            BatteryStatusSection.ToolbarRow(viewModel)
            BatteryNoticeSection.showBatteryOptimizationContent(viewModel)
        }
    }
    /**
     * Holds the constructor's view model so that Content can pass it to both sections.
     */
    private val viewModel = viewModel
}
