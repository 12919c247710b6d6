/*
 * Builds an ActionProvider for a FlowSource3 by passing the source and params to
 * NavRoutes3.getComposable; the result may be null.
 */
package app.ui

fun FlowSource3.buildRequest(params: Map<*, *>): ActionProvider? {
    return NavRoutes3.getComposable(this, params)
}
