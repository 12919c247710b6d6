/*
 * Constraint lambda for a ConstraintLayout child that places the child's end 5 dp before the start
 * of the given reference.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintAnchorAction(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyConstraints(constrainScope)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        // The 5 dp margin leaves a fixed gap between the two edges.
        constrainScope.end.linkTo(reference.start, 5.dp)
    }
}
