/*
 * Describes a navigation destination with mutable properties, whose hand-written equality and hash
 * both cover all four properties, matching what a data class would generate.
 */
package app.ui

import androidx.navigation.NavController

/**
 * Data class which describes a navigation destination by two ids
 * and the callbacks run for its enter and exit transitions.
 */
data class NavDestinationConfig2(
    var destinationId: Int = 0,
    var animationId: Int = 0,
    var enterTransition: (navController: NavController, actionType: Int) -> Unit = { _, _ -> },
    var exitTransition: (navController: NavController, actionType: Int) -> Unit = { _, _ -> }
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavDestinationConfig2) return false

        if (destinationId != other.destinationId) return false
        if (animationId != other.animationId) return false
        // Function values compare by identity unless their class defines otherwise, so two configs
        // holding separately written but identical lambdas are unequal.
        if (enterTransition != other.enterTransition) return false
        if (exitTransition != other.exitTransition) return false

        return true
    }

    // Mixes the same four properties as equals with factor 31, so equal configs always hash
    // equally.
    override fun hashCode(): Int {
        var result = destinationId.hashCode()
        result = 31 * result + animationId.hashCode()
        result = 31 * result + enterTransition.hashCode()
        result = 31 * result + exitTransition.hashCode()
        return result
    }
}
