/*
 * Static helper that hands the possibly null bridge and the map unchanged to
 * NavRoutes3.getComposable.
 */
package app.ui

abstract class RequestBuilder2 {

    companion object {
        fun buildRequest(bridge: ComponentBridge?, map: Map<*, *>): NavGraph2 {
            return NavRoutes3.getComposable(bridge, map)
        }
    }
}
