/*
 * Carries the data and callbacks of a dealer list screen and draws them as a composable that takes
 * the scaffold's PaddingValues. The isLoading state chooses the layout. While it is true, a
 * full-size card list over a themed background shows the given items. Otherwise the screen starts
 * a scroll-to-top effect and shows the main dealer list.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme

//app/ui/ScreenContent.kt

class ScreenContent(
    val items: List<Any?>,
    val onItemClick: (Any?) -> Unit,
    val viewModel: BaseHolder4,
    val listState: LazyListState,
    val navController: NavController?,
    val isLoading: MutableState<Boolean>,
    val onSubmit: (Any?, Any?) -> Unit,
    val onNavigate: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onAction: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onDismiss: () -> Unit,
    val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading the state here makes the screen recompose when the flag changes, so it switches
        // layouts without extra wiring.
        if (isLoading.value) {
            dealerCardList(
                Modifier
                    .fillMaxSize()
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh),
                items = items,
                onItemClick = onItemClick
            )
        } else {
            // Keyed on viewModel, the effect restarts only when another instance is passed in. It
            // is cancelled when the loading branch replaces it.
            LaunchedEffect(viewModel) {
                ScrollToTopEffect(viewModel, listState)
            }
            // With no navController, this branch draws nothing beyond the effect above.
            if (navController != null) {
                showDealerList(
                    viewModel = viewModel,
                    listState = listState,
                    onSubmit = onSubmit,
                    onNavigate = onNavigate,
                    navController = navController,
                    onAction = onAction,
                    onDismiss = onDismiss,
                    onRetry = onRetry,
                )
            }
        }
    }

}
