/*
 * Forwards route creation and nav graph registration for a ListenerContract to NavGraphHelper6,
 * adding no logic of its own.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavRouteFactory {

    fun buildNavRoute(provider: ListenerContract, args: Map<String, String>): ActionProvider =
        NavGraphHelper6.createRoute(provider, args)

    fun registerNavGraph(provider: ListenerContract, builder: NavGraphBuilder) =
        NavGraphHelper6.buildNavGraph(provider, builder)
}
