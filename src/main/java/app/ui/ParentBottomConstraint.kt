/*
 * Builds a ConstraintLayout constraint block that spans an element between the parent's start and
 * end and pins its bottom to the reference's bottom.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ParentBottomConstraint(private val bottomReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrainToParent(scope)
    }

    fun constrainToParent(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(this.bottomReference.bottom)
    }
}
