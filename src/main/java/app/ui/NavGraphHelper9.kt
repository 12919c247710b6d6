package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphHelper9 {
    /**
     * Creates the [ActionProvider] for [destination] from [map].
     */
    @JvmStatic
    fun buildDestination(destination: FeatureModule2, map: Map<String, *>): ActionProvider = NavGraphHelper6.createRoute(destination, map)
    /**
     * Adds [destination] to the [NavGraphBuilder].
     */
    @JvmStatic
    fun registerDestination(destination: FeatureModule2, builder: NavGraphBuilder) = NavGraphHelper6.buildNavGraph(destination, builder)
}
