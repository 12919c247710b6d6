/*
 * Forwards graph building and route registration to getComposable and addRoutes, passing the
 * callbacks and arguments through unchanged.
 */
package app.ui

import android.os.Bundle
import androidx.navigation.NavGraphBuilder

object NavGraphRegistry2 {
    fun buildGraph(wog: ScreenCallbacks, map: MutableMap<String, Bundle?>): ActionProvider =
        getComposable(wog, map)

    fun registerGraph(wog: ScreenCallbacks, builder: NavGraphBuilder) =
        addRoutes(wog, builder)
}
