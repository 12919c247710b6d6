/*
 * Builds the charge target edit screen from a Hilt view model: its save and loading flows become
 * lifecycle-aware state, a scaffold draws the top bar and body through helper content classes, and
 * a delete section and modal sheet stacked above it call back into the view model with the nav
 * controller.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

@Composable
fun ChargeTargetScreen() {
    // Without a view model store owner the screen cannot scope its view model, so it fails fast
    // with IllegalStateException.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException(EncodedStrings.decryptXorOffset("", LongSeedTable.getCachedInt().let { seed -> seed.or(-5969).and(seed.inv().or(5968)) }.toShort()))
    val viewModel = hiltViewModel<EditExistingChargeTargetViewModel>(viewModelStoreOwner = viewModelStoreOwner)
    val navController = NavControllerHolder.currentNavController()
    // remember keeps the object read on first composition, so later recompositions reuse it rather
    // than re-reading the property.
    val isObserving = remember { viewModel.isLoadingSpinnerVisible }
    val saveInProgress = viewModel.saveInProgress.collectAsStateWithLifecycle()
    val showLoadingModal = viewModel.showLoadingModal.collectAsStateWithLifecycle()
    // Later Box children draw on top, so the delete section and modal sheet overlay the scaffold.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                EditChargeTargetContent2(viewModel, navController, saveInProgress, isObserving).Content(currentComposer, 0)
            },
        ) { paddingValues: PaddingValues ->
            EditChargeTargetContent(viewModel).renderContent(paddingValues)
        }
        SectionComposables.ComposeSection(deleteModalVisible = viewModel.deleteModalVisible.value, onDelete = {
            viewModel.delete(navController)
        }, onCancel = EditChargeTargetDeleteRef(viewModel))
        ModalSheet(showLoadingModal.value, { viewModel.dismissModal() }, { viewModel.onLeaveClick(navController) })
    }
}

// Read by the Java top bar (EditChargeTargetContent2)
fun readStateValue(state: State<Boolean>): Boolean = state.value

fun readMutableStateValue(state: MutableState<Boolean>): Boolean = state.value
