/*
 * Constraint block that places a composable directly below the given reference and aligns its
 * start and end edges with that reference.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinkBlock(val action: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        start.linkTo(action.start)
        end.linkTo(action.end)
        top.linkTo(action.bottom)
    }
}
