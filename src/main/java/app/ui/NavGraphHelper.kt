/*
 * Passes everything to NavRoutes3: buildNavGraph adds the routes for a marker to a
 * NavGraphBuilder, and createNavGraph returns the PngHeader built from the marker and a
 * Disposable2-keyed map.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphHelper {

    fun buildNavGraph(
        marker: BaseFlowMarker,
        builder: NavGraphBuilder
    ) {
        NavRoutes3.addRoutes(
            marker,
            builder,
        )
    }

    fun createNavGraph(
        marker: BaseFlowMarker,
        compositionContext: Map<Disposable2, Any>,
    ): PngHeader {
        return NavRoutes3.getComposable(
            marker,
            compositionContext,
        )
    }
}
