/*
 * Builds an ActionProvider by delegating to NavRoutes3.getComposable.
 */
package app.ui

object MapRequestFactory {

    fun create(screens: ScreenContract, requests: Map<String, UiTheme<*>>): ActionProvider {
        return NavRoutes3.getComposable(screens, requests)
    }
}
