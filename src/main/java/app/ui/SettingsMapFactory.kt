/*
 * Delegates to NavRoutes3.getComposable to turn the service locator and settings into an
 * ActionProvider.
 */
package app.ui

object SettingsMapFactory {
    fun create(serviceLocator: CoreComponentContract, settings: Map<*, *>): ActionProvider {
        return NavRoutes3.getComposable(serviceLocator, settings)
    }
}
