/*
 * Navigates the given controller to a route decoded on each call; a null controller does nothing.
 */
package app.ui

import androidx.navigation.NavController

object NavigationAction : (NavController?) -> Unit {
    override fun invoke(navController: NavController?) {
        navController?.navigate(ReflectionUtils.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffdd9d.toInt()).toShort()))
    }
}
