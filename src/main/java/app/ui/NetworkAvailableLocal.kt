/*
 * Composition local for network availability that defaults to false when no provider sets it.
 */
package app.ui

import androidx.compose.runtime.compositionLocalOf

object NetworkAvailableLocal {
    val NetworkAvailableLocal =
        compositionLocalOf { defaultNetworkAvailable() }

    fun defaultNetworkAvailable() = false
}
