package app.ui

import androidx.navigation.NavGraphBuilder

/**
 * Default navigation members for [Selectable].
 */
object NavigationGraphs {
    /**
     * Registers [selectable] with the navigation graph builder.
     */
    public fun displayInfo(selectable: Selectable, builder: NavGraphBuilder) {
        NavDestinationDefaults.addToGraph(selectable, builder)
    }

    public fun getLabel(selectable: Selectable) = NavDestinationDefaults.getSelector(selectable)
    public fun buildRouteWithArgs(selectable: Selectable, map: MutableMap<String, Any>): ActionProvider {
        return NavDestinationDefaults.getIcon(selectable, map)
    }
}
