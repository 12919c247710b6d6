/*
 * A static factory passes the feature module and dependency map to NavRoutes3 and returns its
 * ActionProvider.
 */
package app.ui

abstract class ModelFactory3 {
    companion object {
        @JvmStatic
        fun create(navigatorProvider: FeatureModule, dependencies: Map<Class<*>, @JvmSuppressWildcards Any>): ActionProvider {
            return NavRoutes3.getComposable(navigatorProvider, dependencies)
        }
    }
}
