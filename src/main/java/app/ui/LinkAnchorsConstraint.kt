/*
 * Constraint lambda that puts a composable directly below the anchor and lines up its start and
 * end edges with the anchor's edges.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkAnchorsConstraint(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val start = scope.start
        start.linkTo(anchor.start)
        val end = scope.end
        end.linkTo(anchor.end)
        val top = scope.top
        top.linkTo(anchor.bottom)
    }
}
