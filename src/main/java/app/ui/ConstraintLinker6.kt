/*
 * Places a composable directly below the given reference, with its start and end edges aligned to
 * the reference's edges.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintLinker6(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(reference.bottom)
        end.linkTo(reference.end)
        start.linkTo(reference.start)
    }
}
