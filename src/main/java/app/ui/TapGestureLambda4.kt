package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspends while detecting taps in this pointer scope and calls onTap for each tap, ignoring its
 * position.
 */
internal suspend fun PointerInputScope.handleTaps(
    onTap: () -> Unit
) {
    return detectTapGestures(
        onTap = { _: Offset -> onTap() }
    )
}
