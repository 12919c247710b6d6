/*
 * Declares a NavGraph subclass that adds nothing beyond its navigator-taking constructor.
 */
package app.ui

import androidx.navigation.NavGraph
import androidx.navigation.Navigator

class SheetNavGraph(navigator: Navigator<out NavGraph>) : NavGraph(navigator)
