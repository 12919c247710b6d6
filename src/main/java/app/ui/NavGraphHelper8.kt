/*
 * Singleton whose two functions pass their arguments unchanged to NavGraphHelper3 and return its
 * results.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

/**
 * Navigation graph helper
 */
object NavGraphHelper8 {
    fun getComposable(contributor: NavGraphContributor, map: Map<Any, Any>) = NavGraphHelper3.getComposable(contributor, map)
    fun addRoutes(contributor: NavGraphContributor, builder: NavGraphBuilder) = NavGraphHelper3.addRoutes(contributor, builder)
}
