/*
 * Draws the home top bar's title block as a top-aligned, start-aligned column. An optional
 * nickname page is rendered first, and a one-line caption follows that formats the vehicle name
 * from the observed state.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel

internal class HomeTopAppBarContent(
    private val viewModel: HomeTopAppBarViewModel,
    private val state: State<HomeTopAppBarState>,
) {
    @Composable
    fun renderContent() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The page is rendered only when the view model exposes one; otherwise the column
            // holds just the caption.
            viewModel.vehicleNicknamePage?.let { ComposeHelpers.renderContent(it, null, currentComposer, 0, 1) }
            Text(
                text = stringResource(id = R.string.home_top_bar_vehicle_nickname, state.value.vehicleName.orEmpty()),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.captionMedium,
                overflow = TextOverflow.Visible,
                maxLines = 1,
            )
        }
    }
}
