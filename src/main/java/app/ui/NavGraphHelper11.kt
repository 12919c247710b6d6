/*
 * Top-level wrappers that pass their arguments unchanged to NavGraphHelper6; the NavGraphBuilder
 * extension hands its own receiver on as the second argument.
 */
package app.ui

import androidx.navigation.NavGraphBuilder
import app.ui.ActionProvider
import app.ui.BindingMarker
import app.ui.NavGraphHelper6

fun NavGraphBuilder.addNavGraph(data: BindingMarker) {
    NavGraphHelper6.buildNavGraph(data, this)
}

fun navGraphData(data: BindingMarker): Any? {
    return NavGraphHelper6.findRoute(data)
}

fun navGraphWithArgs(route: BindingMarker, args: Map<String, Any?>): ActionProvider {
    return NavGraphHelper6.createRoute(route, args)
}
