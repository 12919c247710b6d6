/*
 * Animates the scroll state to its current maximum offset, which is the end.
 */
package app.ui

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToEnd(
    scrollState: ScrollState,
) {
    scrollState.animateScrollTo(scrollState.maxValue)
}
