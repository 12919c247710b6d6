/*
 * Constraint block for a ConstraintLayout composable. It places the element directly below
 * refs.topReference, aligned with that reference's start and end edges.
 */
package common

import app.ui.LayoutReferenceSet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Classes: LocationItemViewModel

class LocationItemViewModel(
    val refs: LayoutReferenceSet
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        scope.start.linkTo(refs.topReference.start)
        scope.end.linkTo(refs.topReference.end)
        scope.top.linkTo(refs.topReference.bottom)
        // fillToConstraints makes the width span the start and end links set above.
        scope.width = Dimension.fillToConstraints
    }
}
