/*
 * Builds a new RouteCalculator on each invoke, forcing the lazy RoutingEngine on first use.
 */
package app.ui

import com.here.sdk.routing.RoutingEngine

private class RoutingEngineFactory2(private val engineLazy: Lazy<RoutingEngine>) :
    Function0<RouteCalculator> {
    override fun invoke(): RouteCalculator = RouteCalculator(engineLazy.value)
}
