/*
 * Navigation destination content that ignores its back-stack entry and always shows
 * ChargeTargetScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

val ChargeTargetDestinationContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    ChargeTargetScreen()
}
