/*
 * Constraint block for Compose ConstraintLayout that links the constrained element's start edge to
 * the anchor's end edge, with a dimen5 margin.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

internal class AnchorConstraint(private val anchorRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = constrainStart(scope)
    
    private fun constrainStart(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(anchorRef.end, FDSDimensions.Dimen.dimen5)
    }
}
