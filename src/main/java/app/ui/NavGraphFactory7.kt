/*
 * Forwards both navigation calls to NavRoutes3, for registering routes on a NavGraphBuilder and
 * for building TripViews from a Displayable and a properties map.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphFactory7 {
    
    @JvmStatic
    fun addGraphTo(eg: Displayable, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(eg, builder)
    }

    
    @JvmStatic
    fun buildNavGraph(
        eg: Displayable,
        properties: Map<*, *>,
    ): TripViews{
        return NavRoutes3.getComposable(eg, properties)
    }
}
