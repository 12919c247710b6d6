/*
 * Supplies four navigation directions. Each is an action-only NavDirections built from the
 * matching action id in ChargingViewIds, so these navigations carry no arguments.
 */
package app.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

object NavigationActions {

    /**
     * This is a getter, not a stored value, so each read returns a new instance.
     */
    val firstDirections: NavDirections
        get() {
            val navDirections: NavDirections = ActionOnlyNavDirections(ChargingViewIds.firstActionId)
            return navDirections
        }

    val secondDirections: NavDirections
        get() {
            val navDirections: NavDirections = ActionOnlyNavDirections(ChargingViewIds.secondActionId)
            return navDirections
        }

    val thirdDirections: NavDirections
        get() {
            val navDirections: NavDirections = ActionOnlyNavDirections(ChargingViewIds.thirdActionId)
            return navDirections
        }

    val fourthDirections: NavDirections
        get() {
            val navDirections: NavDirections = ActionOnlyNavDirections(ChargingViewIds.fourthActionId)
            return navDirections
        }
}
