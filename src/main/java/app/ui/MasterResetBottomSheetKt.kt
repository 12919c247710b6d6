/*
 * Builds the master reset bottom sheet by binding the view model's two button handlers and passing
 * them into a full-size constraint layout that holds the warning modal content.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import com.brilenor.svs.model.viewModel.SvsMasterResetBottomSheetViewModel

@Composable
fun MasterResetBottomSheetContent(viewModel: SvsMasterResetBottomSheetViewModel) {
    // Because they are keyed on viewModel, the bound references stay the same across
    // recompositions and are rebuilt only when a different view model is passed.
    val onSecondaryClick = remember(viewModel) { viewModel::onSecondaryButtonClick }
    val onPrimaryClick = remember(viewModel) { viewModel::onPrimaryButtonClick }
    MasterResetLayout(onSecondaryClick, onPrimaryClick)
}

@Composable
fun MasterResetLayout(
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        WarningModalContent(onSecondaryClick, onPrimaryClick)
    }
}
