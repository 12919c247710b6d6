/*
 * Supplies a new RouteToPolylineMapper on every call, as a no-argument function.
 */
package app.ui

object InstanceFactory : Function0<RouteToPolylineMapper> {
    override fun invoke(): RouteToPolylineMapper {
        return RouteToPolylineMapper()
    }
}
