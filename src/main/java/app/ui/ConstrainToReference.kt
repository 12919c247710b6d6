/*
 * Pins a composable's top to the bottom of the stored reference and aligns its start and end edges
 * with the reference's, so it sits directly below it.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToReference(
    @JvmField val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    fun applyConstraints(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.end.linkTo(reference.end)
        scope.start.linkTo(reference.start)
    }

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }
}
