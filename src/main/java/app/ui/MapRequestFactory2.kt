/*
 * Builds a Command from a nullable navigator and a route map by delegating to NavRoutes3.
 */
package app.ui

object MapRequestFactory2 {
    fun createRequest(navigator: ListenerContract2?, route: Map<*, *>): Command {
        val command = NavRoutes3.build(navigator, route)
        return command
    }
}
