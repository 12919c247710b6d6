/*
 * Builds a new RoutePolylineFactory on every invocation, never reusing one.
 */
package app.ui

object DefaultStateProvider : () -> RoutePolylineFactory {
    override fun invoke(): RoutePolylineFactory {
        return RoutePolylineFactory()
    }
}
