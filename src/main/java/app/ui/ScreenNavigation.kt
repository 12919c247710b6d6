/*
 * Exposes NavGraphHelper6 through one object: one call adds the graph to a builder, and two build
 * routes, the second with a map of string arguments.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

public object ScreenNavigation {
  public fun addGraph(source: NavGraphSource,
      builder: NavGraphBuilder): Unit = NavGraphHelper6(source, builder)

  public fun buildRoute(source: NavGraphSource): Any =
      NavGraphHelper6.invoke(source)

  public fun buildRouteWithArgs(source: NavGraphSource,
      map: Map<String, String?>): ActionProvider =
      NavGraphHelper6.invoke(source, map)
}
