/*
 * Builds argument-free navigation directions for the action that opens the debug control panel.
 */
package app.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DebugControlPanelNavigation {
    fun openDebugControlPanel(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_open_debug_control_panel)
    }
}
