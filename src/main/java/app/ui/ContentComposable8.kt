/*
 * Renders PrivacyChoicesRoute as the content for a navigation back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object ContentComposable8 {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        PrivacyChoicesRoute()
    }
}
