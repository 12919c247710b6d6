/*
 * Renders the departure-times screen as one vertically scrolling column, with a header on top and
 * one of three bodies below it. isLoading and hasContent, applied to the two state holders passed
 * in, choose the body: skeleton placeholders, the error list or the empty state. The error list's
 * click is the only path to the view model. That path passes the screen's nav controller to
 * addNewDepartureTime.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.navigation.NavController

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.theme.FdsTheme

import app.ui.HN
import app.ui.dN

internal class DepartureTimesScreen(
    val viewModel: DepartureTimesViewModel,
    val navController: NavController,
    val loadingState: State<Boolean>,
    val contentState: State<Boolean>
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Modifier order matters here. Scrolling wraps the scaffold padding, so that padding moves
        // with the content. The background is drawn inside that padding, and the 24dp horizontal
        // inset sits inside the background.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = dimensionResource(R.dimen.dimen_24dp))
                .testTag(dN.NQ("", (HN.QQ() xor 0xffffb58b.toInt()).toShort())),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DepartureTimesHeader()
            
            // The loading check comes first, so contentState is read only once loading is over.
            if (isLoading(loadingState)) {
                // Placeholder layout: one 128dp block, a 40dp spacer, a 56dp row, a 16dp spacer
                // and a second 56dp row.
                SkeletonLoader(modifier = Modifier
                    .height(128.dp)
                    .fillMaxWidth())
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_40dp)))
                SkeletonLoader(modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth())
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
                SkeletonLoader(modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth())
            } else {
                // A true result shows the error list and a false one shows the empty state. There
                // is no branch here that shows departure times.
                if (hasContent(contentState)) {
                    ErrorListScreen.errorListContent(
                        onClick = { addNewDepartureTime(viewModel, navController) }
                    )
                } else {
                    EmptyStateHelper.EmptyState()
                }
            }
        }
    }

    companion object {
        
        /**
         * Private to the companion, so only the click handler in Content calls it.
         */
        private fun addNewDepartureTime(
            viewModel: DepartureTimesViewModel,
            navController: NavController
        ) {
            viewModel.addNewDepartureTime(navController)
        }
    }
}
