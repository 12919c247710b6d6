/*
 * Constraint block that links a composable's start edge to the end edge of the given reference.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndAnchorConstraint(
    private val reference: ConstrainedLayoutReference
):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) = scope.start.linkTo(reference.end)
}
