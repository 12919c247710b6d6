package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphHelper9 {
    /**
     * Creates the [UiComponent] for [destination] from [map].
     */
    @JvmStatic
    fun buildDestination(destination: ScreenDestination, map: Map<String, *>): UiComponent? = NavGraphHelper6.createRoute(destination, map)
    /**
     * Adds [destination] to the [NavGraphBuilder].
     */
    @JvmStatic
    fun registerDestination(destination: ScreenDestination, builder: NavGraphBuilder) = NavGraphHelper6.buildNavGraph(destination, builder)
}
