/*
 * Renders a navigation destination inside an animated content scope by calling
 * NavHostContent2.Content() for the entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
fun AnimatedNavContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    NavHostContent2.Content()
}
