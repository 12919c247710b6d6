/*
 * Animated navigation content that ignores its scope and back-stack entry and always renders
 * NavDestinationScreen's content.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

 object ScreenTransitionContent 
{
    @Composable
    open fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        NavDestinationScreen.Content()
    }
    
}
