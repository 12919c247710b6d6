package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphSetup {

    fun registerGraph(rzg: ViewModelMarker, builder: NavGraphBuilder) {
        addRoutes(rzg, builder)
    }
}
