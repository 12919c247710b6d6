/*
 * Lays out the pillar pages as a pull-to-refresh list inside a padded box. The home view model
 * supplies the selected pillar, the feedback check and the feedback page. A second view model,
 * provided by Hilt, owns the refreshing and enabled flags that drive the gesture and its
 * indicator. A pull sends the most recently collected selected pillar to that second view model's
 * refresh.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel
import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel

class PillarsPullRefreshContent(
    private val viewModel: RalraTroFiveHomeViewModel,
    private val selectedPillarState: State<Any>,
) {

    /**
     * Pull-to-refresh content of the pillar pages, padded by [values].
     *
     * Shows a header, every pillar page after the first one and, when feedback is enabled,
     * the user feedback page followed by a footer. Pulling refreshes the selected pillar.
     */
    @Composable
    fun pullRefreshContent(values: PaddingValues) {
        val viewModel2 = hiltViewModel<PullToRefreshViewModel>()
        val selectedPillar by viewModel.selectedPillar.collectAsStateWithLifecycle()
        val isRefreshing by viewModel2.isRefreshing.collectAsStateWithLifecycle()
        // Starts as false, so pulling stays disabled until the flow's first value arrives.
        val isEnabled by viewModel2.isEnabled.collectAsStateWithLifecycle(false)

        // The lambda reads the latest collected selectedPillar when the pull fires, and that value
        // must be a String or the cast throws.
        val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = {
            viewModel2.refresh(selectedPillar as String)
        })

        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .pullRefresh(pullRefreshState, isEnabled as Boolean),
            contentAlignment = Alignment.TopStart
        ) {
            // Keyed on Unit, so it runs once when the box enters composition and is not restarted
            // by recomposition.
            LaunchedEffect(Unit) {
                FiveHomeUserPropertiesLambda(viewModel)
            }

            LazyColumn(modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh))
            {
                item { RalraTroFiveHomeHeader() }

                // Skips index 0, so for pages [A, B, C] only B and C become rows, and a
                // single-page list adds no rows.
                items(
                    (selectedPillarState.value as Iterable<ImageWithSpacer>).filterIndexed { index, _ -> index > 0 }
                ) { page -> RalraTroFiveHomeTabRowView(page) }

                // When the feedback page is null, neither its row nor the footer is added.
                if (viewModel.isFeedbackEnabled())
                    viewModel.userFeedbackPage?.let {
                        item {
                            RalraTroFiveHomeTabRowView(it)
                        }
                        item { RalraTroFiveHomeFooter() }
                    }
            }

            // With scale false the indicator keeps its size while being pulled, and it sits at the
            // top centre over the list.
            PullRefreshIndicator(
                refreshing = isRefreshing as Boolean,
                state = pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                backgroundColor = FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXHigh,
                contentColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh,
                scale = false
            )
        }
    }
}
