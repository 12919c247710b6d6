/*
 * A ConstraintLayout constrain block, callable as a lambda, that centers the constrained
 * composable horizontally within its parent.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterHorizontallyConstraint : Function1<ConstrainScope, Unit> {
    override operator fun invoke(constrainScope: ConstrainScope) {
        centerHorizontally(constrainScope)
    }

    fun centerHorizontally(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
    }
}
