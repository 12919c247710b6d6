/*
 * Forwards route registration for the contract and builder to NavGraphRoutes.register.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphRegistrar5 {
    fun addRoutes(contract: ViewModelContract, builder: NavGraphBuilder) {
        NavGraphRoutes.register(contract, builder)
    }
}
