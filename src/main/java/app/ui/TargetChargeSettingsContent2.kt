/*
 * Renders the target-charge settings screen from a RequestState held in Compose State, showing a
 * skeleton placeholder, an item list with a caption, or a bare item list. Item taps go through
 * companion helpers that keep only items whose itemId is a FlagsBase and pass them, with the
 * optional NavController, to the view model's onListItemClicked. A help dialog driven by
 * maxLocationsModalVisible is composed after the scrolling column.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

class TargetChargeSettingsContent2(
    private val viewModel: TargetChargeSettingsViewModel,
    private val navController: NavController?,
    private val state: State<RequestState>
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Padding follows verticalScroll, so it scrolls with the content, and precedes background,
        // so the color fills only the area inside the padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes 90% of the width; centered by the outer column, this leaves a 5% margin on
            // each side.
            Column(
                modifier = Modifier.fillMaxWidth(0.9f),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                // Branches are checked in order: loading wins even when items exist, and the
                // caption appears only when hasItems is true and loading is false.
                when {
                    // Reading state.value here makes this composable recompose when the request
                    // state changes.
                    state.value.isLoading -> SkeletonLoader(modifier = Modifier.height(70.dp).fillMaxWidth())
                    state.value.hasItems -> {
                        SmallListItem(
                            list = state.value.listItems,
                            onItemClick = { _, item -> handleItemClick(viewModel, navController, item) }
                        )

                        Text(
                            text = stringResource(id = R.string.target_charge_settings_caption),
                            modifier = Modifier.padding(16.dp),
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                            style = FdsTheme.typography.captionMedium
                        )
                    }
                    else -> {
                        // Fallback when not loading and hasItems is false; whatever listItems
                        // holds is still rendered, without the caption.
                        SmallListItem(
                            list = state.value.listItems,
                            onItemClick = { _, item -> handleItemSelection(viewModel, navController, item) }
                        )
                    }
                }
            }
        }

        // Composed outside both columns, so the dialog does not scroll with the content.
        ShowHelpDialog(showDialog = viewModel.maxLocationsModalVisible)
    }

    companion object {
        private fun handleItemClick(
            viewModel: TargetChargeSettingsViewModel,
            navController: NavController?,
            item: ListItem
        ) {
            // Safe cast: an itemId that is not a FlagsBase yields null, and the click is silently
            // dropped.
            val keyWord = item.itemId as? FlagsBase
            keyWord?.let {
                viewModel.onListItemClicked(
                    item = it,
                    controller = navController
                )
            }
        }

        private fun handleItemSelection(
            viewModel: TargetChargeSettingsViewModel,
            navController: NavController?,
            item: ListItem
        ) {
            // Same filtering as handleItemClick, used by the list shown without a caption.
            val keyWord = item.itemId as? FlagsBase
            keyWord?.let {
                viewModel.onListItemClicked(
                    item = it,
                    controller = navController
                )
            }
        }
    }
}
