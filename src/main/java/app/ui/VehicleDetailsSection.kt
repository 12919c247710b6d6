/*
 * Hands the view model's refreshDetails to a support link button inside a row.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class VehicleDetailsSection internal constructor(
    private val viewModel: VehicleDetailsViewModel
) {
    @Composable
    fun RowScope.Content() {
        with(viewModel) {
            // Inside with, this is the view model, so the reference is bound to it.
            VehicleDetailsScreen.SupportLinkButton(this::refreshDetails)
        }
    }
}
