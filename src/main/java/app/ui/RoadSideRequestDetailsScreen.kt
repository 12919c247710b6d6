/*
 * Renders the roadside-request details page as a full-size lazy column whose items come from
 * buildContent, given the current sheet and loading values. The cancel-request sheet and, while
 * loading, a scrim with a centred spinner are emitted after the list, so they are drawn on top of
 * it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel

class RoadSideRequestDetailsScreen(
    private val viewModel: RoadSideRequestDetailsViewModel,
    private val sheetState: State<RoadSideSheetState>,
    private val navController: NavController,
    private val loadingState: State<RoadSideLoadingState>,
) {

    @Composable
    fun ScreenContent(paddingValues: PaddingValues) {
        LazyColumn(modifier = Modifier
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = dimensionResource(id = R.dimen.dimen_24dp))) {

            // Both states are read here, so buildContent gets their plain current values rather
            // than the State holders.
            buildContent(viewModel, sheetState.value, this, navController, loadingState.value)
        }

        CancelRequest(viewModel.cancelRsaRequestBottomSheetState)

        // When isLoading is false no overlay is composed at all, leaving the list uncovered and
        // reachable.
        if (loadingState.value.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh),
                contentAlignment = Alignment.Center
            ) {
                CircularIndicator()
            }
        }
    }
}
