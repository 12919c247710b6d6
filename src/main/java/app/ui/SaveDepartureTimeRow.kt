/*
 * A header link row on the schedule departure times screen whose click hands saving to the view
 * model. The view model receives the NavController, so any navigation after saving is driven from
 * there.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import com.brilenor.fds.phoenix.components.HeaderLinkButton

class SaveDepartureTimeRow(
    private val viewModel: ScheduleDepartureTimesViewModel,
    private val navController: NavController
) {
    @Composable
    fun RowScope.Content() {
        // The label comes from a string resource, and each click runs the save.
        HeaderLinkButton(
            text = stringResource(StringResourceIds.saveLabel),
            onClick = {
                SaveDepartureTimeRow.saveDepartureTime(viewModel, navController)
            }
        )
    }

    companion object {
        /**
         * The view model and NavController are passed as arguments, so this method holds no state
         * of its own.
         */
        private fun saveDepartureTime(
            viewModel: ScheduleDepartureTimesViewModel,
            navController: NavController
        ) {
            // Navigation after saving, if any, is left to the view model.
            viewModel.onSaveDepartureTimePressed(navController)
        }
    }
}
