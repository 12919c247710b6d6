/*
 * Shows a modal bottom sheet whose dismissal first animates the sheet closed and only then tells
 * the caller. ChargeSheet remembers a coroutine scope and a sheet state, wraps the caller's
 * content, and hands ModalSheet a hide lambda as its dismiss request. hideSheet runs state.hide()
 * in that scope. When the job ends, onSheetHidden calls onDismiss only if the sheet is no longer
 * visible.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FdsTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs when the hide job completes normally, is cancelled or fails; the visibility check makes
 * onDismiss fire only when the sheet actually ended up hidden.
 */
fun onSheetHidden(state: SheetState, onDismiss: () -> Unit, e: Throwable?) {
    if (!state.isVisible) {
        onDismiss()
    }
}

// Hides the sheet and calls onDismiss once it is no longer visible.
fun hideSheet(scope: CoroutineScope, state: SheetState, onDismiss: () -> Unit) {
    // The completion handler is attached to the launched job, so the visibility check waits for
    // the hide animation to end.
    scope.launch { state.hide() }
        .invokeOnCompletion { e -> onSheetHidden(state, onDismiss, e) }
}

@Composable
fun ChargeSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded = true lets the sheet only be fully expanded or hidden, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Box(modifier = Modifier.fillMaxSize())
    val sheetContent = wrapSheetContent(content)
    val hide: Function0<Unit> = { hideSheet(coroutineScope, sheetState, onDismiss) }
    ModalSheet(onDismissRequest = hide, sheetState = sheetState, sheetContent = sheetContent)
}

/**
 * Draws a fixed-size rounded bar from theme dimensions, filled with the theme's
 * invertibleOnSurfaceNeutralHigh colour.
 */
@Composable
fun SheetBackground() {
    val fdsTheme = FdsTheme
    Box(modifier = Modifier
        .requiredSize(width = fdsTheme.dimensions.dimen.dimen64, height = fdsTheme.dimensions.dimen.dimen4)
        .background(color = fdsTheme.colors.fillColors.invertibleOnSurfaceNeutralHigh, shape = RoundedCornerShape(FdsTheme.dimensions.dimen.dimen4))
        .padding(top = FdsTheme.dimensions.padding.padding16, bottom = FdsTheme.dimensions.padding.padding30)
    )
}

@Composable
fun wrapSheetContent(content: @Composable ColumnScope.() -> Unit): @Composable ColumnScope.() -> Unit {
    // Returns a new lambda that calls content with the same ColumnScope receiver.
    return { content() }
}
