/*
 * A constraint block that links the constrained item's end edge to the held reference's start
 * edge, with an FDSDimensions dimen5 margin between them.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

class VerticalLinkConstraint(@JvmField val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(reference.start, FDSDimensions.Dimen.dimen5)
    }
}
