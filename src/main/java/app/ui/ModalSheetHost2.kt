/*
 * Hosts a ModalSheet inside a full-size column and shows EmptyStateContent2 for the given vin as
 * the sheet's content. When the sheet asks to be dismissed, the navigation controller's current
 * back stack entry is popped.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.ModalSheet

/**
 * The safe call makes a null controller a no-op, so dismissing then leaves navigation unchanged.
 */
private fun dismissSheet(controller: NavController?) {
    controller?.popBackStack()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetUpdate(vin: String, onArrowClick: () -> Unit) {
    // Read during composition and captured by the dismiss lambda below, so dismissal uses the
    // controller present when the sheet composed.
    val navController = NavControllerHolder.currentNavController()

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Skipping the partially expanded state makes the sheet open at full height, with no
        // half-height stop.
        ModalSheet(
            onDismissRequest = {
                dismissSheet(navController)
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            sheetContent = {
                EmptyStateContent2(vin, onArrowClick)
            }
        )
    }
}
