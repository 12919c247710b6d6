/*
 * Lays out a paged charge-history list in a full-size, padded, theme-coloured box, then draws
 * extra content over it based on the list's refresh load state. Item clicks go to the view model
 * along with the nav controller. While refreshing, chargeHistoryContainer() is drawn above the
 * list; once loading ends with zero items, showTitleRow() is drawn instead.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.brilenor.chargeHistory.viewmodels.ChargeHistoryViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun ChargeHistoryScreen(viewModel: ChargeHistoryViewModel,
                        navController: NavController,
                        items: LazyPagingItems<ListItem>,
                        paddingValues: PaddingValues) {

    // Captures viewModel and navController so PagedList only has to pass the clicked item.
    val onItemClick = { item: ListItem -> viewModel.onClick(item, navController) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
        contentAlignment = Alignment.TopStart
    ) {
        PagedList(onItemClick = onItemClick, items = items)
        // Only the refresh state is checked, so append or prepend loads never bring up these
        // overlays.
        when (items.loadState.refresh) {
            is LoadState.Error -> {
            }
            is LoadState.Loading -> {
                chargeHistoryContainer()
            }
            is LoadState.NotLoading -> {
                if (items.itemCount == 0) {
                    showTitleRow()
                }
            }
        }
    }
}
