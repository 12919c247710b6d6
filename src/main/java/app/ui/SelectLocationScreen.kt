/*
 * Renders a scrollable, centered list of charging locations from a state holder and passes taps to
 * a view model. The screen object keeps the state, view model and NavController it is built with.
 * Content reads the current UI state through SelectLocationScreen2.readUiStateOf, then draws a
 * placeholder, status texts and one row per listed location. A tap calls the companion's
 * onLocationSelected, which hands the location id and the NavController to the view model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSLocation
import com.brilenor.ev.chargetimesfp5.viewmodels.SelectLocationViewModel
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.theme.FdsTheme

class SelectLocationScreen(locationsState: State<ListViewState>, viewModel: SelectLocationViewModel?, navController: NavController) {
    val locationsState: State<ListViewState>
    val viewModel: SelectLocationViewModel?
    val navController: NavController

    init {
        this.locationsState = locationsState
        this.viewModel = viewModel
        this.navController = navController
    }

    /**
     * Each flag on the read state is checked on its own, so the placeholder, the empty text and
     * the loading text can show together, or none of them may show.
     */
    @Composable
    fun Content(innerPadding: PaddingValues) {
        // Padding comes after verticalScroll, so the inner padding scrolls with the content.
        // Background comes after padding, so the padded margin is left uncolored.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Content spans 90% of the width, for example 324dp on a 360dp-wide screen, with 40dp
            // above and below and 24dp between blocks.
            Column(
                modifier = Modifier.fillMaxWidth(0.9f).padding(vertical = 40.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                val state = SelectLocationScreen2.readUiStateOf(locationsState)
                if (state.isEnabled) {
                    SkeletonLoader(Modifier.fillMaxWidth().height(56.dp))
                }
                if (state.isEmpty) {
                    Text(
                        text = stringResource(StringResourceIds.emptyText),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        textAlign = TextAlign.Center,
                        style = FdsTheme.typography.bodySmall
                    )
                }
                if (state.isLoading) {
                    Text(
                        text = stringResource(StringResourceIds.loadingText),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        style = FdsTheme.typography.bodyMedium
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // Items that are not ELPSLocation are skipped without notice.
                    for (location in state.items.filterIsInstance<ELPSLocation>()) {
                        val address = location.address
                        // Locations without an address are not listed
                        if (address != null) {
                            // A row is marked selected only when its location id equals the
                            // state's selectedIndex value.
                            val isSelected = state.selectedIndex == location.id
                            ChargeAddressItem(
                                address = address,
                                onClick = { onLocationSelected(viewModel, location, navController) },
                                selected = isSelected
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * With a null view model the tap does nothing; otherwise the view model gets the location
         * id together with the NavController.
         */
        fun onLocationSelected(viewModel: SelectLocationViewModel?, location: ELPSLocation, navController: NavController) {
            viewModel?.selectLocation(location.id, navController)
        }
    }
}
