/*
 * Shows a scrollable, padded column of time zone entries from the given state and passes user
 * actions to the SelectTimeZoneViewModel. A tap on an item goes to timeZoneSelected. The back
 * press is intercepted, and the NavController is handed to backButtonPressed instead of the
 * default pop. The companion helpers hold these forwarding calls outside the composable lambdas.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.scheduleremotestart.viewmodels.SelectTimeZoneViewModel

class TimeZoneSelectScreen(
    private val viewModel: SelectTimeZoneViewModel,
    private val navController: NavController,
    private val timeZoneItems: State<List<ListItem>>,
) {

    @Composable
    fun Content(padding: PaddingValues) {

        // Modifier order matters: the scaffold padding comes before the background, so the colour
        // is inset by it. The dimension padding comes after, so it spaces the content inside the
        // coloured area, all within the scroll.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(
                    start = dimensionResource(id = R.dimen.dimen_24dp),
                    top = dimensionResource(id = R.dimen.dimen_32dp),
                    end = dimensionResource(id = R.dimen.dimen_24dp),
                    bottom = dimensionResource(id = R.dimen.dimen_40dp)
                ).testTag(""),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TimeZoneList(
                itemList = timeZoneItems.unwrapList(),
                onItemClick = remember(viewModel) {
                    {
                        onTimeZoneSelected(viewModel, it)
                    }
                }
            )
        }

        // BackHandler is enabled by default, so while this screen is composed, a back press
        // reaches only backButtonPressed, and any navigation on back depends on it.
        BackHandler {
            onBackPressed(viewModel, navController)
        }
    }

    private companion object {
        fun onTimeZoneSelected(model: SelectTimeZoneViewModel, selectedItem: ListItem) {
            model.timeZoneSelected(selectedItem)
        }

        fun onBackPressed(model: SelectTimeZoneViewModel, navController: NavController) {
            model.backButtonPressed(navController)
        }
    }
}
