/*
 * Pins a composable's top edge to its parent's top inside a ConstraintLayout constrain block;
 * invoke delegates so the object can be passed where a lambda is expected.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

object TopAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrainToParentTop(scope)
    }

    fun constrainToParentTop(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
