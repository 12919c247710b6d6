/*
 * Turns a ConstraintLayout reference into a reusable constrain block. Because it is a
 * (ConstrainScope) -> Unit, an instance can be passed where a constrain lambda is expected, and
 * invoke delegates to applyConstraints.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReferenceConstraintLink(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = applyConstraints(scope)

    // Aligns horizontally with the reference and sits directly below it
    fun applyConstraints(constraints: ConstrainScope) {
        constraints.start.linkTo(reference.start)
        constraints.end.linkTo(reference.end)
        constraints.top.linkTo(reference.bottom)
    }
}
