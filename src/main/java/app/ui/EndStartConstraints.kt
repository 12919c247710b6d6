/*
 * Supplies a ConstraintLayout constraint block that places an element level with an anchor and
 * just past the anchor's end edge.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

class EndStartConstraints(
    private val anchorReference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        // The margin comes from FDSDimensions.Dimen.dimen8, so changing that token moves every
        // element placed by this block.
        val marginStart = FDSDimensions.Dimen.dimen8
        // Linking both top and bottom to the anchor centres the element vertically on it.
        scope.top.linkTo(anchorReference.top)
        scope.bottom.linkTo(anchorReference.bottom)
        scope.start.linkTo(anchorReference.end, marginStart)
    }
}
