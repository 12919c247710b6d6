/*
 * Wraps navigation as a no-argument function that sends the controller to the destination's label.
 */
package app.ui

import androidx.navigation.NavController

class NavigateAction(
    private val controller: NavController?,
    private val destinationProvider: NavigationDestination
) : () -> Unit {

    override fun invoke() {
        navigateToDestination()
    }

    fun navigateToDestination() {
        // A null controller does nothing, and a destination that is not a
        // NavigationDestinationItem makes the cast throw.
        controller?.navigate((destinationProvider as NavigationDestinationItem).label)
    }
}
