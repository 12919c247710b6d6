/*
 * Draws PaakResetInstructionsScreen content for an animated route; neither the animation scope nor
 * the back stack entry is used.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedScreenContent3 {

    @Composable
    fun drawAnimatedContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        PaakResetInstructionsScreen.Content()
    }
}
