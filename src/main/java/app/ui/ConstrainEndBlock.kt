/*
 * Constraint block for ConstraintLayout that places an element just before a reference element's
 * start and raises it off the reference's bottom.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

internal class ConstrainEndBlock(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun constrain(scope: ConstrainScope) {
        scope.end.linkTo(
            reference.start,
            margin = FDSDimensions.Dimen.dimen5,
        )
        // The dimen40 margin keeps this element's bottom that far above the reference's bottom
        // edge.
        scope.bottom.linkTo(
            reference.bottom,
            margin = FDSDimensions.Dimen.dimen40,
        )
    }

    override fun invoke(scope: ConstrainScope) = constrain(scope)
}
