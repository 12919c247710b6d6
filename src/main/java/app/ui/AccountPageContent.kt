/*
 * Renders the view model's account page through a shared compose helper, and draws nothing when
 * that page is null.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brilenor.addvin.viewmodel.AddVehicleViewModel

class AccountPageContent(private val viewModel: AddVehicleViewModel){

    @Composable
    fun renderAccountPage(scope: RowScope) {
     viewModel?.accountPage?.let {   ComposeHelpers.renderContent(it, null, currentComposer, 0, 1)}
    }
}
