/*
 * Links a ConstraintLayout child's start and end edges to the matching edges of its parent.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraint2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
