/*
 * Extension helpers on LocalMarker that hand route lookup and graph registration to
 * LocalMarkerRoutes.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphHelper5 {
    @JvmStatic
    fun LocalMarker.buildNavGraph(feature: Map<*, *>): ActionProvider? =
        LocalMarkerRoutes.getComposable(this, feature)

    @JvmStatic
    fun LocalMarker.addToGraph(builder: NavGraphBuilder) {
        LocalMarkerRoutes.addRoutes(this, builder)
    }
}
