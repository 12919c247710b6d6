/*
 * Draws the vehicle settings screen as a full-size themed column that holds a narrower,
 * left-aligned list of items taken from templateText. Tapping an item whose id is a String reports
 * that id to the view model and then navigates to it as a route. Reading templateText.value inside
 * the composable makes the list recompose whenever that state changes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel

internal class VehicleSettingsContent(
    private val viewModel: VehicleSettingsViewModel,
    private val navController: NavController?,
    private val templateText: State<List<ListItem>>
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Padding comes after fillMaxSize and before background, so the padded strip around the
        // content is not painted with this background color.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = (Alignment.CenterHorizontally),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
        ) {
            // fillMaxSize(0.9f) takes 90% of the parent's width and height; with the outer
            // centering, a 400dp-wide area leaves 20dp on each side.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = (Alignment.Start),
                modifier = Modifier.fillMaxSize(0.9f)
            ) {
                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
                val listItems = templateText.value

                // Keyed on viewModel and navController, so the same lambda is reused across
                // recompositions until either one changes.
                val clickableItemAction = remember(viewModel, navController) {
                    { _: Any?, item: ListItem ->
                        handleItemClick(viewModel, navController, item)
                    }
                }

                SmallListItem(
                    listItems,
                    clickableItemAction,
                )
            }
        }
    }

    companion object {
        /**
         * Items whose itemId is not a String are ignored entirely; with a null controller the
         * click is still tracked, but no navigation happens.
         */
        private fun handleItemClick(vm: VehicleSettingsViewModel, controller: NavController?, item: ListItem) {
            (item.itemId as? String)?.let { id ->
                vm.trackClickedItemAmplitudeTag(id)
                // The id doubles as the navigation route, so it has to match a destination
                // registered in the controller's graph.
                controller?.navigate(id)
            }
        }
    }
}
