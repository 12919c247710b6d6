/*
 * Builds the charge-window edit screen. A Hilt view model supplies a loading flag and a save
 * action. These feed a scaffold with a confirmation top bar and a scrollable body.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

/**
 * Wraps the view model's save call, passing the current navigation controller, so the click lambda
 * only needs the two captured values.
 */
internal fun onSave(viewModel: EditChargeWindowViewModel, navController: NavController) {
    viewModel.save(navController)
}

@Composable
fun EditChargeWindowScreen() {
    // Throws IllegalStateException when the composition has no view model store owner, before Hilt
    // is asked for the view model.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        ""
    }
    val viewModel: EditChargeWindowViewModel = hiltViewModel(viewModelStoreOwner)
    val navController = NavControllerHolder.currentNavController()
    // The loading flag is collected with lifecycle awareness, so the scaffold recomposes on each
    // emission while the screen is at least started.
    ChargeWindowScaffold(
        showLoadingIndicator = viewModel.showLoadingIndicator.collectAsStateWithLifecycle().value,
        onSaveButtonClick = { onSave(viewModel, navController) },
        content = EditChargeWindowComposables.content
    )
}

@Composable
fun ChargeWindowScaffold(
    showLoadingIndicator: Boolean,
    onSaveButtonClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Scaffold(
            topBar = { ConfirmationContent(showLoadingIndicator, onSaveButtonClick) },
            content = ScrollableColumnContent(content)
        )
    }
}
