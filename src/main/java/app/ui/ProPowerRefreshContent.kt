/*
 * Shows the ProPower onboarding content inside a swipe-to-refresh container. The spinner and
 * gesture follow the view model's isRefreshing and isRefreshEnabled flags, and a pull calls the
 * view model's onRefresh.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brilenor.propower.views.ProPowerOnBoardViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

class ProPowerRefreshContent(private val viewModel: ProPowerOnBoardViewModel) {
    @Composable
    fun RenderRefresh(values: PaddingValues) {
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = viewModel.isRefreshing)
        val isRefreshEnabled: Boolean = viewModel.isRefreshEnabled
        // When isRefreshEnabled is false the pull gesture is off, so onRefresh is never called
        // from here.
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = { refresh(viewModel) },
            swipeEnabled = isRefreshEnabled,
            content = { ProPowerOnBoardComposable(viewModel).Content(currentComposer, 0) },
        )
    }

    companion object {
        private fun refresh(onBoardViewModel: ProPowerOnBoardViewModel) {
            onBoardViewModel.onRefresh()
        }
    }
}
