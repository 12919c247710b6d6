/*
 * Static entry point that forwards a binding and query map to NavRoutes3.getComposable.
 */
package app.ui

abstract class ComponentFactory4 {
    companion object {
        @JvmStatic
        fun create(binding: QueryBinding, map: Map<QueryKey, Any>): ActionProvider {
            return NavRoutes3.getComposable(binding, map)
        }
    }
}
