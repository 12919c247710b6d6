/*
 * Constraint block for a Compose ConstraintLayout that places an element directly below the given
 * reference, with its start and end aligned to that reference's edges.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkToParentConstraint(val parent: ConstrainedLayoutReference): (ConstrainScope)->Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(this@LinkToParentConstraint.parent.bottom)
            start.linkTo(this@LinkToParentConstraint.parent.start)
            end.linkTo(this@LinkToParentConstraint.parent.end)
        }
    }
}
