/*
 * Exposes navigation graph operations keyed by a profile field callback, each passing its
 * arguments straight to NavGraphHelper6.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

public object NavGraphs3 {
    fun buildGraph(
          callback: ProfileFieldCallback,
          builder: NavGraphBuilder,
          ): Unit = NavGraphHelper6.buildNavGraph(callback, builder)

    fun resolve(callback: ProfileFieldCallback): Any? = NavGraphHelper6.findRoute(callback)

    /**
     * Passes the map on unchanged; the returned ActionProvider may be null.
     */
    fun resolveWithArgs(callback: ProfileFieldCallback, map: Map<String, Any?>): ActionProvider? = NavGraphHelper6.createRoute(callback, map)
}
