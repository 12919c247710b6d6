package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphFactory4 {
    fun buildComposable(
        viewCallback: ViewCallback,
        map: Map<String, Any>
    ): ActionProvider {
        return NavRoutes.getComposable(
            viewCallback,
            map
        )
    }

    fun addGraph(
        viewCallback: ViewCallback,
        builder: NavGraphBuilder
    ) {
        NavRoutes.addRoutes(viewCallback, builder)
    }
}
