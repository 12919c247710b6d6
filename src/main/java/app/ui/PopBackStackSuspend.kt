/*
 * Pops the navigation back stack when invoked, and does nothing when no controller is held.
 */
package app.ui

import androidx.navigation.NavController

class PopBackStackSuspend(private val controller: NavController?) {

    operator fun invoke() = popBackStack()

    fun popBackStack() {
        controller?.popBackStack()
    }
}
