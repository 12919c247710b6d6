/*
 * A reusable constraint block that pins a composable's bottom and end edges to its parent, leaving
 * top and start unconstrained.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraint : (ConstrainScope) -> Unit {
    private fun ConstrainScope.constrainToParentEdges() {
        val occurrenceParent = parent

        bottom.linkTo(occurrenceParent.bottom)
        end.linkTo(occurrenceParent.end)
    }

    override fun invoke(scope: ConstrainScope) {
        scope.constrainToParentEdges()
    }
}
