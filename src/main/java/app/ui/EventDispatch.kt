/*
 * Forwards a binding and its parameter map to NavRoutes3.getComposable and returns its
 * ActionProvider.
 */
package app.ui

object EventDispatch {
    @JvmStatic
    fun dispatch(binding: ConfigurableBinding, params: Map<*, *>): ActionProvider {
        return NavRoutes3.getComposable(binding, params)
    }
}
