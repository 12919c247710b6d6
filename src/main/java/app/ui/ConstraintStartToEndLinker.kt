/*
 * A constraint block for a Compose ConstraintLayout that pins the start edge of the constrained
 * item to the end edge of the given anchor reference.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

internal class ConstraintStartToEndLinker(private val endAnchorReference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) = linkStartToEnd(p1)

    fun linkStartToEnd(scope: ConstrainScope) {
        with(receiver = scope) {
            // The gap between the two edges is the design system's dimen5 value.
            start.linkTo(
                endAnchorReference.end, margin = FDSDimensions.Dimen.dimen5
            )
        }
    }

}
