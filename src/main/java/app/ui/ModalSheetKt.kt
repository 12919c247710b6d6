/*
 * Builds a modal bottom sheet whose close action first calls the optional profile callback and
 * then hides the sheet in a coroutine. The content gets the hide action on its own as its dismiss
 * handler, so dismissing from inside skips the profile callback.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope

import app.ui.ModalSheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A null first action is skipped; the second one always runs after it.
 */
private fun invokeBoth(first: (() -> Unit)?, second: () -> Unit) {
    first?.invoke()
    second()
}

@OptIn(ExperimentalMaterial3Api::class)
private fun launchSheetAction(scope: CoroutineScope, sheetState: SheetState) {
    // hide() is a suspend function, so it is launched in the remembered scope instead of being
    // called directly from a click handler.
    scope.launch {
        sheetState.hide()
    }
}

/**
 * Modal bottom sheet whose close action runs the optional profile callback before hiding the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    onCancelClick: (() -> Unit)? = null,
    profileClick: (() -> Unit)? = null
) {
    val navController = NavControllerHolder.currentNavController()
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val onDismiss = { launchSheetAction(scope, sheetState) }
    val onClose = { invokeBoth(profileClick, onDismiss) }
    ModalSheet(
        onClose = onClose,
        sheetState = sheetState,
    ) {
        BottomSheetContent2(
            onCancelClick = onCancelClick,
            onDismiss = onDismiss,
            navController = navController,
            onProfileClick = profileClick,
        )
    }
}
