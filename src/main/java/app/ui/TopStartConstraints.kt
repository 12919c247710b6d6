/*
 * Supplies a ConstraintLayout constraint block that places an element 10 dp below one reference
 * and aligned with another reference's start edge.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopStartConstraints(
    private val topReference: ConstrainedLayoutReference,
    private val startReference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        // Fixed at 10 dp here, whereas EndStartConstraints takes its margin from FDSDimensions.
        val margin = 10.dp
        scope.top.linkTo(topReference.bottom, margin)
        // No margin is given, so the element's start edge lines up exactly with the reference's
        // start.
        scope.start.linkTo(startReference.start)
    }
}
