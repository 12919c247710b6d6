/*
 * A navigation destination whose content calls changeAddressScreen and ignores the supplied
 * animation scope and back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavTransitionContent5 {
    
    @Composable
    fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        
        changeAddressScreen()
        
    }
}
