package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder

internal object NavGraphFactory5 {
    fun buildGraph(
        bog: Marker2?,
        map: Map<NavigationRoute, @JvmSuppressWildcards (@Composable Marker2.() -> Unit)>
    ): ActionProvider = NavGraphHelper6.createRoute(bog, map)

    fun addGraph(bog: Marker2?, builder: NavGraphBuilder) = NavGraphHelper6.buildNavGraph(bog, builder)
}
