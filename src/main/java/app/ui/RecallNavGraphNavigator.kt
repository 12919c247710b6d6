/*
 * Graph navigator registered under the standard navigation name, so it takes the place of the
 * default one in a NavigatorProvider.
 */
package app.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
@StabilityInferred(parameters = 1)
class RecallNavGraphNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {
    override fun createDestination(): NavGraph {
        // Each graph destination is created as a SheetNavGraph tied to this navigator.
        return SheetNavGraph(this)
    }
}
