package app.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Function1 wrapper for linking a layout element to its parent (start/end).
 */
object ConstraintLinker4 : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        linkToParentStartEnd(p1)
    }

    /**
     * Anchor the start/end edges of a child element to its parent.
     */
    fun linkToParentStartEnd(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
