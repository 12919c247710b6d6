/*
 * Registers routes by passing both arguments unchanged to NavRoutes3.addRoutes.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

internal object NavGraphRegistrar4 {
    fun registerNavGraph(nrg: CallbackContract, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(nrg, builder)
    }
}
