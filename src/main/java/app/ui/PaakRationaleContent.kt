/*
 * Lays out the nearby-device rationale screen as a full-size, top-aligned column: a toolbar row
 * above the rationale body, both driven by one view model.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel

class PaakRationaleContent(val viewModel: PaakNearbyDeviceRationaleViewModel) {
    @Composable
    fun RenderContent() {
        return Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ToolbarRow(viewModel)
            // The body receives the view model wrapped in PaakNearbyRationaleOpenSettings, while
            // the toolbar receives it directly.
            NearbyDeviceRationaleContent(PaakNearbyRationaleOpenSettings(viewModel))
        }
    }
}
