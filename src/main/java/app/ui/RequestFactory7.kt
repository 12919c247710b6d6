/*
 * Builds an ActionProvider by passing the contract and map straight to NavRoutes3.getComposable.
 */
package app.ui

fun buildRequest(contract: BindingContract, map: Map<*, *>): ActionProvider {
    return NavRoutes3.getComposable(contract, map)
}
