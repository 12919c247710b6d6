/*
 * Places an element beside a reference, aligned to the reference's top and bottom, with its end
 * ahead of the reference's start.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

class LinkToLayoutReference2(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top)
        scope.bottom.linkTo(reference.bottom)
        // The dimen8 margin leaves a gap between this element's end and the reference's start.
        scope.end.linkTo(reference.start, FDSDimensions.Dimen.dimen8)
    }
}
