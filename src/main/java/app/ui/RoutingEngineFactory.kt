/*
 * Supplies a new routing engine on every call; nothing is cached or shared.
 */
package app.ui

import com.here.sdk.routing.RoutingEngine

object RoutingEngineFactory: Function0<RoutingEngine> {

    override fun invoke(): RoutingEngine {
        return RoutingEngine()
    }

}
