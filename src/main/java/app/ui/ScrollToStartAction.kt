/*
 * Suspends until the scroll state jumps, without animation, to offset zero.
 */
package app.ui

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollToStart() {
    scrollTo(0)
}
