/*
 * Constraint block, callable as a lambda, that places a composable directly below the given
 * reference and lines up its start and end edges with the reference's.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkToParentConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> (Unit) {
    override fun invoke(scope: ConstrainScope) {
        linkToConstraints(scope)
    }

    fun linkToConstraints(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(reference.start)
        scope.end.linkTo(reference.end)
    }
}
