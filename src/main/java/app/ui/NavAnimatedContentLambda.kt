/*
 * Adapts a two-argument content lambda to the four-argument AnimatedContentScope form by dropping
 * the scope.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class NavAnimatedContentLambda(val content: (NavBackStackEntry, Composer, Int) -> Unit) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Example: an incoming 0x70 (112) shifted right by 3 gives 14, and masking with 14 keeps it;
     * bit 0 always comes out cleared.
     */
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, int: Int) {
      // Passes the entry's change bits on to the wrapped content
      content.invoke(navBackStackEntry, composer, (int shr 3) and 14)
    }
}
