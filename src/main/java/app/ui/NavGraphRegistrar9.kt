/*
 * Registers settings routes on a navigation graph builder through NavRoutes3.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphRegistrar9 {

    fun registerGraph(host: SettingsListener, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(host, builder)
    }
}
