/*
 * Builds the edit-charge-window screen. EditChargeWindowScreen2 reads state from the Hilt-provided
 * view model and passes it, with callbacks into that view model, to a private stateless layout.
 * The layout wraps a top bar and a ScrollableActionScreen holding the caller's field content in a
 * Scaffold. Save, delete and leave hand a navigation controller to the view model, but dismissing
 * and showing the modal do not.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

/**
 * Stateless: everything shown comes from parameters, and the save callback is wired to the top
 * bar's right-hand action.
 */
@Composable
private fun EditChargeWindowContent(
    bottomModalValue: ActionEntry,
    isLoading: Boolean,
    isShowingLoadingModal: Boolean,
    isSaving: Boolean,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
    onShowModalClick: () -> Unit,
    onLeave: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    // This one controller is passed to both the top bar and the action screen below.
    val navController = NavControllerHolder.currentNavController()
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Scaffold(
            topBar = {
                EditChargeWindowTopBar(
                    isLoading = isLoading,
                    onRightClicked = onSave,
                    isSaving = isSaving,
                    showModal = onShowModalClick,
                    navController = navController
                )
            }
        ) {
            ScrollableActionScreen(
                bottomModalValue = bottomModalValue,
                isShowingLoadingModal = isShowingLoadingModal,
                dismissModalAction = onDismiss,
                onLeave = onLeave,
                content = content,
                onDelete = onDelete,
                navController = navController
            )
        }
    }
}

@Composable
fun EditChargeWindowScreen2() {
    val editChargeWindowViewModel: EditChargeWindowViewModel = hiltViewModel()
    // Each flow is collected only while the lifecycle is at least STARTED, and every new value
    // recomposes this screen.
    val showLoadingIndicator by editChargeWindowViewModel.showLoadingIndicator.collectAsStateWithLifecycle()
    val bottomModalValue by editChargeWindowViewModel.bottomModalState.collectAsStateWithLifecycle()
    val navController = NavControllerHolder.currentNavController()
    val isShowingLoadingModal by editChargeWindowViewModel.showLoadingModal.collectAsStateWithLifecycle()
    val isSaving by editChargeWindowViewModel.saveInProgress.collectAsStateWithLifecycle()
    // Each callback is remembered with the view model as a key, plus the nav controller where the
    // callback uses it. The same lambda instance is therefore reused across recompositions until a
    // key changes, so the layout does not see a new callback on every recomposition.
    EditChargeWindowContent(
        bottomModalValue = bottomModalValue,
        isLoading = showLoadingIndicator,
        isShowingLoadingModal = isShowingLoadingModal,
        isSaving = isSaving,
        onSave = remember(editChargeWindowViewModel, navController) {
            {
                editChargeWindowViewModel.save(navController)
            }
        },
        onDelete = remember(editChargeWindowViewModel, navController) {
            {
                editChargeWindowViewModel.delete(navController)
            }
        },
        onDismiss = remember(editChargeWindowViewModel) {
            {
                editChargeWindowViewModel.dismissModal()
            }
        },
        onShowModalClick = remember(editChargeWindowViewModel) {
            {
                editChargeWindowViewModel.showModal()
            }
        },
        onLeave = remember(editChargeWindowViewModel, navController) {
            {
                editChargeWindowViewModel.onLeaveClick(navController)
            }
        },
        content = { paddingValues ->
            EditChargeWindowFields(paddingValues)
        },
    )
}
