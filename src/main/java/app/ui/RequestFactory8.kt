/*
 * Exposes a static entry point that passes its arguments unchanged to NavRoutes3.getComposable.
 */
package app.ui

object RequestFactory8 {
    @JvmStatic
    fun buildRequest(appContext: ConfigurableService?, requestData: Map<String, Any?>) =
            NavRoutes3.getComposable(appContext, requestData)
}
