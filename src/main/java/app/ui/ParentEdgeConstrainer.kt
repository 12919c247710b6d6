/*
 * A stateless singleton, usable as a ConstraintLayout constrain block, that links a composable's
 * start and end edges to its parent's start and end.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgeConstrainer : (ConstrainScope) -> Unit {

    fun constrainToParentEdges(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }

    override fun invoke(scope: ConstrainScope) {
        constrainToParentEdges(scope)
    }
}
