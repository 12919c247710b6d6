/*
 * Constraint block for Compose ConstraintLayout that centres an element vertically on a reference
 * and ends it before the reference's start.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

class LayoutLinkConstraints(
    val reference: ConstrainedLayoutReference
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {

    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.apply {
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
            // Keeps a dimen8 gap from the reference.
            end.linkTo(reference.start, FDSDimensions.Dimen.dimen8)
        }
    }
}
