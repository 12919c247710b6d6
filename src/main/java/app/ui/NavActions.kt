/*
 * Builds navigation directions for a single action id that carries no arguments.
 */
package app.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavActions {

    public fun buildNavDirections(): NavDirections =
        ActionOnlyNavDirections(NavActionIds.destination_action)
}
