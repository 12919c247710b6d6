/*
 * Draws a scrollable, padded column of time zone items read from the given State, and forwards
 * each item tap to the SelectTimeZoneViewModel. The screen keeps no state of its own: the list
 * comes from listState, and selection goes through the companion's onTimeZoneSelected.
 */
package app.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.brilenor.departuretimes.viewmodels.SelectTimeZoneViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.R

class TimeZoneScreenContent(
    private val viewModel: SelectTimeZoneViewModel,
    private val listState: State<List<ListItem>?>
) {

    @Composable
    fun Content(values: PaddingValues) {

        // Order matters. The scaffold padding comes before the background, so the background does
        // not fill the inset area. The horizontal padding comes after it, so the content is inset
        // inside the coloured area.
        val modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(values)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(horizontal = dimensionResource(id = R.dimen.dimen_24dp), vertical = 0.dp)

        Column(
            modifier = modifier.testTag(""),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            TimeZoneListContent(
                listState.readListFromState()
            ) { listItem: ListItem ->
                onTimeZoneSelected(viewModel, listItem)
            }
        }
    }

    companion object {
        /**
         * Passes the tapped item straight to the view model; no filtering or deduplication happens
         * here.
         */
        fun onTimeZoneSelected(viewModel: SelectTimeZoneViewModel, listItem: ListItem) {
            viewModel.timeZoneSelected(listItem)
        }
    }
}
