/*
 * Static entry point that hands building an ActionProvider to NavRoutes3.getComposable with
 * unchanged arguments.
 */
package app.ui

abstract class RequestFactory6 {
    companion object {
        @JvmStatic
        fun build(bridge: ExtensionModule, params: Map<Any?, Any?>): ActionProvider {
            return NavRoutes3.getComposable(bridge, params)
        }
    }
}
