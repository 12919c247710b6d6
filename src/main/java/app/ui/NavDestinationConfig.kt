/*
 * Bundles a navigation destination's settings; each field has a default: empty strings, false, a
 * null tag and a no-op onNavigate.
 */
package app.ui

import androidx.navigation.NavController

data class NavDestinationConfig(
    val route: String = "",
    val clearBackStack: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val enabled: Boolean = false,
    val argument: String = "",
    val visible: Boolean = false,
    val onNavigate :(NavController) -> Unit = {},
    val tag : String?=null
)
